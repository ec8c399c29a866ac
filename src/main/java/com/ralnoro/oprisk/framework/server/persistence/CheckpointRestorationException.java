package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.util.Iterator;
import java.util.List;

/** An exception encapsulating 0 or more problems encountered during checkpoint
 * restoral, along with their descriptions and causes. The result of getMessage
 * lists the descriptions of the problems on one line.
 * 
 */
public class CheckpointRestorationException extends OpRiskException {

	private static final long serialVersionUID = -5782544838081832317L;

	private final List causes;
	private final List descriptions;
	
	/**
	 * Builds, but does not throw, an exception formed from two lists. The lists are required to be
	 * parallel and contain non-null elements.
	 * 
	 * @param causes       the list of exceptions thrown during restoration
	 * @param types        the list of descriptions of what Checkpoint caused the error
	 */
	public CheckpointRestorationException(List causes, List types) {
		// The lists are stored as given. getMessage requires descriptions to be non-null.
		super("checkpoint restoration failed");
		
		this.causes         = causes;
		this.descriptions   = types;
	}

	public List getCauses()
	{
		return causes;
	}
	
	public List getDescriptions()
	{
		return descriptions;
	}
	
	public String getMessage()
	{
		final StringBuffer sb = new StringBuffer(300);
		
		Iterator i = descriptions.iterator();
		// An empty list gives a fixed message instead of a bare prefix.
		if (!i.hasNext()) {
			return "checkpoint restoration claims to have failed, but descriptions list is empty";
		}
		sb.append("checkpoint restoration failed on: ");
		// Example: descriptions "snapshot A_CP1" and "snapshot B_CP1" give "checkpoint restoration
		// failed on: snapshot A_CP1, snapshot B_CP1".
		sb.append(i.next());
		
		while (i.hasNext()) {
			sb.append(", ").append(i.next());
		}
		
		return sb.toString();
	}
	
	
}
