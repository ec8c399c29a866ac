/*
 * A Swing panel shows three sorted lists in a ring and moves items between neighbours: pair i
 * joins list i with list (i + 1) mod 3, so the pairs are 0↔1, 1↔2 and 2↔0, and each pair has four
 * arrow buttons. init builds the models, lists, listeners and buttons, and lays them out in one
 * grid. It fills the lists only once every list and button exists. Any data change or selection
 * change calls enableShuffleButtons, which sets the enabled state of every button from the lists'
 * contents, selections and enabled state. ShuffleButtonListener moves selected items or all items
 * within a pair, then re-sorts the destination list.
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
import javax.swing.border.TitledBorder;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 *  Allows selection amongst three lists.
 * 
 *  NOTE: There are three lists numbered 0, 1, 2.
 *  The arrows switch 0 <-> 1, and 1 <-> 2 and 2 <-> 0.
 *  THE ORDER OF THE LISTS DOESN'T MATTER!!
 * 
 *  To create an instance :<br>
 *    TripleListChooser chooser = new TripleListChooser(new String[]{"List 1","List 2","List 3"}, new String[][]{{"A", "B", "C"},{"D"},{"E"}});;
 *  To access the selected or available items from within your GUI :<br>
 *    Object[] selected = (Object[])list.getLists()[0];
 *    Object[] available = (Object[])list.getLists()[1];
 *    Object[] excluded = (Object[])list.getLists()[2];
 *    
 *  All other modifications/access operations should be handled by the caller of the package.
 *  They shouldn't alter the lists either, otherwise this class won't know to
 *  enable the proper arrow buttons.  For example, if the lists are not correctly initially set, then these buttons
 *  may be enabled without real justification.
 */
public class TripleListChooser extends JPanel
{
  /**
   * The models behind these lists are always DefaultListModel, and getLists, setLists and the
   * shuffle code cast to that type.
   */
  private JList[]               _lists;
  private final static int      _numLists                   = 3;
  /**
   * These four button arrays are indexed by pair. The "To" buttons move items from the
   * lower-indexed list of the pair to the higher one, and the "From" buttons move them back.
   */
  private JButton[]             _btnToSelected;
  private JButton[]             _btnFromSelected;
  private JButton[]             _btnToSelectedALL;
  private JButton[]             _btnFromSelectedALL;
  private TripleSelectionListener[] _listSelectionListener; //Keeps track when selection changes
  /**
   * One listener per pair is shared by all four buttons of that pair, and the action command tells
   * it which move to make.
   */
  private ShuffleButtonListener[] _shuffleListener;

  //keeps a reference of these objects so that the border can be changed when
  //the enabled status changes...
  private TitledBorder[]        _titledBorder;

  /** Initializes the list components and required variables. */
  public TripleListChooser(String[] titles, String[][] items)
  {
    super(new GridBagLayout());
    init(titles, items);
  }

  /** For generic JComponent interface */
  @Override
  public void setEnabled(boolean enabled)
  {
    // Each list's enabled state is set before the buttons are recomputed, and every button also
    // needs its source list to be enabled. Disabling the panel therefore disables all twelve
    // buttons.
    super.setEnabled(enabled);
    for (int i = 0; i < _numLists; i++)
    {
      _lists[i].setEnabled(enabled);
      if (enabled)
      {
        _lists[i].setBackground(Properties.COLOR_TEXT_BG);
        _titledBorder[i].setTitleColor(Properties.COLOR_TEXT_FG);
      }
      else
      {
        _lists[i].setBackground(getBackground());
        _titledBorder[i].setTitleColor(Properties.COLOR_TEXT_NOTEDITABLE_FG);
      }
      enableShuffleButtons(i);
    }
  }

  /** Retrieve all of the lists */
  public Object[][] getLists()
  {
    // DefaultListModel.toArray returns a new array, so callers get a snapshot and cannot change
    // the models through it.
    Object[][] retval = new Object[_numLists][];
    for (int i = 0; i < _numLists; i++)
    {
      retval[i] = ((DefaultListModel) _lists[i].getModel()).toArray();
    }
    return retval;
  }

