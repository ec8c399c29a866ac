/*
 * Declares a JSP-backed hyperlink component for the screen builder, with its four string
 * parameters (href, text key, image key, target) described in annotations. The constructor passes
 * a fixed name and JSP path to JspComponent, and the overrides always request a label and no top
 * padding.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

/**
 * Each of the four documented parameters lists its default as the string "null", not a Java null.
 */
@ComponentOwner( "devuser2" )
@ComponentDescription( "This component can be used to show a hyperlink field." )
@ComponentParameters(value = {
        @ComponentParameter( name = "linkHref", type = "String", defaultValue = "null", description = "specify a href for the hyperlink." ),
        @ComponentParameter( name = "linkText", type = "String", defaultValue = "null", description = "Specify a resource key for the hyperlink text." ),
        @ComponentParameter( name = "linkImage", type = "String", defaultValue = "null", description = "Specify a resource key for the image." ),
        @ComponentParameter( name = "linkTarget", type = "String", defaultValue = "null", description = "Specify the target attribute for the hyperlink. A target of \"_blank\" should be used on pages with editable content, to avoid losing unsaved data." ),

})
public class HyperLinkComponent extends JspComponent {

    public HyperLinkComponent() {
        super( "HyperLink", "/cpb/component/HyperLinkComponent.jsp" );
    }

    @Override
    public boolean renderLabel( final Field field, final UIContext context ) {
        // Returns true whatever the field or context holds.
        return true;
    }

    /**
     * Get whether this field type should be pushed down the screen a little.
     */
    @Override
    public Boolean padTop() {
        // Returns a boxed FALSE, so callers that unbox the result never get a null.
        return Boolean.FALSE;
    }
}
