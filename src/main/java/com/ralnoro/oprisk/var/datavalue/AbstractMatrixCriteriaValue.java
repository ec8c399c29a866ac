/*
 * Holds the business structure and category structure selections of a matrix criteria value on top
 * of DataValue. Each setter stores the reference it is given and the matching getter returns it
 * unchanged.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;

public abstract class AbstractMatrixCriteriaValue extends DataValue
{
    /**
     * Both selections start null until their setters run, and nothing here checks them.
     */
    private BusinessStructureSelectionValue businessStructureSelectionValue;
    private CategoryStructureSelectionValue categoryStructureSelectionValue;
    
    public AbstractMatrixCriteriaValue()
    {
        super();
    }
    
    public void setBusinessStructureSelection(BusinessStructureSelectionValue aBusinessStructureSelectionValue)
    {
        this.businessStructureSelectionValue = aBusinessStructureSelectionValue;
    }
    
    public BusinessStructureSelectionValue getBusinessStructureSelection()
    {
        return businessStructureSelectionValue;
    }
    
    public void setCategoryStructureSelection(CategoryStructureSelectionValue aCategoryStructureSelectionValue)
    {
        this.categoryStructureSelectionValue = aCategoryStructureSelectionValue;
    }
    
    public CategoryStructureSelectionValue getCategoryStructureSelection()
    {
        return categoryStructureSelectionValue;
    }
    
    /**
     * Returns zero for any argument, so every pair of objects orders as equal.
     */
    public int compareTo(Object o)
    {
        return 0;
    }
}
