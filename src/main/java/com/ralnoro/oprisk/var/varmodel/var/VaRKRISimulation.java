package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var3.ui.project.ProjectBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var3.ui.project.fitting.KRIHeaderCellRenderer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Dialog that simulates modifying KRIs and their impact on VaR.
 */
class VaRKRISimulation extends JDialog implements VaRSimulationIFace {
    private boolean _layoutInitialized = false;
    private JPanel _bottom = new JPanel(new BorderLayout());
    private JTable _varTable;
    private SignificantKRI _significantKRIs;
    private JTable _kriHeader;
    private JTable _kriTable;
    private Boolean[][] _kriIndicators;
    private JPanel _bottomLeft;
    private JScrollPane _varTableSP;
    /**
     * Row 1, between the two slider rows, holds the firm-level KRI values.
     */
    public static final int FIRM_SLIDER_ROW = 0;
    public static final int BL_SLIDER_ROW = 2;
    private static final String INFINITY = "\u221E";
    private static final String UP_ARROW = "\u25B2";
    private static final String DOWN_ARROW = "\u25BC";
    private KRIHeaderCellRenderer _kriHeaderCellRenderer = null;

    static {
        ResourceManager.loadBundle(VaRKeys.class);
        ResourceManager.loadBundle(FittingKeys.class);
        ResourceManager.loadBundle(ProjectBundleKeys.class);

    }

    /**
     * Count of VaR columns. It must agree with the three confidence limits read in setupLayout.
     */
    private static int CONFIDENCE_INTERNVALS = 3;

