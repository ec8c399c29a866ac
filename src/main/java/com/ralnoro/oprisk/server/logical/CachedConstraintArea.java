/*
 * Pairs a constraint list with its DimensionalAreaLocal; the constructor sets both and the getters
 * return them unchanged.
 */
package com.ralnoro.oprisk.server.logical;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class CachedConstraintArea {

	private Timestamp lastAccessedTime;
	private List constraints = new ArrayList();
	private int references;
	private DimensionalAreaLocal	constraintArea;

	public CachedConstraintArea(List constraints, DimensionalAreaLocal constraintArea) {
		// Replaces the field's empty default list, so passing null makes getConstraints return
		// null.
		this.constraints = constraints;
		this.constraintArea = constraintArea;
	}

	public List getConstraints() {
		return constraints;
	}

	public DimensionalAreaLocal getConstraintArea() {
		return constraintArea;
	}
	
}
