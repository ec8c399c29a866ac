/*
 * Builds and drives a read-only three-dimensional final VaR matrix table, with its right-click
 * menu, colour legend and cell detail dialog. createFinalMatrixTable3D must run first, because the
 * click, menu and detail code all use the table, popup and menu items it creates. As the table's
 * helper and as an observer of its selection listener, the class gets mouse clicks and selection
 * changes and uses both to enable or disable the detail actions, including matching buttons on the
 * parent panel. Double-clicks and the three detail menu items record a start tab in _tabIDX, then
 * post _getComplexEditor to the Swing event queue, which opens the detail editor for exactly one
 * selected cell.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.eventstate.EventState;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMatrix;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMatrixCell;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModelND;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

/**
 * Serves as both the Table3D helper and the Observer of the selection listener made in
 * getSelectionListener, so selection changes reach update.
 */
public class VaRFinalMatrixBasePanelCreator implements Table3DHelper, Observer {
    /**
     * Parent panel whose own detail buttons are enabled and disabled alongside the popup items,
     * and which owns the information dialogs shown by _getComplexEditor.
     */
    private VaRFinalMatrixBasePanel mParentPanel;

    /**
     * Shared by createFinalMatrixTable3D, poissonSelectionChange and updateTable, which each call
     * openEvent and closeEvent on the table as a matched pair.
     */
    private EventState eventState = new EventState();
    private Table3D _table3D;
    /**
     * Replaced by a new editor each time getComplexEditor runs; it is kept here only so dispose
     * can drop it.
     */
    private VaRCellEditor _cellEditor = null;
    private JPopupMenu _popupMenu = null;
    private JMenuItem _cellDetails;
    private JMenuItem _insDetails;
    private JMenuItem _simDetails;
    private JMenuItem _copy;
    /**
     * Set to 0, 1 or 2 by the three detail menu items and to 0 by a double-click;
     * _getComplexEditor reads it only when it runs, not when it is posted.
     */
    private int _tabIDX = 0; //Used to determine which tab to open

    static {
        // Loads the bundle before any instance exists, so every ResourceManager.getString call in
        // this class can resolve its keys.
        ResourceManager.loadBundle(VaRKeys.class);
    }

    public void setDetailsInitialTab(int tabIDX) {
        _tabIDX = tabIDX;
    }

    public Table3D getTable3D() {
        return this._table3D;
    }

    /**
     * The combo box goes to the cell renderer that createFinalMatrixTable3D builds; the field is
     * declared at the end of the class.
     */
    public VaRFinalMatrixBasePanelCreator(JComboBox simMixRange) {
        this._simMixRange = simMixRange;
    }

    public void setParentPanel(VaRFinalMatrixBasePanel pPanel) {
        this.mParentPanel = pPanel;
    }

    /**
     * Does the same as updateTable: it opens and then at once closes an event on the table, with
     * no other work in between.
     */
    public void poissonSelectionChange() {
        this.eventState.openEvent(this.getTable3D());
        this.eventState.closeEvent(this.getTable3D());
    }

    /**
     * Calls getTable3D, so createFinalMatrixTable3D must have run first.
     */
    public void updateTable() {
        this.eventState.openEvent(this.getTable3D());
        this.eventState.closeEvent(this.getTable3D());
    }

