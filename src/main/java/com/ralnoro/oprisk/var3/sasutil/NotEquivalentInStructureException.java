package com.ralnoro.oprisk.var3.sasutil;

/**
 * Indicates that two metadata objects are not structurally the same.
 */
public class NotEquivalentInStructureException extends Exception 
{

	/**
	 * Constructs the Exception.
	 * @param message description of the error
	 */
	public NotEquivalentInStructureException (String message) 
	{
		// The message is the only detail carried. No cause is attached.
		super (message);
	}
}
