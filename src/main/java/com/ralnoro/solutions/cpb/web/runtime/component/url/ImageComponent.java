/*
 * Defines the image component, which renders an img tag through ImageComponent.jsp using the same
 * URLComponentModel as the iframe component. It turns off both resizing and the default width, so
 * the model keeps the width exactly as given and always sets its resize flag to false. The url,
 * height, width and title parameters are read by the model; every other parameter is appended to
 * the image URL.
 */
package com.ralnoro.solutions.cpb.web.runtime.component.url;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

import org.apache.log4j.Logger;

@ComponentOwner("devowner")
@ComponentDescription(""
        + "Generates an HTML img tag inside the page, which can be used to show any type of image "
        + "recognized by the browser.")
@ComponentParameters({
        @ComponentParameter(name = URLComponentModel.PARAM_URL, type = "String",
                required = true, description = "The url to load as the src. If a relative url is passed "
                        + "in, the web application's main url will be prepended."),
        @ComponentParameter(name = URLComponentModel.PARAM_HEIGHT, type = "String",
                required = true, description = "Used to initialize the height of the image. "
                        + "Can be any height value allowed in HTML."),
        @ComponentParameter(name = URLComponentModel.PARAM_WIDTH, type = "String",
                description = "Used to initialize the width of the image. "
                        + "Can be any width value allowed in HTML."),
        @ComponentParameter(name = URLComponentModel.PARAM_TITLE, type = "String",
                description = "Used to provide a title for the image which is shown when user takes "
                        + "their mouse over the image."),
        @ComponentParameter(name = "", type = "String",
                description = "Any parameters that are needed by the URL can be specified as a "
                        + "param on the component. These parameters will be encoded and appended onto "
                        + "the URL as a query string.")
})
public class ImageComponent extends AbstractURLComponent {

    private static final Logger LOGGER = Logger.getLogger(ImageComponent.class);

    public static final String COMPONENT_NAME = "ImageComponent";

    // Generated IDs take the form "ImageComponent_component_N", where N comes from the static
    // counter shared by all URL components.
    public ImageComponent() {
        super(COMPONENT_NAME, "/ext/cpbcore/urlcomponent/ImageComponent.jsp");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean allowResize() {
        // Because this returns false, the model's allowResize comes out false whatever the field's
        // allowResize parameter holds.
        return false;
    }

    @Override
    protected boolean allowDefaultWidth() {
        // With this false, a blank width is stored unchanged and no "100%" default is applied.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getComponentName() {
        // Returns the prefix that getComponentID joins with "_component_" and the counter value.
        return COMPONENT_NAME;
    }
    
    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

}
