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
 * Panel for user to select a firm for filter purposes.
 */
public class FirmSelectionPanel extends JPanel implements MouseListener {
  // ===============================================================
  // -- Bound Data
  private JList _values;
  /**
   * The list of firm values, sorted by name, with a blank entry added by loadFirms.
   */
  private JScrollPane _scroller;

  private long _versionUid;
  /**
   * Set by a double click and cleared only by resetWasDoubleClicked. Callers reusing the dialog
   * must reset it first.
   */
  private boolean _wasDoubleClicked = false;

  // ===============================================================
  // -- Subclasses
  /**
   * Compares firm name.
   */
  class FirmComparator implements Comparator {
    public int compare(Object o1, Object o2) {
      // Compares by toString and ignores case. Elements that toString the same compare as equal.
      return StringUtility.compareIgnoreCase(o1.toString(), o2.toString());
    }
  }

  // ===============================================================
  // -- Constructor
  /**
   * Constructs a new FirmSelectionPanel.
   * 
   * @param versionUid
   *          version to get firms from.
   */
  public FirmSelectionPanel(long versionUid) {
    _versionUid = versionUid;

    _values = new JList();
    loadFirms();
    _values.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _values.setAutoscrolls(true);
    _values.addMouseListener(this);

    _scroller = new JScrollPane(_values);

    setLayout(new BorderLayout());
    add(_scroller, BorderLayout.CENTER);

    // -- Scroll the selected item into view
    _values.addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        // Skips the intermediate events fired while a selection is still being dragged.
        if (e.getValueIsAdjusting())
          return;
        int index = _values.getSelectedIndex();
        if (index != -1) {
          _values.scrollRectToVisible(_values.getCellBounds(index, index));
        }
      }
    });

    setPreferredSize(new Dimension(475, 500));

    return;
  }

  // ===============================================================
  // -- Public methods
  /**
   * Returns the selected FirmValue from the panel; a blank one for the first entry.
   */
  public FirmValue getSelectedFirm() {
    // Index 0 is treated as the blank entry, which holds only while the sort leaves it first. With
    // no selection, getSelectedValue gives null.
    if (_values.getSelectedIndex() == 0)
      return new FirmValue();
    else
      // -- It will be a FirmValue
      return (FirmValue) _values.getSelectedValue();
  }

  // ===============================================================
  // -- Private methods
  /**
   * Loads the firms into the list.
   */
  private void loadFirms() {
    ListValue lv = SourceData.getExternalVersion(_versionUid).getFirmList();
    // The capacity is one more than the firm count, to hold the blank entry.
    Vector data = new Vector(lv.getLength() + 1);

    // -- Add a blank one
    data.add(new FirmValue(0L, " ", _versionUid));

    // This walks the list backwards. The insertion order does not matter, because the sort below
    // reorders everything.
    for (int i = lv.getLength(); --i >= 0;) {
      data.add(lv.getObject(i));
    }
    // - Sort them by name
    Collections.sort(data, new FirmComparator());
    _values.setListData(data);
  }

  // ===============================================================
  // -- Mouse Listeners
  /**
   * Implemented methods for MouseListener.
   */
  public void mouseClicked(MouseEvent e) {
  };

  public void mousePressed(MouseEvent e) {
    // The handler acts on the press of the second click. The previous click has already selected a
    // row, so getSelectedIndex is current.
    if (e.getClickCount() == 2) {
      int index = _values.getSelectedIndex();
      if (index != -1) {
        _wasDoubleClicked = true;
        // Hides the enclosing window instead of disposing it. The caller reads wasDoubleClicked to
        // tell this close apart from others.
        getTopLevelAncestor().setVisible(false);
      }
    }
  };

  public void mouseReleased(MouseEvent e) {
  };

  public void mouseEntered(MouseEvent e) {
  };

  public void mouseExited(MouseEvent e) {
  };

  // ---------------------------------------------------------------
  // -- Double Click Listeners

  /**
   * @return wasDoubleClicked
   */
  public boolean wasDoubleClicked() {
    return _wasDoubleClicked;
  }

  public void resetWasDoubleClicked() {
    _wasDoubleClicked = false;
  }
}
