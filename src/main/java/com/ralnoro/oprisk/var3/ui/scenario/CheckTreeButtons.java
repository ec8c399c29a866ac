package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Encapsulation of the buttons displayed on the right-hand side,
 * used to add, or edit, the check tree
 */
public class CheckTreeButtons extends JPanel implements ActionListener {

    static {
        // Loads the scenario bundle before the buttons look up their labels.
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
    }
    

    /** Tree onto which actions performed by these panels will be applied. */
    private CcvCheckTree            _checkTree;
    
    
    /** Add a node to the check tree. */
    private JButton                 _add;
    
    /** Delete a node from the check tree. */
    private JButton                 _delete;
    
    /** Undo deletion in the check tree. */
    private JButton                 _undoDelete;
    
    /** Rename a node in the check tree. */
    private JButton                 _rename;
    
    /** Add a placeholder to the check tree. */
    private JButton					_placeholder;
    
    /**
     * Default constructor.
     */
    public CheckTreeButtons () {
        super();
        init ();
    }
    
    /**
     * Method to create and place all UI components onto the panel.
     */
    private void init () {
    	GridBagConstraints gbc = new GridBagConstraints();
    
        setLayout (new GridBagLayout ());

        // Each action command equals the resource key of the button label, and actionPerformed
        // dispatches on these strings, so a key change must be made in both places.
        _add = UIControlFactory.getJButton(this, "ScenarioAddChild.txt","ScenarioAddChild.txt",true);
        _add.setActionCommand ("ScenarioAddChild.txt");
        _add.addActionListener (this);
        
        _delete = UIControlFactory.getJButton(this, "CommonStrDelete.txt","CommonStrDelete.txt",false);
        _delete.setActionCommand ("CommonStrDelete.txt");
        _delete.addActionListener (this);

        _undoDelete = UIControlFactory.getJButton(this, "ScenarioUndoDelete.txt","ScenarioUndoDelete.txt",false);
        _undoDelete.setActionCommand ("ScenarioUndoDelete.txt");
        _undoDelete.addActionListener (this);

        _rename = UIControlFactory.getJButton(this, "ScenarioRename.txt","ScenarioRename.txt",true);
        _rename.setActionCommand ("ScenarioRename.txt");
        _rename.addActionListener (this);
        
        _placeholder = UIControlFactory.getJButton(this, "ScenarioPlaceHolder.txt","ScenarioPlaceHolder.txt",true);
        _placeholder.setActionCommand ("ScenarioPlaceHolder.txt");
        _placeholder.addActionListener (this);
                
        // All buttons start disabled. Undo delete is disabled too, because no tree is attached
        // yet.
        setEnabled (false, false, false, false);

        // A single column ordered add, placeholder, rename, delete, undo, with 10 px above every
        // button but the first.
        UIUtilities.setCons (gbc, 0, 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0));
        add (_add, gbc);

        UIUtilities.setCons (gbc, 0, 1, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10,0,0,0));
        add (_placeholder, gbc);
        
        UIUtilities.setCons (gbc, 0, 2, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10,0,0,0));
        add (_rename, gbc);
        
        UIUtilities.setCons (gbc, 0, 3, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10,0,0,0));
        add (_delete, gbc);

        UIUtilities.setCons (gbc, 0, 4, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10,0,0,0));
        add (_undoDelete, gbc);
    }
    
    
    /**
     * Handles the addition, editing, or deletion of check tree items 
     * via the right-hand-side buttons for the same.  
     * @param e The action event.
     */
    public void actionPerformed (ActionEvent e) {
        // Assumes a tree is attached. Without one, setCcvTree and init leave every button
        // disabled.
        if (e.getActionCommand().equals("CommonStrDelete.txt")) {
            _checkTree.deleteSelectedItem ();
        } else if (e.getActionCommand().equals("ScenarioAddChild.txt")) {
            _checkTree.addChild ();
        } else if (e.getActionCommand().equals("ScenarioRename.txt")) {
            _checkTree.renameSelectedItem ();
        } else if (e.getActionCommand().equals("ScenarioPlaceHolder.txt")) {
            _checkTree.addAPlaceholder ();
        } else if (e.getActionCommand().equals("ScenarioUndoDelete.txt")) {
        	_checkTree.undoLastDeletedItem();
        }
    }
    
    /**
     * Setter method to associate the specified check tree 
     * with these components.  This maintains
     * a two-way relationship between the components here
     * and the one they associate: 
     * they can act on the associate, 
     * but the associate can also initiate events which
     * affect the state of these components, for example,
     * enabling and disabling components on this panel.
     * @param ccvTree The tree with which these panels are associated.
     */
    public void setCcvTree (CcvCheckTree ccvTree) {
      // Drops the old tree's back-reference first, so the old tree can no longer change these
      // buttons.
      if (_checkTree != null) {
          _checkTree.setCheckTreeButtons (null);
      }
      _checkTree = ccvTree;
      
      if (_checkTree == null) {
          setEnabled (false, false, false, false);
      } else {
          // Gives the tree a back-reference, so it can call setEnabled as its selection changes.
          _checkTree.setCheckTreeButtons (this);
      }
    }
    
    /**
     * Argument order is add, delete, placeholder, rename, which differs from the on-screen order.
     */
    public void setEnabled (boolean enableAdd, boolean enableDelete, boolean enablePlaceholder, boolean enableRename) {
        _add.setEnabled (enableAdd);
        _delete.setEnabled (enableDelete);
        _placeholder.setEnabled (enablePlaceholder);
        _rename.setEnabled (enableRename);
        // Undo delete is not a parameter. It is enabled only while the attached tree reports at
        // least one deletion this session.
        _undoDelete.setEnabled(_checkTree != null && _checkTree.getNumItemsDeletedThisSession () > 0);
    }
  
}
