package com.ralnoro.oprisk.var.ui.undo;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

/**
 * Keeps the edits in the order they happened and undoes and redoes them back and forth; a new edit
 * drops (kills) the edits that were undone. Each recorded edit is passed on to the listeners.
 */
public class ExtendedUndoManager implements UndoableEditListener2
{
    private final List<UndoableEdit2> edits = new ArrayList<UndoableEdit2>();
    /** Edits before this index are done, the rest undone. */
    private int indexOfNextAdd = 0;
    private final List<UndoableEditListener2> listeners = new ArrayList<UndoableEditListener2>();

    public synchronized void addUndoableEditListener(UndoableEditListener2 l)
    {
        listeners.add(l);
    }

    public synchronized void removeUndoableEditListener(UndoableEditListener2 l)
    {
        listeners.remove(l);
    }

    public void undoableEditHappened(UndoableEditEvent2 e)
    {
        List<UndoableEditListener2> toTell;
        synchronized (this)
        {
            while (edits.size() > indexOfNextAdd)
            {
                edits.remove(edits.size() - 1).die();
            }
            UndoableEdit2 last = indexOfNextAdd > 0 ? edits.get(indexOfNextAdd - 1) : null;
            if (last == null || !last.addEdit(e.getEdit()))
            {
                edits.add(e.getEdit());
                indexOfNextAdd++;
            }
            toTell = new ArrayList<UndoableEditListener2>(listeners);
        }
        for (UndoableEditListener2 l : toTell)
        {
            l.undoableEditHappened(e);
        }
    }

    public synchronized boolean canUndo()
    {
        return significantBefore(indexOfNextAdd) >= 0;
    }

    public synchronized boolean canRedo()
    {
        return significantFrom(indexOfNextAdd) >= 0;
    }

    /** Undoes the edits back to and including the last significant one. */
    public synchronized void undo() throws CannotUndoException
    {
        int target = significantBefore(indexOfNextAdd);
        if (target < 0)
            throw new CannotUndoException();
        while (indexOfNextAdd > target)
        {
            edits.get(--indexOfNextAdd).undo();
        }
    }

    /** Redoes the edits up to and including the next significant one. */
    public synchronized void redo() throws CannotRedoException
    {
        int target = significantFrom(indexOfNextAdd);
        if (target < 0)
            throw new CannotRedoException();
        while (indexOfNextAdd <= target)
        {
            edits.get(indexOfNextAdd++).redo();
        }
    }

    private int significantBefore(int index)
    {
        for (int i = index - 1; i >= 0; i--)
        {
            UndoableEdit2 edit = edits.get(i);
            if (edit.isSignificant() && edit.canUndo())
                return i;
        }
        return -1;
    }

    private int significantFrom(int index)
    {
        for (int i = index; i < edits.size(); i++)
        {
            UndoableEdit2 edit = edits.get(i);
            if (edit.isSignificant() && edit.canRedo())
                return i;
        }
        return -1;
    }
}
