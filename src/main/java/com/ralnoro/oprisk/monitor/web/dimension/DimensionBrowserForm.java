package com.ralnoro.oprisk.monitor.web.dimension;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Class :   	Dimension Browser Form
 * <br>
 * 	Description : Encapsulates the properties associated with dimension page.
 * 
 * 
 */
public class DimensionBrowserForm extends ActionForm {

	/** Serial Version UID */
	private static final long serialVersionUID = 2942797012717901477L;

	/** Holds value of property parentHandle. */
	private String parentHandle;

	/** Holds value of property handle. */
	private String handle;
    
    /** Holds value of property dimension. */
    private String dimension;
    
    private String dimensionValue;

    private String relation;
    
    private String dimensionalPoint;

	private String rmmDimensionalPoint;
    
    private String dimRelationElement;
    
    private String owner;
    
    /**
     * Starts as FALSE so the getter returns a non-null value until a setter is called. The setter
     * does not guard against null, so it can still clear this back to null.
     */
    private Boolean showInherited = Boolean.FALSE;
    
	/**
	 * Starts as FALSE for the same reason as showInherited; setIsModal(null) replaces it with
	 * null.
	 */
	private Boolean isModal = Boolean.FALSE;

	/**
	 * Stays null until set, and is not defaulted to an empty array. Callers of the getter must
	 * handle null as well as a zero-length array.
	 */
	private String[] selectedForDeletionMappings;

	private String srcHandle;

	private String destHandle;

	private String justification;

    /**
     * The dimension is a page's own field (the chosen dimension's class on the select page, the node to map on a point's
     * relations page): the session's form does not carry it from one page to another.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        dimension = null;
    }

    /** Getter for property dimension.
     * @return Value of property dimension.
     */
    public String getDimension() {
        return dimension;
    }
    
    /** Setter for property dimension.
     * @param dimension New value of property dimension.
     */
    public void setDimension(String dimension) {
        this.dimension = dimension;
    }
    
    /** Getter for property handle.
     * @return Value of property handle.
     */
    public String getHandle() {
        return handle;
    }
    
    /** Setter for property handle.
     * @param handle New value of property handle.
     */
    public void setHandle(String handle) {
        this.handle = handle;
    }
    
    /** Getter for property parentHandle.
     * @return Value of property parentHandle.
     */
    public String getParentHandle() {
        return parentHandle;
    }
    
    /** Setter for property parentHandle.
     * @param parentHandle New value of property parentHandle.
     */
    public void setParentHandle(String parentHandle) {
        this.parentHandle = parentHandle;
    }

    /** Setter for property relation.
     * @param relation New value of property relation.
     */
	public void setRelation(String relation) {
		this.relation = relation;
	}

	/** Getter for property relation.
     * @return Value of property relation.
     */
	public String getRelation() {
		// A blank relation is reported as null, so an empty form field reads the same as one that
		// was never set. The setter stores the raw value, so the field itself may still hold "",
		// and only this getter maps it to null. No other getter in this form does this.
		if("".equals(relation))
			return null;

		return relation;
	}
	
	/**
	 * @return the dimensionalPoint
	 */
	public String getDimensionalPoint() {
		return dimensionalPoint;
	}

	/**
	 * @param dimensionalPoint the dimensionalPoint to set
	 */
	public void setDimensionalPoint(String dimensionalPoint) {
		this.dimensionalPoint = dimensionalPoint;
	}

	/**
	 * @return the dimRelationElement
	 */
	public String getDimRelationElement() {
		return dimRelationElement;
	}

	/**
	 * @param dimRelationElement the dimRelationElement to set
	 */
	public void setDimRelationElement(String dimRelationElement) {
		this.dimRelationElement = dimRelationElement;
	}

	/**
	 * @return the showinherited
	 */
	public Boolean getShowInherited() {
		return showInherited;
	}

	/**
	 * @param showinherited the showinherited to set
	 */
	public void setShowInherited(Boolean showinherited) {
		// Passing null here replaces the FALSE default, so code reading the getter cannot assume a
		// non-null Boolean.
		this.showInherited = showinherited;
	}

	/**
	 * @return the isModal
	 */
	public Boolean getIsModal() {
		return isModal;
	}

	/**
	 * @param isModal the isModal to set
	 */
	public void setIsModal(Boolean isModal) {
		this.isModal = isModal;
	}
	
	/**
	 * @return the owner
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * @return the selectedForDeletionMappings
	 */
	public String[] getSelectedForDeletionMappings() {
		return selectedForDeletionMappings;
	}


	/**
	 * @param selectedForDeletionMappings the selectedForDeletionMappings to set
	 */
	public void setSelectedForDeletionMappings(String[] selectedForDeletionMappings) {
		// The array is stored as received, without a copy, so later changes to the caller's array
		// show through the getter.
		this.selectedForDeletionMappings = selectedForDeletionMappings;
	}

	/**
	 * @return the destHandle
	 */
	public String getDestHandle() {
		return destHandle;
	}

	/**
	 * @param destHandle the destHandle to set
	 */
	public void setDestHandle(String destHandle) {
		this.destHandle = destHandle;
	}

	/**
	 * @return the justification
	 */
	public String getJustification() {
		return justification;
	}

	/**
	 * @param justification the justification to set
	 */
	public void setJustification(String justification) {
		this.justification = justification;
	}

	/**
	 * @return the srcHandle
	 */
	public String getSrcHandle() {
		return srcHandle;
	}

	/**
	 * @param srcHandle the srcHandle to set
	 */
	public void setSrcHandle(String srcHandle) {
		this.srcHandle = srcHandle;
	}

	/**
	 * @return the dimensionValue
	 */
	public String getDimensionValue() {
		return dimensionValue;
	}

	/**
	 * @param dimensionValue the dimensionValue to set
	 */
	public void setDimensionValue(String dimensionValue) {
		this.dimensionValue = dimensionValue;
	}

	/**
	 * @return the rmmDimensionalPoint
	 */
	public String getRmmDimensionalPoint() {
		return rmmDimensionalPoint;
	}

	/**
	 * @param rmmDimensionalPoint the rmmDimensionalPoint to set
	 */
	public void setRmmDimensionalPoint(String rmmDimensionalPoint) {
		this.rmmDimensionalPoint = rmmDimensionalPoint;
	}
	
	
	    
}
