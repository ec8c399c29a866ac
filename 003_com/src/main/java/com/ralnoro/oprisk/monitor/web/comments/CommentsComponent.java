/*
 * Renders the comments field of a screen by setting the component's read-only state, working out
 * an immediate-save flag and then including a JSP that produces the markup. The class annotations
 * feed the component catalogue with one documented parameter and one XML usage example. The render
 * method pulls the field, UI context and parameters from the render context and stores the flag as
 * a request attribute before the include, so the flag is on the request while the page renders.
 * The init method does no setup, so all work happens in render.
 */
package com.ralnoro.oprisk.monitor.web.comments;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.solutions.cpb.expr.ExpressionContextHolder;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

@ComponentOwner( "compauthor" )
@ComponentDescription( "This component is used to manage comments." )

@ComponentParameters( {
            @ComponentParameter( name = "pointInTime", type = "Timestamp", defaultValue = "null",
                    description = "Comments appear in the application based on the point-in-time " +
                    "that is specified by this parameter."),
} )
@ComponentExamples( {
        @ComponentExample( description = "A comments table",
                xml =   "<field name=\"comments\" type=\"component\" component-name=\"Comments\">\n" +
                        "   <label><message key=\"application.Comments.txt\" /></label>\n" +
                        "</field>" )
} )

public class CommentsComponent extends WebScreenComponent {

    /**
     * Parameter name for immediate save flag. 
     */
    public static final String PARAM_IMMEDIATE_SAVE = "immediateSave";

    /**
     * Attribute name for immediate save flag.
     */
    public static final String ATTR_IMMEDIATE_SAVE = "immediateSave";

    /**
     * Constructor.
     */
    public CommentsComponent() {
        // The name passed here is the one the example XML refers to through its component-name
        // attribute.
        super("Comments");
    }

    @Override
    public void init(HttpServletRequest request) {
    }

    @Override
    public void render(final FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException {
        HttpServletRequest request = renderContext.getRequest();
        
        Field field = renderContext.getField();
        UIContext uiContext = renderContext.getUIContext();
        FieldParameters fieldParameters = renderContext.getParameters();
        
        // Only a request attribute equal to Boolean.TRUE counts as preview; a missing attribute or
        // any other value means not preview.
        boolean preview = Boolean.TRUE.equals(renderContext.getRequest().getAttribute("cpb_preview"));

        //set the read-only status of the field
        ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
        // Either condition alone is enough, so a preview forces read-only even when the field
        // itself is editable.
        componentInfo.setReadOnly(preview || field.isReadOnly(uiContext));
        
        boolean immediateSave;
        Object immediateSaveObj = fieldParameters.getValue(PARAM_IMMEDIATE_SAVE);
        if ( immediateSaveObj == null ) {
            // With no immediateSave parameter, the flag follows the screen's read-only status from
            // the current expression context.
            immediateSave = ExpressionContextHolder.getExpressionContext().isScreenReadOnly();
        } else {
            // Only a Boolean true enables the flag; any other non-null value, including the String
            // "true", gives false.
            immediateSave = Boolean.TRUE.equals(immediateSaveObj);
        }
        request.setAttribute(ATTR_IMMEDIATE_SAVE, immediateSave);

        // The include writes its output into the current response at this point, after the request
        // attributes above are set.
        renderContext.getPageContext().include("/cpb/component/CommentTableComponent.jsp");
    }
}
