package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Partial implementation of java.lang.Exception which supports getLocalizedMessage and a derived classes
 * which provide subclass-specific properties file resolution.
 */
public class LocalizableException extends ChainedException
{

	private static final long serialVersionUID = 1L;

	/**
	 * This value is a marker compared by equals in buildLocalizedMessage, not a real bundle name;
	 * it selects FrameworkProperties.
	 */
	public static final String DEFAULT_BUNDLE = "";
	public static final Object[] NO_ARGS = {};

	private String bundleName;
	private String msgKey;
	private Object[] msgArgs;


	/**
	 * Leaves bundle name, key and args null; the null name is read as DEFAULT_BUNDLE and the null
	 * key yields an empty message.
	 */
	public LocalizableException()
	{
	}

	/**
	 * Create a new LocalizableException instance that uses the default resource bundle.
	 * <var>msgKey</var> is used to find the right message in the resource bundle.
	 * 
	 * @param msgKey
	 *            Message key in the properties file. If null, the message will be empty.
	 */
	public LocalizableException(String msgKey)
	{
		this(DEFAULT_BUNDLE, msgKey, NO_ARGS, null);
	}
	
	/**
	 * A cause with no key gives an empty message here; OpRiskException relies on that to fall back
	 * to its class-based message.
	 */
	public LocalizableException(Throwable cause)
	{
		super(cause);
		this.bundleName = DEFAULT_BUNDLE;
		this.msgKey = null;
		this.msgArgs = NO_ARGS;
	}

	/**
	 * Create a new LocalizableException instance that refers to the resource bundle <var>bundleName</var>.
	 * <var>msgKey</var> is used to find the right message in the resource bundle.
	 * 
	 * @param bundleName
	 *            Bundle where the messages are stored
	 * @param msgKey
	 *            Message key in the properties file. If null, the message will be empty.
	 * @param args
	 *            Arguments for a MesageFormat call
	 * @param cause
	 *            cause of exception
	 */
	public LocalizableException(final String bundleName, final String msgKey, final Object[] args, Throwable cause)
	{
		// The key also becomes the raw chained message, but getMessage is overridden to return the
		// localized text.
		super(msgKey, cause);
		this.bundleName = bundleName;
		this.msgKey = msgKey;
		this.msgArgs = args;
	}

	/**
	 * Creates a new LocalizableException with the given bundle, msgKey, and msgArgs
	 * 
	 * @see #LocalizableException(String,String,Object[],Throwable)
	 */
	public LocalizableException(final String bundleName, final String msgKey, final Object[] args)
	{
		this(bundleName, msgKey, args, null);
	}
	
	/**
	 * Creates a new LocalizableException for the default bundle
	 * 
	 * @see #LocalizableException(String,String,Object[],Throwable)
	 */
	public LocalizableException(final String msgKey, final Object[] args, Throwable cause)
	{
		this(DEFAULT_BUNDLE, msgKey, args, cause);
	}

	/**
	 * Creates a new LocalizableException for the default bundle
	 * 
	 * @see #LocalizableException(String,Object[],Throwable)
	 */
	public LocalizableException(final String msgKey, final Object[] args)
	{
		this(DEFAULT_BUNDLE, msgKey, args, null);
	}

	/**
	 * Create a new LocalizableException instance that uses the default resource bundle.
	 * <var>msgKey</var> is used to find the right message in the resource bundle. The message will have no
	 * arguments.
	 * 
	 * @param msgKey
	 *            Message key in the properties file. If null, the message will be empty.
	 * @param cause
	 *            cause of exception
	 */
	public LocalizableException(final String msgKey, Throwable cause)
	{
		this(DEFAULT_BUNDLE, msgKey, NO_ARGS, cause);
	}


	public String getResourceBundleName()
	{
		// A null bundle name is treated as the default bundle.
		return (this.bundleName == null ? DEFAULT_BUNDLE : this.bundleName);
	}


	public String getMessageKey()
	{
		return this.msgKey;
	}


	public Object[] getMessageArgs()
	{
		return this.msgArgs;
	}


	/** for interop w/java.lang.Throwable */
	@Override
	public String getMessage()
	{
		// Formats with the JVM default locale, not the user's.
		return getLocalizedMessage(Locale.getDefault());
	}


	/**
	 * Build the correct exception message in the current locale.
	 */
	public String getLocalizedMessage(final Locale locale)
	{
		return buildLocalizedMessage(getResourceBundleName(), getMessageKey(), buildMessageArgs(locale), locale);
	}


	/**
	 * Add any error args to this method to change the args used in the message
	 */
	public Object[] buildMessageArgs(final Locale locale)
	{
		// Hook for subclasses to supply locale-specific arguments; returns the stored array
		// unchanged by default.
		return getMessageArgs();
	}


	/**
	 * Build and return the proper error message for this exception given the user's current locale.
	 */
	protected String buildLocalizedMessage(final String rbName, final String key, final Object[] args, final Locale l)
	{
		if (key == null)
		{
			// Returns an empty string, not null, so callers can test length to detect "no
			// message".
			return "";
		}

		// Only the default marker maps to FrameworkProperties; any other name is loaded by
		// ResourceBundle.getBundle. That lookup sits outside the try, so only a missing key falls
		// back below.
		ResourceBundle rb = DEFAULT_BUNDLE.equals(rbName) ? FrameworkProperties.getBundle(l) : ResourceBundle.getBundle(
				rbName, l);

		String pattern;
		try
		{
			pattern = rb.getString(key);
			// Example: pattern "Cannot save {0}" with args {"Loss"} gives "Cannot save Loss".
			return MessageFormat.format(pattern, args);
		}
		catch (MissingResourceException mre)
		{
			// An unknown key is returned as the message itself.
			return key;
		}
	}
	
}
