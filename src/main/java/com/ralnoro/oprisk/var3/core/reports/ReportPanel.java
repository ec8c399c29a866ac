/*
 * Builds the settings panel for one report: a vertical column of checkboxes, one per option that
 * has a SAS name, with a footer area and glue beside them. Toggling a checkbox sends the option's
 * name and new state to the controller, which keeps the report's option state. `_cbList` keeps the
 * same checkboxes so `areItemsSelected` can check them later, and a run request is handed to the
 * controller with the report and a viewer.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.VerticalFlowLayout;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * An instance of this panel is associated with each report defined.
 */
public class ReportPanel extends JPanel {

    private  ReportTabController _controller;
    private  ReportSpecification _report;
    private ItemListener cbActionListener;
    /**
     * Holds only the checkboxes the constructor created, in option order; `areItemsSelected` reads
     * it.
     */
    private ArrayList _cbList = new ArrayList();
    
    static {
        // Loads the report bundle once, before any panel looks up its button text and tooltip
        // strings.
        ResourceManager.loadBundle(ReportBundleKeys.class);
    }

    /*
     * Constructor to set up the panel.
     */
    public ReportPanel(ReportSpecification report, ReportTabController pController) {
        super();
        _report = report;
        _controller = pController;

        cbActionListener = new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbItem_actionPerformed(evt);
            }
        };

        JPanel mainPanel = new JPanel(new VerticalFlowLayout(1, 0, 5, 5));
        OptionSpecification[] options = report.getOptions();
        // `getOptions` returns null for a report with no options, which leaves the column empty.
        if (options!=null) {
	        for (int i=0; i < options.length; i++) {
	            // The DEFAULT option for required tables is built with a null SAS name, so it
	            // never gets a checkbox.
	            if (options[i].getSasName()!=null) { // do not make a checkbox for DEFAULT option
	                JCheckBox cb = new JCheckBox(options[i].getName());
	                // Disabled options are still shown with their stored state but cannot be
	                // toggled.
	                cb.setEnabled(!options[i].getDisabled());
	                if (options[i].isSelected()) {
	                    cb.setSelected(true);
	                }
	                else {
	                    cb.setSelected(false);
	                }
	                cb.addItemListener(cbActionListener);
	                cb.setToolTipText(options[i].getDescription());
	                mainPanel.add(cb);
	                _cbList.add(cb);
	            }
	        }
        }

        ButtonGridPanel footerPanel = new ButtonGridPanel(5,1);
        JButton button = new JButton();
        button.setText(ResourceManager.getString("CommonStrRun.txt"));
        button.setEnabled(true);
        button.setToolTipText(ResourceManager.getString("VaR_Report.RunConcatenation.fmt.txt", ResourceManager.getString("CommonStrRun.txt"), report.getDescription()));
        
        setLayout(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();
        // Options sit at the top, the footer sits below them anchored north, and the glue takes
        // the spare space so both stay compact.
        UIUtilities.setCons(cons, 0,0,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE, new Insets(5,5,5,5));
        this.add(mainPanel, cons);
        UIUtilities.setCons(cons, 0,1,1,1,0.0,1.0,GridBagConstraints.NORTH,GridBagConstraints.NONE, null);
        this.add(footerPanel, cons);
        UIUtilities.setCons(cons, 1,0,0,0,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.NONE, null);
        this.add(Box.createGlue(), cons);
    }

    public void cbItem_actionPerformed(ItemEvent pActionEvent) {
        // The cast holds because this listener is only added to JCheckBoxes.
        JCheckBox source = (JCheckBox)pActionEvent.getSource();
        String optionName = source.getText();
        // The checkbox text is the option name, which is the key `ReportSpecification` stores
        // options under.
        _controller.setOption(_report, optionName, source.isSelected());
    }

    public boolean areItemsSelected() {
        // Stops at the first ticked box; with no checkboxes the result is false.
        boolean retVal = false;
        for (int i=0; i < _cbList.size(); i++) {
            if (((JCheckBox)_cbList.get(i)).isSelected()) {
                retVal = true;
                break;
            }
        }
        return retVal;
    }

    public void run_actionPerformed(ActionEvent pActionEvent, ReportTabViewer reportBackViewer) {
        // The event is unused; only the report and viewer are passed on.
        _controller.runReport(_report, reportBackViewer);
    }

}
