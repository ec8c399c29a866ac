/*
 * Holds one entry's name and handle string, plus a flag saying whether it is to be moved; the flag
 * starts as DEFAULT_MOVE_ACTION, which is false.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

public class MoveChildEntry
{
	private String name;
	private String handle;
	
	private boolean toBeMoved;
	
	public static final boolean DEFAULT_MOVE_ACTION = false;
	
	public MoveChildEntry(String name, String handle)
    {
	    this.name = name;
	    this.handle = handle;
	    toBeMoved = DEFAULT_MOVE_ACTION;
    }

	public String getHandle() {
		return this.handle;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Boxed form of the same flag that isToBeMoved returns, for callers that need an object rather
	 * than a primitive.
	 */
	public Boolean getToBeMoved() {
		return Boolean.valueOf(this.toBeMoved);
	}

	public boolean isToBeMoved() {
		return this.toBeMoved;
	}
	
	public void setToBeMoved(boolean value) {
		this.toBeMoved = value;
	}
}
