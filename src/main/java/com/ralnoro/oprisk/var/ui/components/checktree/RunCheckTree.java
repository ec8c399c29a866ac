/*
 * Shows a CheckTree in a bordered scroll pane, with a main method that opens the panel alone in a
 * 500 by 500 dialog.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.UIManager;

public class RunCheckTree extends JPanel {
  private JScrollPane scrollPane = new JScrollPane();
  
  private JTree checkTree = new CheckTree(null);
  
  public RunCheckTree() { 
    // A failed setup is printed rather than thrown, so construction still returns a possibly
    // half-built panel.
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {   
    scrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);
    scrollPane.setBorder(BorderFactory.createLineBorder(
        Properties.COLOR_TABLE_MAJOR_GRID)
        );
    scrollPane.getViewport().add(checkTree);
    
    // add without a constraint uses BorderLayout's centre, so the scroll pane fills the whole
    // panel.
    setLayout(new BorderLayout());
    add(scrollPane);

    setVisible(true);
  }
  
  public static void main(String[] args) {
    try {
      // The look and feel is set before any component is built, so the dialog and tree use it.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());  
      
      JDialog display = new JDialog();
      display.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      display.setSize(500, 500);
      display.getContentPane().add(new RunCheckTree());
      display.setVisible(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
