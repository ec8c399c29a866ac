/*
 * Screen component that ties a JSP to a CustomTableAction and a table entry id, and works out the
 * label for such a table. getLabel first uses the field's own label. Only when that label is empty
 * does it fall back to the title key of the QueryParameters stored on the request under the entry
 * id plus "_TCQueryParameters", resolved in the current locale.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.cui.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.cui.web.util.RequestUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.ApplicationProperties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class CustomTableComponent extends JspComponent
{
    final CustomTableAction customTableAction;
    final String tableEntryId;

    public CustomTableComponent( String componentName,
                                 CustomTableAction customTableAction,
                                 String entryId,
                                 String jspPath )
    {
        // The shorter constructor passes a null UI definition type name.
        this(componentName, null, customTableAction, entryId, jspPath);
    }

    public CustomTableComponent( String componentName,
                                 String uiDefTypeName,
                                 CustomTableAction customTableAction,
                                 String entryId,
                                 String jspPath )
    {
        super(componentName, uiDefTypeName, jspPath);
        this.customTableAction = customTableAction;
        this.tableEntryId = entryId;
    }

    public CustomTableAction getCustomTableAction()
    {
        return customTableAction;
    }
    
    public String getTableEntryId()
    {
        return tableEntryId;
    }

    public static String getLabel(HttpServletRequest request)
        throws ServletException, EvaluationException
    {
        // Without component info on the request, the result is an empty string.
        String label = "";
        ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        if (componentInfo != null)
        {
            UIContext uiContext = RequestUtil.getUIContext(request);
            label = StaticScreenComponent.getLabel(componentInfo.getField(), uiContext);
            if (StringUtils.isEmpty(label))
            {
                StaticScreenComponent component = componentInfo.getComponent();
                // The fallback applies only when the rendered component is a CustomTableComponent,
                // since only that type carries an entry id.
                if (component instanceof CustomTableComponent)
                {
                    CustomTableComponent ctc = (CustomTableComponent)component;
                    
                    final String entryId = ctc.getTableEntryId();
                    // The attribute name is the entry id plus a suffix; for example, entry id
                    // "risks" reads "risks_TCQueryParameters". The parameters must already be on
                    // the request for the fallback to apply.
                    QueryParameters qparms = (QueryParameters)request.getAttribute(entryId + "_TCQueryParameters");
                    if (qparms != null)
                    {
                        String key = qparms.getQueryTableTitleKey();
                        // A missing attribute or title key leaves the label as the field lookup
                        // returned it.
                        if (key != null)
                        {
                            label = ApplicationProperties.getProperty(key, uiContext.getLocale());                    
                        }
                    }
                }
            }              
        }
        return label;
    }
}
