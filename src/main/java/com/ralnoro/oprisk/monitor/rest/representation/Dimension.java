package com.ralnoro.oprisk.monitor.rest.representation;

/**
 * Neither extends BaseRepresentation nor has a root annotation, so it carries no version or media
 * type of its own.
 */
public class Dimension {
	/**
	 * point starts false, not null, but setPoint accepts null.
	 */
	private Boolean point = false;
	private String handle = null;
	
	/**
	 * @return the point
	 */
	public Boolean getPoint() {
		return point;
	}
	/**
	 * @param point the point to set
	 */
	public void setPoint(Boolean point) {
		this.point = point;
	}
	/**
	 * @return the handle
	 */
	public String getHandle() {
		return handle;
	}
	/**
	 * @param handle the handle to set
	 */
	public void setHandle(String handle) {
		this.handle = handle;
	}

}
