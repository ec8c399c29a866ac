package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;

/**
 * Told when a criteria object changes; the flag says which way data flows between table and
 * criteria.
 */
public interface LossDisplay {
    /**
     * Called when criteria object is modified.
     * @param     pCriteriaObject The edited criteria object that was modified.
     * @param     pReloadDisplayFromDataObject this flag used to tell whether inline editing currently occurring, if it is do NOT update table from criteria object, instead update criteria object from table.
     */
    public void criteriaChanged( AbstractDataCriteria pCriteriaObject, boolean pReloadDisplayFromDataObject );
}
