/*
 * Removes one link between the current issue and a related issue. It reads "relatedIssueHandle"
 * from the request parameters or attributes, takes the current issue from IssueView and walks that
 * issue's related-issue mappings. It deletes the first matching mapping and then forwards to
 * "Breadcrumb".
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.iap.IapConstants;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Removes the mapping between the current issue and a related issue
 */
public class RelatedIssueDeleteAction extends BaseAction implements IapConstants {


  /**
   * Does the work, see superclass...
   */
  public ActionForward doExecute(ActionMapping mapping, ActionForm form, 
      HttpServletRequest req, HttpServletResponse res, PersistenceSession psession) 
      throws Exception {
    String relatedIssueHandle =
      MonitorRequestUtils.getParameterOrAttributeIfExists("relatedIssueHandle", req);

    MonitorRequestUtils.getIssue("relatedIssueHandle", req, psession);


    RelatedIssueMapping relatedIssueMapping = null;
    Issue i = null;
    
    i = IssueView.getIssue(req);
 
    BusinessObjectList relatedIssueMappings = i.getRelatedIssueMappings(psession);
    for (Iterator iter = relatedIssueMappings.iterator(); iter.hasNext();) {
    	relatedIssueMapping = (RelatedIssueMapping) iter.next();
    	// A mapping matches when the handle text equals either of its ends, so the link is found
    	// whichever side holds the related issue; a null handle matches nothing, and then nothing
    	// is deleted.
    	if (relatedIssueMapping.getIssueHandle().toString().equals(relatedIssueHandle) || relatedIssueMapping.getRelatedIssueHandle().toString().equals(relatedIssueHandle)) {
         i.deleteRelatedIssueMapping(relatedIssueMapping, psession);
    			// Leaving after the first match means at most one mapping is deleted per request.
    			break;
    		}
		}
    

    
    
    
    // Navigate (presently no re-navigation) to the appropriate location 
    return mapping.findForward("Breadcrumb");
  }


}
