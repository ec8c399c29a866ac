package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;

/**
 * JSP component used to display a table whose data is extracted extending QueryAction or {@link CustomTableAction} interfaces.
 * 
 * 
 * @see CustomTableAction
 */
@ComponentOwner(value = "devowner2")
@ComponentDescription(value = "This component is derived from CustomTableComponent, which is used to display table of values, that are extracted extending QueryAction or CustomTableAction interfaces.")
public class CustomTableComponent extends JspComponent
{
    /**
     * The action that produces the rows for this table. It is run either before the forward or,
     * when executeBeforeForward is false, in render().
     */
    final CustomTableAction customTableAction;
    
    final String tableEntryId;
    
    final String htmlElementId;
    
    final String refreshJspName;
    
    /**
     * True means the table action has already run before the JSP is reached, so render() does not
     * run it again.
     */
    final boolean executeBeforeForward;
    
    /**
     * Construct a <code>CustomTableComponent</code> with the given parameters.
     * 
     * @param componentName
     *        the name of this component
     * @param customTableAction
     *        The {@link CustomTableAction} with which this component is associated.
     * @param tableEntryId
     *        The query entry {@link String entry} in the {@link CustomTableAction} that will be rendered as part of this component.
     * @param jspName
     *        Jsp used to render this component, any jsp that includes <code>{@link CustomTableComponent}.getHtmlElementId() {@link #getHtmlElementId()}
     *        </code> in a div or table
     */
    public CustomTableComponent(String componentName,
                                CustomTableAction customTableAction,
                                String tableEntryId,
                                String jspName)
    {
        // No refresh JSP and no html element id. With a null element id, getValueForJS falls back
        // to the inherited behaviour instead of returning a table refresh. The action is taken to
        // run before the forward.
        this(componentName, null, customTableAction, tableEntryId, jspName, null, null, true);
    }
    
    /**
     * Construct a <code>CustomTableComponent</code> with the given parameters.
     * 
     * @param componentName
     *        the name of this component
     * @param customTableAction
     *        The {@link CustomTableAction} with which this component is associated.
     * @param tableEntryId
     *        The query entry {@link String entry} in the {@link CustomTableAction} that will be rendered as part of this component.
     * @param jspName
     *        Jsp used to render this component, any jsp that includes <code>{@link CustomTableComponent}.getHtmlElementId() {@link #getHtmlElementId()}
     *        </code> in a div or table
     */
    public CustomTableComponent(String componentName,
                                String uiDefTypeName,
                                CustomTableAction customTableAction,
                                String tableEntryId,
                                String jspName)
    {
        this(componentName, uiDefTypeName, customTableAction, tableEntryId, jspName, null, null, true);
    }
    
    /**
     * Construct a <code>CustomTableComponent</code> with the given parameters.
     * 
     * @param componentName
     *        the name of this component
     * @param customTableAction
     *        The {@link CustomTableAction} with which this component is associated.
     * @param tableEntryId
     *        The query entry {@link String entry} in the {@link CustomTableAction} that will be rendered as part of this component.
     * @param jspName
     *        Jsp used to render this component, any jsp that includes <code>{@link CustomTableComponent}.getHtmlElementId() {@link #getHtmlElementId()}
     *        </code> in a div or table
     * @param htmlElementId
     *        The html element id that will be used in refresh javascript function to replace the table contents.
     */
    public CustomTableComponent(String componentName,
                                CustomTableAction customTableAction,
                                String tableEntryId,
                                String jspName,
                                String htmlElementId)
    {
        // An element id is set but no refresh JSP, so getRefreshJSPName() returns null to
        // BaseService.
        this(componentName, null, customTableAction, tableEntryId, jspName, null, htmlElementId, true);
    }
    
    /**
     * Construct a <code>CustomTableComponent</code> with the given parameters.
     * 
     * @param componentName
     *        the name of this component
     * @param customTableAction
     *        The {@link CustomTableAction} with which this component is associated.
     * @param tableEntryId
     *        The query entry {@link String entry} in the {@link CustomTableAction} that will be rendered as part of this component.
     * @param jspName
     *        Jsp used to render this component, any jsp that includes <code>{@link CustomTableComponent}.getHtmlElementId() {@link #getHtmlElementId()}
     *        </code> in a div or table
     * @param refreshJspName
     *        The name of the JSP that will be passed to PageModification's to refresh the table.
     * @param htmlElementId
     *        The html element id that will be used in refresh javascript function to replace the table contents.
     * @param executeBeforeForward
     *        if false, the table action is executed when the component is rendered
     */
    public CustomTableComponent(String componentName,
                                CustomTableAction customTableAction,
                                String tableEntryId,
                                String jspName,
                                String refreshJspName,
                                String htmlElementId,
                                boolean executeBeforeForward)
    {
        this(componentName, null, customTableAction, tableEntryId, jspName, refreshJspName, htmlElementId, executeBeforeForward);
    }
    
