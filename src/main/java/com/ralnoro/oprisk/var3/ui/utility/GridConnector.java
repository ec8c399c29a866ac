/*
 * Asks, through an OK/Cancel question dialog over the main frame, whether to make a grid
 * connection or skip it for this session. The static factory builds the panel, preselects the
 * connect choice, shows the dialog and keeps its return code. Callers then read cancelled() and
 * disabledForThisSession() from the returned instance.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.util.UtilityBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class GridConnector {
    static {
        ResourceManager.loadBundle(UtilityBundleKeys.class);
    } 

    private JRadioButton _connect;
    private JPanel _panel;
    private String _title;
    /**
     * Return code of the confirmation dialog, where 0 means OK.
     */
    private int _retval;

    public static GridConnector shouldAGridConnectionBeMade() {
        GridConnector instance = new GridConnector();
        // Connect is the default, so pressing OK without touching the buttons leaves
        // disabledForThisSession() false.
        instance._connect.setSelected(true);
        
        instance._retval = UserMessage.showConfirmationDialog(CProcess.getMainProcess().getMainSession().getView().getFrame(), instance._panel, instance._title, 
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, true);
        return instance;
    }
    
    private GridConnector() {
        init();
    }

    public boolean disabledForThisSession() {
        // Both buttons share one group, so this is true exactly when the skip choice is selected.
        return !_connect.isSelected();
    }

    public boolean cancelled() {
        // Every code other than 0 counts as cancelled.
        if (_retval == 0) return false;
        else return true;
    }

    private void init() {
        GridBagConstraints gbc = new GridBagConstraints();
        _panel = new JPanel(new GridBagLayout());

        _title = ResourceManager.getString("UtilStrConnectTitle.txt");
        // Message...
        String msg = ResourceManager.getString("UtilStrConnectMessage.txt");
        JLabel msgL = new JLabel(msg);
        // Connect and skip choices
        _connect = new JRadioButton(ResourceManager.getString("UtilStrConnectEstablish.txt"));
        JRadioButton skip = new JRadioButton(ResourceManager.getString("UtilStrConnectDisable.txt"));
        
        // Group
        ButtonGroup bg = new ButtonGroup();
        bg.add(_connect);
        bg.add(skip);
        // Add message
        UIUtilities.setCons(gbc,0,0,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0));
        _panel.add(msgL,gbc);
        // Add Connect button
        UIUtilities.setCons(gbc,0,1,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(10,20,0,0));
        _panel.add(_connect,gbc);
        // Add skip button
        UIUtilities.setCons(gbc,0,2,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,20,0,0));
        _panel.add(skip,gbc);


    }
}
