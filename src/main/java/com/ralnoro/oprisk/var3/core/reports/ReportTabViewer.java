/*
 * Builds the reporting tab: a list of report names, the chosen report's parameter panel beside it,
 * and a bottom row holding output and style choices, a run button and a button that shows where
 * reports were written. jbInit reads report specifications from the model and keeps each one's
 * panel in a name-sorted map, which then drives the list, its check icons, the run button's state
 * and the run itself. A run hands every panel with items selected the event and this viewer inside
 * a VaRTask, then rechecks the run button. Locations go in a separate map whose contents decide
 * whether the view button is enabled.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.MultilineColumnHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Reporting module.
 */
public class ReportTabViewer extends JPanel {
    /** The controller for this tab. */
    private ReportTabController mController;

    /** The model for this tab. */
    private ReportTabModel mModel;

    /** Hash map that will map a reportname to a panel that is displayed for that report. */
    private Map _reportPanelsHM = new TreeMap();

    /** The scroller for the list of available reports. */
    private JScrollPane mListScroller;

    /** The scroller for the details of the selected report. */
    private JScrollPane mDetailsScroller;

    /** The main panel for the reporting module. */
    private JPanel mMainPanel = new JPanel();

    /** The panel that hold the run buttons. */
    private JPanel mFooterPanel = null;

    /** Button to run selected reports. */
    private JButton _runBtn = null;

    /** Button to view the report locations. */
    private JButton _viewReports = null;

    /** This is the HashMap of report files and their locations. */
    private HashMap _reportLocations = new HashMap();

    /** This is the List of available reports. */
    private JList _list = null;

    /** This is the panel that will show the parameters for a selected report. */
    private JPanel _details = null;

    /** The option selection box for text printing. */
    private JComboBox mPrintOptionCB;

    /** The option selection box for the report style. */
    private JComboBox mStyleOptionCB;

    static {
        // Runs once when the class is initialised, before any instance looks up the bundle keys
        // used in jbInit.
        ResourceManager.loadBundle(ReportBundleKeys.class);
    }

