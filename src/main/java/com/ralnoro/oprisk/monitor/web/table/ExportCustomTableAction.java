/*
 * Struts action that exports a custom table shown on a UI screen. It reads the field and component
 * names from request parameters, lets the field renderer set up the request attributes for that
 * field, looks up the screen component, and when that component is a CustomTableComponent it hands
 * the export to the component's table action with its entry id and the request's persistence
 * session.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.CPBWebConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Export the data for the {@link CustomTableComponent}.
 */
public class ExportCustomTableAction extends Action implements CPBWebConstants {
    
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        
        // Get the UI context from the request
        UIContext uiContext = UIContextUtil.getUIContext(request);
        // this is the name of the field (datasource path + field name)
        String fieldName = request.getParameter("cpb_fieldName");
        // this is the name of the component* (eg. corresponding wcb-defined component)
        String componentName = request.getParameter("cpb_componentName");
        
        // Must run before the component lookup and export so the request attributes for the field
        // are in place.
        try {
            // get the appropriate field/component
            ComponentFieldRenderer.setRequestAttributes(fieldName, request);
        } catch (EvaluationException e) {
            // Evaluation failures are rethrown as OpRiskException so the action reports a single
            // exception type.
            throw new OpRiskException(e);
        }
        
        // Components are found by name within the UI definition type of the current context.
        WebScreenComponent component = WebScreenComponent.getComponent(componentName, uiContext.getUIDefinitionType().getName());
        
        if (component instanceof CustomTableComponent) {
            CustomTableComponent ctc = (CustomTableComponent) component;
            return ctc.getCustomTableAction().doExecute(ctc.getTableEntryId(), request, MonitorContext.getPersistenceSession(request));
        }
        // Any other component type yields no forward and nothing is exported.
        return null;
    }
    
}
