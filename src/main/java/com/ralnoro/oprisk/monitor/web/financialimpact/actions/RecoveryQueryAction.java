/*
 * Sets up the shared recovery query table action for the recovery list. It supplies the breadcrumb
 * name, the title message key and the action that a selected row links to.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.monitor.web.table.AbstractRecoveryQueryAction;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import javax.servlet.http.HttpServletRequest;

public class RecoveryQueryAction extends AbstractRecoveryQueryAction {

    @Override
    protected String getSelectActionName(HttpServletRequest request) {
        // A configuration flag chooses the link. When the flag is set, a selected recovery opens
        // through the event screen; otherwise it opens in the financial impact screen.
        return (ConfigDataProperties.getRecoveryListLinkToEventScreen()) ?
                "EventMux.do?method=selectFromFinancialImpact" : "FinancialImpactMux.do?method=select";
    }
    @Override
    protected String getBreadcrumbName(HttpServletRequest request) {
        return "RecoveryQuery";
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
    	return "recoveryQuery.title";
    }
}
