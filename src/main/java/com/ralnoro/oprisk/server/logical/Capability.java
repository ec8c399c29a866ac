package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.behavior.ConfiguredCapabilities;

import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Represents a permission to perform some {@link Do action} on objects of some type.
 * <p>
 * Instances have a canonical string representation, see {@link #getValue()}.
 * 
 * @see Do
 * @see Role
 */

public class Capability {

    public final String objectTypeTag;
    public final Do action;
    
	/**
	 * Caches getValue(). Both fields are final, so the string never goes stale. Concurrent first
	 * calls may each build it, but they build equal strings.
	 */
	private String handleStringMemo = null;
    
    public Capability(String objectTypeTag, Do action) {
        this.action = action;
        this.objectTypeTag=objectTypeTag;
    }

    /**
     * @return the Do or action granted in this capability.
     */
    public Do getAction() {
        return action;
    }

    /**
     * Return the tag of the type of object on which the action may be performed.
     */
    public String getObjectTypeTag() {
        return objectTypeTag;
    }

    /**
     * Two instances are equal if their objectTypes and actions are equal.
     */
    @Override
	public boolean equals(Object obj) {
        if (!(obj instanceof Capability)) {
			return false;
		}
        Capability other = (Capability) obj;
        // Two null tags or two null actions count as equal here.
        return (objectTypeTag == null ? other.objectTypeTag == null : objectTypeTag.equals(other.objectTypeTag))
            && (action == null ? other.action == null : action.equals(other.action));
    }
    
    @Override
	public int hashCode() {
        // Both fields must be non-null or this throws NullPointerException. It combines the same
        // two fields equals compares, so equal instances hash alike.
        return objectTypeTag.hashCode() ^ action.hashCode();
    }
    
    /**
     * @return a human-readable String representation of this capability in the form objectTypeTag|action.value|
     * where any '|' characters have been escaped.
     */
    public String getValue() {
		// For a tag X and action value Y, neither containing '|', this gives "X|Y|". The trailing
		// '|' lets parse() end the second token at a separator.
		if (handleStringMemo==null)
		{
	        StringBuilder buf = new StringBuilder();
	        Handle.escapeHandleSeparator(buf, objectTypeTag);
	        buf.append('|');
	        Handle.escapeHandleSeparator(buf, action.value);
	        buf.append('|');
	        handleStringMemo=buf.toString();
		}
		return handleStringMemo;
    }

    /**
     * If this capability is used as the value of an object property, this is the value returned.
     * It is intended to be a human-readable string. 
     */
    @Override
	public String toString() {
        return getValue();
    }
    
    /**
     * Same as {@link #toString()}; the locale is not used.
     */
    public String toString(Locale locale) {
        return toString();
    }


    /**
     * Convert a string to a Capability. The format is taken from {@link #getValue()}.
     */
    public static Capability parse(String valueString) throws OpRiskException {
    	StringReader in = null;
    	// A null valueString throws NullPointerException here.
    	in=new StringReader(valueString);
    	String type;
    	try {
    		// Each readToken call reads up to the next '|'. Any text after the second separator is
    		// never read.
    		type = ParsingUtils.readToken('|', in);
			String actionString=ParsingUtils.readToken('|', in);
        	return new Capability(type, Do.parse(actionString));

		} catch (IOException e) {
			// IOException is wrapped so callers handle only OpRiskException.
			throw new OpRiskException(e);
		}
    }

    
    /**
     * Helper method to add this capability to the assigned capabilities of a role.
     * @param roleRole Role to be updated
     */
    public void addToRole(Role roleRole, PersistenceSession psession) throws OpRiskException
    {
    	// The role receives this capability's tag and action, not this instance.
    	roleRole.addToAssignedCapabilities(getObjectTypeTag(), getAction(), psession);
    }
    
    /**
     * Implement display names for capability.action from the provided ResourceBundle.
     * @param bundle ResourceBundle for locale
     * @return displayed string
     */
    public String getActionDisplayName(ResourceBundle bundle)
    {
        try {
            // A configured key for this capability takes precedence over the action's own display
            // key.
            return bundle.getString(ConfiguredCapabilities.getInstance().getResourceKey(this));
        }
        catch (MissingResourceException e) {
        	// If this key is also missing, the MissingResourceException propagates to the caller.
        	return bundle.getString(action.getDisplayNameKey());
        }
    }
    
    /**
     * Implement display names for capability.action from the default system bundle.
     * @param locale The user's locale
     * @return displayed string
     */
    public String getActionDisplayName(Locale locale)
    {
    	return getActionDisplayName(ApplicationProperties.getBundle(locale));
    }
}
