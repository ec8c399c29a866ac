/*
 * Declares the edit contract used here: undo and redo may throw, canUndo and canRedo report
 * availability, addEdit and replaceEdit merge edits, and the methods that return presentation
 * names.
 */
package com.ralnoro.oprisk.var.ui.undo;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

public interface UndoableEdit2
{
    public void undo() throws CannotUndoException;
    public void redo() throws CannotRedoException;
    public boolean canUndo();
    public boolean canRedo();
    public void die();
    public boolean addEdit(UndoableEdit2 anEdit);
    public boolean replaceEdit(UndoableEdit2 anEdit);
    public boolean isSignificant();
    public String getPresentationName();
    public String getUndoPresentationName();
    public String getRedoPresentationName();
}
