/*
 * Event that pairs a source, the field text in RunUndo, with the UndoableEdit2 being reported.
 */
package com.ralnoro.oprisk.var.ui.undo;

import java.util.EventObject;

public class UndoableEditEvent2 extends EventObject 
{
    private UndoableEdit2 myEdit;
    public UndoableEditEvent2(Object source, UndoableEdit2 edit) 
    {
        super(source);
        myEdit = edit;
    }
    public UndoableEdit2 getEdit() 
    {
        return myEdit;
    }
}
