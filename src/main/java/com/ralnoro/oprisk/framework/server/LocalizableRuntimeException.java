package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Partial implementation of java.lang.RuntimeException which supports getLocalizedMessage and a derived
 * classes which provide subclass-specific properties file resolution.
 * 
 */
public class LocalizableRuntimeException extends ChainedRuntimeException
{

	private static final long serialVersionUID = 1L;

	/**
	 * Private marker compared by equals; the constructors without a bundle name pass it to select
	 * FrameworkProperties.
	 */
	private static final String DEFAULT_BUNDLE = "";
	private static final Object[] NO_ARGS = {};
	private String bundleName;
	private String msgKey;
	private Object[] msgArgs;


	/**
	 * Create a new RuntimeException instance that refers to the resource bundle <var>bundle</var>.
	 * <var>msgKey</var> is used to find the right message in the resource bundle.
	 * 
	 * @param bundle
	 *            Name of the resource bundle from which a message will be obtained
	 * @param msgKey
	 *            Message key in the properties file. If null, the toString() method will return null.
	 * @param args
	 *            Arguments for a MesageFormat call
	 * @param exc
	 *            cause of exception
	 */
	public LocalizableRuntimeException(final String bundle, final String msgKey, final Object[] args,
			final Throwable exc)
	{
		// The key is also handed to the chained parent as its raw message, which getMessage
		// overrides.
		super(msgKey, exc);
		this.bundleName = bundle;
		this.msgKey = msgKey;
		this.msgArgs = args;
	}


	public LocalizableRuntimeException(final String bundle, final String msgKey, final Object[] args)
	{
		this(bundle, msgKey, args, null);
	}


	/**
	 * Create a new RuntimeException instance that uses the default resource bundle.
	 * <var>msgKey</var> is used to find the right message in the resource bundle.
	 * 
	 * @param msgKey
	 *            Message key in the properties file. If null, the toString() method will return null.
	 * @param args
	 *            Arguments for a MesageFormat call
	 * @param t
	 *            cause of exception
	 */
	public LocalizableRuntimeException(final String msgKey, final Object[] args, Throwable t)
	{
		this(DEFAULT_BUNDLE, msgKey, args, t);
	}


	/**
	 * Create a new RuntimeException instance that uses the default resource bundle.
	 * <var>msgKey</var> is used to find the right message in the resource bundle.
	 * 
	 * @param msgKey
	 *            Message key in the properties file. If null, the toString() method will return null.
	 * @param args
	 *            Arguments for a MesageFormat call
	 */
	public LocalizableRuntimeException(final String msgKey, final Object[] args)
	{
		this(DEFAULT_BUNDLE, msgKey, args, null);
	}


	/**
	 * Create a new RuntimeException instance that uses the default resource bundle.
	 * <var>msgKey</var> is used to find the right message in the resource bundle. The message will have no
	 * arguments.
	 * 
	 * @param msgKey
	 *            Message key in the properties file. If null, the toString() method will return null.
	 * @param t
	 *            cause of exception
	 */
	public LocalizableRuntimeException(final String msgKey, Throwable t)
	{
		this(DEFAULT_BUNDLE, msgKey, NO_ARGS, t);
	}


	/**
	 * Create a new RuntimeException instance that uses the default resource bundle.
	 * <var>msgKey</var> is used to find the right message in the resource bundle. The message will have no
	 * arguments.
	 * 
	 * @param msgKey
	 *            Message key in the properties file. If null, the toString() method will return null.
	 */
	public LocalizableRuntimeException(final String msgKey)
	{
		this(DEFAULT_BUNDLE, msgKey, NO_ARGS, null);
	}


	public String getResourceBundleName()
	{
		// A null bundle name falls back to the default marker.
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
		// Localizes with the JVM default locale, not the user's.
		return getLocalizedMessage(Locale.getDefault());
	}


	/**
	 * Build the correct exception message in the current locale.
	 */
	public String getLocalizedMessage(final Locale locale)
	{
		return buildLocalizedMessage(getResourceBundleName(), getMessageKey(), buildMessageArgs(locale), locale);
	}


	@Override
	public String toString()
	{
		// Returns only the localized message, so stack trace headers show no class name, and null
		// when the key is null.
		return getMessage();
	}


	/**
	 * Add any error args to this method to change the args used in the message
	 */
	public Object[] buildMessageArgs(final Locale locale)
	{
		// Override to build locale-specific arguments; by default the stored array is returned
		// unchanged.
		return getMessageArgs();
	}


	/**
	 * Build and return the proper error message for this exception given the user's current locale.
	 */
	protected String buildLocalizedMessage(final String rbName, final String key, final Object[] args, final Locale l)
	{
		if (key == null)
		{
			// A null key gives a null message, unlike LocalizableException, which returns an empty
			// string.
			return null;
		}

		// The default marker selects FrameworkProperties; any other name goes to
		// ResourceBundle.getBundle, which runs outside the try, so only a missing key is caught.
		ResourceBundle rb = DEFAULT_BUNDLE.equals(rbName) ? FrameworkProperties.getBundle(l) : ResourceBundle
				.getBundle(rbName, l);

		String pattern;
		try
		{
			pattern = rb.getString(key);
			// Example: pattern "Record {0} locked" with args {"42"} formats to "Record 42 locked".
			return MessageFormat.format(pattern, args);
		}
		catch (MissingResourceException mre)
		{
			// An unknown key is returned verbatim as the message.
			return key;
		}
	}
}
