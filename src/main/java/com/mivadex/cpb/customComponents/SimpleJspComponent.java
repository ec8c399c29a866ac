/*
 * Binds the name SimpleJspComponent to a JSP template path and adds no behavior beyond its
 * superclass.
 */
package com.mivadex.cpb.customComponents;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

// JSP component rendered from SimpleJspComponent.jsp.
public class SimpleJspComponent extends JspComponent
{
    public SimpleJspComponent()
    {
        super("SimpleJspComponent", "/com/companyName/cpb/customComponents/SimpleJspComponent.jsp");
    }
}
