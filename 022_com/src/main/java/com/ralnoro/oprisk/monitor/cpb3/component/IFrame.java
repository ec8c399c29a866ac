/*
 * Turns an iframe component definition into the JSON object the page renders from. The setters
 * hold expression strings for url, height, width, sso and allowResize, plus a map of extra field
 * parameters. toJson evaluates all of these against the context and passes the evaluated URL, the
 * extra parameters and the sso flag to buildURL. buildURL asks buildURLParameters for a query
 * string that leaves out the component's own parameter names and, when sso is true, includes
 * session parameters from singleSignOn, then joins it to the URL with ? or &. Evaluation failures
 * surface as JSONException.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.entities.GUID;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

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
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("owner04")
@ComponentDescription(
		"Generates an HTML iframe tag inside the page, which can be used to "
        + "show external content. "
        + "<br/><br/>"
        + "Best Practices:<br/><br/>"
        + "These are recommendations to follow when using the IFrameComponent."
        + "<br/><br/>"
        + " 1.  Stored Process reports and BI Dashboard reports are the only recommended uses for this component. For "
        + "external sites and Web Report Studio, it is best to use a Custom Action which pops up a separate window. For"
        + " information on BI Reporting, consult the appropriate documentation. "
        + "<br/><br/>"
        + "2.  Stored Process reports, or any other embedded content, should provide their own internal navigation, "
        + "otherwise users will have difficulty getting back to the original content without a refresh of the screen."
        + "<br/><br/>"
        + "3. For BI Dashboard reports:"
        + "<br/><br/>"
        + " a)  It's best to use the 'PortletDisplayDashboard' directive for the URL."
        + " This can be done using the 'GetSASDirectiveURL' function."
        + "<br/><br/>"
        + " b)  Because of the load time of the flash player used by BI Dashboard, "
        + "it is best to use this component inside a secondary tab or a section with expanded=\"false\". "
        + "<br /><br />"
        + "NOTE: Not supported in print mode."
        
)
@ComponentParameters({
	@ComponentParameter(name="url", type="String", required=true,
			description="The URL to load in the iframe. If a relative URL is passed in, "
			+ "the web application's main URL will be prepended."),
	@ComponentParameter(name="height", type="String", required=true,
			description="Used to initialize the height of the iframe. Can be any height value allowed in HTML."),
	@ComponentParameter(name="width", type="String", defaultValue="100%",
			description="Used to initialize the width of the iframe. Can be any width value allowed in HTML."),
	@ComponentParameter(name="sso", type="Boolean", defaultValue="false",
			description="Used to set up single sign on to other SAS Web applications. This is not necessary if the URL "
			+ "uses a directive."),
	@ComponentParameter(name="allowResize", type="boolean", defaultValue="true",
			description="Determines if the generated iframe can be resized. If true, icons above the iframe will be "
			+ "generated that allow for increasing and decreasing the size. The minimum height of the iframe is "
			+ "determined by the 'height' parameter and cannot be made smaller. When the iframe reaches the minimum "
			+ "size, the decrease icon is disabled."),
	@ComponentParameter(name="", type="String",
			description="Any parameters that are needed by the URL can be specified as a param on the component. "
			+ "These parameters will be encoded and appended onto the URL as a query string.")
		})
public class IFrame extends AComponent {
	// Shared logger; buildURLParameters logs its failures here with an empty message and the
	// exception.
	protected static final Logger logger = Logger.getLogger(IFrame.class);


	// Component type name taken from ComponentTypes; toJson writes it under type and getType
	// returns it.
	public static final String TYPE = ComponentTypes.IFRAME_COMPONENT.getCompName();
	// These hold unevaluated expression strings; toJson runs each through Lexer.evalExpression, so
	// a value here may be a literal or an expression.
	private String url;
	private String height;
	private String width;
	private String sso;
	private String allowResize;

	// Extra component parameters by name, still as expressions. Every entry is evaluated in
	// toJson, but names listed in params are dropped before the query string is built.
	private Map<String,String> allFieldParams;


	/**
     * {@inheritDoc}
     */
	public IFrame(){
		super();
	}


    /**
     * Constructor.
     *
     * @param parent ql node.
     */
    public IFrame(ScreenDef parent) {
        super(parent);
    }


	// Names of the component's own parameters. title is listed though this class has no title
	// field, so a field parameter called title is also kept out of the URL.
	protected static final String PARAM_URL = "url";
	protected static final String PARAM_HEIGHT = "height";
	protected static final String PARAM_WIDTH = "width";
	protected static final String PARAM_SSO = "sso";
	protected static final String PARAM_ALLOW_RESIZE = "allowResize";
	protected static final String PARAM_TITLE = "title";


	// Lookup list for buildURLParameters: any field parameter whose name appears here is not
	// appended to the URL.
	private static String [] params = {
		PARAM_URL, PARAM_HEIGHT, PARAM_WIDTH, PARAM_SSO, PARAM_ALLOW_RESIZE, PARAM_TITLE };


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


    /**
     * Get the component type.
     *
     * @return The type.
     */
    public String getType() {
        return TYPE;
    }


	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
            throws EvaluationException {
        // Delegates all validation to AComponent and adds no iframe-specific checks.
        super.validate(context, bundle, errors);
	}


    /**
     * {@inheritDoc}
     */
    public JSONObject toJson(IContext context) throws JSONException {
        // Starts from the superclass JSON and adds the iframe keys to it.
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        try {
        	// Evaluated values are typed as Object because evaluation can yield non-string
        	// results; buildURLParameters turns each into a string.
        	Map<String, Object> allParams = new HashMap<String, Object>();

        	// getAllFieldParams is iterated without a null check, so the map must be set before
        	// toJson is called.
        	for (Map.Entry<String, String> entry : getAllFieldParams().entrySet()) {
        		allParams.put(entry.getKey(), Lexer.evalExpression(entry.getValue(), context));
        	}

        	// Height and width are optional here and are only written, under cpbHeight and
        	// cpbWidth, when an expression was set.
        	if( getHeight() != null ) {
            obj.put("cpbHeight", Lexer.evalExpression(getHeight(), context));
        	}
            if( getWidth() != null ) {
            	obj.put("cpbWidth", Lexer.evalExpression(getWidth(), context));
            }
            // allowResize is evaluated unconditionally and cast to Boolean, so its expression is
            // expected to yield a Boolean.
            obj.put("allowResize", (Boolean)Lexer.evalExpression(getAllowResize(), context));

            final Boolean isSSO = (Boolean) Lexer.evalExpression(this.getSso(), context);
            // A null result from the sso expression counts as false, so session parameters are
            // added only when it evaluates to true.
            final boolean sso = ((isSSO != null) ? isSSO.booleanValue() : false);

            String url = (String)Lexer.evalExpression(getUrl(), context);

            obj.put("url", buildURL(url, allParams, sso));

        } catch (EvaluationException e) {
            // Evaluation errors are rethrown as JSONException, so callers see one failure type
            // from toJson.
            throw new JSONException(e);
        }
        return obj;
    }


	// Returns urlString unchanged apart from trimming when no query string comes back, for
	// instance when buildURLParameters failed and returned null.
	private String buildURL(String urlString, Map<String, Object> fieldParams, boolean sso) {
		final StringBuilder url = new StringBuilder(urlString);

		QueryString query = buildURLParameters(fieldParams,sso);

		// need to check for blank as well
		if (query != null && StringUtils.isNotBlank(query.toString())) {
			String separator = "&";
			if(url.toString().indexOf("?") < 0){
				separator = "?";
			}
			url.append(separator).append(query.toString());
		}

		// Trims surrounding whitespace from the final URL, including any that came from the
		// evaluated url expression.
		return url.toString().trim();
	}
	/**
	 * Builds the query string from the evaluated field parameters. The component's own
	 * parameters are not included. Returns null if building fails.
	 */
	private QueryString buildURLParameters(Map<String, Object> fieldParams, boolean sso) {
		try {

			QueryString queryString = new QueryString();
			Set<String> parameterNames = fieldParams.keySet();
			for(String name :  parameterNames) {
				// Parameters already contained in the URL or ignored should not be part of the URL
				if (!ArrayUtils.contains(params, name)) {
					Object value = fieldParams.get(name);
					// A null evaluated value is sent as the literal text null, for example
					// region=null, instead of being dropped.
					String valueStr = (value == null ? "null" : value.toString());
					queryString.addParameter(name, valueStr);
				}
			}

			// Session parameters are added after the field parameters and are written with
			// setParameter rather than addParameter.
			if (sso) {
				singleSignOn(queryString);
			}

			return queryString;

		} catch (Exception exception) {
			// Any failure, including a RemoteException from singleSignOn, is logged and ends with
			// null. buildURL then appends nothing, so the field parameters are lost as well.
			logger.error("",exception);
		}

		return null;
	}

	/**
	 * Adds the session parameters used for single sign-on to the query string.
	 *
	 * @param queryString the query string to extend
	 * @throws RemoteException
	 */
	public static void singleSignOn(QueryString queryString) throws RemoteException {
		// Each call creates a fresh GUID naming a new, empty map stored as a session attribute.
		// That GUID is sent as the session request parameter, beside the session entity key.
		String returnGuid = GUID.newGUID();
		SessionContextInterface sessionContext = ServiceLocator.getSecuredUser().getSessionContext();
		sessionContext.setAttribute(returnGuid, new HashMap<String, Object>());

		queryString.setParameter("saspfs_sessionid", sessionContext.getEntityKey());
		queryString.setParameter("saspfs_sessionrequest", returnGuid);
	}
}
