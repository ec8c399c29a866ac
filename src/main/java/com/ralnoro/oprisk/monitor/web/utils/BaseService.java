package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.directwebremoting.WebContextFactory;

/**
 * Static helpers that rerun a custom table action, render its JSP, and return a PageModification
 * that replaces the table markup and refreshes it on the client.
 */
public class BaseService {

    /**
     * Refresh the table entry and publish the new entry by using page modification.
     * 
     * @param cpbFieldName the field name for a particular table instance
     * @param componentName the component name
     * @param request the HttpServletRequest object
     * @throws OpRiskException if the table entry cannot be refreshed
     */
    public static PageModification getTableComponentPageModification(String cpbFieldName, String componentName, HttpServletRequest request) throws OpRiskException {
        UIContext uiContext = UIContextUtil.getUIContext(request);
        // The component is looked up by name within the current UI definition type. The cast below
        // fails if it is not a CustomTableComponent.
        WebScreenComponent component = WebScreenComponent.getComponent(componentName, uiContext.getUIDefinitionType().getName());

        return getTableComponentPageModification(cpbFieldName, (CustomTableComponent) component, request);
    }

    /**
     * Refresh the table entry and publish the new entry by using page modification.
     * 
     * @param cpbFieldName the field name for a particular table instance
     * @param ctComponent a CustomTableComponent
     */
    public static PageModification getTableComponentPageModification(String cpbFieldName,
            CustomTableComponent ctComponent,
            HttpServletRequest request) throws OpRiskException {
        return getTableComponentPageModification(cpbFieldName,
                                                 ctComponent.getCustomTableAction(),
                                                 ctComponent.getTableEntryId(),
                                                 ctComponent.getRefreshJSPName(),
                                                 ctComponent.getHtmlElementId(cpbFieldName),
                                                 request);
    }

    /**
     * Refresh the table entry and publish the new entry by using page modification.
     * 
     * @param cpbFieldName the field name for a particular table instance
     * @param tableAction a CustomTableAction, the class is used to retrieve new data source from table entry
     * @param tableEntryId a unique field name within a page
     * @param tableJsp a file name of the jsp to publish the new entry
     * @param htmlElementId a unique element id for a particular table instance
     * @param request HttpServletRequest
     */
    public static PageModification getTableComponentPageModification(String cpbFieldName,
            CustomTableAction tableAction,
            String tableEntryId,
            String tableJsp,
            String htmlElementId,
            HttpServletRequest request) throws OpRiskException {
        // The field's request attributes must be set before the action runs and the JSP renders,
        // so both can see them. This step is skipped when there is no field name.
        if (cpbFieldName != null) {
            try {
                ComponentFieldRenderer.setRequestAttributes(cpbFieldName, request);
            } catch (EvaluationException e) {
                throw new OpRiskException(e);
            }
        }

        try {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            // The action runs first so the rendered JSP reflects the refreshed data source.
            tableAction.doExecute(tableEntryId, request, psession);

            PageModification pageModification = new PageModification(request);
            // Rendering goes through the DWR web context, so these helpers work only while a DWR
            // call is being handled.
            String html = PageModification.scrubHTML(forwardToString(tableJsp));
            // Example: tableEntryId "risks" and field "f1" give getTableComponent('risks_',
            // 'f1').refresh();
            String js = cpbFieldName == null
                    ? "getTableComponent('" + tableEntryId + "_').refresh();"
                    : "getTableComponent('" + tableEntryId + "_', '" + cpbFieldName + "').refresh();";
            // With no element id the markup is added to the page; otherwise it replaces the
            // content of that element.
            if (StringUtils.isEmpty(htmlElementId)) {
                pageModification.addHTML(html);
            } else {
                pageModification.setHTML(htmlElementId, html);
            }
            pageModification.addJavaScript(js);
            pageModification.addMessages(request);

            return pageModification;
        } catch (Exception e) {
            throw new OpRiskException(e);
        }
    }

    /**
     * Refresh the table entry without a cpb field name or html element id.
     * 
     * @param tableAction a CustomTableAction
     * @param tableEntryId a unique field name within a page
     * @param tableJsp a file name of the jsp
     * @return PageModification object
     */
    public static PageModification getTableComponentPageModification(CustomTableAction tableAction, String tableEntryId, String tableJsp, HttpServletRequest request)
            throws OpRiskException {
        return getTableComponentPageModification(tableAction, tableEntryId, tableJsp, null, request);
    }

    /**
     * Refresh the table entry without a cpb field name.
     * 
     * @return PageModification
     */
    public static PageModification getTableComponentPageModification(CustomTableAction tableAction,
            String tableEntryId,
            String tableJsp,
            String htmlElementId,
            HttpServletRequest request) throws OpRiskException {
        return getTableComponentPageModification(null, tableAction, tableEntryId, tableJsp, htmlElementId, request);
    }

    /*
     * Renders the given url to a string; needs the current DWR web context.
     */
    public static String forwardToString(final String url) throws ServletException, IOException {
        return WebContextFactory.get().forwardToString(url);
    }
}
