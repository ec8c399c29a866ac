package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.server.base.BaseProcess;

import javax.servlet.http.HttpServletRequest;

/**
 * Action class used for querying Process instances.
 */
public class ProcessQueryAction extends QueryAction {
	
    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getBreadcrumbName(javax.servlet.http.HttpServletRequest)
     */
    @Override protected String getBreadcrumbName(HttpServletRequest request) {
        // Breadcrumb name for this query page.
        return "ProcessQuery";
    }


    /**
     * Returns the business object class represented by the query.
     * @return the business object class represented by the query
     *
     * @throws OpRiskException if there is a problem with the persistence
     * layer.
     */
    protected Class getBusinessObjectClass() throws OpRiskException {
        return com.ralnoro.oprisk.server.Process.class;
    }


    /**
     * Returns the sort order for the query before the user chooses a
     * sort column. May be overridden.
     * @return the sort order for the query before the user chooses a
     * sort column
     */
    @Override protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // The default sort uses the generated processId field name, so it follows a rename of that
        // field.
        return OrderBy.createAscending(BaseProcess.Fields.processId.getName());
    }
	

    /**
     * Returns the name of the action to which to post the selected
     * objects in the table when the user clicks the "select" link.
     *
     * @return the name of the action to which to post the selected
     * objects in the table when the user clicks the "select" link
     *
     * @throws OpRiskException if there is a problem with the persistence
     * layer.
     */
    protected String getSelectActionName() throws OpRiskException {
        return "EditProcess.do?method=view";
    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getBusinessObjectClass(javax.servlet.http.HttpServletRequest)
     */
    @Override public Class getBusinessObjectClass(HttpServletRequest request) throws OpRiskException {
		return getBusinessObjectClass();
	}


    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getSelectActionName(javax.servlet.http.HttpServletRequest)
     */
    @Override protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
		return getSelectActionName();
	}


    /**
     * @see com.ralnoro.oprisk.monitor.web.table.QueryAction#getTitleKey(javax.servlet.http.HttpServletRequest)
     */
    @Override protected String getTitleKey(HttpServletRequest request) {
		// No title key is supplied.
		return null;
	}
}
