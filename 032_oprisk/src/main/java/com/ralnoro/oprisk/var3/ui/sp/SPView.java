/*
 * Builds a Swing window whose menu offers one select action followed by one open action per path
 * in the model. createUI must run first, because it stores the model and creates the menu that
 * update and doAction use. Each rebuild numbers the open actions from zero so that doAction can
 * fire them by index.
 */
package com.ralnoro.oprisk.var3.ui.sp;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

public class SPView {
    public static final int TOP_ITEM = 0;
    private JFrame frame;
    private JPanel panel;
    private JMenu _menu;
    private SPModel _model;
    
    /**
     * Holds only the open actions, in menu order, so each list index equals that action's id.
     */
    List<AbstractAction> _spActions = new ArrayList<AbstractAction>();
    private JMenuBar _menuBar;

    public SPView() {
        setFrame(new JFrame());
        panel = new JPanel();
    }

    /** Populates the GUI components.
     *
     * @param model the stored process model
     */
    public void createUI(SPModel model) {
        
        _model = model;
        _menuBar = new JMenuBar();
        _menu = _menuBar.add(new JMenu("Test Stored Process"));
        updateMenu();
        
        frame.setJMenuBar(_menuBar);
        frame.getContentPane().setLayout(new BorderLayout());
        frame.getContentPane().add(panel, BorderLayout.CENTER);

        frame.setSize(200, 150);
        // pack resizes the frame to its components' preferred sizes, replacing the size set above.
        frame.pack();
        frame.setLocationRelativeTo(null);

        frame.setVisible(true);
    }

    private void updateMenu() {
        
        // Clearing both before rebuilding keeps ids aligned with indices, so repeated updates add
        // no duplicates.
        _menu.removeAll();
        _spActions.clear();
        
        SelectStoredProcessAction selAction = new SelectStoredProcessAction(_model, frame);
        _menu.add(new JMenuItem(selAction));
        
        
        int id = 0;
        for (String path : _model.getPathList()) {
            // With three paths, the actions get ids 0, 1 and 2.
            OpenStoredProcessAction openAction = new OpenStoredProcessAction(id++, _model, frame, null);
            _menu.add(new JMenuItem(openAction));
            _spActions.add(openAction);
        }
    }

    public void doAction(int id) {
        AbstractAction action = _spActions.get(id);
        // The action receives a null event; an id outside the list throws
        // IndexOutOfBoundsException.
        action.actionPerformed(null);
    }

    public void update() {
        updateMenu();
    }

    public JFrame getFrame()
    {
        return frame;
    }

    public void setFrame(JFrame frame)
    {
        this.frame = frame;
        // Closing this frame ends the whole application.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}
