package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.cui.util.StringUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This object is used to modify the html, java-script, or messages of a page.
 * 
 */
public class PageModification {
    
    /**
     * Any html to modify on the page.
     */
    private StringBuilder html;
    
    /**
     * A list of html used to replace elements with specific ids.
     */
    private Map<String,String> htmlMap;
    
    /**
     * Any JavaScript to evaluate for the page.
     */
    private StringBuilder javaScript;
    
    /**
     * An optional list of informational messages to display on the page.
     */
    private List<Message> infoMessages;
    
    /**
     * An optional list of warning messages to display on the page.
     */
    private List<Message> warningMessages;
    
    /**
     * An optional list of error messages to display on the page.
     */
    private List<Message> errorMessages;
    
    /**
     * Initial call context.
     */
    private HttpServletRequest request;
    
    /**
     * Resource bundle used to obtain display strings.
     */
    private ResourceBundle bundle;
    
    /**
     * Default constructor.
     */
    public PageModification() {}   
    
    /**
     * Creates a page modification with the HTTP request.
     * @param request An HTTP servlet request.
     */
    public PageModification(HttpServletRequest request) {
        // This request supplies the locale for the *WithKey methods. After the default constructor
        // it is null, and those methods throw NullPointerException.
        this.request = request;
    }
    
    /**
     * Obtains the resource bundle based upon the initial request locale.
     * @return The bundle.
     */
    private ResourceBundle getBundle() {
        // The bundle is resolved on first use and cached, so later locale changes on the request
        // are not seen.
        if (bundle == null) {
            bundle = ApplicationProperties.getBundle(request.getLocale());
        }
        return bundle;
    }
    
    /**
     * Scrubs the HTML for issues we've encountered.
     * @param html The HTML to scrub.
     * @return The scrubbed HTML.
     */
    public static String scrubHTML(String html) {
        // Keeps only the text before the last "<script" and removes CR, LF and tab from it, so
        // "a\nb<script>x</script>" becomes "ab". With no "<script", the input is returned
        // unchanged, line breaks included. Null input throws NullPointerException.
        String result = html;
        // Cut at the last <script and strip line breaks and tabs from what remains.
        int x = result.lastIndexOf("<script");
        if (x >= 0) {
            result = StringUtil.removeCharacters(result.substring(0,x), "\r\n\t");
        }
        return result;
    }
    
    /**
     * Add any new messages during the request to this page modification.
     * @param request An HTTP servlet request.
     */
    public void addMessages(HttpServletRequest request) {
        // Uses the locale of the request passed in, not the constructor's request or the cached
        // bundle.
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        
        // Info, "warningMsgs" and error messages are read from request attributes; reading also
        // clears them, so a second call adds no duplicates.
        infoMessages = addToOrCreate(infoMessages, getMessages(org.apache.struts.Globals.MESSAGE_KEY, bundle, request));
        warningMessages = addToOrCreate(warningMessages, getMessages("warningMsgs", bundle, request));
        errorMessages = addToOrCreate(errorMessages, getMessages(org.apache.struts.Globals.ERROR_KEY, bundle, request));
    }
    
    /**
     * Adds a list of new messages to an existing list.
     * @param existingList The existing list.
     * @param newList The new list to add.
     * @return The list.
     */
    private static List<Message> addToOrCreate(List<Message> existingList, List<Message> newList) {
        // When nothing exists yet the new list itself is kept, even if null, and later additions
        // go into that list.
        if (existingList == null) {
            return newList;
        }
        if (newList != null) {
            existingList.addAll(newList);
        }
        return existingList;
    }
    
    /**
     * Adds HTML that replaces the HTML of an element with a specific id.
     * @param elementId The element ID to replace.
     * @param html The HTML to substitute.
     */
    public void setHTML(String elementId, String html) {
        // A later call for the same element id replaces the earlier HTML.
        if (htmlMap == null) {
            htmlMap = new HashMap<String,String>();
        }
        htmlMap.put(elementId, html);
    }
    
    /**
     * Adds a snippet of the JavaScript to evaluate.
     * @param javaScript The JavaScript to execute.
     */
    public void addJavaScript(String javaScript) {
        if (this.javaScript == null) {
            this.javaScript = new StringBuilder();
        }
        // Snippets are joined with no separator, so "a()" then "b()" gives "a()b()"; each snippet
        // must end its own statements.
        this.javaScript.append(javaScript);
    }
    
    /**
     * Adds raw HTML to the page modification.
     * @param html The raw HTML to add.
     */
    public void addHTML(String html) {
        if (this.html == null) {
            this.html = new StringBuilder();
        }
        // Fragments are joined as given, with no separator.
        this.html.append(html);
    }
    
    /**
     * Obtains the HTML map.
     * @return The map.
     */
    public Map<String,String> getHtmlMap() {
        // The live map, or null if setHTML was never called.
        return htmlMap;
    }

    /**
     * Obtains the HTML that needs to be modified on the page.
     * @return The HTML to modify.
     */
    public String getHtml() {
        // Null, not "", when no HTML was added.
        return html == null ? null : html.toString();
    }
    
    /**
     * Obtains the JavaScript to execute on the page.
     * @return The JavaScript to execute.
     */
    public String getJavaScript() {
        return javaScript == null ? null : javaScript.toString();
    }

    /**
     * Obtains the informational messages for the page modification.
     * @return The informational messages.
     */
    public List<Message> getInfoMessages() {
        return infoMessages;
    }

    /**
     * Sets the informational messages for the page modification.
     * @param infoMessages The informational messages.
     */
    public void setInfoMessages(List<Message> infoMessages) {
        // Replaces the list; later addInfoMessage calls modify the list passed in.
        this.infoMessages = infoMessages;
    }

