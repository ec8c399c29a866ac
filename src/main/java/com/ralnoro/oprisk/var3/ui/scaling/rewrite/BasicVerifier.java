/*
 * When the inherited verifier calls notifyMethod, this asks the given DefaultCellEditor to stop
 * editing, which commits the cell value.
 */
package com.ralnoro.oprisk.var3.ui.scaling.rewrite;

import com.ralnoro.oprisk.var.varmodel.datacriteria.AbstractInputVerifierNotifier;

import javax.swing.DefaultCellEditor;

public class BasicVerifier extends AbstractInputVerifierNotifier
{
  private DefaultCellEditor _dce;
  
  public BasicVerifier(DefaultCellEditor dce)
  {
    _dce = dce;
  }

  @Override
  public void notifyMethod()
  {
    _dce.stopCellEditing();
  }
}
