/*
 * Receives the Struts requests for viewing and handling an action plan and hands each one to a new
 * ActionPlanView. The request parameter named in the Struts mapping picks which public method
 * DispatchAction calls. Each method builds an ActionPlanView from the mapping, form, request,
 * response and this action, then returns whatever ActionForward that view's matching operation
 * returns. The view gets this action through the IapAction interface, so it can store messages and
 * errors on the request through the public overrides at the end of the class. The forward method
 * is the only one with its own logic: it checks a target path against the module's configured
 * actions before delegating.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * Struts keeps one Action instance and shares it across requests and threads, so this class holds
 * no fields; all per-request state lives in the ActionPlanView built inside each method.
 */
public class ActionPlanViewAction extends DispatchAction implements IapAction
{

    public ActionPlanViewAction()
    {
        super();
    }

    /**
     * Each dispatch method below has the same shape: the name DispatchAction matches from the
     * request parameter is the public contract, and the work is done by the ActionPlanView method
     * of the same name, created fresh for this one request.
     */
    public ActionForward select(
                    ActionMapping mapping
            ,       ActionForm form
            ,       HttpServletRequest request
            ,       HttpServletResponse response
        )
        throws Exception
    {
        return new ActionPlanView(mapping, form, request, response, this).select();
    }

    public ActionForward view(
                    ActionMapping mapping
            ,       ActionForm form
            ,       HttpServletRequest request
            ,       HttpServletResponse response
        )
        throws Exception
    {
        return new ActionPlanView(mapping, form, request, response, this).view();
    }

    public ActionForward create(
                    ActionMapping mapping
            ,       ActionForm form
            ,       HttpServletRequest request
            ,       HttpServletResponse response
        )
        throws Exception
    {
        // Passing this as the last argument is what lets the view call saveMessages and
        // saveErrors, which Struts declares protected on Action.
        return new ActionPlanView( mapping, form, request, response, this ).create();
    }

