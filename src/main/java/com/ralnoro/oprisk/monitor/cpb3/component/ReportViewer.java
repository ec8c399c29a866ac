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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * Displays a VA Report.
 * <p>
 * This component can be used to display a VA reported, embedded in a screen.
 * The component only works when VA 7.4 is installed.   For newer
 * releases of Visual Analytics, consider using either the HyperLink
 * or IFrameComponent as an alternative.
 */
@Component("ReportViewer")
@Scope("prototype")
@ComponentOwner("userone")
@ComponentDescription(value = "Displays a VA Report.  " +
	"This component can be used to display a VA reported, embedded in a screen.  " +
	"The component only works when VA 7.4 is installed.   For newer " +
	"releases of Visual Analytics, consider using either the HyperLink " +
	"or IFrameComponent as an alternative.")
@ComponentParameters({
		@ComponentParameter(name = "url", type = "String", description = "The url to load as the src. If a relative url is passed in, the web application's main url will be prepended."),
		@ComponentParameter(name = "height", type = "String", required = true, description = "Used to initialize the height of the image. Can be any height value allowed in HTML."),
		@ComponentParameter(name = "width", type = "String", description = "Used to initialize the width of the image. Can be any width value allowed in HTML."),
		@ComponentParameter(name = "title", type = "String", description = "Used to provide a title for the image which is shown when user takes their mouse over the image."),
		@ComponentParameter(name = "styleClass", type = "String", description = "Used to provide a css style class for the image."),
		@ComponentParameter(name = "", type = "String", description = "Any parameters that are needed by the URL can be specified as a param on the component. These parameters will be encoded and appended onto the URL as a query string.")
})
public class ReportViewer extends AComponent {
	public static final String TYPE = "ReportViewer";

	private String height;
	private String width;
	private String url;
	private String styleClass;

	private Label title;

	// Starts empty so toJson still sends "params" when preprocess never ran. preprocess replaces
	// this map rather than adding to it.
	private Map<String, List<String>> params = new HashMap<String, List<String>>();

	public String getHeight () {
		return height;
	}

	public void setHeight (String height) {
		this.height = height;
	}

	public String getWidth () {
		return width;
	}

	public void setWidth (String width) {
		this.width = width;
	}

	public Map<String, List<String>> getParams () {
		return params;
	}

	public void setParams (Map<String, List<String>> params) {
		this.params = params;
	}

	public String getUrl () {
		return url;
	}

	public void setUrl (String url) {
		this.url = url;
	}

	public String getStyleClass () {
		return styleClass;
	}

	public void setStyleClass (String styleClass) {
		this.styleClass = styleClass;
	}

	public Label getTitle () {
		return title;
	}

	public void setTitle (Label title) {
		this.title = title;
	}

    /**
     * Title processing hook; does nothing for this component.
     * @param parser the XML parser
     * @param root The current XML node.
     * @param screenDef Current screen definition
     * @throws Exception any exception
     */
    public void processTitle (XMLParser parser, Element root, ScreenDef screenDef) throws Exception {
	    // Intentionally empty; the title is read from the "title" param in postprocess.
	}

	/**
	 * Reads the "title" param into the title label.
	 *
	 * @param parser    the parser class used to parse the schema definition
	 * @param root      the current XML node
	 * @param screenDef the screen definition
	 * @throws Exception any exception
	 */
	@Override
	public void postprocess (IParser parser, Element root, ScreenDef screenDef) throws Exception {
        // Only the first param named "title" is used, because the loop breaks after it.
        ArrayList<Element> paramElements = DOMUtil.getChildren("param", root);
        for (Element paramElement : paramElements) {
            if ("title".equals(paramElement.getAttribute("name"))) {
                Label titleLabel = new Label();
                titleLabel.setText(paramElement.getTextContent());
                ((XMLParser) parser).processMessage(paramElement, titleLabel, screenDef);
                setTitle(titleLabel);
                break;
            }
        }
	}

	public void preprocess (IParser parser, Element root, ScreenDef screenDef) throws Exception {
		// The parser returns every param, including the component's own settings. Removing those
		// five leaves only extra params, which toJson sends as "params", so a param named "width"
		// never shows up there.
		params = ((XMLParser) parser).processAllMultiValueParams(DOMUtil.getChildren("param", root), screenDef);
		params.remove("height");
		params.remove("width");
		params.remove("url");
		params.remove("styleClass");
		params.remove("title");
	}

	@Override
	public JSONObject toJson (IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);

		try {
			// If an expression evaluates to null, org.json's put removes the key, so the key is
			// absent rather than null.
			if (getUrl() != null) {
				obj.put("url", Lexer.evalExpression(getUrl(), context));
			}
			if (title != null) {
				// The title is sent as its text id, not as evaluated text.
				obj.put("cpbTitle", title.getTextId());
			}
			if (getStyleClass() != null) {
				obj.put("styleClass", Lexer.evalExpression(getStyleClass(), context));
			}
			if (getHeight() != null) {
				// Height and width use the "cpb" prefixed keys, the same as RichText.
				obj.put("cpbHeight", Lexer.evalExpression(getHeight(), context));
			}
			if (getWidth() != null) {
				obj.put("cpbWidth", Lexer.evalExpression(getWidth(), context));
			}

			if (params != null) {
				JSONObject paramObj = new JSONObject();
				for (String name : params.keySet()) {
					// A failed evaluation here aborts the whole call as a JSONException, as a
					// failure on url, styleClass, height or width does.
					try {
						List<String> exprs = params.get(name);
						JSONArray values = new JSONArray();
						for (String expr : exprs) {
							Object result = Lexer.evalExpression(expr.toString(), context);
							// Null results are dropped, so the array can be shorter than the list
							// of expressions. For example, ["a", expr-that-is-null] sends a
							// one-element array.
							if (result != null) {
								values.put(result.toString());
							}
						}
						paramObj.put(name, values);
					} catch (EvaluationException e) {
						throw new JSONException(e);
					}
				}
				obj.put("params", paramObj);
			}
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		return obj;
	}

	@Override
	public String getType () {
		return TYPE;
	}

	@Override
	public void validate (IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
	}
}
