/*
 * Renders an HTML iframe as a Spring UI component. At parse time, postprocess stores every param
 * child of the field as unevaluated expression text in allFieldParams. toJson later evaluates
 * those expressions, together with the url, height, width, sso and allowResize expressions,
 * against the current context and emits a JSON object. The url value is built from the evaluated
 * url plus a query string of every param that is not a reserved name, with session parameters
 * added when sso is true. postprocess must therefore have run before toJson, which iterates
 * getAllFieldParams directly.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.entities.GUID;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

/**
 * The bean name equals TYPE, and prototype scope gives each lookup a new instance, so the
 * per-field expression fields below are not shared between fields or screens.
 */
@Component("IFrameComponent")
@Scope("prototype")
@ComponentOwner("devownera")
@ComponentDescription(
        "Generates an HTML iframe tag inside the page, which can be used to show external content. " +
                "<br/><br/>" +
                "Best Practices:" +
                "<br/><br/>" +
                "These are recommendations to follow when using the IFrameComponent." +
                "<br/><br/> " +
                "1.  Stored Process reports, VA Reports and Workflow diagrams are the only recommended uses for this component. " +
                "For external sites and Web Report Studio, it is best to use a Custom Action which pops up a separate window. " +
                "<br/><br/>2.  Stored Process reports, or any other embedded content, should provide their own internal navigation, otherwise " +
                "users will have difficulty getting back to the original content without a refresh of the screen.<br/><br/>" +
                " <br /><br />")
@ComponentParameters({
        // This metadata documents the component; the entry with an empty name stands for the
        // free-form params that buildURLParameters appends to the URL.
        @ComponentParameter(name = IFrame.PARAM_URL, type = "String", required = true, description = "The URL to load in the iframe. " +
                "If a relative URL is passed in, the web application's main URL will be prepended."),
        @ComponentParameter(name = IFrame.PARAM_HEIGHT, type = "String", required = true, description = "Used to initialize the height of the iframe. " +
                "Can be any height value allowed in HTML."),
        @ComponentParameter(name = IFrame.PARAM_WIDTH, type = "String", defaultValue = "100%", description = "Used to initialize the width of the iframe. " +
                "Can be any width value allowed in HTML."),
        @ComponentParameter(name = IFrame.PARAM_SSO, type = "Boolean", defaultValue = "false", description = "Used to set up single sign on to other SAS Web applications." +
                " This is not necessary if the URL uses a directive."),
        @ComponentParameter(name = IFrame.PARAM_ALLOW_RESIZE, type = "boolean", defaultValue = "true", description = "Determines if the generated iframe can be resized. " +
                "If true, icons above the iframe will be generated that allow for increasing and decreasing the size. The minimum height of the iframe is determined " +
                "by the 'height' parameter and cannot be made smaller. When the iframe reaches the minimum size, the decrease icon is disabled."),
        @ComponentParameter(name = "", type = "String", description = "Any parameters that are needed by the URL can be specified as a param on the component. " +
                "These parameters will be encoded and appended onto the URL as a query string.")
})
@ComponentExamples({
        // Param values in these examples are expressions that toJson evaluates through Lexer,
        // which is why literal text is wrapped in single quotes inside the attribute.
        @ComponentExample(description = "Displaying a Stored Process", xml =
                "<field name=\"TEMP.IFRAME1\" type=\"component\" component-name=\"IFrameComponent\">\n"  +
                "   <param name=\"height\" value=\"'100px'\" />\n"  +
                "   <param name=\"width\" value=\"'800px'\" />\n"  +
                "   <param name=\"url\" value=\"GetSASStoredProcessURL()\" />\n"  +
                "   <param name=\"_action\" value=\"'execute,nobanner,newwindow'\" />\n"  +
                "   <param name=\"_program\">/Products/SAS Intelligence Platform/Samples/Sample: Hello World</param>\n"  +
                "</field>"),
        @ComponentExample(description = "Displaying a VA Report", xml =
                "<field name=\"TEMP.IFRAME2\" type=\"component\" component-name=\"IFrameComponent\">\n"  +
                "   <param name=\"height\" value=\"'1000px'\"/>\n"  +
                "   <param name=\"width\" value=\"'1000px'\"/>\n"  +
                "   <param name=\"url\" value=\"'/SASVisualAnalyticsViewer/VisualAnalyticsViewer.jsp'\"/>\n"  +
                "   <param name=\"reportPath\" value=\"'/Products/SAS Model Risk Management/Reports'\"/>\n"  +
                "   <param name=\"reportName\" value=\"'MRM Dashboard'\"/>\n"  +
                "   <param name=\"reportViewOnly\" value=\"'true'\"/>\n"  +
                "   <param name=\"appSwitcherDisabled\" value=\"'true'\"/>\n"  +
                "</field>"),
        @ComponentExample(description = "Displaying a Model Workflow", xml =
                "<field name=\"TEMP.IFRAME3\" type=\"component\" component-name=\"IFrameComponent\">\n"  +
                "   <param name=\"url\" value=\"'Director?_directive=WorkflowAdmin'\" />\n"  +
                "   <param name=\"height\" value=\"'800px'\" />\n"  +
                "   <param name=\"width\" value=\"'1000px'\" />\n"  +
                "   <param name=\"allowResize\" value=\"true\" />\n"  +
                "   <param name=\"tstamp\" value=\"'1454443472198'\" />\n"  +
                "   <param name=\"handle\" value=\"'CUST_OBJ_1|10299|mrm'\" />\n"  +
                "   <param name=\"searchBy\" value=\"'DataObject'\" />\n"  +
                "   <param name=\"searchKey\" value=\"'MRM_HANDLE'\" />\n"  +
                "   <param name=\"templateName\" value=\"'SAS_MRM_Model_Inventory'\" />\n"  +
                "</field>")
})
public class IFrame extends AComponent {

