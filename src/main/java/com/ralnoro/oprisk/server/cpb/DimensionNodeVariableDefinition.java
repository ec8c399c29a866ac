package com.ralnoro.oprisk.server.cpb;

import com.ralnoro.oprisk.server.Dimension;

/**
 * The Class DimensionNodeVariableDefinition.
 */
@SuppressWarnings("serial")
public class DimensionNodeVariableDefinition extends ComponentVariableDefinition {

	/** The dimension. */
	private final Dimension dimension;

	/** The rootAllowed. */
	private final boolean rootAllowed;
	
	/**
	 * The constructor always sets this from its argument, so this default is never the final
	 * value.
	 */
	private boolean leafOnly = false;

	/**
	 * Instantiates a new dimension node variable definition.
	 * 
	 * @param	varName
	 *     		the var name
	 * @param	dimension
	 *     		the dimension
	 */
	public DimensionNodeVariableDefinition(String varName, Dimension dimension) {
		// Defaults: the root may be selected, any node is allowed, not required and not read-only.
		this(varName, dimension, true, false, false, false);
	}

	/**
	 * Instantiates a new dimension node variable definition.
	 * 
	 * @param	varName
	 *     		the var name
	 * @param	dimension
	 *     		the dimension
	 * @param	rootAllowed
	 * 			whether the root node may be selected
	 * @param	leafOnly
	 *      	Does the node to be selected have to be a leaf node?
	 * @param	isRequired
	 *      	whether a value is required
	 * @param	isReadOnly
	 *      	whether the attribute is read-only
	 */
	public DimensionNodeVariableDefinition(String varName, Dimension dimension, boolean rootAllowed,
			boolean leafOnly, boolean isRequired, boolean isReadOnly) {
		// The superclass leaves required and read-only false; they are set from the arguments
		// below.
		super(varName);
		this.dimension = dimension;
		this.rootAllowed = rootAllowed;
		this.setRequired(isRequired);
		this.setReadOnly(isReadOnly);
		this.setLeafOnly(leafOnly);
	}

	/**
	 * Gets the dimension.
	 * 
	 * @return the dimension
	 */
	public Dimension getDimension() {
		return dimension;
	}

	/**
	 * Get the fully qualified class name of the nodes of the dimension,
	 * in the package of Dimension
	 * 
	 * @return the name
	 */
	public String getDimensionNodeClassName() {
		// For example, if dimension.value is "RiskNode", the result is
		// "com.ralnoro.oprisk.server.RiskNode". A null dimension throws NullPointerException here.
		return Dimension.class.getPackage().getName() + '.' + this.dimension.value;
	}

	/**
	 * Gets rootAllowed
	 * @return rootAllowed
	 */
	public boolean isRootAllowed() {
		return rootAllowed;
	}

	/**
	 * Gets leaf only
	 * @return leafOnly
	 */
	public boolean isLeafOnly() {
		return leafOnly;
	}

	/**
	 * Set leaf only flag.
	 * @param leafOnly
	 */
	public void setLeafOnly(boolean leafOnly) {
		this.leafOnly = leafOnly;
	}

}