    /**
     * Creates the table and the popup menu and stores both in fields, all within one
     * openEvent/closeEvent bracket; later calls replace both fields.
     */
    public Table3D createFinalMatrixTable3D(TableModelND finalVaRMatrix) {
        _popupMenu = new JPopupMenu();

        _table3D = new Table3D(new FinalVaRCellRenderer(_simMixRange), this, "VarFinalMatrixTable");
        _table3D.neverShowLegend();
        _table3D.hideSLA();
        _table3D.setModel(finalVaRMatrix);

        // Opens the event bracket that closes at the end of this method, so the model set above
        // and the menu set-up below fall inside one event.
        eventState.openEvent(_table3D);

        JMenuItem item = new JMenuItem();
        // Each of the three detail items sets its start tab (0 cell, 1 simulation, 2 insurance)
        // and then queues the shared runnable, so the dialog opens only after the menu has
        // finished handling the click.
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setDetailsInitialTab(0);
                SwingUtilities.invokeLater(_getComplexEditor);
            }
        });
        StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_BtnVaRCellDetails.txt"),
                ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
        this._cellDetails = item;
        _popupMenu.add(item);


        item = new JMenuItem();
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setDetailsInitialTab(1);
                SwingUtilities.invokeLater(_getComplexEditor);
            }
        });
        StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_BtnVaRSimDetails.txt"),
                ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
        this._simDetails = item;
        _popupMenu.add(item);

        item = new JMenuItem();
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setDetailsInitialTab(2);
                SwingUtilities.invokeLater(_getComplexEditor);
            }
        });
        StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_BtnVaRInsDetails.txt"),
                ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
        _popupMenu.add(item);
        this._insDetails = item;
        this._popupMenu.add(new JSeparator());


        this._copy = new JMenuItem();
        StringUtility.setText(this._copy, "CommonStrBtnCopy.txt");
        this._copy.setActionCommand("Copy");
        // Passes the event, whose action command is "Copy", on to the table's Excel adapter, which
        // does the actual copying.
        this._copy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _table3D.getExcelAdapter().actionPerformed(e);
            }
        });

        this._popupMenu.add(_copy);

        // Cancels any edit still in progress on the main table before the event bracket closes.
        if (this.getTable3D().getMainTable().getCellEditor() != null) {
            this.getTable3D().getMainTable().getCellEditor().cancelCellEditing();
        }
        this.eventState.closeEvent(this.getTable3D());

        return _table3D;
    }

    /**
     * Hands the margin resync to the frame of the current model version controller, reached
     * through the main process session.
     */
    public void syncRowTableWidth() {
        ModelVersionView mvv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
        mvv.resyncChildTableMargins();
    }

    /**
     * Lays out a single row: simulation-result colour button and label in columns 0 and 1,
     * scenario colour button and label in columns 2 and 3, a disabled real-data swatch and label
     * in columns 4 and 5, and an empty label in column 6.
     */
    public JPanel createLegend() {
        JPanel retval = new JPanel(new GridBagLayout());

        JTextField internalTxt = new JTextField();
        internalTxt = new JTextField();
        internalTxt.setEditable(false);
        internalTxt.setEnabled(false);
        internalTxt.setBorder(Properties.sSECTION_BORDER);
        internalTxt.setBackground(Properties.COLOR_TEXT_BG);
        internalTxt.setPreferredSize(new Dimension(20, 15));
        internalTxt.setMinimumSize(new Dimension(20, 15));


        // These constraints are reused for the label in column 5; later items get a fresh
        // GridBagConstraints object before they are set.
        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons,
                4, 0, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(3, 10, 0, 5));
        retval.add(internalTxt, cons);

        UIUtilities.setCons(cons,
                5, 0, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(3, 0, 0, 10));
        retval.add(new JLabel(ResourceManager.getString("VarModelVar_LblVARRealData.txt")),
                cons);

        final JButton legendRRButton = new JButton();
        legendRRButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        legendRRButton.setMargin(new Insets(0, 0, 0, 0));
        legendRRButton.setPreferredSize(new Dimension(20, 15));
        legendRRButton.setMinimumSize(new Dimension(20, 15));
        // The action command doubles as the PropertyManager key, which changeColor uses to read
        // the current colour and save the new one.
        legendRRButton.setActionCommand("Color.VaRRelativeRelationsCell");
        legendRRButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                changeColor((JButton) evt.getSource());
            }
        });
        // Recolours the legend image by swapping its black pixels for the colour stored under the
        // same property key, so the button shows the saved colour.
        Icon icon = OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("LegendColoredButton.image"),
                Color.black.getRGB(),
                PropertyManager.getColorProperty("Color.VaRRelativeRelationsCell").getRGB());
        legendRRButton.setIcon(icon);
        cons = new GridBagConstraints();
        UIUtilities.setCons(cons,
                0, 0, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(3, 5, 0, 5));
        retval.add(legendRRButton, cons);

        UIUtilities.setCons(cons,
                1, 0, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(3, 0, 0, 0));
        retval.add(new JLabel(ResourceManager.getString("VaRStrRR.txt")),
                cons);

        final JButton legendSimButton = new JButton();
        legendSimButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        legendSimButton.setMargin(new Insets(0, 0, 0, 0));
        legendSimButton.setPreferredSize(new Dimension(20, 15));
        legendSimButton.setMinimumSize(new Dimension(20, 15));
        legendSimButton.setActionCommand("Color.VaRSimulationCell");
        legendSimButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                changeColor((JButton) evt.getSource());
            }
        });
        icon = OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("LegendColoredButton.image"),
                Color.black.getRGB(),
                PropertyManager.getColorProperty("Color.VaRSimulationCell").getRGB());
        legendSimButton.setIcon(icon);
        cons = new GridBagConstraints();
        UIUtilities.setCons(cons,
                2, 0, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(3, 10, 0, 5));
        retval.add(legendSimButton, cons);
        UIUtilities.setCons(cons,
                3, 0, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(3, 0, 0, 0));
        retval.add(new JLabel(ResourceManager.getString("VaRStrScenario.txt")),
                cons);

        // With weightx 1.0, this empty label takes all the extra width, which keeps the legend
        // items packed on the left.
        UIUtilities.setCons(cons,
                6, 0, 1, 1, 1.0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(3, 0, 0, 10));
        retval.add(new JLabel(),
                cons);

        return retval;
    }

    /**
     * The button's action command is the property key: the dialog starts at the stored colour, and
     * a cancelled dialog returns null and changes nothing. Otherwise the RGB int is saved as a
     * string, the icon is rebuilt from the same image, and the table's main panel is repainted.
     */
    private void changeColor(JButton button) {
        Color choice = JColorChooser.showDialog(UserMessage.correctOwnerForBug4255200(button),
                ResourceManager.getString("DialogTitleChooseColor.title"),
                PropertyManager.getColorProperty(button.getActionCommand()));
        if (choice == null) {
            return;
        }
        PropertyManager.put(button.getActionCommand(), String.valueOf(choice.getRGB()));
        PropertyManager.passiveSave();

        Icon icon = OneColorReplaceFilter.replaceColor(
                ResourceManager.getImage("LegendColoredButton.image"),
                Color.black.getRGB(),
                choice.getRGB());
        button.setIcon(icon);
        // update the view
        this.getTable3D().getMainPanel().repaint();
    }

    /**
     * Does nothing for this table.
     */
    public void synchDataColumns() {
        return;
    }

    /**
     * Runs on the event queue and marks the system busy; the finally block clears the busy flag on
     * every path, early returns included. It goes on only when exactly one cell is selected, and
     * otherwise shows a message and stops.
     */
    public Runnable _getComplexEditor = new Runnable() {
        public void run() {
            CProcess.getMainProcess().setSystemBusy(true, true);
            try {
                if (getTable3D().getSelectedCells().size() == 0) {
                    UserMessage.showInformationDialog(
                            mParentPanel,
                            ResourceManager.getString("VarModelVar_MsgVaRSelectCell.txt"));
                    return;
                } else if (getTable3D().getSelectedCells().size() > 1) {
                    UserMessage.showInformationDialog(
                            mParentPanel,
                            ResourceManager.getString("VarModelVar_LblTooManyCells.txt"));
                    return;
                }

                // The insurance matrix is looked up at the same row and column as the selected
                // cell of the VaR table.
                InsuranceMatrix mat =
                        CProcess.getMainProcess()
                        .getMainSession()
                        .getCurrentModelVersionController()
                        .getModelVersion()
                        .getInsuranceMatrix();
                InsuranceMatrixCell imc =
                    (InsuranceMatrixCell) mat.getValueAt(getTable3D().getSelectedRow(),
                                          getTable3D().getSelectedColumn());

                // No insurance cell exists yet at this position, so a full dimension index is
                // built for a new one. Dimension 0 is the row, dimension 1 is the column if the
                // matrix has one, and every later dimension takes the table model's default index.
                // The loop is bounded by the table model's dimension count but writes into an
                // array sized by the matrix, so the model must not have more dimensions than the
                // matrix.
                if (imc == null) {
                    // create interim dimension index
                    int[] dims = new int[mat.getNumberOfDimensions()];
                    dims[0] = getTable3D().getSelectedRow();
                    if (dims.length > 1) {
                        dims[1] = getTable3D().getSelectedColumn();
                    }
                    // set other default dims
                    for (int i = 2; i < getTable3D().getModel().getNumberOfDimensions(); i++) {
                        dims[i] = getTable3D().getModel().getDefaultDimensionIndex(i);
                    }
                    ClassificationDimensionIndex cc =
                        mat.configureClassificationDimension(dims);
                    imc = mat.createNewCell(cc);
                }

                Object o =
                    getTable3D().getValueAt(
                        getTable3D().getSelectedRow(),
                        getTable3D().getSelectedColumn());

                // The table value is cast to VaRFinalMatrixCell, so every value in this table's
                // model must be of that type.
                getComplexEditor().myShow(imc, (VaRFinalMatrixCell) o, _tabIDX);
                return;
            } finally {
                CProcess.getMainProcess().setSystemBusy(false, true);
            }
        }
    };

    /**
     * Gives the editor the current start tab when it is constructed.
     */
    private VaRCellEditor getComplexEditor() {
        this._cellEditor = new VaRCellEditor(_tabIDX);
        this._cellEditor.setTitle(ResourceManager.getString("VarModelVar_TitleVARCellEditor.txt"));
        return this._cellEditor;
    }

    /**
     * A cell value is looked up only when exactly one cell is selected; each selection entry is a
     * Point with x as the column and y as the row. With no value, every detail action is off. With
     * a value, cell and insurance details are on, and simulation details are on only when the
     * model version's VaR mixing selection equals 5.
     */
    private void updateDetailButtons() {
        Object o = null;
        final List selectedCells = getTable3D().getSelectedCells();
        if (selectedCells!=null && selectedCells.size() == 1) {
            final Point p = (Point)selectedCells.get(0);
            o = getTable3D().getValueAt(p.y,p.x);
        }

        if (o == null) {
            _cellDetails.setEnabled(false);
            _simDetails.setEnabled(false);
            _insDetails.setEnabled(false);

            // Only the parent's _simDetails is checked for null, but the parent's cell and
            // insurance buttons are then used too, so the parent must create all three or none.
            if (mParentPanel._simDetails!=null) {
                mParentPanel._simDetails.setEnabled(false);
                mParentPanel._cellDetails.setEnabled(false);
                mParentPanel._insDetails.setEnabled(false);    
            }
        } else {
            if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria().getVaRMixingSelection() != 5) {
                if (mParentPanel._simDetails != null) {
                    mParentPanel._simDetails.setEnabled(false);
                }
                _simDetails.setEnabled(false);
            } else {
                if (mParentPanel._simDetails != null) {
                    mParentPanel._simDetails.setEnabled(true);
                }
                _simDetails.setEnabled(true);
            }
            _insDetails.setEnabled(true);
            _cellDetails.setEnabled(true);
            if (mParentPanel._simDetails!=null) {
                mParentPanel._cellDetails.setEnabled(true);
                mParentPanel._insDetails.setEnabled(true);    
            }
        }
    }

    /**
     * Called by the selection listener registered in getSelectionListener; the arguments are not
     * used.
     */
    public void update(Observable observable, Object object) {
        updateDetailButtons();
    }

    /**
     * The table header, the row table header and the row header all use the same click handling as
     * the main table.
     */
    public void mouseClickedOnTableHeader(MouseEvent mouseEvent) {
        mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent) {
        mouseClicked(mouseEvent);
    }

    public void mouseClickedOnRowHeader(MouseEvent mouseEvent) {
        mouseClicked(mouseEvent);
    }

    /**
     * A double-click opens the detail editor on the first tab, but only when it is on the main
     * table, uses only the first button with no modifier keys (the modifier mask must equal
     * BUTTON1_MASK exactly), and has both a row and a column selected. The detail buttons are
     * refreshed on every click.
     */
    public void mouseClicked(MouseEvent mouseEvent) {
        if (mouseEvent.getSource()!=null && mouseEvent.getSource().equals(getTable3D().getMainTable())) {
            if (mouseEvent.getClickCount()==2) {
                if (mouseEvent.getModifiers() == InputEvent.BUTTON1_MASK) {
                    if (getTable3D().getSelectedRow()!=-1 && getTable3D().getSelectedColumn()!=-1) {
                        _tabIDX = 0;
                        SwingUtilities.invokeLater(_getComplexEditor);
                    }
                }
            }
        }
        
        updateDetailButtons();

        // For a mouse event, isMetaDown is true for a right-button press, so only that shows the
        // popup; Copy is enabled only while at least one cell is selected.
        if (!mouseEvent.isMetaDown()) {
            return;
        }
        if (_table3D.getSelectedCells()!=null && _table3D.getSelectedCells().size()>0) {
            this._copy.setEnabled(true);
        } else {
            this._copy.setEnabled(false);
        }
        _popupMenu.show((JComponent) mouseEvent.getComponent(), mouseEvent.getX(), mouseEvent.getY());
    }

    /**
     * Together with isCellEditable returning false, no cell can be edited in place; details open
     * in the separate editor dialog instead.
     */
    public TableCellEditor getCellEditor() {
        return null;
    }

    public boolean getResizingAllowed() {
        return true;
    }

    public boolean isCellEditable(ClassificationDimensionIndex index) {
        return false;
    }

    private List _headerAL;

    /**
     * Returns a new column header renderer built from the cached header labels.
     */
    public VaRColumnHeader getColumnHeaderRenderer(int column) {
        if (_headerAL == null) {
            this._headerAL = new ArrayList();
            _headerAL.add(ResourceManager.getString("VarModelVar_LblVaRInternalOnly.txt"));
            _headerAL.add(ResourceManager.getString("VarModelVar_LblVaRRROnly.txt"));
            _headerAL.add(ResourceManager.getString("VarModelVar_LblVaRConsortiumOnly.txt"));
            _headerAL.add(ResourceManager.getString("VarModelVar_LblVaRSimulationOnly.txt"));
        }
        return new VaRColumnHeader(_headerAL);
    }

    public Table3DRowHeaderRenderer getRowRenderer() {
        return new FinalVaRRowRenderer();
    }

    /**
     * Each call makes a new listener and registers this object on it, so a selection change calls
     * update and refreshes the detail buttons.
     */
    public CellSelectionListener3D getSelectionListener(Table3D table3D) {
        CellSelectionListener3D listener = new MultipleCellIntervalMouseListener(table3D);
        listener.addObserver(this);
        return listener;
    }

    /**
     * dispose is also called here, which drops the table and other references when the object is
     * garbage-collected.
     */
    protected void finalize() throws Throwable {
        this.dispose();
        super.finalize();
    }

    /**
     * Disposes the table and sets the helper's references to null. The header list is cleared
     * before it is released, and any VaRColumnHeader made from it shares that list.
     */
    public void dispose() {
        this.mParentPanel = null;
        this.eventState = null;
        if (_table3D!=null) {
            _table3D.dispose();
            _table3D = null;
        }
        this._cellEditor = null;
        this._popupMenu  = null;
        this._cellDetails = null;
        this._insDetails = null;
        this._simDetails = null;
        this._simMixRange = null;
        if (this._headerAL!=null) {
            this._headerAL.clear();
            this._headerAL = null;
        }
    }

    private JComboBox _simMixRange;
}
