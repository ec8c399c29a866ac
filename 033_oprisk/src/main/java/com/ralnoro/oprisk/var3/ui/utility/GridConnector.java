/*
 * Asks the user whether to establish a connection or skip it for the current session, and keeps
 * the answer. The static factory builds an instance, whose init creates the panel, title and two
 * grouped radio buttons. It then preselects the connect option, shows the panel in a confirmation
 * dialog over the main frame and stores the dialog's return value. Callers then read the answer
 * through cancelled and disabledForThisSession.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class GridConnector {
    
    private JRadioButton _connect;
    private JPanel _panel;
    private String _title;
    private int _retval;
    
    static{
        // Runs once when the class is initialized, so the bundle is loaded before init looks up
        // its title, message and labels.
        ResourceManager.loadBundle(UtilityBundleKeys.class);
    }
    
    public static GridConnector shouldAGridConnectionBeMade(){
        GridConnector instance = new GridConnector(); 
        // Preselecting must follow construction because init is what creates the button; it makes
        // establishing the connection the default answer.
        instance._connect.setSelected(true);
        
        // The return value is kept for cancelled, which treats only 0 as a confirmation.
        instance._retval = UserMessage.showConfirmationDialog(
                CProcess.getMainProcess().getMainSession().getView().getFrame(), 
                instance._panel, instance._title, 
                2, 3, true);
        
        return instance;
    }
    
    private GridConnector(){
        init();
    }
    
    /***
     * Return whether the connection was disabled for this session.
     * @return whether the connection was disabled for this session.
     */
    public boolean disabledForThisSession(){
        // The two buttons share a ButtonGroup and connect starts selected, so false here means the
        // user picked the skip option.
        return !_connect.isSelected();
    }
    
    /***
     * Was the dialog cancelled.
     * @return whether the dialog was closed without confirming.
     */
    public boolean cancelled(){
        // Any other value, for example 1 or -1, counts as cancelled.
        if(_retval == 0){
            return false;
        }
        return true;
    }
    
    private void init(){
        GridBagConstraints gbc = new GridBagConstraints();
        _panel = new JPanel(new GridBagLayout());
        _title = ResourceManager.getString(UtilityBundleKeys.UTIL_STR_CONNECT_TITLE);
        String msg = ResourceManager.getString(UtilityBundleKeys.UTIL_STR_CONNECT_MSG);
        
        JLabel msgL = new JLabel(msg);
        
        _connect = new JRadioButton(ResourceManager.getString(UtilityBundleKeys.UTIL_STR_CONNECT_ESTABLISH));
        JRadioButton skip = new JRadioButton(ResourceManager.getString(UtilityBundleKeys.UTIL_STR_CONNECT_DISABLE));
        
        ButtonGroup bg = new ButtonGroup();
        bg.add(_connect);
        bg.add(skip);
        
        // The one constraints object is reset before each add. The Insets give the radio buttons a
        // 20 pixel left indent under the message, with 10 pixels above the first one.
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        _panel.add(msgL, gbc);
        UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0));
        _panel.add(_connect, gbc);
        UIUtilities.setCons(gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 20, 0, 0));
        _panel.add(skip, gbc);
    }
}
