package com.ralnoro.oprisk.monitor.web.html;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.framework.themes.client.Template;
import com.ralnoro.framework.themes.client.Theme;
import com.ralnoro.framework.themes.client.ThemeException;
import com.ralnoro.framework.webapp.helpers.FrameworkHelper;
import com.ralnoro.framework.webapp.util.TemplateFile;
import com.ralnoro.solutions.cpb.web.util.ThemeUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base class for tbeans desiring to use template functionality.
 */
public abstract class BaseTemplateSupport {
    private HttpServletRequest request;

    private HttpServletResponse response;

    /**
     * Loads the specified template and replaces placeholders with content from a
     * supplied dictionary.
     * 
     * @param dictionary Contains placeholder names and content in the form of
     *            key/value pairs. dictionary.set(placeholderName, content)
     * @param templateName Name of the template to be used.
     * @return The loaded template with its placeholders replaced by their
     *         corresponding content.
     */
    protected String applyTemplate(Dictionary dictionary, String templateName)
            throws ThemeException {
        String value = null;

        // The request must be set before this call, because the theme is resolved from it.
        Theme theme = ThemeUtil.getTheme(request);
        Template template = theme.getTemplate(templateName);

        if (null == template) {
            throw new ThemeException("The \"" + templateName
                    + "\" template is not available in the \"" + theme.getName()
                    + "\" theme.");
        }

        StringBuilder file = new StringBuilder();
        String pathFileName = template.getInternalFile();

        // 1-->Get the protocol, since this will be used to determine if the base URL
        // is to be tacked on the front of the template path and filename.
        // 2-->If the path to the template does not contain the protocol, then
        // the base URL needs to be put in front of the file path and name.
        String protocol = pathFileName.substring(0, 4);
        if (!"http".equalsIgnoreCase(protocol)) {
            file.append(FrameworkHelper.getBaseUrl(this.request));
        }
        file.append(pathFileName);

        // Placeholders in the template are replaced by the values stored under the matching
        // dictionary keys.
        TemplateFile templateFile = new TemplateFile(dictionary);
        templateFile.setTemplate(file.toString());

        value = templateFile.getText();

        return value;
    }

    /**
     * @return Returns the request.
     */
    public HttpServletRequest getRequest() {
        return request;
    }

    /**
     * @param request The request to set.
     */
    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    /**
     * @return Returns the response.
     */
    public HttpServletResponse getResponse() {
        return response;
    }

    /**
     * @param response The response to set.
     */
    public void setResponse(HttpServletResponse response) {
        this.response = response;
    }
}