    /**
     * Constructor.
     * 
     * @param f the parent frame
     */
    public VaRKRISimulation(JFrame f) {
        // The dialog is modal to its parent frame.
        super(f, true);
        setTitle(ResourceManager.getString("VarModelVar_LblVARSigKrisTitle.txt"));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                close();
            }
        });
        UserMessage.addWindowListener(this);
    }

    /**
     * Initialize the simulation
     * 
     * @param sigKri the significant KRIs analysis to show
     */
    public void myShow(SignificantKRI sigKri) {
        _significantKRIs = sigKri;
        try {
            initialize();
            UIUtilities.centerOnScreen(this);
            UserMessage.showAndPackDialog(this, false);
        }
        catch (Exception exception) {
            // Setup failures are printed and reported to the user; the dialog may still be
            // positioned afterwards.
            exception.printStackTrace();
            UserMessage.showErrorMessage(this, exception.getMessage());
        }

        UIUtilities.centerOnScreen(this);
    }

    /**
     * Return the current significant KRIs analysis
     * 
     * @return the significant KRIs analysis
     */
    public SignificantKRI getSignificantKRIs() {
        return _significantKRIs;
    }

    /**
     * Method initializes the GUI
     */
    private void initialize() {
        setupLayout();
    }

    /**
     * Populate the VaR table with the new values from the kri's
     */
    public void populateVaRTable() {
        Object[] args = new Object[1];
        // Column 0 holds the row labels, so table column i + 1 shows confidence level index i.
        // With four columns, i runs 0..2.
        for (int i = 0; i < _varTable.getColumnCount() - 1; i++) {
            AmountValue origVarValue = _significantKRIs.getOriginalVarValue(i);
            AmountValue curVarValue = _significantKRIs.getCurrentVarValue(i);
            ArrayList l = new ArrayList(1);
            // set new and % Change
            l.add(curVarValue.toString());
            args[0] = origVarValue.toString();
            l.add(ResourceManager
                .getString("VaRStrModKRI.fmt.txt", args));
            // Each value cell holds a List: the current value first, then the original value
            // formatted through the same resource pattern.
            _varTable.setValueAt(l, 0, i + 1);
            Object[] args2 = new Object[1];
            DecimalFormat df = new DecimalFormat("#.####");
            ArrayList lc = new ArrayList(1);
            // Percent change from the original VaR, e.g. an original of 200 and a current of 250
            // give 25, shown as "25%" with at most four decimals. An original of 0 gives an
            // infinite or NaN result under double arithmetic.
            double change = new Double((curVarValue.getDouble() - origVarValue
                .getDouble()) / origVarValue.getDouble() * 100);
            lc.add(df.format(change) + "%");
            // A NaN change fails both comparisons and is shown with "=".
            if (change > 0) {
                args2[0] = UP_ARROW;
            } else if (change < 0) {
                args2[0] = DOWN_ARROW;
            } else {
                args2[0] = "=";
            }
            lc.add(ResourceManager
                .getString("VaRStrModKRI.fmt.txt", args2));
            _varTable.setValueAt(lc, 1, i + 1);
        }
    } // populateVarTable

    /**
     * The function called to put the GUI on the screen.
     */
    private void setupLayout() {

        if (_layoutInitialized) return;
        // Set the button panel to select close or reset
        JPanel buttonPanel = new JPanel(new GridBagLayout());
        JButton cancel = new JButton();
        JButton reset = new JButton();
        cancel.setText(ResourceManager.getString("CommonStrClose.txt"));
        reset.setText(ResourceManager.getString("CommonStrReset.txt"));
        // add buttons to the button panel
        buttonPanel.add(cancel, UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
                10, 5, 5, 10)));
        buttonPanel.add(reset, UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,
                10, 5, 5)));
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        reset.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent event) {
                reset();
            }
        });
        cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent event) {
                cancel_actionPerformed(event);
            }
        });
        Double[] confidenceLimits = CProcess
            .getMainProcess().getMainSession().getCurrentModelVersionController()
            .getModelVersion().getVaRModelVersion().getVaRCriteria()
            .getConfidenceLevels();
        // One label column plus one column per confidence level. Indices 0..2 are read below, so
        // at least three confidence levels are needed.
        String[] colNames = new String[CONFIDENCE_INTERNVALS + 1];
        colNames[0] = " ";
        colNames[1] = VaRValues
            .formatConfidenceLimit(confidenceLimits[0]);
        colNames[2] = VaRValues
            .formatConfidenceLimit(confidenceLimits[1]);
        colNames[3] = VaRValues
            .formatConfidenceLimit(confidenceLimits[2]);
        Object[][] data = new Object[2][CONFIDENCE_INTERNVALS + 1];
        // hack to make all ArrayLists consistent
        List oldList = new ArrayList(1);
        oldList.add("");
        // set up row 0 with the var info
        List hList = new ArrayList(1);
        hList.add(ResourceManager.getString("VarModelVar_LblVAR.txt"));
        data[0][0] = hList;
        data[0][1] = oldList;
        data[0][2] = oldList;
        data[0][3] = oldList;

        // Set up row 1 with %change
        List hListc = new ArrayList(1);
        hListc.add(ResourceManager
            .getString("VarModelVar_LblVARChange.txt"));
        data[1][0] = hListc;
        data[1][1] = oldList;
        data[1][2] = oldList;
        data[1][3] = oldList;

        // Set up the table
        _varTable = new JTable(data, colNames) {
            // make all table read only
            public boolean isCellEditable(int row, int col) {
                return false;
            }
        };
        _varTable.setName("VarTable");
        // This needs _significantKRIs already set, which myShow does before it calls initialize.
        populateVaRTable();
        // Set the color of this table
        _varTable.setBackground(_bottom.getBackground());

        // Create memory aid labels to set cell sizes
        JLabel l = null;
        int maxWidth = 0;
        _varTable.getTableHeader().setReorderingAllowed(false);
        _varTable.getTableHeader().setResizingAllowed(false);
        _varTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        _varTable.getTableHeader().setBackground(
            Properties.COLOR_TABLE_MAJOR_GRID);
        l = new JLabel();
        for (int i = 0; i < data.length; i++) {
            // Sizes the label column to its widest row label. This relies on column 0 cells being
            // Lists.
            l.setText(((List) data[i][0]).get(0).toString());
            if (l.getPreferredSize().width > maxWidth) {
                maxWidth = l.getPreferredSize().width;
            }
        }
        JLabel sizeL = new JLabel();
        // A very large amount is used as sample text to measure the widest expected value cell.
        sizeL.setText(new DoubleValue(new Double(9.999999999999998E13))
            .toString());
        int initialWidth = sizeL.getPreferredSize().width;

        // The value column width is doubled only when at least one KRI exists.
        if (_significantKRIs.getNumKris() != 0) {
            initialWidth = initialWidth * 2;
        }
        // properly set column widths
        _varTable.getColumnModel().getColumn(0).setMaxWidth(maxWidth + 10);
        for (int i = 1; i < _varTable.getColumnCount(); i++) {
            _varTable.getColumnModel().getColumn(i).setHeaderRenderer(
                new SignificantKRIHeaderRenderer(_varTable.getBackground()));
            _varTable.getColumnModel().getColumn(i).setCellRenderer(
                new SignificantKRICellRenderer(_varTable.getBackground(), this));
            _varTable.getColumnModel().getColumn(i).setMinWidth(initialWidth);
            _varTable.getColumnModel().getColumn(i).setWidth(initialWidth);
            _varTable.getColumnModel().getColumn(i).setPreferredWidth(
                initialWidth);
        }
        _varTable.getColumnModel().getColumn(0).setHeaderRenderer(
            new SignificantKRIHeaderRenderer(_varTable.getBackground()));
        _varTable.getColumnModel().getColumn(0).setCellRenderer(
            new SignificantKRICellRenderer(_varTable.getBackground(), this));
        _varTable.getColumnModel().getColumn(0).setMinWidth(initialWidth * 10);
        _varTable.getColumnModel().getColumn(0).setWidth(initialWidth);
        _varTable.getColumnModel().getColumn(0).setPreferredWidth(initialWidth);
        _varTable.setIntercellSpacing(new Dimension(0, 0));
        // All VaR rows share one height, taken from the cell renderer's own estimate.
        _varTable.setRowHeight(new SignificantKRICellRenderer(_varTable
            .getBackground(), this).getEstimatedHeight());

        // put Table in the middle:
        _bottomLeft = new JPanel(new GridBagLayout());

        _varTableSP = new JScrollPane(_varTable);

        // setup the scroller
        UIUtilities.setupScrollPane(_varTableSP);
        _varTableSP.setBorder(BorderFactory.createMatteBorder(1, 1, 0, 1,
            Properties.COLOR_TABLE_MINOR_GRID));
        _bottomLeft.add(_varTableSP, UIUtilities.setCons(0, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0)));
        _bottomLeft.add(new JLabel(ResourceManager
            .getString("VarModelVar_LblVARSigKris.txt")), UIUtilities.setCons(
            0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.SOUTHWEST,
            GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));

        // set table scroller properties
        _varTableSP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        _varTableSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        // Scrollpane to hold kri's
        JPanel kriHolder = new JPanel(new GridBagLayout());
        kriHolder
            .add(buildKRITable(), UIUtilities.setCons(1, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(0, 10, 0, 10)));
        // Must run after buildKRITable, which creates both tables. It replaces their placeholder
        // 1x1 models.
        loadKRIs();
        // A 1x1 size keeps the KRI area from driving the dialog size. It takes whatever the CENTER
        // region leaves over, and the content pane size set below decides the total.
        kriHolder.setPreferredSize(new Dimension(1, 1));
        kriHolder.setMinimumSize(new Dimension(1, 1));

        _bottomLeft.setBorder(BorderFactory.createCompoundBorder(BorderFactory
            .createEmptyBorder(10, 10, 0, 10), BorderFactory
            .createMatteBorder(0, 0, 0, 0, Properties.COLOR_SCROLLPANE_BORDER)));

        _bottom.add(_bottomLeft, BorderLayout.NORTH);
        _bottom.add(kriHolder, BorderLayout.CENTER);
        getContentPane().add(_bottom, BorderLayout.CENTER);
        // The width is 1.75 times the natural width. The height fits the header and rows exactly;
        // the extra 1 px matches the top line of the matte border.
        _varTableSP.setPreferredSize(new Dimension(new Long(Math
            .round(_varTableSP.getPreferredSize().width * 1.75)).intValue(),
            (_varTable.getPreferredSize().height + _varTable.getTableHeader()
                .getPreferredSize().height + 1)
                * 1));
        _varTableSP.setMinimumSize(_varTableSP.getPreferredSize());
        ((JPanel) getContentPane()).setPreferredSize(new Dimension(
            _varTableSP.getPreferredSize().width, _varTableSP
                .getPreferredSize().height * 9));
        // reset casts every KRI column's editor and renderer to the slider types. Those are only
        // installed in loadKRIs, so reset has to come after it.
        reset();
        pack();
    }

    /**
     * Reset the KRI table and VaR values
     */
    private void reset() {
        // Every column must carry a SliderEditor and a SliderKRICellRenderer, otherwise these
        // casts throw.
        for (int i = 0; i < _kriTable.getColumnCount(); i++) {
            ((SliderEditor) _kriTable.getColumnModel().getColumn(i)
                .getCellEditor()).reset();
            ((SliderKRICellRenderer) _kriTable.getColumnModel().getColumn(i)
                .getCellRenderer()).reset();
        }
        // This is to ensure any sliders that were moved reset the screen
        // properly
        _kriTable.repaint();
        _kriTable.getTableHeader().repaint();
        populateVaRTable();
    }

    /**
     * Build the KRI table with its row header inside a scroll pane.
     * 
     * @return the scroll pane holding the KRI table
     */
    protected JComponent buildKRITable() {

        // create a table to represent KRI ID's
        _kriHeader = new JTable(1, 1);
        _kriHeader.setName("KriHeaderTable");
        _kriHeader.setEnabled(false);
        _kriHeaderCellRenderer = new KRIHeaderCellRenderer(getBackground(),
            BorderFactory.createCompoundBorder(BorderFactory
                .createMatteBorder(0, 0, 1, 1, Properties.COLOR_SECTION_BORDER),
                BorderFactory.createEmptyBorder(0, 15, 0, 5)), BorderFactory
                .createCompoundBorder(BorderFactory.createMatteBorder(1, 0, 0,
                    0, Properties.COLOR_TABLE_MAJOR_GRID), BorderFactory
                    .createCompoundBorder(BorderFactory.createMatteBorder(1, 0,
                        1, 1, Properties.COLOR_SECTION_BORDER), BorderFactory
                        .createEmptyBorder(0, 5, 0, 5))), BorderFactory
                .createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 2,
                    1, Properties.COLOR_SECTION_BORDER), BorderFactory
                    .createEmptyBorder(0, 15, 0, 5)), 0, 1, 2);
        _kriHeader.setDefaultRenderer(Object.class, _kriHeaderCellRenderer);
        _kriHeader.getColumnModel().getColumn(0).setWidth(25);
        _kriHeader.setIntercellSpacing(new Dimension(0, 0));

        // Set up the main table
        _kriTable = new JTable(1, 1);
        _kriTable.setName("KriTable");
        _kriTable.setRowSelectionAllowed(false);
        _kriTable.setColumnSelectionAllowed(false);
        _kriTable.getTableHeader().setReorderingAllowed(false);
        _kriTable.setIntercellSpacing(new Dimension(0, 0));
        JScrollPane kriScroller = new JScrollPane(_kriTable);
        kriScroller.setBackground(_kriTable.getBackground());
        JPanel headerWrapper = new JPanel(new BorderLayout());
        headerWrapper.add(_kriHeader, BorderLayout.CENTER);
        // As the row header view, the label table scrolls vertically with the KRI table but stays
        // fixed when scrolling horizontally.
        kriScroller.setRowHeaderView(headerWrapper);
        JPanel ul = new JPanel(new GridBagLayout());

        // Setup the scroller
        UIUtilities.setupScrollPane(kriScroller);

        // set border bars for corner
        ul
            .setBorder(BorderFactory
                .createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0,
                    0, Properties.COLOR_TABLE_MINOR_GRID), BorderFactory
                    .createMatteBorder(0, 0, 0, 1,
                        Properties.COLOR_TABLE_MAJOR_GRID)));
        // Fills the corner above the row header, where the column header row meets it.
        kriScroller.add(ul, JScrollPane.UPPER_LEFT_CORNER);
        _kriHeader.setBackground(getBackground());
        kriScroller
            .setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        kriScroller
            .setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        kriScroller.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1,
            Properties.COLOR_SECTION_BORDER));
        return kriScroller;
    }

    /**
     * Load the KRIs for the Selected Sim
     */
    private void loadKRIs() {
        // The header rows are laid out as: 0 = firm slider, 1 = firm values, 2 = the "Business
        // Lines" slider row, 3.. = the other business lines. For example, names [F, A, B] give
        // five rows: F, F, Business Lines, A, B.
        String[] businessLineNames = _significantKRIs.getBusinessLineNames();
        int blLen = businessLineNames.length;
        int len = 0;
        if (blLen == 0) {
            len = blLen + 2;
        } else {
            len = blLen + 2; // seperator row
        }
        String[][] rowData = new String[len][1];
        // The first name labels both the firm slider row and the firm value row.
        if (blLen > 0) {
            rowData[0][0] = businessLineNames[0];
            rowData[1][0] = businessLineNames[0];
        }
        if (len > 2) {
            rowData[2][0] = ResourceManager.getString("CommonStrBusinessLines.txt");
            for (int i = 1; i < blLen; i++) {
                rowData[i + 2][0] = businessLineNames[i];
            }
        }

        String[] rowHeader = {" "};
        DefaultTableModel hm = new DefaultTableModel(rowData, rowHeader);
        _kriHeader.setModel(hm);
        // Main table
        int numKris = _significantKRIs.getNumKris();
        KeyRiskVariable[] kriVars = new KeyRiskVariable[numKris];
        String[] kriHeadings = new String[numKris];
        for (int i = 0; i < kriHeadings.length; i++) {
            kriVars[i] = _significantKRIs.getKeyRiskVariable(i);
            kriHeadings[i] = _significantKRIs.getKeyRiskVariableName(i);
        }

        // now set up the KRIValues array
        /*
         * This array is set up the following way
         * 
         * null: means kri is turned off true: means kri is on and is targetted
         * at this business line/event type combination false: means kri is on
         * but not targetted at this business line/event type combination.
         * _kriIndicators[business line/event idx][kri idx]
         */
        _kriIndicators = new Boolean[len][numKris];
        Double[][] kriValues = new Double[len][numKris];
        Double kriValue = null;

        /*
         * Covering the bases to fill the _kriIndicator two dimensional array. On
         * the first dimension: _kriIndicators[bl idx] [i]
         * 
         * Represent the business line and event type indexes in the order as
         * they are listed in the table. On the second dimension:
         * _kriIndicators[i] [kri idx]
         * 
         * Represent the KRI in the order as they are listed in the table.
         */
        // fill the business line array.
        // need to know the order of the business lines
        Long[] businessLines = _significantKRIs.getBusinessLines();

        // Loop through the data set
        int numRows = len;
        int numCols = kriHeadings.length;
        for (int col = 0; blLen > 0 && col < numCols; col++) {
            // add in the business line indicating if it's managable
            _kriIndicators[FIRM_SLIDER_ROW][col] = new Boolean(false);
            kriValue = _significantKRIs.getSimulationValue(kriVars[col],
                businessLines[0]);
            _kriIndicators[FIRM_SLIDER_ROW + 1][col] = Double.isNaN(kriValue
                .doubleValue()) ? new Boolean(false) : new Boolean(true);
            // If firm level supports kri, do up slider
            _kriIndicators[FIRM_SLIDER_ROW][col] = null;
            // The raw firm value is kept even when it is NaN. The indicator row is what marks it
            // unused.
            kriValues[1][col] = kriValue;
            if (_kriIndicators[1][col]) {
                // A slider row holds its factor as a percent, e.g. 0.15 becomes 15.0. A null left
                // in a slider row makes that cell non-editable.
                kriValues[0][col] = new Double(_significantKRIs
                    .getSliderFactor(col, "FIRM") * 100);
                _kriIndicators[FIRM_SLIDER_ROW][col] = new Boolean(true);
            }

        }// for

        if (len > 2) {
            for (int col = 0; col < numCols; col++) {

                // Unlike the firm row, the business line slider row starts false rather than null.
                // It gets a value only if at least one business line has a non-NaN value for this
                // KRI.
                _kriIndicators[FIRM_SLIDER_ROW + 2][col] = new Boolean(false);
                // Now the Business Lines/ Event Types
                for (int row = 3; row < numRows; row++) {
                    // get the value for this event type/ business line
                    kriValue = _significantKRIs.getSimulationValue(kriVars[col],
                        businessLines[(row - FIRM_SLIDER_ROW - 2)]);
                    // Set the Indicator for the UI whether or not to use this
                    // KRI
                    _kriIndicators[row][col] = Double.isNaN(kriValue
                        .doubleValue()) ? new Boolean(false) : new Boolean(
                        true);
                    // add in the value whether KRI is used or not
                    kriValues[row][col] = kriValue;
                    if (_kriIndicators[row][col]) {
                        // Every business line with a value rewrites the same shared slider cell
                        // with the single "IBL" factor for the column.
                        kriValues[2][col] = new Double(_significantKRIs
                            .getSliderFactor(col, "IBL") * 100);
                        _kriIndicators[BL_SLIDER_ROW][col] = new Boolean(true);
                    }
                }
            }
        }
        // set up the main table
        DefaultTableModel tm = new DefaultTableModel(kriValues, kriHeadings) {
            public boolean isCellEditable(int row, int col) {
                // only the slider rows are editable, and only where they
                // hold a value
                if ((row == FIRM_SLIDER_ROW) || (row == BL_SLIDER_ROW)) {
                    // Only slider rows that were given a factor accept edits. Rows with a null
                    // value stay read-only.
                    return getValueAt(row, col) != null;
                }
                return false;
            }
        };

        // populate
        _kriTable.setModel(tm);
        _kriTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Created memory aid labels to set cell sizes
        int maxColWidth = new JLabel(new DoubleValue(999999999.0).toString())
            .getPreferredSize().width;

        for (int i = 0; i < _kriTable.getColumnCount(); i++) {
            SliderKRICellRenderer kbr = new SliderKRICellRenderer(this,
                _significantKRIs.getKeyRiskVariable(i), _kriTable.getParent()
                    .getBackground(), _kriIndicators, i);
            SliderEditor editor = new SliderEditor(kbr);
            TableColumn col = _kriTable.getColumnModel().getColumn(i);
            SignificantKRIHeaderRenderer headerRenderer = new SignificantKRIHeaderRenderer(
                _varTable.getBackground());

            col.setHeaderRenderer(headerRenderer);
            col.setCellEditor(editor);
            Component c = headerRenderer
                .getTableCellRendererComponent(_kriTable, kriHeadings[i],
                    false, false, -1, i);
            if (c.getPreferredSize().width > maxColWidth) {
                maxColWidth = c.getPreferredSize().width;
            }
            // add it
            _kriTable.getColumnModel().getColumn(i).setCellRenderer(kbr);
            // A final copy of the loop index, for use inside the listener.
            final int modCol = i;

            // add listeners
            editor.getSlider().addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent e) {
                    // The slider works in percent, so it is scaled back to a factor, e.g. 15
                    // becomes 0.15. Edits in rows 0 and 1 set the "FIRM" factor, and any other row
                    // sets the "IBL" factor.
                    double sliderValue = editor.getSliderValue() / 100.0;
                    _significantKRIs.setSliderFactor(modCol, sliderValue,
                        editor.getRowBeingEdited() < 2 ? "FIRM"
                            : "IBL");
                    _kriTable.repaint();
                    // The VaR table is recomputed on every slider change, so the two tables stay
                    // in step while dragging.
                    populateVaRTable();
                }
            });
        } // for.
        // Columns are at least 75 px wide, or the widest of the header text and a nine-digit
        // amount, plus 10 px of padding.
        if (maxColWidth < 75) maxColWidth = 75;
        maxColWidth = maxColWidth + 10;
        for (int i = 0; i < _kriTable.getColumnCount(); i++) {
            TableColumn col = _kriTable.getColumnModel().getColumn(i);
            col.setPreferredWidth(maxColWidth);
        }
        // prevents resizing
        _kriTable.getTableHeader().setResizingAllowed(false);
        // Only the two slider rows get the taller renderer height. The header and the main table
        // use the same heights so that each row label stays aligned with its row.
        _kriHeader.setRowHeight(FIRM_SLIDER_ROW, SliderKRICellRenderer
            .getRendererHeight());
        _kriHeader.setRowHeight(BL_SLIDER_ROW, SliderKRICellRenderer
            .getRendererHeight());
        _kriTable.setRowHeight(FIRM_SLIDER_ROW, SliderKRICellRenderer
            .getRendererHeight());
        _kriTable.setRowHeight(BL_SLIDER_ROW, SliderKRICellRenderer
            .getRendererHeight());
    } // loadKRIs

    /**
     * Return the KRITable
     * 
     * @return the KRI table
     */
    public JTable getKRITable() {
        return _kriTable;
    }

    /**
     * Close under cancel.
     * 
     * @param event the triggering action event
     */
    public void cancel_actionPerformed(ActionEvent event) {
        close();
    }

    /**
     * Common close functionality.
     * 
     */
    private void close() {
        dispose();
    }

}
