package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.AmountValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingSevCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.RankValueHeader;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevFreqCommonCellRenderer;
import com.ralnoro.oprisk.var3.ui.project.fitting.SevRadioButtonEditor;
import com.ralnoro.oprisk.var3.ui.table.BooleanRadioBoxCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeaderComparator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

/**
 * Panel showing the severity fitting iterations of the selected matrix cell, with a radio column
 * for choosing one of them.
 */
public class SevDistributionPanel extends JPanel {
    /**
     * Must be set before setupSeverityIterationsTable is called, because it supplies the selected
     * cell and the fitting options.
     */
    MSeverityFitting mModel;

    private JPanel _cellDetailsP = new JPanel(new GridBagLayout());
    private JTable _severityIterationTable;

    private JPopupMenu _popupMenuS;
    private JPopupMenu _popupMenuDisabledS;

    private JTree _tree;

    private ButtonGridPanel _bgp = new ButtonGridPanel();

    private boolean _updatingRows = false;

    //the first column width is variable, it should be fitted to 
    //the radio button so we retrieve the size once and then keep it
    //for each time we get the width for the table column.
    private int _firstColW = -1;

    private SevDistributionTableSorter _sevSorter = null;

    private JScrollPane _scrollTable;

    /**
     * Sorts the table's model when a header is clicked, using the given column-header comparator.
     */
    private class SevDistributionTableSorter extends HeaderListener {
        private VaRColumnHeaderComparator _comparator;

        public SevDistributionTableSorter(JTableHeader header, VaRColumnHeaderComparator comparator) {
            super(header, null);
            _comparator = comparator;
        }

        /**
         * Sorts again using the comparator's current sort column, leaving that column unchanged.
         */
        protected void reSort(JTable table) {
            sortIt(table);
        }

        @Override
        protected void initiateSort(JTable table, int column) {
            _comparator.setSortColumn(column);
            sortIt(table);
        }

        private void sortIt(JTable table) {
            DefaultTableModel model = (DefaultTableModel) table.getModel();
            Vector data = model.getDataVector();
            // This sorts the model's row vectors in place, so the comparator receives whole rows
            // (Lists) and picks the column itself; since every cell in a row holds the same
            // iteration, sorting never splits a row.
            Collections.sort(data, _comparator);
            // The Collections.sort() call will modify the table but will not notify anyone of this
            // We use the fireTableStructureChanged() method to notify both our table and the its
            // attached listeners that the table's structure and data has changed.
            model.fireTableStructureChanged();
            table.getTableHeader().repaint();
        }
    };