  /** Set all of the lists - the order of the lists is important! */
  public void setLists(Object[][] lists)
  {
    // The caller's arrays must be Comparable with each other. They are sorted in place, so the
    // caller sees its own arrays reordered.
    if (lists == null || lists.length != _numLists)
      throw new RuntimeException("Lists are out of sync");
    for (int i = 0; i < _numLists; i++)
    {
      ((DefaultListModel) _lists[i].getModel()).clear();
      //If no items are present, just pass in null
      if (lists[i] == null) continue;
      Arrays.sort(lists[i]);
      DefaultListModel dlm = ((DefaultListModel) _lists[i].getModel());

      for (int idx = 0; idx < lists[i].length; idx++)
      {
        // Each addElement fires intervalAdded, and that recomputes the button states while the
        // list is being filled.
        dlm.addElement(lists[i][idx]);
      }
    }
  }

  /**
   * titles and items must each have at least three entries. An items entry may be null, which
   * leaves that list empty.
   */
  private void init(String[] titles, String[][] items)
  {
    _titledBorder = new TitledBorder[_numLists];
    _lists = new JList[_numLists];
    _listSelectionListener = new TripleSelectionListener[_numLists];
    _btnToSelected = new JButton[_numLists];
    _btnFromSelected = new JButton[_numLists];
    _btnToSelectedALL = new JButton[_numLists];
    _btnFromSelectedALL = new JButton[_numLists];
    _shuffleListener = new ShuffleButtonListener[_numLists];
    GridBagConstraints cons = new GridBagConstraints();

    for (int i = 0; i < _numLists; i++)
    {
      DefaultListModel dlm = new DefaultListModel();
      dlm.addListDataListener(new TripleListDataListener(i));
      _lists[i] = new JList(dlm);
      _lists[i].addFocusListener(UIUtilities.getFocusEventListener());
      _lists[i].setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

      _listSelectionListener[i] = new TripleSelectionListener(i);
      _lists[i].addListSelectionListener(_listSelectionListener[i]);
      
      // Only the array references are captured here, and this iteration fills in the buttons
      // further down. After mousePressed clears the other lists, only the button fed by the
      // clicked list's selection is normally enabled. Double-clicking list 0 moves items 0→1, list
      // 1 moves them 1→2, and list 2 moves them 2→0 through _btnFromSelected[2].
      _lists[i].addMouseListener(new ShuffleDoubleClick(_btnToSelected, i));
      _lists[i].addMouseListener(new ShuffleDoubleClick(_btnFromSelected, i));

      JPanel listPanel = new JPanel(new BorderLayout( 0, 0));
      TitledBorder titledBorder = BorderFactory.createTitledBorder(Properties.getSectionBorder(), titles[i]);
      _titledBorder[i] = titledBorder;
      listPanel.setBorder(BorderFactory.createCompoundBorder( titledBorder, BorderFactory.createEmptyBorder(5, 5, 5, 5)));
      
      JScrollPane tempScroll = UIControlFactory.getJScrollPane(_lists[i]);
      tempScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      tempScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
      listPanel.add(tempScroll, BorderLayout.CENTER);

      int rowSpan = 1;
      // Lists 0 and 2 span both grid rows, while list 1 spans only row 0. This leaves row 1 under
      // it free for the horizontal button strip of the 2↔0 pair.
      if(i!=1)
        rowSpan = 2;
      // The lists go in columns 0, 2 and 4, and the two vertical button stacks go in columns 1 and
      // 3.
      UIUtilities.setCons(cons, 0 + i * 2, 0, 1, rowSpan, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
      // A tiny preferred size keeps list contents from deciding the column widths, so the 1.0
      // weights share the spare space.
      listPanel.setPreferredSize(new Dimension(10, 10));
      add(listPanel, cons);

      _btnFromSelected[i] = new JButton();
      _btnFromSelectedALL[i] = new JButton();
      _btnToSelected[i] = new JButton();
      _btnToSelectedALL[i] = new JButton();
      // The last pair wraps around to list 0, giving ShuffleButtonListener(2, 0), which its
      // constructor reorders to from 0 and to 2.
      if(i==_numLists-1)
        _shuffleListener[i] = new ShuffleButtonListener(i, 0);
      else
        _shuffleListener[i] = new ShuffleButtonListener(i, i+1);
      _btnFromSelected[i].addActionListener(_shuffleListener[i]);
      _btnFromSelectedALL[i].addActionListener(_shuffleListener[i]);
      _btnToSelected[i].addActionListener(_shuffleListener[i]);
      _btnToSelectedALL[i].addActionListener(_shuffleListener[i]);

      _btnFromSelected[i].setActionCommand("SHUFFLE FROM SELECTED");
      _btnFromSelectedALL[i].setActionCommand("SHUFFLE ALL FROM SELECTED");
      _btnToSelected[i].setActionCommand("SHUFFLE TO SELECTED");
      _btnToSelectedALL[i].setActionCommand("SHUFFLE ALL TO SELECTED");
      _btnFromSelected[i].setIcon(ResourceManager.getImage("IconLeftArrow.icon"));
      _btnFromSelectedALL[i].setIcon(ResourceManager.getImage("IconLeftAllArrow.icon"));
      _btnFromSelected[i].setMargin(new Insets( 0, 0, 0, 0));
      _btnFromSelectedALL[i].setMargin(new Insets( 0, 0, 0, 0));
      // All buttons start disabled. They are switched on only by the recomputation that runs when
      // items are loaded at the end of init.
      _btnFromSelected[i].setEnabled(false);
      _btnFromSelectedALL[i].setEnabled(false);

      _btnToSelected[i].setIcon(ResourceManager.getImage("IconRightArrow.icon"));
      _btnToSelectedALL[i].setIcon(ResourceManager.getImage("IconRightAllArrow.icon"));
      _btnToSelected[i].setMargin(new Insets( 0, 0, 0, 0));
      _btnToSelectedALL[i].setMargin(new Insets( 0, 0, 0, 0));
      _btnToSelected[i].setEnabled(false);
      _btnToSelectedALL[i].setEnabled(false);

      //This code is for the middle bars (using the default buttons) !NOT THE LAST!
      //The last buttons take a completely different approach so they are indented
      //correctly contrary to the middle buttons which have a scrollpane in the way.
      if(i<_numLists-1)
      {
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
        
        // A zero x weight keeps the button stacks at their natural width while the list columns
        // stretch.
        UIUtilities.setCons(cons, 1 + i * 2, 0, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 0, 0, 0));
        add(buttonsPanel, cons);
      }
      else
      {
        Insets insets = _btnFromSelectedALL[i].getMargin();
        int bottom = insets.bottom;
        int top = insets.top;
        if(top > 0)
          top--;
        if(bottom > 0)
          bottom--;
        // Each button of the last pair is made two pixels shorter so the horizontal strip stays
        // compact under list 1.
        _btnFromSelected[i].setPreferredSize(new Dimension( _btnFromSelected[i].getPreferredSize().width, _btnFromSelected[i].getPreferredSize().height-2));
        _btnFromSelectedALL[i].setPreferredSize(new Dimension( _btnFromSelectedALL[i].getPreferredSize().width, _btnFromSelectedALL[i].getPreferredSize().height-2));
        _btnToSelectedALL[i].setPreferredSize(new Dimension( _btnToSelectedALL[i].getPreferredSize().width, _btnToSelectedALL[i].getPreferredSize().height-2));
        _btnToSelected[i].setPreferredSize(new Dimension( _btnToSelected[i].getPreferredSize().width, _btnToSelected[i].getPreferredSize().height-2));
        JPanel buttonPanel = new JPanel( new GridBagLayout());
        int topOffset = 3;
        // The strip runs left to right: move-all 2→0, move 2→0, move 0→2, move-all 0→2.
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( topOffset, 0, 2, 0));
        buttonPanel.add(_btnFromSelectedALL[i], cons);
        UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( topOffset, 0, 2, 0));
        buttonPanel.add(_btnFromSelected[i], cons);
        UIUtilities.setCons(cons, 2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( topOffset, 0, 2, 0));
        buttonPanel.add(_btnToSelected[i], cons);
        UIUtilities.setCons(cons, 3, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( topOffset, 0, 2, 0));
        buttonPanel.add(_btnToSelectedALL[i], cons);
        // The strip sits at column 1, row 1 and spans three columns, covering the first button
        // stack, list 1 and the second button stack.
        UIUtilities.setCons(cons, 1, 1, 3, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
        buttonPanel.setBorder(BorderFactory.createMatteBorder( 1, 0, 0, 0, Properties.COLOR_SECTION_BORDER));
        add(buttonPanel, cons);
      }
    }
    // Items are added only after the first loop has built all three lists and all twelve buttons.
    // Each add fires a data event that touches every list and button, which would hit null array
    // slots if done earlier.
    for (int i = 0; i < _numLists; i++)
    {
      //If no items are present, just pass in null
      if (items[i] == null) continue;
      Arrays.sort(items[i]);
      DefaultListModel dlm = ((DefaultListModel) _lists[i].getModel());

      for (int idx = 0; idx < items[i].length; idx++)
        dlm.addElement(items[i][idx]);
    }
  }


  /**
   * listIDX is not used. All three pairs are always recomputed.
   */
  private void enableShuffleButtons(int listIDX)
  {
    for (int i = 0; i < _numLists; i++)
      enableShuffleButtonsSub(i);
  }


  // Enables the arrow buttons of one list pair from the selection and contents of both lists
  private void enableShuffleButtonsSub(int buttonIDXy)
  {
    // For pairs 0 and 1, fromIDX is the higher list and toIDX the lower. For pair 2,
    // correctIndex(3) gives 0, and the swap below makes from 2 and to 0. In each case "From"
    // buttons depend on the list they empty and "To" buttons on the list they fill from.
    int fromIDX = correctIndex(buttonIDXy + 1);
    int toIDX = correctIndex(buttonIDXy);
    int buttonIDX = correctIndex(buttonIDXy);
    if (buttonIDXy == -1 || buttonIDXy == _numLists - 1)
    {
      int tmpi = fromIDX;
      fromIDX = toIDX;
      toIDX = tmpi;
    }
    // Single-move buttons need a selected row in their source list. Move-all buttons only need the
    // source list to be non-empty.
    _btnFromSelected[buttonIDX].setEnabled(_lists[fromIDX].isEnabled() && _lists[fromIDX].getSelectedIndex() != -1);
    _btnFromSelectedALL[buttonIDX].setEnabled(_lists[fromIDX].isEnabled() && _lists[fromIDX].getModel().getSize() > 0);
    _btnToSelected[buttonIDX].setEnabled(_lists[toIDX].isEnabled() && _lists[toIDX].getSelectedIndex() != -1);
    _btnToSelectedALL[buttonIDX].setEnabled(_lists[toIDX].isEnabled() && _lists[toIDX].getModel().getSize() > 0);
  }

  /**
   * This wraps by only one step: 3 becomes 0 and -1 becomes 2. Values two or more outside the
   * range 0..2 are not brought back into it.
   */
  private int correctIndex(int index)
  {
    if (index > _numLists - 1)
      index = 0;
    if (index < 0)
      index = _numLists - 1;
    return index;
  }

  /**
   * Sorting uses natural ordering, so the elements must be mutually Comparable. Each setElementAt
   * fires contentsChanged, which triggers a button recomputation.
   */
  public static void sort(DefaultListModel list)
  {
    Object[] items = list.toArray();
    Arrays.sort(items);
    for (int i = 0; i < items.length; i++)
      list.setElementAt(items[i], i);
  }

  class ShuffleButtonListener implements ActionListener
  {
    private int _fromButtons;
    private int _from;
    private int _to;

    /**
     * The constructor keeps _from below _to. For example, (2, 0) becomes _from 0, _to 2,
     * _fromButtons 2.
     */
    public ShuffleButtonListener(int from, int to)
    {
      if(from > to)
      {
        _from = to;
        _to = from;
        _fromButtons = _to;
      }
      else
      {
        _from = from;
        _to = to;
        _fromButtons = _from;
      }
    }

    /**
     * Destination elements are cast to String for comparison, so the lists are expected to hold
     * Strings.
     */
    void shuffleItems(int fromIDX, int toIDX, boolean shuffleAll, boolean forSeverity)
    {
      JList fromList = _lists[fromIDX];
      JList toList = _lists[toIDX];
      
      //turn listener off to prevent multiple calls to enableShuffleButtons
      toList.removeListSelectionListener(_listSelectionListener[toIDX]);
      fromList.removeListSelectionListener(_listSelectionListener[fromIDX]);
      
      DefaultListModel toItems = (DefaultListModel) toList.getModel();
      DefaultListModel fromItems = (DefaultListModel) fromList.getModel();
      // By default every index of the source list is taken, which is the move-all case.
      int[] selectedRows = new int[fromList.getModel().getSize()];
      for (int i = 0; i < selectedRows.length; i++)
      {
        selectedRows[i] = i;
      }
      
      if (!shuffleAll)
        selectedRows = fromList.getSelectedIndices();
      Object item;
      // Rows are walked from the highest index down, so removing a row never shifts the indices
      // still to be processed.
      for (int i = selectedRows.length; --i >= 0;)
      {
        item = fromItems.get(selectedRows[i]);
        
        int j;
        for (j = toItems.size(); --j >= 0;)
        {
          // This scans the destination from its end for the first element that
          // StringUtility.compare puts at or before the item, and inserts just after it. For
          // example, moving B into [A, C] stops at A with j = 1, giving [A, B, C]. If nothing
          // qualifies, or the item is null, the loop leaves j at -1 and the item goes in at index
          // 0.
          if (item!=null && StringUtility.compare((String) toItems.get(j), item.toString()) <= 0)
          {
            j++;
            break;
          }
        }
        fromItems.remove(selectedRows[i]);
        // An item already in the destination is not added again, but it has still been removed
        // from the source, so duplicates merge.
        if (!toItems.contains(item))
        {
          if(toItems.size() == 0)
            toItems.addElement(item);
          else
            toItems.add(Math.max(j, 0), item);
        }
      }
      fromList.clearSelection();
      toList.clearSelection();
      // The destination is re-sorted by natural order, and that order decides the final position.
      sort((DefaultListModel) toList.getModel());

      fromList.validate();
      toList.validate();
      
      toList.addListSelectionListener(_listSelectionListener[toIDX]);
      fromList.addListSelectionListener(_listSelectionListener[fromIDX]);
      
      // Because selection listeners were detached during the move, this single call sets the final
      // button states.
      enableShuffleButtons(_fromButtons);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      // The FROM commands move items from _to back to _from, and the TO commands move them from
      // _from to _to.
      if (e.getActionCommand().equals("SHUFFLE FROM SELECTED"))
        shuffleItems(_to, _from, false, true);
      else if (e.getActionCommand().equals("SHUFFLE ALL FROM SELECTED"))
        shuffleItems(_to, _from, true, true);
      else if (e.getActionCommand().equals("SHUFFLE TO SELECTED"))
        shuffleItems(_from, _to, false, true);
      else if (e.getActionCommand().equals("SHUFFLE ALL TO SELECTED"))
        shuffleItems(_from, _to, true, true);
    }

  }

  /**
   * The data listener on each list model recomputes every button after any add, remove or change,
   * including those made by setLists and sort.
   */
  class TripleListDataListener implements ListDataListener
  {
    private int _listIDX;

    public TripleListDataListener(int listIDX)
    {
      _listIDX = listIDX;
    }

    /**
     * Upon changing the data, updates the enabled state of the shuffle buttons.
     */
    @Override
    public void intervalRemoved(ListDataEvent e)
    {
      enableShuffleButtons(_listIDX);

    }

    @Override
    public void intervalAdded(ListDataEvent e)
    {
      enableShuffleButtons(_listIDX);

    }

    @Override
    public void contentsChanged(ListDataEvent e)
    {
      enableShuffleButtons(_listIDX);
    }
  }

  /**
   * Each selection change in any list recomputes every button, because single-move buttons depend
   * on there being a selection.
   */
  class TripleSelectionListener implements ListSelectionListener
  {
    private int _listIDX;

    public TripleSelectionListener(int listIDX)
    {
      _listIDX = listIDX;
    }

    @Override
    public void valueChanged(ListSelectionEvent e)
    {
      enableShuffleButtons(_listIDX);
    }
  }

  
  /** This is for handling when an item in the list is double clicked it will move the item to 
   * either the left or the right */
  class ShuffleDoubleClick extends MouseAdapter
  {
    /**
     * These fields hold the shared button array of one direction and the index of the list this
     * listener watches, which is also the button index it clicks.
     */
    private JButton[] _buttons;
    private int _buttonNum;

    public ShuffleDoubleClick(JButton[] buttons, int buttonNum)
    {
      _buttons = buttons;
      _buttonNum = buttonNum;
    }

    /**
     * When clicking on a list, this function will clear selections on the other lists (for consistency)
     */
    @Override
    public void mousePressed(MouseEvent evt)
    {
      // The other lists are cleared when a row is pressed, so only the pressed list can feed a
      // single-move button.
      for (int i = 0; i < TripleListChooser._numLists; i++)
      {
        if (i != _buttonNum)
        {
          _lists[i].clearSelection();
        }
      }
    }

    @Override
    public void mouseClicked(MouseEvent evt)
    {
      // The button is clicked only when it is enabled, so a double-click never moves items that
      // the arrow buttons could not move.
      if (evt.getClickCount() == 2 && _buttons[_buttonNum].isEnabled())
      {
        _buttons[_buttonNum].doClick();
      }
    }
  }
}
