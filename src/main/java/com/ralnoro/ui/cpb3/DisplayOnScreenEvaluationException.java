package com.ralnoro.ui.cpb3;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A subclass of the {@link EvaluationException} for reporting a message to be
 *  shown on the screen. The message is a key into the ResourceBundle 
 * 
 */
public class DisplayOnScreenEvaluationException extends EvaluationException {

    private static final long serialVersionUID = 1L;
    private String msgKey;
    private Object[] msgArgs;
    private TYPE type;
    private String appId;

    /**
     * Tells the screen whether the message is guidance or an error.
     */
    public enum TYPE {
        SUCCESS, // user guidance
        ERROR    // user error
    }
    
    

    public DisplayOnScreenEvaluationException (String appId, TYPE type, String msgKey)
    {
        // Empty arguments, so the pattern is formatted with no substitutions.
        this (appId, type, msgKey, new Object[] {}, null);
    }

    public DisplayOnScreenEvaluationException (String appId, TYPE type, String msgKey, Object[] args)
    {
        this (appId, type, msgKey, args, null);
    }

    public DisplayOnScreenEvaluationException (String appId, TYPE type, String msgKey, Object[] args, Throwable cause)
    {
        super(cause);
        this.type = type;
        this.msgKey = msgKey;
        this.msgArgs = args;
        this.appId = appId;
    }
    
    /**
     * Returns a localized message based on the key, using the resource bundle
     * of the service registered for the app id.
     * If the resource bundle does not has the message key defined, the original key is returned
     * 
     * @return The message.
     */
    public String getLocalizedMessage (Locale locale) {

        // A null or blank key returns an empty string without consulting the registry.
        if (this.msgKey != null && !this.msgKey.trim().equals("")) {
            // A service must be registered for appId; the text always comes from that service's
            // bundle.
            final ICPBService service = CPBServiceRegistry.getService (appId);

            final ResourceBundle bundle = service.getBundle ();
            try {

                String pattern = bundle.getString(this.msgKey);
                // Placeholders take msgArgs in order; for example, "Value {0} too large" with the
                // argument 5 gives "Value 5 too large".
                return new MessageFormat(pattern, locale != null ? locale : Locale.getDefault(Locale.Category.FORMAT)).format(this.msgArgs);

            } catch (MissingResourceException mre) {
                // A key missing from the bundle is shown as the key itself.
                return this.msgKey;
            }
        }
        return "";
    }
    
    /** 
     * {@inheritDoc}
     * <br />  
     * <br />
     * This uses the locale defined as part of the appServices for the CPB App
     *   
     */
    public String getMessage () {
        // get the locale
        
        Locale locale = CPBServiceRegistry.getService (appId).getLocale ();
        // The registry is consulted here even when the key is blank, so appId must be registered.
        return getLocalizedMessage(locale);
    }
    public TYPE getType () {
        return type;
    }
}
