package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.KriTemplateExHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.KriDefinitionUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Action class for the KRI Definition (Template) Wizard. This class provides handling for
 * initialization, save and cancel events.
 */
public class KriDefinitionAction extends CustomizableScreenDispatchAction
{
    /**
     * Struts Action method for creating a new KriDefinition.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm bean for this request is shared across invocations.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return Returns the ActionForward to transfer control to this action.
     */
    public ActionForward create(ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        form.clearContext(request);

        KriDefinitionObjectModel model = new KriDefinitionObjectModel(request, psession);

        model.getTemplate().setKriResponseScale(model.getResponseScale().getHandle());

        form.sloshFromAndInit(model, request, psession);

        return doView(model.getTemplate(), mapping, form, request, response, psession);
    }

    /**
     * Struts Action method for opening an existing KriTemplate.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm bean for this request is shared across invocations.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return Returns the ActionForward to transfer control to this action.
     */
    public ActionForward select(ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        form.clearContext(request);
        
        Locale locale = MonitorContext.getSupportedLocale(request, psession);

        KriDefinitionObjectModel model = getModel(locale, request, form, psession, false);

        ActionMessages retval = form.sloshFromAndInit(model, request, psession);
        addErrors(request, retval);

        return doView(model.getTemplate(), mapping, form, request, response, psession);
    }

    /**
     * Struts Action method for refreshing the KriDefinition screen.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm bean for this request is shared across invocations.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return Returns the ActionForward to transfer control to this action.
     */
    public ActionForward refresh(ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        String languageCd = form.getLanguageCd();
        Locale locale = languageCd == null ? null : ParsingUtils.parseLocale(languageCd);

        KriDefinitionObjectModel model = getModel(locale, request, form, psession, true);
        KriTemplate template = model.getTemplate();

        form.sloshChildIndicatorsFrom(model, request, psession);

        return doView(template, mapping, form, request, response, psession);
    }

    /**
     * Responsible for placing all of the fields in the request that are necessary for the user to fill in the KRI
     * definition.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm bean for this request is shared across invocations.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return Returns the ActionForward to transfer control to this action.
     */
    protected ActionForward doView(KriTemplate template,
            ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        // the template is read-only if
        // not newly created AND can't be updated.
        boolean readOnly = !template.isFresh() && !template.can(Do.UPDATE, psession);

        // callback (ChangeRequest & Apply) support.
        request.setAttribute("handle", template.getHandleString());

        request.setAttribute("readOnly", readOnly);

        // title
        setTitle(readOnly ? "KriDefinitionWizard.view.title.txt" : template.isFresh() ? "KriDefinitionWizard.create.title.txt"
                : "KriDefinitionWizard.edit.title.txt", request);

        // history support.
        if (!template.isFresh())
        {
            // title qualifier
            String name = template.getName(psession);

            setTitleObjectName(name, request);

            setHistoryURL(HistoryViewAction.getActionHref(template, name, request), request);
        }

        executeCustomTableQueries(KriDefinitionUIDefinitionType.TYPE_NAME, mapping, form, request, response, psession);

        return mapping.findForward("editor");
    }

    /**
     * Pushes a refresh breadcrumb for this form onto the breadcrumb stack and forwards to the
     * requested path, so that the called screen can return to this form.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm bean for this request is shared across invocations.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return Returns the ActionForward to transfer control to this action.
     */
    public ActionForward forward(ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        Breadcrumb crumb = new Breadcrumb(mapping.findForward("refresh"));
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, false);

