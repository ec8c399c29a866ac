package com.ralnoro.solutions.cpb.web.util;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.json.JSONSerializable;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Class that describes how the browser should modify a page after it receives it.
 * The class is serializable to a JSON object.
 */
public class PageModification implements JSONSerializable {

    /**
     * A class that represents a message.
     */
    public static class Message {

        /**
         * key is a resource key or, for messages taken from Struts, the property name the message
         * was filed under. text is the resolved text. Either may be null.
         */
        private String key;
        private String text;

        /**
         * Constructor.
         */
        public Message() {}

        /**
         * Constructor, text only.
         * @param text the text of the message.
         */
        public Message(String text) {
            this(null, text);
        }
        
        /**
         * Constructor.
         * @param key the resource key ID or message. May be null.
         * @param text the text of the message.
         */
        public Message(String key, String text) {
            this.key = key;
            this.text = text;
        }
        
        /**
         * Get the resource message key ID.
         *
         * @return the resource message key ID. May be null;
         */
        public String getKey() {
            return key;
        }
        
        /**
         * Set the resource message key ID.
         *
         * @param key the resource key ID. May be null;
         */
        public void setKey(String key) {
            this.key = key;
        }
        
        /**
         * Get the resource message text.
         *
         * @return the resource message text. May be null;
         */
        public String getText() {
            return text;
        }
        
        /**
         * Set the resource message text.
         *
         * @param text the resource message text. May be null;
         */
        public void setText(String text) {
            this.text = text;
        }
        
        /**
         * Encodes the key and text of this message, where set.
         *
         * @param encoder the JSON encoder.
         * @throws IOException if the encoding fails.
         */
        public void encodeAsJSON(JSONEncoder encoder) throws IOException {
            // Null fields are omitted, so a key-only message is encoded with just "key" and the
            // client must resolve it.
            if (key != null) {
                encoder.encodeString("key", key, true);
            }
            if (text != null) {
                encoder.encodeString("text", text, true);
            }
        }

    }

    /**
     * These all stay null until first added to, and a null field is left out of the JSON entirely.
     */
    private StringBuilder html;
    private Map<String, String> htmlMap;
    private StringBuilder javaScript;
    private List<Message> infoMessages;
    private List<Message> warningMessages;
    private List<Message> errorMessages;
    /**
     * Only the request constructor sets this, and the keyed add methods depend on it through
     * getBundle().
     */
    private HttpServletRequest request;
    private ResourceBundle bundle;

    /**
     * Default constructor.
     */
    public PageModification() {}
    
    /**	 
     * Constructor with a request object.
     *
     * @param request the request object used for error messages
     */
    public PageModification(HttpServletRequest request) {
    	this.request = request;
    }

    /**
     * Get the resnsource bundle that comes from the request locale.
     *
     * @return the bundle for the request locale.
     */
    private ResourceBundle getBundle() {
        // The bundle is resolved once per object from the request locale. This needs the request
        // constructor; with the default one, request is null and this throws NullPointerException.
        if (bundle == null) {
            bundle = getBundle(request.getLocale());
        }
        return bundle;
    }
    
    /**
     * Get the resnsource bundle for a given locale.
     * @param locale the locale
     * @return the bundle for the given locale.
     */
    private static ResourceBundle getBundle(Locale locale) {
        return CPBServiceLocator.getCPBRuntimeService().getResourceBundle(locale);
    }

    /**
     * Create a message.
     * @param message the message.
     * @return the message.
     */
    public static Message createMessage(String message) {
        return new Message(null, message);
    }

    /**
     * Creates a text message with a message key.  This is handy for when a message is expanded with
     * arguments.
     *
     * @param locale Locale is used to determine the specific bundle to use.
     * @param key the resource key
     * @param args the resource key args
     * @return the newly created message.
     */
    public static Message createMessage(Locale locale, String key, Object... args) {
        ResourceBundle bundle = getBundle(locale);
        // getString throws MissingResourceException for an unknown key. The pattern follows
        // MessageFormat rules: "Saved {0} rows" with argument 3 gives "Saved 3 rows", and single
        // quotes in the pattern act as quote characters.
        String pattern = bundle.getString(key);
        String message = MessageFormat.format(pattern, args);
        return new Message(null, message);
    }

    /**
     * Creates a text message with a message key.  The key will be used in the client-side to
     * lookup the expanded text.
     *
     * @param key the resource key.
     * @param locale Locale is used to determine the specific bundle to use.
     * @return the newly created message.
     */
    public static Message createMessageWithKey(String key, Locale locale) {
        // Text is left null so that only the key is sent; see Message.encodeAsJSON.
        return new Message(key, null);
    }

