/*
 * Builds the input form for testing getDataVersionContents. The form has a data version box, a
 * data type box with three fixed choices, and text fields for the first and last loss numbers. The
 * class defines only this layout in getLocalPanel, and initPanel has an empty body.
 */
package com.ralnoro.oprisk.var.test.midtier.dataservice;

import com.ralnoro.oprisk.var.test.midtier.ApiTestService;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DataServiceGetLosses

extends ApiTestService {

    public DataServiceGetLosses() {
        // The label names the tested call and its four parameters, in the same order as the four
        // inputs built below: version, type, first loss and last loss.
        super("getDataVersionContents(DataVersionDTO dataVersion, String dataType, int beginLoss, int endLoss)");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.var.test.midtier.ApiTestService#initPanel()
     */
    @Override
    protected void initPanel() {

    }

    /**
     * @return JPanel
     */
    @Override
    protected JPanel getLocalPanel() {
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel p = new JPanel(new GridBagLayout());
        JLabel dataVersionL = new JLabel("Data Version:");
        _dataVersionsCB = new JComboBox();
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(dataVersionL, gbc);
        UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataVersionsCB, gbc);

        JLabel dataTypeL = new JLabel("Data Type:");
        _dataTypesCB = new JComboBox();
        // The three types are plain strings added in this order, so "Internal" becomes the
        // selection, since the first item added to an empty box is selected.
        _dataTypesCB.addItem("Internal");
        _dataTypesCB.addItem("Consortium");
        _dataTypesCB.addItem("Public");
        UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(dataTypeL, gbc);
        UIUtilities.setCons(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_dataTypesCB, gbc);

        JLabel fromL = new JLabel("From Loss Number:");
        // Loss numbers are entered as free text 12 columns wide and are not parsed in this class,
        // though the named call takes int bounds.
        _fromTF = new JTextField();
        _fromTF.setColumns(12);
        UIUtilities.setCons(gbc, 0, 2, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(fromL, gbc);
        UIUtilities.setCons(gbc, 1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_fromTF, gbc);

        JLabel toL = new JLabel("To Loss Number:");
        _toTF = new JTextField();
        _toTF.setColumns(12);
        UIUtilities.setCons(gbc, 0, 3, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 5, 0));
        p.add(toL, gbc);
        UIUtilities.setCons(gbc, 1, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 5, 0));
        p.add(_toTF, gbc);

        // These empty labels hold no text and only take up the cells after the last column and row
        // of the form.
        UIUtilities.setCons(gbc, 2, 4, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0));
        p.add(new JLabel(), gbc);
        UIUtilities.setCons(gbc, 0, 5, 1, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 5, 5, 0));
        p.add(new JLabel(), gbc);

        return p;
    }
    /**
     * Created empty in getLocalPanel; this class adds no items to it.
     */
    private JComboBox _dataVersionsCB;
    /**
     * Holds the three fixed type names as strings.
     */
    private JComboBox _dataTypesCB;
    private JTextField _fromTF;
    private JTextField _toTF;
}
