/*
 * Shows a demo panel where each key typed into either of two text fields becomes an undoable edit
 * in one shared manager, and two buttons step back and forward through those edits. Each edit
 * keeps the field text read when its key event arrived; undo writes that text back and remembers
 * what it replaced, so redo can restore it. The buttons are switched on and off only by
 * updateButtons, which runs after each button click and whenever the manager fires its edit
 * listener.
 */
package com.ralnoro.oprisk.var.ui.undo;

import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

public class RunUndo extends JPanel

{
  /**
   * Shared by both text fields, so its history interleaves their edits in the order the keys were
   * typed.
   */
  private ExtendedUndoManager undoManager = new ExtendedUndoManager();

  private JButton undoButton = new JButton();

  private JButton redoButton = new JButton();

  private JTextField editTextField1 = new JTextField();

  private JTextField editTextField2 = new JTextField();

  public RunUndo()
  {
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    undoButton.setText("undo");
    // Both buttons start disabled because no edit exists yet; only updateButtons turns them on.
    undoButton.setEnabled(false);
    redoButton.setText("redo");
    redoButton.setEnabled(false);
    editTextField1 = new JTextField();
    editTextField2 = new JTextField();
    setLayout(new GridBagLayout());

    GridBagConstraints gbc = new GridBagConstraints();

    // Buttons keep their preferred size with fill NONE, while the text fields below stretch with
    // fill HORIZONTAL; only the last field adds a 5-pixel bottom inset.
    UIUtilities.setCons(gbc,0,0,1,1,0,0,GridBagConstraints.CENTER,
              GridBagConstraints.NONE,new Insets(5,5,0,5));

    add(undoButton,gbc);
    UIUtilities.setCons(gbc,0,1,1,1,0,0,GridBagConstraints.CENTER,
              GridBagConstraints.NONE,new Insets(5,5,0,5));
    add(redoButton,gbc);

    UIUtilities.setCons(gbc,0,2,1,1,0,0,GridBagConstraints.WEST,
              GridBagConstraints.HORIZONTAL,new Insets(5,5,0,5));
    add(editTextField1,gbc);
    UIUtilities.setCons(gbc,0,3,1,1,0,0,GridBagConstraints.WEST,
              GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5));
    add(editTextField2, gbc);
    setVisible(true);
    undoButton.addMouseListener(new MouseAdapter()
    {

      @Override
      public void mouseClicked(MouseEvent e)
      {
        undoButton_mouseClicked(e);
      }
    });
    redoButton.addMouseListener(new MouseAdapter()
    {

      @Override
      public void mouseClicked(MouseEvent e)
      {
        redoButton_mouseClicked(e);
      }
    });
    editTextField1.addKeyListener(new KeyAdapter()
    {

      @Override
      public void keyTyped(KeyEvent e)
      {
        editTextField1_keyTyped(e);
      }
    });
    editTextField2.addKeyListener(new KeyAdapter()
    {

      @Override
      public void keyTyped(KeyEvent e)
      {
        editTextField2_keyTyped(e);
      }
    });
    // The key handlers never call updateButtons themselves, so after typing the buttons change
    // only through this listener.
    undoManager.addUndoableEditListener(new UndoableEditListener2()
    {
      public void undoableEditHappened(UndoableEditEvent2 e)
      {
        updateButtons();
      }
    });
  }

  void undoButton_mouseClicked(MouseEvent e)
  {
    try
    {
      undoManager.undo();
    }
    catch(CannotUndoException cue)
    {}
    finally
    {
      // Runs whether or not undo succeeded, so the buttons match canUndo and canRedo even after a
      // CannotUndoException was swallowed.
      updateButtons();
    }
  }

  void redoButton_mouseClicked(MouseEvent e)
  {
    try
    {
      undoManager.redo();
    }
    catch(CannotRedoException cue)
    {}
    finally
    {
      updateButtons();
    }
  }

  void updateButtons()
  {
    undoButton.setEnabled(undoManager.canUndo());
    redoButton.setEnabled(undoManager.canRedo());
  }

  void editTextField1_keyTyped(KeyEvent e)
  {
    // The text is read as the key event arrives and is passed to the event and to the edit, whose
    // undo later writes back (String)object.
    String text = editTextField1.getText();
    undoManager.undoableEditHappened(new UndoableEditEvent2(text,
                                                           new UIUndoableEdit(text)
    {
      private String after;

      @Override
      public void undo() throws CannotUndoException
      {
        // super.undo() runs first, so if it throws, the field is left unchanged and after keeps
        // its old value.
        super.undo();

        // Capturing the current text before replacing it gives redo exactly the text that this
        // undo removed.
        after = editTextField1.getText();
        editTextField1.setText((String)object);
      }

      @Override
      public void redo() throws CannotRedoException
      {
        super.redo();

        // Restores the text captured by the matching undo; after is set only there, so redo relies
        // on undo having run first.
        editTextField1.setText(after);
      }
    }));
  }

  /**
   * Same as the first field: undo puts back the text from before the keystroke, redo the text
   * that undo replaced.
   */
  void editTextField2_keyTyped(KeyEvent e)
  {
    String text = editTextField2.getText();
    undoManager.undoableEditHappened(new UndoableEditEvent2(text,
                                                           new UIUndoableEdit(text)
    {
      private String after;

      @Override
      public void undo() throws CannotUndoException
      {
        super.undo();

        after = editTextField2.getText();
        editTextField2.setText((String)object);
      }

      @Override
      public void redo() throws CannotRedoException
      {
        super.redo();

        editTextField2.setText(after);
      }
    }));
  }

  public static void main(String[] args)
  {
    try
    {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      JDialog display = new JDialog();
      display.getContentPane().add(new RunUndo());
      display.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      // pack sizes the dialog to the panel before centerOnScreen runs, so the centring uses the
      // final size.
      display.pack();
      UIUtilities.centerOnScreen(display);
      display.setVisible(true);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

  }
}
