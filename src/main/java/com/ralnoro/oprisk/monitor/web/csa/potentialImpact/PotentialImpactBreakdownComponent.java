/*
 * Screen component that shows the amount breakdown by impact type for a potential impact by
 * including the impactTypesBreakdown.jsp page. Before JspComponent renders the page, render copies
 * a list of label/value pairs from the field's parameters into a request attribute of the same
 * name, where the JSP can read it. The field is rendered without a label and without top padding.
 */
package com.ralnoro.oprisk.monitor.web.csa.potentialImpact;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Component to display the effect type breakdown for a potential impact where
 * applicable.
 */

@ComponentOwner("compowner")
@ComponentDescription("This component is to display the amount breakdown by impact type for a Potential Impact.")
@ComponentExamples(@ComponentExample(description = "Effect type breakdown component with no parameter.", xml = "<field type=\"component\" component-name=\"EffectTypeBreakdown\">\r\n</field>"))
public class PotentialImpactBreakdownComponent extends JspComponent {
    /**
     * Name of both the field parameter that render reads and the request attribute it writes.
     */
    public static final String PARAM_IMPACT_TYPE_LABELS = "impactTypeLabels";
    private static Log log = LogFactory.getLog(PotentialImpactBreakdownComponent.class);

    public PotentialImpactBreakdownComponent() {
        super("ImpactTypeBreakdownComponent", "PotentialImpact",
                "/tiles/CSA/potentialImpact/impactTypesBreakdown.jsp");
    }

    /**
     * no label
     */
    @Override
    public boolean renderLabel(Field field, UIContext uiContext) {
        return false;
    }

    @Override
    public Boolean padTop() {
        return Boolean.FALSE;
    }

    /**
     * Override render to store the effect type label list in the request scope for
     * access by the JSP page.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException,
            EvaluationException {
        FieldParameters params = renderContext.getParameters();
        HttpServletRequest request = renderContext.getRequest();

        // When the field has no parameters, the attribute is not set at all. If reading or casting
        // the parameter fails, the error is logged and the attribute is set to null, so rendering
        // still goes on.
        if (params != null) {
            List<LabelValueBean> impactTypes = null;
            try {
                impactTypes = (List<LabelValueBean>) params.getValue(PARAM_IMPACT_TYPE_LABELS);
            } catch (Exception e) {
                log.error("Error retrieving label values from parameters", e);
                impactTypes = null;
            }
            request.setAttribute(PARAM_IMPACT_TYPE_LABELS, impactTypes);
        }
        // Runs in every case, after the attribute has been set, so the included page sees the list
        // during this same request.
        super.render(renderContext);
    }
}
