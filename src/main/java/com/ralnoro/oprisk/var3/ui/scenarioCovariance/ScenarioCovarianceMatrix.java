package com.ralnoro.oprisk.var3.ui.scenarioCovariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * UI Component to display a covariance matrix. This component needs a helper
 * (implementer of ScenarioCovarianceHelper) in order to work.
 */
public class ScenarioCovarianceMatrix {

  /** Constant meaning show the covariance matrix values. */
  public static final int COV = 0;

  /** Constant meaning the matrix should be a correlation. */
  public static final int COR = 1;

  /** Whether to show rows which have 0 in both row/col. */
  private boolean _showEmptyRows = true;

  /** Whether to highlight any rows. */
  private boolean _highlightRows = false;

  /** The covariance matrix table object. */
  private JTable _covMatrix = null;

  /** The row header table object. */
  private JTable _covMatrixRH = null;

  /** The covariance matrix data model. */
  private DefaultTableModel _covModel = null;

  /** The fixed width to use for the covariance matrix. */
  private int _covWidth;

  /** The main panel for the covariance matrix dialog or property page. */
  private JPanel _mainPanel = null;

  /** The helper object. */
  private ScenarioCovarianceHelper _helper = null;

  /** If this is not null, we allow the user to highlight any rows. */
  private String _highlightColorPropertyTag = null;

  /**
   * One listener shared by all three radio buttons; it dispatches on the action command.
   */
  private ActionListener _al = null;

  /**
   * The constructor.
   * 
   * @param helper the helper
   * @param highlightColorPropertyTag used to obtain the color to use for
   *          highlighting rows which have been chosen to display OR null if
   *          nothing should be highlighted.
   */
  public ScenarioCovarianceMatrix(
    ScenarioCovarianceHelper helper,
    String highlightColorPropertyTag) {

    _highlightColorPropertyTag = highlightColorPropertyTag;
    _helper = helper;
    // Must run before init(), because init() asks the helper for counts, heights and renderers
    // that may depend on the hidden map.
    _helper.setCovarianceMatrix(this);

    init();
  }

  /**
   * Sets the content in the model to null at the given location.
   * 
   * @param rowIDX
   * @param colIDX
   */
  public void clearValueAt(int rowIDX, int colIDX) {
    // A null cell is refetched from the helper on its next getValueAt, so this forces that one
    // value to reload.
    _covModel.setValueAt(null, rowIDX, colIDX);
  }

  /**
   * Returns the main panel for covariance matrix dialogs or property pages.
   * 
   * @return the main panel
   */
  public JPanel getMainPanel() {
    if (_mainPanel == null) {
      _mainPanel = new JPanel(new GridBagLayout());
    }

    return _mainPanel;
  }

