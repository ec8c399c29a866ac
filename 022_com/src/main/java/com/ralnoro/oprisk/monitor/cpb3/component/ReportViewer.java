/*
 * Describes a screen component that shows a report loaded from a URL, together with its height,
 * width, style class and title. After the element is parsed, postprocess turns the first 'title'
 * param into a Label that is registered on the screen, and processTitle is left empty. toJson then
 * evaluates each configured expression against the context and emits only the properties that were
 * set, with height, width and title under cpb-prefixed keys.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.Label;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

@ComponentOwner(value = "compowner3")
@ComponentDescription("Displays a VA Report")
@ComponentParameters({
 @ComponentParameter(name = "url", type = "String",
  description = "The url to load as the src. If a relative url is passed in, the web application's main url will be prepended."),
  @ComponentParameter(name = "height", type = "String", required = true,
   description = "Used to initialize the height of the image. Can be any height value allowed in HTML."),
  @ComponentParameter(name = "width", type = "String",
   description = "Used to initialize the width of the image. Can be any width value allowed in HTML."),
   @ComponentParameter(name = "title", type = "String",
   description = "Used to provide a title for the image which is shown when user takes their mouse over the image."),     
   @ComponentParameter(name = "styleClass", type = "String",
   description = "Used to provide a css style class for the image."),            
   @ComponentParameter(name = "", type = "String",
   description = "Any parameters that are needed by the URL can be specified as a param on the component. These parameters will be encoded and appended onto the URL as a query string.")
})
public class ReportViewer  extends AComponent{
	// Written into the JSON under 'type' and returned by getType.
	public static final String TYPE = "ReportViewer";

	// height, width, url and styleClass hold unevaluated expressions; toJson evaluates them on
	// each call and leaves the fields unchanged.
	private String height;
	private String width;
	private String url;
	private String styleClass;
	// Set only by postprocess from a 'title' param; it stays null when the element has none.
	private Label title;

    public ReportViewer() {
        super();
    }

    public ReportViewer(ScreenDef screenDef) {
        super(screenDef);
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

    // Left empty, so the inherited title processing does not run and the title comes from the
    // 'title' param in postprocess instead.
    @Override
    public void processTitle(XMLParser xmlParser, Element root, ScreenDef screenDef) throws Exception {
    	// do nothing
    }

    @Override
    public void postprocess(IParser xmlParser, Element root, ScreenDef screenDef) throws Exception {
        // The loop stops at the first param named 'title', so any later title params are ignored.
        ArrayList<Element> paramElements = DOMUtil.getChildren("param", root);
        for (Element paramElement : paramElements) {
            String name = paramElement.getAttribute("name");
            if ("title".equals(name)) {
                Label titleLabel = new Label();
                // The element's text becomes the label text before processMessage reads the
                // element; the cast requires xmlParser to be an XMLParser.
                titleLabel.setText(paramElement.getTextContent());
                ((XMLParser) xmlParser).processMessage(paramElement, titleLabel, screenDef);
                screenDef.addLabel(titleLabel);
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
                obj.put("url", Lexer.evalExpression(getUrl(), (IContext)context));
            }
            // The title is sent as its text id, not as its text.
            if (title != null) {
                obj.put("cpbTitle", title.getTextId());
            }
            if (getStyleClass() != null) {
                obj.put("styleClass", Lexer.evalExpression(getStyleClass(), (IContext)context));
            }
            if(getHeight() != null) {
            	obj.put("cpbHeight", Lexer.evalExpression(getHeight(), (IContext)context));
            }
            if(getWidth() != null) {
            	obj.put("cpbWidth", Lexer.evalExpression(getWidth(), (IContext)context));
            }
        } catch (EvaluationException e) {
            // Evaluation failures surface as a JSONException, the only checked exception toJson
            // declares.
            throw new JSONException(e);
        }
        return obj;
    }

	@Override
	public String getType() {
		return TYPE;
	}
	
	// Adds no checks of its own, so validation is exactly what the base component does.
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
	}
}
