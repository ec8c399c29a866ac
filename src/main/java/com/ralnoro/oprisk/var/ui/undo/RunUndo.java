/*
 * A small panel with undo and redo buttons above two text fields, all sharing one
 * ExtendedUndoManager. Each key typed in a field records an edit holding that field's text before
 * the key. The manager's listener and both button handlers refresh the buttons from canUndo and
 * canRedo, so the buttons follow the manager's state. An edit's undo saves the field's current
 * text before restoring the earlier text, and its redo puts the saved text back, so redo depends
 * on undo having run first on that edit. main shows the panel in a dialog using the system look
 * and feel.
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
   * One manager serves both fields, so the buttons undo and redo edits from either field.
   */
  private ExtendedUndoManager undoManager = new ExtendedUndoManager();
  private JButton undoButton = new JButton();
  private JButton redoButton = new JButton();
  private JTextField editTextField1 = new JTextField();
  private JTextField editTextField2 = new JTextField();

  /**
   * Any exception from building the panel is printed and construction continues, which can leave
   * the panel partly laid out.
   */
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
    // Both buttons start disabled and are enabled only once the manager reports an edit through
    // the listener added at the end of jbInit.
    undoButton.setText("undo");
    undoButton.setEnabled(false);
    redoButton.setText("redo");
    redoButton.setEnabled(false);
    // These replace the fields made by the field initialisers; the listeners are attached later in
    // this method, so they go to the fields actually added to the panel.
    editTextField1 = new JTextField(  );
    editTextField2 = new JTextField(  );
    setLayout(new GridBagLayout());
    
    // One constraints object is reused for every component; GridBagLayout copies the constraints
    // when add is called, so each setCons call can overwrite it.
    GridBagConstraints gbc = new GridBagConstraints();
    
    UIUtilities.setCons(gbc,0,0,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(5,5,0,5));
    add(undoButton, gbc);
    
    UIUtilities.setCons(gbc,0,1,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(5,5,0,5));
    add(redoButton, gbc);
    
    UIUtilities.setCons(gbc,0,2,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(5,5,0,5));
    add(editTextField1, gbc);
    
    UIUtilities.setCons(gbc,0,3,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(5,5,5,5));
    add(editTextField2, gbc);
    setVisible(true);
    
    undoButton.addMouseListener(new MouseAdapter()
        {
          public void mouseClicked(MouseEvent e)
          {
            undoButton_mouseClicked(e);
          }
        });
    redoButton.addMouseListener(new MouseAdapter()
        {
          public void mouseClicked(MouseEvent e)
          {
            redoButton_mouseClicked(e);
          }
        });
    editTextField1.addKeyListener(new KeyAdapter()
        {
          public void keyTyped(KeyEvent e)
          {
            editTextField1_keyTyped(e);
          }
        });
    editTextField2.addKeyListener(new KeyAdapter()
        {
          public void keyTyped(KeyEvent e)
          {
            editTextField2_keyTyped(e);
          }
        });
        
    // Keeps the button states current whenever a new edit is reported to the manager.
    undoManager.addUndoableEditListener(new UndoableEditListener2()
    {
        public void undoableEditHappened(UndoableEditEvent2 e)
        { 
            updateButtons(); 
        } 
    });
  }

  /**
   * If nothing can be undone, the exception is swallowed and the return still runs the finally
   * block, so the buttons are refreshed either way.
   */
  void undoButton_mouseClicked(MouseEvent e)
  {
    try
    {
      undoManager.undo();
    }
    catch(CannotUndoException cue)
    {
      return;
    }
    finally
    {
      updateButtons();
    }
  }

  /**
   * Mirrors the undo handler: a failed redo is ignored and the buttons are refreshed in finally.
   */
  void redoButton_mouseClicked(MouseEvent e)
  {
    try
    {
      undoManager.redo();
    }
    catch(CannotRedoException cue)
    {
      return;
    }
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
    final String text = editTextField1.getText();
    // Captures the text from before the keystroke. For example, with "ab" in the field, typing "c"
    // records "ab". Undo sets the field to that captured text, and redo restores the text that undo
    // replaced.
    undoManager.undoableEditHappened(new UndoableEditEvent2(text, new UIUndoableEdit(text){
    // Filled in only by undo; redo writes this saved text back into the field.
    private String after;

    public void undo()
    throws CannotUndoException
    {
      super.undo();
      after = editTextField1.getText();
      editTextField1.setText((String)object);
    }

    public void redo()
    throws CannotRedoException
    {
      super.redo();
      editTextField1.setText(after);
    }
    }));
  }

  void editTextField2_keyTyped(KeyEvent e)
  {
    // Captures the text from before the keystroke. Undo sets the field to that captured text, and
    // redo restores the text that undo replaced.
    final String text = editTextField2.getText();
    undoManager.undoableEditHappened(new UndoableEditEvent2(text, new UIUndoableEdit(text){
    // Holds the field's text at the moment of undo, for redo to write back.
    private String after;

    public void undo()
    throws CannotUndoException
    {
      super.undo();
      after = editTextField2.getText();
      editTextField2.setText((String)object);
    }

    public void redo()
    throws CannotRedoException
    {
      super.redo();
      editTextField2.setText(after);
    }
    }));
  }

///////////////////////////////////////////////////////////////////////////////
/////////////////////////Application Entry/////////////////////////////////////
///////////////////////////////////////////////////////////////////////////////

  public static void main(String[] args)
  {
    // Failures in setting the look and feel or in building the dialog are printed rather than
    // thrown.
    try
    {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

      JDialog display = new JDialog();
      display.getContentPane().add(new RunUndo() );
      display.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      // pack runs before centering so that the dialog's size is known. Closing the dialog disposes
      // it.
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
