package com.ralnoro.oprisk.framework.server;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * OpRisk exception
 *
 */
public class OpRiskException extends LocalizableException
{

	private static final long serialVersionUID = 1L;

	public static final String PROP_SUFFIX = ".message.txt";
	/**
	 * Loaded once at class initialization for the default locale; getOpRiskMessage() always uses
	 * this bundle.
	 */
	public static final ResourceBundle RB = FrameworkProperties.getBundle();

	/**
	 * Key constants end in PROP_SUFFIX to match the naming of the class-derived keys.
	 */
	public static final String MERGE_FRESH = "OpRiskException.mergeFresh" + PROP_SUFFIX;

	// error message for merging with descendant failure
	public static final String MERGE_WITH_DESCENDANT = "OpRiskException.mergeWithDescendant" + PROP_SUFFIX;
	
	public OpRiskException()
	{
		super();
	}

	
	public OpRiskException(String msg)
	{
		super(msg);
	}	
	
	
	public OpRiskException(Throwable cause)
	{
		super(cause);
	}

	public OpRiskException(String msg, Object[] args, Throwable cause)
	{
		super(msg, args, cause);
	}
	
	
	public OpRiskException(String msg, Object[] args)
	{
		super(msg, args);
	}

	public OpRiskException(String msg, Throwable cause)
	{
		super(msg, cause);
	}

	
    /**
     * Use the key given to the constructor (if any), otherwise the key derived from the class name
     */
	@Override
	public String getMessageKey()
	{
		String result = super.getMessageKey();
		if(result == null){
			// Fallback key, for example
			// "com.ralnoro.oprisk.framework.server.PermissionsException.message.txt".
			result = getOpRiskMessageKey();
		}
		return result;
	}
	
	
	
	/**
     * Use the message built by the parent (if any), otherwise the class-based message
     */
	@Override
	public String getMessage()
	{
		String result = super.getMessage();
		// Because getMessageKey never returns null here, the parent gives either formatted text or
		// the key itself. The class-hierarchy search runs only when that text is empty.
		if (result == null || result.length() == 0){
			result = getOpRiskMessage();
		}
		return result;
	}
	
	
	
	/**
	 * Use the default resource bundle
	 */
	public String getOpRiskMessage()
	{
		return getOpRiskMessage(RB);
	}

	
	/**
	 * Use the indicated locale to search the default properties files
	 */
	public String getOpRiskMessage(Locale locale)
	{
		return getOpRiskMessage(FrameworkProperties.getBundle(locale));
	}
	
	
	
	/**
	 * Looks up the message for this class, stepping up the class hierarchy until a message is found.
	 * 
	 * @param bundle
	 *            Resource bundle to look for resources in
	 * @return A localized error message for the exception, or an empty string if none is found
	 */
	public String getOpRiskMessage(ResourceBundle bundle)
	{

		String result = "";
		String messageKey = null;

		Class current, stop;
		current = this.getClass();
		// The stop class is LocalizableException, so the search covers this class and each
		// superclass up to and including OpRiskException.
		stop = OpRiskException.class.getSuperclass();

		while (true)
		{
			try
			{
				messageKey = getOpRiskMessageKey(current);
				// getString throws when the key is absent; any exception moves the search one
				// class up.
				String message = bundle.getString(messageKey);
				result = message;
				break; // a version of this class has been found
			}
			catch (Exception e)
			{
				// otherwise step up in class hierarchy
				current = current.getSuperclass();
				// Example: for PermissionsException, try its key, then OpRiskException's, then
				// stop and return "".
				if (current == stop)
				{
					break;
				}
			}
		}

		return result;

	}
	
	
	/**
	 * Default to use the class name
	 */
	public String getOpRiskMessageKey()
	{
		return getOpRiskMessageKey(getClass());
	}
	

	/**
	 * Builds the property key for the given class
	 * 
	 * @param opRiskExceptionSubclass
	 * @return the class name followed by the property suffix
	 */
	static private String getOpRiskMessageKey(Class opRiskExceptionSubclass)
	{
		// Uses the fully qualified name, so moving or renaming a class changes its property key.
		return (opRiskExceptionSubclass.getName()) + PROP_SUFFIX;
	}
	
	

}
