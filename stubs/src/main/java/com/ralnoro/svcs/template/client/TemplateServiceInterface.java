// Stand-in for the platform's template service client, a service the host registers ("templateService").
package com.ralnoro.svcs.template.client;

import java.util.Locale;
import java.util.Map;

public interface TemplateServiceInterface {
    /** The text of template path/name+format (".txt", ".html") in the locale, with the variables put in. */
    String applyTemplate(String path, String templateName, String format, Locale locale, Map<String, String> variables);

    /** Drops the templates read so far; the next use reads them again. */
    void clear();
}
