/*
 * Callback interface that receives each UndoableEditEvent2 when an edit is reported.
 */
package com.ralnoro.oprisk.var.ui.undo;

import java.util.EventListener;

public interface UndoableEditListener2 extends EventListener 
{
    public void undoableEditHappened(UndoableEditEvent2 e);
}
