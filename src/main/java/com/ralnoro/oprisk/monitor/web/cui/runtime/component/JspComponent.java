package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

/**
 * A <code>WebScreenComponent</code> that delegates everything to a JSP,
 * where the JSP is specified internally.
 *
 */
public class JspComponent
   extends WebScreenComponent
{
    /**
     * The JSP path is fixed when the component is constructed.
     */
    final String jspName;

    public JspComponent(final String name, final String jspName)
    {
        // The two-argument form passes a null UI definition type name.
        this(name, null, jspName);
    }

    public JspComponent(final String name, final String uiDefTypeName, final String jspName)
    {
        super(name, uiDefTypeName);
        this.jspName = jspName;
    }

    @Override
    public String getJSPName()
    {
        return jspName;
    }
}
