/*
 * Swing panel that places a primed object into the cells of a table with row, column and optional
 * third-dimension axes, and removes it again. A button bar, a right-click menu and double-clicks
 * all lead to doAssign or doUnassign. populate installs the dimensions, the cell map and an
 * optional per-cell probability map into a new table model. A cell holds one object, or a List of
 * objects when several items per cell are allowed, and most methods branch on that mode. After
 * each assign or unassign, the fullness indicators, third-dimension toggles and any covariance
 * matrix are refreshed, and bucketed mode rescales the renderer.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;
import com.ralnoro.oprisk.var3.ui.scenarioCovariance.ScenarioCovarianceMatrix;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.ClassificationDimensionIndexHM;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.DefaultNDTableModel;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionViewItem;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.NameValuePairDimensionView;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModel3DFullnessIndicator;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModelND;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * Editor panel for assigning objects to the cells of a multi-dimensional
 * classification table.
 *
 */
public class ClassificationEditor extends JPanel implements  Table3DHelper
{
    //Dimension indexes
    public static final int ROW_DIMENSION = 0;
    /**
     * The three constants are slots in the int index arrays handed to the table model. Slot 0
     * takes a selected Point's y (the row), slot 1 its x (the column), and slot 2 the
     * third-dimension slice.
     */
    public static final int COLUMN_DIMENSION = 1;
    public static final int THIRD_DIMENSION = 2;

    /**
     * Loads the three message bundles once, when the class is first initialised, so that the
     * ResourceManager.getString lookups in init, the menus and the dialogs can resolve their keys.
     */
    static
    {
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
        ResourceManager.loadBundle(SeverityFittingKeys.class);
        ResourceManager.loadBundle(ValidationKeys.class);        
    }

    /**
     * Holds every cell assignment through its model, and all reads and writes below go through it.
     * dispose sets it to null, so no other method may run after dispose.
     */
    private Table3D _table3D;
    private JButton _assignSelectionB;
    private JMenuItem _assignSelectionMI;
    private JMenuItem _unassignSelectionMI;
    /**
     * Runs doUnassign on the selected cells. enableTableButtons enables and disables it together
     * with _unassignSelectionMI.
     */
    public JButton _clearSelectionsB;
    protected int _hgap = 10;
    protected int _vgap = 13;
    /**
     * Used as the default inset above the button bar in init and, doubled, as padding in
     * setEditable's minimum height.
     */
    protected int _gap = 3;
    private ButtonGridPanel _bgp;
    private JLabel _bgpSpacer;
    private JButton _nextEmptyB;
    private JCheckBox _useLogValues;
    /**
     * Re-entry guard for enableTableButtons. It is true only while that method updates the
     * controls, so a nested call triggered by those updates returns at once.
     */
    private boolean _suspendTableButtonSensitivity = false;
    /**
     * True means each cell holds a single object or null. False means each cell holds a List, and
     * assign or unassign add the primed object to it or remove it.
     */
    private boolean _oneItemPerCell = true; //only one item allowed per cell
    /**
     * Per-cell probabilities keyed by the index from _table3D.createNewIndex, with Double values.
     * Null means probabilities are not tracked and every probability step is skipped. This is the
     * map handed to populate and not a copy, so edits here and the clear in dispose reach the
     * caller's map.
     */
    private HashMap _probabilityM = null;
    /**
     * Base minimum height, computed in init from a sample label; setEditable adds the button bar
     * height to it.
     */
    private int _prefHeight;
    /**
     * The dimensions given to populate. Until populate runs, getNumberOfDimensions returns 0 and
     * the index arrays built from it are empty.
     */
    private DimensionND[] _dimensions;
    /**
     * One constraints object is reused for every add in init and createLegend, so each add must be
     * preceded by its own UIUtilities.setCons call or it inherits the previous placement.
     */
    private GridBagConstraints _cons;
    /**
     * The object that assign puts into cells and that unassign removes from List cells. While it
     * is null, enableTableButtons keeps the assign controls disabled.
     */
    private Object _objectToAssign;
    private JButton _legendAssignedButton;
    private JLabel _assignedL;
    private ClassificationCellRenderer _classificationCellRenderer = null;
    private GroupProbabilityProxy _gpp;
    /**
     * Built lazily by getCovarianceMatrix and dropped by resetCovarianceData. While it is null,
     * syncCovRowColValues does nothing.
     */
    private ScenarioCovarianceMatrix _covMatrixN = null;
    /**
     * Property key of the assigned colour. When it is non-null, init builds the colour legend and
     * tints the fill indicator; when it is null, neither happens.
     */
    private String _propertyColorTag = null;
    /**
     * Built on the first call to getRowRenderer. rebuildRenderers sets it to null so that the next
     * call builds a fresh one.
     */
    private ClassificationRowHeaderRenderer _rowRenderer;
    /**
     * Extra items appended to every right-click menu after the assign and unassign items, in the
     * order managePopupMenuItem received them.
     */
    private List _extraPopupItems = new Vector();
    private int _rowsPerCell = 1;
    private EffectsEditor _effectsEditor;
    /**
     * When true, assigned values are cast to ScenarioEffectBucketed to track the largest boundary
     * and weight. The flag is also handed to the row renderer, and the log-values check box is
     * added to the layout.
     */
    private boolean _bucketed = false;

    /**
     * Assigns every field that init reads (mode, colour tag, renderer, effects editor, bucketed
     * flag) before calling init, so this order must be kept. Calling init earlier would see
     * defaults such as a null renderer.
     */
    public ClassificationEditor(String assignString, String legendColorTag,
                                boolean oneItemPerCell,
                                ClassificationCellRenderer classificationCellRenderer,
                                GroupProbabilityProxy gpp, int rowsPerCell,
                                EffectsEditor effectsEditor, boolean bucketed)
    {
        super(new GridBagLayout());
        _bucketed = bucketed;
        _effectsEditor = effectsEditor;
        _rowsPerCell = rowsPerCell;
        _cons = new GridBagConstraints();
        _gpp = gpp;
        _classificationCellRenderer = classificationCellRenderer;
        // The renderer gets a back-reference to this editor here; init repeats this after the
        // table exists.
        _classificationCellRenderer.setClassificationEditor(this);
        _oneItemPerCell = oneItemPerCell;
        _propertyColorTag = legendColorTag;
        init(assignString);
    }

    /**
     * Return the max boundary (X value) for all the severity curves in the current model.
     * @return double
     */
    public double getMaxBoundary()
    {
        // Reads the value last pushed into the renderer by populate or checkMaxBinWeightValues; in
        // this class only bucketed mode pushes it.
        return _classificationCellRenderer.getMaxBoundary();
    }

    /**
     * return the max weight in the current model of severity curves.
     * @return double
     */
    public double getMaxWeight()
    {
        // Same source as getMaxBoundary, but for the largest area height found over the assigned
        // bucketed values.
        return _classificationCellRenderer.getMaxWeight();
    }

    protected GroupProbabilityProxy getGroupProbabilityProxy()
    {
        return _gpp;
    }

    /**
     * This is the object that gets applied to a selected cell when the user
     * presses the assign button.
     * @param obj Object
     */
    public void primeAssignableObject(Object obj)
    {
        // Swaps the object used by later assign and unassign calls and refreshes the buttons.
        // Assign becomes available as soon as both an object and a selection exist; passing null
        // disables assign.
        _objectToAssign = obj;
        enableTableButtons();
    }

    public JCheckBox getUseLogValuesCB()
    {
        return _useLogValues;
    }
    
    public void removeAssignments(Object obj)
    {
        //Get the classification index which have the deleted object.
        List itemsToRemove = getIndexesForObject(obj);
        // The indexes were collected just before this removal because afterwards no cell holds the
        // object, and getIndexesForObject would return nothing for the covariance sync.
        removeAllAssignments(obj);

        //When more than one item per cell is allowed, sync the covariance
        //matrix for the indexes that held the deleted object.
        if(!_oneItemPerCell)
        {
            // Only List mode syncs here; in single-item mode this method leaves the covariance
            // matrix untouched.
            syncCovRowColValues(itemsToRemove);
        }

        // Both refreshes run in every mode, after the cells are cleared, so the indicators and
        // toggles show the new contents.
        _table3D.handle3RdDimensionFullness();
        _table3D.syncThirdDimensionToggles();
    }
        
