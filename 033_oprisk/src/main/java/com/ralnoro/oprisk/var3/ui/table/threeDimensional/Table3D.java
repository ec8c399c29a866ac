package com.ralnoro.oprisk.var3.ui.table.threeDimensional;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableValTotal;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var3.ui.scenario.SimpleValidationCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.ExcelAdapterTable3D;
import com.ralnoro.oprisk.var3.ui.table.TableKeys;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class Table3D implements TableModelListener {

    /**
     * Represents the row dimension.
     */
    private static final int ROW_DIMENSION = 0;
    /**
     * Represents the column dimension.
     */
    private static final int COLUMN_DIMENSION = 1;
    /**
     * Represents any third dimension.
     */
    private static final int THIRD_DIMENSION = 2;
    /**
     * all dimensions constant.
     */
    private static final int ALLDIMS = 0;
    /**
     * This is the combo box used to select the third dimension.
     */
    private JComboBox _thirdDCB;
    /**
     * This label is shown instead of the combo box when the third dimension is ignored.
     */
    private JLabel _thirdDCBL;
    /**
     * this renderer is used by the third dimension combo box.
     */
    private ListCellRenderer _thirdDRenderer;
    /**
     * the panel returned by the third dimension renderer.
     */
    private JPanel _rendMainPanel = null;
    /**
     * the label for the third dimension combo box.
     */
    private JLabel _thirdDL;
    /**
     * organizes all the components related to the third dimension.
     */
    private JPanel _thirdDimension;
    /**
     * the row height.
     */
    private int _tableHeight;
    /**
     * the total row height.
     */
    private int _totalRowHeight;
    /**
     * the main panel.
     */
    private JPanel _mainPanel;
    /**
     * the scroll pane used to house the table.
     */
    private JScrollPane _sp;
    /**
     * the main table.
     */
    private JTable _mainTable;
    /**
     * The name of the main table for automation purposes.
     */
    private String _mainTableNameForAutomation;
    /**
     * the table that shows the row headers.
     */
    private JTable _rowCountTable;
    /**
     * the prior split pane divider setting.
     */
    protected double _priorSplit = Double.valueOf(0.75).doubleValue();
    /**
     * Current behavioral mode of the table, AUTO_RESIZE_OFF,
     * AUTO_RESIZE_NEXT_COLUMN, AUTO_RESIZE_SUBSEQUENT_COLUMNS,
     * AUTO_RESIZE_LAST_COLUMN, AUTO_RESIZE_ALL_COLUMNS.
     */
    private int _resizeMode;
    /**
     * the cell renderer.
     */
    private Table3DCellRenderer _cellRenderer;
    /**
     * the cell selection listener.
     */
    private CellSelectionListener3D _cellSelectionListener;
    /**
     * whether the table should show the full/notfull indicator icon.
     */
    private boolean _showFullness = false;
    /**
     * empty indicator icon.
     */
    private ImageIcon _fullnessEmptyIconNotSel;
    /**
     * full indicator icon.
     */
    private ImageIcon _fullnessFullIconNotSel;
    /**
     * partly full indicator icon.
     */
    public ImageIcon _extraFullIconNotSel;
    /**
     * manages API for builtin renderers.
     */
    private Table3DHelper _helper;
    /**
     * Selections are applied to all dimensions if true.
     */
    private boolean _selectionAppliesToAllDimensions = false;
    /**
     * the cached validation renderers keyed by column.
     */
    private HashMap _cachedRenderers = new HashMap();
    /**
     * the top left panel.
     */
    private JPanel _upperLeftPanel = null;
    /**
     * the column label.
     */
    private JLabel _columnLabel;
    /**
     * the row label.
     */
    private JLabel _rowLabel;
    /**
     * the column disabled label.
     */
    private JLabel _columnLabelIgnored;
    /**
     * the row disabled label.
     */
    private JLabel _rowLabelIgnored;
    /**
     * the only model.
     */
    private TableModelND _model = null;
    /**
     * this is a flag indicating the model is being configured.
     */
    private boolean _configuringModel = false;
    private TableModelListener _noOpModelListener = null;
    private ActionListener _thirdDCBListener = null;
    /**
     * label spacer the third dimension label is synced with.
     */
    private JComponent _threeDSpacerL;
    /**
     * combo box spacer the third dimension combo box is synced with.
     */
    private JComponent _threeDSpacerCB;
    /**
     * three-dimensional icons.
     */
    protected ArrayList _3dIcons = new ArrayList();
    /**
     * legend panel for third dimension.
     */
    private JPanel _legend = null;
    /**
     * normal selection.
     */
    private JLabel _normalSelection = null;
    /**
     * all dimension selection.
     */
    private JButton _allDimensionSelection = null;
    /**
     * flag indicating whether the legend should be visible.
     */
    private boolean _showLegend = false;
    /** 
     * the builtin excel adapter object.
     */
    private ExcelAdapter _excelAdapter = null;
    /**
     * Show the third dimension as totals only.
     */
    private boolean _restrictThirdDimensionToTotals = false;
    /**
     * Reflects when the table is processing key bindings.
     */
    private boolean _processingKeyBindings = false;
    /**
     * the fixed row table width.
     */
    private int _fixedTableW = 0;
    /**
     * When the row table is being adjusted.
     */
    private boolean _adjustingRowTable = false;
    /**
     * Minimum column width.
     */
    private int _minColSize = 100;
    /**
     * whether the table is in resize mode.
     */
    private boolean _resizing = false;
    /**
     * when the an main table attributes are being set.
     */
    private boolean _settingMainAttributes = false;
    /**
     * the total size of the snap columns.
     */
    private int _snapTotalSize = 0;
    /**
     * the last known sizes of the snap columns.
     */
    private HashMap _lastSnapSizeHM = new HashMap();

    /**
     * loads the resource bundles.
     */
    static {
        // The bundles load once, when the class is first used, before any resource key here is
        // looked up.
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
        ResourceManager.loadBundle(TableKeys.class);
    }

    /**
     * a hashmap of resize column integer keys and Integer original column
     * sizes.
     * @return HashMap the hashmap 
     */
    public HashMap getOriginalColumSizes() {
        // This returns the live map. Changes made by callers affect the next snap.
        return _originalColumnSizes;
    }

    /**
     * sets the default minimum column width.
     * @param minColSize the size
     */
    public void setMinColumnSize(int minColSize) {
        _minColSize = minColSize;
    }

    /**
     * creates the table.
     *
     * @param   cellRenderer    a cell renderer to use with the table cells
     * @param   helper          a Table3DHelper object
     * @param   nameForAutomation   a name to use when the table is accessed by
     *                              automation
     */
    public Table3D(Table3DCellRenderer cellRenderer, Table3DHelper helper, String nameForAutomation) {
        // The helper and the renderer must be set before init(), which uses both. Field
        // initialisers declared further down, such as the label constraints and the snap listener,
        // have already run at this point.
        _helper = helper;
        cellRenderer.setTable3D(this);
        _cellRenderer = cellRenderer;
        _mainTableNameForAutomation = nameForAutomation;
        init();
    }
    /**
     * when this is called the legend will not be shown.
     */
    public void neverShowLegend() {
        // This cannot be undone. showLegend, setEnabled and configureModel all check the flag.
        _neverShowLegend = true;
        if (_legend != null) {
            _legend.setVisible(false);
        }
    }
    /**
     * whether to show the full icons.
     *
     * @param showFullness whether to show
     */
    public void setShowFullness(boolean showFullness) {
        this._showFullness = showFullness;
    }
    /**
     * restricts the dimension to totals.
     *
     * @param   dimension   the dimension id
     * @param restrict whether to restrict it to totals
     */
    public void restrictDimensionToTotals(int dimension, boolean restrict) {
        // restricts the row, the column or the third dimension
        switch (dimension) {
            case THIRD_DIMENSION:
                if (restrict) {
                    // The last combo item is taken as the totals entry. The combo exists only
                    // after a model with a third dimension has been configured.
                    _thirdDCB.setSelectedIndex(_thirdDCB.getItemCount() - 1);
                }
                _thirdDCB.setVisible(!restrict);
                // The ignored label replaces the combo box while the dimension is restricted to
                // totals.
                _thirdDCBL.setVisible(restrict);

                // this stuff here to make sure the dimension combo box is at a reasonable size.
                _thirdDimension.validate();

                _restrictThirdDimensionToTotals = restrict;
                break;
            case ROW_DIMENSION:
                // The row label is shown only when a column dimension exists, which matches
                // setDimensionLabels.
                if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                    _rowLabel.setVisible(!restrict);
                    _rowLabelIgnored.setVisible(restrict);
                } else {
                    _rowLabel.setVisible(false);
                    _rowLabelIgnored.setVisible(false);
                }
                _upperLeftPanel.validate();
                break;
            case COLUMN_DIMENSION:
                if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                    _columnLabel.setVisible(!restrict);
                    _columnLabelIgnored.setVisible(restrict);
                } else {
                    _columnLabel.setVisible(false);
                    _columnLabelIgnored.setVisible(false);
                }
                _upperLeftPanel.validate();
                break;
        }
    }
    /**
     * sets the dimension labels.
     */
    private void setDimensionLabels() {
        // The texts are blanked first, so no stale names remain when there is no model.
        _rowLabel.setText("");
        _rowLabel.setToolTipText(null);
        _columnLabel.setText("");
        _columnLabel.setToolTipText(null);
        _rowLabelIgnored.setText("");
        _rowLabelIgnored.setToolTipText(null);
        _columnLabelIgnored.setText("");
        _columnLabelIgnored.setToolTipText(null);
        if (getModel() != null) {
            // row dimension
            if (getModel().dimensionExists(ROW_DIMENSION) && getModel().dimensionExists(COLUMN_DIMENSION)) {// only add it here because
                // it's not important if there isn't a column dimension.
                if (_rowLabel.getParent() == null) {// re-add the labels if they were removed
                    // Labels removed while a dimension was missing are put back with their saved
                    // constraints.
                    _upperLeftPanel.add(_rowLabel, _rowLabelCons);
                    _upperLeftPanel.add(_rowLabelIgnored, _rowLabelCons);
                    _upperLeftPanel.validate();
                }

                _rowLabel.setText(getModel().getDimensions()[ROW_DIMENSION].toString());
                _rowLabel.setToolTipText(getModel().getDimensions()[ROW_DIMENSION].toString());
                _rowLabelIgnored.setText(ResourceManager.getString("CommonStrCcvIgnored.fmt.txt",
                        getModel().getDimensions()[ROW_DIMENSION].toString()));
                _rowLabelIgnored.setToolTipText(ResourceManager.getString("CommonStrCcvIgnored.fmt.txt",
                        getModel().getDimensions()[ROW_DIMENSION].toString()));
            } else {
                if (_rowLabel.getParent() != null) {// remove it if dimension no longer exists.
                    _rowLabel.getParent().remove(_rowLabel);
                    // The ignored label always shares the normal label's parent, because the two
                    // are added and removed together.
                    _rowLabelIgnored.getParent().remove(_rowLabelIgnored);
                    _upperLeftPanel.validate();
                }
            }

            // column dimension
            if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                if (_columnLabel.getParent() == null) {// re-add the labels if they were removed
                    _upperLeftPanel.add(_columnLabel, _columnLabelCons);
                    _upperLeftPanel.add(_columnLabelIgnored, _columnLabelCons);
                    _upperLeftPanel.validate();
                }

                _columnLabel.setText(getModel().getDimensions()[
                        COLUMN_DIMENSION].toString());
                _columnLabel.setToolTipText(getModel().getDimensions()[COLUMN_DIMENSION].toString());
                _columnLabelIgnored.setText(ResourceManager.getString("CommonStrCcvIgnored.fmt.txt",
                        getModel().getDimensions()[COLUMN_DIMENSION].toString()));
                _columnLabelIgnored.setToolTipText(ResourceManager.getString("CommonStrCcvIgnored.fmt.txt",
                        getModel().getDimensions()[COLUMN_DIMENSION].toString()));
            } else {
                if (_columnLabel.getParent() != null) {// remove it if dimension no longer exists.
                    _columnLabel.getParent().remove(_columnLabel);
                    _columnLabelIgnored.getParent().remove(_columnLabelIgnored);
                    _upperLeftPanel.validate();
                }
            }

            if (getModel().dimensionExists(THIRD_DIMENSION)) {
                // The title shown here includes the third dimension's name. configureModel sets a
                // generic title first.
                _thirdDL.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                        ResourceManager.getString("CommonMsgThirdDimension.fmt",
                                getModel().getDimensions()[THIRD_DIMENSION].toString())));
            }
        }
    }
    //these represent constraints used to place the dimension title labels
    //in their appropriate place in the column headers.
    private GridBagConstraints _rowLabelCons = new GridBagConstraints();
    private GridBagConstraints _columnLabelCons = new GridBagConstraints();
    //listens for column re-sizing.  When a column is resized, this preference
    //is saved so that when the table is snapped to the display, proportions 
    //of each column in relation to other columns is preserved.
    private PropertyChangeListener _columSnapSizeListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent e) {
            // Width changes made by handleResize or setMainTableAttributes are ignored here.
            // Reacting to them would store programmatic widths as user preferences and could
            // re-enter handleResize.
            if (_resizing || _settingMainAttributes || _mainTable == null) {
                return;
            }
            if (e.getPropertyName().equals("preferredWidth"))// column widths
            {
                // Only a width change on the column the user is dragging in the header counts.
                // Width changes from snapping, or on neighbouring columns adjusted by the table
                // itself, are dropped.
                if (_mainTable.getTableHeader().getResizingColumn() == null ||
                        !_mainTable.getTableHeader().getResizingColumn().equals(e.getSource())) {// this prevents weird stuff from happening. 
                    // basically it prevents the column
                    // readjustment that occurs if the table is not
                    // "snapped" to the frame. 
                    return;
                }

                // The table counts as snapped when the stored total is nonzero and fits the
                // viewport. In that case the stretched widths from the last snap become the new
                // baseline for every column, so the drag is measured from the visible widths.
                if (_snapTotalSize != 0 && _snapTotalSize <=
                        ((JViewport) _mainTable.getParent()).getVisibleRect().width) {
                    for (int i = 0; i < _mainTable.getColumnCount(); i++) {
                        Integer key = new Integer(i);

                        if (_lastSnapSizeHM.containsKey(key)) {
                            _originalColumnSizes.put(key, _lastSnapSizeHM.get(key));
                        }
                    }
                }

                int colWidth = _minColSize;
                int col = ((TableColumn) e.getSource()).getModelIndex();
                Integer key = new Integer(col);

                if (_originalColumnSizes.containsKey(key)) {
                    colWidth = ((Integer) _originalColumnSizes.get(key)).intValue();
                }

                // The drag delta is applied to the stored size, not to the current width. Example:
                // stored 100, dragged from 150 to 170, stores 120.
                colWidth += ((Integer) e.getNewValue()).intValue() - ((Integer) e.getOldValue()).intValue();
                _originalColumnSizes.put(key, new Integer(colWidth));

                // The table is snapped again only when it still fits the viewport. A table wider
                // than the viewport keeps the dragged widths and scrolls.
                if (_snapTotalSize != 0 && _snapTotalSize <=
                        ((JViewport) _mainTable.getParent()).getVisibleRect().width) {
                    handleResize();
                }
            }
        }
    };
    private boolean _neverShowLegend = false;
    //gets the original column sizes keyed by Integer columns if sizes have been changed by the user.
    private HashMap _originalColumnSizes = new HashMap();

    /**
     * initializes the table.
     */
    private void init() {
        _mainPanel = new JPanel(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();

        _resizeMode = JTable.AUTO_RESIZE_OFF;

        _mainTable = new JTable(new DefaultTableModel() {

            /**
             * getValueAt.
             *
             * @param   row the row
             * @param   col the cell
             * return the object
             */
            public Object getValueAt(int row, int col) {
                return getModel().getValueAt(row, col);
            }

            /**
             * sets the value at the cell.
             *
             * @param   obj the object
             * @param   row the row
             * @param   col the cell
             */
            public void setValueAt(Object obj, int row, int col) {
                getModel().setValueAt(obj, row, col);
                // The table model here holds no data, so the update event is what makes the edited
                // cell repaint.
                fireTableCellUpdated(row, col);
            }

            /**
             * Asks the helper whether the cell at the row, the column and
             * the current index of the other dimensions is editable.
             *
             * @param   row the row id 
             * @param   col the column id
             * return whether it is editable
             */
            public boolean isCellEditable(int row, int col) {
                // The full index is built from the row, the column when a column dimension exists,
                // and the currently shown index of every further dimension. Slot 1 stays 0 when
                // there is no column dimension.
                int[] tmpIndexCache = new int[getModel()
                        .getNumberOfDimensions()];
                tmpIndexCache[ROW_DIMENSION] = row;

                if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                    tmpIndexCache[COLUMN_DIMENSION] = col;
                }

                for (int i = THIRD_DIMENSION; i < tmpIndexCache.length; i++) {
                    if (getModel().dimensionExists(i)) {
                        tmpIndexCache[i] = getModel()
                                .getDefaultDimensionIndex(i);
                    }
                }

                return _helper.isCellEditable(getModel()
                        .configureClassificationDimension(tmpIndexCache));
            }
            
            public boolean isCellSelected(int row, int col){
                if(_cellSelectionListener == null){
                    return false;
                }
                return  _cellSelectionListener.isCellSelected(row, col);
            }
        }) {

            /**
             * Marks the table as processing key bindings while the
             * binding is handled by the table.
             *
             * @return boolean whether the binding was handled
             */
            protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
                // The flag marks the span of a key binding, so changeSelection can tell that a
                // selection change came from the keyboard. The finally block clears the flag even
                // if the binding throws.
                boolean retValue = false;

                try {
                    _processingKeyBindings = true;
                    retValue = super.processKeyBinding(ks, e, condition, pressed);
                } finally {
                    _processingKeyBindings = false;
                }

                return retValue;
            }

            /**
             * Passes keyboard selection changes on to the cell selection listener.
             *
             * @param   rowIndex    the row id
             * @param   columnIndex the column id
             * @param   toggle      whether to toggle the cell
             * @param   extend      whether to extend the selection
             */
            public void changeSelection(int rowIndex, int columnIndex,
                    boolean toggle, boolean extend) {
                // Only keyboard-driven changes are copied into the cell selection listener. Points
                // are (column, row), so x is the column.
                super.changeSelection(rowIndex, columnIndex, toggle, extend);

                if (_processingKeyBindings) {
                    // With toggle set, the cell flips in or out of the selection. Otherwise a
                    // plain move clears the selection and then adds the cell. An extended move
                    // keeps the existing cells and adds this one.
                    if (toggle) {
                        if (_cellSelectionListener.isCellSelected(rowIndex, columnIndex)) {
                            _cellSelectionListener.removeSelectedCell(
                                    new Point(columnIndex, rowIndex));
                        } else {
                            _cellSelectionListener.addSelectedCell(new Point(
                                    columnIndex, rowIndex));
                        }
                    } else {
                        if (!extend) {
                            _cellSelectionListener.clear(true);
                        }

                        _cellSelectionListener.addSelectedCell(new Point(
                                columnIndex, rowIndex));
                    }
                }
            }
        };
        _mainTable.addFocusListener(new FocusListener() {

            public void focusGained(FocusEvent e) {
                _mainPanel.repaint();
            }

            public void focusLost(FocusEvent e) {
                _mainPanel.repaint();
            }
        });
        _mainTable.setName(_mainTableNameForAutomation);
        _excelAdapter = new ExcelAdapterTable3D(this);

        // recolor the fullness indicator icons
        int rgbToReplace = new Color(Integer.decode("#FAFA04").intValue()).getRGB();
        _fullnessEmptyIconNotSel = OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("FillIndicator.image"),
                rgbToReplace, Properties.COLOR_TEXT_BG.getRGB());
        _fullnessFullIconNotSel = OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("FillIndicator.image"),
                rgbToReplace, _mainTable.getSelectionBackground().getRGB());
        _fullnessFullIconNotSel = OneColorReplaceFilter.replaceColor(
                _fullnessFullIconNotSel,
                Color.black.getRGB(),
                _mainTable.getSelectionForeground().getRGB());
        //initialize the row counter table.
        String[] columns = new String[1];
        columns[0] = " ";
        // The row header table starts with no rows until a model is configured.
        Object[][] data = new Object[0][1];
        DefaultTableModel dtm = new DefaultTableModel(data, columns);
        getRowCountTable().setModel(dtm);
        setMainTableAttributes();
        _mainTable.getTableHeader().setReorderingAllowed(false);
        _mainTable.setAutoResizeMode(_resizeMode);
        _mainTable.setColumnSelectionAllowed(false);
        _mainTable.setRowSelectionAllowed(false);
        _mainTable.setIntercellSpacing(new Dimension(0, 0));
        // Clearing the Number, Float and Double defaults leaves only the Object entry. JTable
        // looks renderers up the class hierarchy, so every cell type falls back to the one cell
        // renderer.
        _mainTable.setDefaultRenderer(Object.class, null);
        _mainTable.setDefaultRenderer(Number.class, null);
        _mainTable.setDefaultRenderer(Float.class, null);
        _mainTable.setDefaultRenderer(Double.class, null);
        _mainTable.setDefaultRenderer(Object.class, _cellRenderer);
        _mainTable.addMouseListener(new MouseListener() {// hook up event handlers
                 
            public void mouseExited(MouseEvent me) {
            }

            public void mouseClicked(MouseEvent me) {
                _helper.mouseClicked(me);
            }

            public void mousePressed(MouseEvent me) {
            }

            public void mouseReleased(MouseEvent me) {
            }

            public void mouseEntered(MouseEvent me) {
            }
        });
        _mainTable.getTableHeader().addMouseListener(new MouseListener() {
         
            public void mouseExited(MouseEvent me) {
            }

            public void mouseClicked(MouseEvent me) {
                _helper.mouseClickedOnTableHeader(me);
            }

            public void mousePressed(MouseEvent me) {
            }

            public void mouseReleased(MouseEvent me) {
            }

            public void mouseEntered(MouseEvent me) {
            }
        });
        getRowCountTable().addMouseListener(new MouseListener() {
         
            public void mouseExited(MouseEvent me) {
            }

            public void mouseClicked(MouseEvent me) {
                _helper.mouseClickedOnRowHeader(me);
            }

            public void mousePressed(MouseEvent me) {
            }

            public void mouseReleased(MouseEvent me) {
            }

            public void mouseEntered(MouseEvent me) {
            }
        });
        _rowLabel = new JLabel();
        _columnLabel = new JLabel();
        _columnLabel.setForeground(null);
        _rowLabel.setForeground(null);
        _rowLabelIgnored = new JLabel();
        _columnLabelIgnored = new JLabel();
        _columnLabelIgnored.setForeground(null);
        _rowLabelIgnored.setForeground(null);
        setRowTableHeaderAttributes();

        JPanel ercPanel = new JPanel(new BorderLayout());
        ercPanel.add(getRowCountTable(), BorderLayout.CENTER);

        _sp = UIControlFactory.getLabeledScrollPane(_mainPanel, _mainTable,
                "CommonStrLabelSep.fmt.txt", "CommonStrLabelSep.fmt.txt",
                null, false).getScrollPane();
        // The row header table sits in the scroll pane's row header, so it scrolls vertically
        // together with the main table.
        _sp.setRowHeaderView(ercPanel);
        getRowCountTable().setBackground(null);
        UIUtilities.setupScrollPane(_sp);
        _mainTable.addFocusListener(UIUtilities.
                getFocusEventListener());
        // The shared focus listener is kept on the table and removed from the scroll pane, so
        // focus is tracked on the table only.
        _sp.removeFocusListener(UIUtilities.
                getFocusEventListener());
        _upperLeftPanel = new JPanel(new GridBagLayout()) {
        };

        // Column labels sit at the top right of the corner panel and row labels at the bottom
        // left. Each normal and ignored pair shares one grid cell, and only one of the pair is
        // visible at a time.
        UIUtilities.setCons(_columnLabelCons, 0, 0, 2, 1, 0, 0, GridBagConstraints.EAST,
                GridBagConstraints.NONE, new Insets(2, 0, 0, 4));
        _columnLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        _columnLabel.setIcon(ResourceManager.getImage("excel_right.image"));
        _upperLeftPanel.add(_columnLabel, _columnLabelCons);
        _columnLabelIgnored.setHorizontalTextPosition(SwingConstants.LEFT);
        _columnLabelIgnored.setIcon(ResourceManager.getImage(
                "excel_right.image"));
        _upperLeftPanel.add(_columnLabelIgnored, _columnLabelCons);
        _columnLabelIgnored.setVisible(false);

        // empty filler label that takes the space between the column label
        //  and the row label.
        JLabel l = new JLabel();
        l.setMinimumSize(new Dimension(0, 0));
        // The filler in grid row 1 takes all spare weight, so it pushes the two labels into
        // opposite corners.
        UIUtilities.setCons(cons, 0, 1, 1, 1, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        _upperLeftPanel.add(l, cons);
        UIUtilities.setCons(_rowLabelCons, 0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 4, 2, 0));

        // The white background of the down-arrow image is recoloured to the panel background.
        Icon icon = OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage(
                "excel_down.image"),
                Color.white.getRGB(),
                _upperLeftPanel.getBackground().getRGB());
        _rowLabel.setIcon(icon);
        _upperLeftPanel.add(_rowLabel, _rowLabelCons);
        _rowLabelIgnored.setIcon(OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage(
                "excel_down.image"),
                Color.white.getRGB(),
                _upperLeftPanel.getBackground().getRGB()));
        _upperLeftPanel.add(_rowLabelIgnored, _rowLabelCons);
        _rowLabelIgnored.setVisible(false);
        _upperLeftPanel.setBorder(BorderFactory.createMatteBorder(
                0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID));
        _sp.add(_upperLeftPanel, JScrollPane.UPPER_LEFT_CORNER);

        _upperLeftPanel.addMouseListener(new MouseListener() {
         
            public void mouseExited(MouseEvent me) {
            }

            public void mouseClicked(MouseEvent me) {
                _helper.mouseClickedOnRowTableHeader(me);
            }

            public void mousePressed(MouseEvent me) {
            }

            public void mouseReleased(MouseEvent me) {
            }

            public void mouseEntered(MouseEvent me) {
            }
        });

        // The selection listener is fetched only after the table and panels exist, because the
        // helper receives this object.
        _cellSelectionListener = _helper.getSelectionListener(this);
        UIUtilities.setCons(cons, 0, 2, 0, 1, 1, 1,
                GridBagConstraints.EAST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0));
        getMainPanel().add(_sp, cons);

        //third dimension stuff
        _thirdDimension = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons, 0, 0, 0, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0));
        getMainPanel().add(_thirdDimension, cons);
        // Every viewport resize snaps the columns again.
        _sp.getViewport().addComponentListener(new ComponentListener() {
         
            public void componentResized(ComponentEvent e) {
                handleResize();
            }

            public void componentShown(ComponentEvent e) {
            }

            public void componentHidden(ComponentEvent e) {
            }

            public void componentMoved(ComponentEvent e) {
            }
        });

        //legend stuff
        _legend = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons, 0, 3, 0, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0));
        getMainPanel().add(_legend, cons);

        _legend.setVisible(false);
        LabeledControl lc = UIControlFactory.getLabeledButton(null,
                "Scenario.Str.AllDimensionsSelected.txt",
                "Scenario.Str.AllDimensionsSelected.txt");
        _allDimensionSelection = lc.getButton();

        JLabel allDimsL = lc.getLabel();
        _allDimensionSelection.setToolTipText(ResourceManager.getString(
                "CommonTtClickToChangeColor.txt"));
        _allDimensionSelection.setMargin(new Insets(0, 0, 0, 0));
        _allDimensionSelection.setPreferredSize(new Dimension(20, 15));
        _allDimensionSelection.setMinimumSize(new Dimension(20, 15));
        _allDimensionSelection.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                changeColor(ALLDIMS);
            }
        });
        _allDimensionSelection.setIcon(OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("LegendColoredButton.image"),
                Color.black.getRGB(), PropertyManager.getColorProperty(
                "Color.AllDimensionsSelected").getRGB()));

        cons = new GridBagConstraints();
        UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(3, 5, 2, 5));

        _legend.add(_allDimensionSelection, cons);
        UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 10));
        _legend.add(allDimsL, cons);
    }
    /**
     * show the legend.
     */
    public void showLegend() {
        _showLegend = true;
        if (getModel() != null && getModel().dimensionExists(THIRD_DIMENSION) && !_neverShowLegend) {
            _legend.setVisible(true);
        }
        getMainPanel().validate();
    }

    /**
     * lets the user choose a new color for the legend button.
     *
     * @param changeType the type
     */
    private void changeColor(int changeType) {
        // The stored colour is the dialog's starting value. Cancelling the dialog returns null and
        // changes nothing.
        Color choice = PropertyManager.getColorProperty(
                "Color.AllDimensionsSelected");
        choice = JColorChooser.showDialog(UserMessage.
                correctOwnerForBug4255200(_mainPanel),
                ResourceManager.getString("DialogTitleChooseColor.title"),
                choice);
        if (choice == null) {
            return;
        }
        JButton buttonToChange = null;
        if (changeType == ALLDIMS) {
            buttonToChange = _allDimensionSelection;
            // The colour is saved as its RGB integer. Only the ALLDIMS change type stores the
            // colour and updates a button.
            PropertyManager.put("Color.AllDimensionsSelected",
                    String.valueOf(choice.getRGB()));
            PropertyManager.passiveSave();
        }
        Icon icon = OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("LegendColoredButton.image"),
                Color.black.getRGB(),
                choice.getRGB());
        if (buttonToChange != null) {
            buttonToChange.setIcon(icon);
        }
        _mainTable.repaint();
    }

    /**
     * return the upper left panel.
     *
     * return upper left panel
     */
    public JPanel getUpperLeftPanel() {
        return _upperLeftPanel;
    }

    /**
     * return main panel.
     *
     * return the main panel
     */
    public JPanel getMainPanel() {
        return _mainPanel;
    }

    /**
     * return model.
     *
     * return model
     */
    public TableModelND getModel() {
        return _model;
    }

    /**
     * Sets the spacer components that the third dimension label and
     * combo box are sized to match.
     *
     * @param label the label spacer
     * @param comboBox the combo box spacer
     */
    public void set3DSpacer(JComponent label, JComponent comboBox) {
        _threeDSpacerL = label;
        _threeDSpacerCB = comboBox;
        syncEmUp();
    }

    /**
     * return combo box component for third dimension.
     *
     * return third d combo box
     */
    public JComboBox getThirdDimensionCombobox() {
        return _thirdDCB;
    }

    /**
     * syncs up the sizes of the third dimension components with the spacers.
     */
    private void syncEmUp() {
        if (_threeDSpacerL != null && _thirdDL != null) {
            // The narrower of the label and its spacer is widened to the wider preferred width, so
            // the third-dimension controls line up with the spacer's panel.
            int spacerw = _threeDSpacerL.getPreferredSize().width;
            int thirdw = _thirdDL.getPreferredSize().width;
            if (spacerw > thirdw) {
                _thirdDL.setPreferredSize(new Dimension(
                        spacerw,
                        _thirdDL.getPreferredSize().height));
                _thirdDL.setMinimumSize(new Dimension(
                        spacerw,
                        _thirdDL.getPreferredSize().height));
                _threeDSpacerL.setMinimumSize(_threeDSpacerL.getPreferredSize());
                _threeDSpacerL.invalidate();

                _thirdDimension.validate();
            } else if (thirdw > spacerw) {
                _threeDSpacerL.setPreferredSize(new Dimension(
                        thirdw,
                        _threeDSpacerL.getPreferredSize().height));
                _threeDSpacerL.setMinimumSize(new Dimension(
                        thirdw,
                        _threeDSpacerL.getPreferredSize().height));
                _threeDSpacerL.invalidate();
                _threeDSpacerL.getParent().validate();
            }
        }
        if (_threeDSpacerCB != null && _thirdDCB != null) {
            // On the combo box side, only the combo ever grows; the spacer is never widened.
            int spacerw = _threeDSpacerCB.getPreferredSize().width;
            int thirdw = _thirdDCB.getPreferredSize().width;
            if (spacerw > thirdw) {
                _thirdDCB.setPreferredSize(new Dimension(
                        spacerw,
                        _thirdDCB.getPreferredSize().height));
                _thirdDCB.setMinimumSize(new Dimension(
                        spacerw,
                        _thirdDCB.getPreferredSize().height));
                _thirdDimension.validate();
            }

            // A second pass uses actual laid-out widths. The combo is widened only when the spacer
            // is wider than both the combo and its minimum width.
            spacerw = _threeDSpacerCB.getSize().width;
            thirdw = _thirdDCB.getSize().width;
            if (spacerw > thirdw && spacerw > _thirdDCB.getMinimumSize().width) {
                _thirdDCB.setSize(new Dimension(
                        spacerw,
                        _thirdDCB.getSize().height));
                _thirdDCB.setPreferredSize(new Dimension(
                        spacerw,
                        _thirdDCB.getPreferredSize().height));
                _thirdDCB.setMinimumSize(new Dimension(
                        spacerw,
                        _thirdDCB.getPreferredSize().height));
                _thirdDimension.validate();
            }
        }
    }

    /**
     * sets the object value, but uses the indexes for the value.
     *
     * @param   obj     the object
     * @param   indexes the classification indexes
     */
    public void setValueAt(Object obj, int[] indexes) {
        getModel().setValueAt(obj, indexes);
    }

    /**
     * Sets the cell value.
     *
     * @param   obj the object
     * @param   row the row id
     * @param   col the column id
     */
    public void setValueAt(Object obj, int row, int col) {
        getModel().setValueAt(obj, row, col);
    }

    /**
     * return object value.
     *
     * @param   index   the index
     * return the object value
     */
    public Object getValueAt(ClassificationDimensionIndex index) {
        return getModel().getValueAt(index);
    }

    /**
     * return object value.
     *
     * @param   row the row id
     * @param   col the column id
     * return the object value
     */
    public Object getValueAt(int row, int col) {
        return getModel().getValueAt(row, col);
    }

    /**
     * return object value.
     *
     * @param   indexes the classification indexes of the value to fetch
     * return the value
     */
    public Object getValueAt(int[] indexes) {
        return getModel().getValueAt(indexes);
    }

    /**
     * detach third dimension controls; return the third d components.
     *
     * return component
     */
    public JComponent detatchThirdDimensionControls() {
        getMainPanel().remove(_thirdDimension);
        return _thirdDimension;
    }

    /**
     * detach legend; return legend panel.
     *
     * @return JComponent the panel
     */
    public JComponent detatchLegend() {
        getMainPanel().remove(_legend);
        return _legend;
    }

    /**
     * return whether the cell is selected.
     *
     * @param row the row id
     * @param column the column id
     * return whether the cell should be drawn selected
     */
    public boolean isCellSelected(int row, int column) {
        return _cellSelectionListener.isCellSelected(row, column);
    }

    /**
     * return the dimension count.
     *
     * @param   dimension   the dimension
     */
    public int getDimensionCount(int dimension) {
        // For a missing dimension, the row dimension counts 0 values and any other dimension
        // counts 1. Loops over a single slice therefore still run once.
        if (getModel() != null && getModel().dimensionExists(dimension)) {
            return getModel().getDimensionCount(dimension);
        } else {
            int retval = 0;
            switch (dimension) {
                case ROW_DIMENSION:
                    retval = 0;
                    break;
                case COLUMN_DIMENSION:
                    retval = 1;
                    break;
                case THIRD_DIMENSION:
                    retval = 1;
                    break;
                default:
                    retval = 1;
                    break;
            }
            return retval;
        }
    }

    /**
     * handles the resizing of the table.
     */
    public void handleResize() {
        // Snapping is skipped until the table has been laid out. A table with both width and
        // height at 0 has no viewport width to fit the columns into.
        if (_mainTable == null ||
                (_mainTable.getSize().width == 0 && _mainTable.getSize().height == 0)) {
            return;
        }

        try {
            // While this flag is set, the column width listener ignores the widths set below.
            // Without it, each setPreferredWidth call would be read back as a user drag. The
            // finally block clears the flag even when the method returns early.
            _resizing = true;
            int spaceToAddEqually;
            int spaceToAddUnequally;
            int tmpsizetot;
            _snapTotalSize = 0;

            Integer inty = null;
            int td = 0;

            // The snap total sums each column's stored size, or _minColSize for columns the user
            // never resized. Example: three columns, with only column 1 stored at 150 and a
            // minimum of 100, give 100 + 150 + 100 = 350.
            for (int i = 0; i < _mainTable.getColumnCount(); i++) {
                inty = new Integer(i);
                td = 0;
                if (_originalColumnSizes.containsKey(inty)) {
                    td = ((Integer) _originalColumnSizes.get(inty)).intValue();
                } else {
                    td = _minColSize;
                }

                _snapTotalSize += td;
            }

            // The map is rebuilt below with the widths actually applied. It stays empty when there
            // are no columns.
            _lastSnapSizeHM.clear();

            if (_mainTable.getColumnCount() == 0) {
                _mainTable.repaint();
                return;
            }

            // In either branch the table is switched to AUTO_RESIZE_OFF and the snap is
            // recomputed. From then on, column widths come only from the code below.
            if (_mainTable.getAutoResizeMode() == JTable.AUTO_RESIZE_ALL_COLUMNS) {
                if (_snapTotalSize >=
                        ((JViewport) _mainTable.getParent()).getVisibleRect().width) {
                    _resizeMode = JTable.AUTO_RESIZE_OFF;
                    _mainTable.setAutoResizeMode(_resizeMode);
                    handleResize();
                    return;
                } else {
                    _resizeMode = JTable.AUTO_RESIZE_OFF;
                    _mainTable.setAutoResizeMode(_resizeMode);
                    handleResize();
                    return;
                }
            } else {
                spaceToAddEqually = 0;
                spaceToAddUnequally = 0;

                int resizingCol = -1;

                if (_mainTable.getTableHeader().getResizingColumn() != null) {
                    //if resizing a column
                    resizingCol = _mainTable.getTableHeader().getResizingColumn().getModelIndex();
                }

                int colCountForDist = _mainTable.getColumnCount();

                // Spare space is handed out only when the stored sizes are narrower than the
                // visible viewport. Otherwise every column keeps its stored size and the table
                // scrolls horizontally.
                if (_snapTotalSize < ((JViewport) _mainTable.getParent()).getVisibleRect().width) {
                    int diffW = ((JViewport) _mainTable.getParent()).getVisibleRect().width -
                            _snapTotalSize;

                    // While the user drags column k, only the columns after k absorb the spare
                    // space, so the dragged column and those to its left keep their sizes.
                    // Dragging the last column leaves 0 columns to share, and the whole difference
                    // goes to that column at the check below.
                    if (resizingCol >= 0) {
                        colCountForDist -= resizingCol + 1;
                    }

                    spaceToAddEqually = diffW;
                    spaceToAddUnequally = 0;

                    if (colCountForDist != 0) {
                        // Example: a 400 pixel viewport and a 350 pixel total leave 50 pixels over
                        // three columns. Each column gets 16, and the 2 pixels left over go one
                        // each to the first two receiving columns, giving 17, 17 and 16.
                        spaceToAddEqually = new Double(diffW / colCountForDist).intValue();
                        spaceToAddUnequally = diffW - (spaceToAddEqually * colCountForDist);
                    }
                }

                tmpsizetot = 0;

                for (int i = 0; i < _mainTable.getColumnCount(); i++) {
                    int size = _minColSize;
                    Integer key = new Integer(i);

                    if (_originalColumnSizes.containsKey(key)) {
                        size = ((Integer) _originalColumnSizes.get(key)).intValue();
                    }

                    // A column receives space when it lies right of the dragged column, when no
                    // column is being dragged (resizingCol is -1), or when the dragged column is
                    // the last one.
                    if (i > resizingCol ||
                            (i == resizingCol && resizingCol == _mainTable.getColumnCount() - 1)) {
                        size += spaceToAddEqually;

                        if (spaceToAddUnequally > 0) {
                            size += 1;
                            spaceToAddUnequally -= 1;
                        }
                    }

                    tmpsizetot += size;

                    // TableColumn.setWidth clamps to the minimum width. The minimum is lowered
                    // first so that a stored size below it is applied exactly.
                    if (size < _mainTable.getColumnModel().getColumn(i).getMinWidth()) {
                        _mainTable.getColumnModel().getColumn(i).setMinWidth(size);
                    }

                    _mainTable.getColumnModel().getColumn(i).setWidth(size);
                    _mainTable.getColumnModel().getColumn(i).setPreferredWidth(size);
                    // The applied widths are recorded so that the next user drag, while the table
                    // is snapped, starts from what is on screen rather than from the stored sizes.
                    _lastSnapSizeHM.put(key, new Integer(size));
                }

                _mainTable.getTableHeader().invalidate();

                _sp.validate();
                _sp.repaint();
            }

            _mainTable.repaint();
        } finally {
            _resizing = false;
        }
    }

    /**
     * return row header text.
     *
     * @param   row the row
     * return String the text
     */
    private String getRowHeaderValue(int row) {
        return getModel().getHeaderValue(row, ROW_DIMENSION);
    }

    /**
     * To update the display.
     */
    public void updateDisplay() {
        _cellSelectionListener.updateDisplay();
    }

    /**
     * return is selected.
     *
     * @param   row the row id
     * return whether the row is selected
     */
    public boolean isRowSelected(int row) {
        return _cellSelectionListener.isRowSelected(row);
    }

    /**
     * return row count table.
     *
     * return row count table
     */
    public JTable getRowCountTable() {
        if (_rowCountTable == null) {
            _rowCountTable = new JTable() {

                /**
                 * return the value (probably you want the
                 * getRowHeaderValue method).  
                 *
                 * @param   row the row id
                 * @param   col the column id
                 * return Object row id
                 */
                public Object getValueAt(int row, int col) {
                    // Only column 0 carries the row header text. Any other column shows an empty
                    // string.
                    if (col == ROW_DIMENSION) {
                        return getRowHeaderValue(row);
                    } else {
                        return "";
                    }
                }
            };
        }
        return _rowCountTable;
    }

    /**
     * return the main table.
     *
     * return the main table
     */
    public JTable getMainTable() {
        return _mainTable;
    }

    /**
     * adds a selected cell.
     *
     * @param row the row id
     * @param col the column id
     */
    public void addSelectedCell(int row, int col) {
        addSelectedCell(new Point(col, row));
    }

    /**
     * adds a point in the selection list.
     *
     * @param   point   the point to add
     */
    public void addSelectedCell(Point point) {
        _cellSelectionListener.addSelectedCell(point);
    }

    /**
     * sets the third dimension and the index.
     *
     * @param   thirdD  the third dimension index
     */
    public void setSelectedThirdDimension(int thirdD) {
        // Without a third dimension the request is logged, shown as an error only in debug mode,
        // and otherwise ignored.
        if (!getModel().dimensionExists(THIRD_DIMENSION)) {
            CProcess.getMainProcess().getLogger().log(Level.INFO,
                    ResourceManager.getString("TABLE3D.CannotSetThirdDim.txt"));

            if (CProcess.sDEBUG_MODE) {
                UserMessage.showErrorMessage(getMainPanel(),
                        ResourceManager.getString("TABLE3D.CannotSetThirdDim.txt"));
            }
            return;
        }

        // While the dimension is restricted to totals, the selection is fixed and requests are
        // ignored. Nothing happens when the index is already the current one.
        if (!_restrictThirdDimensionToTotals) {
            if (getModel().getDefaultDimensionIndex(THIRD_DIMENSION) != thirdD) {
                syncThirdDimensionToggles();
                _cellSelectionListener.updateDisplay();
                // Changing the index fires the combo's action listener, which writes the new index
                // into the model.
                _thirdDCB.setSelectedIndex(thirdD);
            }
        }
    }

    /**
     * Only one row can be selected at this point.
     *
     * return the selected row index
     */
    public int getSelectedRow() {
        return _cellSelectionListener.getSelectedRow();
    }

    /**
     * Only one column can be selected at this point.
     *
     * return the column id
     */
    public int getSelectedColumn() {
        return _cellSelectionListener.getSelectedColumn();
    }

    /**
     * rebuild the renderers.
     *
     * @param   cellRenderer    the cell renderer
     */
    public void rebuildRenderers(Table3DCellRenderer cellRenderer) {
        cellRenderer.setTable3D(this);
        Table3DRowHeaderRenderer r = _helper.getRowRenderer();
        r.setTable3D(this);
        r.setBackground(getMainPanel().getBackground());

        Object obj = getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).getCellRenderer();
        // dispose the old renderer before replacing it
        if (obj != null && !obj.equals(r)) {
            if (getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).getCellRenderer() instanceof Table3DCellRenderer) {
                ((Table3DCellRenderer) getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).getCellRenderer()).dispose();
            }
        }

        getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).setCellRenderer(r);
        _tableHeight = 0;
        _totalRowHeight = 0;

        int mFixedTableW = 0;
        int minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
        // Each row header is measured with the row renderer. Row heights come from all rows except
        // the last. The last row is measured on its own because it may be taller, for example a
        // totals row.
        for (int row = 0; row < getRowCountTable().getRowCount(); row++) {
            r.getTableCellRendererComponent(
                    getRowCountTable(), getRowHeaderValue(row), false, false,
                    row,
                    ROW_DIMENSION);

            // The widest bounding width reported so far is passed on to the next row, so later
            // measurements never start narrower.
            r.setInitialPreferredBoundingWidth(minPrefWidth);

            int prefW = r.findPreferredWidth(
                    getRowCountTable(),
                    getRowHeaderValue(row),
                    row, ROW_DIMENSION);

            if (row == getRowCountTable().getRowCount() - 1) {
                _totalRowHeight = r.getEstimatedHeight();
            } else if (_tableHeight < r.getEstimatedHeight()) {
                _tableHeight = r.getEstimatedHeight();
            }
            if (prefW > mFixedTableW) {
                mFixedTableW = prefW;
            }
            if (r.getInitialPreferredBoundingWidth() > minPrefWidth) {
                minPrefWidth = r.getInitialPreferredBoundingWidth();
            }
        }
        // The last row is never shorter than the other rows. Example: rows of 18 and 20 with a
        // last row of 15 give a row height of 20 and a last-row height of 20.
        if (_totalRowHeight < _tableHeight) {
            _totalRowHeight = _tableHeight;
        }
        // With a single row, only the last-row height is measured, so this stays 0 and the default
        // row heights are kept.
        if (_tableHeight > 0) {
            setRowHeight(_tableHeight, _totalRowHeight);
        }
        // Equal minimum and maximum widths fix the row header column, with 16 pixels added to the
        // widest measured text.
        if (mFixedTableW > 0) {
            getRowCountTable().getColumnModel().getColumn(
                    ROW_DIMENSION).setMaxWidth(mFixedTableW + 16);
            getRowCountTable().getColumnModel().getColumn(
                    ROW_DIMENSION).setMinWidth(mFixedTableW + 16);
            getRowCountTable().getColumnModel().getColumn(
                    ROW_DIMENSION).setWidth(mFixedTableW + 16);
            getMainPanel().invalidate();
        }

        // dispose the old cell renderer before replacing it
        if (_cellRenderer != null && !_cellRenderer.equals(cellRenderer)) {
            _cellRenderer.dispose();
        }
        _cellRenderer = cellRenderer;
        _mainTable.setDefaultRenderer(Object.class, _cellRenderer);
        getMainPanel().invalidate();
        // The snap is deferred to a later event on the event thread, after the panel invalidated
        // above has had the chance to lay out again.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                handleResize();
            }
        });
        setDimensionLabels();
    }

    /**
     * sets the table header attributes
     * the row table is just a shim for the main table and
     * emulates the row headers which are displayed as a column 
     * on the left upper corner of the table.
     */
    private void setRowTableHeaderAttributes() {
        int width = _mainTable.getPreferredSize().width;
        Table3DRowHeaderRenderer r = _helper.getRowRenderer();
        r.setTable3D(this);
        r.setBackground(getMainPanel().getBackground());

        Object obj = getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).getCellRenderer();
        // dispose the old renderer before replacing it
        if (obj != null && !obj.equals(r)) {
            if (getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).getCellRenderer() instanceof Table3DRowHeaderRenderer) {
                ((Table3DRowHeaderRenderer) getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).getCellRenderer()).dispose();
            }
        }

        getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).setCellRenderer(r);
        // The row header column starts at the main table's preferred width. setRowFixedWidth below
        // then narrows it to the measured text width.
        getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).setWidth(width);
        getRowCountTable().getColumnModel().getColumn(ROW_DIMENSION).setPreferredWidth(
                width);
        getRowCountTable().setRowSelectionAllowed(false);
        getRowCountTable().setColumnSelectionAllowed(false);
        getRowCountTable().setEnabled(false);
        getRowCountTable().setIntercellSpacing(new Dimension(0, 0));
        _tableHeight = 0;
        _totalRowHeight = 0;
        _fixedTableW = 0;

        int minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
        for (int row = 0; row < getRowCountTable().getRowCount(); row++) {
            r.getTableCellRendererComponent(
                    getRowCountTable(), getRowHeaderValue(row), false, false,
                    row, ROW_DIMENSION);

            r.setInitialPreferredBoundingWidth(minPrefWidth);
            int prefW = r.findPreferredWidth(
                    getRowCountTable(),
                    getRowHeaderValue(row),
                    row, ROW_DIMENSION);

            if (row == getRowCountTable().getRowCount() - 1) {
                _totalRowHeight = r.getEstimatedHeight();
            } else if (_tableHeight < r.getEstimatedHeight()) {
                _tableHeight = r.getEstimatedHeight();
            }
            if (prefW > _fixedTableW) {
                _fixedTableW = prefW;
            }
            if (r.getInitialPreferredBoundingWidth() > minPrefWidth) {
                minPrefWidth = r.getInitialPreferredBoundingWidth();
            }

        }
        if (_totalRowHeight < _tableHeight) {
            _totalRowHeight = _tableHeight;
        }
        if (_tableHeight > 0) {
            setRowHeight(_tableHeight, _totalRowHeight);
        }
        // The flag tells listeners, through isAdjustingRowTable, that the row table width change
        // comes from here and not from the user.
        _adjustingRowTable = true;
        setRowFixedWidth(_fixedTableW);
        _adjustingRowTable = false;
        _helper.syncRowTableWidth();
        setDimensionLabels();
    }

    /**
     * return the width of the fixed row header.
     *
     * @return int width of the table 
     */
    public int getRowFixedWidth() {
        return _fixedTableW;
    }

    /**
     * return the flag indicating whether the table is adjusting the row table
     *
     * @return boolean whether it is adjusting
     */
    public boolean isAdjustingRowTable() {
        return _adjustingRowTable;
    }

    /**
     * sets the fixed row width of the row table.
     * The row table emulates the row header text, which is displayed as a
     * column on the left-most side of the table when displayed normally,
     * so that they can scroll to the proper place when the data
     * is scrolled in the main table.
     *
     * @param   fixedWidth sets the fixed row width
     */
    public void setRowFixedWidth(int fixedWidth) {
        // A width of 0 or less is only recorded. The column keeps its current width limits.
        if (fixedWidth > 0) {
            getRowCountTable().getColumnModel().getColumn(
                    ROW_DIMENSION).setMaxWidth(fixedWidth + 16);
            getRowCountTable().getColumnModel().getColumn(
                    ROW_DIMENSION).setMinWidth(fixedWidth + 16);
            getRowCountTable().getColumnModel().getColumn(
                    ROW_DIMENSION).setWidth(fixedWidth + 16);
            getMainPanel().invalidate();
        }
        _fixedTableW = fixedWidth;
    }

    /**
     * checks the estimated row height.
     *
     * the row table emulates the row header text which is displayed as a
     * column on the left-most side of the table when displayed normally,
     * so that they can scroll to the proper place when the data
     * is scrolled in the main table.
     */
    public void checkRowHeight() {
        _tableHeight = 0;
        _totalRowHeight = 0;
        Table3DRowHeaderRenderer r = _helper.getRowRenderer();
        r.setTable3D(this);
        int minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
        for (int row = 0; row < getRowCountTable().getRowCount(); row++) {
            r.getTableCellRendererComponent(
                    getRowCountTable(), getRowHeaderValue(row), false, false,
                    row, ROW_DIMENSION);

            r.setInitialPreferredBoundingWidth(minPrefWidth);
            r.findPreferredWidth(
                    getRowCountTable(),
                    getRowHeaderValue(row),
                    row, ROW_DIMENSION);

            if (row == getRowCountTable().getRowCount() - 1) {
                _totalRowHeight = r.getEstimatedHeight();
            } else if (_tableHeight < r.getEstimatedHeight()) {
                _tableHeight = r.getEstimatedHeight();
            }
        }
        if (_totalRowHeight < _tableHeight) {
            _totalRowHeight = _tableHeight;
        }
        if (_tableHeight > 0) {
            setRowHeight(_tableHeight, _totalRowHeight);
        }
        setDimensionLabels();
    }


    /**
     * used to set up the main table attributes and cell-level
     * attributes as well.
     */
    private void setMainTableAttributes() {
        // Resizing permission is set before the guard, so header changes made here are not
        // mistaken for user drags.
        _mainTable.getTableHeader().setResizingAllowed(_helper.getResizingAllowed());
        try {
            _settingMainAttributes = true;

            for (int i = 0; i < _mainTable.getColumnCount(); i++) {
                // Removing before adding keeps exactly one listener per column, however often this
                // method runs.
                _mainTable.getColumnModel().getColumn(i).removePropertyChangeListener(
                        _columSnapSizeListener);

                _mainTable.getColumnModel().getColumn(i).addPropertyChangeListener(
                        _columSnapSizeListener);

                VaRColumnHeader hr = _helper.getColumnHeaderRenderer(i);
                hr.setTable3D(this);

                // dispose the old header renderer before replacing it
                Object obj = _mainTable.getColumnModel().getColumn(i).getHeaderRenderer();
                if (obj != null && !obj.equals(hr)) {
                    if (_mainTable.getColumnModel().getColumn(i).getHeaderRenderer() instanceof VaRColumnHeader) {
                        ((VaRColumnHeader) _mainTable.getColumnModel()
                            .getColumn(i)
                            .getHeaderRenderer()).dispose();
                    }
                }

                _mainTable.getColumnModel().getColumn(i).setHeaderRenderer(hr);

                if (_helper.getCellEditor() != null) {
                    _mainTable.getColumnModel().getColumn(i).setCellEditor(
                            _helper.getCellEditor());
                }

                // Setting the minimum width can change a column's width, which is one reason the
                // snap listener is suppressed during this loop.
                _mainTable.getColumnModel().getColumn(i).setMinWidth(_minColSize);

                // Without a column dimension, the single column is headed by the row dimension's
                // display name.
                if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                    _mainTable.getColumnModel().getColumn(i).setHeaderValue(
                            (getModel().getDimensionView(COLUMN_DIMENSION)).get(i));
                } else {
                    _mainTable.getColumnModel().getColumn(i).setHeaderValue(
                            getModel().getDimensions()[ROW_DIMENSION].getDimensionDisplayName());
                }
                if (_mainTable.getColumnModel().getColumn(i) instanceof ValidationTableColumn) {
                    // One validation renderer is built per column index and kept. It wraps the
                    // renderer the column had when first seen, and that wrapper is reused on every
                    // later configuration.
                    if (!_cachedRenderers.containsKey(new Integer(i))) {
                        SimpleValidationCellRenderer svr = new SimpleValidationCellRenderer(_mainTable.getColumnModel().getColumn(i).getCellRenderer()) {
                            /**
                             * Shows the all-classification text when the label is empty.
                             *
                             * @param   label the label
                             * @param   value the value
                             * @param   table the table
                             * @param   row   the row
                             * @param   col   the column
                             */
                            public void doAdditionalStuffToTheLabel(JLabel label,
                                    Object value, JTable table, int row,
                                    int col) {

                                super.doAdditionalStuffToTheLabel(label, value,
                                        table, row,
                                        col);

                                // Blank validation cells are centred and show the
                                // all-classification text.
                                if (label.getText().equals("")) //no text.
                                {
                                    label.setHorizontalAlignment(SwingConstants.CENTER);
                                    label.setText(
                                            ResourceManager.getString("Scenario.AllClassification.txt"));
                                }
                            }
                        };
                        _cachedRenderers.put(new Integer(i),
                                svr);
                    }

                    _mainTable.getColumnModel().getColumn(i).
                            setCellRenderer((TableCellRenderer) _cachedRenderers.
                            get(new Integer(i)));
                }
            }
        } finally {
            _settingMainAttributes = false;

        }
    }

    /**
     * Return true if any cells are selected.
     *
     * @return boolean whether there are selections
     */
    public boolean hasSelections() {
        return _cellSelectionListener.hasSelections();
    }

    /**
     * returns true if the given column is selected in the table.
     *
     * @param   column the column id
     * @return boolean whether the column is selected
     */
    public boolean isColumnSelected(int column) {
        return _cellSelectionListener.isColumnSelected(column);
    }

    /**
     * sets whether the table is enabled or not.
     * Selections are cleared when it is changing.
     *
     * @param enable whether to enable the table
     */
    public void setEnabled(boolean enable) {
        // Selections are cleared only on a real change of enabled state.
        boolean previousEnable = _mainTable.isEnabled();
        _mainTable.setEnabled(enable);
        if (enable != previousEnable) {
            _cellSelectionListener.clear(true);
        }

        handle3RdDimensionFullness();
        // The legend shows only when the table is enabled, the model has a third dimension,
        // showLegend was called, and neverShowLegend was not.
        if (!enable) {
            _legend.setVisible(false);
        } else if (getModel() != null && getModel().dimensionExists(THIRD_DIMENSION) && _showLegend && !_neverShowLegend) {
            _legend.setVisible(true);
        } else {
            _legend.setVisible(false);
        }

        // The columns are snapped again when the table becomes disabled.
        if (previousEnable && !enable) {
            handleResize();
        }

        getMainPanel().validate();
        getMainPanel().repaint();
    }

    /**
     * Returns a list of all selected cells in the format List[Point(x,y)] where
     * the x value is the column and the y value is the row.
     *
     * @return list the list of points cells
     */
    public List getSelectedCells() {
        return _cellSelectionListener.getSelectedCells();
    }

    /**
     * clears any selections.
     */
    public void clearSelections() {
        _cellSelectionListener.clear(true);
    }

    /**
     * sets the tablemodel.
     *
     * @param   tableModel3D    the model for the 3d table
     */
    public void setModel(TableModelND tableModel3D) {
        showLegend();
        // Two or fewer dimensions leave no third dimension for a selection to span.
        if (tableModel3D.getNumberOfDimensions() <= 2) {
            setSelectionAppliesToAllDimensions(false);
        }
        // Removing first stops this table being registered twice when the same model is set again.
        tableModel3D.removeTableModelListener(this);
        tableModel3D.addTableModelListener(this);

        configureModel(tableModel3D);
    }
    /**
     *  when an update event is fired from the model, the model
     *  is reconfigured.
     *  
     *  @param e the TableModelEvent
     */
    public void tableChanged(TableModelEvent e) {
        // Only UPDATE events trigger a reconfigure. Insert and delete events are ignored here.
        if (TableModelEvent.UPDATE == e.getType()) {
            configureModel(getModel());
        }
    }

    /**
     * configures the model.
     *
     *
     * @param tableModel3D the model
     */
    private void configureModel(TableModelND tableModel3D) {
        // This guard stops re-entry. Model events raised while configuring come back through
        // tableChanged, which would otherwise configure again halfway through. The flag is cleared
        // only at the end of this method.
        if (_configuringModel) {
            return;
        }

        _configuringModel = true;

        _priorSplit = .75;

        _model = tableModel3D;
        if (_noOpModelListener == null) {
            _noOpModelListener = new TableModelListener() {

            /**
             * does nothing.
             *
             * @param   e the TableModelEvent
             */
            public void tableChanged(TableModelEvent e) {
            }
        };
        }
        _model.removeTableModelListener(_noOpModelListener);
        _model.addTableModelListener(_noOpModelListener);

        // The Swing table model only mirrors the row and column counts of the N-dimensional model.
        // Values are always read through getModel().
        if (getModel().getRowCount() != _mainTable.getRowCount()) {
            ((DefaultTableModel) _mainTable.getModel()).setNumRows(getModel().
                    getRowCount());
        }

        // Setting identifiers "0", "1", and so on recreates the table columns. That is why the
        // per-column attributes, listeners and renderers are applied again right after.
        Vector v = new Vector();
        for (int i = 0; i < getModel().getColumnCount(); i++) {
            v.add("" + i);
        }
        ((DefaultTableModel) _mainTable.getModel()).setColumnIdentifiers(v);

        setMainTableAttributes();
        this.getMainTable().getTableHeader().validate();

        // Without a row dimension there is nothing to show, so the scroll pane is hidden.
        if (!getModel().dimensionExists(ROW_DIMENSION)) {
            _sp.setVisible(false);
        } else {
            _sp.setVisible(true);
        }

        if (!getModel().dimensionExists(THIRD_DIMENSION)) {
            _thirdDimension.setVisible(false);
            if (_showLegend) {
                _legend.setVisible(false);
            }
        } else {
            GridBagConstraints cons = new GridBagConstraints();
            getModel().getDimensions()[THIRD_DIMENSION].getDimensionDisplayName();
            // The third-dimension widgets are built once, on the first model that has a third
            // dimension. Later configurations only refill the combo box.
            if (_thirdDCB == null) {
                _thirdDCB = new JComboBox();
                _thirdDCBL = new JLabel(ResourceManager.getString(
                        "CommonStrIgnored.txt"));
                _thirdDRenderer = new DefaultListCellRenderer() {
                    private JLabel rendLabel = null;
                    private JLabel rendAnnotation = null;
                    private JPanel rendLabelP = null;
                    private Border _totalBorder = null;
                    // The annotation inset matches a text field's left margin, so the item numbers
                    // line up with text fields elsewhere.
                    private int inset = (new JTextField()).getMargin().left;
                    private Dimension rendAnnotationDimension;

                    /**
                     *  lays out the renderer panel:
                     *  -----------------------
                     *  | n | ? dimension data |
                     *  -----------------------
                     *  n - the number of the dimension (Scenario.ThirdDimension.fmt.txt)
                     *  ? - optional icon representing fullness
                     *  dimension data - the combo box value
                     *
                     * @param   list the listbox
                     * @param   val  the combobox value
                     * @param   row  the row id
                     * @param   isSelected whether the cell is selected
                     * @param   hasFocus   whether the cell has focus
                     * @return Component the component that was constructed so far
                     */
                    public Component getListCellRendererComponent(JList list,
                            Object val,
                            int row,
                            boolean isSelected,
                            boolean hasFocus) {
                        Component superComp = super.getListCellRendererComponent(
                                list, val, row, isSelected, hasFocus);

                        // One panel is reused for every list cell and for the displayed value. The
                        // returned component is only valid until the next render call.
                        if (_rendMainPanel == null) {
                            Color c = new JPanel().getBackground();
                            _totalBorder = BorderFactory.createCompoundBorder(
                                    BorderFactory.createMatteBorder(1, 0, 0, 0,
                                    Properties.COLOR_TABLE_MAJOR_GRID),
                                    BorderFactory.createCompoundBorder(
                                    BorderFactory.createMatteBorder(3, 0, 0, 0,
                                    c),
                                    BorderFactory.createMatteBorder(1, 0, 0, 0,
                                    Properties.COLOR_TABLE_MAJOR_GRID)));
                            _rendMainPanel = new JPanel(new GridBagLayout());
                            GridBagConstraints gbc = new GridBagConstraints();
                            rendAnnotation = new JLabel();
                            rendLabel = new JLabel();
                            UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0,
                                    GridBagConstraints.CENTER,
                                    GridBagConstraints.NONE,
                                    new Insets(0, inset, 0, 0));
                            _rendMainPanel.add(rendAnnotation, gbc);
                            rendLabelP = new JPanel(new BorderLayout());
                            rendLabelP.add(rendLabel, BorderLayout.WEST);
                            rendLabelP.setBackground(Properties.COLOR_TEXT_BG);
                            UIUtilities.setCons(gbc, 1, 0, 1, 1, 1, 0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 0, 0));
                            _rendMainPanel.add(rendLabelP, gbc);

                            rendLabel.setIconTextGap(1);
                            // The annotation is sized from the text "999" and that size is pinned
                            // below. Item numbers of up to three characters then share one column
                            // width.
                            rendAnnotation.setText("999");
                            rendAnnotationDimension = rendAnnotation.
                                    getPreferredSize();
                            rendAnnotation.setHorizontalAlignment(SwingConstants.LEFT);
                        }

                        String tooltipText = null;
                        // A row of -1 means the combo box is painting its displayed value, not a
                        // popup item. The list's selected index is used instead, with 0 taken when
                        // nothing is selected.
                        if (row == -1) {//not a combo box item, the actual selected item
                            if (val == null) {
                                rendAnnotation.setText(ResourceManager.
                                        getString(
                                        "CommonStrNA.txt"));
                            } else {
                                int idx = list.getSelectedIndex();
                                if (idx == -1) {
                                    idx = 0;
                                }
                                // Items are numbered from 1. Popup item 0 is shown as number 1.
                                rendAnnotation.setText(ResourceManager.
                                        getString(
                                        "Scenario.ThirdDimension.fmt.txt",
                                        StringUtility.
                                        getThirdDimensionLabelForNumber(
                                        idx + 1)));

                                // Every item in the third-dimension view must be a
                                // DimensionViewItem, because the tooltip is read from it.
                                tooltipText = ((DimensionViewItem) getModel().
                                        getDimensionView(THIRD_DIMENSION).get(
                                        idx)).
                                        getDimensionViewToolTip();
                            }
                        } else {
                            rendAnnotation.setText(ResourceManager.getString(
                                    "Scenario.ThirdDimension.fmt.txt",
                                    StringUtility.getThirdDimensionLabelForNumber(
                                    row + 1)));

                            tooltipText = ((DimensionViewItem) getModel().
                                    getDimensionView(THIRD_DIMENSION).
                                    get(row)).
                                    getDimensionViewToolTip();
                        }

                        list.setToolTipText(tooltipText);
                        this.setToolTipText(tooltipText);
                        _rendMainPanel.setToolTipText(tooltipText);
                        rendLabel.setToolTipText(tooltipText);

                        int key = row;

                        ImageIcon selectedIcon = null;
                        if (row == -1) {// selected item?
                            if (list.getSelectedIndex() != -1) {
                                if (_3dIcons.get(list.getSelectedIndex()) !=
                                        null) {
                                    selectedIcon = ResourceManager.getImage(
                                            "EmptyFillIndicator.image");
                                }
                            }
                        }

                        boolean whiteoutLabel = true;

                        // The _3dIcons entries mean: null for no fullness icon; 1 for all selected
                        // cells empty; 2 for all filled; 3 for mixed. Any other value, including 0
                        // when no cells are selected, shows the generic empty indicator.
                        if (key == -1 || _3dIcons.get(key) == null) {
                            rendLabel.setIcon(selectedIcon);
                            whiteoutLabel = false;
                        } else {
                            int idx = ((Integer) _3dIcons.get(key)).intValue();
                            if (idx == 1) {
                                rendLabel.setIcon(_fullnessEmptyIconNotSel);
                            } else if (idx == 2) {
                                rendLabel.setIcon(_fullnessFullIconNotSel);
                            } else if (idx == 3) {
                                rendLabel.setIcon(_extraFullIconNotSel);
                            } else {
                                rendLabel.setIcon(ResourceManager.getImage(
                                        "EmptyFillIndicator.image"));
                            }
                        }
                        // Items that carry a fullness icon are drawn on the text background,
                        // framed in the list colour. Items without one take the list's own
                        // colours.
                        if (whiteoutLabel) {
                            rendLabel.setForeground(Properties.COLOR_TEXT_FG);
                            rendLabelP.setBackground(Properties.COLOR_TEXT_BG);
                            rendLabelP.setForeground(Properties.COLOR_TEXT_BG);
                            rendLabelP.setBorder(BorderFactory.
                                    createMatteBorder(1, 1, 1, 1,
                                    superComp.getBackground()));
                        } else {
                            rendLabel.setForeground(superComp.getForeground());
                            rendLabelP.setBackground(superComp.getBackground());
                            rendLabelP.setForeground(superComp.getForeground());
                            rendLabelP.setBorder(BorderFactory.
                                    createEmptyBorder());
                        }
                        if (val == null) {
                            val = "";
                        }

                        rendLabel.setText(val.toString());
                        _rendMainPanel.setForeground(superComp.getForeground());
                        _rendMainPanel.setBackground(superComp.getBackground());
                        rendAnnotation.setForeground(
                                superComp.getForeground());
                        rendAnnotation.setPreferredSize(
                                rendAnnotationDimension);
                        rendAnnotation.setMinimumSize(
                                rendAnnotationDimension);

                        // Only the last popup item gets the separator border, and only when
                        // hasTotals() reports a totals entry. This sets the totals entry apart
                        // from the others.
                        if ((row >= 0) && (row == list.getModel().getSize() - 1)) {
                            if (hasTotals()) {
                                _rendMainPanel.setBorder(_totalBorder);
                            } else {
                                _rendMainPanel.setBorder(BorderFactory.
                                        createEmptyBorder());
                            }
                        } else {
                            _rendMainPanel.setBorder(BorderFactory.
                                    createEmptyBorder());
                        }

                        return _rendMainPanel;
                    }
                };
                _thirdDCB.setRenderer(_thirdDRenderer);
                _thirdDL = new JLabel();

                UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 5, 3, 0));
                _thirdDimension.add(_thirdDCB, cons);
                UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(0, 5, 3, 0));
                _thirdDimension.add(_thirdDCBL, cons);
                _thirdDCBL.setVisible(false);

                UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0,
                        GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 3, 0));
                _thirdDimension.add(_thirdDL, cons);
            }
            // The icon list is rebuilt with one null per third-dimension value, so its indexes
            // match the combo items. handle3RdDimensionFullness relies on this.
            _thirdDCB.removeAllItems();
            _3dIcons = new ArrayList();
            _thirdDL.setText(ResourceManager.getString(
                    "CommonStrLabelSep.fmt.txt",
                    ResourceManager.getString("CommonMsgThirdDimension.fmt")));
            int i = 0;
            // Cached sizes are cleared so the preferred size is measured from the new items. That
            // preferred size then becomes the minimum.
            _thirdDCB.setMinimumSize(null);
            _thirdDCB.setPreferredSize(null);
            for (i = 0; i < getDimensionCount(THIRD_DIMENSION); i++) {
                _3dIcons.add(null);
                _thirdDCB.addItem(getModel().getHeaderValue(i, THIRD_DIMENSION));
            }
            _thirdDCB.setMinimumSize(
                    new Dimension(_thirdDCB.getPreferredSize().width,
                    _thirdDCB.getPreferredSize().height));

            syncEmUp();
            _thirdDCB.invalidate();
            _thirdDCB.getParent().validate();
            // The popup grows to show every item without scrolling, up to 30 rows. It is never
            // made smaller than its current maximum.
            if (_thirdDCB.getItemCount() > _thirdDCB.getMaximumRowCount()) {
                _thirdDCB.setMaximumRowCount(
                        _thirdDCB.getItemCount());
            }
            if (_thirdDCB.getMaximumRowCount() > 30) {
                _thirdDCB.setMaximumRowCount(30);
            }

            // Choosing a third-dimension value writes the index into the model before the display
            // is refreshed.
            if (_thirdDCBListener == null) {
            _thirdDCBListener = new ActionListener() {
                /**
                 * syncronizes the toggles of the third dimension combo box.
                 *
                 * @param   e the action event
                 */
                public void actionPerformed(ActionEvent e) {
                    syncThirdDimensionToggles();
                    _cellSelectionListener.updateDisplay();
                    _thirdDCBL.setPreferredSize(_thirdDCB.getPreferredSize());
                    if (getMainPanel().getParent() != null) {
                        getMainPanel().getParent().repaint();
                    }
                }
            };
            _thirdDCB.addActionListener(_thirdDCBListener);
            }
            syncEmUp();
            _thirdDimension.setVisible(true);
            if (_showLegend && !_neverShowLegend) {
                _legend.setVisible(true);
            }
        }
        _sp.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1,
                Properties.COLOR_SECTION_BORDER));

        // The row header table gets one row per row-dimension value. That is 0 rows when there is
        // no row dimension.
        int count = getDimensionCount(ROW_DIMENSION);
        DefaultTableModel dtmc = new DefaultTableModel(count, 1);
        getRowCountTable().setModel(dtmc);

        setRowTableHeaderAttributes();

        setDimensionLabels();

        // The flag is cleared before the snap, so a reconfigure started from handleResize's side
        // effects is not blocked.
        _configuringModel = false;
        handleResize();
    }

    /**
     *getter for excel adapter.
     *
     * @return ExcelAdapter the excel adapter object.
     */
    public ExcelAdapter getExcelAdapter() {
        return _excelAdapter;
    }

    /**
     * handle third dimension fullness.
     */
    public void handle3RdDimensionFullness() {
        // Nothing is computed unless fullness display was turned on.
        if (!_showFullness) {
            return;
        }
        // States per third-dimension slice: 0 for no cells seen, 1 for all empty, 2 for all
        // filled, 3 for mixed. Example: two selected cells, the first empty and the second filled
        // in slice 2, move slice 2 from 0 to 1 to 3.
        int[] fullnessArray = new int[getDimensionCount(THIRD_DIMENSION)];

        for (int i = 0; i < fullnessArray.length; i++) {
            fullnessArray[i] = 0;//empty=0
        }

        List selectedCells = getSelectedCells();
        Iterator itr = selectedCells.iterator();

        int currFullness;

        while (itr.hasNext()) {
            Point point = (Point) itr.next();

            for (int i = 0; i < fullnessArray.length; i++) {

                currFullness = fullnessArray[i];

                // A slice already known to be mixed cannot change, so its cells are not tested
                // again.
                if (currFullness == 3) {//already mixed, don't bother.
                    continue;
                }

                int[] tmpIndexCache = new int[getModel().getNumberOfDimensions()];
                tmpIndexCache[ROW_DIMENSION] = point.y;

                if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                    tmpIndexCache[COLUMN_DIMENSION] = point.x;
                }
                if (getModel().dimensionExists(THIRD_DIMENSION)) {
                    tmpIndexCache[THIRD_DIMENSION] = i;
                }

                if (getModel().isCellEmpty(tmpIndexCache)) {
                    if (currFullness == 0) {
                        fullnessArray[i] = 1;
                    } else if (currFullness == 2) {
                        fullnessArray[i] = 3;
                    }

                } else {//not empty
                    if (currFullness == 0) {
                        fullnessArray[i] = 2;
                    } else if (currFullness == 1) {
                        fullnessArray[i] = 3;
                    }
                }
            }
        }

        // The results are written only once the combo icon list exists. That list must have one
        // entry per third-dimension value.
        if (_3dIcons.size() > 0) {
            for (int i = 0; i < fullnessArray.length; i++) {
                _3dIcons.set(i, new Integer(fullnessArray[i]));
            }
        }
    }

    /**
     * scrolls to the visible point.
     *
     * @param   row the row
     * @param   col the column
     */
    public void scrollToVisible(int row, int col) {
        scrollToVisible(new Point(col, row));
    }

    /**
     * scrolls to the visible point.
     *
     * @param   nextCell the point to scroll to
     */
    public void scrollToVisible(Point nextCell) {
        // Scrolling to a cell also adds it to the selection and refreshes the display.
        Rectangle rect = _mainTable.getCellRect(nextCell.y, nextCell.x, true);
        _mainTable.scrollRectToVisible(rect);
        _cellSelectionListener.addSelectedCell(nextCell);
        _cellSelectionListener.updateDisplay();
    }

    /**
     * add the selection observer to listen for table selections.
     *
     * @param obs oberver
     */
    public void addSelectionObserver(Observer obs) {
        _cellSelectionListener.addObserver(obs);
    }

    /**
     * clears the all-dimensions flag when nothing is selected and stores
     * the selected third dimension index in the model.
     */
    public void syncThirdDimensionToggles() {
        List selectedCells = getSelectedCells();
        // The all-dimensions flag is cleared whenever the selection is empty or null.
        if (selectedCells == null || selectedCells.size() == 0) {
            setSelectionAppliesToAllDimensions(false);
        }
        if (_thirdDCB != null) {
            // The combo's index becomes the model's default index for the third dimension.
            // Editability checks and value lookups then use it.
            getModel().setDefaultDimensionIndex(THIRD_DIMENSION,
                    _thirdDCB.getSelectedIndex());
        }
    }

    /**
     * return the attribute indicating whether selections apply to all dimensions.
     *
     * return _selectionAppliesToAllDimensions
     */
    public boolean selectionAppliesToAllDimensions() {
        return _selectionAppliesToAllDimensions;
    }

    /**
     * set selection applies to all dimensions.
     *
     * @param   appliesToAllDimensions whether selections apply to all dimensions
     */
    public void setSelectionAppliesToAllDimensions(
            boolean appliesToAllDimensions) {
        this._selectionAppliesToAllDimensions = appliesToAllDimensions;
    }

    /**
     * rowHeight provided by the cell renderers.
     * this may need to be the difference between
     * the main table and this table if differences 
     * are offset by layout managers or ui delegates/
     * renderers of sub-components and differences
     * start to appear between the two.
     *
     * @param   rowHeight the row height
     * @param lastRowHeight the height of the last row
     */
    public void setRowHeight(int rowHeight, int lastRowHeight) {
        getRowCountTable().setRowHeight(rowHeight);
        _mainTable.setRowHeight(rowHeight);
        // The last row gets its own height. Callers here pass heights only after measuring at
        // least two rows.
        getRowCountTable().setRowHeight(_mainTable.getRowCount() - 1,
                lastRowHeight);
        _mainTable.setRowHeight(_mainTable.getRowCount() - 1, lastRowHeight);
        getRowCountTable().invalidate();
        _mainTable.invalidate();
        getRowCountTable().validate();
        _mainTable.validate();
    }

    /**
     * create new index.
     *
     * @param   indexes classification indexes
     * return the index
     */
    public ClassificationDimensionIndex createNewIndex(int[] indexes) {
        return getModel().createNewIndex(indexes);
    }

    /**
     * create a new index.
     *
     * @param   row the row id
     * @param   col the column id
     * return the new index 
     */
    public ClassificationDimensionIndex createNewIndex(int row,
            int col) {
        return getModel().createNewIndex(row, col);
    }

    /**
     * free resources.
     */
    public void freeResources() {
    }

    /**
     * finalize.
     *
     * throws Throwable the Throwable
     */
    protected void finalize() throws Throwable {
        super.finalize();
        freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
                "finalizing Table3D");
        dispose();
    }

    /**
     * if the last row is a classification variable value total row,
     * return true (right now we assume that the last row is the one).
     * 
     * @return boolean whether the table has totals
     */
    public boolean hasTotals() {
        // Only dimension 0's view is inspected. Totals are reported only when its last item is a
        // CCVariableValTotal, and a null or empty view gives false.
        if (getModel().getDimensionView(0) != null &&
                getModel().getDimensionView(0).size() > 0 &&
                getModel().getDimensionView(0).get(getModel().getDimensionView(0).size() - 1) instanceof CCVariableValTotal) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * dispose of the table
     */
    public void dispose() {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
                "Disposing Table3D");

        // Components are released first. Renderers and listeners are then disposed, and fields are
        // nulled so nothing holds on to the panels.
        UIUtilities.releaseAllComponentsAndSubs(getMainPanel());
        _fullnessEmptyIconNotSel = null;
        _fullnessFullIconNotSel = null;
        _extraFullIconNotSel = null;
        _helper = null;
        _excelAdapter = null;
        _thirdDRenderer = null;
        _thirdDCB = null;
        _thirdDCBL = null;
        _rendMainPanel = null;
        _thirdDL = null;
        _thirdDimension = null;
        _mainPanel = null;
        _sp = null;

        if (_mainTable != null) {
            for (int i = 0; i < _mainTable.getColumnCount(); i++) {
                if (_mainTable.getColumnModel().getColumn(i).getHeaderRenderer() instanceof VaRColumnHeader) {
                    VaRColumnHeader hr = (VaRColumnHeader) _mainTable.getColumnModel().getColumn(i).getHeaderRenderer();
                    if ( hr != null){
                        hr.dispose();
                    }
                }
            }

            if (_mainTable.getDefaultRenderer(Object.class) != null && _mainTable.getDefaultRenderer(Object.class) instanceof Table3DCellRenderer) {
                ((Table3DCellRenderer) _mainTable.getDefaultRenderer(Object.class)).dispose();
            }
            // The main table is nulled only after its header and default renderers are disposed.
            _mainTable = null;
        }

        if (_rowCountTable != null) {
            if (_rowCountTable.getColumnModel().getColumn(0).getCellRenderer() != null && _rowCountTable.getColumnModel().getColumn(0).getCellRenderer() instanceof Table3DCellRenderer) {
                ((Table3DCellRenderer) _rowCountTable.getColumnModel().getColumn(0).getCellRenderer()).dispose();
            }
            _rowCountTable = null;
        }

        _upperLeftPanel = null;
        _columnLabel = null;
        _rowLabel = null;
        _columnLabelIgnored = null;
        _rowLabelIgnored = null;
        _threeDSpacerL = null;
        _threeDSpacerCB = null;
        _legend = null;
        _normalSelection = null;
        _allDimensionSelection = null;
        if(_cellRenderer != null){
            _cellRenderer.dispose();
            _cellRenderer = null;
        }
        if (_cellSelectionListener != null) {
            _cellSelectionListener.dispose();
            _cellSelectionListener = null;
        }
        if (_cachedRenderers != null) {
            _cachedRenderers.clear();
            _cachedRenderers = null;
        }
        if (_3dIcons != null) {
            _3dIcons.clear();
            _3dIcons = null;
        }
        if (_model != null) {
            _model.dispose();
            _model = null;
        }
    }
}
