/*
 * Overrides three hooks of the inherited event query action with constant values for operational
 * risk events, and none of them reads the request.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.monitor.web.table.AbstractEventQueryAction;

import javax.servlet.http.HttpServletRequest;

public class OpRiskEventQueryAction extends AbstractEventQueryAction
{
    /**
     * The select target goes through EventMux, with method=select as a query parameter.
     */
    protected String getSelectActionName (HttpServletRequest request) { return "EventMux.do?method=select"; }
    protected String getTitleKey         (HttpServletRequest request) { return "opRiskEvent.query.title";   }
    protected String getBreadcrumbName   (HttpServletRequest request) { return "OpRiskEventQuery";          }
}
