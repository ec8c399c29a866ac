/*
 * Struts form bean for the locked objects page, holding the chosen object type, the location
 * handle string and the handles of selected rows.
 */
package com.ralnoro.oprisk.monitor.web.admin.lockedObjects;

import com.ralnoro.oprisk.monitor.web.table.QueryForm;

public class LockedObjectQueryForm extends QueryForm {
	private static final long serialVersionUID = 1L;
	private String objType;
	private String location = null;
	private String[] handles;

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	/**
	 * Any-case "null" counts as no location, so the caller's empty check skips the area filter.
	 */
	public String getLocation() {
		if (null != location && location.equalsIgnoreCase("null")) return null;
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String[] getHandles() {
		return handles;
	}

	public void setHandles(String[] handles) {
		this.handles = handles;
	}

	/**
	 * Linear search; false when handles is null. The argument must be non-null.
	 */
	public boolean isHandleSelected(String handle) {
		if (this.handles != null) {
			for (int i = 0; i < handles.length; i++) {
				if (handle.equals(handles[i])) {
					return true;
				}
			}
		}
		return false;
	}
}
