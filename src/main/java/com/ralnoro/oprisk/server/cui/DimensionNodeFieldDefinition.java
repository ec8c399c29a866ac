package com.ralnoro.oprisk.server.cui;

import com.ralnoro.oprisk.server.Dimension;

/**
 * A field definition for selecting a node of a single dimension. The node class name
 * is derived from the dimension.
 */
public class DimensionNodeFieldDefinition extends ComponentFieldDefinition {
    /**
     * The dimension whose nodes are offered. Its value also names the node class.
     */
    private final Dimension dimension;
	private final boolean rootAllowed;
	private boolean leafOnly = false;
	
	public DimensionNodeFieldDefinition(String fieldName, Dimension dimension) {
		// Defaults: root selectable, any node level, optional and editable.
		this(fieldName, dimension, true, false, false, false);
	}
	
	public DimensionNodeFieldDefinition(String fieldName, Dimension dimension, boolean rootAllowed, boolean leafOnly, boolean required, boolean readOnly) {
	    super(fieldName);
        this.dimension = dimension;
        this.rootAllowed = rootAllowed;
        this.setRequired(required);
        this.setReadOnly(readOnly);
        this.setLeafOnly(leafOnly);
    }

    public Dimension getDimension() {
        return dimension;
    }
    
    public String getDimensionNodeClassName()  {
        // The node class sits in Dimension's package, so a value of "X" gives
        // "com.ralnoro.oprisk.server.X".
        return Dimension.class.getPackage().getName() + '.' + dimension.value;
    }
    
    public boolean isRootAllowed() {
        return rootAllowed;
    }

    public boolean isLeafOnly() {
        return leafOnly;
    }
    
    public void setLeafOnly(boolean leafOnly) {
        this.leafOnly = leafOnly;
    }
}
