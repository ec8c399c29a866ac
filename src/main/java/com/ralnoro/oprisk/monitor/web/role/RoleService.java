/*
 * Runs the role synchronization stored process for a remote browser call and returns page changes:
 * messages plus freshly rendered role table HTML. synchronizeRoles gets the request from the DWR
 * web context, requires the roleAdmin global permission, runs "Synchronize Roles" and passes its
 * text output to processSynchronizeRolesStoredProcessOutput. That method turns six
 * whitespace-separated numbers into a RoleSychronizationSummary that a JSP renders. The table is
 * then rebuilt through RoleListAction.initializeRoleList, and the workflow default-role cache is
 * cleared on every exit path.
 */
package com.ralnoro.oprisk.monitor.web.role;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.role.actions.RoleListAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.sas.stp.StoredProcess;
import com.ralnoro.oprisk.server.sas.stp.StoredProcessException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.directwebremoting.WebContextFactory;

public class RoleService {
    private static final String ROLE_MANAGEMENT_JSP = "/tiles/roles/RoleManagementTable.jsp";
    
    /**
     * Returns a PageModification in every case and never throws. Failures become error messages
     * keyed under synchronizeRoles.error.*, so the browser side always gets an object to apply.
     */
    public static PageModification synchronizeRoles(Map<String, ? extends Object> requestParameters) {
        HttpServletRequest request = WebContextFactory.get().getHttpServletRequest();
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        PageModification pageModification = new PageModification(request);
        try {
            // Security checking...
            User currentUser = SecurityUtils.getUser(psession);
            boolean permission = currentUser.hasGlobalPermission(GlobalPermission.roleAdmin, psession);
            // A user without roleAdmin gets an empty modification and no message. The finally
            // block still runs on this early return, so the cache is cleared even here.
            if (!permission) {
                return pageModification;
            }
            
            // Run stored process...
            Map<String, String> parameters = new HashMap<String, String>();
            parameters.put("web", "1");
            
            // The call blocks until the stored process finishes and returns its streamed output.
            // Failure reasons come back as StoredProcessException, which the first catch maps to
            // specific message keys.
            String output = StoredProcess.executeStreamingStoredProcess("Synchronize Roles", parameters, StoredProcess.getSessionContextFromRequest(request), StoredProcess.getUserContextFromRequest(request));
            processSynchronizeRolesStoredProcessOutput(output, pageModification);
            
            // Reload the table
            RoleListAction.initializeRoleList(request, psession);
            // The table is re-rendered even when the output could not be parsed, because that
            // parser only adds messages and returns normally. The JSP reads the roleList and
            // readOnly attributes that initializeRoleList has just set.
            String rolesHTML = WebContextFactory.get().forwardToString(ROLE_MANAGEMENT_JSP);
            pageModification.setHTML("roles", PageModification.scrubHTML(rolesHTML));
            pageModification.addMessages(request);
                        
        } catch (StoredProcessException e) {
            // Each known failure reason gets its own message key. Any other reason is logged and
            // reported with the same generic key as a non-stored-process exception.
            switch (e.getReason()) {
                case STORED_PROCESS_NOT_FOUND:
                    pageModification.addErrorMessageWithKey("synchronizeRoles.error.storedProcessNotFound.txt");
                    break;
                case FAILURE_RETURN_CODE:
                    pageModification.addErrorMessageWithKey("synchronizeRoles.error.returnedFailureReturnCode.txt");
                    break;
                case FAILURE_CONDITION_CODE:
                    pageModification.addErrorMessageWithKey("synchronizeRoles.error.returnedFailureConditionCode.txt");
                    break;
                default:
                    e.printStackTrace();
                    pageModification.addErrorMessageWithKey("synchronizeRoles.error.unexpectedError.txt");
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            pageModification.addErrorMessageWithKey("synchronizeRoles.error.unexpectedError.txt");
            
        } finally {
            // This runs on success, on failure and on the permission early return, so later
            // workflow lookups never see default roles from before the sync.
            WorkflowUtil.clearWorkflowDefaultRoleCache();
        }
        
        return pageModification;
    }

    /**
     * Expects exactly six integers: create, update and delete counts for roles, the position
     * delete count, a lock status and a metadata extract status. For example "3 1 0 2 0 0" yields
     * a summary of 3 created, 1 updated, 0 deleted and 2 positions deleted. Null, blank or
     * malformed output produces the unexpected-output error.
     */
    private static void processSynchronizeRolesStoredProcessOutput(String output, PageModification pageModification) throws ServletException, IOException {
        if (output == null) {
            handleExpectedOutputError(pageModification);
            return;
        }
        output = output.trim();
        
        if (output.length() == 0) {
            handleExpectedOutputError(pageModification);
            return;
        }
        
        // Trimming first keeps leading or trailing whitespace from producing an empty first token.
        // The split on whitespace runs then allows any spacing between numbers, so "3  1\n0 2 0 0"
        // still gives six tokens.
        String[] countList = output.split("\\s+");
        if (countList.length != 6) {
            handleExpectedOutputError(pageModification);
            return;
        }
        
        try {
            RoleSychronizationSummary summary = new RoleSychronizationSummary();
            // The lock status is checked before anything else, so output such as "0 0 0 0 1 0"
            // shows only the already-running info message. The count tokens are not parsed in that
            // case, and neither is the metadata status.
            summary.lockStatus = Integer.parseInt(countList[4]);
            if (summary.lockStatus > 0) {
                pageModification.addInfoMessageWithKey("synchronizeRoles.error.jobAlreadyRunning.txt");
                return;
            }
            
            summary.metadataExtractStatus = Integer.parseInt(countList[5]);
            if (summary.metadataExtractStatus > 0) {
                pageModification.addErrorMessageWithKey("synchronizeRoles.error.metadataExtract.txt");
                return;
            }
            
            summary.roleCreateCount = Integer.parseInt(countList[0]);
            summary.roleUpdateCount = Integer.parseInt(countList[1]);
            summary.roleDeleteCount = Integer.parseInt(countList[2]);
            summary.positionDeleteCount = Integer.parseInt(countList[3]);
            
            // The summary is placed on the request so the summary JSP can render it. Its HTML is
            // then sent as the text of an info message with a fixed key, not as a message-key
            // lookup.
            pageModification.doGetRequest().setAttribute("RoleSychronizationSummary", summary);
            String summaryHTML = WebContextFactory.get().forwardToString("/tiles/roles/RoleSynchronizationSummary.jsp");
            PageModification.Message message = new PageModification.Message();
            message.setKey("roleSynchronizationSummary");
            message.setText(summaryHTML);
            pageModification.addInfoMessage(message);
            
        } catch (NumberFormatException e) {
            handleExpectedOutputError(pageModification);
            return;
        }
    }
    
    private static void handleExpectedOutputError(PageModification pageModification) {
        pageModification.addErrorMessageWithKey("synchronizeRoles.error.unexpectedOutput.txt");
    }
    
    /**
     * Plain holder with public fields, filled by the output parser and read by the summary JSP
     * through the request attribute.
     */
    public static class RoleSychronizationSummary {
        public int roleCreateCount;
        
        public int roleUpdateCount;
        
        public int roleDeleteCount;
        
        public int positionDeleteCount;
        
        public int lockStatus;
        
        public int metadataExtractStatus;
    }
    
}
