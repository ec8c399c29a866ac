package com.ralnoro.oprisk.var.midtier.model;

/**
 * Interface for a class to which an options group will callback when reading
 * the group from the server.
 *  
 *
 */
public interface VarOptionsGroupReader {


	/** 
	 * Called to store information for an Option value.
	 * @param type			The option type
	 * @param name			The option name
	 * @param nvalue		Numeric value - missing if <em>Double.NaN</em>.
	 * @param cvalue		Character value - empty if missing.
	 * @param datatype		Datatype to which the option applies (model or cell level), or -1 if missing.
	 * @param ccuid			CCUID to which the option applies - missing if <em>Double.NaN</em>.
	 */
	public void readOption(String type, String name, double nvalue, String cvalue, int datatype, double ccuid);
	
}
