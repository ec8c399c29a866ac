/*
 * Contract for the action behind the respondent chooser table;
 * PolicyService.refreshRespondentsTable gets it from RespondentChooserModel, calls the
 * three-argument doExecute, renders getTableJspPath and targets getTableEntryId in its refresh
 * script.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public interface IRespondentChooserTableAction
{
    /**
     * PolicyService rebuilds this checkbox group after each chooser refresh.
     */
    String SELECT_ALL_ID = "selectAllRespondentKeys";

    String PARAM_ENTRY_KEY = "respondentKey";

    String TABLE_ENTRY_ID = "potentialPolicyRespondents";

    String TABLE_JSP_PATH = "/tiles/policy/component/respondentChooserTable.jsp";


    String getPageTitleKey();

    String getTableHeaderKey();

    String getTableEntryId();

    String getTableJspPath();


    ActionForward doExecute(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response,
                            PersistenceSession psession)
                     throws OpRiskException;


    /**
     * Builds the table for the given entry id on the request without a Struts mapping or form, so
     * it can run inside a service call.
     */
    ActionForward doExecute(String tableEntryId,
                            HttpServletRequest request,
                            PersistenceSession psession)
                     throws OpRiskException;


    boolean forwardingToExport(ActionForward forward);
}