    /**
     * Remove all new lines from a given String.
     *
     * @param html the String to remove the new lines from.
     * @param out the StringBuilder that accumulates the result.
     */
    private static void stripNewLines(String html, StringBuilder out) {
        // Both '\n' and '\r' are dropped with no space put in their place, so "a\r\nb" becomes
        // "ab".
        int len = html.length();
        for (int i = 0; i < len; i++) {
            char ch = html.charAt(i);
            switch (ch) {
            case '\n':
            case '\r':
                break;
            default:
                out.append(ch);
                break;
            }
        }
    }

    /**
     * Scrubs the HTML in the String, specifically removing <code>script</code> tags and then
     * removing all newline characters from the HTML.
     *
     * @param html HTML to scrub.
     * @return scrubbed html.
     */
    public static String scrubHTML(String html) {
        return scrubHTML(html, null);
    }

    /**
     * Scrubs the HTML in the String, specifically removing <code>script</code> tags and then
     * removing all newline characters from the HTML, and optianlly appends the stripped scripts to
     * the argument.
     *
     * @param html HTML to scrub.
     * @param strippedScript the stripped JavaScript.  The JavaScript is stripped out and appended to this.
     *                       May be null.
     * @return scrubbed html.
     */
    public static String scrubHTML(String html, StringBuilder strippedScript) {
        // Worked example: "a\n <script>f()</script> b" gives "ab" and appends "f()" to
        // strippedScript. Whitespace on both sides of a script is removed, so the text around it
        // is joined.
        StringBuilder result = new StringBuilder(html.length());

        String scriptStart = "<script";
        String scriptEnd = "</script>";
        // The value is eight, one past the length of "<script". The search for the closing tag
        // starts that far after the opening tag's position.
        int scriptStartLength = scriptStart.length() + 1;
        int scriptEndLength = scriptEnd.length();

        int start = 0;
        int end = 0;
        while ((start = html.indexOf(scriptStart, end)) != -1) {

            int origStart = start;
            // Back over the whitespace before the tag so that it is dropped together with the
            // script.
            while (start > 0 && Character.isWhitespace(html.charAt(start - 1))) {
                start--;
            }

            // After backing over whitespace, start can fall before end when the previous script's
            // trailing whitespace was already skipped. This guard keeps substring from getting a
            // reversed range.
            if (start > end) {
                stripNewLines(html.substring(end, start), result);
            }
            
            end = html.indexOf(scriptEnd, origStart + scriptStartLength);

            if (strippedScript != null) {
                // If the tag has no '>', indexOf gives -1 and startOfScript becomes 0, which the
                // check below rejects. The script body runs to the closing tag, or to the end of
                // the input when the tag is unclosed.
                int startOfScript = html.indexOf('>', start) + 1;
                if (startOfScript > 0 && (end == -1 || end > startOfScript)) {
                    strippedScript.append(html.substring(startOfScript, (end == -1) ? html.length() : end));
                }
            }

            // An unclosed script ends the scan. start is still non-negative then, so everything
            // from that tag onward is dropped from the result.
            if (end == -1) {
                break;
            }
            // Skip the closing tag and any whitespace after it.
            end += scriptEndLength;
            while (end < html.length() && Character.isWhitespace(html.charAt(end))) {
                end++;
            }

        }

        // This is true only when the loop ran out of script tags. It appends the text after the
        // last script, or the whole input if there was no script.
        if (start == -1) {
            stripNewLines(html.substring(end), result);
        }

        // trim also removes leading and trailing whitespace left in the text outside scripts.
        return result.toString().trim();
    }

    /**
     * Add the HTTP request messages to this object and clear them from the request.
     *
     * @param request the HTTP Servlet request.
     */
    public void addMessages(HttpServletRequest request) {
        // This uses the request argument and its locale, not the request given to the constructor.
        // The three attribute keys must match those written by RequestUtil's saveMessages,
        // saveWarnings and saveErrors.
        ResourceBundle bundle = CPBServiceLocator.getCPBRuntimeService().getResourceBundle(request.getLocale());
        infoMessages = addToOrCreate(infoMessages, getMessages("org.apache.struts.action.ACTION_MESSAGE", bundle, request));
        warningMessages = addToOrCreate(warningMessages, getMessages("warningMsgs", bundle, request));
        errorMessages = addToOrCreate(errorMessages, getMessages("org.apache.struts.action.ERROR", bundle, request));
    }

