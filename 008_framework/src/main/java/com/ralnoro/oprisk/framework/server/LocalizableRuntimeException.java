package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class represents a runtime exception that wraps a message that may be
 * localizable.
 * 
 */
public class LocalizableRuntimeException extends ChainedRuntimeException {

    private static final long serialVersionUID = 1L;
    /**
     * An empty bundle name selects the FrameworkProperties bundle in buildLocalizedMessage.
     */
    private static final String DEFAULT_BUNDLE = "";
    /**
     * Shared zero-length array. With it, formatting happens only for keys ending in ".fmt.txt".
     */
    private static final Object[] NO_ARGS = new Object[0];

    private String bundleName;
    private String msgKey;

    private Object[] msgArgs;

    /**
     * Creates new localizable runtime exception with a wrapped cause and the
     * given message key for the localizable message, which will look first for
     * the resource bundle with the given name and then look using the given
     * message key in the resource bundle. This constructor takes a throwable so
     * that the cause may be set.
     * 
     * @param bundle
     *        the name of the resource bundle
     * @param msgKey
     *        the key for the localized message in the resource bundle
     * @param args
     *        the arguments for the message format pattern identified by the
     *        message key
     * @param cause
     *        The originating exception that is wrapped
     */
    public LocalizableRuntimeException(String bundle, String msgKey,
				       Object[] args, Throwable cause) {
        // The raw key goes to the superclass, but getMessage is overridden, so callers see the
        // localized text instead.
        super(msgKey, cause);
        this.bundleName = bundle;
        this.msgKey = msgKey;
        this.msgArgs = args;
    }


    /**
     * Creates a new localizable runtime exception instance with the given message key for
     * the localizable message
     * 
     * @param bundle
     *            the name of the resource bundle
     * @param msgKey
     *            the message key for the localized message
     * @param args
     *            optional message format arguments
     */
    public LocalizableRuntimeException(String bundle, String msgKey,
	    Object[] args) {
	this(bundle, msgKey, args, null);
    }

    /**
     * Creates a new localizable runtime exception instance with a cause and the given
     * message key for the localizable message
     * 
     * @param msgKey
     *            the message key for the localized message
     * @param args
     *            optional message format arguments
     * @param cause
     * 		    The originating exception that is used as the cause of this
     * exception
     */
    public LocalizableRuntimeException(String msgKey, Object[] args, Throwable cause) {
        this(DEFAULT_BUNDLE, msgKey, args, cause);
    }
    
    /**
     * Creates a new localizable runtime exception instance with the given message key for
     * the localizable message
     * 
     * @param msgKey
     *            the message key for the localized message
     * @param args
     *            optional message format arguments
     */
    public LocalizableRuntimeException(String msgKey, Object[] args) {
        this(DEFAULT_BUNDLE, msgKey, args, null);
    }

    /**
     * Creates a new localizable runtime exception instance with a cause and the given
     * message key for the localizable message
     * 
     * @param msgKey
     *            the message key for the localized message
     * @param cause
     * 		    The originating exception that is used as the cause of this
     * exception
     */
    public LocalizableRuntimeException(String msgKey, Throwable cause) {
        this(DEFAULT_BUNDLE,msgKey, NO_ARGS, cause);
    }

    /**
     * Constructs a localizable runtime exception instance with the given message key for
     * the localizable message
     */
    public LocalizableRuntimeException(String msgKey) {
        this(DEFAULT_BUNDLE,msgKey, NO_ARGS, null);
    }

    /**
     * 
     * @return the name of the resource bundle
     */
    public String getResourceBundleName() {
        // A null bundle name is treated as the default, so passing null to a constructor also
        // selects FrameworkProperties.
        return bundleName != null ? bundleName : DEFAULT_BUNDLE;
    }

    /**
     * 
     * @return the key for the localized message, from the resource bundle
     */
    public String getMessageKey() {
        return msgKey;
    }

