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
 * Immutable object which holds a capability definition,
 * which is an object type tag and action pair.
 */
public class Capability {
	public final String objectTypeTag;
	public final Do action;
	/**
	 * Creates the capability entry.
	 * @param objectTypeTag the object type tag
	 * @param action the action
	 */
	public Capability(String objectTypeTag, Do action) {
		this.action = action;
		this.objectTypeTag = objectTypeTag;
	}
	/**
	 * @return the action
	 */
	public Do getAction() {
		return action;
	}
	/**
	 * @return the object type tag
	 */
	public String getObjectTypeTag() {
		return objectTypeTag;
	}
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if(!(obj instanceof Capability)) return false;
		Capability other = (Capability)obj;
		// Null-safe on both fields: two capabilities with null tags and null actions are equal.
		return (objectTypeTag == null ?
			other.objectTypeTag == null :
			objectTypeTag.equals(other.objectTypeTag)) &&
			(action == null ?
				other.action == null :
				action.equals(other.action));
	}
	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Both fields must be non-null here. Equal capabilities get equal hashes, because equals
		// compares these same two fields.
		return objectTypeTag.hashCode() ^ action.hashCode();
	}
	/**
	 * Cache for getValue. It stays valid because both fields are final.
	 */
	private String handleStringMemo = null;
	/**
	 * Returns the value string. Value strings are composed as follows:
	 * <pre>
	 *    valuestring ::= object_type_string | action_string |
	 * </pre>
	 * 
	 * Both the object type and action string are escaped using
	 * the <code>Handle.escapeHandleSeparator</code> method.
	 * 
	 * @return the value string
	 */
	public String getValue() {
		// Built once as "<tag>|<action value>|", each part escaped so that a '|' inside it cannot
		// end the token early.
		if(handleStringMemo == null) {
			StringBuffer buf = new StringBuffer();
			Handle.escapeHandleSeparator(buf, objectTypeTag);
			buf.append('|');
			Handle.escapeHandleSeparator(buf, action.value);
			buf.append('|');
			handleStringMemo = buf.toString();
		}
		return handleStringMemo;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return getValue();
	}

    /**
	 * Return a description of the capability; the locale is currently ignored.
	 *
	 * @return the value string
	 */
	public String toString(Locale locale) {
		return toString();
	}
	/**
	 * Returns the capability described by the given value string.
	 * <p>
	 * The form of the string value is described in <code>getValue</code>.
	 * 
	 * @param valueString the value string
	 * @return the capability
	 * @exception OpRiskException if the string cannot be read
	 */
	public static Capability parse(String valueString) throws OpRiskException
	{
		// Mirrors getValue: the first '|'-terminated token is the type tag, and the second is
		// handed to Do.parse.
		StringReader reader = new StringReader(valueString);
		try {
			String type = ParsingUtils.readToken('|', reader);
			String actionString = ParsingUtils.readToken('|', reader);
			return new Capability(type, Do.parse(actionString));
		}
		catch (IOException e) {
			// Read failures from the string reader are wrapped so callers see only
			// OpRiskException.
			throw new OpRiskException(e);
		}
	}
	/**
	 * Assigns this capability to the given role.
	 * @param role the role to receive the capability
	 */
	public void addToRole(Role role, PersistenceSession psession) throws OpRiskException
	{
		role.addToAssignedCapabilities(this.getObjectTypeTag(), this.getAction(), psession);
	}

    /**
     * Return localized display name.
     * @param rb resources bundle wrt. user language
     * @return localized display name
     */
    public String getActionDisplayName(ResourceBundle rb) {
        // Prefers the key configured for this exact tag and action, then falls back to the
        // action's generic display name. If both keys are missing, MissingResourceException
        // propagates.
        try {
            return rb.getString(ConfiguredCapabilities.getResourceKey(this));
        } catch (MissingResourceException e) {
            return rb.getString(action.getDisplayNameKey());
        }
    }

    /**
     * Return localized display name.
     * @param lcl user language
     * @return localized display name
     */
    public String getActionDisplayName(Locale lcl) {
        return getActionDisplayName(ApplicationProperties.getBundle(lcl));
    }

}
