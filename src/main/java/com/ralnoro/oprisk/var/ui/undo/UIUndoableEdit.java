/*
 * Undoable edit that holds one object for subclasses to restore.
 */
package com.ralnoro.oprisk.var.ui.undo;

public class UIUndoableEdit extends AbstractUndoableEdit2
 {
  protected Object object;

  public UIUndoableEdit( Object object )
  {
    this.object = object;
  }
}
