/*
 * Supplies the settings a shared table-query action uses to list Control records: which class to
 * query, the default sort order, the row-select target, the breadcrumb name and the title key.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.base.BaseControl;

import javax.servlet.http.HttpServletRequest;

public class ControlQueryAction extends QueryAction
{

    public Class<?> getBusinessObjectClass(HttpServletRequest request) {
        return Control.class;
    }

    /**
     * The sort field name is read from BaseControl.Fields rather than written as a literal.
     */
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        return OrderBy.createAscending(BaseControl.Fields.controlId.getName());
    }

    /**
     * Returns a javascript: target instead of an action path, so selecting a row calls a page
     * script named goEdit.
     */
    protected String getSelectActionName(HttpServletRequest request) {
        return "javascript:goEdit";
    }

    protected String getBreadcrumbName(HttpServletRequest request) {
        return "RCSAGeneral";
    }

    protected String getTitleKey(HttpServletRequest request) {        
        return "RCSAGeneral.step.questions.txt";
    }

}