    /**
     * Used to update the covariance matrix for the passed indexes.
     * Deal directly with the covariance matrix and return.
     * @param list List
     */
    public void syncCovRowColValues(List list)
    {
        // Forwards the list of index keys only once getCovarianceMatrix has built the matrix;
        // before that the call has no effect.
        if (_covMatrixN != null)
        {
            _covMatrixN.syncCovRowColValues(list);
        }
    }

    /**
     * Null items and items already held (compared by equals) are ignored, so repeated registration
     * adds each item once.
     */
    public void managePopupMenuItem(JMenuItem menuItem)
    {
        if (menuItem != null && !_extraPopupItems.contains(menuItem))
        {
            _extraPopupItems.add(menuItem);
        }
    }
    //--------------------------------------------------------------------------

    //Covariance Matrix
    //**************************************************************************

    public JComponent getCovarianceMatrix()
    {
        // Built once and reused on later calls; the helper is given this editor and the colour
        // tag.
        if (_covMatrixN == null)
        {
            _covMatrixN = new ScenarioCovarianceMatrix(new ClassificationScenarioCovarianceHelper(this),
                _propertyColorTag);
        }
        return _covMatrixN.getMainPanel();
    }

    public Table3D get3DTable()
    {
        return _table3D;
    }

    /**
     * This method rebuilds all class renderes (column, row and table)
     * and re-assigns it.
     * @param classificationCellRenderer ClassificationCellRenderer
     */
    public void rebuildRenderers(ClassificationCellRenderer classificationCellRenderer)
    {
        // Clearing the row renderer makes getRowRenderer build a new one on its next call. The new
        // cell renderer is linked back to this editor before the table receives it.
        _rowRenderer = null;
        _classificationCellRenderer = classificationCellRenderer;
        _classificationCellRenderer.setClassificationEditor(this);
        get3DTable().rebuildRenderers(_classificationCellRenderer);
    }

    /**
     * ClassificationRowHeaderRenderer
     * @return Table3DRowHeaderRenderer
     */
    public Table3DRowHeaderRenderer getRowRenderer()
    {
        // Without an effects editor, the renderer gets zero parameter counts and fixed flags.
        // Otherwise, the counts come from the effects editor, two flags come from
        // eventTypeIsSupported(0), and the last flag is the bucketed mode.
        if (_rowRenderer == null)
        {
            if (_effectsEditor == null)
            {
                _rowRenderer = new ClassificationRowHeaderRenderer(this, 0, 0, true, false, false, false);
            }
            else
            {
                _rowRenderer = new ClassificationRowHeaderRenderer(this,
                                                                   _effectsEditor.getMaxSevParms(),
                                                                   _effectsEditor.getMaxFreqParms(),
                                                                   !_effectsEditor.eventTypeIsSupported(0),
                                                                   true, //use rcw is always true for EffectsEditor tables
                                                                   _effectsEditor.eventTypeIsSupported(0),
                                                                   _bucketed);
            }
        }
        return _rowRenderer;
    }

