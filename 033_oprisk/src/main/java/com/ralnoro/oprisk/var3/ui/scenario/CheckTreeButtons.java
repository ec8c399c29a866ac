/*
 * Provides a column of five buttons (add child, placeholder, rename, delete and undo delete) that
 * forward their clicks to an attached CcvCheckTree. Each button's action command is its own
 * resource key, and actionPerformed dispatches on that key. setCcvTree links panel and tree both
 * ways and unlinks any previous tree. setEnabled sets four buttons from its arguments and derives
 * the undo button from the tree's count of deletions this session.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class CheckTreeButtons extends JPanel implements ActionListener {

    static {
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
    }


    private CcvCheckTree _checkTree;

    private JButton _add, _delete,_undoDelete, _rename, _placeholder;

    public CheckTreeButtons() {
        init();
    }

    private void init() {
        GridBagConstraints gbc = new GridBagConstraints();
        setLayout(new GridBagLayout());

        _add = UIControlFactory.getJButton(this, "ScenarioAddChild.txt", "ScenarioAddChild.txt", true); //$NON-NLS-1$ //$NON-NLS-2$
        _add.setActionCommand("ScenarioAddChild.txt"); //$NON-NLS-1$
        _add.addActionListener(this);

        _delete = UIControlFactory.getJButton(this, "CommonStrDelete.txt", "CommonStrDelete.txt", false); //$NON-NLS-1$ //$NON-NLS-2$
        _delete.setActionCommand("CommonStrDelete.txt"); //$NON-NLS-1$
        _delete.addActionListener(this);
        
        _undoDelete = UIControlFactory.getJButton(this, "ScenarioUndoDelete.txt", "ScenarioUndoDelete.txt", false); //$NON-NLS-1$ //$NON-NLS-2$
        _undoDelete.setActionCommand("ScenarioUndoDelete.txt"); //$NON-NLS-1$
        _undoDelete.addActionListener(this);

        _rename = UIControlFactory.getJButton(this, "ScenarioRename.txt", "ScenarioRename.txt", true); //$NON-NLS-1$ //$NON-NLS-2$
        _rename.setActionCommand("ScenarioRename.txt"); //$NON-NLS-1$
        _rename.addActionListener(this);

        _placeholder = UIControlFactory.getJButton(this, "ScenarioPlaceHolder.txt", "ScenarioPlaceHolder.txt", true); //$NON-NLS-1$ //$NON-NLS-2$
        _placeholder.setActionCommand("ScenarioPlaceHolder.txt"); //$NON-NLS-1$
        _placeholder.addActionListener(this);

        // Every button starts disabled; undo is off as well because no tree is attached yet.
        setEnabled(false, false, false, false);

        // Layout order differs from creation order: add, placeholder, rename, delete and undo run
        // from top to bottom, with a 10-pixel gap above each after the first.
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        add(_add, gbc);
        UIUtilities.setCons(gbc, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
        add(_placeholder, gbc);
        UIUtilities.setCons(gbc, 0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
        add(_rename, gbc);
        UIUtilities.setCons(gbc, 0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
        add(_delete, gbc);
        UIUtilities.setCons(gbc, 0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
        add(_undoDelete, gbc);
    }

    public void actionPerformed(ActionEvent e) {
		// Each string must match the command set on its button. A tree must be attached before any
		// enabled button is clicked, or the call fails on a null tree.
		if (e.getActionCommand().equals("CommonStrDelete.txt")) { //$NON-NLS-1$
			_checkTree.deleteSelectedItem();
		} else if (e.getActionCommand().equals("ScenarioAddChild.txt")) { //$NON-NLS-1$
			_checkTree.addChild();
		} else if (e.getActionCommand().equals("ScenarioRename.txt")) { //$NON-NLS-1$
			_checkTree.renameSelectedItem();
		} else if (e.getActionCommand().equals("ScenarioPlaceHolder.txt")) { //$NON-NLS-1$
			_checkTree.addAPlaceholder();
		} else if (e.getActionCommand().equals("ScenarioUndoDelete.txt")) { //$NON-NLS-1$
            _checkTree.undoLastDeletedItem();
		}
    }

    public void setCcvTree(CcvCheckTree ccvTree) {
        if (_checkTree != null) {
            // Tells the old tree to stop referring to this panel before switching.
            _checkTree.setCheckTreeButtons(null);
        }
        _checkTree = ccvTree;
        if ( _checkTree == null ) {
            // With no tree, all five buttons go off, because undo also requires a tree.
            setEnabled(false, false, false, false);
        } else {
            // For a non-null tree, the button states are left as they were by this method.
            _checkTree.setCheckTreeButtons(this);
        }
    }

    /**
     * The argument order is add, delete, placeholder, rename, which is not the layout order; undo
     * takes no argument.
     */
    public void setEnabled(boolean enableAdd, boolean enableDelete, boolean enablePlaceholder, boolean enableRename) {
        _add.setEnabled(enableAdd);
        _delete.setEnabled(enableDelete);
        _placeholder.setEnabled(enablePlaceholder);
        _rename.setEnabled(enableRename);
        // Undo is on only when a tree is attached and has recorded deletions, for example after
        // two deletes the count is 2 and the button is enabled.
        _undoDelete.setEnabled(_checkTree != null && _checkTree.getNumItemsDeletedThisSession() > 0);
    }
}
