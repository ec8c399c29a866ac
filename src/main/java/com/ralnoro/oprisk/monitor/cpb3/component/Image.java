/*
 * Builds the JSON description of an img component on a screen. postprocess reads the title param
 * into a Label, and toJson evaluates the url, styleClass, height and width expressions against the
 * context. A property whose expression is null is left out of the JSON, so the client sees only
 * the params that were given.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.Label;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

@Component("ImageComponent")
@Scope("prototype")
@ComponentOwner("devownerb")
@ComponentDescription("Generates an HTML img tag inside the page, which can be used to show any type " +
        "of image recognized by the browser.")
@ComponentParameters({
        @ComponentParameter(name = "url", type = "String", description = "The url to load as the src. " +
                "If a relative url is passed in, the web application's main url will be prepended."),
        @ComponentParameter(name = "height", type = "String", required = true, description = "Used to initialize the height of the image. " +
                "Can be any height value allowed in HTML."),
        @ComponentParameter(name = "width", type = "String", description = "Used to initialize the width of the image. " +
                "Can be any width value allowed in HTML."),
        @ComponentParameter(name = "title", type = "String", description = "Used to provide a title for the image which is shown" +
                " when user takes their mouse over the image."),
        @ComponentParameter(name = "styleClass", type = "String", description = "Used to provide a css style class for the image."),
        @ComponentParameter(name = "", type = "String", description = "Any parameters that are needed by the URL can be specified as a param on the component. " +
                "These parameters will be encoded and appended onto the URL as a query string.")
})
public class Image extends AComponent {
    public static final String TYPE = "ImageComponent";

    private String height;
    private String width;
    private String url;
    private String styleClass;
    // Unlike the other fields, the title is a Label built from the XML instead of an expression
    // string; toJson sends only its text id.
    private Label title;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStyleClass() {
        return styleClass;
    }

    public void setStyleClass(String styleClass) {
        this.styleClass = styleClass;
    }

    public Label getTitle() {
        return title;
    }

    public void setTitle(Label title) {
        this.title = title;
    }

    public void processTitle(XMLParser xmlParser, Element root, ScreenDef screenDef) throws Exception {
        // Left empty: the title param is handled in postprocess.
    }

    @Override
    public void postprocess(IParser xmlParser, Element root, ScreenDef screenDef) throws Exception {
        // Only the first param named "title" is used; the break ignores any later ones. The
        // element's text content becomes the label text before processMessage handles the element.
        // The cast requires the parser to be an XMLParser.
        ArrayList<Element> paramElements = DOMUtil.getChildren("param", root);
        for (Element paramElement : paramElements) {
            if ("title".equals(paramElement.getAttribute("name"))) {
                Label titleLabel = new Label();
                titleLabel.setText(paramElement.getTextContent());
                ((XMLParser) xmlParser).processMessage(paramElement, titleLabel, screenDef);
                setTitle(titleLabel);
                break;
            }
        }
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        try {
            if (getUrl() != null) {
                obj.put("url", Lexer.evalExpression(getUrl(), context));
            }
            if (title != null) {
                // The title is not evaluated as an expression; the client receives the label's
                // text id under cpbTitle.
                obj.put("cpbTitle", title.getTextId());
            }

            if (getStyleClass() != null) {
                obj.put("styleClass", Lexer.evalExpression(getStyleClass(), context));
            }

            if (getHeight() != null) {
                obj.put("cpbHeight", Lexer.evalExpression(getHeight(), context));
            }

            if (getWidth() != null) {
                obj.put("cpbWidth", Lexer.evalExpression(getWidth(), context));
            }
        } catch (EvaluationException e) {
            // Evaluation errors are wrapped so that toJson throws only JSONException.
            throw new JSONException(e);
        }
        return obj;
    }

    public String getType() {
        return TYPE;
    }

    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);
    }
}
