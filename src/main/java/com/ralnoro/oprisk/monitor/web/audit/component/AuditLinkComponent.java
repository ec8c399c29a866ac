package com.ralnoro.oprisk.monitor.web.audit.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

/**
 * A JSP component for rendering a link to another Audit Mission object.
 */
@ComponentOwner("devowner")
@ComponentDescription("Component to display a link to another Audit Mission object.")
public class AuditLinkComponent extends JspComponent
{

    /**
     * Constructor
     *
     */
    public AuditLinkComponent()
    {
        // Registers the component name and the JSP that draws the link.
        super("AuditLinkComponent", "/tiles/audit/auditLinkComponent.jsp");
    }

    /**
     * Whether to display a field label or not. This component always
     * renders its label.
     *
     * @param f
     *          a field definition
     * @param ctx
     *          a UIContext object
     * @return boolean
     * @throws EvaluationException
     */
    public boolean renderLabel(Field f, UIContext ctx) throws EvaluationException
    {
        return true;
    }
}
