/*
 * Screen component that reports a JSP name it stores itself, set at construction and replaceable
 * later through the setter, instead of deriving it.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.cui.web.runtime.component.WebScreenComponent;

public class JspComponent extends WebScreenComponent {

    protected String jspName;
    
    public JspComponent(String name, String jspName) {
        // Passes null as the UI definition type name to the three-argument constructor.
        this(name, null, jspName);
    }
    
    public JspComponent(String name, String uiDefTypeName, String jspName) {
        super(name, uiDefTypeName);
        this.jspName = jspName;
    }

    @Override
    public String getJSPName() {
        return jspName;
    }

    public void setJSPName(String jspName) {
        this.jspName = jspName;
    }

}