    /**
     * Creates a new ReportTabViewer object.
     */
    public ReportTabViewer(ReportTabController pController, ReportTabModel pModel) {
        // The scrollers and combo boxes are created before jbInit because it fills and lays out
        // these exact objects.
        super();
        mListScroller = new JScrollPane();
        mDetailsScroller = new JScrollPane();
        mPrintOptionCB = new JComboBox();
        mStyleOptionCB = new JComboBox();
        mController = pController;
        mModel = pModel;
        try {
            // Any exception from jbInit is printed and swallowed, so the constructor still
            // returns, possibly with a partly built panel.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the tab controller.
     * @return the tab controller
     */
    public ReportTabController getController() {
        return mController;
    }

    /**
     * Creates the GUI.
     * @throws Exception Any exceptions thrown are propagated
     */
    public void jbInit() throws Exception {
        // Only creates the footer when it is absent, so a second call to jbInit reuses the
        // existing footer panel.
        if (mFooterPanel == null)
            mFooterPanel = new ButtonGridPanel();

        JPanel bottomConsolidatedPanel = new JPanel(new GridBagLayout());
        _runBtn = UIControlFactory.getJButton(mFooterPanel, "BtnReportRun.txt", "BtnReportRun.txt", false);
        _viewReports = UIControlFactory.getJButton(bottomConsolidatedPanel, "BtnViewLocations.txt", "BtnViewLocations.txt", true);
        _runBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent pActionEvent) {
                run_reports(pActionEvent);
            }
        });
        _viewReports.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent pActionEvent) {
                // Builds a one-column table of locations; the report names are read from the same
                // map further down for the row header, so row i of each table pairs a name with
                // its location in the map's iteration order.
                Object[] listData = _reportLocations.values().toArray();
                Object[][] tableData = new Object[listData.length][1];
                for (int i = 0; i< listData.length; i++)
                {
                    tableData[i][0] = listData[i];
                }
                String[] colNames = new String[1];
                colNames[0] = ResourceManager.getString("LblReportLocations.txt");
                JTable locations = new JTable(tableData,colNames)
                {
                    public boolean isCellEditable(int row, int column)
                    {
                        return false;
                    }
                };
                locations.setName("ReportLocationsTable");
                locations.getColumnModel().getColumn(0).setHeaderRenderer(new MultilineColumnHeaderRenderer());
                DefaultTableCellRenderer cellRenderer = new DefaultTableCellRenderer()
                {
                    // Each location cell gets a bottom line in the section border colour, left and
                    // right grid lines, and 2 by 5 pixels of padding.
                    private final Border _border = BorderFactory.createCompoundBorder(
                            BorderFactory.createCompoundBorder(
                            BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER), 
                            BorderFactory.createMatteBorder(0, 1, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID)),
                            BorderFactory.createEmptyBorder(2, 5, 2, 5));
                    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
                    {
                            JLabel comp = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                            comp.setBorder(_border);
                            return comp;
                    }
                };
                locations.getColumnModel().getColumn(0).setCellRenderer(cellRenderer);
                // Reads the names for the row header and measures each with a scratch label to
                // find the widest.
                listData = _reportLocations.keySet().toArray();
                tableData = new Object[listData.length][1];
                JLabel testWidth = new JLabel();
                int minWidth = 0;
                for (int i = 0; i < listData.length; i++)
                {
                    tableData[i][0] = listData[i];
                    testWidth.setText(listData[i].toString());
                    if (testWidth.getPreferredSize().width > minWidth)
                    {
                        minWidth = testWidth.getPreferredSize().width;
                    }
                }
                // Widens the header by 15 pixels past the widest name, for example 120 becomes
                // 135.
                minWidth += 15;
                // Reusing the column array after the first table is built gives the row-header
                // table a blank heading.
                colNames[0] = " ";
                JTable headerTable = new JTable(tableData,colNames);
                headerTable.setName("ReportLocationsHeaderTable");
                // Disabled so the name column cannot be selected or edited; it only labels the
                // rows.
                headerTable.setEnabled(false);
                headerTable.setPreferredSize(new Dimension(minWidth,headerTable.getPreferredSize().height));
                DefaultTableCellRenderer cellRenderer2 = new DefaultTableCellRenderer()
                {
                    // Same as the location border but without the side grid lines.
                    private final Border _border = BorderFactory.createCompoundBorder(
                            BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER),
                            BorderFactory.createEmptyBorder(2, 5, 2, 5));
                    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
                    {
                            JLabel comp = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                            comp.setBorder(_border);
                            return comp;
                    }
                };
                headerTable.getColumnModel().getColumn(0).setCellRenderer(cellRenderer2);
                JPanel tp = new JPanel(new BorderLayout());
                tp.add(headerTable, BorderLayout.CENTER);
                tp.setBackground(null);
                headerTable.setBackground(null);
                JScrollPane sp = new JScrollPane(locations);
                UIUtilities.setupScrollPane(sp);
                sp.setBorder(Properties.sSECTION_BORDER);
                sp.setRowHeaderView(tp);
                UserMessage.showInformationDialog(ReportTabViewer.this, sp, ResourceManager.getString("LblLocationsTitle.txt"));
            }
        });
        mMainPanel.setLayout( new GridBagLayout());
        mMainPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
        // A null result takes the early exit below; an empty array passes it and is handled by the
        // length check further down.
        ReportSpecification[] reports = mModel.getReports();
        // With no reports, only a message is shown and building stops here. The report map stays
        // empty, and the list, footer and options are never created.
        if (reports == null) {
            JLabel label = new JLabel(ResourceManager.getString("MsgNoReports.txt"));
            mMainPanel.add(label, UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5)));
            this.add(mMainPanel, UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0)));
            this.setVisible(true);
            return;
        }
        // Keyed by report name: a later report with a duplicate name replaces the earlier one's
        // panel.
        _reportPanelsHM = new TreeMap();
        String[] reportTitles = new String[reports.length];
        for (int i = 0; i < reports.length; i++) {
            JPanel panel = reports[i].getPanel(mController);
            _reportPanelsHM.put(reports[i].getName(), panel);
            reportTitles[i] = reports[i].getName();
        }
        // Titles are rebuilt from the map keys, so the list shows each name once in sorted order;
        // reports named B, A, B give the titles A, B.
        reportTitles = new String[_reportPanelsHM.size()];
        Iterator itr = _reportPanelsHM.keySet().iterator();
        int i = 0;
        while (itr.hasNext()) {
            reportTitles[i] = (String) itr.next();
            i++;
        }
        // With an empty array the list and details panel stay null and only the bottom row is
        // added.
        if (reports.length > 0) {
            _list = new JList(reportTitles);
            _list.setCellRenderer(new DefaultListCellRenderer() {
                Icon _normalIcon = null;
                Icon _selectedIcon = null;
                Icon _emptyNormal = null;
                Icon _emptySelected = null;
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
                {
                    // Icons are built lazily from the list's colours on first paint, then reused;
                    // each cell first gets the empty variant and switches to the checked variant
                    // only when its panel reports selected items.
                    Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    if (c instanceof JLabel) {
                        if (_normalIcon == null) {
                            _normalIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Checked.image"), 
                                    Color.black.getRGB(), _list.getForeground().getRGB());
                            _selectedIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Checked.image"), 
                                    Color.black.getRGB(), _list.getBackground().getRGB());
                            _emptyNormal = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Checked.image"), 
                                    Color.black.getRGB(), _list.getBackground().getRGB());
                            _emptySelected = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("Checked.image"), 
                                    Color.black.getRGB(), _list.getSelectionBackground().getRGB());
                        }
                        if (isSelected) {
                            ((JLabel)c).setIcon(_emptySelected);
                        } else {
                            ((JLabel)c).setIcon(_emptyNormal);
                        }
                        // Map values are treated as ReportPanel here and in every other loop over
                        // the map.
                        if (_reportPanelsHM.get(value) != null && ((ReportPanel)_reportPanelsHM.get(value)).areItemsSelected()) {
                            if (isSelected) {
                                ((JLabel)c).setIcon(_selectedIcon);
                            } else {
                                ((JLabel)c).setIcon(_normalIcon);
                            }
                        }
                    }
                    return c;
                }
            });
            _details = new JPanel(new BorderLayout());
            _details.setBorder(BorderFactory.createTitledBorder(ResourceManager.getString("LblAvailableReports.txt")));
            // Single selection matches the details area, which shows one panel at a time.
            _list.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            _list.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    updateReportDetails();
                }
            });            _list.setBorder(Properties.sSECTION_BORDER);
            mListScroller.setViewportView(_list);
            mDetailsScroller.setViewportView(_details);
            // Sizes the list scroller to the list's preferred width plus 10 pixels and fixes that
            // as its minimum, so the details area gets the extra width.
            Dimension d = new Dimension(_list.getPreferredSize().width + 10, _list.getPreferredSize().height);
            mListScroller.setPreferredSize(d);
            mListScroller.setMinimumSize(d);
            mMainPanel.add(mListScroller, UIUtilities.setCons(0, 0, 1, 1, 0.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
            mMainPanel.add(mDetailsScroller, UIUtilities.setCons(1, 0, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
        }
        // The run button was created against the footer, but it is placed in it here.
        mFooterPanel.add(_runBtn);
        JPanel optionsPanel = createOptionsPanel();
        bottomConsolidatedPanel.add(optionsPanel, UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5)));
        bottomConsolidatedPanel.add(mFooterPanel, UIUtilities.setCons(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5)));
        bottomConsolidatedPanel.add(_viewReports, UIUtilities.setCons(2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 5, 5)));
        // Empties the location map and disables the view button before the tab is first shown.
        clearReportLocations();
        this.setLayout(new GridBagLayout());
        this.add(mMainPanel, UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0, 0, 5, 0)));
        this.add(bottomConsolidatedPanel, UIUtilities.setCons(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5)));
        // Enables the run button only if some panel already has items selected.
        setReportButtonState();
        this.setVisible(true);
    }

    /**
     * Updates the list of available reports and their parameters.
     */
    public void updateReportDetails() {
        // A null key, from a cleared selection, leaves the details area empty after removeAll.
        String key = (String) _list.getSelectedValue();
        _details.removeAll();
        if (key != null) {
            _details.add((ReportPanel) _reportPanelsHM.get(key), BorderLayout.CENTER);
        }
        _details.validate();
        _details.repaint();
        // Need these to size the scroll pane so that the list panel has a scroller
        mDetailsScroller.getViewport().validate();
        mDetailsScroller.validate();
    }

    /**
     * Creates the options panel that gives users the ability to select certain options relating to output.
     * @return the panel to add to the GUI
     */
    private JPanel createOptionsPanel() {
        JPanel printPanel = new JPanel(new GridBagLayout());
        JLabel label = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("LblReportOutputType.txt")));
        label.setToolTipText(ResourceManager.getString("TooltipReportOutputType.txt"));
        printPanel.add(label, UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        // The controller is given the selected index, not the label, so the label order it returns
        // must match the indices it expects.
        for (int i = 0; i < mController.getPrintOptionLabels().length; i++) mPrintOptionCB.addItem(mController.getPrintOptionLabels()[i]);
        mPrintOptionCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                printItem_itemStateChanged();
            }
        });
        // With no labels this throws IllegalArgumentException, which reaches the constructor's
        // catch.
        mPrintOptionCB.setSelectedIndex(0);
        printPanel.add(mPrintOptionCB, UIUtilities.setCons(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0)));
        label = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("LblReportStyleType.txt")));
        label.setToolTipText(ResourceManager.getString("TooltipReportStyleType.txt"));
        printPanel.add(label, UIUtilities.setCons(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 20, 0, 0)));
        // Same pattern as the print choice: labels from the controller, index passed back on
        // change.
        for (int i = 0; i < mController.getStyleOptionLabels().length; i++) mStyleOptionCB.addItem(mController.getStyleOptionLabels()[i]);
        mStyleOptionCB.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                styleItem_itemStateChanged();
            }
        });
        mStyleOptionCB.setSelectedIndex(0);
        printPanel.add(mStyleOptionCB, UIUtilities.setCons(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0)));
        return printPanel;
    }

    /**
     * Sets the print option.
     */
    private void printItem_itemStateChanged() {
        // Forwards the position of the current print choice to the controller.
        int lSelectedIndex = mPrintOptionCB.getSelectedIndex();
        mController.setPrintOption(lSelectedIndex);
    }

    /**
     * Sets the style option.
     */
    private void styleItem_itemStateChanged() {
        // Forwards the position of the current style choice to the controller.
        int lSelectedIndex = mStyleOptionCB.getSelectedIndex();
        mController.setStyleOption(lSelectedIndex);
    }

    /**
     * Used to determine whether to enable the Run Reports button.
     */
    public void setReportButtonState() {
        // Repaints the list so each row's check icon reflects its panel's current selections.
        if (_list != null)
            _list.repaint();
        // This overload always clears the recorded locations as well.
        setReportButtonState(true);
    }

    /**
     * Used to determine whether to enable the Run Reports button.
     * @param andClearLocation whether to also clear the recorded report locations
     */
    public void setReportButtonState(boolean andClearLocation) {
        boolean enableMe = false;
        // Stops at the first panel with items selected; with an empty map the button stays
        // disabled.
        Iterator itr = _reportPanelsHM.keySet().iterator();
        ReportPanel rp = null;
        while (itr.hasNext()) {
            rp = (ReportPanel) _reportPanelsHM.get(itr.next());
            if (rp.areItemsSelected()) {
                enableMe = true;
                break;
            }
        }
        // Clearing is skipped after a run so that locations recorded during it remain viewable.
        if (andClearLocation)
            clearReportLocations();
        _runBtn.setEnabled(enableMe);
    }

    /**
     * Used to clear all report locations.
     */
    public void clearReportLocations() {
        // A null location takes the clearing branch of recordLastReportLocation, so this empties
        // the whole map.
        recordLastReportLocation(null, null);
        setReportButtonSensitivity();
    }

    /**
     * Used to set the the last report name and its location.
     * @param name the name of the report
     * @param location the report's location
     */
    public void recordLastReportLocation(String name, String location) {
        // A null or blank location clears every entry rather than storing one; ("X", "  ")
        // therefore empties the map. A repeated name replaces its earlier location.
        if (location != null && !location.trim().equals(""))
            _reportLocations.put(name, location);
        else
            _reportLocations.clear();
    }

    /**
     * Enables or disables the view reports button.
     */
    public void setReportButtonSensitivity() {
        // The view button is enabled exactly when at least one location is recorded.
        if (_reportLocations == null || _reportLocations.size() == 0)
            _viewReports.setEnabled(false);
        else
            _viewReports.setEnabled(true);
    }

    /**
     * Event handler for the run reports button.
     * @param pActionEvent the action event
     */
    public void run_reports(ActionEvent pActionEvent) {
        // Old locations are dropped and the run button disabled before the task starts, so a
        // second click cannot start an overlapping run.
        clearReportLocations();
        final JPanel parent = this;
        _runBtn.setEnabled(false);
        CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("MsgGeneratingReports.txt"));
        new VaRTask("ReportTabViewer Run Reports", 2) {
            protected Object doOnBackgroundThread() {
                Object retval = super.doOnBackgroundThread();
                // error stays true if any panel's run throws; the finally block then logs the
                // error message and the exception still propagates.
                boolean error = true;
                boolean reportRun = false;
                try {
                    // Run every report that has items selected.
                    Iterator itr = _reportPanelsHM.keySet().iterator();
                    ReportPanel rp = null;
                    while (itr.hasNext()) {
                        rp = (ReportPanel) _reportPanelsHM.get(itr.next());
                        if (rp.areItemsSelected()) {
                            // The viewer is passed along with the event, so a panel can call back
                            // into methods such as recordLastReportLocation.
                            rp.run_actionPerformed(pActionEvent, ReportTabViewer.this); 
                            reportRun = true;
                        }
                    }
                    if (!reportRun) {
                        // Prompt the user that they must select a report to run
                        UserMessage.showInformationDialog(parent, ResourceManager.getString("MsgSelectAReport.txt"));
                    }
                    // Reached after every selected report has run, or after the prompt when none
                    // was selected.
                    error = false;
                } finally {
                    if (error)
                        CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("MsgGeneratingReportsError.txt"));
                    else
                        CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("MsgGeneratedReports.txt"));
                }
                return retval;
            }
            protected void doLastOnSwingThread() {
                try {
                    // Re-evaluates the run button from current selections without clearing
                    // locations; the superclass step runs even if this throws.
                    setReportButtonState(false);
                } finally {
                    super.doLastOnSwingThread();
                }
            }
        }.start();
    }

    /**
     * Releases references.
     **/
    public void dispose() {
        // Every method here dereferences these fields, so no other method should be called after
        // dispose.
        mController = null;
        mModel = null;
        Iterator itr = _reportPanelsHM.keySet().iterator();
        ReportPanel rp = null;
        while (itr.hasNext()) {
            rp = (ReportPanel) _reportPanelsHM.get(itr.next());
            // Each report panel and its children are released and detached before the map itself
            // is cleared.
            UIUtilities.releaseAllComponentsAndSubs(rp);
            UIUtilities.removeComponentFromParent(rp);
        }
        _reportPanelsHM.clear();
        _reportPanelsHM = null;
        mListScroller = null;
        mDetailsScroller = null;
        mMainPanel = null;
        _details = null;
        _list = null;
        mFooterPanel = null;
        _runBtn = null;
        _viewReports = null;
        _reportLocations.clear();
        _reportLocations = null;
        mPrintOptionCB = null;
        mStyleOptionCB = null;
        // Finally releases this viewer's own component tree.
        UIUtilities.releaseAllComponentsAndSubs(this);
    }
}
