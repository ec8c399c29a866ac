/*
 * Struts validator form bean that carries the editor's submitted values: the node list as one
 * string, favorite handle and name, two other handles, and the dim-point flag. It holds data only,
 * through getter and setter pairs.
 */
package com.ralnoro.oprisk.monitor.web.ora;

import org.apache.struts.validator.ValidatorForm;

public class OraForm extends ValidatorForm {
	private static final long serialVersionUID = -5162086279466862351L;
	private String nodes;
	private String favoriteHandle;
	private String favoriteName;
	/**
	 * Exposed as bean property "dimPoint" through isDimPoint and setDimPoint, not under the
	 * field's own name.
	 */
	private boolean isDimPoint;
	private String daHandle;
	private String dpHandle;

	public String getNodes() {
		return nodes;
	}
	public void setNodes(String nodes) {
		this.nodes = nodes;
	}
	public String getFavoriteHandle() {
		return favoriteHandle;
	}
	public void setFavoriteHandle(String favoriteHandle) {
		this.favoriteHandle = favoriteHandle;
	}
	public String getFavoriteName() {
		return favoriteName;
	}
	public void setFavoriteName(String favoriteName) {
		this.favoriteName = favoriteName;
	}
	public boolean isDimPoint() {
		return isDimPoint;
	}
	public void setDimPoint(boolean isDimPoint) {
		this.isDimPoint = isDimPoint;
	}
	public String getDaHandle() {
		return daHandle;
	}
	public void setDaHandle(String daHandle) {
		this.daHandle = daHandle;
	}
	public String getDpHandle() {
		return dpHandle;
	}
	public void setDpHandle(String dpHandle) {
		this.dpHandle = dpHandle;
	}
	
}
