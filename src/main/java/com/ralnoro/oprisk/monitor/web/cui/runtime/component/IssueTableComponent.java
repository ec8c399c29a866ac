package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import java.util.Map;

/**
 * A table of all issue mappings for a risk/risk driver -- only shows the read-only view.
 *
 */
public class IssueTableComponent
   extends JspComponent
{
    /**
     * The value under this key must be Boolean for renderLabel to see it.
     */
    public static final String PARAM_MINIMAL = "minimal";

    private static final String[] PARAMETERS =
        new String[] {
            PARAM_MINIMAL
        };

    public IssueTableComponent()
    {
        super("Issues", "/cui/component/IssueTableComponent.jsp");
    }
    
    public String[] getFieldParamNames()
    {
        return PARAMETERS;
    }
    
    /**
     * Render the label only if in minimal mode.
     */
    @Override
    public boolean renderLabel(Map<String,Object> parameters)
    {
        // Only Boolean.TRUE turns the label on. A missing key, null or the string "true" all
        // return false.
        return Boolean.TRUE.equals(parameters.get(PARAM_MINIMAL));
    }
}