    // Used only by buildURLParameters, to record a failure before it returns null.
    protected static final Logger logger = Logger.getLogger(IFrame.class);

    // Returned by getType and written into the JSON as "type", so the client and the bean
    // registration agree on one name.
    public static final String TYPE = "IFrameComponent";

    // These five fields hold expression text, not final values; toJson evaluates each one against
    // the context of the current request.
    private String url;
    private String height;
    private String width;
    private String sso;
    private String allowResize;
    // Raw map of param name to expression, filled by postprocess; it includes reserved names such
    // as url and height, which are filtered out only when the query string is built.
    private Map<String, String> allFieldParams;

    // Parameter names
    protected static final String PARAM_URL = "url";
    protected static final String PARAM_HEIGHT = "height";
    protected static final String PARAM_WIDTH = "width";
    protected static final String PARAM_SSO = "sso";
    protected static final String PARAM_ALLOW_RESIZE = "allowResize";
    // Title has no field in this class, but it is listed as reserved so a title param is never
    // appended to the URL.
    protected static final String PARAM_TITLE = "title";

    // Params named here are left out of the generated query string, and every other param is
    // appended to the URL.
    private static String[] params = { PARAM_URL, PARAM_HEIGHT, PARAM_WIDTH, PARAM_SSO, PARAM_ALLOW_RESIZE, PARAM_TITLE};

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getSso() {
        return sso;
    }

    public void setSso(String sso) {
        this.sso = sso;
    }

    public String getAllowResize() {
        return allowResize;
    }

    public void setAllowResize(String allowResize) {
        this.allowResize = allowResize;
    }

    public Map<String, String> getAllFieldParams() {
        return allFieldParams;
    }

    public void setAllFieldParams(Map<String, String> allFieldParams) {
        this.allFieldParams = allFieldParams;
    }

    public boolean isFieldLike() {
        return true;
    }

    @Override
    public void postprocess(IParser parser, Element root, ScreenDef screenDef) throws Exception {
        // The superclass runs first; then every param child of root is turned into a
        // name-to-expression map by the XML parser, so parser must be an XMLParser or the cast
        // fails.
        super.postprocess(parser, root, screenDef);
        Map<String, String> params = ((XMLParser) parser).processComponentParams(DOMUtil.getChildren("param", root), screenDef);
        setAllFieldParams(params);
    }

