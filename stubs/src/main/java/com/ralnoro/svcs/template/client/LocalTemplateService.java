// Stand-in for the platform's template service (outside code, svcs.template.client; bean templateService,
// server-infrastructure-config.xml): a template is the class path file <path>/<name>_<locale><format>, else
// <path>/<name><format>, read once and kept until clear(); each ${NAME} in it is replaced by the variable NAME.
package com.ralnoro.svcs.template.client;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalTemplateService implements TemplateServiceInterface {
    private final Map<String, String> templates = new ConcurrentHashMap<String, String>();

    public String applyTemplate(String path, String templateName, String format, Locale locale, Map<String, String> variables) {
        String text = templates.computeIfAbsent(path + "/" + templateName + "_" + locale + format, key -> {
            String found = read(key);
            return found != null ? found : read(path + "/" + templateName + format);
        });
        if (text == null) {
            throw new IllegalArgumentException("No template " + path + "/" + templateName + format);
        }
        for (Map.Entry<String, String> variable : variables.entrySet()) {
            text = text.replace("${" + variable.getKey() + "}", String.valueOf(variable.getValue()));
        }
        return text;
    }

    public void clear() {
        templates.clear();
    }

    private static String read(String resource) {
        try (InputStream in = LocalTemplateService.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }
}