    /**
     * Appends the new messages to the existing list, or returns the new list if there is
     * no existing list.
     *
     * @param existingList the existing messages.  May be null.
     * @param newList the messages to add.  May be null.
     * @return the combined list.
     */
    private static List<Message> addToOrCreate(List<Message> existingList, List<Message> newList) {
        // The new list is adopted without copying. A null new list leaves the existing one
        // unchanged.
        if (existingList == null) {
            return newList;
        }

        if (newList != null) {
            existingList.addAll(newList);
        }

        return existingList;
    }

    /**
     * Sets the html of an element that has an <code>id</code> attribute value of <code>elementId</code>.
     * This method uses <code>document.getElementById(elementId)</code> to get the element.
     *
     * @param elementId the <code>id</code> attribute of the element to set
     * @param html the replacement HTML
     */
    public void setHTML(String elementId, String html) {
        if (htmlMap == null) {
            htmlMap = new HashMap<String, String>();
        }
        // Each element id holds one HTML value; a second call for the same id replaces the first.
        htmlMap.put(elementId, html);
    }
    
    /**
     * Adds JavaScript to run on the client.
     *
     * @param javaScript the JavaScript to add.
     */
    public void addJavaScript(String javaScript) {
        if (this.javaScript == null) {
            this.javaScript = new StringBuilder();
        }
        this.javaScript.append(javaScript);
    }
    
    /**
     * Adds HTML that is appended to or included in the existing HTML on the client.
     *
     * @param html the HTML to add.
     */
    public void addHTML(String html) {
        if (this.html == null) {
            this.html = new StringBuilder();
        }
        this.html.append(html);
    }
    
    /**
     * Get the map of elements that get set on the page. The map key is the 
     * id attribute of the element and thus must be unique.  The map value
     * is the HTML to set the element to.
     *
     * @return the map of elements to set.
     */
    public Map<String, String> getHtmlMap() {
        return htmlMap;
    }
    
    /**
     * Gets HTML that is appended to or included in the existing HTML on the client.
     *
     * @return HTML to add.
     */
    public String getHtml() {
        return html == null ? null : html.toString();
    }

    /**
     * Get JavaScript to run on the client.
     *
     * @return the JavaScript to run.
     */
    public String getJavaScript() {
        return javaScript == null ? null : javaScript.toString();
    }

    /**
     * Gets informational messages shown to the user.
     *
     * @return the messages.
     */
    public List<Message> getInfoMessages() {
        return infoMessages;
    }

    /**
     * Sets informational messages shown to the user.
     *
     * @param messages the messages.
     */
    public void setInfoMessages(List<Message> messages) {
        // The list is stored, not copied, so later add calls append to the caller's list.
        this.infoMessages = messages;
    }

    /**
     * Adds informational messages shown to the user.
     *
     * @param message the message.
     */
    public void addInfoMessage(Message message) {
        if (infoMessages == null) {
            infoMessages = new ArrayList<Message>();
        }
        infoMessages.add(message);
    }

    /**
     * Adds an informational message shown to the user that is looked up localized based on the given key.
     *
     * @param key the key of the message as it is known to the resource bundle.
     */
    public void addInfoMessageWithKey(String key) {
        ResourceBundle bundle = getBundle();
        // The key is kept with the text, so the client receives both.
        String text = bundle.getString(key);
        addInfoMessage(new Message(key, text));
    }

    /**
     * Gets warning messages shown to the user.
     *
     * @return the messages.
     */
    public List<Message> getWarningMessages() {
        return warningMessages;
    }

    /**
     * Sets warning messages shown to the user.
     *
     * @param messages the messages.
     */
    public void setWarningMessages(List<Message> messages) {
        // Stored without copying, as in setInfoMessages.
        this.warningMessages = messages;
    }

    /**
     * Adds warning message shown to the user.
     *
     * @param message the message.
     */
    public void addWarningMessage(Message message) {
        if (warningMessages == null) {
            warningMessages = new ArrayList<Message>();
        }
        warningMessages.add(message);
    }

    /**
     * Adds a warning message shown to the user that is looked up localized based on the given key.
     *
     * @param key the key of the message as it is known to the resource bundle.
     */
    public void addWarningMessageWithKey(String key) {
        ResourceBundle bundle = getBundle();
        String text = bundle.getString(key);
        addWarningMessage(new Message(key, text));
    }

