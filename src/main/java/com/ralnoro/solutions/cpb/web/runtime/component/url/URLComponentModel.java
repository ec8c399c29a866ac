/*
 * Turns a field's render parameters into the settings for an embedded URL component: the target
 * URL with extra query parameters, the size, the title and the resize and print flags. The
 * rendering constructor reads every value from the FieldRenderContext once and stores it through
 * the setters, so the instance is a plain serializable holder afterwards. Parameter names listed
 * in params configure the component itself, and every other field parameter is appended to the
 * URL's query string. When sso is set, the query string is also passed to
 * ScreenActionUtil.singleSignOn before it is appended.
 */
package com.ralnoro.solutions.cpb.web.runtime.component.url;

import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;
import com.ralnoro.solutions.cpb.web.util.ScreenActionUtil;

import java.io.Serializable;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class URLComponentModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = Logger.getLogger(URLComponentModel.class);

    protected static final String PARAM_URL = "url";
    protected static final String PARAM_HEIGHT = "height";
    protected static final String PARAM_WIDTH = "width";
    protected static final String PARAM_SSO = "sso";
    protected static final String PARAM_ALLOW_RESIZE = "allowResize";
    protected static final String PARAM_TITLE = "title";

    /**
     * Reserved configuration names; buildURLParameters skips any parameter whose name appears
     * here, so adding a name to this array stops it from being forwarded on the URL.
     */
    private static String[] params = new String[] { PARAM_URL, PARAM_HEIGHT,
            PARAM_WIDTH, PARAM_SSO, PARAM_ALLOW_RESIZE, PARAM_TITLE };

    private String url;
    private String height;
    private String width;
    private boolean sso = false;
    private String componentID;
    private boolean printMode;
    private String title;
    private boolean allowResize;

    public URLComponentModel() {
    }

    /**
     * The allowResize argument works as a gate: the component can resize only if the caller allows
     * it and the field's own allowResize parameter is true. allowDefaultWidth is passed on to
     * setWidth.
     */
    public URLComponentModel(FieldRenderContext renderContext, String componentID, boolean allowResize,
            boolean allowDefaultWidth) throws EvaluationException {

        FieldParameters fieldParameters = renderContext.getParameters();

        setComponentID(componentID);
        // sso must be known before the URL is built
        setSso(getBooleanValue(fieldParameters.getValue(PARAM_SSO)));
        setUrl(buildURL(renderContext, fieldParameters));
        setHeight((String) fieldParameters.getValue(PARAM_HEIGHT));
        setWidth((String) fieldParameters.getValue(PARAM_WIDTH), allowDefaultWidth);
        // Both sides must be true, e.g. caller true with parameter "yes" gives false, because
        // getBooleanValue accepts only "true" in any letter case.
        setAllowResize(allowResize && getBooleanValue(fieldParameters.getValue(PARAM_ALLOW_RESIZE)));
        setPrintMode(renderContext.isPrintMode());
        setTitle((String) fieldParameters.getValue(PARAM_TITLE));
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("url = " + url);
        }
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url
     * the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return the height
     */
    public String getHeight() {
        return height;
    }

    /**
     * @param height
     * the height to set
     */
    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * @return the width
     */
    public String getWidth() {
        return width;
    }

    /**
     * @param width
     *            the width to set
     */
    public void setWidth(String width, boolean allowDefaultWidth) {
        // A blank width, meaning null, empty or whitespace such as "  ", becomes "100%" only when
        // a default is allowed; otherwise the value is stored exactly as given, null included.
        if (StringUtils.isBlank(width) && allowDefaultWidth) {
            this.width = "100%";
        }
        else {
            this.width = width;
        }
    }

    /**
     * @return the sso
     */
    public boolean isSso() {
        return sso;
    }

    /**
     * @param sso
     *            the sso to set
     */
    public void setSso(boolean sso) {
        this.sso = sso;
    }

    /**
     * @return the componentID
     */
    public String getComponentID() {
        return componentID;
    }

    /**
     * @param componentID
     *            the componentID to set
     */
    public void setComponentID(String componentID) {
        this.componentID = componentID;
    }

    /**
     * @return the allowResize
     */
    public boolean isAllowResize() {
        return allowResize;
    }

    /**
     * @param allowResize
     *            the allowResize to set
     */
    public void setAllowResize(boolean allowResize) {
        this.allowResize = allowResize;
    }

    /**
     * @return the printMode
     */
    public boolean isPrintMode() {
        return printMode;
    }

    /**
     * @param printMode
     *            the printMode to set
     */
    public void setPrintMode(boolean printMode) {
        this.printMode = printMode;
    }

    private String buildURL(FieldRenderContext renderContext, FieldParameters fieldParameters) {
        // The configured url parameter is the base, and query parameters are added after it.
        StringBuilder url = new StringBuilder((String) fieldParameters.getValue(PARAM_URL));
        QueryString query = buildURLParameters(renderContext, fieldParameters);

        if (StringUtils.isNotBlank(query.toString())) {
            String separator = "&";
            // The separator depends on whether the base already has a query: "page?a=1" plus "b=2"
            // gives "page?a=1&b=2", while "page" plus "b=2" gives "page?b=2".
            if (url.toString().indexOf("?") < 0) {
                separator = "?";
            }
            url.append(separator).append(query.toString());
        }
        // trim runs after the query is appended, so it removes whitespace around the whole result,
        // including any leading spaces in the configured base.
        return url.toString().trim();
    }

    private QueryString buildURLParameters(FieldRenderContext renderContext, FieldParameters fieldParameters) {
        try {
            QueryString queryString = new QueryString();
            Set<String> parameterNames = fieldParameters.getParameterNames();
            for (String name : parameterNames) {
                if (!ArrayUtils.contains(params, name)) {
                    Object value = fieldParameters.getValue(name);
                    // A parameter whose value is null is still forwarded, carrying the literal
                    // text "null", e.g. "mode=null".
                    String valueStr = (value == null) ? "null" : value.toString();
                    queryString.addParameter(name, valueStr);
                }
            }
            // This reads the sso field, so it depends on setSso having run before buildURL.
            // singleSignOn receives the query after all field parameters have been added.
            if (sso) {
                ScreenActionUtil.singleSignOn(queryString);
            }
            return queryString;
        } catch (Exception e) {
            // Any exception raised while building is logged with an empty message, and the method
            // then returns null instead of throwing.
            LOGGER.error("", e);
        }
        return null;
    }

    private boolean getBooleanValue(Object fieldValue) {
        // Parses any value by its text: "TRUE" and "true" give true, while "1", "yes" and null
        // give false.
        return (fieldValue != null ? Boolean.valueOf(fieldValue.toString()) : false);
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title
     *            the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
