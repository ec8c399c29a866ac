/*
 * Links an arbitrary object to the issue resolved from the request, then returns the Breadcrumb
 * forward. The object comes as a tagged pointer handle string, which is wrapped in an
 * IssueImpl.TaggedPointerHandleLinkedObject so that it can go to addToLinkedItemMappings. The loss
 * and recovery save actions call a method of the same name with a FinancialImpact.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import com.ralnoro.oprisk.server.iap.IapConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LinkedItemAddAction extends BaseAction implements IapConstants
{
    public ActionForward doExecute( ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req, HttpServletResponse res,
                                    PersistenceSession psession ) throws Exception
    {
        Issue issue = IssueView.getIssue( req );
        // The raw tpHandle value must be turned into a TaggedPointerHandle before it can be
        // wrapped for linking.
        TaggedPointerHandle tpHandle = 
            TaggedPointerHandle.create( MonitorRequestUtils.getParameterOrAttribute( "tpHandle", req) );
     
        // The adapter lets the issue take the link as a BaseIssueLinkedItemMapping.LinkedObject
        // rather than as a concrete business object.
        BaseIssueLinkedItemMapping.LinkedObject linkedObject = new IssueImpl.TaggedPointerHandleLinkedObject(tpHandle);
        issue.addToLinkedItemMappings( linkedObject , psession );
        
        // Unlike the save actions, which return success, this goes back to the Breadcrumb forward.
        return mapping.findForward( "Breadcrumb" );
    }

}
