/*
 * Lets the user move items among three side-by-side lists with arrow buttons or double-clicks.
 * Each list is sorted. Each pair of lists (0 and 1, 1 and 2, and 2 back to 0) has four buttons
 * wired to one ShuffleButtonListener, which moves selected or all items between that pair's two
 * list models. Every model change, selection change and setEnabled call leads to
 * enableShuffleButtons. It works out the enabled state of all twelve buttons again from the lists'
 * selections, sizes and enabled flags. Callers read and replace the contents through getLists and
 * setLists.
 */
package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class TripleListChooser extends JPanel {
  /**
   * Indexed 0 to 2, and every array field below uses the same index; the buttons at index i serve
   * the pair (i, i+1), which wraps to (2, 0) for i = 2.
   */
  private JList[] _lists;

  private static final int _numLists = 3;

  private JButton[] _btnToSelected;

  private JButton[] _btnFromSelected;

  private JButton[] _btnToSelectedALL;

  private JButton[] _btnFromSelectedALL;

  /**
   * Kept so shuffleItems can detach and then reattach each list's selection listener.
   */
  private TripleSelectionListener[] _listSelectionListener;

  private ShuffleButtonListener[] _shuffleListener;

  /**
   * Kept so setEnabled can recolor each list's title.
   */
  private TitledBorder[] _titledBorder;

  public TripleListChooser(String[] titles, String[][] items) {
    super(new GridBagLayout());
    init(titles, items);
  }

  /**
   * Disabling a list also disables every button whose source is that list, since
   * enableShuffleButtonsSub requires the source list to be enabled; disabling the panel therefore
   * turns off all twelve buttons.
   */
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (int i = 0; i < 3; i++) {
      _lists[i].setEnabled(enabled);
      if (enabled) {
        _lists[i].setBackground(Properties.COLOR_TEXT_BG);
        _titledBorder[i].setTitleColor(Properties.COLOR_TEXT_FG);
      } else {
        _lists[i].setBackground(getBackground());
        _titledBorder[i].setTitleColor(Properties.COLOR_TEXT_NOTEDITABLE_FG);
      }
      enableShuffleButtons(i);
    }
  }

  /**
   * Returns a fresh array per list from DefaultListModel.toArray, in display order, so changing
   * the result leaves the lists as they are.
   */
  public Object[][] getLists() {
    Object[][] retval = new Object[_numLists][];
    for (int i = 0; i < _numLists; i++) {
      retval[i] = ((DefaultListModel) _lists[i].getModel()).toArray();
    }
    return retval;
  }

  /**
   * Requires exactly three entries, and a null entry leaves that list empty. Each array is sorted
   * in place, so the caller's array is reordered, and its elements must be mutually comparable or
   * Arrays.sort throws.
   */
  public void setLists(Object[][] lists) {
    if (lists == null || lists.length != _numLists)
      throw new RuntimeException("Lists are out of sync");
    for (int i = 0; i < _numLists; i++) {
      ((DefaultListModel) _lists[i].getModel()).clear();
      if (lists[i] != null) {
        Arrays.sort(lists[i]);
        DefaultListModel dlm = (DefaultListModel) _lists[i].getModel();
        for (int idx = 0; idx < lists[i].length; idx++) {
          dlm.addElement(lists[i][idx]);
        }
      }
    }
  }

  private void init(String[] titles, String[][] items) {
    _titledBorder = new TitledBorder[_numLists];
    _lists = new JList[_numLists];
    _listSelectionListener = new TripleSelectionListener[_numLists];

    _btnToSelected = new JButton[_numLists];
    _btnFromSelected = new JButton[_numLists];
    _btnToSelectedALL = new JButton[_numLists];
    _btnFromSelectedALL = new JButton[_numLists];
    _shuffleListener = new ShuffleButtonListener[_numLists];

    GridBagConstraints cons = new GridBagConstraints();

    for (int i = 0; i < _numLists; i++) {
      DefaultListModel dlm = new DefaultListModel();
      // Keeps button states in step whenever items are added to or removed from this list.
      dlm.addListDataListener(new TripleListDataListener(i));

      _lists[i] = new JList(dlm);
      _lists[i].addFocusListener(UIUtilities.getFocusEventListener());
      _lists[i].setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

      _listSelectionListener[i] = new TripleSelectionListener(i);
      _lists[i].addListSelectionListener(_listSelectionListener[i]);

      // The button arrays are passed before their elements exist; ShuffleDoubleClick reads the
      // element only on a click, by which time this loop has filled it.
      _lists[i].addMouseListener(new ShuffleDoubleClick(_btnToSelected, i));
      _lists[i].addMouseListener(new ShuffleDoubleClick(_btnFromSelected, i));

      JPanel listPanel = new JPanel(new BorderLayout(0, 0));
      TitledBorder titledBorder = BorderFactory.createTitledBorder(Properties.getSectionBorder(), titles[i]);

      _titledBorder[i] = titledBorder;
      listPanel.setBorder(BorderFactory.createCompoundBorder(titledBorder, BorderFactory.createEmptyBorder(5, 5, 5, 5)));

      JScrollPane tempScroll = UIControlFactory.getJScrollPane(_lists[i]);
      tempScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
      tempScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      listPanel.add(tempScroll, BorderLayout.CENTER);
      int rowSpan = 1;
      // The outer lists span two grid rows and the middle one spans only one, which leaves the
      // cell under the middle list free for the buttons between lists 2 and 0.
      if (i != 1) {
        rowSpan = 2;
      }

      UIUtilities.setCons(cons, i * 2, 0, 1, rowSpan, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
      // A tiny preferred size makes the lists share width by their equal weights rather than by
      // the width of their content.
      listPanel.setPreferredSize(new Dimension(10, 10));

      add(listPanel, cons);

      _btnFromSelected[i] = new JButton();
      _btnFromSelectedALL[i] = new JButton();
      _btnToSelected[i] = new JButton();
      _btnToSelectedALL[i] = new JButton();

      // Pair 2 links list 2 back to list 0; the listener reorders the pair so that its _from is 0
      // and its _to is 2.
      if (i == 2) {
        _shuffleListener[i] = new ShuffleButtonListener(i, 0);
      } else {
        _shuffleListener[i] = new ShuffleButtonListener(i, i + 1);
      }

      _btnFromSelected[i].addActionListener(_shuffleListener[i]);
      _btnFromSelectedALL[i].addActionListener(_shuffleListener[i]);
      _btnToSelected[i].addActionListener(_shuffleListener[i]);
      _btnToSelectedALL[i].addActionListener(_shuffleListener[i]);

      _btnFromSelected[i].setActionCommand("SHUFFLE FROM SELECTED");
      _btnFromSelectedALL[i].setActionCommand("SHUFFLE ALL FROM SELECTED");
      _btnToSelected[i].setActionCommand("SHUFFLE TO SELECTED");
      _btnToSelectedALL[i].setActionCommand("SHUFFLE ALL TO SELECTED");

      _btnFromSelected[i].setIcon(ResourceManager.getImage("IconLeftArrow.file"));
      _btnFromSelectedALL[i].setIcon(ResourceManager.getImage("IconLeftAllArrow.file"));
      _btnFromSelected[i].setMargin(new Insets(0, 0, 0, 0));
      _btnFromSelectedALL[i].setMargin(new Insets(0, 0, 0, 0));
      _btnFromSelected[i].setEnabled(false);
      _btnFromSelectedALL[i].setEnabled(false);

      _btnToSelected[i].setIcon(ResourceManager.getImage("IconRightArrow.file"));
      _btnToSelectedALL[i].setIcon(ResourceManager.getImage("IconRightAllArrow.file"));
      _btnToSelected[i].setMargin(new Insets(0, 0, 0, 0));
      _btnToSelectedALL[i].setMargin(new Insets(0, 0, 0, 0));
      _btnToSelected[i].setEnabled(false);
      _btnToSelectedALL[i].setEnabled(false);

      // Pairs 0 and 1 get a vertical button column in the grid column between their lists: right
      // arrows toward the next list on top, left arrows below.
      if (i < _numLists - 1) {
        JPanel buttonTempTop = new JPanel(new BorderLayout());
        buttonTempTop.add(_btnToSelectedALL[i], BorderLayout.NORTH);
        buttonTempTop.add(Box.createVerticalStrut(5), BorderLayout.CENTER);
        buttonTempTop.add(_btnToSelected[i], BorderLayout.SOUTH);

        JPanel buttonTempBottom = new JPanel(new BorderLayout());
        buttonTempBottom.add(_btnFromSelected[i], BorderLayout.NORTH);
        buttonTempBottom.add(Box.createVerticalStrut(5), BorderLayout.CENTER);
        buttonTempBottom.add(_btnFromSelectedALL[i], BorderLayout.SOUTH);

        JPanel buttonsPanel = new JPanel(new BorderLayout());
        buttonsPanel.add(buttonTempTop, BorderLayout.NORTH);
        buttonsPanel.add(Box.createVerticalStrut(5), BorderLayout.CENTER);
        buttonsPanel.add(buttonTempBottom, BorderLayout.SOUTH);

        UIUtilities.setCons(cons, i * 2 + 1, 0, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 0, 0, 0));
        add(buttonsPanel, cons);
      } else {
        Insets insets = _btnFromSelectedALL[i].getMargin();
        int bottom = insets.bottom;
        int top = insets.top;
        if (top > 0) top--;
        if (bottom > 0) bottom--;

        // put buttons under bottom list panel
        _btnFromSelected[i].setPreferredSize(new Dimension(_btnFromSelected[i].getPreferredSize().width, _btnFromSelected[i].getPreferredSize().height - 2));
        _btnFromSelectedALL[i].setPreferredSize(new Dimension(_btnFromSelectedALL[i].getPreferredSize().width, _btnFromSelectedALL[i].getPreferredSize().height - 2));
        _btnToSelectedALL[i].setPreferredSize(new Dimension(_btnToSelectedALL[i].getPreferredSize().width, _btnToSelectedALL[i].getPreferredSize().height - 2));
        _btnToSelected[i].setPreferredSize(new Dimension(_btnToSelected[i].getPreferredSize().width, _btnToSelected[i].getPreferredSize().height - 2));

        // Pair 2's buttons sit in one horizontal row, left arrows (list 2 to list 0) first, each 2
        // pixels shorter than its preferred height.
        JPanel buttonPanel = new JPanel(new GridBagLayout());
        int topOffset = 3;
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(topOffset, 0, 2, 0));
        buttonPanel.add(_btnFromSelectedALL[i], cons);
        UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(topOffset, 0, 2, 0));
        buttonPanel.add(_btnFromSelected[i], cons);

        UIUtilities.setCons(cons, 2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(topOffset, 0, 2, 0));
        buttonPanel.add(_btnToSelected[i], cons);
        UIUtilities.setCons(cons, 3, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(topOffset, 0, 2, 0));
        buttonPanel.add(_btnToSelectedALL[i], cons);

        // The row goes at column 1, row 1, spanning three columns, so it lies under the middle
        // list between the outer lists, with a one-pixel line above it.
        UIUtilities.setCons(cons, 1, 1, 3, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
        buttonPanel.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Properties.COLOR_SECTION_BORDER));
        add(buttonPanel, cons);
      }
    }
    // Filling happens only after all three lists and their buttons exist, because each model's
    // data listener calls enableShuffleButtons, which reads every list and button; titles and
    // items each need at least three entries.
    for (int i = 0; i < _numLists; i++) {
      if (items[i] != null) {
        // Sorts the caller's array in place.
        Arrays.sort(items[i]);
        DefaultListModel dlm = (DefaultListModel) _lists[i].getModel();
        for (int idx = 0; idx < items[i].length; idx++) {
          dlm.addElement(items[i][idx]);
        }
      }
    }
  }

  /**
   * listIDX is not used: every call refreshes the buttons of all three pairs, so a change in one
   * list updates both pairs that touch it.
   */
  private void enableShuffleButtons(int listIDX) {
    for (int i = 0; i < _numLists; i++) {
      enableShuffleButtonsSub(i);
    }
  }

  /**
   * For pair b, the left-arrow buttons take their state from the pair's higher-indexed list and
   * the right-arrow buttons from the lower one; for b = 2 the swap makes these list 2 and list 0.
   * Example b = 1: fromIDX = 2 and toIDX = 1.
   */
  private void enableShuffleButtonsSub(int buttonIDXy) {
    int fromIDX = correctIndex(buttonIDXy + 1);
    int toIDX = correctIndex(buttonIDXy);
    int buttonIDX = correctIndex(buttonIDXy);

    if (buttonIDXy == -1 || buttonIDXy == 2) {
      int tmpi = fromIDX;
      fromIDX = toIDX;
      toIDX = tmpi;
    }

    // A single-item button needs a selection in its source list; its ALL variant only needs that
    // list to be non-empty.
    _btnFromSelected[buttonIDX].setEnabled(_lists[fromIDX].isEnabled() && _lists[fromIDX].getSelectedIndex() != -1);
    _btnFromSelectedALL[buttonIDX].setEnabled(_lists[fromIDX].isEnabled() && _lists[fromIDX].getModel().getSize() > 0);

    _btnToSelected[buttonIDX].setEnabled(_lists[toIDX].isEnabled() && _lists[toIDX].getSelectedIndex() != -1);
    _btnToSelectedALL[buttonIDX].setEnabled(_lists[toIDX].isEnabled() && _lists[toIDX].getModel().getSize() > 0);
  }

  /**
   * Wraps an index into 0..2: 3 becomes 0, -1 becomes 2, and other values are unchanged.
   */
  private int correctIndex(int index) {
    if (index > _numLists - 1) index = 0;
    if (index < 0) index = _numLists - 1;
    return index;
  }

  /**
   * One instance serves the four buttons of a pair and branches on the action command. TO commands
   * move items from _from to _to, and FROM commands move them the other way.
   */
  class ShuffleButtonListener implements ActionListener {
    private int _fromButtons;

    private int _from;

    private int _to;

    /**
     * Keeps _from below _to: (2, 0) is stored as _from = 0 and _to = 2.
     */
    public ShuffleButtonListener(int from, int to) {
      if (from > to) {
        _from = to;
        _to = from;
        _fromButtons = _to;
      } else {
        _from = from;
        _to = to;
        _fromButtons = _from;
      }
    }

    /**
     * Takes every index when shuffleAll is set, otherwise only the selected ones. Target entries
     * are cast to String during the insertion search, so the lists must hold strings.
     */
    void shuffleItems(int fromIDX, int toIDX, boolean shuffleAll, boolean forSeverity) {
      JList fromList = _lists[fromIDX];
      JList toList = _lists[toIDX];
      // Detaching the selection listeners keeps the clearSelection calls below from each
      // refreshing the buttons; data listeners stay attached and still refresh on every add and
      // remove.
      toList.removeListSelectionListener(_listSelectionListener[toIDX]);
      fromList.removeListSelectionListener(_listSelectionListener[fromIDX]);

      DefaultListModel toItems = (DefaultListModel) toList.getModel();
      DefaultListModel fromItems = (DefaultListModel) fromList.getModel();
      int[] selectedRows = new int[fromList.getModel().getSize()];

      for (int i = 0; i < selectedRows.length; i++) {
        selectedRows[i] = i;
      }

      if (!shuffleAll) {
        selectedRows = fromList.getSelectedIndices();
      }
      // Walks indices from last to first, so removing an item does not shift the indices still
      // waiting to be moved.
      for (int i = selectedRows.length; --i >= 0;) {
        Object item = fromItems.get(selectedRows[i]);
        // find the insertion point from the end of the target list
        int j = toItems.getSize();
        // Scans backward for the last entry where compare returns <= 0 and inserts just after it;
        // if none qualifies, j ends at -1 and Math.max inserts at 0. Example: size 3, first match
        // at index 1, so j becomes 2.
        while (--j >= 0) {
          if (item != null && StringUtility.compare((String) toItems.get(j), item.toString()) <= 0) {
            j++;
            break;
          }
        }
        fromItems.remove(selectedRows[i]);
        // An item the target already holds is removed from the source but not added again, so the
        // target keeps a single copy.
        if (!toItems.contains(item)) {
          if (toItems.getSize() == 0) {
            toItems.addElement(item);
          } else {
            toItems.add(Math.max(j, 0), item);
          }
        }
      }
      fromList.clearSelection();
      toList.clearSelection();
      // This final sort by natural ordering decides the order, whatever positions the insertion
      // search chose.
      TripleListChooser.sort((DefaultListModel) toList.getModel());

      fromList.validate();
      toList.validate();

      toList.addListSelectionListener(_listSelectionListener[toIDX]);
      fromList.addListSelectionListener(_listSelectionListener[fromIDX]);
      enableShuffleButtons(_fromButtons);
    }

    public void actionPerformed(ActionEvent e) {
      if (e.getActionCommand().equals("SHUFFLE FROM SELECTED")) {
        shuffleItems(_to, _from, false, true);
      } else if (e.getActionCommand().equals("SHUFFLE ALL FROM SELECTED")) {
        shuffleItems(_to, _from, true, true);
      } else if (e.getActionCommand().equals("SHUFFLE TO SELECTED")) {
        shuffleItems(_from, _to, false, true);
      } else if (e.getActionCommand().equals("SHUFFLE ALL TO SELECTED")) {
        shuffleItems(_from, _to, true, true);
      }
    }
  }

  /**
   * Refreshes every button whenever the selection in its list changes.
   */
  class TripleSelectionListener implements ListSelectionListener {
    private int _listIDX;

    public TripleSelectionListener(int listIDX) {
      _listIDX = listIDX;
    }

    public void valueChanged(ListSelectionEvent e) {
      enableShuffleButtons(_listIDX);
    }
  }

  /**
   * Refreshes every button whenever its list's model gains, loses or changes items, including the
   * moves made by shuffleItems.
   */
  class TripleListDataListener implements ListDataListener {
    private int _listIDX;

    public TripleListDataListener(int listIDX) {
      _listIDX = listIDX;
    }

    public void intervalRemoved(ListDataEvent e) {
      enableShuffleButtons(_listIDX);
    }

    public void intervalAdded(ListDataEvent e) {
      enableShuffleButtons(_listIDX);
    }

    public void contentsChanged(ListDataEvent e) {
      enableShuffleButtons(_listIDX);
    }
  }

  /**
   * Rewrites the model in place with setElementAt, so its size never changes; the elements must be
   * mutually comparable.
   */
  public static void sort(DefaultListModel list) {
    Object[] items = list.toArray();
    Arrays.sort(items);
    for ( int i = 0; i < items.length; i++ ) {
      list.setElementAt(items[i], i);
    }
  }

  /**
   * Each list gets two instances, one for the right-arrow button at its index and one for the
   * left-arrow button. Because a press clears the other lists, only one of the two can be enabled
   * on a double-click: list 0 sends to list 1, list 1 to list 2, and list 2 back to list 0.
   */
  class ShuffleDoubleClick extends MouseAdapter {
    private JButton[] _buttons;

    private int _buttonNum;

    public ShuffleDoubleClick(JButton[] buttons, int buttonNum) {
      _buttons = buttons;
      _buttonNum = buttonNum;
    }

    /**
     * Leaves a selection in only this list, which disables the buttons whose source is another
     * list.
     */
    public void mousePressed(MouseEvent evt) {
      for (int i = 0; i < _numLists; i++) {
        if (i != _buttonNum) _lists[i].clearSelection();
      }
    }

    public void mouseClicked(MouseEvent evt) {
      // Clicks only an enabled button, so a double-click without a usable selection does nothing.
      if (evt.getClickCount() == 2 && _buttons[_buttonNum].isEnabled()) {
        _buttons[_buttonNum].doClick();
      }
    }
  }
}