    /**
     * return the ColumnHeader for the view
     * @return VaRColumnHeader
     */
    public VaRColumnHeader getColumnHeaderRenderer(int i)
    {
        // Returns a new header renderer on every call. Header values that are
        // NameValuePairDimensionView show their display name; other values are passed on
        // unchanged.
        return new VaRColumnHeader(true, true)
        {
            public Component getTableCellRendererComponent(JTable table,
                                                           Object value,
                                                           boolean isSelected,
                                                           boolean hasFocus,
                                                           int tableRow,
                                                           int tableCol)
            {
                if (value instanceof NameValuePairDimensionView)
                {
                    return super.getTableCellRendererComponent(table,
                                                               ( (NameValuePairDimensionView) value).getDimensionViewDisplayName(),
                                                               isSelected,
                                                               hasFocus,
                                                               tableRow,
                                                               tableCol);
                }
                return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, tableRow, tableCol);
            }

            // Ignores the icon passed in and picks one from the model's fullness data. It uses
            // Completed when the column is full in the default third-dimension slice,
            // Icon16x16Clear when it is full only in some other slice, and no icon otherwise.
            // Example: with slices 0 to 2 and default slice 1, a column full only in slice 2 gets
            // the clear icon.
            protected void setIndicator(JTable table, Icon icon, int row, int column)
            {
                Icon iconToSet = null;
                // Without a third dimension, the slice index stays 0. A default index of -1, or a
                // model without fullness data, leaves the icon null.
                int dimensionIndex = 0;
                if (get3DTable().getModel().dimensionExists(THIRD_DIMENSION))
                {
                    dimensionIndex = get3DTable().getModel().getDefaultDimensionIndex(THIRD_DIMENSION);
                }
                if (dimensionIndex != -1 && get3DTable().getModel()instanceof TableModel3DFullnessIndicator)
                {
                    if ( ( (TableModel3DFullnessIndicator) get3DTable().getModel()).isColumnFullInDimension(column, dimensionIndex))
                    {
                        iconToSet = ResourceManager.getImage("Completed.image");
                    }
                    else
                    {
                        if (get3DTable().getModel().dimensionExists(THIRD_DIMENSION))
                        {
                            boolean stuffInAnotherDimension = false;
                            // Scans every slice except the default one and stops at the first
                            // slice where this column is full.
                            for (int j = 0; j < get3DTable().getDimensionCount(THIRD_DIMENSION); j++)
                            {
                                if (j != get3DTable().getModel().getDefaultDimensionIndex(THIRD_DIMENSION))
                                {
                                    if ( ( (TableModel3DFullnessIndicator) get3DTable().getModel()).isColumnFullInDimension(column, j))
                                    {
                                        stuffInAnotherDimension = true;
                                        break;
                                    }
                                }
                            }
                            if (stuffInAnotherDimension)
                            {
                                iconToSet = ResourceManager.getImage("Icon16x16Clear.image");
                            }
                        }
                    }
                }
                super.setIndicator(table, iconToSet, row, column);
            }
        };
    }

    /**
     * After the enabled state changes, the buttons and fullness are refreshed. Disabling also
     * hides the button bar through setEditable(false); re-enabling here does not show it again.
     */
    public void setEnabled(boolean enable)
    {
        super.setEnabled(enable);
        enableTableButtons();
        _table3D.handle3RdDimensionFullness();

        if (!isEnabled())
        {
            setEditable(false);
        }
        validate();
        repaint();
    }

    /**
     * Clears the selected cells while the application shows busy, and the finally block always
     * ends the busy state. A single-item cell is set to null, while a List cell loses only the
     * primed object. Each cleared position also loses its probability entry, and in List mode its
     * key is collected so that the covariance matrix can be synced afterwards.
     */
    private void doUnassign()
    {
        try
        {
            CProcess.getMainProcess().setSystemBusy(true, true);
            List selectedCells = _table3D.getSelectedCells();
            Iterator itr = selectedCells.iterator();
            List removeKeys = new Vector();
            // One index array is reused for every cell; slots for dimensions that do not exist
            // keep 0.
            int[] idxCache = new int[getNumberOfDimensions()];
            DimensionViewItem[] dimValues = new DimensionViewItem[getNumberOfDimensions()];
            while (itr.hasNext())
            {
                Point point = (Point) itr.next();

                if (dimensionExists(ROW_DIMENSION))
                {
                    idxCache[ROW_DIMENSION] = point.y;
                }
                if (dimensionExists(COLUMN_DIMENSION))
                {
                    idxCache[COLUMN_DIMENSION] = point.x;
                }

                //Null out the value in the cell in all dimensions
                if (_table3D.selectionAppliesToAllDimensions())
                {
                    // With apply-to-all on, each selected row and column is cleared in every
                    // third-dimension slice, not only the default one.
                    for (int i = 0; i < _table3D.getDimensionCount(THIRD_DIMENSION); i++)
                    {
                        if (dimensionExists(THIRD_DIMENSION))
                        {
                            idxCache[THIRD_DIMENSION] = i;
                        }

                        if (_oneItemPerCell)
                        {
                            // In single-item mode, the whole cell is cleared whatever it held, not
                            // just the primed object.
                            _table3D.setValueAt(null, idxCache);
                            if (_probabilityM != null)
                            { //remove probability from the map on un-assign...
                                _probabilityM.remove(_table3D.createNewIndex( (idxCache)));
                            }
                        }
                        else
                        {
                            // The List is changed in place and written back with setValueAt. A
                            // null cell is skipped and adds no key.
                            List l = (List) _table3D.getValueAt(idxCache);
                            if (l != null)
                            {
                                l.remove(_objectToAssign);
                                _table3D.setValueAt(l, idxCache);
                                if (_probabilityM != null)
                                { //remove probability from the map on un-assign...
                                    _probabilityM.remove(_table3D.createNewIndex( (idxCache)));
                                }

                                //build up an index used to pull item indexes (in rows/allrows columns/all columns)
                                //that now have something missing from them from the rows/col mapping
                                if (dimensionExists(ROW_DIMENSION))
                                {
                                    dimValues[ROW_DIMENSION] = _table3D.getModel().getDimensions()[ROW_DIMENSION].getDimensionViewValue(point.y);
                                }
                                if (dimensionExists(COLUMN_DIMENSION))
                                {
                                    dimValues[COLUMN_DIMENSION] = _table3D.getModel().getDimensions()[COLUMN_DIMENSION].getDimensionViewValue(point.x);
                                }
                                if (dimensionExists(THIRD_DIMENSION))
                                {
                                    dimValues[THIRD_DIMENSION] = _table3D.getModel().getDimensions()[THIRD_DIMENSION].getDimensionViewValue(i);
                                }
                                // The key names the row, column and slice values of a cell that
                                // lost the object, for the later covariance sync.
                                ClassificationDimensionIndex key = new ClassificationDimensionIndexHM(dimValues);
                                removeKeys.add(key);
                            }
                        }
                    }
                }
                else
                {
                    //unassign from the default '3rd dimension' index only
                    if (_oneItemPerCell)
                    {
                        // The probability key is built from the same row and column, so it matches
                        // the cell just cleared.
                        _table3D.setValueAt(null, point.y, point.x);
                        if (_probabilityM != null)
                        { //remove probability from the map on un-assign...
                            _probabilityM.remove(_table3D.createNewIndex(point.y, point.x));
                        }
                    }
                    else
                    {
                        List l = (List) _table3D.getValueAt(point.y, point.x);
                        if (l != null)
                        {
                            l.remove(_objectToAssign);
                            _table3D.setValueAt(l, point.y, point.x);
                            if (_probabilityM != null)
                            { //remove probability from the map on un-assign...
                                _probabilityM.remove(_table3D.createNewIndex(point.y, point.x));
                            }

                            //build up an index used to pull item indexes (in rows/col mapping) that now have
                            //something missing from them
                            if (dimensionExists(ROW_DIMENSION))
                            {
                                dimValues[ROW_DIMENSION] = _table3D.getModel().getDimensions()[ROW_DIMENSION].getDimensionViewValue(point.y);
                            }
                            if (dimensionExists(COLUMN_DIMENSION))
                            {
                                dimValues[COLUMN_DIMENSION] = _table3D.getModel().getDimensions()[COLUMN_DIMENSION].getDimensionViewValue(point.x);
                            }
                            if (dimensionExists(THIRD_DIMENSION))
                            {
                                // The key uses the default slice, matching the cell that was
                                // changed.
                                dimValues[THIRD_DIMENSION] = _table3D.getModel().getDimensions()[THIRD_DIMENSION].getDimensionViewValue(_table3D.getModel().getDefaultDimensionIndex(THIRD_DIMENSION));
                            }
                            ClassificationDimensionIndex key = new ClassificationDimensionIndexHM(dimValues);
                            removeKeys.add(key);
                        }
                    }
                }
            }

            // Positions that still hold the primed object are added too, so the covariance sync
            // receives both the changed cells and the ones still holding it. In single-item mode,
            // these are the only keys.
            removeKeys.addAll(getIndexesForObject(_objectToAssign));
            // The bucketed renderer scaling is recomputed from what remains assigned.
            checkMaxBinWeightValues();

            //Remove the scenario covariance value if we removed the object from
            //the dimension completely.
            syncCovRowColValues(removeKeys);
            _table3D.handle3RdDimensionFullness();
            _table3D.syncThirdDimensionToggles();
            _table3D.updateDisplay();
        }
        finally
        {
            CProcess.getMainProcess().setSystemBusy(false, true);
        }
    }

    /**
     * This is called after an assign/unassign of a severity curve is performed.
     * This method is use to ensure that the severity bucket containts
     * The max weight and largest boundary visibilites are updated.
     */
    private void checkMaxBinWeightValues()
    {
        // Only bucketed mode rescales. Starting from 0.0, it keeps the largest getMaxBoundary and
        // getMaxAreaHeight over the distinct assigned values, so an empty table resets both to
        // 0.0. Example: values with boundaries 5.0 and 8.0 and heights 0.4 and 0.3 give 8.0 and
        // 0.4.
        if (_bucketed)
        {
            // --- Look through all the assignemnts and check each one for
            //ScenarioEffectBucketed. Prune the list o a unique occurance
            //of that object.
            HashMap checkedIt = new HashMap();
            HashMap assignments = getCellAssignments();
            double maxX = 0.0;
            double maxY = 0.0;

            if (assignments != null && assignments.size() != 0)
            {
                // Each map value is cast to ScenarioEffectBucketed. Null values and values without
                // a bucket distribution add nothing to the maxima.
                Iterator itr = getCellAssignments().values().iterator();
                ScenarioEffectBucketed seb = null;
                while (itr.hasNext())
                {
                    seb = (ScenarioEffectBucketed) itr.next();
                    // The same object can sit in many cells, so checkedIt records each one seen
                    // and skips later copies.
                    if (!checkedIt.containsKey(seb))
                    {
                        if (null != seb && null != seb.getBucketDefnDistribution())
                        {
                            // The running maximum is replaced when doubleCompare reports -1 for it
                            // against the candidate.
                            if (-1 == StringUtility.doubleCompare(maxX, seb.getBucketDefnDistribution().getMaxBoundary()))
                            {
                                maxX = seb.getBucketDefnDistribution().getMaxBoundary();
                            }

                            double d = seb.getBucketDefnDistribution().getMaxAreaHeight();
                            if (-1 == StringUtility.doubleCompare(maxY, d))
                            {
                                maxY = seb.getBucketDefnDistribution().getMaxAreaHeight();
                            }
                        }
                        checkedIt.put(seb, null);
                    }
                }
            }
            _classificationCellRenderer.setMaxBoundary(maxX);
            _classificationCellRenderer.setMaxWeight(maxY);
            // The panel repaints so the cells redraw with the new scale.
            _table3D.getMainPanel().repaint();
        }
    }

    /**
     * Writes the primed object into the selected cells while the application shows busy. In
     * single-item mode, it first checks whether any target cell is occupied and asks for
     * confirmation. List mode skips that check since it only appends. Newly filled positions get
     * probability 1.0 unless the map already has an entry for them.
     */
    private void doAssign()
    {
        try
        {
            CProcess.getMainProcess().setSystemBusy(true, true);
            List selectedCells = _table3D.getSelectedCells();
            int continueWithAssign = 0; //0 means go ahead with the assignment
            boolean allCellsEmpty = true;
            Iterator itr = null;
            if (_oneItemPerCell)
            {
                //Make sure all targets cells are empty...
                itr = selectedCells.iterator();
                // In single-item mode an occupied cell would be overwritten, so the targets are
                // checked first: every slice under apply-to-all, the default slice otherwise. The
                // scan stops at the first occupied cell.
                int[] idxes = new int[_table3D.getModel().getNumberOfDimensions()];
                while (itr.hasNext())
                {
                    Point point = (Point) itr.next();
                    TableModelND ctm = _table3D.getModel();

                    if (_table3D.selectionAppliesToAllDimensions())
                    {
                        for (int i = 0; i < ctm.getDimensionCount(THIRD_DIMENSION); i++)
                        {
                            idxes[ROW_DIMENSION] = point.y;
                            if (dimensionExists(COLUMN_DIMENSION))
                            {
                                idxes[COLUMN_DIMENSION] = point.x;
                            }
                            if (_table3D.getModel().dimensionExists(THIRD_DIMENSION))
                            {
                                idxes[THIRD_DIMENSION] = i;
                            }

                            if (!ctm.isCellEmpty(idxes))
                            {
                                allCellsEmpty = false;
                                break;
                            }
                        }
                        // Once any occupied cell is found, the outer scan over selected cells ends
                        // too.
                        if (!allCellsEmpty)
                        {
                            break;
                        }
                    }
                    else
                    {
                        idxes[ROW_DIMENSION] = point.y;
                        if (dimensionExists(COLUMN_DIMENSION))
                        {
                            idxes[COLUMN_DIMENSION] = point.x;
                        }
                        if (_table3D.getModel().dimensionExists(THIRD_DIMENSION))
                        {
                            idxes[THIRD_DIMENSION] = _table3D.getModel().getDefaultDimensionIndex(THIRD_DIMENSION);
                        }

                        if (!ctm.isCellEmpty(idxes))
                        {
                            allCellsEmpty = false;
                            break;
                        }
                    }
                }
                if (!allCellsEmpty)
                {
                    // The dialog's result replaces the default 0; any other result skips the
                    // assignment entirely.
                    continueWithAssign = UserMessage.showConfirmationDialog(_assignSelectionB,
                        ResourceManager.getString("ScenarioMsgAssignemntsExist.txt"));
                }
            }
            if (continueWithAssign == 0)
            {
                itr = selectedCells.iterator();
                int[] idxCache = new int[getNumberOfDimensions()];
                while (itr.hasNext())
                {
                    Point point = (Point) itr.next();

                    //assign to 'all 3rd dimensions' markings (for checkerboard format)
                    if (_table3D.selectionAppliesToAllDimensions())
                    {
                        if (dimensionExists(ROW_DIMENSION))
                        {
                            idxCache[ROW_DIMENSION] = point.y;
                        }
                        if (dimensionExists(COLUMN_DIMENSION))
                        {
                            idxCache[COLUMN_DIMENSION] = point.x;
                        }

                        for (int i = 0; i < _table3D.getDimensionCount(THIRD_DIMENSION); i++)
                        {
                            if (dimensionExists(THIRD_DIMENSION))
                            {
                                idxCache[THIRD_DIMENSION] = i;
                            }

                            // Single-item mode overwrites whatever the cell held.
                            if (_oneItemPerCell)
                            {
                                _table3D.setValueAt(_objectToAssign, idxCache);
                                if (_probabilityM != null)
                                {
                                    ClassificationDimensionIndex key = _table3D.createNewIndex(idxCache);
                                    // An existing probability is kept, so reassigning a cell does
                                    // not reset a value set through setSelectedCellProbabilities.
                                    if (!_probabilityM.containsKey(key))
                                    {
                                        _probabilityM.put(key, new Double(1.0));
                                    }
                                }
                            }
                            else
                            {
                                // A null List cell starts a new Vector. An object already present
                                // is not added twice, and the cell and its probability stay
                                // untouched.
                                List l = (List)_table3D.getValueAt(idxCache);
                                if (l == null)
                                {
                                    l = new Vector();
                                }
                                if (!l.contains(_objectToAssign))
                                {
                                    l.add(_objectToAssign);
                                    _table3D.setValueAt(l, idxCache);
                                    if (_probabilityM != null)
                                    {
                                        ClassificationDimensionIndex key = _table3D.createNewIndex(idxCache);
                                        if (!_probabilityM.containsKey(key))
                                        {
                                            _probabilityM.put(key, new Double(1.0));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else //assign to the default '3rd dimension' index only
                    {
                        if (_oneItemPerCell)
                        {
                            _table3D.setValueAt(_objectToAssign, point.y, point.x);
                            if (_probabilityM != null)
                            {
                                ClassificationDimensionIndex key = _table3D.createNewIndex(point.y, point.x);
                                if (!_probabilityM.containsKey(key))
                                {
                                    _probabilityM.put(key, new Double(1.0));
                                }
                            }
                        }
                        else
                        {
                            // Same List handling as the apply-to-all branch, but for the row and
                            // column in the default slice.
                            List l = (List)_table3D.getValueAt(point.y, point.x);
                            if (l == null)
                            {
                                l = new Vector();
                            }
                            if (!l.contains(_objectToAssign))
                            {
                                l.add(_objectToAssign);
                                _table3D.setValueAt(l, point.y, point.x);
                                if (_probabilityM != null)
                                {
                                    ClassificationDimensionIndex key = _table3D.createNewIndex(point.y, point.x);
                                    if (!_probabilityM.containsKey(key))
                                    {
                                        _probabilityM.put(key, new Double(1.0));
                                    }
                                }
                            }
                        }
                    }
                }
                // Rescales bucketed rendering to include the newly assigned value.
                checkMaxBinWeightValues();
                
                //Add any newly assigned items to the scenario covariance matrix, if one exists.
                syncCovRowColValues(getIndexesForObject(_objectToAssign));
                // Fullness, toggles and display are refreshed only when the assignment went ahead.
                _table3D.handle3RdDimensionFullness();
                _table3D.syncThirdDimensionToggles();
                _table3D.updateDisplay();
            }
        }
        finally
        {
            CProcess.getMainProcess().setSystemBusy(false, true);
        }
    }

    /**
     * Builds the table, its selection observer, the assign, unassign, log-values and find-next
     * controls, and lays them out. The layout differs by mode, legend colour tag and bucketed
     * flag. It is called from the constructor and reads the fields assigned there.
     */
    public void init(String assignString)
    {
        JLabel l = new JLabel("9999"); //sample text used to estimate the preferred height
        // The base height is three label heights plus 4; a sample label 16 pixels high gives 52.
        _prefHeight = l.getPreferredSize().height * 3 + 4;
        _table3D = new Table3D(_classificationCellRenderer, this, "ClassificationEditorTable")
        {
            // In List mode with an object primed, each third-dimension slice containing that
            // object anywhere gets icon state 3, and every other slice gets 0. With no object
            // primed, every slice gets 0. In single-item mode, the base class result is left
            // alone.
            public void syncThirdDimensionToggles()
            {
                super.syncThirdDimensionToggles();
                int[] somethingForGroupArray = new int[getDimensionCount(THIRD_DIMENSION)];
                int[] idxCache = new int[ClassificationEditor.this.getNumberOfDimensions()];

                if (!_oneItemPerCell && _objectToAssign != null)
                {
                    for (int threeIDX = 0; threeIDX < getDimensionCount(THIRD_DIMENSION); threeIDX++)
                    {
                        if (ClassificationEditor.this.dimensionExists(THIRD_DIMENSION))
                        {
                            idxCache[THIRD_DIMENSION] = threeIDX;
                        }

                        //Look for the group over all rows/cols
                        for (int rowIDX = 0; rowIDX < getDimensionCount(ROW_DIMENSION); rowIDX++)
                        {
                            if (ClassificationEditor.this.dimensionExists(ROW_DIMENSION))
                            {
                                idxCache[ROW_DIMENSION] = rowIDX;
                            }

                            for (int colIDX = 0; colIDX < getDimensionCount(COLUMN_DIMENSION); colIDX++)
                            {
                                if (ClassificationEditor.this.dimensionExists(COLUMN_DIMENSION))
                                {
                                    idxCache[COLUMN_DIMENSION] = colIDX;
                                }

                                // In this mode every non-null cell is a List, so the cast holds.
                                // The scan of a slice stops at its first match.
                                Object obj = getValueAt(idxCache);
                                if (obj != null && ( (List) obj).contains(_objectToAssign))
                                {
                                    somethingForGroupArray[threeIDX] = 1;
                                    break;
                                }
                            }
                            // The column loop only breaks itself, so the row loop checks the flag
                            // to stop as well.
                            if (somethingForGroupArray[threeIDX] != 0)
                            {
                                break;
                            }
                        }
                    }
                }

                for (int i = 0; i < _3dIcons.size(); i++)
                {
                    if (!_oneItemPerCell)
                    {
                        if (somethingForGroupArray[i] != 0)
                        {
                            _3dIcons.set(i, new Integer(3));
                        }
                        else
                        {
                            _3dIcons.set(i, new Integer(0));
                        }
                    }
                }
            }
        };

        _table3D.showLegend();
        _classificationCellRenderer.setClassificationEditor(this);

        if (_oneItemPerCell)
        {
            // Fullness indicators are shown only in single-item mode.
            _table3D.setShowFullness(true);
        }
        if (_propertyColorTag != null)
        {
            // Pixels of the fill-indicator image that match this hex literal are replaced with the
            // configured colour, and the result is stored in _extraFullIconNotSel.
            int rgbToReplace = new Color(Integer.decode("#FAFA04").intValue()).getRGB();
            _table3D._extraFullIconNotSel =
                            OneColorReplaceFilter.replaceColor(ResourceManager.getImage("FillIndicator.image"),
                                                               rgbToReplace,
                                                               PropertyManager.getColorProperty(_propertyColorTag).getRGB());
        }

        // On every selection change, the toggles are resynced (only once a model exists), the
        // buttons are re-enabled and the fullness is refreshed.
        _table3D.addSelectionObserver(new Observer()
        {
            public void update(Observable observable, Object object)
            {
                if (_table3D.getModel() != null)
                {
                    _table3D.syncThirdDimensionToggles();
                }
                enableTableButtons();
                _table3D.handle3RdDimensionFullness();
            }
        });

        UIUtilities.setCons(_cons, 0, 0, 0, 1, 1, 1, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        add(_table3D.getMainPanel(), _cons);

        _bgp = new ButtonGridPanel();
        _bgpSpacer = new JLabel(" ");

        _assignSelectionB = new JButton();
        _clearSelectionsB = new JButton();
        _assignSelectionMI = new JMenuItem();
        _unassignSelectionMI = new JMenuItem();

        StringUtility.setText(_assignSelectionB, assignString, false);
        StringUtility.setText(_assignSelectionMI, assignString, false);
        StringUtility.setText(_clearSelectionsB, ResourceManager.getString("Scenario.Btn.Unassign.txt"), false);
        StringUtility.setText(_unassignSelectionMI, ResourceManager.getString("Scenario.Btn.Unassign.txt"), false);

        // The button and the menu item share one listener, so both run doAssign.
        ActionListener al = new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
                doAssign();
            }
        };

        _assignSelectionB.addActionListener(al);
        _assignSelectionMI.addActionListener(al);

        ActionListener uAl = new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
                doUnassign();
            }
        };

        _clearSelectionsB.addActionListener(uAl);
        _unassignSelectionMI.addActionListener(uAl);

        _useLogValues = new JCheckBox(ResourceManager.getString("CommonStrShowLogValues.txt"));
        // Toggling only repaints the main table, under the busy indicator.
        _useLogValues.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                try
                {
                    CProcess.getMainProcess().setSystemBusy(true, true);
                    if (_table3D != null)
                    {
                        _table3D.getMainTable().repaint();
                    }
                }
                finally
                {
                    CProcess.getMainProcess().setSystemBusy(false, true);
                }
            }
        });

        _nextEmptyB = new JButton(ResourceManager.getString("Scenario.Btn.FindNext.txt"));
        _nextEmptyB.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                try
                {
                    CProcess.getMainProcess().setSystemBusy(true, true);
                    // The scan starts just after the single selected cell, or at row 0, column 0
                    // when zero or several cells are selected, since startCol -1 becomes 0.
                    int startRow = 0;
                    int startCol = -1;
                    if (_table3D.getSelectedCells().size() == 1)
                    {
                        startRow = ( (Point) _table3D.getSelectedCells().get(0)).y;
                        startCol = ( (Point) _table3D.getSelectedCells().get(0)).x;
                    }
                    _table3D.clearSelections();
                    Point fullCircle = null;
                    Point nextCell = null;
                    // Moves one column right, wrapping to the next row and then back to the first
                    // row. Example: in a 2 by 3 table, a selection at row 1, column 2 wraps to row
                    // 0, column 0.
                    startCol++;
                    if (startCol >= _table3D.getDimensionCount(COLUMN_DIMENSION))
                    {
                        startCol = 0;
                        startRow++;
                    }
                    if (startRow >= _table3D.getDimensionCount(ROW_DIMENSION))
                    {
                        startRow = 0;
                    }

                    int[] idxes = new int[_table3D.getModel().getNumberOfDimensions()];
                    while (nextCell == null)
                    {
                        // fullCircle remembers the starting cell as (row, column) in x and y. When
                        // the scan returns to it, every cell in the default slice has been found
                        // occupied, so a message is shown and the loop ends with no cell.
                        if (fullCircle == null)
                        {
                            fullCircle = new Point(startRow, startCol);
                        }
                        else
                        {
                            if (startCol == fullCircle.y && startRow == fullCircle.x)
                            {
                                UserMessage.showInformationDialog(_table3D.getMainPanel(),
                                    ResourceManager.getString("ScenarioMsgNoEmptyCells.txt"));
                                break;
                            }
                        }

                        // Only the default third-dimension slice is tested for emptiness.
                        idxes[ROW_DIMENSION] = startRow;
                        if (dimensionExists(COLUMN_DIMENSION))
                        {
                            idxes[COLUMN_DIMENSION] = startCol;
                        }
                        if (dimensionExists(THIRD_DIMENSION))
                        {
                            idxes[THIRD_DIMENSION] = _table3D.getModel().getDefaultDimensionIndex(THIRD_DIMENSION);
                        }

                        if (_table3D.getModel().isCellEmpty(idxes))
                        {
                            // This Point is built as (column, row) to match the selection Points,
                            // unlike fullCircle.
                            nextCell = new Point(startCol, startRow);
                        }

                        startCol++;
                        if (startCol >= _table3D.getDimensionCount(COLUMN_DIMENSION))
                        {
                            startCol = 0;
                            startRow++;
                        }
                        if (startRow >= _table3D.getDimensionCount(ROW_DIMENSION))
                        {
                            startRow = 0;
                        }
                    }
                    if (nextCell != null)
                    {
                        _table3D.scrollToVisible(nextCell);
                    }
                    enableTableButtons();
                }
                finally
                {
                    CProcess.getMainProcess().setSystemBusy(false, true);
                }
            }
        });

        _bgp.add(_assignSelectionB);
        _bgp.add(_clearSelectionsB);

        // Sizes the spacer to the assign button's height plus 8.
        setMinimalHeight(false);

        int buttonSpacer = _gap;
        // With a colour tag, the legend row is added and the button bar gets a fixed 5-pixel inset
        // instead of _gap.
        if (_propertyColorTag != null)
        {
            JPanel p = createLegend(_propertyColorTag);
            UIUtilities.setCons(_cons, 0, 2, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, 0, 0, 0));
            add(p, _cons);
            buttonSpacer = 5;
        }
        UIUtilities.setCons(_cons, 2, 4, 0, 1, 0, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.BOTH, new Insets(buttonSpacer, 0, 0, 0));
        add(_bgp, _cons);

        // Single-item mode shows the table legend and the find-next button; List mode shows the
        // spacer in that place instead.
        if (_oneItemPerCell)
        {
            _bgpSpacer.setVisible(false);
            UIUtilities.setCons(_cons, 0, 3, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(buttonSpacer, 0, 0, 0));
            add(_table3D.detatchLegend(), _cons);
            UIUtilities.setCons(_cons, 1, 4, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(buttonSpacer, 0, 0, 0));
            add(_nextEmptyB, _cons);
        }
        else
        {
            _bgpSpacer.setVisible(true);
            UIUtilities.setCons(_cons, 1, 4, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(buttonSpacer, 0, 0, 0));
            add(_bgpSpacer, _cons);
        }

        UIUtilities.setCons(_cons, 0, 4, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(buttonSpacer, 0, 0, 10));
        // The log-values box appears only in bucketed mode, though its constraints are set in
        // every mode.
        if (_bucketed)
        {
            add(_useLogValues, _cons);
        }

        enableTableButtons();
    }

    /**
     * SetMinimalHeight
     * @param collapse TRUE for a minimal height Component, FALSE for same height as Button
     */
    public void setMinimalHeight(boolean collapse)
    {
        // Collapsed, the spacer is 5 pixels high; otherwise it is 8 pixels taller than the assign
        // button. Its preferred size follows the minimum.
        if ( ! (collapse))
        {
            _bgpSpacer.setMinimumSize(new Dimension(1, _assignSelectionB.getPreferredSize().height + 8));
        }
        else
        {
            _bgpSpacer.setMinimumSize(new Dimension(1, 5));
        }
        _bgpSpacer.setPreferredSize(_bgpSpacer.getMinimumSize());
        validate();
    }

    public void resetCovarianceData()
    {
        _covMatrixN = null;
    }

    /**
     * Sets the probability value of the selected cells. If no 'Probability'
     * map exists for the table, the this method has no effect.
     * @param prob double
     * @return whether the probabilities were set (false when there is no such map)
     */
    public boolean setSelectedCellProbabilities(double prob)
    {
        // Sets the probability of every occupied selected position: all slices under apply-to-all,
        // the default slice otherwise. Empty cells are skipped. The table repaints in every case,
        // and the return value only reports whether a probability map exists.
        List cells = _table3D.getSelectedCells();
        Iterator itr = cells.iterator();
        int[] idxCache = new int[getNumberOfDimensions()];
        while (itr.hasNext())
        {
            Point point = (Point) itr.next();

            if (dimensionExists(ROW_DIMENSION))
            {
                idxCache[ROW_DIMENSION] = point.y;
            }
            if (dimensionExists(COLUMN_DIMENSION))
            {
                idxCache[COLUMN_DIMENSION] = point.x;
            }

            //assign to 'all 3rd dimensions' markings (for checkerboard format)
            if (_table3D.selectionAppliesToAllDimensions())
            {
                for (int i = 0; i < _table3D.getDimensionCount(THIRD_DIMENSION); i++)
                {
                    if (dimensionExists(THIRD_DIMENSION))
                    {
                        idxCache[THIRD_DIMENSION] = i;
                    }

                    if (_table3D.getValueAt(idxCache) != null)
                    {
                        ClassificationDimensionIndex key = _table3D.createNewIndex(idxCache);
                        if (_probabilityM != null)
                        {
                            _probabilityM.put(key, new Double(prob));
                        }
                    }
                }
            }
            else
            {
                //only for the default '3rd dimension' index
                if (dimensionExists(THIRD_DIMENSION))
                {
                    idxCache[THIRD_DIMENSION] = _table3D.getModel().getDefaultDimensionIndex(THIRD_DIMENSION);
                }

                if (_table3D.getValueAt(idxCache) != null)
                {
                    ClassificationDimensionIndex key = _table3D.createNewIndex(idxCache);
                    if (_probabilityM != null)
                    {
                        _probabilityM.put(key, new Double(prob));
                    }
                }
            }
        }
        _table3D.getMainTable().repaint();
        return _probabilityM != null;
    }

    /**
     * Clicks on either header are handled exactly like clicks on the table.
     */
    public void mouseClickedOnTableHeader(MouseEvent mouseEvent)
    {
        mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent)
    {
        mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowHeader(MouseEvent mouseEvent)
    {
        mouseClicked(mouseEvent);
    }

    /**
     * A single right click builds a fresh menu each time. A double click with only the left button
     * held assigns or unassigns. Clicks matching neither test are ignored.
     */
    public void mouseClicked(MouseEvent me)
    {
        //First, check for Right clicks
        if (me.getClickCount() == 1 && (me.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK)
        {
            JPopupMenu popupMenu = new JPopupMenu();
            // The same menu items go into each new menu; Swing moves a component out of its old
            // parent when it is added to another.
            popupMenu.add(_assignSelectionMI);
            popupMenu.add(_unassignSelectionMI);

            for (int i = 0; i < _extraPopupItems.size(); i++)
            {
                popupMenu.add( (JMenuItem) _extraPopupItems.get(i));
            }

            // The apply-to-all items appear only when a third dimension exists. Apply is enabled
            // when cells are selected and the mode is not yet on; Remove is enabled only while it
            // is on.
            if (get3DTable().getModel().dimensionExists(THIRD_DIMENSION))
            {
                popupMenu.add(new JSeparator());

                JMenuItem menuItem = new JMenuItem(ResourceManager.getString("ScenarioApplyToAllDimensions.txt"));
                List selectedCells = get3DTable().getSelectedCells();
                if (selectedCells != null && selectedCells.size() != 0)
                {
                    menuItem.setEnabled(!get3DTable().selectionAppliesToAllDimensions());
                }
                else
                {
                    menuItem.setEnabled(false);
                }
                menuItem.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        get3DTable().setSelectionAppliesToAllDimensions(true);

                        //force total table repaint to repaint fullness indicator
                        get3DTable().getMainTable().repaint();
                        get3DTable().syncThirdDimensionToggles();
                    }
                });
                popupMenu.add(menuItem);

                menuItem = new JMenuItem(ResourceManager.getString("ScenarioRemoveFromAllDimensions.txt"));
                menuItem.setEnabled(get3DTable().selectionAppliesToAllDimensions());
                menuItem.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        get3DTable().setSelectionAppliesToAllDimensions(false);

                        //force total table repaint to repaint fullness indicator
                        get3DTable().getMainTable().repaint();
                        get3DTable().syncThirdDimensionToggles();
                    }
                });
                popupMenu.add(menuItem);
            }
            popupMenu.add(new JSeparator());

            JMenuItem mi = new JMenuItem();
            StringUtility.setText(mi, "CommonStrBtnCopy.txt");
            mi.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Copy is passed on to the table's Excel adapter with the same event.
                    _table3D.getExcelAdapter().actionPerformed(e);
                }
            });
            popupMenu.add(mi);

            // The menu is built even while the editor is disabled, but it is shown only while the
            // editor is enabled.
            if (isEnabled())
            {
                popupMenu.show( (Component) me.getSource(), me.getX(), me.getY());
            }
        }

        //Second, check for left button double clicks
        else if (me.getClickCount() == 2 && me.getModifiers() == InputEvent.BUTTON1_MASK)
        {
            // The equality test on the modifiers means a left double click with Shift or Ctrl held
            // does nothing.
            List selectedCells = get3DTable().getSelectedCells();
            if (selectedCells != null)
            {
                // One selected cell that is empty (single-item mode) or lacks the primed object
                // (List mode) makes the gesture an assign; otherwise it unassigns. Each action
                // runs only if its button is enabled.
                boolean selecting = false;
                for (int i = 0; i < selectedCells.size(); i++)
                {
                    Point p = (Point) selectedCells.get(i);
                    if (_oneItemPerCell)
                    {
                        if (_table3D.getValueAt(p.y, p.x) == null)
                        {
                            selecting = true;
                        }
                    }
                    else
                    {
                        List l = (List) _table3D.getValueAt(p.y, p.x);
                        if (l == null || !l.contains(_objectToAssign))
                        {
                            selecting = true;
                        }
                    }
                }

                if (_oneItemPerCell)
                {
                    if (selecting)
                    {
                        if (_assignSelectionB.isEnabled())
                        {
                            doAssign();
                        }
                    }
                    else if (_clearSelectionsB.isEnabled())
                    {
                        doUnassign();
                    }
                }
                else
                {
                    if (selecting)
                    {
                        if (_assignSelectionB.isEnabled())
                        {
                            doAssign();
                        }
                    }
                    else if (_clearSelectionsB.isEnabled())
                    {
                        doUnassign();
                    }
                }
            }
        }
    }

    /**
     * Looks obj up in the view of the given dimension; populate must have run so that _dimensions
     * is set.
     */
    public int indexOf(int dimension, Object obj)
    {
        return _dimensions[dimension].getDimensionView().indexOf(obj);
    }

    public CellSelectionListener3D getSelectionListener(Table3D table3D)
    {
        return new MultipleCellIntervalMouseListener(table3D);
    }

    /**
     * getIndexesForObject.
     *
     * Gets every position in the table which has the
     * specified object in it.
     *
     * @param group Object
     * @return List - A List of ClassificationDimensionIndex.
     */
    public List getIndexesForObject(Object group)
    {
        // The result holds a ClassificationDimensionIndexHM for every position whose cell equals
        // the object (single-item mode) or whose List contains it.
        Vector v = new Vector();
        Object obj = null;
        int[] indexCache = new int[_dimensions.length];

        recursiveGetObjects(indexCache, 0, v, obj, group);

        return v;
    }

    /**
     * recursiveGetObjects.
     *
     * Calls itself recursively to search every row of every column of every
     * dimension of the matrix.
     *
     *
     * @param indexCache int[]
     * @param currentDim int
     * @param v List
     * @param obj Object
     * @param group Object
     */
    private void recursiveGetObjects(int[] indexCache, int currentDim, List v, Object obj, Object group)
    {
        // Depth-first walk: each call sets indexCache at currentDim to every index in turn and
        // recurses one level deeper. The cell test runs in the call made after every dimension
        // index is set, and obj is only a scratch variable.
        for (int i = 0; i < _table3D.getDimensionCount(currentDim); i++)
        {
            if (currentDim >= _dimensions.length)
            {
                if (_oneItemPerCell)
                {
                    // equals is called on the cell value, so a null group matches no cell.
                    if (_table3D.getValueAt(indexCache) != null && _table3D.getValueAt(indexCache).equals(group))
                    {
                        ClassificationDimensionIndexHM key = new ClassificationDimensionIndexHM();
                        key.setConfigInfo(_dimensions);
                        key.configureClassificationDimension(indexCache);
                        v.add(key);
                    }
                }
                else
                {
                    obj = _table3D.getValueAt(indexCache);
                    if (obj != null && ( (List) obj).contains(group))
                    {
                        ClassificationDimensionIndexHM key = new ClassificationDimensionIndexHM();
                        key.setConfigInfo(_dimensions);
                        key.configureClassificationDimension(indexCache);
                        v.add(key);
                    }
                }
            }
            else
            {
                // currentDim is raised for the recursive call and restored afterwards, so the next
                // iteration writes the same slot.
                indexCache[currentDim] = i;
                currentDim++;
                recursiveGetObjects(indexCache, currentDim, v, obj, group);
                currentDim--;
            }
        }
    }

    /**
     * Builds the legend row from the colour button, its label and the table's detached legend,
     * placed with the shared constraints. The button and label are kept in fields so that
     * changeColor can update the icon.
     */
    private JPanel createLegend(String propertyColorTag)
    {
        JPanel legendP = new JPanel(new GridBagLayout());

        LabeledControl lc = UIControlFactory.getLabeledButton(null,
            "ScenarioGroupAssigned.txt",
            "508.ScenarioGroupAssigned.Desc.txt");

        _legendAssignedButton = lc.getButton();
        _assignedL = lc.getLabel();

        _legendAssignedButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        _legendAssignedButton.setMargin(new Insets(0, 0, 0, 0));
        _legendAssignedButton.setPreferredSize(new Dimension(20, 15));
        _legendAssignedButton.setMinimumSize(new Dimension(20, 15));
        // The listener keeps its own reference to the tag and passes it to changeColor.
        _legendAssignedButton.addActionListener(new ActionListener()
        {
            private String finalColorTag = propertyColorTag;

            public void actionPerformed(ActionEvent evt)
            {
                changeColor(finalColorTag);
            }
        });

        // Black pixels of the legend image are replaced with the configured colour.
        javax.swing.Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"),
            Color.black.getRGB(),
            PropertyManager.getColorProperty(propertyColorTag).getRGB());
        _legendAssignedButton.setIcon(icon);
        UIUtilities.setCons(_cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 5, 3, 5));
        legendP.add(_legendAssignedButton, _cons);

        UIUtilities.setCons(_cons, 2, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 3, 10));
        legendP.add(_assignedL, _cons);

        UIUtilities.setCons(_cons, 3, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        legendP.add(_table3D.detatchLegend(), _cons);

        return legendP;
    }

    /**
     * This method handles popping up the JColorChooser component and changing the ClassificationEditors Legend button color.
     * @param colorTag
     */
    private void changeColor(String colorTag)
    {
        // Opens a colour chooser seeded with the stored colour; cancelling returns null and
        // changes nothing. A chosen colour is stored as its integer RGB string, and
        // PropertyManager.passiveSave is called. Then the legend icon and, when a colour tag is
        // set, the fill indicator are rebuilt.
        Color choice = PropertyManager.getColorProperty(colorTag);
        choice = JColorChooser.showDialog(UserMessage.correctOwnerForBug4255200(_table3D.getMainPanel()),
                                          ResourceManager.getString("DialogTitleChooseColor.title"),
                                          choice);
        if (choice == null)
        {
            return;
        }

        JButton buttonToChange = null;
        //NOTE: this needs to map to the EffectsEditor colorTags
        buttonToChange = _legendAssignedButton;

        PropertyManager.put(colorTag, String.valueOf(choice.getRGB()));
        PropertyManager.passiveSave();

        //Change the Icon color
        javax.swing.Icon icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"),
            Color.black.getRGB(),
            choice.getRGB());
        buttonToChange.setIcon(icon);

        if (_propertyColorTag != null)
        {
            int rgbToReplace = new Color(Integer.decode("#FAFA04").intValue()).getRGB();
            _table3D._extraFullIconNotSel =
                            OneColorReplaceFilter.replaceColor(ResourceManager.getImage("FillIndicator.image"),
                                                               rgbToReplace,
                                                               PropertyManager.getColorProperty(_propertyColorTag).getRGB());
            _table3D.syncThirdDimensionToggles();
        }
        // The whole panel is repainted so that the icons show the new colour.
        _table3D.getMainPanel().repaint();
    }

    /**
     * Casts the installed model to DefaultNDTableModel, the type populate installs, and returns
     * its data map.
     */
    public HashMap getCellAssignments()
    {
        return ( (DefaultNDTableModel) _table3D.getModel()).getTableData();
    }

    /**
     * populate
     *
     * @param dimensions DimensionND[]
     * @param cellAssignments HashMap
     * @param dataVersion DataVersion
     */
    public void populate(DimensionND[] dimensions, HashMap cellAssignments, DataVersion dataVersion)
    {
        // Passes no probability map, so probabilities are ignored until populate is called with
        // one.
        populate(dimensions, cellAssignments, dataVersion, null);
    }

    /**
     * populate
     *
     * @param dimensions DimensionND[]
     * @param cellAssignments HashMap
     * @param dataVersion DataVersion
     * @param probability HashMap -- containing a 'prob' value for each cell in the cellAssignments Map.
     * the 'probability' map may be null incicating the probability should be ignored (or is not supported)
     */
    public void populate(DimensionND[] dimensions, HashMap cellAssignments, DataVersion dataVersion, HashMap probability)
    {
        // The probability map and dimensions are stored before the model is built, so that later
        // lookups use them.
        _probabilityM = probability;
        _dimensions = dimensions;

        // In bucketed mode, every value of cellAssignments is cast and read for its bucket
        // distribution, so each must have one. The maxima start at 0.0, and each distinct object
        // is read once.
        if (_bucketed)
        {
            // --- Look through all the assignemnts and check each one for
            //ScenarioEffectBucketed. Prune the list o a unique occurance
            //of that object.
            HashMap checkedIt = new HashMap();
            Iterator itr = cellAssignments.values().iterator();
            ScenarioEffectBucketed seb = null;
            double maxX = 0.0;
            double maxY = 0.0;

            while (itr.hasNext())
            {
                Object obj = itr.next();
                seb = (ScenarioEffectBucketed) obj;
                if (!checkedIt.containsKey(seb))
                {
                    if (-1 == StringUtility.doubleCompare(maxX, seb.getBucketDefnDistribution().getMaxBoundary()))
                    {
                        maxX = seb.getBucketDefnDistribution().getMaxBoundary();
                    }

                    double d = seb.getBucketDefnDistribution().getMaxAreaHeight();
                    if (-1 == StringUtility.doubleCompare(maxY, d))
                    {
                        maxY = d;
                    }
                    checkedIt.put(seb, null);
                }
            }
            _classificationCellRenderer.setMaxBoundary(maxX);
            _classificationCellRenderer.setMaxWeight(maxY);
        }
        // Each call installs a new model built from the caller's map, dimensions, data version and
        // mode.
        DefaultNDTableModel ctm = new DefaultNDTableModel(cellAssignments, dimensions, dataVersion, _oneItemPerCell);
        _table3D.setModel(ctm);
        this.invalidate();
        this.repaint();
    }

    public HashMap getProbabilityMap()
    {
        return _probabilityM;
    }

    /**
     * Returns the probability of the given cell, or NaN if there is none.
     * @param row
     * @param col
     * @return double
     */
    public double getProbability(int row, int col)
    {
        // Returns NaN when there is no probability map, the cell at that row and column is empty,
        // or no entry exists; otherwise it returns the stored value.
        double retval = Double.NaN;

        if (_probabilityM != null)
        {
            if (_table3D.getValueAt(row, col) != null)
            {
                Double d = (Double) _probabilityM.get(_table3D.createNewIndex(row, col));
                if (d != null)
                {
                    retval = d.doubleValue();
                }
            }
        }
        return retval;
    }

    private void enableTableButtons()
    {
        if (_suspendTableButtonSensitivity)
        {
            return;
        }
        try
        {
            // Setting the guard before touching any control stops nested calls from the enable
            // changes below.
            _suspendTableButtonSensitivity = true;
            boolean enableAssign = true;
            boolean enableClear = true;
            boolean enableTable = true;

            // While the editor is enabled, unassign needs a selection, and assign needs both a
            // selection and a primed object. When it is disabled, only assign and the table are
            // switched off.
            if (isEnabled()) //this editor
            {
                if (!_table3D.hasSelections())
                {
                    enableClear = false;
                }
                if (!_table3D.hasSelections() || _objectToAssign == null)
                {
                    enableAssign = false;
                }
            }
            else //this editor
            {
                enableAssign = false;
                enableTable = false;
            }

            _assignSelectionB.setEnabled(enableAssign);
            _assignSelectionMI.setEnabled(enableAssign);
            _table3D.setEnabled(enableTable);
            _clearSelectionsB.setEnabled(enableClear);
            _unassignSelectionMI.setEnabled(enableClear);
        }
        finally
        {
            // finally always clears the guard, even if a control update throws.
            _suspendTableButtonSensitivity = false;
        }
    }

    public void setEditable(boolean editable)
    {
        //calculate new preferred size (offsetting bgp)
        int prefHeight = _prefHeight;
        if (editable)
        {
            _bgp.setVisible(true);
            _nextEmptyB.setVisible(true);
            // Editable adds the button bar's height plus two gaps to the base height. Example:
            // base 52, bar 25, gap 3 gives 83. When not editable, the height stays 52 and the bar
            // and find-next button are hidden.
            prefHeight += _bgp.getPreferredSize().height + _gap * 2;
        }
        else
        {
            _bgp.setVisible(false);
            _nextEmptyB.setVisible(false);
        }
        setMinimumSize(new Dimension(5, prefHeight));

        invalidate();
        repaint();
    }

    /**
     * Delegates to ClassificationDimensionIndexHM with the populated dimensions.
     */
    public boolean dimensionExists(int idx)
    {
        return ClassificationDimensionIndexHM.dimensionExists(idx, _dimensions);
    }

    /**
     * Sets the dimension config on the key and then the indexes, in the same order
     * recursiveGetObjects uses.
     */
    protected final void configureClassificationDimension(ClassificationDimensionIndexHM key, int[] indexes)
    {
        key.setConfigInfo(_dimensions);
        key.configureClassificationDimension(indexes);
    }

    public int getNumberOfDimensions()
    {
        if (_dimensions != null)
        {
            return _dimensions.length;
        }
        return 0;
    }

    /**
     * In single-item mode, any non-null value counts as occupied. In List mode, the List must hold
     * at least one item, so an empty List counts as empty.
     */
    public boolean isTableCellEmpty(int[] indexes)
    {
        boolean retval = true;
        Object obj = _table3D.getValueAt(indexes);
        if (obj != null && (_oneItemPerCell || ( (List) obj).size() != 0))
        {
            retval = false;
        }
        return retval;
    }

    /**
     * In List mode, the result is true when any entry's probability compares unequal to 0.0. In
     * single-item mode, the value is read as a Double and compared with 0.0 the same way. A null
     * cell gives false.
     */
    public boolean isCellValueGreaterThanZero(int[] indexes)
    {
        boolean retval = false;
        Object obj = _table3D.getValueAt(indexes);
        if (obj != null)
        {
            if (!_oneItemPerCell)
            {
                if ( ( (List) obj).size() > 0)
                {
                    Iterator itr = ( (List) obj).iterator();
                    while (itr.hasNext())
                    {
                        if (StringUtility.doubleCompare( ( (ScenarioEffectGroupValue) itr.next()).getProbability(), 0.0) != 0)
                        {
                            retval = true;
                            break;
                        }
                    }
                }
            }
            else
            {
                //if not a list then return true (on no item); return false on zero
                retval = StringUtility.doubleCompare( ( (Double) obj).doubleValue(), 0.0) != 0;
            }
        }
        return retval;
    }

    /**
     * Removes the value from every position across all three axes; a null value does nothing. It
     * does not touch covariance, fullness or the display; removeAssignments performs those
     * refreshes around it.
     */
    public void removeAllAssignments(Object value)
    {
        if (value != null)
        {
            int[] idxCache = new int[getNumberOfDimensions()];
            for (int row = 0; row < _table3D.getDimensionCount(ROW_DIMENSION); row++)
            {
                if (dimensionExists(ROW_DIMENSION))
                {
                    idxCache[ROW_DIMENSION] = row;
                }

                for (int col = 0; col < _table3D.getDimensionCount(COLUMN_DIMENSION); col++)
                {
                    if (dimensionExists(COLUMN_DIMENSION))
                    {
                        idxCache[COLUMN_DIMENSION] = col;
                    }

                    for (int third = 0; third < _table3D.getDimensionCount(THIRD_DIMENSION); third++)
                    {
                        if (dimensionExists(THIRD_DIMENSION))
                        {
                            idxCache[THIRD_DIMENSION] = third;
                        }

                        if (_oneItemPerCell)
                        {
                            // equals is called on the given value, so a null cell never matches.
                            if (value.equals(_table3D.getValueAt(idxCache)))
                            {
                                _table3D.setValueAt(null, idxCache);
                                if (_probabilityM != null) //remove probability from the map on un-assign...
                                {
                                    _probabilityM.remove(_table3D.createNewIndex( (idxCache)));
                                }
                            }
                        }
                        else
                        {
                            // List cells are changed in place and written back, and their
                            // probability entry is removed.
                            List list = (List) _table3D.getValueAt(idxCache);
                            if (list != null && list.contains(value))
                            {
                                list.remove(value);
                                _table3D.setValueAt(list, idxCache);
                                if (_probabilityM != null) //remove probability from the map on un-assign...
                                {
                                    _probabilityM.remove(_table3D.createNewIndex( (idxCache)));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean getResizingAllowed()
    {
        return true;
    }

    /**
     * Cells never accept in-place editing; their contents change only through assign and unassign.
     */
    public boolean isCellEditable(ClassificationDimensionIndex index)
    {
        return false;
    }

    public TableCellEditor getCellEditor()
    {
        return null;
    }

    public void freeResources()
    {

    }

    /**
     * Logs and then runs dispose.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
        freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing ClassificationEditor");
        dispose();
    }


    /**
     * Logs, disposes the table and drops references. Clearing the probability map also empties the
     * caller's map. _dimensions is read here, so populate must have run first.
     */
    public void dispose()
    {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing ClassificationEditor");

        _table3D.dispose();
        _table3D = null;
        _assignSelectionB = null;
        _assignSelectionMI = null;
        UIUtilities.removeComponentFromParent(_unassignSelectionMI);
        _unassignSelectionMI = null;
        UIUtilities.removeComponentFromParent(_clearSelectionsB);
        _clearSelectionsB = null;
        _bgp = null;
        _bgpSpacer = null;
        _nextEmptyB = null;

        if (_probabilityM != null)
        {
            _probabilityM.clear();
        }
        _probabilityM = null;

        for (int i = 0; i < _dimensions.length; i++)
        {
            _dimensions[i] = null;
        }
        _dimensions = null;

        _cons = null;
        _objectToAssign = null;
        _legendAssignedButton = null;
        _assignedL = null;
        _classificationCellRenderer = null;
        _gpp = null;
        _covMatrixN = null;
        _rowRenderer = null;

        // Finally releases every child component of this panel.
        UIUtilities.releaseAllComponentsAndSubs(this);
    }

    public void syncRowTableWidth()
    {
        // is not required here.
    }
}
