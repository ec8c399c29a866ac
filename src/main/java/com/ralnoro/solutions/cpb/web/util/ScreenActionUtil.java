package com.ralnoro.solutions.cpb.web.util;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.solutions.cpb.runtime.RuntimeEvent;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Action;
import com.ralnoro.solutions.cpb.util.InvokeActionContentType;
import com.ralnoro.solutions.cpb.web.action.InvokeCustomActionResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runs a screen's actions: the URL an action names is called from the server and its content handed
 * back, on a click (the screen service) or on a business object event (the save and delete hooks).
 */
public final class ScreenActionUtil {

    private static final Log log = LogFactory.getLog(ScreenActionUtil.class);

    private static final String CLICK_TRIGGER = "click";

    private ScreenActionUtil() {
    }

    /**
     * Adds to the query string what the application the URL leads to needs to take over the user's
     * sign-on. The platform's sign-on service that issues it is not part of this program: the query
     * string is left as it is, and the other application asks its users to sign on.
     */
    public static void singleSignOn(QueryString queryString) throws RemoteException {
        if (log.isDebugEnabled()) {
            log.debug("No sign-on service: the query string is passed on as it is: " + queryString);
        }
    }

    /**
     * Calls the action's URL (handing the sign-on on where the action asks for it) and keeps the
     * response's content and content type in the result. A "javascript:" URL runs in the page and is
     * not called.
     */
    public static void invokeAction(Action action, UIContext uiContext, InvokeCustomActionResult invokeResult)
            throws EvaluationException, IOException {
        MutableURL url = action.getEvaluatedURL(uiContext);
        if (url == null || "javascript".equalsIgnoreCase(url.getProtocol())) {
            return;
        }
        if (action.isSASSingleSignOn(uiContext)) {
            singleSignOn(url.getQueryString());
        }
        URLConnection connection = new URL(url.toString()).openConnection();
        try {
            String contentType = connection.getContentType();
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null && contentType.toLowerCase().contains("charset=")) {
                String name = contentType.substring(contentType.toLowerCase().indexOf("charset=") + 8).split(";")[0]
                        .trim().replace("\"", "").trim();
                if (Charset.isSupported(name)) {
                    charset = Charset.forName(name);
                }
            }
            InputStream in = connection.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
                invokeResult.setContent(new String(out.toByteArray(), charset));
            } finally {
                in.close();
            }
            invokeResult.setContentType(contentType);
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }

    /**
     * The content type of the action's result that the screen service treats apart, or null for any
     * other (the content is then handed to the page as it is).
     */
    public static InvokeActionContentType getContentType(Action action, InvokeCustomActionResult invokeResult,
            UIContext uiContext) {
        String contentType = invokeResult.getContentType();
        if (contentType == null) {
            return null;
        }
        String mimeType = contentType.split(";")[0].trim();
        for (InvokeActionContentType type : InvokeActionContentType.values()) {
            if (type.getMimeType().equalsIgnoreCase(mimeType)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Runs the screen's actions whose trigger is the event (e.g. "save"), in the order of the
     * screen. Gives each action's content (or the error that stopped it) by action id.
     */
    public static Map<String, Object> handleEvent(RuntimeEvent trigger, UIContext uiContext, Screen screen) {
        Map<String, Object> results = new LinkedHashMap<String, Object>();
        List<Action> actions = new ArrayList<Action>();
        findActions(screen, actions);
        for (Action action : actions) {
            String actionTrigger = action.getTrigger();
            if (actionTrigger == null || CLICK_TRIGGER.equalsIgnoreCase(actionTrigger.trim())
                    || !trigger.name().equalsIgnoreCase(actionTrigger.trim())) {
                continue;
            }
            InvokeCustomActionResult result = new InvokeCustomActionResult();
            try {
                invokeAction(action, uiContext, result);
                results.put(action.getID(), result.getContent());
            } catch (Exception e) {
                log.warn("Action " + action.getID() + " on " + trigger + " failed", e);
                results.put(action.getID(), e);
            }
        }
        return results;
    }

    private static void findActions(ContentObjectContainer container, List<Action> actions) {
        for (Object contentObject : container.getContentObjects()) {
            if (contentObject instanceof Action) {
                actions.add((Action) contentObject);
            } else if (contentObject instanceof ContentObjectContainer) {
                findActions((ContentObjectContainer) contentObject, actions);
            }
        }
    }
}
