/*
 * Image component that holds expression strings for url, style class, height and width, plus a
 * Label for the title, and serialises them to JSON for the page. toJson starts from the superclass
 * JSON, adds the type, then writes each property only when it is set. url and styleClass go under
 * their own names, height and width under cpbHeight and cpbWidth, and the title under cpbTitle.
 * Every property except the title is evaluated against the context first, and an evaluation
 * failure is rethrown as JSONException.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.Label;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This component is used to display an image with a title and optionally an html css class to be styled on the image.
 */
@Component
@ComponentOwner("owner05")
@ComponentDescription("Generates an HTML img tag inside the page, which can be used to show any type of image "
        + "recognized by the browser.")
@ComponentParameters({@ComponentParameter(name = "url", type = "String",
        description = "The url to load as the src. If a relative url is passed in, "
                + "the web application's main url will be prepended."),
	@ComponentParameter(name = "height", type = "String", required = true,
			description = "Used to initialize the height of the image. Can be any height value allowed in HTML."),
	@ComponentParameter(name = "width", type = "String",
			description = "Used to initialize the width of the image. Can be any width value allowed in HTML."),
	@ComponentParameter(name = "title", type = "String",
			description = "Used to provide a title for the image which is shown when user takes their mouse over the image."),
	@ComponentParameter(name = "styleClass", type = "String",
			description = "Used to provide a css style class for the image."),
	@ComponentParameter(name = "", type = "String",
			description = "Any parameters that are needed by the URL can be specified as a param on the component. "
			+ "These parameters will be encoded and appended onto the URL as a query string.") })
public class Image extends AComponent {
	// Type name from ComponentTypes, written under type in toJson and returned by getType.
	public static final String TYPE = ComponentTypes.IMAGE_COMPONENT.getCompName();
	// Stored as unevaluated expressions and evaluated only in toJson, so each may hold a literal
	// or an expression.
	private String height;
	private String width;
	private String url;
	private String styleClass;
	// The title is a Label rather than an expression string; only its text id reaches the JSON.
	private Label title;

	/**
     * {@inheritDoc}
     */
	public Image() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param parent
	 *            ql node.
	 */
	public Image(ScreenDef parent) {
		super(parent);
	}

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

	/**
     * {@inheritDoc}
     */
    public JSONObject toJson(IContext context) throws JSONException {
        // The superclass JSON is the base, and the image keys are added on top of it.
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        try {
        	// No query string is built here; the evaluated url is written as it comes out of the
        	// expression.
        	if (this.getUrl() != null) {
        		obj.put("url", Lexer.evalExpression(this.getUrl(), context));
        	}
        	// title is optional and written only when set. The text
        	// id is sent unevaluated.
        	if (this.title != null) {
        		obj.put("cpbTitle", this.title.getTextId());
        	}
        	if (this.getStyleClass() != null) {
        		obj.put("styleClass", Lexer.evalExpression(this.getStyleClass(), context));
        	}
        	// Height and width go out under cpbHeight and cpbWidth, the same keys IFrame uses.
        	if (this.getHeight() != null) {
        		obj.put("cpbHeight", Lexer.evalExpression(this.getHeight(), context));
        	}
        	if (this.getWidth() != null) {
        		obj.put("cpbWidth", Lexer.evalExpression(this.getWidth(), context));
        	}
        } catch (EvaluationException e) {
            // Wrapping keeps JSONException as the only checked failure of toJson.
            throw new JSONException(e);
        }
        return obj;
    }

    /**
     * Get the component type.
     *
     * @return The type.
     */
    public String getType() {
        return TYPE;
    }

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		// Delegates all validation to AComponent and adds no image-specific checks.
		super.validate(context, bundle, errors);
	}
}
