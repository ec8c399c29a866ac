package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.LinkedList;
import java.util.Locale;

import org.apache.commons.logging.Log;

/**
 * Abstract class providing the core logic to implement a 
 * batch process.  
 */
public abstract class SimpleCommand
	implements Command
{
	/**
	 * Constructor taking a key and arguments, which is used as
	 * a descriptive name for the command.  Note that references
	 * to arguments in the properties file should always be
	 * numbered arguments, rather than named.
	 * 
	 * @param nameKey	key to properties file
	 * @param nameArgs	optional substitution parameters
	 * 
	 *  <pre>
	 *  name.receivable=Operation Well Names In PA has been received and is being validated.
	 *  </pre>
	 */
	public SimpleCommand (String nameKey, Object[] nameArgs)
	{
		// The array is stored as given, not copied, so later changes by the caller show up in the
		// name.
		this.nameKey = nameKey;
		this.nameArgs = nameArgs;
	}

	/**
	 * Constructor using no substitution arguments.
	 * 
	 * @param nameKey	key to properties file
	 */
	public SimpleCommand (String nameKey)
	{
		// One shared empty array for every instance, so the name text gets no substitution values.
		this (nameKey, NO_ARGS);
	}

	/**
	 * Constructor taking one fixed argument rather than an array,
	 * to avoid confusion with the constructor that takes an array
	 * as the second argument.
	 * 
	 * @param nameKey	key to properties file
	 * @param nameArg1	first substitution parameter
	 */
	public SimpleCommand (String nameKey, Object nameArg1)
	{
		// An Object[] argument still binds to the array constructor, which is more specific, so
		// this one only ever wraps a single value.
		this (nameKey, new Object[] { nameArg1 });
	}

	/**
	 * Constructor taking two fixed arguments rather than an array,
	 * to avoid confusion with the constructor that takes an array
	 * as the second argument.
	 * 
	 * @param nameKey	key to properties file
	 * @param nameArg1	first substitution parameter
	 * @param nameArg2	second substitution parameter
	 */
	public SimpleCommand (String nameKey, Object nameArg1, Object nameArg2)
	{
		this (nameKey, new Object[] { nameArg1, nameArg2 });
	}
	
	/**
	 * Getter for the name key used to locate the text name
	 * of this command in the properties file.
	 * 
	 * @return code key for properties file
	 */
	public String getNameKey ()
	{
		return nameKey;
	}
	
	public void setNameKey (String newKey)
	{
		nameKey = newKey;
	}
	
	/**
	 * Getter for the arguments associated with the name.
	 * 
	 * @return substitution parameters for the name
	 */
	public Object[] getNameArgs ()
	{
		return nameArgs;
	}
	
	protected void setNameArgs (Object[] args)
	{
		nameArgs = args;
	}	

	/**
	 * Locate the short name in the properties file.
	 * 
	 * @see com.ralnoro.oprisk.server.batch.Command#getShortDescription(Locale)
	 */
	public String getShortDescription (Locale locale)
	{
		// The text is looked up on every call, so a new key, new arguments or another locale take
		// effect on the next call.
		return FrameworkProperties.getMessage (getNameKey(), locale, getNameArgs());
	}
	
	/**
	 * @see com.ralnoro.oprisk.server.batch.Command#getDescription(Locale)
	 */
	public java.util.List getDescription (Locale locale)
	{
		// A new list each call; callers can change it freely.
		return getDescription (new LinkedList (), locale);
	}

	/**
	 * @param list	list the description is appended to
	 * @see com.ralnoro.oprisk.server.batch.Command#getDescription(Locale)
	 */
	public java.util.List getDescription (java.util.List list, Locale locale)
	{
		// Adds exactly one line, the short name. Subclasses can override this to append more lines
		// to the same list.
		list.add (getShortDescription (locale));
		return list;
	}

	/**
	 * Concrete subclasses must provide the appropriate logger
	 * for this command.
	 * 
	 * @return logger for this command
	 */
	protected abstract Log getLogfile ();
	
	protected CommandProcessor getCommandProcessor ()
	{
		// A new processor is built on every call, bound to the subclass's logger.
		return new CommandProcessor (getLogfile());		
	}
	
	public void execute (String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession)
	{
		CommandProcessor cp = getCommandProcessor ();
		// Passes this command itself, so the processor runs this instance with the caller's
		// reason, locale, logger and session.
		cp.invokeCommand (this, reasonTxt,locale, messages, psession);
	}
	
	/** Key element used to locate command name in properties */
	private String nameKey;
	
	/** Optional arguments for the name */
	private Object[] nameArgs;
	
	/** Empty argument list */
	private static final Object[] NO_ARGS = new Object[0];
}