    /**
     * Construct a <code>CustomTableComponent</code> with the given parameters.
     * 
     * @param componentName
     *        the name of this component
     * @param customTableAction
     *        The {@link CustomTableAction} with which this component is associated.
     * @param tableEntryId
     *        The query entry {@link String entry} in the {@link CustomTableAction} that will be rendered as part of this component.
     * @param jspName
     *        Jsp used to render this component, any jsp that includes <code>{@link CustomTableComponent}.getHtmlElementId() {@link #getHtmlElementId()}
     *        </code> in a div or table
     * @param htmlElementId
     *        The html element id that will be used in refresh javascript function to replace the table contents.
     */
    public CustomTableComponent(String componentName,
                                String uiDefTypeName,
                                CustomTableAction customTableAction,
                                String tableEntryId,
                                String jspName,
                                String refreshJspName,
                                String htmlElementId,
                                boolean executeBeforeForward)
    {
        // Every other constructor ends here, so this is the only place the final fields are
        // assigned.
        super(componentName, uiDefTypeName, jspName);
        
        this.customTableAction = customTableAction;
        this.tableEntryId = tableEntryId;
        this.refreshJspName = refreshJspName;
        this.htmlElementId = htmlElementId;
        this.executeBeforeForward = executeBeforeForward;
    }
    
    /**
     * Get the table action associated with this component.
     * 
     * @return the {@link CustomTableAction} that generates the data for this component
     */
    public CustomTableAction getCustomTableAction()
    {
        return customTableAction;
    }
    
    /**
     * Get the table entry id associated with this component.
     * 
     * @return Index of the CustomTableAction that is used to generate the data required by this component.
     */
    public String getTableEntryId()
    {
        return tableEntryId;
    }
    
    /**
     * Returns the table refresh jsp name, or null if none is defined.
     * 
     * @return The table refresh jsp name
     */
    public String getRefreshJSPName()
    {
        return refreshJspName;
    }
    
    /**
     * Returns the html element id of this component.
     * 
     * @return The html element id of this component
     */
    
    public String getHtmlElementId()
    {
        return htmlElementId;
    }
    
    /**
     * Returns the html element id used for the given field. By default the field name is ignored and the html element id
     * of this component is returned.
     * 
     * @return The html element id of this component
     */
    public String getHtmlElementId(String fieldName)
    {
        // The field name is ignored here. Subclasses may return a per-field id, and getValueForJS
        // always asks through this overload so such overrides take effect.
        return htmlElementId;
    }
    
    /**
     * If the table action should be re-executed before the jsp is included on initial page load
     * 
     * @return true /false
     */
    public boolean shouldExecuteBeforeForward()
    {
        return executeBeforeForward;
    }
    
    public Object getValueForJS(Field field,
                                Object value,
                                boolean readOnly,
                                UIContext uiContext,
                                HttpServletRequest request)
        throws ServletException
    {
      // An empty or null element id means there is no element to replace. The inherited value is
      // used instead of a table page modification.
      if (StringUtils.isEmpty(getHtmlElementId(field.getName())))
      {
          return super.getValueForJS(field, value, readOnly, uiContext, request);  
      }
      else
      {
          try
          {
              // Builds the page modification that reloads the refresh JSP into the element with
              // the per-field id.
              return BaseService.getTableComponentPageModification(field.getName(),
                                                                   getCustomTableAction(),
                                                                   getTableEntryId(),
                                                                   getRefreshJSPName(),
                                                                   getHtmlElementId(field.getName()),
                                                                   request);
          }
          catch (OpRiskException e)
          {
              // OpRiskException is wrapped because this method may only throw ServletException.
              throw new ServletException(e);
          }
      }
    }
    
    public void render(FieldRenderContext renderContext)
        throws IOException,
            ServletException,
            JspException,
            EvaluationException
    {
        // The action runs here only when it was not already run before the forward. It must finish
        // before super.render(), so that the JSP sees its results.
        if (!shouldExecuteBeforeForward())
        {
            // Uses the persistence session bound to the current request. The action then reads
            // data within the same session as the rest of the page.
            PersistenceSession psession = MonitorContext.getPersistenceSession(renderContext.getRequest());
            
            try
            {
                getCustomTableAction().doExecute(getTableEntryId(), renderContext.getRequest(), psession);
            }
            catch (OpRiskException e)
            {
                // Wrapped for the same reason as in getValueForJS: render() cannot throw
                // OpRiskException.
                throw new ServletException(e);
            }
        }
        
        super.render(renderContext);
    }
    
    /**
     * @return the label from the query tag if present.
     */
    public static String getLabel(HttpServletRequest request)
        throws ServletException,
            EvaluationException
    {
        // Stays empty when the request has no component info or neither label source yields one.
        String label = "";
        ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        if (componentInfo != null)
        {
            UIContext uiContext = RequestUtil.getUIContext(request);
            // The field's own label takes precedence. The query table title is consulted only when
            // this label is empty.
            label = StaticScreenComponent.getLabel(componentInfo.getField(), uiContext);
            if (StringUtils.isEmpty(label))
            {
                StaticScreenComponent component = componentInfo.getComponent();
                // Only table components carry a table entry id. Any other component keeps the
                // empty field label.
                if (component instanceof CustomTableComponent)
                {
                    CustomTableComponent ctc = (CustomTableComponent)component;
                    String entryId = ctc.getTableEntryId();
                    
                    // Get title key from query parameters stored in request
                    QueryParameters qparms = (QueryParameters)request.getAttribute(entryId + "_TCQueryParameters");
                    if (qparms != null)
                    {
                        String key = qparms.getQueryTableTitleKey();
                        if (key != null)
                        {
                            // The title key is resolved as a localized property in the UI
                            // context's locale.
                            label = ApplicationProperties.getProperty(key, uiContext.getLocale());
                        }
                    }
                }
            }
        }
        return label;
    }
}
