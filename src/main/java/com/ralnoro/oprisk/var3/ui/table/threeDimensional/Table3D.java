/*
 * Shows a TableModelND of up to three dimensions in Swing. Rows and columns fill a JTable inside a
 * scroll pane, and the scroll pane's row header is a one-column JTable of row header values. The
 * third dimension is chosen page by page in a combo box, and a legend offers the color for
 * all-dimension selections. setModel and table UPDATE events run configureModel, which rebuilds
 * columns, combo, row header and labels, then snaps column widths in handleResize. Selection lives
 * in the listener obtained from the Table3DHelper, which also receives clicks and supplies
 * renderers, editors and editability; dispose releases renderers, listeners and the model.
 */
package com.ralnoro.oprisk.var3.ui.table.threeDimensional;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableValTotal;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.SimpleValidationCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.ExcelAdapterTable3D;
import com.ralnoro.oprisk.var3.ui.table.TableKeys;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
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

/**
 * This class encapsulates the creation and use of a three dimensional table.
 * The first and second dimensions are shown in the JTable held in the
 * _mainTable member variable. The third dimension is shown in a small JPanel
 * that houses the combo box showing the current "page" of the table and
 * a legend for showing cell selections across the third dimension.
 */
public class Table3D implements TableModelListener {
    static {
    	//load resource bundles for things the Table3D is concerned with
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
        //load the table resource bundles.
        ResourceManager.loadBundle(TableKeys.class);
    }
    /**
     * Returns the live map of user-set column widths keyed by Integer column index, not a copy;
     * handleResize reads it and the column snap listener writes it, so changes made through the
     * returned map shape the next snap.
     */
    public HashMap getOriginalColumSizes(){
      return _originalColumnSizes;
    }
    /**
     * Sets both the width given to any column with no stored width and the minimum width applied
     * to every column in setMainTableAttributes; it takes effect on the next configureModel or
     * handleResize.
     */
    public void setMinColumnSize(int minColSize){
      _minColSize = minColSize;
    }
    //dimension indexes used to know what dimensions to operate on
    private static final int ROW_DIMENSION = 0;
    private static final int COLUMN_DIMENSION = 1;
    private static final int THIRD_DIMENSION = 2;
    /**
     * Argument for changeColor naming the all-dimensions legend button; it shares the value 0 with
     * ROW_DIMENSION but is compared only inside changeColor.
     */
    private static final int ALLDIMS = 0;
    /**
     * Last SLA amount reported for each non-aggregate cell; updateSLA compares against it so an
     * unchanged amount is not added twice, and subtracts the old entry from the total when a
     * cell's amount changes.
     */
    private HashMap<CrossClassification, AmountValue> _cellSlaMap = new HashMap<CrossClassification, AmountValue>();
    private JLabel _slaText;
    private JLabel _slaLabel;
    /**
     * Running sum of the cell amounts, read and written only inside Runnables that updateSLA and
     * resetSLA post to the event thread.
     */
    private double _totalSLA = 0;
    /**
     * Third-dimension page selector, created by configureModel the first time a model with a third
     * dimension arrives, so it is null before that.
     */
    private JComboBox _thirdDCB;
    /**
     * Label shown in place of the combo while the third dimension is restricted to totals.
     */
    private JLabel _thirdDCBL;
    private ListCellRenderer _thirdDRenderer;
    /**
     * Single panel returned by the combo renderer for every item; built on the first render and
     * reused afterwards.
     */
    private JPanel _rendMainPanel = null;
    private JLabel _thirdDL;
    private JPanel _thirdDimension;

    /**
     * Row height applied to the rows of both tables, taken from the row header renderer's
     * estimated heights.
     */
    private int _tableHeight;
    /**
     * Height of the last row; after each measuring pass it is never less than _tableHeight.
     */
    private int _totalRowHeight;
    private JPanel _mainPanel;
    private JScrollPane _sp;
    private JTable _mainTable;
    private String _mainTableNameForAutomation;
    /**
     * Single-column table placed in the scroll pane's row header that shows the row dimension's
     * header values; always obtain it through getRowCountTable, which creates it.
     */
    private JTable _rowCountTable;
    protected double _priorSplit = .75d;
    /**
     * Auto-resize mode of the main table; only handleResize changes it, and only to
     * AUTO_RESIZE_OFF.
     */
    private int _resizeMode;

    private Table3DCellRenderer _cellRenderer;
    private CellSelectionListener3D _cellSelectionListener;
    /**
     * While false, handle3RdDimensionFullness returns at once and the combo items keep no fullness
     * codes.
     */
    private boolean _showFullness = false;
    private ImageIcon _fullnessEmptyIconNotSel;
    private ImageIcon _fullnessFullIconNotSel;
    public ImageIcon _extraFullIconNotSel;

    private Table3DHelper _helper;
    /**
     * Whether the current selection is meant to cover every third-dimension page; setModel clears
     * it for models with at most two dimensions, and syncThirdDimensionToggles clears it when
     * nothing is selected.
     */
    private boolean _selectionAppliesToAllDimensions = false;
    /**
     * Validation wrapper renderers keyed by Integer column index, built once per index and reused
     * by every later setMainTableAttributes pass.
     */
    private HashMap _cachedRenderers = new HashMap();
    private JPanel _upperLeftPanel = null;
    private JLabel _columnLabel;
    private JLabel _rowLabel;
    private JLabel _columnLabelIgnored;
    private JLabel _rowLabelIgnored;
    private TableModelND _model = null;
    /**
     * Reentrancy guard for configureModel, so table events fired while a model is being configured
     * do not start a nested configuration.
     */
    private boolean _configuringModel = false;
    /**
     * Listener that ignores every event; configureModel registers it, once, on each model it
     * installs.
     */
    private TableModelListener _noOpModelListener = null;
    private ActionListener _thirdDCBListener = null;
    private JComponent _threeDSpacerL;
    private JComponent _threeDSpacerCB;
    /**
     * One entry per third-dimension combo item, null until fullness is computed and then an
     * Integer code from 0 to 3 that the combo renderer turns into an icon.
     */
    protected ArrayList _3dIcons = new ArrayList();
    private JPanel _legend = null;
    private JLabel _normalSelection = null;
    private JButton _allDimensionSelection = null;
    /**
     * Set by showLegend; the legend appears only while this is true, the model has a third
     * dimension and neverShowLegend has not been called.
     */
    private boolean _showLegend = false;
    private ExcelAdapter _excelAdapter = null;
    /**
     * True while restrictDimensionToTotals holds the third dimension on its last entry;
     * setSelectedThirdDimension does nothing while it is set.
     */
    private boolean _restrictThirdDimensionToTotals = false;