  /**
   * Initialisation method
   */
  private void init() {
    // Columns get the width of this sample text plus 4 pixels, and configureCovTable caps them at
    // it.
    JLabel temp = new JLabel("(9999,"); // a good maximum size to use

    // for covariance matrix
    _covWidth = temp.getPreferredSize().width + 4;
    GridBagConstraints cons = new GridBagConstraints();

    // Matches the preselected "show all" radio button.
    _showEmptyRows = true;
    _highlightRows = false;

    int dims = _helper.getNCount();

    // The stored data is always dims x dims. Only the reported counts shrink to the non-empty
    // count while empty rows are hidden.
    _covModel = new DefaultTableModel(dims, dims) {
      public int getRowCount() {
        if (!_showEmptyRows) {
          return _helper.getNonZeroRowCount();
        } else {
          return super.getRowCount();
        }
      }

      public int getColumnCount() {
        if (!_showEmptyRows) {
          return _helper.getNonZeroRowCount();
        } else {
          return super.getColumnCount();
        }
      }

      // Cells are filled lazily from the helper and cached in the model. A helper value of null is
      // fetched again on every call. The indices are passed through unconverted; the renderer
      // fetches its own value while rows are hidden.
      public Object getValueAt(int row, int col) {
        Object retval = super.getValueAt(row, col);

        if (retval == null) {
          retval = _helper.getCovarianceValue(row, col);
          setValueAt(retval, row, col);
        }

        return retval;
      }
    };

    _covMatrix = new JTable(_covModel) {
      public boolean isCellEditable(int row, int col) {
        return false;
      }
    };

    _covMatrix.setName("ScenarioCovarianceMatrixTable");
    // Must run again after any structure change, because JTable then rebuilds its columns with
    // default widths.
    configureCovTable();
    _covMatrix.getTableHeader().setReorderingAllowed(false);
    // Keeps the fixed column widths and lets the scroll pane scroll horizontally instead of
    // squeezing columns.
    _covMatrix.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    _covMatrix.setColumnSelectionAllowed(false);
    _covMatrix.setRowSelectionAllowed(false);
    _covMatrix.setIntercellSpacing(new Dimension(0, 0));
    _covMatrix.getTableHeader().setResizingAllowed(false);
    _covMatrix.setRowHeight(_helper.getEstimatedHeight());

    _covMatrix.getTableHeader().setDefaultRenderer(
      _helper.getColumnHeaderRenderer());

    // reset to the default renderer for each class
    _covMatrix.setDefaultRenderer(Object.class, null);
    _covMatrix.setDefaultRenderer(Number.class, null);
    _covMatrix.setDefaultRenderer(Float.class, null);
    _covMatrix.setDefaultRenderer(Double.class, null);
    // With the Number, Float and Double entries removed, JTable resolves those classes up to
    // Object, so every cell uses the helper's renderer.
    _covMatrix.setDefaultRenderer(Object.class, _helper.getCellRenderer());

    JScrollPane covMatrixSP = new JScrollPane(_covMatrix);
    covMatrixSP.setViewportView(_covMatrix);

    // A single column whose row count follows the same rule as the matrix model, so header rows
    // line up with matrix rows.
    DefaultTableModel covModelRH = new DefaultTableModel(dims, 1) {
      public int getRowCount() {
        if (!_showEmptyRows) {
          return _helper.getNonZeroRowCount();
        } else {
          return super.getRowCount();
        }
      }

      public int getColumnCount() {
        return super.getColumnCount();
      }
    };

    _covMatrixRH = new JTable(covModelRH);
    _covMatrixRH.setName("ScenarioCovMatRowHeaderTable");
    _covMatrixRH.setEnabled(false);
    _covMatrixRH.setRowHeight(_helper.getEstimatedHeight());
    // The main panel is created lazily here if needed, and the header takes its colors so it reads
    // as a label area.
    _covMatrixRH.setBackground(getMainPanel().getBackground());
    _covMatrixRH.setForeground(getMainPanel().getForeground());
    _covMatrixRH.setIntercellSpacing(new Dimension(0, 0));

    // reset to the default renderer for each class
    _covMatrixRH.setDefaultRenderer(Object.class, null);
    _covMatrixRH.setDefaultRenderer(Number.class, null);
    _covMatrixRH.setDefaultRenderer(Float.class, null);
    _covMatrixRH.setDefaultRenderer(Double.class, null);
    _covMatrixRH.setDefaultRenderer(Object.class, _helper.getRowHeaderRenderer());

    temp = new JLabel("(999, 999, 999)"); // a good max size for a scenario
    // title
    _covMatrixRH.getColumnModel().getColumn(0).setPreferredWidth(
      temp.getPreferredSize().width);
    _covMatrixRH.getColumnModel().getColumn(0).setWidth(100);

    JPanel headerP = new JPanel(new BorderLayout());
    headerP.add(_covMatrixRH, BorderLayout.CENTER);
    covMatrixSP.setRowHeaderView(headerP);

    UIUtilities.setupScrollPane(covMatrixSP);
    covMatrixSP.setBorder(Properties.sSECTION_BORDER);

    final JCheckBox cb =
      new JCheckBox(ResourceManager.getString("ScenarioShowZeros.txt"));
    // Starts selected to match the renderer's default of showing zeros. The base helper ignores
    // setShouldShowZeros, so only helpers that override it react.
    cb.setSelected(true);
    cb.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        _helper.setShouldShowZeros(((JToggleButton) e.getSource()).isSelected());
        repaint();
      }
    });

    JComboBox comboBox = new JComboBox();
    comboBox.addItem(ResourceManager.getString("Scenario.MatrixCovariance.txt"));
    comboBox.addItem(ResourceManager.getString("Scenario.MatrixCorrelation.txt"));
    comboBox.setSelectedIndex(0);
    comboBox.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Compares against the localized text. Any item other than the covariance text selects
        // COR.
        int newType = 0;
        if (((JComboBox) e.getSource()).getSelectedItem().equals(
          ResourceManager.getString("Scenario.MatrixCovariance.txt"))) {
          newType = COV;
        } else {
          newType = COR;
        }

        // Only a repaint is needed, because correlation is computed in the renderer from the
        // cached covariances.
        if (_helper.getMatrixType() != newType) {
          _helper.setMatrixType(newType);
          repaint();
        }
      }
    });

    ButtonGroup bg = new ButtonGroup();
    JRadioButton rb1 =
      new JRadioButton(ResourceManager.getString("ScenarioShowEntireMatrix.txt"));
    JRadioButton rb2 =
      new JRadioButton(ResourceManager.getString("ScenarioShowEmptyRows.txt"));
    JRadioButton rb3 =
      new JRadioButton(ResourceManager.getString("ScenarioHighlightNonEmptyRows.txt"));

    rb1.setActionCommand("showall");
    rb2.setActionCommand("hideemptyrows");
    rb3.setActionCommand("highlight");

    bg.add(rb1);
    bg.add(rb2);
    bg.add(rb3);

    rb1.setSelected(true);

    _al = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        handleCommand(((JRadioButton) e.getSource()).getActionCommand());
      }
    };

    rb1.addActionListener(_al);
    rb2.addActionListener(_al);
    rb3.addActionListener(_al);

    JLabel showL =
      new JLabel(ResourceManager.getString(
        "CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("CommonStrShow.txt")));

    // Row0: matrix
    // Row1: first radio button, show zeros check box, show <--> drop box
    // Row2: second radio button
    // Row3: third radio button

    UIUtilities.setCons(cons,
      0,
      0,
      5,
      1,
      1.0,
      1.0,
      GridBagConstraints.CENTER,
      GridBagConstraints.BOTH,
      new Insets(0, 0, 0, 0));

    // Spans all five grid columns and takes all the extra space.
    getMainPanel().add(covMatrixSP, cons);

    UIUtilities.setCons(cons,
      3,
      1,
      1,
      1,
      0.0,
      0.0,
      GridBagConstraints.WEST,
      GridBagConstraints.NONE,
      new Insets(5, 0, 0, 5));

    getMainPanel().add(showL, cons);

    UIUtilities.setCons(cons,
      4,
      1,
      1,
      1,
      0.0,
      0.0,
      GridBagConstraints.WEST,
      GridBagConstraints.NONE,
      new Insets(5, 0, 0, 0));

    getMainPanel().add(comboBox, cons);

    UIUtilities.setCons(cons,
      2,
      1,
      1,
      1,
      1.0,
      0.0,
      GridBagConstraints.WEST,
      GridBagConstraints.NONE,
      new Insets(5, 0, 0, 0));

    // Empty filler in column 2 with weightx 1.0 that pushes the checkbox left and the label and
    // combo box right.
    getMainPanel().add(new JLabel(), cons);

    UIUtilities.setCons(cons,
      1,
      1,
      1,
      1,
      0.0,
      0.0,
      GridBagConstraints.WEST,
      GridBagConstraints.NONE,
      new Insets(5, 0, 0, 5));

    getMainPanel().add(cb, cons);

    UIUtilities.setCons(cons,
      0,
      1,
      1,
      1,
      0.0,
      0.0,
      GridBagConstraints.WEST,
      GridBagConstraints.NONE,
      new Insets(5, 0, 0, 0));

    getMainPanel().add(rb1, cons);

    UIUtilities.setCons(cons,
      0,
      2,
      1,
      1,
      0.0,
      0.0,
      GridBagConstraints.WEST,
      GridBagConstraints.NONE,
      new Insets(0, 0, 0, 0));

    getMainPanel().add(rb2, cons);

    UIUtilities.setCons(cons,
      0,
      3,
      2,
      1,
      0.0,
      0.0,
      GridBagConstraints.WEST,
      GridBagConstraints.NONE,
      new Insets(0, 0, 0, 0));

    getMainPanel().add(rb3, cons);

    _covMatrix.setRowHeight(_helper.getEstimatedHeight());
    _covMatrixRH.setRowHeight(_helper.getEstimatedHeight());
  }

  /**
   * Sets all the column widths to the correct value.
   */
  private void configureCovTable() {
    // Iterates over the current column count, which is the non-empty count while empty rows are
    // hidden.
    for (int i = 0; i < _covMatrix.getColumnCount(); i++) {
      _covMatrix.getColumnModel().getColumn(i).setMaxWidth(_covWidth);
      _covMatrix.getColumnModel().getColumn(i).setPreferredWidth(_covWidth);
      _covMatrix.getColumnModel().getColumn(i).setWidth(_covWidth);
    }
  }

  /**
   * @return showEmptyRows
   */
  public boolean getShowEmptyRows() {
    return _showEmptyRows;
  }

  /**
   * @return shouldHighlight
   */
  public boolean getShouldHighlight() {
    return _highlightRows;
  }

  /**
   * @return highlightTag
   */
  public String getHighlightTag() {
    return _highlightColorPropertyTag;
  }

  /**
   * Lets the matrix know if we should hide empty rows.
   * 
   * @param actionCommand which button caused this to get called.
   */
  public void handleCommand(String actionCommand) {
    // Cleared only in the finally block of the deferred refresh, so the busy state lasts until the
    // tables are rebuilt, even if that refresh throws.
    CProcess.getMainProcess().setSystemBusy(true, true);

    // Every command other than "hideemptyrows" shows all rows. Only "highlight" turns highlighting
    // on, so the three buttons select exclusive modes.
    if (actionCommand.equals("hideemptyrows")) {
      _showEmptyRows = false;
    } else {
      _showEmptyRows = true;
    }

    if (actionCommand.equals("highlight")) {
      _highlightRows = true;
    } else {
      _highlightRows = false;
    }

    // refresh the tables on the event dispatch thread
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        try {
          // The structure event comes first so both tables pick up the new counts. The column
          // widths are then reapplied to the recreated columns.
          _covModel.fireTableStructureChanged();
          _covModel.fireTableDataChanged();
          configureCovTable();
          ((DefaultTableModel) _covMatrixRH.getModel()).fireTableStructureChanged();
          _covMatrixRH.getColumnModel().getColumn(0).setPreferredWidth(
            new JLabel("(999, 999, 999)").getPreferredSize().width);
          _covMatrix.getTableHeader().invalidate();
          _covMatrix.getTableHeader().validate();
          _covMatrix.getTableHeader().repaint();
          repaint();
        } finally {
          CProcess.getMainProcess().setSystemBusy(false, true);
        }
      }
    });
  }

  /**
   * Syncs the covariance with the passed in list
   */
  public void syncCovRowColValues(List list) {
    _helper.syncCovRowColValues(list);

    // After the helper resyncs, its map size may differ, so the hidden view is rebuilt. The full
    // view keeps its dims x dims structure.
    if (!_showEmptyRows) {
      handleCommand("hideemptyrows");
    }

  }

  /**
   * Repaints both tables, because header rows and matrix cells must stay aligned.
   */
  public void repaint() {
    _covMatrix.repaint();
    _covMatrixRH.repaint();
  }

}
