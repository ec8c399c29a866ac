/*
 * Defines the iframe component, which renders through IFrameComponent.jsp and shows a URL built
 * from its field parameters. The inherited render method creates a URLComponentModel with resizing
 * and a default width both enabled, stores it as the "componentModel" request attribute, and then
 * hands off to JspComponent rendering. Before that, init registers the script, stylesheet and
 * tooltip text that the page needs for the resize icons. The annotations only document the
 * accepted parameters; the model does the actual reading of them.
 */
package com.ralnoro.solutions.cpb.web.runtime.component.url;

import com.ralnoro.fsd.shared.web.util.PageIncludes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

@ComponentOwner("devowner")
@ComponentDescription(""
        + "Generates an HTML iframe tag inside the page, which can be used to show content "
        + "external to Enterprise Case Management."
        + "<br/><br/>Best Practices:"
        + "<br/><br/>These are recommendations to follow when using the IFrameComponent."
        + "<br/><br/> 1.  Stored Process reports and BI Dashboard reports are the only recommended uses for this "
        + "component. For external sites and Web Report Studio, it is best to use a Custom Action which pops up "
        + "a separate window. For information on BI Reporting, consult the appropriate documentation. "
        + "<br/><br/>2.  Stored Process reports, or any other embedded content, should provide their own internal "
        + "navigation, otherwise users will have difficulty getting back to the original content without a refresh "
        + "of the screen."
        + "<br/><br/>3. For BI Dashboard reports:"
        + "<br/><br/> a)  It's best to use the 'PortletDisplayDashboard' directive for the URL. This can be done "
        + "using the 'GetSASDirectiveURL' function."
        + "<br/><br/> b)  Because of the load time of the flash player used by BI Dashboard, it is best to use this "
        + "component inside a secondary tab or a section with expanded=\"false\". "
        + "<br /><br />NOTE: Not supported in print mode.")
@ComponentParameters({
        // Parameter names refer to URLComponentModel constants, so the names documented here match
        // the ones the model reads. Any other parameter on the field is appended to the URL by the
        // model.
        @ComponentParameter(name = URLComponentModel.PARAM_URL, type = "String",
                required = true, description = "The URL to load in the iframe. If a relative URL is passed "
                        + "in, the web application's main URL will be prepended."),
        @ComponentParameter(name = URLComponentModel.PARAM_HEIGHT, type = "String",
                required = true, description = "Used to initialize the height of the iframe. "
                        + "Can be any height value allowed in HTML."),
        @ComponentParameter(name = URLComponentModel.PARAM_WIDTH, type = "String", defaultValue = "100%",
                description = "Used to initialize the width of the iframe. "
                        + "Can be any width value allowed in HTML."),
        @ComponentParameter(name = URLComponentModel.PARAM_SSO, type = "Boolean", defaultValue = "false",
                description = "Used to set up single sign on to other SAS Web applications. This is "
                        + "not necessary if the URL uses a directive."),
        @ComponentParameter(name = URLComponentModel.PARAM_ALLOW_RESIZE, type = "boolean",
                defaultValue = "true", description = "Determines if the generated iframe can be resized. "
                        + "If true, icons above the iframe will be generated that allow for increasing "
                        + "and decreasing the size. The minimum height of the iframe is determined by "
                        + "the 'height' parameter and cannot be made smaller. When the iframe reaches "
                        + "the minimum size, the decrease icon is disabled."),
        @ComponentParameter(name = "", type = "String",
                description = "Any parameters that are needed by the URL can be specified as a param "
                        + "on the component. These parameters will be encoded and appended onto the URL"
                        + " as a query string.")
})
public class IFrameComponent extends AbstractURLComponent {

    private static final Logger LOGGER = Logger.getLogger(IFrameComponent.class);

    public static final String COMPONENT_NAME = "IFrameComponent";

    // Lists the same two parameters that the annotations mark as required=true: url and height.
    public static final String[] REQUIRED_PARAMS = new String[] { URLComponentModel.PARAM_URL,
        URLComponentModel.PARAM_HEIGHT };

    // The name given here is also what getComponentName returns, so generated IDs look like
    // "IFrameComponent_component_3". Each render takes the next value of the shared static counter
    // in AbstractURLComponent.
    public IFrameComponent() {
        super(COMPONENT_NAME, "/ext/cpbcore/urlcomponent/IFrameComponent.jsp");
    }

    @Override
    protected boolean allowResize() {
        // This only permits resizing. The model ANDs this value with the "allowResize" field
        // parameter, so the resize icons are enabled only when that parameter's text reads as
        // "true".
        return true;
    }

    @Override
    protected boolean allowDefaultWidth() {
        // When this is true, URLComponentModel.setWidth replaces a blank or missing width with
        // "100%", which matches the default documented for the width parameter.
        return true;
    }

    @Override
    public void init(final HttpServletRequest request) {
        // The parent's init runs first, and then this component's assets are added to the
        // request's PageIncludes.
        super.init(request);
        PageIncludes pageIncludes = PageIncludes.getPageIncludes(request);
        pageIncludes.includeJavaScript("/ext/cpbcore/browser/Event.js");
        pageIncludes.includeJavaScript("/ext/cpbcore/urlcomponent/IFrameComponent.js");
        pageIncludes.includeStyleSheet("/ext/cpbcore/urlcomponent/IFrameComponent.css");

        // These property keys supply the tooltip text for the increase and decrease icons that
        // appear when resizing is allowed.
        pageIncludes.includeProperty("cpb.component.iframe.increase.tooltip.txt");
        pageIncludes.includeProperty("cpb.component.iframe.decrease.tooltip.txt");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getComponentName() {
        // Used by AbstractURLComponent.getComponentID as the prefix of every ID generated for this
        // component.
        return COMPONENT_NAME;
    }
    
    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

}