    /**
     * 
     * @param cellRenderer
     * @param helper
     * @param nameForAutomation will be set as the name of the main table to aid in automation.
     */
    public Table3D(Table3DCellRenderer cellRenderer, Table3DHelper helper, String nameForAutomation) {
        //the helper needs to be assigned first, init() asks it for the selection listener
        _helper = helper;
        // The renderer gets its back reference before init installs it as the main table's default
        // renderer.
        cellRenderer.setTable3D(this);
        _cellRenderer = cellRenderer;
        _mainTableNameForAutomation = nameForAutomation;
        init();
    }
    /**
     * No method here resets this flag, so once neverShowLegend is called the legend stays hidden
     * for this table's life.
     */
    private boolean _neverShowLegend = false;
    /**
     * User-chosen column widths keyed by Integer column index, written by the column snap listener
     * and read by handleResize as the base widths to snap.
     */
    private HashMap _originalColumnSizes = new HashMap();
    /**
     * Hides the legend now if it exists and stops later showLegend, setEnabled and configureModel
     * calls from showing it.
     */
    public void neverShowLegend() {
        _neverShowLegend = true;
        if (_legend != null) {
            _legend.setVisible(false);
        }
    }
    /**
     * Only stored; the fullness codes are computed in handle3RdDimensionFullness, which checks
     * this flag each time.
     */
    public void setShowFullness(boolean showFullness){
        _showFullness = showFullness;
    }
    /**
     * Swaps a dimension's normal control for its "ignored" label. For the third dimension the
     * combo built by configureModel must exist; restricting first selects the last combo entry,
     * which fires the combo listener and pushes that page into the model, and unrestricting leaves
     * the page where it is. For rows and columns only the labels change, and both stay hidden when
     * the model lacks a column dimension, matching setDimensionLabels, which installs them only
     * then.
     */
    public void restrictDimensionToTotals(int dimension,boolean restrict){
        if (dimension == THIRD_DIMENSION){
            if (restrict){
                _thirdDCB.setSelectedIndex(_thirdDCB.getItemCount()-1);
            }
            _thirdDCB.setVisible(!restrict);
            _thirdDCBL.setVisible(restrict);
            _thirdDimension.validate();
            _restrictThirdDimensionToTotals = restrict;
        }else if (dimension == ROW_DIMENSION){
            if (getModel().dimensionExists(COLUMN_DIMENSION)){
                _rowLabel.setVisible(!restrict);
                _rowLabelIgnored.setVisible(restrict);
            }else{
                _rowLabel.setVisible(false);
                _rowLabelIgnored.setVisible(false);
            }
            _upperLeftPanel.validate();
            
        }else if (dimension == COLUMN_DIMENSION){
            if (getModel().dimensionExists(COLUMN_DIMENSION)){
                _columnLabel.setVisible(!restrict);
                _columnLabelIgnored.setVisible(restrict);
            }else{
                _columnLabel.setVisible(false);
                _columnLabelIgnored.setVisible(false);
            }
            _upperLeftPanel.validate();
        }
    }
    /**
     * Clears every dimension label first so stale text never survives a model change, then fills
     * them from the current model. The row label needs both a row and a column dimension, the
     * column label needs a column dimension; each label pair is added to or removed from the
     * upper-left panel to match, reusing the stored grid constraints. With no model every label
     * simply stays blank.
     */
    private void setDimensionLabels() {
        _rowLabel.setText("");
        _rowLabel.setToolTipText(null);
        _columnLabel.setText("");
        _columnLabel.setToolTipText(null);
        _rowLabelIgnored.setText("");
        _rowLabelIgnored.setToolTipText(null);
        _columnLabelIgnored.setText("");
        _columnLabelIgnored.setToolTipText(null);
        if (getModel() != null) {
            if (getModel().dimensionExists(ROW_DIMENSION)
                    && getModel().dimensionExists(COLUMN_DIMENSION)) {
                // The parent check keeps each label pair from being added to the panel twice.
                if (_rowLabel.getParent() == null) {
                    //install it.
                    _upperLeftPanel.add(_rowLabel, _rowLabelCons);
                    _upperLeftPanel.add(_rowLabelIgnored, _rowLabelCons);
                    _upperLeftPanel.validate();
                }
                _rowLabel.setText(getModel().getDimensions()[ROW_DIMENSION].toString());
                _rowLabel.setToolTipText(getModel().getDimensions()[ROW_DIMENSION].toString());
                // The ignored twin carries the dimension name through the ignored format, so it
                // can stand in for the plain label when restrictDimensionToTotals hides that one.
                _rowLabelIgnored.setText(ResourceManager.getString(
                        "CommonStrCcvIgnored.fmt.txt",
                        getModel().getDimensions()[ROW_DIMENSION].toString()));
                _rowLabelIgnored.setToolTipText(ResourceManager.getString(
                        "CommonStrCcvIgnored.fmt.txt",
                        getModel().getDimensions()[ROW_DIMENSION].toString()));
            } else {
                //rip it off
                if (_rowLabel.getParent() != null) {
                    _rowLabel.getParent().remove(_rowLabel);
                    _rowLabelIgnored.getParent().remove(_rowLabelIgnored);
                    _upperLeftPanel.validate();
                }
            }
            if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                if (_columnLabel.getParent() == null) {
                    //install it.
                    _upperLeftPanel.add(_columnLabel, _columnLabelCons);
                    _upperLeftPanel.add(_columnLabelIgnored, _columnLabelCons);
                    _upperLeftPanel.validate();
                }
                _columnLabel.setText(getModel().getDimensions()[COLUMN_DIMENSION]
                        .toString());
                _columnLabel.setToolTipText(getModel().getDimensions()[COLUMN_DIMENSION]
                        .toString());
                _columnLabelIgnored.setText(ResourceManager.getString(
                        "CommonStrCcvIgnored.fmt.txt",
                        getModel().getDimensions()[COLUMN_DIMENSION].toString()));
                _columnLabelIgnored.setToolTipText(ResourceManager.getString(
                        "CommonStrCcvIgnored.fmt.txt",
                        getModel().getDimensions()[COLUMN_DIMENSION].toString()));
            } else {
                //rip it off
                if (_columnLabel.getParent() != null) {
                    _columnLabel.getParent().remove(_columnLabel);
                    _columnLabelIgnored.getParent().remove(_columnLabelIgnored);
                    _upperLeftPanel.validate();
                }
            }
            // For any model with a third dimension, configureModel has built _thirdDL before it
            // reaches this method, so the label exists here.
            if (getModel().dimensionExists(THIRD_DIMENSION)) {
                _thirdDL.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                        ResourceManager.getString("CommonMsgThirdDimension.fmt",
                                getModel().getDimensions()[THIRD_DIMENSION].toString())));
            }
        }
    }
    /**
     * Builds every component once, in order: the main table with its delegating model and key
     * handling, the fullness icons, the row header table, the scroll pane with the upper-left
     * panel of dimension labels and SLA text, the selection listener from the helper, the
     * third-dimension panel and the legend. Nothing here depends on a model; configureModel fills
     * the components later.
     */
    private void init() {

        //the main panel which is returned from getMainPanel
        _mainPanel = new JPanel(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();
        //setup the main data table of first/second dimensions
        _resizeMode = JTable.AUTO_RESIZE_OFF;
        //default model with no columns at the beginning
        _mainTable = new JTable(new DefaultTableModel()
        {
            /**Passes the call on to the current model
             * to return the value that should be displayed in the cell defined by row and col.*/
            public Object getValueAt(int row, int col) {
                // The backing DefaultTableModel holds no cell data, only the row count and column
                // identifiers that configureModel sets; values, edits and editability go to the
                // current TableModelND. getModel() here is this Table3D's method, because
                // DefaultTableModel has none.
                return getModel().getValueAt(row, col);
            }

            /**Current model is responsible for setting the cell's value at row col.*/
            public void setValueAt(Object obj, int row, int col) {
                // After the model write, the cell update event makes the JTable repaint just that
                // cell.
                getModel().setValueAt(obj, row, col);
                fireTableCellUpdated(row, col);
            }
            
            @Override
            /**Current model is responsible for saying isCellEditable at row col.*/
            public boolean isCellEditable(int row, int col) {
            	// Builds a full index for the cell: row and column from the arguments and, for
            	// every higher dimension, the model's current default index, so on a
            	// three-dimensional model the answer is for the page the combo shows. Example: row
            	// 2, column 5 on page 1 gives {2, 5, 1}, which the helper judges through the
            	// model's classification.
            	int[] tmpIndexCache = new int[getModel().getNumberOfDimensions()];
                tmpIndexCache[ROW_DIMENSION] = row;
                if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                    tmpIndexCache[COLUMN_DIMENSION] = col;
                }
	            for (int i = 2; i < tmpIndexCache.length; i++) {
	                if (getModel().dimensionExists(i)) {
	                    tmpIndexCache[i] = getModel().getDefaultDimensionIndex(i);
	                }
            	}

                return _helper.isCellEditable(getModel().configureClassificationDimension(tmpIndexCache));
            }

            public boolean isCellSelected(int row, int col) {
            	// The selection listener is assigned near the end of init, after this table
            	// already exists, so calls made before then answer false.
            	if(_cellSelectionListener == null)
            		return false;
                return _cellSelectionListener.isCellSelected(row, col);
            }
        }) {
            // Marks the duration of a key binding so changeSelection can tell keyboard navigation
            // from mouse and programmatic selection changes; the finally block clears the flag
            // even if the binding throws.
            @Override
            protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
                //remember that the selection change comes from the keyboard
                boolean retValue = false;
                try{
                    _processingKeyBindings = true;
                    retValue = super.processKeyBinding(ks, e, condition, pressed);
                }finally{
                    _processingKeyBindings = false;
                }
                return retValue;
            }
            @Override
            public void changeSelection(
                    int rowIndex,
                    int columnIndex,
                    boolean toggle,
                    boolean extend) {
                super.changeSelection(
                rowIndex,
                columnIndex,
                toggle,
                extend);
                // Only keyboard-driven changes are copied into the selection listener; mouse
                // clicks go to the helper instead. Points are built as (column, row).
                if (_processingKeyBindings){
                    // toggle comes from the space bar binding and flips the cell in or out of the
                    // selection; plain arrows replace the selection unless shift extends it.
                    if (toggle){
                        //the spacebar was pressed
                        if (_cellSelectionListener.isCellSelected(rowIndex,columnIndex)){
                            _cellSelectionListener.removeSelectedCell(new Point(columnIndex,rowIndex));
                        }else{
                            _cellSelectionListener.addSelectedCell(new Point(columnIndex,rowIndex));
                        }
                    }else{
                        // normal up/down/left/right
                        if (!extend){
                            //no shift, so remove current selection
                            _cellSelectionListener.clear(true);
                        }
                        _cellSelectionListener.addSelectedCell(new Point(columnIndex,rowIndex));
                    }
                }
            }
        };
        _mainTable.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
                //let's repaint the border of the scrollpane
                _mainPanel.repaint();
            }

            // focusLost can still arrive after dispose has set _mainPanel to null, which is why it
            // checks before repainting.
            public void focusLost(FocusEvent e) {
                //let's repaint the border of the scrollpane
                if (null != _mainPanel){
                	_mainPanel.repaint();
                }
            }
        });

    	//improves automation since default name is null
        _mainTable.setName(_mainTableNameForAutomation);
    	
        // The adapter is given this Table3D rather than the JTable, so it works through the
        // Table3D read and write methods.
        _excelAdapter = new ExcelAdapterTable3D(this);
        // Pixels of this RGB value in the fill indicator image are recolored to build the
        // unselected fullness icons: with the text background for the empty icon and with the
        // selection background for the full icon.
        int rgbToReplace = new Color(Integer.decode("#FAFA04")).getRGB();
        _fullnessEmptyIconNotSel =
                OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("FillIndicator.image"),
                rgbToReplace,
                Properties.COLOR_TEXT_BG.getRGB());
        _fullnessFullIconNotSel =
            OneColorReplaceFilter.replaceColor(
            ResourceManager.getImage("FillIndicator.image"),
            rgbToReplace,
            _mainTable.getSelectionBackground().getRGB());
         
        // The full icon then has its black replaced by the selection foreground, so both of its
        // colors follow the table's selection colors.
        _fullnessFullIconNotSel =
                OneColorReplaceFilter.replaceColor(
                        _fullnessFullIconNotSel,
                        Color.black.getRGB(),
                        _mainTable.getSelectionForeground().getRGB());
        // special table for row header
        String[] columns = new String[1];
        // The row header starts with one blank-named column and no rows; configureModel later
        // replaces this model with one sized to the row dimension.
        columns[0] = " ";
        Object[][] data = new Object[0][1];
        DefaultTableModel dtm = new DefaultTableModel(data, columns);
        getRowCountTable().setModel(dtm);
        // With no columns yet, this call only applies the helper's resizing setting to the header.
        setMainTableAttributes();
        _mainTable.getTableHeader().setReorderingAllowed(false);
        _mainTable.setAutoResizeMode(_resizeMode);
        _mainTable.setColumnSelectionAllowed(false);
        _mainTable.setRowSelectionAllowed(false);
        _mainTable.setIntercellSpacing(new Dimension(0, 0));
        // Clearing the per-class defaults leaves the Object entry as the only one, so Number,
        // Float and Double columns fall back to _cellRenderer as well.
        _mainTable.setDefaultRenderer(Object.class, null);
        _mainTable.setDefaultRenderer(Number.class, null);
        _mainTable.setDefaultRenderer(Float.class, null);
        _mainTable.setDefaultRenderer(Double.class, null);
        _mainTable.setDefaultRenderer(Object.class, _cellRenderer);
        //mouse clicks are handed off to the helper
        _mainTable.addMouseListener(new MouseListener() {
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
        // A null foreground makes each label inherit its color from its parent panel.
        _columnLabel.setForeground(null);
        _rowLabel.setForeground(null);
        _rowLabelIgnored = new JLabel();
        _columnLabelIgnored = new JLabel();
        _columnLabelIgnored.setForeground(null);
        _rowLabelIgnored.setForeground(null);
        // Installs the helper's row renderer and measures the still empty row header; its call to
        // setDimensionLabels just blanks the labels because no model is set yet.
        setRowTableHeaderAttributes();

        JPanel ercPanel = new JPanel(new BorderLayout());
        ercPanel.add(getRowCountTable(), BorderLayout.CENTER);
        //use of the true scrollpane and the rowHeaderView
        _sp = UIControlFactory.getLabeledScrollPane(_mainPanel, _mainTable, "CommonStrLabelSep.fmt.txt",
                "CommonStrLabelSep.fmt.txt", null, false).getScrollPane();
        
        _sp.setRowHeaderView(ercPanel);
        getRowCountTable().setBackground(null);
        UIUtilities.setupScrollPane(_sp);

        //consider the scrollpane as a unit and focus on the main table
        _mainTable.addFocusListener(UIUtilities.getFocusEventListener());
        _sp.removeFocusListener(UIUtilities.getFocusEventListener());
        
        // Corner panel holding the column dimension label, the SLA caption and value, and the row
        // dimension label; each plain label shares its grid constraints with its "ignored" twin,
        // which starts hidden so only one of the pair shows.
        _upperLeftPanel = new JPanel(new GridBagLayout()) {
        };
        //dim labels
        UIUtilities
                .setCons(_columnLabelCons, 0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(2, 0, 0, 4));
        _columnLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        _columnLabel.setIcon(ResourceManager.getImage("excel_right.image"));
        _upperLeftPanel.add(_columnLabel, _columnLabelCons);
        _columnLabelIgnored.setHorizontalTextPosition(SwingConstants.LEFT);
        _columnLabelIgnored.setIcon(ResourceManager.getImage("excel_right.image"));
        _upperLeftPanel.add(_columnLabelIgnored, _columnLabelCons);
        _columnLabelIgnored.setVisible(false);
        UIUtilities.setCons(cons, 0, 1, 1, 1, 0.4, 1.0, GridBagConstraints.EAST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        // The caption embeds the SLA percentile from UIUtilities; the value label starts empty and
        // is filled by updateSLA or resetSLA.
        _slaText = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrSla.fmt.txt", UIUtilities.getSLAPercentile())));
        Font f = _slaText.getFont();
        _slaText.setFont(f.deriveFont(f.getStyle() | Font.BOLD));
        _upperLeftPanel.add(_slaText,cons);
        UIUtilities.setCons(cons, 1, 1, 1, 1, 0.6, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
        _slaLabel = new JLabel("");
        f = _slaLabel.getFont();
        _slaLabel.setFont(f.deriveFont(f.getStyle() | Font.BOLD));
        _upperLeftPanel.add(_slaLabel,cons);
        
        
        UIUtilities.setCons(_rowLabelCons, 0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,
                        4, 2, 0));
        //replace the white of the icon with the panel background
        Icon icon = OneColorReplaceFilter.replaceColor(
        		ResourceManager.getImage("excel_down.image")
        		, java.awt.Color.white.getRGB(),
        		_upperLeftPanel.getBackground().getRGB());
        _rowLabel.setIcon(icon);
        _upperLeftPanel.add(_rowLabel, _rowLabelCons);
        _rowLabelIgnored.setIcon(
                OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("excel_down.image"),
                java.awt.Color.white.getRGB(),
                _upperLeftPanel.getBackground().getRGB()));
        _upperLeftPanel.add(_rowLabelIgnored, _rowLabelCons);
        _rowLabelIgnored.setVisible(false);
        //line out the panel
        _upperLeftPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
                Properties.COLOR_TABLE_MAJOR_GRID));
        // Placed as the scroll pane's upper-left corner, above the row header and beside the
        // column header.
        _sp.add(_upperLeftPanel, JScrollPane.UPPER_LEFT_CORNER);
        
        //mouse adapter for row table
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
        //the selection listener tracks the selected cells of the table

        _cellSelectionListener = _helper.getSelectionListener(this);
        //main table to main panel
        UIUtilities
                .setCons(cons, 0, 2, 0, 1, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        getMainPanel().add(_sp, cons);

        _thirdDimension = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons, 0, 0, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
        getMainPanel().add(_thirdDimension, cons);
        // Every size change of the viewport re-snaps the column widths to the new visible width.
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
        // The legend starts hidden; showLegend, setEnabled and configureModel decide when it
        // appears.
        _legend = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons, 0, 3, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
        getMainPanel().add(_legend, cons);
        _legend.setVisible(false);
        LabeledControl lc = UIControlFactory.getLabeledButton(null,
                "Scenario.Str.AllDimensionsSelected.txt", 
                "Scenario.Str.AllDimensionsSelected.txt");

        _allDimensionSelection  = lc.getButton();
        JLabel allDimsL = lc.getLabel();

        _allDimensionSelection.setToolTipText(ResourceManager.getString(
                        "CommonTtClickToChangeColor.txt"));
        _allDimensionSelection.setMargin(new Insets(0, 0, 0, 0));
        // A fixed small size leaves room only for the colored swatch icon.
        _allDimensionSelection.setPreferredSize(new Dimension(20, 15));
        _allDimensionSelection.setMinimumSize(new Dimension(20, 15));
        // A click opens the color chooser for the all-dimensions selection color.
        _allDimensionSelection.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                changeColor(ALLDIMS);
            }
        });
        // The swatch is the legend image with its black replaced by the stored all-dimensions
        // color.
        _allDimensionSelection.setIcon(OneColorReplaceFilter.replaceColor(ResourceManager
                .getImage("LegendColoredButton.image"), java.awt.Color.black
                .getRGB(), PropertyManager.getColorProperty("Color.AllDimensionsSelected")
                .getRGB()));
        // A fresh constraints object for the legend's own grid, so the main panel constraints used
        // above do not leak into it.
        cons = new GridBagConstraints();
        UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(3, 5, 2, 5));
        _legend.add(_allDimensionSelection, cons);
        UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(3, 0, 3, 10));
        _legend.add(allDimsL, cons);
}
    /**
     * Marks the legend as wanted and shows it now only if the current model has a third dimension
     * and neverShowLegend was not called; with no model or only two dimensions it stays hidden
     * until configureModel finds a third dimension.
     */
    public void showLegend() {
        _showLegend = true;
        if (getModel() != null && getModel().dimensionExists(THIRD_DIMENSION)) {
            if (!_neverShowLegend) {
                _legend.setVisible(true);
            }
        }
        getMainPanel().validate();
    }
    /**
     * Opens a color chooser seeded with the stored all-dimensions color; cancelling returns null
     * and nothing changes. For ALLDIMS the chosen RGB integer is stored as a string property and
     * saved, the legend button gets a swatch rebuilt in the new color, and the main table repaints
     * so its cells are drawn again.
     */
    private void changeColor(int changeType) {
        Color choice = PropertyManager
                .getColorProperty("Color.AllDimensionsSelected");
        choice = JColorChooser.showDialog(UserMessage
                .correctOwnerForBug4255200(getMainPanel()), ResourceManager
                .getString("DialogTitleChooseColor.title"), choice);
        if (choice == null) {
            return;
        }
        JButton buttonToChange = null;
        if (changeType == ALLDIMS) {
            buttonToChange = _allDimensionSelection;
            PropertyManager.put("Color.AllDimensionsSelected", String
                    .valueOf(choice.getRGB()));
            PropertyManager.passiveSave();
        }
        Icon oldIcon = OneColorReplaceFilter.replaceColor(ResourceManager
                .getImage("LegendColoredButton.image"), java.awt.Color.black
                .getRGB(), choice.getRGB());
        if (buttonToChange != null) {
            buttonToChange.setIcon(oldIcon);
        }
        _mainTable.repaint();
    }
    public JPanel getUpperLeftPanel(){
        return _upperLeftPanel;
    }
    /**
     * Blanks both SLA labels at once; a later updateSLA or resetSLA writes the value label again.
     */
    public void hideSLA() {
            _slaText.setText("");
            _slaLabel.setText("");
    }
    
    public void resetSLA() {
        // The map is cleared at once; the total and the label text are reset on the event thread
        // like every update.
        _cellSlaMap.clear();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                _totalSLA = 0;
                _slaLabel.setText("-");
            }
        });
    }
    // update SLA figure whenever one of the cells' values is modified
    public void updateSLA(CrossClassification cc, final AmountValue newCellSLA) {
        // Null and aggregate classifications are ignored, so the total only sums amounts of
        // non-aggregate cells.
        if(null == cc){
            return;
        }
        if(cc.isAggregate()){
            return;
        }
        final AmountValue currentCellSLA = _cellSlaMap.get(cc);
        // Only a new or changed amount is recorded. The map is updated on the calling thread,
        // while the total is adjusted on the event thread with the old and new amounts captured
        // here. Example: total 40, old cell amount 10, new amount 15 gives 40 - 10 + 15 = 45; a
        // missing amount counts as 0.
        if (null == currentCellSLA || !currentCellSLA.equals(newCellSLA)) {
            _cellSlaMap.put(cc, newCellSLA);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (null != currentCellSLA) {
                        _totalSLA = _totalSLA
                                - (currentCellSLA.isMissing() ? 0d
                                        : currentCellSLA.getDouble());
                    }
                    // A NaN or negative running total is reset to 0 before the new amount is
                    // added.
                    if (Double.isNaN(_totalSLA) || _totalSLA < 0d) {
                        _totalSLA = 0d;
                    }
                    _totalSLA = _totalSLA
                            + (newCellSLA.isMissing() ? 0d : newCellSLA
                                    .getDouble());
                    // A zero total is shown as "-", the same text resetSLA writes.
                    _slaLabel
                            .setText(0d == _totalSLA ? "-" : new AmountValue(_totalSLA)
                                    + "");
                }
            });
        }
    }
    public JPanel getMainPanel() {
        return _mainPanel;
    }
    public TableModelND getModel() {
        return _model;
    }
    /**
     * Registers components placed elsewhere whose widths the third-dimension label and combo
     * should match, and aligns them right away through syncEmUp.
     */
    public void set3DSpacer(JComponent label, JComponent comboBox) {
        _threeDSpacerL = label;
        _threeDSpacerCB = comboBox;
        syncEmUp();
    }
    public JComboBox getThirdDimensionCombobox() {
        return _thirdDCB;
    }
    /**
     * Makes the third-dimension label and the outside spacer label equally wide by growing
     * whichever is narrower, then widens the combo to the spacer combo's preferred width and, in a
     * second check, to its actual width when that exceeds both the combo's width and its minimum
     * width. Neither side is ever shrunk. Example: spacer 120 wide and third label 90 gives the
     * third label a preferred and minimum width of 120.
     */
    private void syncEmUp() {
        // Skipped while the third-dimension label is missing or has no text yet, as it does until
        // setDimensionLabels fills it.
        if (_threeDSpacerL != null && _thirdDL != null && ! _thirdDL.getText().isEmpty()) {
            int spacerw = _threeDSpacerL.getPreferredSize().width;
            int thirdw = _thirdDL.getPreferredSize().width;
            if (spacerw > thirdw) {
                _thirdDL.setPreferredSize(new Dimension(spacerw, _thirdDL
                        .getPreferredSize().height));
                _thirdDL.setMinimumSize(new Dimension(spacerw, _thirdDL
                        .getPreferredSize().height));
                _threeDSpacerL.setMinimumSize(_threeDSpacerL.getPreferredSize());
                _threeDSpacerL.invalidate();
                _thirdDimension.validate();
            } else if (thirdw > spacerw) {
                _threeDSpacerL.setPreferredSize(new Dimension(thirdw,
                        _threeDSpacerL.getPreferredSize().height));
                _threeDSpacerL.setMinimumSize(new Dimension(thirdw,
                        _threeDSpacerL.getPreferredSize().height));
                _threeDSpacerL.invalidate();
                _threeDSpacerL.getParent().validate();
            }
        }
        if (_threeDSpacerCB != null && _thirdDCB != null) {
            int spacerw = _threeDSpacerCB.getPreferredSize().width;
            int thirdw = _thirdDCB.getPreferredSize().width;
            if (spacerw > thirdw) {
                _thirdDCB.setPreferredSize(new Dimension(spacerw, _thirdDCB
                        .getPreferredSize().height));
                _thirdDCB.setMinimumSize(new Dimension(spacerw, _thirdDCB
                        .getPreferredSize().height));
                _thirdDimension.validate();
            }
            // The second pass compares laid-out sizes, which can differ from the preferred sizes
            // compared above.
            spacerw = _threeDSpacerCB.getSize().width;
            thirdw = _thirdDCB.getSize().width;
            if (spacerw > thirdw
                    && spacerw > _thirdDCB.getMinimumSize().width) {
                _thirdDCB
                        .setSize(new Dimension(spacerw, _thirdDCB.getSize().height));
                _thirdDCB.setPreferredSize(new Dimension(spacerw, _thirdDCB
                        .getPreferredSize().height));
                _thirdDCB.setMinimumSize(new Dimension(spacerw, _thirdDCB
                        .getPreferredSize().height));
                _thirdDimension.validate();
            }
        }
    }
    //read and write operations start here.
    public void setValueAt(Object obj, int[] indexes) {
        // Writes through to the model with one index per dimension.
        getModel().setValueAt(obj, indexes);
    }
    public void setValueAt(Object obj,int row,int col){
        getModel().setValueAt(obj, row, col);
    }
    public Object getValueAt(ClassificationDimensionIndex index){
        return getModel().getValueAt(index);
    }
    public Object getValueAt(int row, int col) {
        return getModel().getValueAt(row, col);
    }
    public Object getValueAt(int[] indexes) {
    	return getModel().getValueAt(indexes);
    }
    /**
     * Removes the third-dimension panel from the main panel and returns it for placement
     * elsewhere; the fields still point at it, so later updates keep reaching it.
     */
    public JComponent detatchThirdDimensionControls() {
        getMainPanel().remove(_thirdDimension);
        return _thirdDimension;
    }
    /**
     * Same as detatchThirdDimensionControls for the legend; the visibility calls in this class
     * keep acting on it after it moves.
     */
    public JComponent detatchLegend() {
        getMainPanel().remove(_legend);
        return _legend;
    }
    public boolean isCellSelected(int row, int column) {
        return _cellSelectionListener.isCellSelected(row, column);
    }
    /**
     * Returns the model's count for a dimension it has; otherwise 0 for rows and 1 for any other
     * dimension, so a missing column or third dimension behaves as a single column or page while a
     * missing row dimension gives an empty row header.
     */
    public int getDimensionCount(int dimension) {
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
     * True only while processKeyBinding runs; changeSelection reads it.
     */
    private boolean _processingKeyBindings = false;
    /**
     * Width of the widest row header value, before setRowFixedWidth adds its 16 pixels.
     */
    private int _fixedTableW = 0;
    /**
     * True only while setRowTableHeaderAttributes applies the row header width; exposed through
     * isAdjustingRowTable.
     */
    private boolean _adjustingRowTable = false;
    /**
     * Default width for columns without a stored width and the minimum width of every column.
     */
    private int _minColSize = 100;
    /**
     * True while handleResize sets widths, so the column snap listener ignores the width changes
     * handleResize itself causes.
     */
    private boolean _resizing = false;
    /**
     * Does for setMainTableAttributes what _resizing does for handleResize.
     */
    private boolean _settingMainAttributes = false;
    /**
     * Sum of the stored or default widths of all columns, recomputed at the start of each
     * handleResize; the snap listener reacts to it only when it is non-zero and fits in the
     * viewport.
     */
    private int _snapTotalSize = 0;
    /**
     * Widths applied by the last handleResize, keyed by Integer column index; cleared at the start
     * of each pass.
     */
    private HashMap _lastSnapSizeHM = new HashMap();
    /**
     * Kept as fields so setDimensionLabels can reinstall the row and column labels in the same
     * grid cells.
     */
    private GridBagConstraints _rowLabelCons = new GridBagConstraints();
    private GridBagConstraints _columnLabelCons = new GridBagConstraints();

    //snap the column widths so that they fill the visible width
    public void handleResize(){
        // Nothing happens until the table has a laid-out size; the viewport resize listener calls
        // again once it does.
        if (_mainTable == null || _mainTable.getSize().width == 0 && _mainTable.getSize().height == 0){
            //not shown, not loaded, do nothing.
            return;
        }
        try {
        _resizing = true;
        //get the fullsize
        _snapTotalSize = 0;
        Integer inty = null;
        int td = 0;
        for (int i = 0; i < _mainTable.getColumnCount(); i++){
            inty = new Integer(i);
            td = 0;
            if (_originalColumnSizes.containsKey(inty)){
                td = ((Integer)_originalColumnSizes.get(inty)).intValue();
            }else{
                td = _minColSize;
            }
            _snapTotalSize += td;
        }

        _lastSnapSizeHM.clear();
        if (_mainTable.getColumnCount() == 0){
        	//no columns, do nothing
            _mainTable.repaint();
            return;
        }

        // In non-fill mode, leftover viewport width is spread over the columns to the right of the
        // column being dragged, or over every column when none is dragged. Example: three columns
        // at the default 100 and a 400-pixel viewport with no drag give diffW 100, 33 each plus
        // the remainder 1 to the first column, so widths 34, 33, 33.
        if (_mainTable.getAutoResizeMode() != JTable.AUTO_RESIZE_ALL_COLUMNS){
            int spaceToAddEqually = 0;
            int spaceToAddUnequally = 0;
            int resizingCol = -1;
            // The dragged column's model index is compared with view indexes in the loop below;
            // they agree because init turns column reordering off.
            if (_mainTable.getTableHeader().getResizingColumn() != null){
                resizingCol = _mainTable.getTableHeader().getResizingColumn().getModelIndex();
            }
            // When the stored widths already fill or exceed the view, no space is added and every
            // column takes its stored width, so the table scrolls horizontally.
            int colCountForDist = _mainTable.getColumnCount();
            //in resize turn off, we can snap back only if there is 
            //enough space in the first place
            if (_snapTotalSize < ((JViewport)_mainTable.getParent()).getVisibleRect().width){
                int diffW = ((JViewport)_mainTable.getParent()).getVisibleRect().width - _snapTotalSize;
                // Dragging column 1 of 4 leaves 2 columns to share the space; dragging the last
                // column leaves 0, so that column alone takes all of diffW.
                if (resizingCol >= 0){
                    colCountForDist -= resizingCol + 1;
                }
                spaceToAddEqually = diffW;
                spaceToAddUnequally = 0;
                if (colCountForDist != 0){
                    // Integer division; the remainder is handed out one pixel at a time to the
                    // first columns that receive space.
                    spaceToAddEqually = (new Double(diffW/colCountForDist)).intValue();
                    spaceToAddUnequally = diffW-(spaceToAddEqually*colCountForDist);
                }
            }
            int size = 0;
            Integer key = null;
            int tmpsizetot = 0;
            //if there is extra space, add this to the columns after the resized column
            for (int i = 0; i < _mainTable.getColumnCount(); i++){
                size = _minColSize;
                key = new Integer(i);
                if (_originalColumnSizes.containsKey(key)){
                	size = ((Integer)_originalColumnSizes.get(key)).intValue();
                }
                // Columns after the dragged one grow; the dragged column itself grows only when it
                // is the last column.
                if (i > resizingCol || (i == resizingCol && 
                        //we are resizing
                        resizingCol == _mainTable.getColumnCount()-1)){
                    //or we are resizing the last column
                    size += spaceToAddEqually;
                    if (spaceToAddUnequally > 0){
                        size += 1;
                        spaceToAddUnequally -= 1;
                    }
                }
                tmpsizetot += size;
                //need to show at minimum
                if (size < _mainTable.getColumnModel().getColumn(i).getMinWidth()){
                    _mainTable.getColumnModel().getColumn(i).setMinWidth(size);
                }
                // The minimum width was lowered just above when needed, so these calls are not
                // clamped above the snapped size; both width and preferred width are set so the
                // header follows.
                _mainTable.getColumnModel().getColumn(i).setWidth(size);
                _mainTable.getColumnModel().getColumn(i).setPreferredWidth(size);
                _lastSnapSizeHM.put(key,new Integer(size));
            }
            _mainTable.getTableHeader().invalidate();
            _sp.validate();
            _sp.repaint();
            _mainTable.repaint();
        } else { //JTable.AUTO_RESIZE_ALL_COLUMNS
            // In fill mode either branch switches to AUTO_RESIZE_OFF and runs the snap again,
            // which then takes the branch above, so the recursion goes only one level deep.
            if (_snapTotalSize >= ((JViewport) _mainTable.getParent()).getVisibleRect().width) {
            	//possible scrolling display mode, let's ditch JTable.AUTO_RESIZE_ALL_COLUMNS
                _resizeMode = JTable.AUTO_RESIZE_OFF;
                _mainTable.setAutoResizeMode(_resizeMode);
                handleResize();
            } else {
                //turn the auto resize mode off as well and snap again
                _resizeMode = JTable.AUTO_RESIZE_OFF;
                _mainTable.setAutoResizeMode(_resizeMode);
                handleResize();
            }            	
        }
        }finally{
            // Cleared even if a width call throws, so the snap listener does not stay muted.
            _resizing = false;
        }
    }
    /**
     * Header text for a row index in dimension 0 of the model.
     */
    private String getRowHeaderValue(int row){
        //header value of the row dimension
        return getModel().getHeaderValue(row, 0);
    }
    public void updateDisplay() {
        _cellSelectionListener.updateDisplay();
    }
    public boolean isRowSelected(int row) {
        return _cellSelectionListener.isRowSelected(row);
    }
    /**
     * Created on first call; its first column always shows the model's row header values whatever
     * its own model holds, and any other column shows an empty string, so its model only has to
     * supply the row count.
     */
    public JTable getRowCountTable() {
        if (_rowCountTable == null) {
            _rowCountTable = new JTable() {
                @Override
                public Object getValueAt(int row,int col) {
                    if (col == 0) {
                        return getRowHeaderValue(row);
                    }
                    return "";
                }
            };
        }
        return _rowCountTable;
    }
    public JTable getMainTable() {
        return _mainTable;
    }
    /**
     * The Point is built as (column, row), the order every selection call here uses.
     */
    public void addSelectedCell(int row,int col){
        addSelectedCell(new Point(col,row));
    }
    public void addSelectedCell(Point point) {
        _cellSelectionListener.addSelectedCell(point);
    }
    /**
     * Switches the visible page. Without a third dimension it logs, shows an error only in debug
     * mode, and returns. Otherwise it acts only when the dimension is not restricted to totals and
     * the page differs from the model's current default: it first stores the combo's current index
     * in the model, refreshes the selection display, then selects the new index, whose combo
     * listener stores the new page in the model.
     */
    public void setSelectedThirdDimension(int thirdD) {
        //the model does not necessarily have a third dimension
        if (!getModel().dimensionExists(THIRD_DIMENSION)){
            CProcess.getMainProcess().getLogger().log(
                    Level.INFO,
                    ResourceManager.getString("TABLE3D.CannotSetThirdDim.txt"));
            if(CProcess.sDEBUG_MODE) {
                UserMessage
                        .showErrorMessage(getMainPanel(),
                                ResourceManager.getString(
                                        "TABLE3D.CannotSetThirdDim.txt"));
            }
            return;
        }
        //only act if the default dimension index of the model
        //differs from the param thirdD
        if (!_restrictThirdDimensionToTotals && getModel().getDefaultDimensionIndex(THIRD_DIMENSION) != thirdD){
            syncThirdDimensionToggles();
            _cellSelectionListener.updateDisplay();
            _thirdDCB.setSelectedIndex(thirdD);
        }
    }
    public int getSelectedRow(){
        return _cellSelectionListener.getSelectedRow();
    }
    public int getSelectedColumn(){
        return _cellSelectionListener.getSelectedColumn();
    }
    /**
     * Installs a new main cell renderer and a fresh row header renderer from the helper, measuring
     * every row header as setRowTableHeaderAttributes does but keeping the width in a local
     * instead of _fixedTableW. The old main renderer is disposed only when it is a different
     * object, column widths are re-snapped on a later event, and the dimension labels are
     * refreshed.
     */
    public void rebuildRenderers(Table3DCellRenderer cellRenderer){
        cellRenderer.setTable3D(this);
        Table3DRowHeaderRenderer r = _helper.getRowRenderer();
    r.setTable3D(this);
    r.setBackground(getMainPanel().getBackground());
    // The existing row renderer is disposed only when it is a Table3DCellRenderer and not the
    // renderer about to be installed.
    if (
            (getRowCountTable().getColumnModel().getColumn(0).getCellRenderer() != null) &&
            //no reason to dispose what we are going to use
            !(getRowCountTable().getColumnModel().getColumn(0).getCellRenderer().equals(r)) &&
            (getRowCountTable().getColumnModel().getColumn(0).getCellRenderer() instanceof Table3DCellRenderer)) { 
       //always dispose of the EXISTING renderer specific to the JTable
       ((Table3DCellRenderer)getRowCountTable().getColumnModel().getColumn(0).getCellRenderer()).dispose();
    }
    getRowCountTable().getColumnModel().getColumn(0).setCellRenderer(r);
        _tableHeight = 0;
        _totalRowHeight = 0;
        int mFixedTableW = 0;
        //start from the minimum row header width
        int minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
        for (int row = 0; row < getRowCountTable().getRowCount(); row++) {
            r.getTableCellRendererComponent(getRowCountTable(),
                    getRowHeaderValue(row), false, false, row, 0);
            // Each row is measured starting from the widest bounding width found so far, so the
            // minimum only grows as the loop moves down the rows.
            r.setInitialPreferredBoundingWidth(minPrefWidth);
            int prefW = r.findPreferredWidth(getRowCountTable(), getRowHeaderValue(row), row, 0);
            // The last row also feeds _tableHeight, and _totalRowHeight is raised to _tableHeight
            // after the loop, so both end equal to the tallest estimate. Example: estimates 20,
            // 20, 30 give 30 for every row; estimates 20, 20, 15 give 20 for every row.
            if (row == getRowCountTable().getRowCount() - 1) {
                //the last row is the total row, it gets its own height
                _totalRowHeight = r.getEstimatedHeight();
                _tableHeight = Math.max(_tableHeight, _totalRowHeight);
            } else if (_tableHeight < r.getEstimatedHeight()) {
                //unless we find one that's bigger
                _tableHeight = r.getEstimatedHeight();
            }
            if (prefW > mFixedTableW){
                mFixedTableW = prefW;
            }
            if (r.getInitialPreferredBoundingWidth() > minPrefWidth){
                minPrefWidth = r.getInitialPreferredBoundingWidth();
            }
        }
        if (_totalRowHeight < _tableHeight) {
            _totalRowHeight = _tableHeight;
        }
        if (_tableHeight > 0) {
            //needs to be bigger than 0
            setRowHeight(_tableHeight, _totalRowHeight);
        }
        if (mFixedTableW > 0){
            // Max, min and width are all set to the measured width plus 16, which pins the row
            // header column at that size.
            getRowCountTable().getColumnModel().getColumn(0).setMaxWidth(
                    mFixedTableW+16);
            getRowCountTable().getColumnModel().getColumn(0).setMinWidth(
                    mFixedTableW+16);
            getRowCountTable().getColumnModel().getColumn(0).setWidth(
                    mFixedTableW+16);
            getMainPanel().invalidate();
        }
        if ((_cellRenderer != null) && !(_cellRenderer.equals(cellRenderer))) {
            //always dispose of the EXISTING renderer specific to the JTable    	
            _cellRenderer.dispose();
        }
        _cellRenderer = cellRenderer;
        _mainTable.setDefaultRenderer(Object.class, _cellRenderer);
        getMainPanel().invalidate();
        SwingUtilities.invokeLater(new Runnable(){
            public void run() {
                handleResize();
            }
        });
        setDimensionLabels();
    }
    /**
     * Configures the row header table: installs the helper's row renderer, starts its column at
     * the main table's preferred width, disables selection and editing, measures every row for
     * heights and the fixed width, then lets the helper match other components to that width.
     * Called from init and from every configureModel.
     */
    private void setRowTableHeaderAttributes() {
        int width = _mainTable.getPreferredSize().width;
        Table3DRowHeaderRenderer r = _helper.getRowRenderer();
        r.setTable3D(this);
        r.setBackground(getMainPanel().getBackground());
        // The existing renderer is disposed only when it is a Table3DRowHeaderRenderer and not the
        // one about to be installed.
        if (
                (getRowCountTable().getColumnModel().getColumn(0).getCellRenderer() != null) && 
                //no reason to dispose what we are going to use
                !(getRowCountTable().getColumnModel().getColumn(0).getCellRenderer().equals(r)) &&
                (getRowCountTable().getColumnModel().getColumn(0).getCellRenderer() instanceof Table3DRowHeaderRenderer)) {
        	//always dispose of the EXISTING renderer specific to the JTable 
            ((Table3DRowHeaderRenderer)getRowCountTable().getColumnModel().getColumn(0).getCellRenderer()).dispose();
        }
        getRowCountTable().getColumnModel().getColumn(0).setCellRenderer(r);
        getRowCountTable().getColumnModel().getColumn(0).setWidth(width);
        getRowCountTable().getColumnModel().getColumn(0).setPreferredWidth(width);
        //no selections, this table is only a placeholder
        //for the row header values
        getRowCountTable().setRowSelectionAllowed(false);
        getRowCountTable().setColumnSelectionAllowed(false);
        getRowCountTable().setEnabled(false);
        getRowCountTable().setIntercellSpacing(new Dimension(0, 0));
        _tableHeight = 0;
        _totalRowHeight = 0;
        _fixedTableW = 0;
        //as we step through all the rows to get the biggest width for the
        //rows available, we can remember that minimum, then it can be used
        //going forward.
        int minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
        for (int row = 0; row < getRowCountTable().getRowCount(); row++) {
            r.getTableCellRendererComponent(getRowCountTable(),
                    getRowHeaderValue(row), false, false, row, 0);
            r.setInitialPreferredBoundingWidth(minPrefWidth);
            int prefW = r.findPreferredWidth(getRowCountTable(), getRowHeaderValue(row), row, 0);
            if (row == getRowCountTable().getRowCount() - 1) {
                //the last row is the total row, it gets its own height
                _totalRowHeight = r.getEstimatedHeight();
                _tableHeight = Math.max(_tableHeight, _totalRowHeight);
            } else if (_tableHeight < r.getEstimatedHeight()) {
                //unless we find one that's bigger
                _tableHeight = r.getEstimatedHeight();
            }
            if (prefW > _fixedTableW){
                _fixedTableW = prefW;
            }
            //if we were able to make it larger than the minimum, remember it as
            //the new go forward with minimum value
            if (r.getInitialPreferredBoundingWidth() >
                minPrefWidth) {
                minPrefWidth = r.getInitialPreferredBoundingWidth();
            }
        }
        if (_totalRowHeight < _tableHeight) {
            _totalRowHeight = _tableHeight;
        }
        if (_tableHeight > 0) {
            //needs to be bigger than 0
            setRowHeight(_tableHeight, _totalRowHeight);
        }

        // The flag lets callers of isAdjustingRowTable tell that the width change comes from this
        // method.
        _adjustingRowTable = true;
        setRowFixedWidth(_fixedTableW);
        _adjustingRowTable = false;
        //let the helper sync up with the row table width
        _helper.syncRowTableWidth();
        setDimensionLabels();
    }
    public int getRowFixedWidth(){
        return _fixedTableW;
    }
    public boolean isAdjustingRowTable(){
        return _adjustingRowTable;
    }
    /**
     * Pins the row header column to fixedWidth + 16 pixels; a width of 0 or less leaves the column
     * untouched but is still stored. Example: 84 gives a 100-pixel column.
     */
    public void setRowFixedWidth(int fixedWidth){
        if (fixedWidth > 0){
            getRowCountTable().getColumnModel().getColumn(0).setMaxWidth(fixedWidth+16);
            getRowCountTable().getColumnModel().getColumn(0).setMinWidth(fixedWidth+16);
            getRowCountTable().getColumnModel().getColumn(0).setWidth(fixedWidth+16);
            getMainPanel().invalidate();
        }
        _fixedTableW = fixedWidth;
    }
    /**
     * Remeasures row heights with the helper's current row renderer without touching the row
     * header width, then refreshes the dimension labels.
     */
    public void checkRowHeight() {
        //reconsider the row height
        _tableHeight = 0;
        _totalRowHeight = 0;
        Table3DRowHeaderRenderer r = _helper.getRowRenderer();
        r.setTable3D(this);
        //as we step through all the rows to get the biggest width for the
        //rows available, we can remember that minimum, then it can be used
        //going forward.
        int minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
        for (int row = 0; row < getRowCountTable().getRowCount(); row++) {
            r.getTableCellRendererComponent(getRowCountTable(),
                    getRowHeaderValue(row), false, false, row, 0);
            r.setInitialPreferredBoundingWidth(minPrefWidth);
            r.findPreferredWidth(getRowCountTable(), getRowHeaderValue(row), row, 0);
            if (row == getRowCountTable().getRowCount() - 1) {
                //the last row is the total row, it gets its own height
                _totalRowHeight = r.getEstimatedHeight();
                _tableHeight = Math.max(_tableHeight, _totalRowHeight);
            } else if (_tableHeight < r.getEstimatedHeight()) {
                //unless we find one that's bigger
                _tableHeight = r.getEstimatedHeight();
            }
            //if we were able to make it larger than the minimum, remember it as
            //the new go forward with minimum value
            if (r.getInitialPreferredBoundingWidth() >
                minPrefWidth) {
                minPrefWidth = r.getInitialPreferredBoundingWidth();
            }
        }
        if (_totalRowHeight < _tableHeight) {
            _totalRowHeight = _tableHeight;
        }
        if (_tableHeight > 0) {
            //needs to be bigger than 0
            setRowHeight(_tableHeight, _totalRowHeight);
        }
        setDimensionLabels();
    }
    /**
     * setMainTableAttributes - This method configures or reconfigures the main data table.
     */
    private void setMainTableAttributes() {
        // Applied before the per-column loop, so the header gets the helper's setting even when
        // there are no columns.
        _mainTable.getTableHeader().setResizingAllowed(_helper.getResizingAllowed());
        try {
        _settingMainAttributes = true;
        for (int i = 0; i < _mainTable.getColumnCount(); i++) {
            // Removing before adding keeps exactly one snap listener per column when this method
            // runs again over the same columns.
            _mainTable.getColumnModel().getColumn(i).removePropertyChangeListener(_columSnapSizeListener);
            _mainTable.getColumnModel().getColumn(i).addPropertyChangeListener(_columSnapSizeListener);
            // The helper supplies a header renderer per column index; the old one is disposed only
            // if it is a different VaRColumnHeader.
            VaRColumnHeader hr = _helper.getColumnHeaderRenderer(i);
            hr.setTable3D(this);
            if (
                    (_mainTable.getColumnModel().getColumn(i).getHeaderRenderer() != null) &&
                    //no reason to dispose what we are going to use
                    !(_mainTable.getColumnModel().getColumn(i).getHeaderRenderer().equals(hr)) &&
                    (_mainTable.getColumnModel().getColumn(i).getHeaderRenderer() instanceof VaRColumnHeader)) {
            	//always dispose of the EXISTING renderer specific to the JTable
               ((VaRColumnHeader)_mainTable.getColumnModel().getColumn(i).getHeaderRenderer()).dispose();
            }
            _mainTable.getColumnModel().getColumn(i).setHeaderRenderer(hr);
            // An editor is installed only when the helper offers one; otherwise the column keeps
            // the editor it had.
            if (_helper.getCellEditor() != null) {
                _mainTable.getColumnModel().getColumn(i).setCellEditor(
                		_helper.getCellEditor());
            }
            // Raising the minimum width can also change the preferred width, which is why
            // _settingMainAttributes keeps the snap listener quiet during this loop.
            _mainTable.getColumnModel().getColumn(i).setMinWidth(_minColSize);
            // With a column dimension each header shows that dimension's view item for the column;
            // with only rows, the single column is headed by dimension 0's display name.
            if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                //we have a column dimension, so use it
                //for showing what dimension view will be displayed
                _mainTable.getColumnModel().getColumn(i).setHeaderValue(
                		getModel().getDimensionView(COLUMN_DIMENSION).get(i));
            } else {
                _mainTable.getColumnModel().getColumn(i).setHeaderValue(
                		getModel().getDimensions()[0].getDimensionDisplayName());
            }
            // Validation columns get a wrapper that centers a placeholder text in empty cells; it
            // wraps the renderer the column had when the wrapper was first built and is reused on
            // every later pass.
            if (_mainTable.getColumnModel().getColumn(i) instanceof ValidationTableColumn) {
            	//only install some wrappers on the column renderer when necessary
                if (!(_cachedRenderers.containsKey(new Integer(i)))) {
                    SimpleValidationCellRenderer svr =
                            new SimpleValidationCellRenderer(
                                    _mainTable.getColumnModel().getColumn(i).getCellRenderer())
                                    {
                                public void doAdditionalStuffToTheLabel(JLabel label,
                                    Object value,JTable table,int row,int col) {
                                    super.doAdditionalStuffToTheLabel(label,value,table,row,col);
                                    if (label.getText().equals("")) {
                                        //The Cell is Empty, we cannot give a value.
                                        label.setHorizontalAlignment(SwingConstants.CENTER);
                                        label.setText(ResourceManager.getString("Scenario.AllClassification.txt"));
                                    }
                                }
                            };
                    _cachedRenderers.put(new Integer(i), svr);
                }
                _mainTable.getColumnModel().getColumn(i).setCellRenderer(
                        (TableCellRenderer) _cachedRenderers.get(new Integer(i)));
             }
        }
        } finally {
            _settingMainAttributes = false;
        }
    }
    public boolean hasSelections() {
        return _cellSelectionListener.hasSelections();
    }
    public boolean isColumnSelected(int column) {
        return _cellSelectionListener.isColumnSelected(column);
    }
    /**
     * Clears the selection when the enabled state actually changes and recomputes fullness codes.
     * The legend shows only when enabled with a third-dimension model, after showLegend and
     * without neverShowLegend. Going from enabled to disabled re-snaps the column widths.
     */
    public void setEnabled(boolean enable) {
        boolean previousEnable = _mainTable.isEnabled();
        _mainTable.setEnabled(enable);
        if (enable != previousEnable){
            _cellSelectionListener.clear(true);
        }
        handle3RdDimensionFullness();
        if (!enable) {
            _legend.setVisible(false);
        } else if (getModel() != null &&
        		   getModel().dimensionExists(THIRD_DIMENSION) &&
                    _showLegend &&
                    !_neverShowLegend) {
            _legend.setVisible(true);
        } else {
            _legend.setVisible(false);
        }
        if (previousEnable && ! enable){
            //perfect time to resnap the column widths, if they were changed
            handleResize();
        }
        getMainPanel().validate();
        getMainPanel().repaint();
    }
    public List getSelectedCells() {
        return _cellSelectionListener.getSelectedCells();
    }
    public void clearSelections() {
        _cellSelectionListener.clear(true);
    }
    /**
     * showLegend runs here against the previous model, so the legend is decided again inside
     * configureModel. Removing before adding keeps this table registered once even when the same
     * model is set twice.
     */
    public void setModel(TableModelND tableModel3D) {
        showLegend();
        // A model with at most two dimensions has no pages for a selection to span.
        if (tableModel3D.getNumberOfDimensions() <= THIRD_DIMENSION){
            //reset the selection to false, we only have two dimensions now
            setSelectionAppliesToAllDimensions(false);
        }
        tableModel3D.removeTableModelListener(this);
        tableModel3D.addTableModelListener(this);
        configureModel(tableModel3D);
    }

    /**
     * Only UPDATE events rebuild the view; insert and delete events are ignored, and the rebuild
     * uses the current model rather than the event source.
     */
    public void tableChanged(TableModelEvent e) {
    	if (e.getType() == TableModelEvent.UPDATE) {
            configureModel(getModel());
    	}
    }

    /**
     * Rebuilds everything derived from a model: the main table's row count and column identifiers,
     * column attributes, scroll pane visibility, the third-dimension combo with its renderer and
     * listener, the row header table and the labels, ending with a width snap. The guard returns
     * at once when a configuration is already running, and the flag is cleared just before the
     * final snap.
     */
    private void configureModel(TableModelND tableModel3D){
        if (_configuringModel){
            return;
        }
        _configuringModel = true;
        // Reset to its starting value on every configuration.
        _priorSplit = .75;
        _model = tableModel3D;
        if (_noOpModelListener == null) {
            _noOpModelListener = new TableModelListener(){
            public void tableChanged(TableModelEvent e) {
                //NO-OP
            }};
        }
        _model.removeTableModelListener(_noOpModelListener);
    	_model.addTableModelListener(_noOpModelListener);
    	// Rows are resized only when the counts differ.
    	if (getModel().getRowCount() != _mainTable.getRowCount()) {
            ((DefaultTableModel)_mainTable.getModel()).setNumRows(getModel().getRowCount());
        }
        // Column identifiers are just the indexes as strings; the visible header text is set in
        // setMainTableAttributes.
        Vector v = new Vector();
        for (int i = 0; i < getModel().getColumnCount(); i++) {
            v.add("" + i);
        }
        //this has to be done to show the columns
        ((DefaultTableModel)_mainTable.getModel()).setColumnIdentifiers(v);
        setMainTableAttributes();
        getMainTable().getTableHeader().validate();
        // Without a row dimension the whole scroll pane is hidden.
        if (getModel().dimensionExists(ROW_DIMENSION)) {
            _sp.setVisible(true);
        } else {
            _sp.setVisible(false);
        }
        // No third dimension means no page selector and no legend.
        if (!getModel().dimensionExists(THIRD_DIMENSION)) {
            _thirdDimension.setVisible(false);
            if (_showLegend){
                _legend.setVisible(false);
            }
        } else {
            GridBagConstraints cons = new GridBagConstraints();
            getModel().getDimensions()[THIRD_DIMENSION].getDimensionDisplayName();
            // The combo, its ignored label, its renderer and the third-dimension label are built
            // once and reused for every later model.
            if (_thirdDCB == null) {
                _thirdDCB = new JComboBox();
                _thirdDCBL = new JLabel(ResourceManager.getString("CommonStrIgnored.txt"));
                // Each item renders as the shared panel: an ordinal annotation sized for three
                // digits, then the item's text with its fullness icon. Row -1 is the combo's
                // closed display and uses the list's selected index. The tooltip comes from the
                // third-dimension view item, and the last item gets a separating top border when
                // the row dimension ends in a total.
                _thirdDRenderer = new DefaultListCellRenderer(){

                    private JLabel rendLabel = null;
                    private JLabel rendAnnotation = null;
                    private JPanel rendLabelP = null;
                    private Border _totalBorder = null;
                    // Left inset of the annotation, taken from a default text field's margin.
                    private int inset = (new JTextField()).getMargin().left;
                    private Dimension rendAnnotationDimension;
                    
                    /* @see javax.swing.DefaultListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
                     */
                    public Component getListCellRendererComponent(JList list,Object val, int row,boolean isSelected,boolean hasFocus) {
                        Component superComp = super.getListCellRendererComponent(list, val, row, isSelected, hasFocus);
                        if (_rendMainPanel == null) {
                            Color c = (new JPanel()).getBackground();
                            //border drawn above the total entry
                            _totalBorder = BorderFactory.createCompoundBorder(
                                    BorderFactory.createMatteBorder(1, 0, 0, 0,  
                                    		Properties.COLOR_TABLE_MAJOR_GRID),
                                    BorderFactory.createCompoundBorder(     
                                    BorderFactory.createMatteBorder(3, 0, 0, 0,c),
                                            BorderFactory.createMatteBorder(1,0, 0, 0, 
                                            		Properties.COLOR_TABLE_MAJOR_GRID)));
                            _rendMainPanel = new JPanel(new GridBagLayout());
                            GridBagConstraints gbc = new GridBagConstraints();
                            //spacer to allow room for cell annotation
                            rendAnnotation = new JLabel();
                            rendLabel = new JLabel();
                            UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.CENTER,
                                    GridBagConstraints.NONE, new Insets(0, inset, 0, 0));
                            _rendMainPanel.add(rendAnnotation, gbc);
                            rendLabelP = new JPanel(new BorderLayout());
                            rendLabelP.add(rendLabel, BorderLayout.WEST);
                            rendLabelP.setBackground(Properties.COLOR_TEXT_BG);
                            UIUtilities.setCons(gbc, 1, 0, 1, 1, 1.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 0, 0));
                            _rendMainPanel.add(rendLabelP, gbc);
                            rendLabel.setIconTextGap(1);
                            //size the annotation for three digits
                            rendAnnotation.setText("999");
                            // The three-digit size is measured once and reapplied to every item
                            // below, so the annotations line up across items.
                            rendAnnotationDimension = rendAnnotation.getPreferredSize();
                            rendAnnotation.setHorizontalAlignment(SwingConstants.LEFT);
                        }
                        String tooltipText = null;
                        //row -1 renders the selected value of the combo box
                        if (row == -1) {
                            if (val == null) {
                                rendAnnotation.setText(ResourceManager.getString("CommonStrNA.txt"));
                            } else {
                                // With no selection, the first view item supplies the annotation
                                // and tooltip.
                                int idx = list.getSelectedIndex();
                                if (idx == -1){
                                    idx = 0;
                                }
                                rendAnnotation.setText(ResourceManager.getString("Scenario.ThirdDimension.fmt.txt", 
                                        StringUtility.getThirdDimensionLabelForNumber(idx + 1)));
                                tooltipText = ((DimensionViewItem) getModel().getDimensionView(
                                        THIRD_DIMENSION).get(idx)).getDimensionViewToolTip();
                            }
                        } else {
                            rendAnnotation.setText(ResourceManager.getString("Scenario.ThirdDimension.fmt.txt", 
                                            StringUtility.getThirdDimensionLabelForNumber(row + 1)));
                            tooltipText = ((DimensionViewItem) getModel().getDimensionView(THIRD_DIMENSION).get(row)).getDimensionViewToolTip();
                        }
                        list.setToolTipText(tooltipText);
                        setToolTipText(tooltipText);
                        _rendMainPanel.setToolTipText(tooltipText);
                        rendLabel.setToolTipText(tooltipText);
                        int key = row;
                        ImageIcon selectedIcon = null;
                        boolean whiteoutLabel = true;
                        if (row == -1 && (list.getSelectedIndex() != -1) &&
                                (_3dIcons.get(list.getSelectedIndex()) != null)){
                            //the selected value could have had an icon associated with
                            //it from an earlier check, render an empty icon so that we're not
                            //left with the last icon stuck on the label.
                            selectedIcon = ResourceManager.getImage("EmptyFillIndicator.image");
                        }
                        // A list row with a fullness code shows the matching icon: 1 the empty
                        // icon, 2 the full icon, 3 the extra-full icon, anything else the blank
                        // indicator. Such rows use the text colors instead of the list's selection
                        // colors; rows without a code, and the closed display, take the list
                        // colors.
                        if (key != -1 &&
                                (_3dIcons.get(key) != null)) {
                            int idx = ((Integer)_3dIcons.get(key)).intValue();
                            if (idx == 1){
                                rendLabel.setIcon(_fullnessEmptyIconNotSel);
                            }else if (idx == 2){
                                rendLabel.setIcon(_fullnessFullIconNotSel);
                            } else if (idx == 3){
                                rendLabel.setIcon(_extraFullIconNotSel);
                            } else {
                                rendLabel.setIcon(ResourceManager.getImage("EmptyFillIndicator.image"));
                            }
                        } else {
                            rendLabel.setIcon(selectedIcon);
                            whiteoutLabel = false;
                        }
                        //the label needs to be whited out
                        if (whiteoutLabel){
                            rendLabel.setForeground(Properties.COLOR_TEXT_FG);
                            rendLabelP.setBackground(Properties.COLOR_TEXT_BG);
                            rendLabelP.setForeground(Properties.COLOR_TEXT_BG);
                            rendLabelP.setBorder(BorderFactory.createMatteBorder(1,1,1,1, 
                            		superComp.getBackground()));
                        } else {
                            rendLabel.setForeground(superComp.getForeground());
                            rendLabelP.setBackground(superComp.getBackground());
                            rendLabelP.setForeground(superComp.getForeground());
                            rendLabelP.setBorder(BorderFactory.createEmptyBorder());
                        }
                        if (val == null) {
                            val = "";
                        }
                        //show it 
                        rendLabel.setText(val.toString());
                        _rendMainPanel.setForeground(superComp.getForeground());
                        _rendMainPanel.setBackground(superComp.getBackground());
                        rendAnnotation.setForeground(superComp.getForeground());
                        rendAnnotation.setPreferredSize(rendAnnotationDimension);
                        rendAnnotation.setMinimumSize(rendAnnotationDimension);
                        // row >= 0 keeps the total border off the closed display.
                        if (row >= 0 && row == list.getModel().getSize() - 1
                        		&& hasTotals()) {
                            //last element is the total
                            _rendMainPanel.setBorder(_totalBorder);
                        } else {
                            _rendMainPanel.setBorder(BorderFactory.createEmptyBorder());
                        }
                        return _rendMainPanel;
                    }
                };
                _thirdDCB.setRenderer(_thirdDRenderer);
                _thirdDL = new JLabel();
                UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 5, 3, 0));
                _thirdDimension.add(_thirdDCB, cons);
                UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 5, 3, 0));
                _thirdDimension.add(_thirdDCBL, cons);
                _thirdDCBL.setVisible(false);
                UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.CENTER, 
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 3, 0));
                _thirdDimension.add(_thirdDL, cons);
            }
            // Items are rebuilt from the model's third-dimension header values, and the fullness
            // list is reset to one null per item so its indexes match the combo's.
            _thirdDCB.removeAllItems();
            _3dIcons = new ArrayList();
            int i = 0;
            // Clearing the size constraints lets the combo size itself to the new items before its
            // minimum is fixed at that preferred size.
            _thirdDCB.setMinimumSize(null);
            _thirdDCB.setPreferredSize(null);
            String dimViewDisplayName;
            for (i = 0; i < getDimensionCount(THIRD_DIMENSION); i++) {
                _3dIcons.add(null);
                dimViewDisplayName = getModel().getHeaderValue(i,THIRD_DIMENSION);
                _thirdDCB.addItem(dimViewDisplayName);
            }
            _thirdDCB.setMinimumSize(new Dimension(_thirdDCB.getPreferredSize().width,_thirdDCB.getPreferredSize().height));
            syncEmUp();
            _thirdDCB.invalidate();
            _thirdDCB.getParent().validate();
            // Shows every item without scrolling, up to 30. Example: 12 items show 12 rows and 40
            // items show 30, while fewer items than the current maximum leave the maximum
            // unchanged.
            if (_thirdDCB.getItemCount() > _thirdDCB.getMaximumRowCount()) {
                _thirdDCB.setMaximumRowCount(_thirdDCB.getItemCount());
            }
            if (_thirdDCB.getMaximumRowCount() > 30){
                _thirdDCB.setMaximumRowCount(30);
            }
            // Added only once; on each selection it stores the selected page in the model,
            // refreshes the selection display, sizes the ignored label like the combo and repaints
            // the parent.
            if (_thirdDCBListener == null) {
            _thirdDCBListener = new ActionListener() {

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
            if (_showLegend && !_neverShowLegend){
                //make sure it is showing
                _legend.setVisible(true);
            }
        }
        _sp.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, 
        		Properties.COLOR_SECTION_BORDER));
        // One row per row-dimension item and one column; the cell values come from
        // getRowCountTable's override, not from this model.
        DefaultTableModel dtmc = new DefaultTableModel(getDimensionCount(ROW_DIMENSION),1);
        getRowCountTable().setModel(dtmc);
        setRowTableHeaderAttributes();
        setDimensionLabels();
        _configuringModel = false;
        handleResize();
    }
    /**
     * Gives both tables the same heights so row header rows stay level with data rows; the last
     * row index comes from the main table's row count, so both tables are expected to have the
     * same number of rows.
     */
    public void setRowHeight(int rowHeight,int lastRowHeight) {
        getRowCountTable().setRowHeight(rowHeight);
        _mainTable.setRowHeight(rowHeight);
        getRowCountTable().setRowHeight(_mainTable.getRowCount() - 1,lastRowHeight);
        _mainTable.setRowHeight(_mainTable.getRowCount() - 1,lastRowHeight);
        getRowCountTable().invalidate();
        _mainTable.invalidate();
        getRowCountTable().validate();
        _mainTable.validate();
    }
    public ExcelAdapter getExcelAdapter() {
        return _excelAdapter;
    }
    //fullness per third dimension index: 0 none, 1 only empty cells,
    //2 only filled cells, 3 both
    public void handle3RdDimensionFullness() {
        // Returns at once unless setShowFullness(true). For every selected cell and every page,
        // the cell at that page is checked: a page goes from 0 to 1 on an empty cell or to 2 on a
        // filled one, and to 3 once it has seen both. Example: two selected cells, empty and
        // filled on page 0, give page 0 the code 3.
        if (!_showFullness) {
            return;
        }
        int[] fullnessArray =  new int[getDimensionCount(THIRD_DIMENSION)];
        for (int i = 0;i < fullnessArray.length;i++) {
            fullnessArray[i] = 0;
        }
        List selectedCells = getSelectedCells();
        Iterator itr = selectedCells.iterator();
        while (itr.hasNext()) {
            Point point = (Point)itr.next();
            for (int i = 0;i < fullnessArray.length;i++) {
                int currFullness = fullnessArray[i];
                if (currFullness == 3) {
                    //we can't get any worse...
                    continue;
                }
            	// The selected point is (column, row), so y fills the row slot and x the column
            	// slot; any dimension beyond the third stays at 0.
            	int[] tmpIndexCache = new int[getModel().getNumberOfDimensions()];
                tmpIndexCache[ROW_DIMENSION] = point.y;
                if (getModel().dimensionExists(COLUMN_DIMENSION)) {
                    tmpIndexCache[COLUMN_DIMENSION] = point.x;
                }
                if (getModel().dimensionExists(THIRD_DIMENSION)) {
                    tmpIndexCache[THIRD_DIMENSION] = i;
                }
                if (getModel().isCellEmpty(tmpIndexCache)){
                    //empty cell
                	if (currFullness == 0) {
                        fullnessArray[i] = 1;
                    } else if (currFullness == 2){
                        //empty and full, both
                        fullnessArray[i] = 3;
                    }
                } else {
                    //the value isn't empty
                	if (currFullness == 0) {
                        fullnessArray[i] = 2;
                    } else if (currFullness == 1){
                        //empty and full, both
                        fullnessArray[i] = 3;
                    }
                }
            }
        }
        if (_3dIcons.size() > 0){
            //only if the combo has been initialized
            for (int i = 0; i < fullnessArray.length; i++) {
                _3dIcons.set(i, new Integer(fullnessArray[i]));
            }
        }
    }
    public void scrollToVisible(int row,int col) {
        scrollToVisible(new Point(col,row));
    }
    /**
     * Besides scrolling the cell into view it adds the cell to the selection and refreshes the
     * display; Point x is the column and y the row.
     */
    public void scrollToVisible(Point nextCell) {
        Rectangle rect = _mainTable.getCellRect(nextCell.y,nextCell.x,true);
        _mainTable.scrollRectToVisible(rect);
        _cellSelectionListener.addSelectedCell(nextCell);
        //show the selections
        _cellSelectionListener.updateDisplay();
    }
    public void addSelectionObserver(Observer obs){
        _cellSelectionListener.addObserver(obs);
    }
    /**
     * Clears the all-dimensions flag when nothing is selected, then stores the combo's selected
     * index as the model's default third-dimension index, the index isCellEditable uses for higher
     * dimensions; with no combo only the flag check runs.
     */
    public void syncThirdDimensionToggles(){
        List selectedCells;
        selectedCells = getSelectedCells();
        if (selectedCells == null
                || selectedCells.size() == 0){
            //no cells are selected
            setSelectionAppliesToAllDimensions(false);
        }
        if (_thirdDCB != null){
            getModel().setDefaultDimensionIndex(
                    THIRD_DIMENSION,
                    _thirdDCB.getSelectedIndex());
        }
    }
    public boolean selectionAppliesToAllDimensions(){
        return _selectionAppliesToAllDimensions;
    }
    public void setSelectionAppliesToAllDimensions(boolean appliesToAllDimensions){
        _selectionAppliesToAllDimensions = appliesToAllDimensions;
    }
    public ClassificationDimensionIndex createNewIndex(int[] indexes){
        return getModel().createNewIndex(indexes);
    }
    public ClassificationDimensionIndex createNewIndex(int row,int col){
        return getModel().createNewIndex(row, col);
    }
    public void freeResources() {
    }
    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
        // When the object is collected it runs freeResources, logs, and then calls dispose.
        super.finalize();
        freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO,"finalizing Table3D");
        dispose();
    }
	/**
	 * True when the row dimension view is non-empty and its last item is a CCVariableValTotal; the
	 * combo renderer uses this to put a border above its last item.
	 */
	public boolean hasTotals() {
		if (getModel().getDimensionView(ROW_DIMENSION) != null &&
				getModel().getDimensionView(ROW_DIMENSION).size() > 0 &&
				getModel().getDimensionView(ROW_DIMENSION).get(
						getModel().getDimensionView(ROW_DIMENSION).size()-1) 
						instanceof CCVariableValTotal) {
			return true;
		}
		return false;
	}
	
	/**
	 * Releases the panel's components, then disposes each column header renderer, the main table's
	 * default renderer, the row header renderer, the stored cell renderer, the selection listener
	 * and the model, empties the caches and drops the references. Most fields are null afterwards,
	 * so the table cannot be used again.
	 */
	public void dispose() {
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing Table3D");
		//the components belonging to the 3d table are released first.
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

		//pieces associated with the main table
		if(_mainTable != null) {
			// Each column's header renderer is disposed when it is a VaRColumnHeader.
			for (int i = 0;i < _mainTable.getColumnCount(); i ++){
				if(_mainTable.getColumnModel().getColumn(i).getHeaderRenderer() instanceof VaRColumnHeader) {
					VaRColumnHeader hr = (VaRColumnHeader)
					_mainTable.getColumnModel().getColumn(i).getHeaderRenderer();
					if(hr != null) {
					          //always dispose of the EXISTING renderer specific to the JTable
						hr.dispose();
					}
				}
			}
        	//always dispose of the EXISTING renderer specific to the JTable
			if(_mainTable.getDefaultRenderer(Object.class) != null && 
					_mainTable.getDefaultRenderer(Object.class) instanceof Table3DCellRenderer) {
				((Table3DCellRenderer)_mainTable.getDefaultRenderer(Object.class)).dispose();
			}
			_mainTable = null;
		}
		
		if(_rowCountTable != null) {
			if(_rowCountTable.getColumnModel().getColumn(0).getCellRenderer() != null &&
					_rowCountTable.getColumnModel().getColumn(0).getCellRenderer() instanceof Table3DCellRenderer) {
				//always dispose of the EXISTING renderer specific to the JTable
				((Table3DCellRenderer)_rowCountTable.getColumnModel().getColumn(0).getCellRenderer()).dispose();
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
		
		// _cellRenderer is normally the same object installed as the main table's default
		// renderer, which the block above has already disposed.
		if(_cellRenderer != null) {
			_cellRenderer.dispose();
			_cellRenderer = null;
		}
		if(_cellSelectionListener != null) {
			_cellSelectionListener.dispose();
			_cellSelectionListener = null;
		}
	    if (_cachedRenderers != null){
	        _cachedRenderers.clear();
	        _cachedRenderers = null;
	    }
	    if(_3dIcons != null) {
	    	_3dIcons.clear();
	    	_3dIcons = null;
	    }
	    if(_model != null) {
	    	_model.dispose();
	    	_model = null;
	    }
	}
	//remembers the width a user gives a column while resizing it
	private PropertyChangeListener _columSnapSizeListener = new PropertyChangeListener(){
        // Reacts only to preferredWidth changes of the column the user is dragging, and only
        // outside handleResize and setMainTableAttributes. When the last snap fit the view, the
        // snapped widths first become the stored widths; then the drag's change is added to the
        // dragged column's stored width. Example: stored 100, width moving from 134 to 150 stores
        // 116. A new snap follows only when the last total fit the viewport.
        public void propertyChange(PropertyChangeEvent e) {
            if (!_resizing && ! _settingMainAttributes && _mainTable != null && e.getPropertyName().equals(
                    "preferredWidth") &&
                    _mainTable.getTableHeader().getResizingColumn() != null &&
                    ( _mainTable.getTableHeader().getResizingColumn()).equals(
                    e.getSource())) {

            	if (_snapTotalSize != 0 && _snapTotalSize <= ((JViewport) _mainTable.getParent())
                        .getVisibleRect().width) {
                    for (int i = 0; i < _mainTable.getColumnCount(); i++) {
                        Integer key2 = new Integer(i);
                        if (_lastSnapSizeHM.containsKey(key2)) {
                            _originalColumnSizes.put(key2, _lastSnapSizeHM
                                    .get(key2));
                        }
                    }
                }
                int colWidth = _minColSize;
                int col = ((TableColumn)e.getSource()).getModelIndex();
                Integer key = new Integer(col);

                if(_originalColumnSizes.containsKey(key)) {
                	colWidth = ((Integer)_originalColumnSizes.get(key)).intValue();
                }
                // The change, not the new width, is added, because the on-screen width includes
                // space that handleResize spread into the column.
                colWidth += ((Integer) e.getNewValue()).intValue()
                        - ((Integer) e.getOldValue()).intValue();
                _originalColumnSizes.put(key,new Integer(colWidth));
                if (_snapTotalSize != 0
                        && _snapTotalSize <= //if the originalColumnSizes
                        		             //total is bigger than the width
                        		             //then this is ignored
                        ((JViewport) _mainTable.getParent()).getVisibleRect().width) {
                    handleResize();
                }
            }
        }
     };
}
