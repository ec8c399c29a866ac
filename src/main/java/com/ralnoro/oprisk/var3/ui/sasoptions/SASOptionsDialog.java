/*
 * Builds a panel of SAS option check boxes, plus an optional general section with a
 * parallel-processing check box, and shows it inside an OK/Cancel confirmation dialog. myShow
 * refreshes the controls from SubmitUtilities and PropertyManager, clears the change flag and
 * blocks on the modal dialog. OK runs mOkBtn_actionPerformed, which writes the parallel setting
 * and every option's state back and submits the options code. Item and action listeners set the
 * shared _changed flag, so OK applies anything only when the user touched a control after the last
 * myShow.
 */
package com.ralnoro.oprisk.var3.ui.sasoptions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.utility.OptionsAsSelectables;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class SASOptionsDialog extends JPanel {
    /**
     * Set by any check box change and cleared by myShow, OK and Cancel; OK skips all saving while
     * it is false.
     */
    private boolean _changed = false;
    /**
     * Created only when _forSasOptionsOnly is false, so it stays null otherwise, and each use
     * below is guarded by that flag.
     */
    private JCheckBox _parallelProcessing;
    private OptionsAsSelectables _sasOptionsPanel = new OptionsAsSelectables(true, SubmitUtilities.getSasOptionsMap(), 2, false);
    private CheckAndRadioListener _listenerForSasOptions = new CheckAndRadioListener();
    /**
     * The check box state as loaded in myShow, used by OK to write the property only when the user
     * actually flipped it.
     */
    private boolean _origParallelValue = false;
    private boolean _forSasOptionsOnly = false;

    static {
        // Registers the bundle whose keys supply every label and title below before any instance
        // is built.
        ResourceManager.loadBundle(SASOptionsKeys.class);
    }

    class CheckAndRadioListener implements ItemListener {
        public CheckAndRadioListener() {}

        @Override
        public void itemStateChanged(ItemEvent e) {
            _changed = true;
        }
    } // End CheckAndRadioListener class

    /**
     * Any exception from init is printed and swallowed, so construction returns normally, possibly
     * with a partly built panel.
     */
    public SASOptionsDialog(boolean forSasOptionsOnly) {
        try {
            _forSasOptionsOnly = forSasOptionsOnly;
            init();
        } catch (Exception pEx) {
            pEx.printStackTrace();
        }
    }

    public void myShow(Component anchor) {
        _changed = false;
        // Refreshes the option check boxes from the current option map and values before each
        // display.
        _sasOptionsPanel.setupAvailableDistributions(SubmitUtilities.getSasOptionsMap(), SubmitUtilities.getSASOptions());
        if (!_forSasOptionsOnly) {
            // Parallel processing counts as available only with two or more hosts. With one host
            // the box is forced off and disabled, and the tooltip points to configuring it.
            boolean parallelAvailable = ParallelHosts.getNumHostsAvailable(false) > 1;
            // new Boolean(String) is true only for "true" ignoring case, so a missing or other
            // property value leaves the box unchecked.
            _parallelProcessing.setSelected(parallelAvailable && new Boolean(PropertyManager.getStringProperty("EnableParallelProcessing")).booleanValue());
            _parallelProcessing.setEnabled(parallelAvailable);
            _origParallelValue = _parallelProcessing.isSelected();

            _parallelProcessing.setToolTipText(parallelAvailable ? "" : ResourceManager.getString(SASOptionsKeys.CONFIGURE_PARALLEL_PROCESSING, DataStore.getPrimaryName()));
        }
        validate();
        // Pads the preferred size by 10 pixels in width and 30 in height.
        setSize(new Dimension(getPreferredSize().width + 10, getPreferredSize().height + 30));
        UIUtilities.centerOnScreen(this);
        try {
            // The main frame's glass pane is shown during the modal dialog and hidden in the
            // finally block, so it comes down even if the dialog throws.
            if (VaRSystemManager.getInstance().getMainFrame() != null)
                ((JFrame) VaRSystemManager.getInstance().getMainFrame()).getGlassPane().setVisible(true);
            if (UserMessage.showConfirmationDialog(anchor, this, ResourceManager.getString(_forSasOptionsOnly ? SASOptionsKeys.SAS_OPTIONS_TITLE : SASOptionsKeys.VAR_TITLE),
                            JOptionPane.OK_CANCEL_OPTION, JOptionPane.UNDEFINED_CONDITION) == JOptionPane.OK_OPTION)
                mOkBtn_actionPerformed();
            else
                mCancelBtn_actionPerformed();
        } finally {
            if (VaRSystemManager.getInstance().getMainFrame() != null)
                ((JFrame) VaRSystemManager.getInstance().getMainFrame()).getGlassPane().setVisible(false);
        }
    }

    /**
     * Lays out an optional general title and parallel check box in rows 0 and 1, an SAS title in
     * row 2 and the option panel in row 3. Only row 3 is added when the panel is for SAS options
     * only.
     */
    void init() {
        if (!_forSasOptionsOnly) {
            _parallelProcessing = new JCheckBox(ResourceManager.getString(SASOptionsKeys.ENABLE_PARALLEL_PROCESSING));
            
        }
        setLayout(new GridBagLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        _sasOptionsPanel.addItemListener(_listenerForSasOptions);

        GridBagConstraints cons = new GridBagConstraints();
       
        JPanel sasOptions = new JPanel(new GridBagLayout());
              
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, null);
        sasOptions.add(_sasOptionsPanel, cons);
        
        String tStr = ResourceManager.getString(_forSasOptionsOnly ? SASOptionsKeys.SAS_OPTIONS_TITLE : SASOptionsKeys.VAR_TITLE);
        // offset1 indents the titles; offset2 indents the controls under them by a width taken
        // from the dialog title. With no space in the title it is half the title's width,
        // otherwise the width of the first word plus a space; for example, a 40-pixel first word
        // gives offset2 = 40 + 10 = 50.
        int offset1 = 10, offset2 = 15;
        if (tStr.indexOf(" ") == -1) {
            JLabel tSize = new JLabel(tStr);
            offset2 = Math.round(tSize.getPreferredSize().width / 2);
        } else {
            JLabel tSize = new JLabel(tStr.substring(0, tStr.indexOf(" ")) + " ");
            offset2 = tSize.getPreferredSize().width;
        }
        offset2 += offset1;

        if (!_forSasOptionsOnly) {
            // An action listener fires on user clicks but not on the setSelected call in myShow,
            // so loading the saved value does not mark the panel changed.
            _parallelProcessing.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    _changed = true;
                }
            });
        }

        if (!_forSasOptionsOnly) {
            JPanel p = new JPanel(new GridBagLayout());
            UIUtilities.setCons(cons, 0, 0, 0, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, offset2, 5, 0));
            p.add(_parallelProcessing, cons);

            UIUtilities.setCons(cons, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, offset1, 5, 5));
            add(new JLabel(ResourceManager.getString(SASOptionsKeys.GENERAL_TITLE)), cons);
            UIUtilities.setCons(cons, 0, 1, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5));
            add(p, cons);

            UIUtilities.setCons(cons, 0, 2, 1, 1, 1, 0, GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(0, offset1, 5, 5));
            add(new JLabel(ResourceManager.getString(SASOptionsKeys.SAS_TITLE)), cons);
        }
        UIUtilities.setCons(cons, 0, 3, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, offset2, 0, 5));
        add(sasOptions, cons);
        UIUtilities.setCons(cons, 0, 5, 1, 1, 1, 0, GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(0, offset1, 0, 5));

        setMinimumSize(new Dimension(300, 200));
    }

    /**
     * Does nothing unless a control changed. The parallel property is written, saved and broadcast
     * only when the box is enabled and differs from its loaded state. Then every key of the
     * options map gets the panel's selection, and the options code is submitted, with any failure
     * shown as an error message rather than thrown.
     */
    void mOkBtn_actionPerformed() {
        if (_changed) {
            if (!_forSasOptionsOnly && _parallelProcessing.isEnabled() && _parallelProcessing.isSelected() != _origParallelValue) {
                PropertyManager.put("EnableParallelProcessing", "" + _parallelProcessing.isSelected());
                PropertyManager.passiveSave();
                // Becomes the new baseline, so a later OK compares against the value just saved.
                _origParallelValue = _parallelProcessing.isSelected();
                ParallelHosts.parallelProcessingStatusChanged(_parallelProcessing.isSelected());
            }
            Map options = SubmitUtilities.getSasOptionsMap();
            Iterator itr = options.keySet().iterator();
            String key = null;
            while (itr.hasNext()) {
                key = (String) itr.next();
                SubmitUtilities.setSasOption(key, _sasOptionsPanel.isItemSelected(key));
            }
            try {
                SubmitUtilities.submitSasOptionsCode();
            } catch (Throwable e2) {
                UserMessage.showErrorMessage(this, e2.getMessage());
            }

            _changed = false;
        }
    } // End mOkBtn_actionPerformed()

    void mCancelBtn_actionPerformed() {
        _changed = false;
    } // End mCancelBtn_actionPerformed()

} // End SASOptionsDialog
