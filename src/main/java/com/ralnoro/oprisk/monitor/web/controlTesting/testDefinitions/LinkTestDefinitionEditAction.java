package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Dispatch action for the linking screen: it lists the test definitions not yet linked to a
 * control instance and links the chosen ones to it.
 */
public class LinkTestDefinitionEditAction extends BaseDispatchAction {

	@Override
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			            HttpServletResponse response, PersistenceSession psession) throws Exception {
		// When no dispatch method is named, the request falls through to the same query and page
		// as view.
		return refresh(mapping, form, request, response, psession);
	}

	/**
	 * Shows the list of test definitions that can be linked to the control
	 * instance given by the handle parameter
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this view
	 * @param form
	 *            framework specific property of struts action
	 * @param request
	 *            the HttpServletRequest obect
	 * @param response
	 *            the HttpServletResponse object
	 * @param psession
	 *            The currently active PersitenceSession object
	 * @throws Exception
	 */
	public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request,
				            	    HttpServletResponse response, PersistenceSession psession) throws Exception {

		String ciHandleStr = request.getParameter("handle");
		// The handle is stored as "ciHandle" because the query action and link() look up
		// "ciHandle" before "handle", so every later step sees the same control instance.
		request.setAttribute("ciHandle", ciHandleStr);
		setTitle("controlTesting.linkTestDefinitions.title.txt", request);
		
		// Get the TC Area
		ControlInstanceHandle controlHandle = ControlInstanceHandle.create(ciHandleStr);
		// If the handle string yields no handle, TCArea stays unset but the list is still shown.
		if(controlHandle != null) {
			ControlInstance ci = ControlInstance.object.fetch(controlHandle, psession);
			request.setAttribute("TCArea", ci.getLocation(psession).getHandleString());
		}

		return refresh(mapping, form, request, response, psession);

	}

	private ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            				HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		LinkTestDefinitionQueryAction ltd = new LinkTestDefinitionQueryAction();
		ActionForward af = ltd.doExecute(mapping, form, request, response, psession);
		// The query action's forward is passed back only for an Excel export; every other outcome
		// shows the "success" page.
		if (af!=null && af.getName().equals("ExportToXLS")) {
			return af;
		}
		return mapping.findForward("success");
	}
	
	public ActionForward link(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            						HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		String testDefinitionsToLink = request.getParameter("testDefinitionsToLink");
		// A bClose value of "true", in any letter case, makes link return null instead of
		// refreshing the list.
		String bClose = request.getParameter("bClose");
		String controlHandleStr = RequestUtilities.getAttributeOrParameter(request, new String[] {"ciHandle", "handle"});
		
		//Link Test Definitions
		ControlInstanceHandle controlHandle = ControlInstanceHandle.create(controlHandleStr);
        ControlInstance ci = ControlInstance.object.fetch(controlHandle, psession);
        // Nothing is linked, saved or reported when the parameter is absent or the control
        // instance could not be fetched.
        if (testDefinitionsToLink != null && ci != null) {
        	// The value is a comma separated handle list, so "a,b" gives two tokens;
        	// StringTokenizer skips empty tokens such as the one in "a,,b".
        	StringTokenizer strTok = new StringTokenizer(testDefinitionsToLink, ",");
        	while (strTok.hasMoreElements()) {
				String tdHandleStr = strTok.nextToken();
				TestDefinitionHandle tdHandle = TestDefinitionHandle.create(tdHandleStr);
		        TestDefinition td = TestDefinition.object.fetch(tdHandle, psession);
		        td.addToTestExecutionContexts(ci, psession);
		     // Change Reason Text
	            ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
	            String msg = bundle.getString("testDefinition.linked.changeReason.msg.fmt.txt");
	            Object[] args = new Object[] {td.getTitleTxt(), ci.getName()};
	            String reasonTxt = MessageFormat.format(msg, args);
	        	// Each definition is saved with a change reason in the request locale that names
	        	// its title and the control instance.
	        	// a stored definition is saved under its edit lock (its update is the lock holder's), released after the save
	        	td.lockForEdit(psession);
	        	td.save(reasonTxt, psession);
	        	td.unlock(psession);
		        // Each definition is committed on its own, so if a later one fails, the earlier
		        // ones stay linked.
		        psession.commit();
			}
        	 
             addMessage("application.saved.txt", request);  
        }

		// Check to see if we should close this tab. 
		//If no then refresh the query
		if ("true".equalsIgnoreCase(bClose))
			return null;
		else
			return refresh(mapping, form, request, response, psession);

		
	}

}
