/*
 * Shows a single Basel risk category. It resolves the handle, fetches the category through the
 * persistence session and copies it into the form for the request's locale. It then flags the
 * request when the current user is a super user before forwarding to success.
 */
package com.ralnoro.oprisk.monitor.web.riskcategory.actions;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryForm;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BaselRiskCategoryViewAction extends BaseAction {

    @Override
    public ActionForward doExecute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest req,
        HttpServletResponse res,
        PersistenceSession psession)
        throws Exception {

        // The handle comes either as a 'handle' request parameter
        // or, failing that, as a 'handle' request attribute.
        String stringHandle = req.getParameter("handle");
        if (null == stringHandle)
            stringHandle =  (String) req.getAttribute("handle");
        BaselRiskCategoryHandle handle = BaselRiskCategoryHandle.create(stringHandle);
        BaselRiskCategory rc = (BaselRiskCategory) 
            BaselRiskCategory.object.fetch(handle, psession);
        BaselRiskCategoryForm riskCategoryForm = (BaselRiskCategoryForm) form;
        // Copying uses the request locale, so locale-dependent fields appear in the language the
        // client asked for.
        riskCategoryForm.sloshFrom(rc, req.getLocale());

           // Do an explicit isSuperUser check on the current user
        try {
            // The session user must be the application's User type, and a failed cast is rethrown
            // as a framework error instead of leaving a ClassCastException.
            User currentUser = (User)psession.getUser();
            // Is this a SuperUser?
            if (currentUser.isSuperUser(psession)) {
                // The attribute is set only when true, so for ordinary users the page finds it
                // absent rather than false.
                req.setAttribute("isSuperUser", Boolean.TRUE);
            } 
        } catch (ClassCastException e) {
             throw new OpRiskFrameworkError("PersistenceUser is not a User", e);
        }

        req.setAttribute("title","BaselRiskCategoryView.title");
        return mapping.findForward("success");
        
    }
    
}
