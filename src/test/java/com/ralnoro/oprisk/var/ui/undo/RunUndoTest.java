package com.ralnoro.oprisk.var.ui.undo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.Test;

/** The undo demo panel (headless): a keystroke in the first field is undone by the undo button. */
public class RunUndoTest {
  @Test
  public void undoButtonPutsBackTheTextFromBeforeTheKeystroke() {
    RunUndo panel = new RunUndo();
    JButton undo = (JButton) panel.getComponent(0);
    JButton redo = (JButton) panel.getComponent(1);
    JTextField field = (JTextField) panel.getComponent(2);
    field.setText("ab");
    assertFalse(undo.isEnabled());

    // No focus without a display: the keystroke goes straight to the field's key listener.
    for (java.awt.event.KeyListener l : field.getKeyListeners()) {
      l.keyTyped(new KeyEvent(field, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 'c'));
    }
    field.setText("abc");
    assertTrue(undo.isEnabled());

    undo.dispatchEvent(new MouseEvent(undo, MouseEvent.MOUSE_CLICKED, 0L, 0, 1, 1, 1, false));
    assertEquals("ab", field.getText());
    assertFalse(undo.isEnabled());
    assertTrue(redo.isEnabled());
  }
}
