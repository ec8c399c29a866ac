package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Partial implementation of java.lang.Error which supports getLocalizedMessage and a derived classes which
 * provide subclass-specific properties file resolution.
 * 
 */
public class LocalizableError extends java.lang.Error
{

	private static final long serialVersionUID = 1L;

	/**
	 * A null bundle is the default marker: buildLocalizedMessage then loads FrameworkProperties
	 * for the requested locale.
	 */
	private static final ResourceBundle DEFAULT_BUNDLE = null;
	private static final Object[] NO_ARGS = {};
	private ResourceBundle bundle;
	private String msgKey;
	private Object[] msgArgs;


	public LocalizableError(ResourceBundle bundle, final String msgKey, final Object[] args, final Throwable exc)
	{
		// The key also becomes the raw Throwable message, but getMessage is overridden, so callers
		// see the localized text instead.
		super(msgKey, exc);
		this.bundle = bundle;
		this.msgKey = msgKey;
		this.msgArgs = args;
	}


	public LocalizableError(final ResourceBundle bundle, final String msgKey, final Object[] args)
	{
		this(bundle, msgKey, args, null);
	}


	public LocalizableError(final String msgKey, final Object[] args, Throwable t)
	{
		this(DEFAULT_BUNDLE, msgKey, args, t);
	}


	/**
	 * Create a new LocalizableError instance that uses the default resource bundle.
	 * <var>msgKey</var> is used to find the right message in the resource bundle.
	 * 
	 * @param msgKey
	 *            Message key in the properties file. If null, the toString() method will return null.
	 * @param args
	 *            Arguments for a MesageFormat call
	 */
	public LocalizableError(final String msgKey, final Object[] args)
	{
		this(DEFAULT_BUNDLE, msgKey, args, null);
	}


	/**
	 * Create a new LocalizableError instance that uses the default resource bundle.
	 * <var>msgKey</var> is used to find the right message in the resource bundle. The message will have no
	 * arguments.
	 * 
	 * @param msgKey
	 *            Message key in the properties file. If null, the toString() method will return null.
	 * @param t
	 *            cause of the error
	 */
	public LocalizableError(final String msgKey, final Throwable t)
	{
		this(DEFAULT_BUNDLE, msgKey, NO_ARGS, t);
	}


	public LocalizableError(final String msgKey)
	{
		this(DEFAULT_BUNDLE, msgKey, NO_ARGS, null);
	}


	public ResourceBundle getResourceBundle()
	{
		return this.bundle;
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
		// Uses the JVM default locale; call getLocalizedMessage(Locale) for a user-specific
		// language.
		return getLocalizedMessage(Locale.getDefault());
	}


	/**
	 * Build the correct exception message in the current locale.
	 */
	public String getLocalizedMessage(final Locale locale)
	{
		return buildLocalizedMessage(getResourceBundle(), getMessageKey(), buildMessageArgs(locale), locale);
	}


	@Override
	public String toString()
	{
		// Returns only the message, without the class name, and null when the key is null.
		return getMessage();
	}


	/**
	 * Add any error args to this method to change the args used in the message
	 */
	public Object[] buildMessageArgs(final Locale locale)
	{
		// Subclasses override this to compute arguments per locale; by default the stored array is
		// returned as is.
		return getMessageArgs();
	}


	/**
	 * Build and return the proper error message for this exception given the user's current locale.
	 */
	protected String buildLocalizedMessage(ResourceBundle rb, final String key, final Object[] args, final Locale l)
	{
		// A null key gives a null message here, whereas LocalizableException returns an empty
		// string.
		if (key == null)
		{
			return null;
		}

		if (null == rb)
		{
			rb = FrameworkProperties.getBundle(l);
		}

		String pattern;
		try
		{
			pattern = rb.getString(key);
			// Example: pattern "Missing {0}" with args {"x"} formats to "Missing x".
			return MessageFormat.format(pattern, args);
		}
		catch (MissingResourceException mre)
		{
			// An unknown key is shown as the key text, so the message is never lost.
			return key;
		}
	}
}