    /**
     * Adds an informational message to the page modification.
     * @param message The informational message.
     */
    public void addInfoMessage(Message message) {
        if (infoMessages == null) {
            infoMessages = new ArrayList<Message>();
        }
        infoMessages.add(message);
    }

    /**
     * Adds an informational message to the page modification.
     * @param key The resource key.
     */
    public void addInfoMessageWithKey(String key) {
        ResourceBundle bundle = getBundle();
        // ResourceBundle.getString throws MissingResourceException for an unknown key. The key is
        // stored with the text.
        String text = bundle.getString(key);
        addInfoMessage(new Message(key, text));
    }

    /**
     * Obtains the warning messages for the page modification.
     * @return The warning messages.
     */
    public List<Message> getWarningMessages() {
        return warningMessages;
    }

    /**
     * Sets the warning messages for the page modification.
     * @param warningMessages The warning messages.
     */
    public void setWarningMessages(List<Message> warningMessages) {
        this.warningMessages = warningMessages;
    }

    /**
     * Adds a warning message to the page modification.
     * @param message The warning message.
     */
    public void addWarningMessage(Message message) {
        if (warningMessages == null) {
            warningMessages = new ArrayList<Message>();
        }
        warningMessages.add(message);
    }
    
    /**
     * Adds a warning message to the page modification.
     * @param key The resource key.
     */
    public void addWarningMessageWithKey(String key) {
        ResourceBundle bundle = getBundle();
        String text = bundle.getString(key);
        addWarningMessage(new Message(key, text));
    }

    /**
     * Obtains the error messages for the page modification.
     * @return The error messages.
     */
    public List<Message> getErrorMessages() {
        return errorMessages;
    }

    /**
     * Sets the error messages for the page modification.
     * @param errorMessages The error messages.
     */
    public void setErrorMessages(List<Message> errorMessages) {
        this.errorMessages = errorMessages;
    }

    /**
     * Adds an error message to the page modification.
     * @param message The error message.
     */
    public void addErrorMessage(Message message) {
        if (errorMessages == null) {
            errorMessages = new ArrayList<Message>();
        }
        errorMessages.add(message);
    }
    
    /**
     * Adds an error message to the page modification.
     * @param key The resource key.
     */
    public void addErrorMessageWithKey(String key) {
        ResourceBundle bundle = getBundle();
        String text = bundle.getString(key);
        addErrorMessage(new Message(key, text));
    }
    
    /**
     * Obtains the messages for the request.
     * @param attrKey The message attribute key.
     * @param bundle The resource bundle.
     * @param request The originating HTTP servlet request.
     * @return A list of messages associated with the request.
     */
    protected static List<Message> getMessages(String attrKey, ResourceBundle bundle, HttpServletRequest request) {
        // The attribute must hold ActionMessages, or the cast throws ClassCastException.
        ActionMessages actionMsgs = (ActionMessages)request.getAttribute(attrKey);
        if (actionMsgs == null || actionMsgs.isEmpty()) {
            // Null rather than an empty list, so addToOrCreate leaves an existing list untouched.
            return null;
        }
        List<Message> msgs = new ArrayList<Message>();
        // Messages come grouped by property, and the property name becomes the Message key, not
        // the resource key.
        for (Iterator it = actionMsgs.properties(); it.hasNext();) {
            String prop = (String)it.next();
            for (Iterator it2 = actionMsgs.get(prop); it2.hasNext();) {
                ActionMessage actionMsg = (ActionMessage)it2.next();
                msgs.add(new Message(prop, getMessageText(actionMsg, bundle)));
            }
        }
        // Remove the messages from the request
        actionMsgs.clear();
        
        return msgs;
    }
    
    /**
     * Obtains the message text for the specified action message.
     * @param message The action message.
     * @param bundle The resource bundle.
     * @return The message text for the specified action message.
     */
    protected static String getMessageText(ActionMessage message, ResourceBundle bundle) {
        // MessageFormat treats single quotes as quoting, so bundle text needs "Don''t" to show
        // "Don't". Missing keys throw MissingResourceException.
        return MessageFormat.format(bundle.getString(message.getKey()), message.getValues());
    }

    /**
     * Obtains the actual HTTP servlet request for this page modification.
     * @return The HTTP servlet request.
     */
    public HttpServletRequest doGetRequest() {
        // Returns the constructor's request, or null after the default constructor.
        return request;
    }


    /**
     * A simple message that contains external and internal properties about the message.
     */
    public static class Message {
        /**
         * A message resource key
         */
        private String key;
        
        /**
         * The message text.
         */
        private String text;
        
        /**
         * Default constructor.
         */
        public Message() {}
        
        /**
         * Creates a message with some text (and no key id).
         * @param text The message text.
         */
        public Message(String text) {
            // A text-only message has a null key.
            this(null, text);
        }
        
        /**
         * Creates a message with the specified key and text.
         * @param key The message resource key.
         * @param text The message text.
         */
        public Message(String key, String text) {
            this.key = key;
            this.text = text;
        }

        /**
         * Obtains the message resource key.
         * @return The key to the message resource.
         */
        public String getKey() {
            return key;
        }

        /**
         * Sets the resource key for the message.
         * @param key The message resource key.
         */
        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Obtains the message text.
         * @return The message text.
         */
        public String getText() {
            return text;
        }

        /**
         * Sets the message text for the message.
         * @param text The message text.
         */
        public void setText(String text) {
            this.text = text;
        }
    }
}
