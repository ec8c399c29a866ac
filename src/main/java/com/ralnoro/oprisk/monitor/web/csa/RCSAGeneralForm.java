/*
 * Holds the request state of a general RCSA wizard: a handle, a scope dimensional area, a
 * dimensional point and two filter types. The setters for handle, area and point store an empty
 * string as null. merge exchanges only the area and point between two instances.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;

import org.apache.struts.action.ActionForm;

public class RCSAGeneralForm extends ActionForm implements WizardForm{


	private static final long serialVersionUID = -5247090202155977053L;
	private String handle;

	private String scopeDimensionalArea;
	private String dimensionalPoint;
	private String filterType;
	private String qtFilterType;
	
	/**
	 * First takes the argument's non-null area and point, then gives this instance's values back,
	 * so both forms end equal on those two fields with the argument's values winning. Handle and
	 * filter types are not exchanged.
	 */
	public void merge(RCSAGeneralForm form) {
		sloshFrom(form);
		form.sloshFrom(this);
	}

	private void sloshFrom(RCSAGeneralForm state) {
		if(state.getDimensionalPoint()!=null){
			this.dimensionalPoint = state.getDimensionalPoint();
		}
		if(state.getScopeDimensionalArea()!=null){
			this.scopeDimensionalArea = state.getScopeDimensionalArea();
		}
	}
	
	public String getHandle() {
		return handle;
	}

	public void setHandle(String handleString) {
				
		if ("".equals(handleString))
			handleString = null;
		
		this.handle = handleString;
	}

	/**
	 * Always returns FALSE, and setFresh ignores its argument, so the flag cannot be changed.
	 */
	public Boolean isFresh() {
		return Boolean.FALSE;
	}

	public void setFresh(Boolean b) {
		// nothing to do
	}

	public String getScopeDimensionalArea() {
		return scopeDimensionalArea;
	}

	public void setScopeDimensionalArea(String scopeDimensionalArea) {
		if ("".equals(scopeDimensionalArea))
			scopeDimensionalArea = null;
		
		this.scopeDimensionalArea = scopeDimensionalArea;
	}

	public String getDimensionalPoint() {
		return dimensionalPoint;
	}

	public void setDimensionalPoint(String dimensionalPoint) {
		if ("".equals(dimensionalPoint))
			dimensionalPoint = null;
		
		this.dimensionalPoint = dimensionalPoint;
	}
	
	/**
	 * Returns an empty string rather than null, so no object name is shown.
	 */
	public String getEditObjectName() {
		return "";
	}

	public String getFilterType() {
		return filterType;
	}

	public void setFilterType(String filterType) {
		this.filterType = filterType;
	}

	public String getQtFilterType() {
		return qtFilterType;
	}

	public void setQtFilterType(String filterType) {
		this.qtFilterType = filterType;
	}
    
}
