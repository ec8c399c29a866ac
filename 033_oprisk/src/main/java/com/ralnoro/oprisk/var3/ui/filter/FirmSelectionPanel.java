package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FirmValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Single-selection list of the firms in one external version, with a blank entry. A double-click
 * on a selected row hides the enclosing window and sets a flag the caller reads.
 */
public class FirmSelectionPanel extends JPanel implements MouseListener {

    private JList _values;
    private JScrollPane _scroller;
    private long _versionUid;

    private boolean _wasDoubleClicked = false;

    /**
     * Sorts by display text, ignoring case.
     */
    class FirmComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            return (StringUtility.compareIgnoreCase(o1.toString(), o2.toString()));
        }
    }

    public FirmSelectionPanel(long versionUid) {
        _versionUid = versionUid;

        _values = new JList();

        loadFirms();

        // selection model:
        _values.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _values.setAutoscrolls(true);

        _values.addMouseListener(this);

        _scroller = new JScrollPane(_values);

        // layout the window:
        setLayout(new BorderLayout());
        add(_scroller, BorderLayout.CENTER);

        // changes the viewport to the selected row:
        _values.addListSelectionListener(new ListSelectionListener() {
            // Skips intermediate events and the empty selection (-1), then scrolls the chosen row
            // into view.
            public void valueChanged(ListSelectionEvent e) {
                if (e.getValueIsAdjusting()) {
                    return;
                }

                //Determine which row(s) was selected.
                int index = _values.getSelectedIndex();

                //If the selected row is -1, then do nothing.
                if (index == -1) {
                    return;
                }

                // else - scroll to it: (not all rows are visible)
                _values.scrollRectToVisible(_values.getCellBounds(index, index));
            }
        });

        setPreferredSize(new Dimension(475, 500));
    }


    // ---------------------------------
    //            ACCESSORS
    // ---------------------------------
    public FirmValue getSelectedFirm() {
        // Index 0 is treated as the blank entry, which relies on it sorting first in loadFirms. A
        // new empty FirmValue is returned for it rather than the stored one.
        if (_values.getSelectedIndex() == 0) {
            return (new FirmValue()); // the ' ' value
        }
        // else
        return ((FirmValue) _values.getSelectedValue());
    }


    // ---------------------------------
    //            PRIVATES
    // ---------------------------------
    /**
     * load the window with data:
     *
     */
    private void loadFirms() {
        ListValue firmList = SourceData.getExternalVersion(_versionUid).getFirmList();

        // Capacity is the firm count plus one for the blank entry.
        Vector data = new Vector(firmList.getLength() + 1);
        data.add(new FirmValue(0L, " ", _versionUid));

        // copy the firms one by one:
        for (int i = firmList.getLength(); --i >= 0;) {
            data.add(firmList.getObject(i));
        }

        Collections.sort(data, new FirmComparator());

        _values.setListData(data);
    }

    /** Invoked when the mouse button has been clicked (pressed
     * and released) on a component.
     */
    public void mouseClicked(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
        // The window is hidden only when a row is selected. The flag then stays true until
        // resetWasDoubleClicked is called.
        if (e.getClickCount() == 2) {
            int index = _values.getSelectedIndex();

            if (index != -1) {
                _wasDoubleClicked = true;

                getTopLevelAncestor().setVisible(false);
            }
        }
    }

    /** Invoked when a mouse button has been released on a component. */
    public void mouseReleased(MouseEvent e) {
    }

    /** Invoked when the mouse enters a component. */
    public void mouseEntered(MouseEvent e) {
    }

    /** Invoked when the mouse exits a component. */
    public void mouseExited(MouseEvent e) {
    }


    public boolean wasDoubleClicked() {
        return(_wasDoubleClicked);
    }

    /**
     * Call before showing the window again, or the previous double-click still reads as true.
     */
    public void resetWasDoubleClicked() {
        _wasDoubleClicked = false;
    }

}