    /**
     * Gets any message format arguments that were provided when this exception
     * was created, or <code>null</code> if none were provided.
     * 
     * @return the arguments for the message key, or <code>null</code>
     */
    public Object[] getMessageArgs() {
        // Returns the stored array itself, so changes made by a caller show up in later messages.
        return msgArgs;
    }

    @Override
    public String getMessage() {
	// Uses the JVM default locale at the time of the call, not at construction.
	return getLocalizedMessage(Locale.getDefault());
    };

    /**
     * Gets the localized message using the given Locale and the 
     * resource bundle that was provided when this exception was created, if any, 
     * or using the FrameworkProperties bundle, if not.
     * <p>Subclasses may wish to override 
     * {@link #buildMessageArgs(Locale) buildMessageArgs},  
     * {@link #getResourceBundleName() getResourceBundleName},  
     * {@link #getMessageKey() getMessageKey},  
     * or some combination - to globally augment or translate arguments
     * or the bundle name and message key for the localized message
     * at the time the localized message is fetched.
     * @param locale the locale of the localized message to be fetched
     * @return the message text, or <code>null</code>, based on the resource bundle
     *         and the message key provided to this exception when it was created.
     */
    public String getLocalizedMessage(Locale locale){
	// Goes through the overridable getters, so subclass overrides of the bundle name, key or
	// arguments take effect here.
	return buildLocalizedMessage(getResourceBundleName(), 
		getMessageKey(), buildMessageArgs(locale), locale);
    }

    
    @Override
    public String toString() {
        // The message only, without the class name that Throwable.toString would add.
        return getMessage();
    }

    /**
     * Build any message args to be used as replaceable parameters of the 
     * message pattern retrieved from the resource name,
     * with augmentation of encoding markup for example, prior to fetching
     * the localized message.
     * 
     * Returns the message args by default.  Subclasses may override this method
     * to perform any augmentation or manipulation prior to fetching a localized
     * message for the given locale.
     * 
     * @param locale the locale of the localized message (see
     * {@link #getLocalizedMessage(Locale) getLocalizedMessage(Locale)})
     * @return message args, by default, or any augmented/manipulated copy
     * of the message args as needed.
     */
    public Object[] buildMessageArgs(Locale locale) {
	return getMessageArgs();
    }

    /**
     * Builds the localized message using the bundle name provided as
     * the first argument and the locale.  If the bundle name is "", it uses the
     * FrameworkProperties bundle. If the key ends with ".fmt.txt" or message
     * arguments are given, the pattern is formatted with MessageFormat.
     * If the key is not found, the key itself is returned.
     * 
     * @param rbName
     *            the bundle name, if not FrameworkProperties
     * @param key
     *            the key whose value will be used for the message
     * @param args
     *            message format arguments
     * @param l
     *            locale of the call
     * @return the formatted message
     */
    protected String buildLocalizedMessage(String rbName, String key,
	    Object[] args, Locale l) {
	// just here for safety, in case by accident
	// the key is not given
	if (key == null) {
	    // A null key gives a null message, so getMessage and toString also return null.
	    return null;
	}
	// The bundle is fetched outside the try block. A missing named bundle therefore raises
	// MissingResourceException to the caller; only a missing key falls back.
	ResourceBundle rb = "".equals(rbName) ? FrameworkProperties
		.getBundle(l) : ResourceBundle.getBundle(rbName, l);

	try {
	    String pattern = rb.getString(key);
	    // format text file if message format is needed
	    // or content arguments are available such that
	    // message formatting is still required.
	    if (key.endsWith(".fmt.txt") || (args != null && args.length > 0)) {
		// Only text formatted here has braces and apostrophes interpreted. For example, "Row {0}
		// of {1}" with 3 and 10 gives "Row 3 of 10".
		return MessageFormat.format(pattern, args);
	    }
	    return pattern;
	} catch (MissingResourceException mre) {

	    // A missing key returns the key itself, so the message still names what was looked up.
	    return key;
	}
    }

}
