package com.ralnoro.oprisk.var.ui.undo;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * An edit that is done when made: it can be undone, then redone, in turn, until it dies. Subclasses
 * put the state back in undo and redo after calling these.
 */
public class AbstractUndoableEdit2 implements UndoableEdit2
{
    private boolean hasBeenDone = true;
    private boolean alive = true;

    public void undo() throws CannotUndoException
    {
        if (!canUndo())
            throw new CannotUndoException();
        hasBeenDone = false;
    }

    public void redo() throws CannotRedoException
    {
        if (!canRedo())
            throw new CannotRedoException();
        hasBeenDone = true;
    }

    public boolean canUndo()
    {
        return alive && hasBeenDone;
    }

    public boolean canRedo()
    {
        return alive && !hasBeenDone;
    }

    public void die()
    {
        alive = false;
    }

    public boolean addEdit(UndoableEdit2 anEdit)
    {
        return false;
    }

    public boolean replaceEdit(UndoableEdit2 anEdit)
    {
        return false;
    }

    public boolean isSignificant()
    {
        return true;
    }

    public String getPresentationName()
    {
        return "";
    }

    public String getUndoPresentationName()
    {
        return getPresentationName().length() == 0 ? "Undo" : "Undo " + getPresentationName();
    }

    public String getRedoPresentationName()
    {
        return getPresentationName().length() == 0 ? "Redo" : "Redo " + getPresentationName();
    }
}