        String path = request.getParameter("path");
        String target = ParsingUtils.unescape(path);
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        return new ActionForward(target);
    }

    /**
     * Saves this model instance and reloads the screen.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm bean for this request is shared across invocations.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return Returns the ActionForward to transfer control to this action.
     */
    public ActionForward apply(ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        return doSave(true, mapping, form, request, response, psession);
    }

    /**
     * Saves this model and returns to the Breadcrumb
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm bean for this request is shared across invocations.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return Returns the ActionForward to transfer control to this action.
     */
    public ActionForward save(ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        return doSave(false, mapping, form, request, response, psession);
    }

    public ActionForward doSave(boolean apply,
            ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        String languageCd = form.getLanguageCd();
        Locale locale = languageCd == null ? null : ParsingUtils.parseLocale(languageCd);

        final KriDefinitionObjectModel  model    = getModel(locale, request, form, psession, true);
        KriTemplate template = model.getTemplate();

        if (template.isFresh()) {
            SecurityUtils.requirePermission(Do.CREATE,KriTemplate.object ,psession);
        } else {
            SecurityUtils.requirePermission(Do.UPDATE,template ,psession);
        }
        
        form.setFresh(template.isFresh());
        
        ActionErrors errors = form.validate(mapping, request);

        if (errors != null && errors.size() > 0)
        {
            saveErrors(request, errors);

            return doView(template, mapping, form, request, response, psession);
        }

        form.sloshTo(model, psession);

        final String nameTxt = template.getName(psession);

        if (template.isFresh())
        {
            try
            {
 
                model.save(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession);
                
                psession.commit();

                // clear the model information out of the cache.
                clearCache(request, form, psession);

                ActionMessages messages = new ActionMessages();
                messages.add(null, new ActionMessage("KriDefinitionWizard.success.create.fmt.txt", nameTxt));
                saveMessages(request, messages);

                if (apply)
                {
                    return mapping.findForward("refresh");
                }

                return mapping.findForward("Breadcrumb");
            }
            catch (UniqueKeyViolationException e)
            {
                psession.rollback();
                addError("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt", request);
                return mapping.findForward("refresh");
            }
            catch (PersistenceException e)
            {
                psession.rollback();
                addError("errors.passthrough.fmt.txt",
                        e.getOpRiskMessage(request.getLocale()),request);
                return mapping.findForward("refresh");
            }

        }

        MonitorSession.getMonitorSession(request);

        Breadcrumb cancel = new Breadcrumb(mapping.findForward("refresh"));
        cancel.setFormName("kriDefinitionForm");
        cancel.setForm(form);
        cancel.addAttribute("handle", template.getHandleString());

        Breadcrumb success = apply ? cancel : null;
        Breadcrumb failure = cancel;

        ChangeRequest.LambdaCallback2 lambda = new ChangeRequest.LambdaCallback2()
        {
            @Override
			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException
            {
                model.save(reasonTxt, cbSession);
                
                // clear the model information out of the cache.
                model.cleanCachedData(cbRequest);
            }

            @Override
			public String getSuccessMessageKey()
            {
                return "KriDefinitionWizard.success.save.fmt.txt";
            }

            @Override
			public Object[] getSuccessMessageArgs()
            {
                return new Object[] { nameTxt };
            }
        };
        ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
        //
        // provide the necessary context/screenId from the AbstractCustomizableScreenForm so
        // that we can properly handle data in the UI definition context.
        //
        cr.setUIContext(form.getContext());
        cr.setScreenId(form.getScreenId());

        return mapping.findForward(cr.prepareForward(request));
    }

    /**
     * Returns to the Breadcrumb.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The ActionForm bean for this request is shared across invocations.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return Returns the ActionForward to transfer control to this action.
     */
    public ActionForward cancel(ActionMapping mapping,
            KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        // clear the model information out of the cache.
        clearCache(request, form, psession);

        form.clearContext(request);

        return mapping.findForward("Breadcrumb");

    }

    /**
     * Delete a KriTemplate.
     * 
     * @param mapping
     *            The ActionMapping used to select the instance.
     * @param form
     *            The optional ActionForm bean for this request.
     * @param request
     *            The HTTP Request we are processing.
     * @param response
     *            The HTTP Response we are processing.
     * @throws Exception
     * @return ActionForward instance describing where to go next.
     */
    public ActionForward delete(ActionMapping mapping,
            final KriDefinitionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
        throws Exception
    {
        final String handleStr = request.getParameter("handle");

        Locale locale = request.getLocale();

        final Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);

        Breadcrumb returntoDefnTable = new Breadcrumb("GotoKriDefinitionQuery");

        KriTemplateExHandle handle = KriTemplateEx.object.createHandle(handleStr);

        final KriTemplateEx template = KriTemplateEx.object.fetchIfExists(handle, supportedLocale, psession);

        if (template == null)
        {
            throw new NoSuchElementException();
        }
        
        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm x = ((AbstractCustomizableScreenForm) form);
            CPBBusinessObjectTask.addPostDeleteTask(template, x.getContext(), x.getScreenId());
        }

        final String definitionName = template.getName();

        ChangeRequest.LambdaCallback2 lambda = new ChangeRequest.LambdaCallback2()
        {
            @Override
            public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest)
                    throws OpRiskException
            {
                KriTemplateHandle handle = KriTemplateHandle.create(handleStr);

                KriTemplate template = KriTemplate.object.fetch(handle, cbSession);

                if (template.canBeDeleted(cbSession))
                {
                    template.delete(reasonTxt, cbSession);
                }
                else
                {
                    throw new ChangeRequest.LambdaCallback.ExecuteException("KriDefinitionWizard.deleteFailed.inUse.fmt.txt",
                            new Object[] { definitionName }, null);
                }

            }

            @Override
			public String getSuccessMessageKey()
            {
                return "KriDefinitionWizard.success.delete.fmt.txt";
            }

            @Override
			public Object[] getSuccessMessageArgs()
            {
                return new Object[] { definitionName };
            }
        };
        ChangeRequest cr = new ChangeRequest(lambda, returntoDefnTable, returntoDefnTable, returntoDefnTable);

        // provide the necessary context/screenId from the AbstractCustomizableScreenForm so
        // that we can properly handle data in the UI definition context.
        //
        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm x = ((AbstractCustomizableScreenForm) form);
            cr.setUIContext(x.getContext());
            cr.setScreenId(x.getScreenId());
        }

        return mapping.findForward(cr.prepareForward(request));
    }

    private KriTemplateHandle getKriTemplateHandle(HttpServletRequest request, KriDefinitionForm form)
            throws OpRiskException
    {
        String handle = null;

        if (form != null)
        {
            handle = form.getHandle();
        }
        
        if (handle == null)
        {
            handle = RequestUtil.getAttributeOrParameter("handle", request);
        }

        if (handle == null)
        {
            throw new NoSuchElementException("KriTemplate Not Found");
        }

        return KriTemplateHandle.create(handle);
    }

    private KriDefinitionObjectModel getModel(Locale locale, HttpServletRequest request, KriDefinitionForm form,PersistenceSession psession,boolean useCache)
            throws OpRiskException
    {
        if (locale == null)
        {
            locale = new Locale("DEF");
        }
        else
        {
            locale = MonitorContext.getSupportedLocale(locale, psession);
        }

        KriTemplateHandle handle = getKriTemplateHandle(request, form);

        return new KriDefinitionObjectModel(request, handle, locale, psession, useCache);
    }

    private void clearCache(HttpServletRequest request, KriDefinitionForm form, PersistenceSession psession)
    {
        try
        {
            getModel(null, request, form, psession, true).cleanCachedData(request);
        }
        catch (Exception e)
        {
            log.warn("Error clearing cached KriTemplate data", e);
            // ignore this.
        }
    }
}