    public String getType() {
        return TYPE;
    }

    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        try {
            // Every param is evaluated, including reserved ones, because filtering happens later
            // in buildURLParameters; the evaluated objects keep their types until toString there.
            Map<String, Object> allParams = new HashMap<String, Object>();
            for (Map.Entry<String, String> entry : getAllFieldParams().entrySet()) {
                allParams.put(entry.getKey(), Lexer.evalExpression(entry.getValue(), context));
            }

            // Height and width are written only when an expression was set, and the evaluated
            // result is stored unchanged under the cpb-prefixed keys.
            if (getHeight() != null) {
                obj.put("cpbHeight", Lexer.evalExpression(getHeight(), context));
            }

            if (getWidth() != null) {
                obj.put("cpbWidth", Lexer.evalExpression(getWidth(), context));
            }

            // The allowResize expression must evaluate to a Boolean or null, since the result is
            // cast before being put.
            obj.put("allowResize", (Boolean)Lexer.evalExpression(getAllowResize(),context));
            Boolean isSSO = (Boolean)Lexer.evalExpression(getSso(),context);
            // A null sso result counts as false, so SSO parameters are added only when the
            // expression yields true.
            boolean sso =  isSSO != null ? isSSO.booleanValue() : false;
            String url = (String) Lexer.evalExpression(getUrl(),context);
            obj.put("url", buildURL(url, allParams, sso));
        } catch (EvaluationException e) {
            // Wrapping keeps the method's contract to JSONException only, so an evaluation failure
            // in any single expression aborts the whole JSON object.
            throw new JSONException(e);
        }

        return obj;
    }

    // Appends the query string with "?" or "&" depending on the base URL; for example "a.jsp" with
    // query "b=2" gives "a.jsp?b=2", while "a.jsp?x=1" gives "a.jsp?x=1&b=2".
    private String buildURL(String urlString, Map<String, Object> fieldParams, boolean sso) {
        // If there are no parameters for the URL, the "?" should not be added.
        StringBuilder url = new StringBuilder(urlString);
        QueryString query = buildURLParameters(fieldParams, sso);
        // A null query, meaning building it failed, and a blank one both leave the URL unchanged
        // apart from trimming.
        if (query != null && !StringUtils.isBlank(query.toString())) {
            String separator = "&";
            // Any "?" already present, even inside a directive such as
            // "Director?_directive=WorkflowAdmin", makes the new params join with "&".
            if (url.toString().indexOf("?") < 0)
                separator = "?";
            url.append(separator).append(query.toString());
        }
        // Trimming removes surrounding whitespace that an evaluated url expression may carry.
        return url.toString().trim();
    }

    // Collects every non-reserved param into a QueryString and, when sso is set, adds the session
    // parameters; a null value is sent as the literal text "null", so a param evaluating to null
    // becomes name=null.
    private QueryString buildURLParameters(Map<String, Object> fieldParams, boolean sso) {
        try {
            QueryString queryString = new QueryString();
            Set<String> parameterNames = fieldParams.keySet();
            for (String name : parameterNames) {
                if (!ArrayUtils.contains(IFrame.params, name)) {
                    Object value = fieldParams.get(name);
                    String valueStr = value == null ? "null" : value.toString();
                    queryString.addParameter(name, valueStr);
                }
            }
            if (sso) {
                singleSignOn(queryString);
            }
            return queryString;
        } catch (Exception e) {
            logger.error("", e);
        }
        return null;
    }

    /**
     * Adds application specific parameters to the passed in querystring to set up internal single sign on
     * for all SAS Web applications.
     *
     * @param queryString the query string that receives the single sign on parameters
     */
    public static void singleSignOn(QueryString queryString) throws RemoteException {
        // A fresh GUID keys the new request, so each rendered iframe gets its own session entry.
        String returnGuid = GUID.newGUID();
        SessionContextInterface sessionContext = ServiceLocator.getSecuredUser().getSessionContext();
        // An empty map is stored in the caller's session under the GUID before both values go into
        // the query string, which carries the session key and the GUID to the target application.
        sessionContext.setAttribute(returnGuid, new HashMap<String,Object>());
        queryString.setParameter("saspfs_sessionid", sessionContext.getEntityKey());
        queryString.setParameter("saspfs_sessionrequest", returnGuid);
    }
}
