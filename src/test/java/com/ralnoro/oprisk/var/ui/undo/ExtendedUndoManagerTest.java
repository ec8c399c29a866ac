/*
 * Exercises ExtendedUndoManager with edits recorded through the type helper, which writes into a
 * shared StringBuilder used as the field's text. The tests check listener notification, the order
 * of undo and redo, that a new edit drops edits still waiting for redo, and that undo or redo with
 * nothing to act on throws.
 */
package com.ralnoro.oprisk.var.ui.undo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import org.junit.Test;

public class ExtendedUndoManagerTest {
  /**
   * Shared by every edit that type records; each undo or redo overwrites its whole contents with
   * that edit's recorded text.
   */
  private final StringBuilder field = new StringBuilder();

  /** Records a typed text as an edit whose undo and redo both put the recorded text back. */
  private void type(ExtendedUndoManager m, final String before, String after) {
    // The edit records before as its object. Redo writes before as well, so redoing an edit puts
    // back the text from before that edit, not after it.
    m.undoableEditHappened(new UndoableEditEvent2(before, new UIUndoableEdit(before) {
      public void undo() {
        super.undo();
        field.setLength(0);
        field.append((String) object);
      }

      public void redo() {
        super.redo();
        field.setLength(0);
        field.append((String) object);
      }
    }));
    // The new text is written only after the edit has been reported, so listeners run while the
    // field still holds the old text.
    field.setLength(0);
    field.append(after);
  }

  @Test
  public void undoRedoAndNewEditDropsRedo() {
    ExtendedUndoManager m = new ExtendedUndoManager();
    final List<Object> told = new ArrayList<Object>();
    m.addUndoableEditListener(new UndoableEditListener2() {
      public void undoableEditHappened(UndoableEditEvent2 e) {
        told.add(e.getSource());
      }
    });
    assertFalse(m.canUndo());
    type(m, "", "a");
    type(m, "a", "ab");
    // Each reported edit reaches the listener once, with the before text as the event source.
    assertEquals(2, told.size());

    m.undo();
    assertEquals("a", field.toString());
    assertTrue(m.canRedo());
    m.undo();
    assertEquals("", field.toString());
    assertFalse(m.canUndo());
    // Redo replays the first edit, which writes its recorded "", so the field stays empty and one
    // edit is still left to redo.
    m.redo();
    assertEquals("", field.toString());
    assertTrue(m.canUndo());
    assertTrue(m.canRedo());

    // Typing while an edit is undone discards it, and the newest edit, recorded with "a", is then
    // the one that undo reverts.
    type(m, "a", "x");
    assertFalse("a new edit drops the undone ones", m.canRedo());
    m.undo();
    assertEquals("a", field.toString());
  }

  @Test(expected = CannotUndoException.class)
  public void undoWithNothingDoneFails() {
    new ExtendedUndoManager().undo();
  }

  @Test(expected = CannotRedoException.class)
  public void redoWithNothingUndoneFails() {
    ExtendedUndoManager m = new ExtendedUndoManager();
    // One edit has been reported and none undone, so redo has nothing to replay.
    m.undoableEditHappened(new UndoableEditEvent2("x", new AbstractUndoableEdit2()));
    m.redo();
  }
}