    public ActionForward edit(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).edit();
    }
    
    public ActionForward forward(
            ActionMapping mapping
    ,       ActionForm form
    ,       HttpServletRequest request
    ,       HttpServletResponse response
)
throws Exception
{
// Use the explicit path, or build one from the forward name.
String path = request.getParameter("path");
// If both parameters are missing, string concatenation turns the null into text and the built path
// is "/null.do", which then fails the lookup below unless such an action exists.
if (path == null)
    path = "/"+request.getParameter("forward") + ".do";
// Unescaping happens before the check, so the string that is checked is the same string that is
// later forwarded to.
path = ParsingUtils.unescape(path);
// The query string and a trailing ".do" are stripped so the path matches an action's configured
// path; for example "/actionPlan.do?method=view" becomes "/actionPlan", and findActionConfig
// returns null if no action with that path is configured in this module.
if (mapping.getModuleConfig().findActionConfig(path.replaceFirst("[?].*", "").replaceFirst("\\.do$", "")) == null)
    throw new javax.servlet.ServletException("Forward path not allowed");
// The full unescaped path, query string included, is handed to the view, which starts a new
// breadcrumb entry for it.
return new ActionPlanView( mapping, form, request, response, this ).forwardWithNewBreadcrumb(path);
}


    public ActionForward cancel(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        // Each request gets its own view, so nothing carries over from an earlier request except
        // what the request, session or form hold.
        return new ActionPlanView( mapping, form, request, response, this ).cancel();
    }

    public ActionForward save(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).save();
    }

    public ActionForward close(
            ActionMapping mapping
            ,       ActionForm form
            ,       HttpServletRequest request
            ,       HttpServletResponse response
        )
        throws Exception
    {
        // As with every method here, exceptions thrown by the view are not caught and pass up to
        // Struts' exception handling.
        return new ActionPlanView( mapping, form, request, response, this ).close();
    }

    public ActionForward saveDraft(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).saveDraft();
    }

    public ActionForward publish(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).publish();
    }
    
    public ActionForward accept(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).accept();
    }
    
    public ActionForward verify(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).verify();
    }

    public ActionForward unverify(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).unverify();
    }

    public ActionForward beginModification(
            ActionMapping mapping
            ,       ActionForm form
            ,       HttpServletRequest request
            ,       HttpServletResponse response
        )
        throws Exception
    {
        // The dispatch name and the view method share a name here, as in every method except
        // completeActionPlan.
        return new ActionPlanView( mapping, form, request, response, this ).beginModification();
    }    
    
    
    public ActionForward reassign(
            ActionMapping mapping
            ,       ActionForm form
            ,       HttpServletRequest request
            ,       HttpServletResponse response
        )
        throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).reassign();
    }

    public ActionForward delete(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).delete();
    }

    public ActionForward approve(
                    ActionMapping mapping
                    ,       ActionForm form
                    ,       HttpServletRequest request
                    ,       HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).approve();
    }

    public ActionForward reject(
                    ActionMapping mapping
                    , ActionForm form
                    , HttpServletRequest request
                    , HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).reject();
    }

    public ActionForward reinstate(
                    ActionMapping mapping
            ,       ActionForm form
            ,       HttpServletRequest request
            ,       HttpServletResponse response
        )
        throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).reinstate();        
    }
    
    /**
     * The dispatch name completeActionPlan maps to the view's complete method, so forms and links
     * must send completeActionPlan, not complete.
     */
    public ActionForward completeActionPlan(
                    ActionMapping mapping
                    , ActionForm form
                    , HttpServletRequest request
                    , HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).complete();
    }

    public ActionForward done(
                    ActionMapping mapping
                    , ActionForm form
                    , HttpServletRequest request
                    , HttpServletResponse response
                )
                throws Exception
    {
        // The ActionForward the view returns is passed back to Struts unchanged, here and in every
        // other method.
        return new ActionPlanView( mapping, form, request, response, this ).done();
    }
    
    public ActionForward print(
                    ActionMapping mapping
                    , ActionForm form
                    , HttpServletRequest request
                    , HttpServletResponse response
                )
                throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).print();
    }
    
    /**
     * Reached as a separate dispatch name, so a form or mapping must name it explicitly; it routes
     * to a view operation different from create.
     */
    public ActionForward createAfterValidationFailure( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).createAfterValidationFailure();
    }
    
    /**
     * Edit counterpart of createAfterValidationFailure, delegating to the view's own method rather
     * than to edit.
     */
    public ActionForward editAfterValidationFailure( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        return new ActionPlanView( mapping, form, request, response, this ).editAfterValidationFailure();
    }
    
    /*  (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapAction#saveMessages(javax.servlet.http.HttpServletRequest, org.apache.struts.action.ActionMessages)
     */
    public void saveMessages(HttpServletRequest request, ActionMessages messages)
    {
        // Widens the protected Action method to public so it can satisfy IapAction; it only calls
        // the superclass and adds no behaviour.
        super.saveMessages(request, messages);
    }

    /*  (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapAction#getMessages(javax.servlet.http.HttpServletRequest)
     */
    public ActionMessages getMessages(HttpServletRequest req)
    {
        // Returns the messages Struts has stored for this request, through the same superclass
        // call a subclass would make.
        return super.getMessages(req);
    }

    /*  (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapAction#saveErrors(javax.servlet.http.HttpServletRequest, org.apache.struts.action.ActionMessages)
     */
    public void saveErrors(HttpServletRequest request, ActionMessages errors)
    {
        // Stores errors under Struts' error key, so the JSP error tags can show them on the page
        // forwarded to next.
        super.saveErrors(request, errors);
    }

    /*  (non-Javadoc)
     * @see com.ralnoro.oprisk.monitor.web.iap.actions.IapAction#getErrors(javax.servlet.http.HttpServletRequest)
     */
    public ActionMessages getErrors(HttpServletRequest req)
    {
        // Public bridge to the protected superclass lookup, letting the view read errors already
        // saved for this request.
        return super.getErrors(req);
    }
}
