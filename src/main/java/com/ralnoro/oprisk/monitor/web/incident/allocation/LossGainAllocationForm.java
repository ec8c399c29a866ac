/*
 * Loss/gain allocation form that re-declares four inherited setters, each passing the value
 * straight to AllocationForm and letting FieldOverflowException propagate.
 */
package com.ralnoro.oprisk.monitor.web.incident.allocation;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;

public class LossGainAllocationForm extends AllocationForm {

    
    /**
     * Adds no checks or conversion of its own, so behavior matches the superclass setter exactly.
     */
    public void setLossDt(String newValue) throws FieldOverflowException {
        
        super.setLossDt(newValue);
    }

    public void setAccountNum(String newValue) throws FieldOverflowException {
        
        super.setAccountNum(newValue);
  }
    
    public void setLedgerCd(String newValue) throws FieldOverflowException {
        
        super.setLedgerCd(newValue);
    }
    
    /**
     * Same pure delegation as the other three setters.
     */
    public void setAccountingBook(String newValue) throws FieldOverflowException {
        
        super.setAccountingBook(newValue);
    }    
	
}