    /**
     * Creates the panel with the table of the severity fitting iterations of the currently selected cell.
     */
    public JPanel setupSeverityIterationsTable() {
        int initialSortCol = -1;
        // A cell must be selected; a null cell fails on the next line.
        FittingMatrixCell cell = mModel.getCurrentCellSelected();
        //the favorite fit measure of the distribution; the table is initially sorted by it
        String fitMeasureToSort = cell.getFittingOptionsDist(mModel.getProjectFittingOptions()).getFavoriteFitMeasure('S');

        // Fit-measure columns start at index 5 and follow this order.
        String[] fitMeasures = new String[SDistribution.getFMNamesInXMLOrder().size()];
        for (int i = 0; i < fitMeasures.length; i++) {
            fitMeasures[i] = (String) SDistribution.getFMNamesInXMLOrder().get(i);
        }

        // Five fixed columns (radio, number, distribution, fitting threshold, testing threshold),
        // then one per fit measure. For example, 3 measures give 8 columns.
        int numCols = 5 + fitMeasures.length;
        String[] colNames = new String[numCols];

        //colNames[0] is blank because it is the radio button column.
        colNames[0] = " ";
        colNames[1] = ResourceManager.getString("StrSevFitTNumberSymbol.txt");
        colNames[2] = ResourceManager.getString("LblSevFitSevDist.txt");
        colNames[3] = ResourceManager.getString("StrSevFitTFittingThreshold.txt");
        colNames[4] = ResourceManager.getString("StrSevFitTTestingThreshold.txt");

        for (int i = 0; i < fitMeasures.length; i++) {
            colNames[i + 5] = fitMeasures[i];
            // If the favorite fit measure is not one of the columns, initialSortCol stays -1 and
            // the table falls back to sorting by iteration number.
            if (fitMeasures[i].equals(fitMeasureToSort)) {
                initialSortCol = i + 5;
            }
        }
        int sevIterationCount = 0;
        sevIterationCount = cell.getSeverityFittings().size();
        Object[][] data = new Object[sevIterationCount][numCols];

        SeverityFittingIteration selectedItr = null;
        for (int i = 0; i < sevIterationCount; i++) {
            SeverityFittingIteration sItr = (SeverityFittingIteration) cell.getSeverityFittings().get(i);
            if (cell.getSelectedSevIteration() != null && sItr.equals(cell.getSelectedSevIteration())) {
                selectedItr = sItr;
            }
            for (int j = 0; j < numCols; j++) {
                // Every column of a row holds the same iteration object; renderers and comparators
                // choose what to show or compare from the column index, not from the cell value.
                data[i][j] = sItr;
            }
        }

        //If the cell has iterations but none is selected, clear the selection.
        if (sevIterationCount > 0 && cell.getSelectedSevIteration() == null) {
            setSelectedIteration(null);
        } else { //otherwise, select the matching iteration
            // selectedItr is also null here when the cell has no iterations or its selected
            // iteration is not in the list, so the selection is cleared in those cases too.
            setSelectedIteration(selectedItr);
        }

        DefaultTableModel dtm = new DefaultTableModel(data, colNames);
        _severityIterationTable = new JTable(dtm) {
            public void valueChanged(ListSelectionEvent e) {
                super.valueChanged(e);
            }

            // Repaints the tree whenever the table model changes, so the tree reflects the current
            // table state.
            public void tableChanged(TableModelEvent tablemodelevent) {
                super.tableChanged(tablemodelevent);
                if (_tree != null) {
                    _tree.repaint();
                }
            }

            // Only the radio column can be edited; every other column is read-only.
            public boolean isCellEditable(int row, int col) {
                if (col == 0) {
                    return true;
                }
                return false;
            }

            /**
             * Adds rows for severity fittings that were added to the selected cell
             * after the table was built.
             * This method contains a state flag because adding rows calls
             * getRowCount() again, so getRowCount() is reentrant.
             */
            public int getRowCount() {
                // Without this guard, addRow below would call back into getRowCount and try to add
                // the same rows again.
                if (!_updatingRows) {
                    try {
                        _updatingRows = true;
                        int newRowCount = mModel.getCurrentCellSelected().getSeverityFittings().size();
                        int existingRows = super.getRowCount();
                        // Rows are only ever appended, never removed. For example, with 3 rows and
                        // 5 fittings in the current cell, rows for indices 3 and 4 are added; with
                        // 5 rows and 3 fittings nothing changes.
                        if (newRowCount > existingRows) {
                            int rowsToAdd = newRowCount - existingRows;
                            for (int x = 0; x < rowsToAdd; x++) {
                                int indexBeingAdded = x + existingRows;
                                Vector v = new Vector();
                                for (int i = 0; i < getColumnCount() - 0; i++) {
                                    //fill the row with the same severity fitting at each col
                                    v.add(mModel.getCurrentCellSelected().getSeverityFittings().get(indexBeingAdded));
                                }
                                ((DefaultTableModel) getModel()).addRow(v);
                            }
                        }
                    } finally {
                        // Reset in finally so that an exception while adding rows does not leave
                        // the flag set and stop all later row syncing.
                        _updatingRows = false;
                    }
                }
                return super.getRowCount();
            }
        };

        ExcelAdapter ea = new ExcelAdapter(_severityIterationTable, null) {
            // Filled on the first copy with every column index at that time; copies always include
            // all columns but only the selected rows.
            int[] _selectedCols = null;

            public boolean getCopyData(StringBuffer sbf) {
                if (_selectedCols == null) { //get all of the cols
                    _selectedCols = new int[_severityIterationTable.getColumnCount()];
                    for (int i = 0; i < _selectedCols.length; i++) {
                        _selectedCols[i] = i;
                    }
                }
                copyIt(sbf, _severityIterationTable.getSelectedRows(), _selectedCols);
                return true;
            }
        };
        // Auto resize is off so the fixed column widths below are kept and a horizontal scroll bar
        // appears instead of squeezing columns.
        _severityIterationTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        ea.enableCopy();

        //There are two different types of menus, one that gets displayed when
        //a copy action is available, and one when it isn't
        _popupMenuS = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
        StringUtility.setText(copy, "CommonStrBtnCopy.txt");
        _popupMenuS.add(copy);
        copy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ea.actionPerformed(e);
            }
        });
        _popupMenuDisabledS = new JPopupMenu();
        JMenuItem copyd = new JMenuItem();
        StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setEnabled(false);
        _popupMenuDisabledS.add(copyd);

        // Upon right click on the table, popup menu should appear.
        _severityIterationTable.addMouseListener(
                new java.awt.event.MouseListener() {
                    public void mouseExited(MouseEvent me) {
                    }

                    public void mouseEntered(MouseEvent me) {
                    }

                    public void mousePressed(MouseEvent me) {
                    }

                    public void mouseReleased(MouseEvent me) {
                    }

                    public void mouseClicked(java.awt.event.MouseEvent pMouseEvent) {

                        int popupX = pMouseEvent.getX();
                        int popupY = pMouseEvent.getY();


                        // For mouse events the meta modifier marks the right button, so only
                        // right-clicks open a menu.
                        if (!pMouseEvent.isMetaDown()) {
                            return;
                        }

                        // With no selected row or column there is nothing to copy, so the menu
                        // with the disabled Copy item is shown.
                        if (_severityIterationTable.getSelectedColumns().length == 0 ||
                                _severityIterationTable.getSelectedRows().length == 0) {
                            _popupMenuDisabledS.show(_severityIterationTable, popupX, popupY);
                        } else {
                            _popupMenuS.show(_severityIterationTable, popupX, popupY);
                        }
                    }
                }

        );
        _severityIterationTable.setName("SeverityIterationTable");

        _severityIterationTable.addFocusListener(UIUtilities.getFocusEventListener());

        _severityIterationTable.addKeyListener(new KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                if (evt.getKeyChar() == KeyEvent.VK_SPACE) {
                    int row = _severityIterationTable.getSelectedRow();
                    int col = _severityIterationTable.getSelectedColumn();
                    // While a cell is being edited, the selected row or column can be -1, so the
                    // editing cell is used instead.
                    if (row < 0 || col < 0) //it is in edit mode
                    {
                        row = _severityIterationTable.getEditingRow();
                        col = _severityIterationTable.getEditingColumn();
                        if (row < 0 || col < 0) { //not entirely sure how we got here.
                            return;
                        }
                    }
                    if (!_severityIterationTable.isCellEditable(row, col)) {
                        return;
                    }
                    if (_severityIterationTable.getValueAt(row, col).equals(Boolean.TRUE)) {
                        _severityIterationTable.getCellEditor(row, col).cancelCellEditing();
                        return;
                    }
                    // Starting and then stopping the edit commits it as if the user had clicked
                    // the radio button. Only column 0 gets this far, since no other column is
                    // editable.
                    _severityIterationTable.editCellAt(row, col);
                    //simulate the user just stopping the 
                    //modification of the cell's contents
                    _severityIterationTable.getCellEditor(row, col).stopCellEditing();
                }
            }
        });

        // Must stay false: sortIt fires a structure change after every sort, and with automatic
        // column creation the table would rebuild its columns and lose the renderers, editors,
        // header renderers and widths set below.
        _severityIterationTable.setAutoCreateColumnsFromModel(false);


        _scrollTable = UIControlFactory.getJScrollPane(_severityIterationTable);

        // The radio is checked only for the row whose iteration equals the panel's selected
        // iteration; the cell value is used only for that comparison.
        _severityIterationTable.getColumnModel().getColumn(0).setCellRenderer(new BooleanRadioBoxCellRenderer() {
            protected boolean getBooleanValue(Object obj) {
                boolean retval = false;
                if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration) obj)) {
                    retval = true;
                }
                return retval;
            }
        });

        SevFreqCommonCellRenderer r = new FittingSevCellRenderer();

        // Columns 1 to 4 share one renderer; every fit-measure column shares the rank/value
        // renderer.
        for (int i = 1; i < 5; i++) {
            _severityIterationTable.getColumnModel().getColumn(i).setCellRenderer(r);
        }
        RankValueCellRenderer rvcr = new RankValueCellRenderer();
        for (int i = 5; i < colNames.length; i++) {
            _severityIterationTable.getColumnModel().getColumn(i).setCellRenderer(rvcr);
        }

        _severityIterationTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        //fit the row height of the table to a text field.
        _severityIterationTable.setRowHeight((new JTextField()).getPreferredSize().height);
        _severityIterationTable.setIntercellSpacing(new Dimension(0, 0));
        _severityIterationTable.getTableHeader().setReorderingAllowed(false);
        _severityIterationTable.getTableHeader().setResizingAllowed(true);
        _severityIterationTable.getColumnModel().getColumn(0).setCellEditor(
                new SevRadioButtonEditor(new JCheckBox(), this, cell, ResourceManager.getString("StrSevFitAnnotationSymbol.txt")));

        // Computed only once. The width is the scenario icon plus a radio button, and min, max and
        // preferred are all set to it so the column cannot be resized.
        if (_firstColW == -1) {
            JPanel tp = new JPanel(new BorderLayout());
            tp.add(new JLabel(ResourceManager.getImage("IconScenario.image")), BorderLayout.WEST);
            tp.add(new JRadioButton(), BorderLayout.CENTER);
            _firstColW = tp.getPreferredSize().width;
        }
        _severityIterationTable.getColumnModel().getColumn(0).setPreferredWidth(_firstColW);
        _severityIterationTable.getColumnModel().getColumn(0).setMaxWidth(_firstColW);
        _severityIterationTable.getColumnModel().getColumn(0).setMinWidth(_firstColW);

        JLabel tempLabel = new JLabel();
        // Column 1 is sized for the abbreviation followed by a four-digit number.
        tempLabel.setText(ResourceManager.getString("CommonStrSeverityAbbreviated.txt") + "9999");
        _severityIterationTable.getColumnModel().getColumn(1).setPreferredWidth(tempLabel.getPreferredSize().width);
        _severityIterationTable.getColumnModel().getColumn(1).setMinWidth(tempLabel.getPreferredSize().width);

        //arbitrary value to check the width of the columns
        AmountValue db = new AmountValue(9999999.99);
        tempLabel.setText(db.toString());
        // Both threshold columns are sized to fit the sample amount text; column 2 keeps its
        // default width.
        _severityIterationTable.getColumnModel().getColumn(3).setPreferredWidth(tempLabel.getPreferredSize().width);
        _severityIterationTable.getColumnModel().getColumn(3).setWidth(tempLabel.getPreferredSize().width);
        _severityIterationTable.getColumnModel().getColumn(4).setPreferredWidth(tempLabel.getPreferredSize().width);
        _severityIterationTable.getColumnModel().getColumn(4).setWidth(tempLabel.getPreferredSize().width);


        // Fit-measure column width is the width of " Rank " plus the wider of " Value " and the
        // sample amount text. For example, 40 + max(45, 70) = 110 pixels.
        tempLabel.setText(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
        JLabel v2 = new JLabel(" " + ResourceManager.getString("StrSevFitTValue.txt") + " ");
        int valueW = v2.getPreferredSize().width;
        int parmWidth = tempLabel.getPreferredSize().width;
        // arbitrary value to check the width of the header
        db = new AmountValue(9999999.99);
        tempLabel.setText(db.toString());
        int widthForValue = valueW;
        if (widthForValue < tempLabel.getPreferredSize().width) {
            widthForValue = tempLabel.getPreferredSize().width;
        }
        parmWidth = parmWidth + widthForValue;
        for (int i = 0; i < fitMeasures.length; i++) {
            _severityIterationTable.getColumnModel().getColumn(i + 5).setPreferredWidth(parmWidth);
            _severityIterationTable.getColumnModel().getColumn(i + 5).setWidth(parmWidth);
        }

        _scrollTable.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        _scrollTable.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        _scrollTable.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createEmptyBorder(0, 0, 0, 0), Properties.getSectionBorder()));

        // Calling getRowCount first appends any newly added fittings. If there are still none, the
        // viewport shows a message label instead of the table.
        if (_severityIterationTable.getRowCount() == 0) {
            JLabel l = new JLabel();
            l.setText(ResourceManager.getString("MsgSevFitNoSevIterations.txt"));
            l.setHorizontalAlignment(SwingConstants.CENTER);
            l.setVerticalAlignment(SwingConstants.CENTER);
            _scrollTable.setViewportView(l);
        }



        _sevSorter = new SevDistributionTableSorter(_severityIterationTable.getTableHeader(),
                new VaRColumnHeaderComparator(_severityIterationTable));

        _severityIterationTable.getTableHeader().addMouseListener(_sevSorter);

        List rankValue = new Vector();
        rankValue.add(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
        rankValue.add(ResourceManager.getString("StrSevFitTValue.txt"));
        // Columns 0 to 4 get a header that compares by the column's own rule; fit-measure columns
        // get the rank/value header.
        for (int i = 0; i < _severityIterationTable.getColumnCount(); i++) {
            if (i >= 5) {
                _severityIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new RankValueHeader(rankValue, false, 'S'));
            } else {
                _severityIterationTable.getColumnModel().getColumn(i).setHeaderRenderer(new VaRColumnHeader(false) {
                    public int compare(java.lang.Object v1, java.lang.Object v2, int column) {
                        // Null rows compare as equal.
                        if (v1 == null || v2 == null) {
                            return 0;
                        }
                        Object obj1 = ((List) v1).get(column);
                        Object obj2 = ((List) v2).get(column);
                        int retval = 0;

                        switch (column) {
                            case 0: {//selected
                                boolean bool1 = false;
                                if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration) obj1)) {
                                    bool1 = true;
                                }
                                boolean bool2 = false;
                                if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration) obj2)) {
                                    bool2 = true;
                                }
                                // Compares the strings "false" and "true", so ascending order puts
                                // the selected row after the unselected ones.
                                retval = new Boolean(bool1).toString().compareTo(new Boolean(bool2).toString());
                                break;
                            }
                            case 1: {//iteration
                                SeverityFittingIteration sfi1 = (SeverityFittingIteration) obj1;
                                SeverityFittingIteration sfi2 = (SeverityFittingIteration) obj2;
                                // Iterations are ordered by their position in their parent.
                                Integer n1 = new Integer(sfi1.getParent().getIndex(sfi1));
                                Integer n2 = new Integer(sfi2.getParent().getIndex(sfi2));
                                retval = n1.compareTo(n2);
                                break;
                            }
                            case 2: {//dist type
                                SeverityFittingIteration sfi = (SeverityFittingIteration) obj1;
                                String name1 = SDistribution.getDisplayName(sfi.getDistribution().getDistributionType());
                                // Falls back to the raw distribution type when the display name is
                                // null or blank.
                                if (name1 == null || name1.trim().equals("")) {
                                    name1 = sfi.getDistribution().getDistributionType();
                                }
                                sfi = (SeverityFittingIteration) obj2;
                                String name2 = SDistribution.getDisplayName(sfi.getDistribution().getDistributionType());
                                if (name2 == null || name2.trim().equals("")) {
                                    name2 = sfi.getDistribution().getDistributionType();
                                }
                                retval = name1.compareTo(name2);
                                break;
                            }
                            case 3: {//threshold
                                SeverityFittingIteration sfi = (SeverityFittingIteration) obj1;
                                // A data-based threshold maps to -2 and a missing (NaN) fitting
                                // threshold to -1, so both sort before any explicit threshold
                                // above -1, with data-based first.
                                double val1 = -2.0;
                                if (sfi.getFittingOptionsThreshold().getUseDataThreshold('S')) {
                                    val1 = -2.0;
                                } else {
                                    val1 = sfi.getFittingOptionsThreshold().getFittingThreshold('S');
                                    if (Double.isNaN(val1)) {
                                        val1 = -1.0;
                                    }
                                }
                                sfi = (SeverityFittingIteration) obj2;
                                double val2 = -2.0;
                                if (sfi.getFittingOptionsThreshold().getUseDataThreshold('S')) {
                                    val2 = -2.0;
                                } else {
                                    val2 = sfi.getFittingOptionsThreshold().getFittingThreshold('S');
                                    if (Double.isNaN(val2)) {
                                        val2 = -1.0;
                                    }
                                }
                                retval = StringUtility.doubleCompare(val1, val2);
                                break;
                            }
                            case 4: {//test threshold
                                SeverityFittingIteration sfi = (SeverityFittingIteration) obj1;
                                // Same mapping as the fitting threshold: -2 when the
                                // testing-threshold flag is set, -1 for NaN.
                                double val1 = -2.0;
                                if (sfi.getFittingOptionsThreshold().getUseTestingThreshold('S')) {
                                    val1 = -2.0;
                                } else {
                                    val1 = sfi.getFittingOptionsThreshold().getTestingThreshold('S');
                                    if (Double.isNaN(val1)) {
                                        val1 = -1.0;
                                    }
                                }
                                sfi = (SeverityFittingIteration) obj2;
                                double val2 = -2.0;
                                if (sfi.getFittingOptionsThreshold().getUseTestingThreshold('S')) {
                                    val2 = -2.0;
                                } else {
                                    val2 = sfi.getFittingOptionsThreshold().getTestingThreshold('S');
                                    if (Double.isNaN(val2)) {
                                        val2 = -1.0;
                                    }
                                }
                                retval = StringUtility.doubleCompare(val1, val2);
                                break;
                            }
                            // Any other column compares as equal.
                            default:
                                break;
                        }
                        return retval;
                    }
                });
            }
        }

        if (initialSortCol == -1) {
            initialSortCol = 1; //Iteration
        }
        // The initial sort runs only after the header renderers are set up and automatic column
        // creation is turned off.
        _sevSorter.initiateSort(_severityIterationTable, initialSortCol);

        GridBagConstraints cons = new GridBagConstraints();
        // The table sits in grid row 1 and takes all extra vertical space; the button panel in row
        // 3 keeps its height and sits 10 pixels below it.
        UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        _cellDetailsP.add(_scrollTable, cons);

        UIUtilities.setCons(cons, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(10, 0, 0, 0));
        _cellDetailsP.add(_bgp, cons);

        return _cellDetailsP;

    }
}
