package com.ralnoro.oprisk.var.midtier.model.scaling;

/**
 * UnkownModelTypeException raised if the model type is invalid.
 */
public class UnkownModelTypeException extends Exception
{

	/**
	 * Constructor for UnkownModelTypeException.
	 * @param message
	 */
	public UnkownModelTypeException(String message)
	{
		// The message goes to Exception unchanged, and no cause is attached.
		super(message);
	}

}
