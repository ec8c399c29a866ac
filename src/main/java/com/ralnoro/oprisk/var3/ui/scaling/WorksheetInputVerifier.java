/*
 * Input-verifier notifier tied to one table cell editor; when notified, it ends the edit so the
 * edited value is committed.
 */
package com.ralnoro.oprisk.var3.ui.scaling;

import com.ralnoro.oprisk.var.varmodel.datacriteria.AbstractInputVerifierNotifier;

import javax.swing.DefaultCellEditor;

public class WorksheetInputVerifier extends AbstractInputVerifierNotifier{
    
    private DefaultCellEditor _dce;
    
    public WorksheetInputVerifier(DefaultCellEditor dce){
       _dce = dce;
    }
    
    public void notifyMethod() {
        _dce.stopCellEditing();
    }
    
}
