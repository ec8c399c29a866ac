/*
 * Holds one position at one dimensional point as a row of the split wizard, with display text
 * fixed at construction and an action key the user can change. The pair of position and point
 * handles identifies the row. getEncodedHandle gives that pair as handle-handle, and
 * getEncodedString adds the action as handle-handle=action so a choice can round-trip through a
 * form value. parseEncodedString splits such a value back into its three parts, which matches,
 * extractEncodedHandle and updateAction then use to find the row and apply the chosen action.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.role.actions.PositionListAction;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;

import java.io.Serializable;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Locale;

public class SplitPositionEntry implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final String ENCODED_HANDLE = "{0}-{1}";
	private static final String ENCODING_FORMAT = "{0}-{1}={2}";
	
	
	String userHandle;
	String positionHandle;
	String dimPointHandle;
	String rolename;
	String userFriendlyName;
	String context;
	String actionKey;

	/**
	 * Copies everything needed for display out of the position, its user, its role and the point
	 * while the session is open, so the entry holds only strings and can be serialized and shown
	 * later without reloading.
	 */
	public SplitPositionEntry(Position position, DimensionNode node, DimensionalPoint point, String actionKey, Locale locale, PersistenceSession psession) throws OpRiskException
	{
		positionHandle = position.getHandle().toString();
		dimPointHandle  = point.getHandleString();
		User user = PositionListAction.getUser(position, psession);
		userHandle = user.getHandleString();
		userFriendlyName = user.getFriendlyName(locale);
		Role role = position.getRole(psession);
		rolename = role.getName();
		context = point.toString(locale, psession);
		
		this.actionKey = actionKey;
	}
    public String getHandle() {
    	return positionHandle;
    }
    public String getUserHandle() {
    	return userHandle;
    }
    public String getDimPointHandle() {
    	return dimPointHandle;
    }
    public String getRolename() {
    	return rolename;
    }
    public String getUserFriendlyName() {
    	return userFriendlyName;
    }

    public String getContext() {
    	return context;
    }
    public String getActionKey() {
    	return actionKey;
    }
    public static String encodedHandle(String positionHandle, String dimPointHandle) {
    	return  MessageFormat.format(ENCODED_HANDLE, positionHandle, dimPointHandle);
    }
    public String getEncodedHandle() {
    	return MessageFormat.format(ENCODED_HANDLE, positionHandle, dimPointHandle);
    }
    public String getEncodedString() {
    	return  MessageFormat.format(ENCODING_FORMAT, positionHandle, dimPointHandle, actionKey);
    }

    /**
     * Parses with the same pattern that getEncodedString writes, so 12-34=a returns 12, 34 and a;
     * text that does not fit the pattern surfaces as an OpRiskException wrapping the
     * ParseException.
     */
    public static String[] parseEncodedString(String encodedString) throws OpRiskException {
    	
    	try
		{
    		final MessageFormat mf = new MessageFormat(ENCODING_FORMAT);
    		Object[] temp = mf.parse(encodedString);
    		String[] results = new String[3];
    		for (int i = 0; i<3; i++)
    		{
    			results[i] = (String) temp[i];
    		}
    		return results;
		}
		catch (ParseException e)
		{
			throw new OpRiskException(e);
		}
    }

    /**
     * Rebuilds the row key from a parsed value, giving the same string getEncodedHandle returns
     * for the matching entry.
     */
    public static String extractEncodedHandle(String[] decodedElements)
    {
   		return MessageFormat.format(ENCODED_HANDLE, decodedElements[0], decodedElements[1]);
    } 
    /**
     * Compares the position and point handles only; the action at index 2 is ignored, so a row
     * matches whatever action the encoded value carries.
     */
    public boolean matches(String[] decodedElements)
    {
    	boolean match = positionHandle.equals(decodedElements[0]) && dimPointHandle.equals(decodedElements[1]);
    	return match;
    }
    public void updateAction(String[] decodedElements)
    {
    	actionKey = decodedElements[2];
    }
    public void updateAction(String actionKey)
    {
    	this.actionKey = actionKey;
    }
    @Override
    public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Position (").append(getHandle()).append(")");
		sb.append(" role = ").append(getRolename());
		sb.append(" user = ").append(getUserFriendlyName());
		sb.append(" ctx = ").append(context);
		return sb.toString();
	}


}
