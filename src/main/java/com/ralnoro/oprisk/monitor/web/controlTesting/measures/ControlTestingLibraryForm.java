package com.ralnoro.oprisk.monitor.web.controlTesting.measures;

import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;

import org.apache.struts.action.ActionForm;

/**
 * An ActionForm for handling requests for the Control Testing Library.
 * 
  */
public class ControlTestingLibraryForm extends ActionForm implements WizardForm {

	private static final long serialVersionUID = 1L;

	/**
	 * Setters turn "" into null for handle, scope and point, so blank request values count as
	 * unset; filterType keeps "" as given.
	 */
	private String handle;
	private String scopeDimensionalArea;
	private String dimensionalPoint;

	private String filterType;
	/**
	 * Combines this object with the other <code>ControlTestingLibraryForm</code> object, putting aspects from this one into the other and vice versa.
	 * 
	 * @param form The other <code>ControlTestingLibraryForm</code> that needs some of the data sloshed to and from.
	 */
	public void merge(ControlTestingLibraryForm form) {
		// Order matters: this first takes the other's non-null values, then gives its merged
		// values back. With point "A" here and "B" there, both end with "B"; with null there, both
		// end with "A".
		this.sloshFrom(form);
		form.sloshFrom(this);
	}

	/**
	 * Sloshes data from the state parameter (values DIFFERENT from null only) into this entry.
	 */
	private void sloshFrom(ControlTestingLibraryForm state) {

		// Only dimensionalPoint and scopeDimensionalArea are copied; handle and filterType are
		// never merged.
		if (state.getDimensionalPoint() != null) {
			dimensionalPoint = state.getDimensionalPoint();
		}
		if (state.getScopeDimensionalArea() != null) {
			scopeDimensionalArea = state.getScopeDimensionalArea();
		}
        
	}

	public String getEditObjectName() {
		 return "";
	}

	public String getHandle() {
		return handle;
	}

	/**
	 * @param handleString The handle to set; an empty string clears it.
	 */
	public void setHandle(String handleString) {
		if ("".equals(handleString))
			handle = null;
		else
			handle = handleString;
	}

	/**
	 * Always false, and setFresh ignores its argument, so the form is never treated as fresh.
	 */
	public Boolean isFresh() {
		return Boolean.FALSE;
	}

	public void setFresh(Boolean b) {
		;
	}
	 /**
	 * @return Returns the scopeDimensionalArea.
	 */
	public String getScopeDimensionalArea() {
		return scopeDimensionalArea;
	}

	/**
	 * @param scopeDimensionalArea The scopeDimensionalArea to set.
	 */
	public void setScopeDimensionalArea(String scopeDimensionalArea) {
		if ("".equals(scopeDimensionalArea))
			this.scopeDimensionalArea = null;
		else
			this.scopeDimensionalArea = scopeDimensionalArea;
	}

	/**
	 * @return Returns the dimensionalPoint.
	 */
	public String getDimensionalPoint() {
		return dimensionalPoint;
	}

	/**
	 * @param dimensionalPoint The dimensionalPoint to set.
	 */
	public void setDimensionalPoint(String dimensionalPoint) {
		if ("".equals(dimensionalPoint))
			this.dimensionalPoint = null;
		else
			this.dimensionalPoint = dimensionalPoint;
	}

	public String getFilterType( )
	{
	  return filterType;
	}

	/**
	 * @param filterType The filterType to set.
	 */
	public void setFilterType(String filterType) {
		this.filterType = filterType;
	}


}