    /**
     * Gets error messages shown to the user.
     *
     * @return the messages.
     */
    public List<Message> getErrorMessages() {
        return errorMessages;
    }

    /**
     * Sets error messages shown to the user.
     *
     * @param messages the messages.
     */
    public void setErrorMessages(List<Message> messages) {
        // Stored without copying, as in setInfoMessages.
        this.errorMessages = messages;
    }

    /**
     * Adds error message shown to the user.
     *
     * @param message the message.
     */
    public void addErrorMessage(Message message) {
        if (errorMessages == null) {
            errorMessages = new ArrayList<Message>();
        }
        errorMessages.add(message);
    }

    /**
     * Adds an error message shown to the user that is looked up localized based on the given key.
     *
     * @param key the key of the message as it is known to the resource bundle.
     */
    public void addErrorMessageWithKey(String key) {
        ResourceBundle bundle = getBundle();
        String text = bundle.getString(key);
        addErrorMessage(new Message(key, text));
    }

    /**
     * Get the HTTP Servlet request messages and clear them in the request.
     *
     * @param attrKey the key of the request list of messages as stored in the request.
     * @param bundle the message bundle to format the messages into String objects.
     * @param request the HTTP Servelt request.
     * @return the list of messages, or null if there are none.
     */
    protected static List<Message> getMessages(String attrKey, ResourceBundle bundle, HttpServletRequest request) {
        // Returns null for an absent or empty set, so addToOrCreate leaves the existing lists
        // untouched.
        ActionMessages actionMsgs = (ActionMessages) request.getAttribute(attrKey);
        if (actionMsgs == null || actionMsgs.isEmpty()) {
            return null;
        }
        List<Message> msgs = new ArrayList<Message>();
        for (Iterator<String> it = actionMsgs.properties(); it.hasNext();) {
            String prop = it.next();
            for (Iterator<ActionMessage> it2 = actionMsgs.get(prop); it2.hasNext();) {
                ActionMessage actionMsg = it2.next();
                // The stored key is the property name the message was filed under, not its
                // resource key.
                msgs.add(new Message(prop, getMessageText(actionMsg, bundle)));
            }
        }
        // Clearing the set on the request stops the same messages from being collected twice if
        // addMessages runs again on this request.
        actionMsgs.clear();

        return msgs;
    }

    /**
     * Format a message from the given message bundle using the given action message key
     * and arguments.
     *
     * @param message the Struts Action message.
     * @param bundle the resource bundle.
     * @return the formatted String of the message.
     */
    protected static String getMessageText(ActionMessage message, ResourceBundle bundle) {
        // getString throws MissingResourceException if the key is not in the bundle.
        return MessageFormat.format(bundle.getString(message.getKey()), message.getValues());
    }
    
    /**
     * Returns the request object set by the constructor.
     *
     * @return the request object.  May be null.
     */
    public HttpServletRequest doGetRequest() {
    	return request;
    }
    
    /**
     * Get the simple class name for this object.
     * @return the class name.
     */
    public String getClassName() {
        return getClass().getSimpleName();
    }

    /**
     * {@inheritDoc}
     */
    public void encodeAsJSON(JSONEncoder encoder) throws IOException {
        if (html != null) {
            encoder.encodeString("html", html.toString(), true);
        }
        if (htmlMap != null) {
            encoder.encodeObjectBegin("htmlMap");
            // Entries come out in HashMap order, not in the order they were set.
            for (Map.Entry<String, String> entry : htmlMap.entrySet()) {
                encoder.encodeString(entry.getKey(), entry.getValue(), true);
            }
            encoder.encodeObjectEnd();
        }
        if (javaScript != null) {
            encoder.encodeString("javaScript", javaScript.toString(), true);
        }
        // An empty but non-null list still produces an empty array.
        if (infoMessages != null) {
            encoder.encodeArrayBegin("infoMessages");
            for (Message message : infoMessages) {
                message.encodeAsJSON(encoder);
            }
            encoder.encodeArrayEnd();
        }
        if (warningMessages != null) {
            encoder.encodeArrayBegin("warningMessages");
            for (Message message : warningMessages) {
                message.encodeAsJSON(encoder);
            }
            encoder.encodeArrayEnd();
        }
        if (errorMessages != null) {
            encoder.encodeArrayBegin("errorMessages");
            for (Message message : errorMessages) {
                message.encodeAsJSON(encoder);
            }
            encoder.encodeArrayEnd();
        }
    }

}
