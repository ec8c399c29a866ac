package com.ralnoro.oprisk.var.varmodel.severityfitting;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.FreqDiagPlotPanel;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyPlotModel;
import com.ralnoro.oprisk.var3.core.fitting.PlotModel;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.core.reports.ReportException;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeaderComparator;
import com.ralnoro.oprisk.var3.ui.utility.IconEnhancementFilterAnyImage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 * This is the companion class for the SevDistributionDialog which is in
 * charge of presenting the severity distributions and fitting results, along
 * with selection type capabilities and the ability to show various graphs
 * relevant to each fitting types and of course shows the SLA values for all of
 * the fitting type results that can be produced for a CellValue.
 * 
 */
public class SevDistributionPanel extends JPanel {
    CSeverityFittingType mController;
    MSeverityFitting mModel;

    private SevDistributionDialog _parent = null;

    private JTable _severityIterationTable;

    private FrequencyFittingIteration _selectedFrequencyIterationSelection;
    private SeverityFittingIteration _sevCellForFreqItr = null;

    private Boolean _busySyncer = new Boolean(false);
    /**
     * Number of busy requests not yet released. The window is enabled only while this is zero.
     */
    private int _busyCount = 0;

    private ImageIcon _warningIcon;
    /**
     * Black in the selected icon becomes the selected-iteration colour, then red becomes the text
     * background colour.
     */
    private ImageIcon _selectedIcon = OneColorReplaceFilter.replaceColor(
            OneColorReplaceFilter.replaceColor(
            ResourceManager.getImage("IconSelected.icon"), Color.black.getRGB(),
            Properties.COLOR_SELECTED_ITERATION.getRGB()), Color.red.getRGB(),
            Properties.COLOR_TEXT_BG.getRGB());
    /**
     * Green becomes the text background colour, so unselected rows show a blank square of icon
     * size.
     */
    private ImageIcon _emptyIcon = OneColorReplaceFilter.replaceColor(
            ResourceManager.getImage("IconSufficiency.image"), Color.green.getRGB(),
            Properties.COLOR_TEXT_BG.getRGB());
    SeverityFittingIteration mIterationValue = null;
    private SevDistributionPanel _sdp = null;
    private Exception _e = null;
    /**
     * -1 means that no fit measure column has been chosen as the initial sort column.
     */
    private int _freqFitTableInitialSortCol = -1;
    private int _numFreqFitTableCols;
    private int _numFreqFitTableFitMeasures;

    /**
     * Shows the severity overlay graphs for the iterations of the currently
     * selected cell while the window is marked busy.
     */
    private void displaySeverityOverlayGraphsWhileBusy() {

        mModel.getCurrentCellSelected();

        try {
            // Taken before the event-thread work is queued. The finally block inside run()
            // releases it once the dialog code is done.
            setBusy(true);

            // invokeAndWait blocks until the dialog code has run on the event thread. Swing
            // rejects invokeAndWait from the event dispatch thread, so this method must be called
            // from another thread.
            SwingUtilities.invokeAndWait(new Runnable() {

                @Override
                public void run() {
                    try {
                        SeverityGraphOverlayDialog severityGraphOverlayDialog = null;
                        severityGraphOverlayDialog = getSeverityGraphOverlayDialog();

                        ArrayList list = new ArrayList();
                        int len = mModel.getCurrentCellSelected().getChildCount();
                        for (int i = 0; i < len; i++) {
                            list.add(mModel.getCurrentCellSelected().getChildAt(i));
                        }
                        severityGraphOverlayDialog.myShow(list, mModel.getCurrentCellSelected(),
                                mModel.getCurrentCellSelected() == null ? null : getSelectedIteration());
                    } finally {
                        setBusy(false);
                    }
                }
            });
        } catch (Exception e) {

            // These are copied into fields so the Runnable queued below can read the panel and the
            // exception after this catch block has exited.
            _sdp = SevDistributionPanel.this;
            _e = e;
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    // The log message falls back to the "not available" string when the exception
                    // has no message.
                    CProcess.getMainProcess().getSASLogger()
                            .log(Level.SEVERE,
                                    (_e.getMessage() == null ? ResourceManager.getString("CommonStrNA.txt")
                                            : _e.getMessage()), _e);
                    UserMessage.showErrorMessage(_sdp, _e.getMessage());
                }
            });
            setBusy(false);
        }
    }

    /**
     * Shows the frequency diagnostic plots for the fitted frequency
     * iterations of the selected severity iteration.
     * 
     */
    private void displayFreqDiagPlots() {

        // _sevCellForFreqItr must already be set, or the next line fails.
        SeverityFittingIteration sIter = _sevCellForFreqItr;

        // A cell with a zero count gets no plots. The message used is the scenario one.
        if (((FittingMatrixCell) sIter.getParent()).getCount().getInteger() == 0) {
            UserMessage.showErrorMessage(this,
                    ResourceManager.getString("LblSevFitNoGraphsForScenarios.txt"));
            return;
        }

        List<FrequencyFittingIteration> fIterList = sIter.getFrequencyFittings();

        // Only fitted frequency iterations are handed to the plot panel. If none are fitted, an
        // error is shown instead.
        ArrayList<FrequencyFittingIteration> goodFIterList = new ArrayList<FrequencyFittingIteration>();
        for (FrequencyFittingIteration fit : fIterList) {
            if (fit.getDistribution().isFitted()) {
                goodFIterList.add(fit);
            }
        }

        if (0 == goodFIterList.size()) {
            UserMessage.showErrorMessage(this,
                    ResourceManager.getString("LblSevFitNoGraphsForFrequency.txt"));
            return;
        }

        FittingMatrixCell cell = (FittingMatrixCell) sIter.getParent();
        ModelVersion mv = mModel.getModelVersion();

        long ccuid = cell.getCrossClassification().getCCUID();
        String ccData = mv.getCrossClassificationModel().getCCDatasetName(mv, false);

        String modelDS;
        // Data type 0 reads counts from the internal empirical matrix. Any other value reads them
        // from the consortium matrix.
        if (cell.getDataType() == 0) {
            modelDS = mv.getInternalEmpiricalMatrix().getFreqCountsDatasetName(mv, false);
        } else {
            modelDS = mv.getConsortiumEmpiricalMatrix().getFreqCountsDatasetName(mv, false);
        }

        PlotModel defPM = null;
        List<PlotModel> models = FrequencyPlotModel.getFrequencyPlots();
        // Every plot model is pointed at the same datasets and CCUID. The default is the first
        // model that needs no extra input.
        for (PlotModel pm : models) {
            pm.setPlotValuesDataset(modelDS);
            pm.setCCUID(ccuid);
            pm.setCCDataDataset(ccData);
            if (null == defPM && !pm.getRequiresInput()) {
                defPM = pm;
            }
        }

        // If every model requires input, the first one becomes the default. With an empty list the
        // default stays null.
        if (null == defPM && models.size() > 0) {
            defPM = models.get(0);
        }

        FreqDiagPlotPanel plotPanel = new FreqDiagPlotPanel(ResourceManager.getString("UC.Plot.Diag.txt"), models, defPM,
                sIter, goodFIterList, cell.getDataType(), false);

        FrequencyPlotDialog dlog = getFrequencyPlotDialog();

        dlog.showTime(plotPanel, sIter);
    } // displayFreqDiagPlots

    /**
     * Shows the fitting result report of the selected severity or frequency
     * iteration.
     * 
     */
    private void displayIterationDetails(int type) {

        FittingIteration selectedIteration = _sevCellForFreqItr;

        // type 1 selects the frequency iteration
        if (type == 1) {
            selectedIteration = _selectedFrequencyIterationSelection;
        }

        /*
         * Assign separate text when the selected iteration is a scenario
         * iteration or the iteration is not fitted (NA)
         */
        String message = null;
        if (selectedIteration.isScenarioIteration()) {
            message = ResourceManager.getString("LblSevFitNoIterationDetails.txt");
        }
        // This check runs second, so a scenario iteration that is not fitted shows the not-fitted
        // message.
        if (!selectedIteration.getDistribution().isFitted()) {
            message = ResourceManager.getString("MsgSevFitNotFittedStat.txt");
        }

        if (message != null) {
            UserMessage.showErrorMessage(this, message);
            return;
        }

        // The title comes from the currently selected cell, not from the parent of the iteration.
        FittingMatrixCell cell = mModel.getCurrentCellSelected();
        String title = cell.getDisplayName(false);

        try {
            String reportFilename = selectedIteration.getFittingResultReport(mController.getModelVersion(), title,
                    cell.getDataType());

            // The report is displayed over the parent dialog's glass pane, so _parent must be set.
            BrowserUtility.display(_parent.getGlassPane(), reportFilename);
        } catch (ReportException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        } catch (SubmitException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        }

    } // displayIterationDetails

    /**
     * Disable or re-enable the enclosing window while busy.
     * 
     * @param state
     *            true to mark busy, false to release
     */
    private void setBusy(boolean state) {
        setBusy(this, state, _parent);
    } // setBusy

    /**
     * Disable or re-enable the enclosing window while busy. Nested calls are
     * counted so the window is re-enabled only after the last release.
     * 
     * @param comp
     *            the component whose enclosing dialog or frame is used
     * @param state
     *            true to mark busy, false to release
     * @param parent
     * 			  the parent Dialog.
     */
    private void setBusy(Component comp, boolean state, SevDistributionDialog parent) {
        Component frame = SwingUtilities.getAncestorOfClass(JDialog.class, comp);
        // When the component has neither a JDialog nor a JFrame ancestor, the window is not
        // touched and the busy count stays unchanged.
        if( frame == null ) {
            frame = SwingUtilities.getAncestorOfClass(JFrame.class, comp);
        }
        if( frame != null ) {
            // Nested busy calls are counted under this lock, so the window is disabled only on the
            // first request and re-enabled only when the count returns to zero. Each setBusy(true)
            // must therefore be matched by exactly one setBusy(false).
            synchronized (_busySyncer) {
                if (state) {
                    _busyCount++;
                    if (_busyCount == 1) {
                        frame.setEnabled(!state);
                    }
                } else {
                    _busyCount--;
                    if (_busyCount == 0) {
                        frame.setEnabled(!state);
                    }
                }
            }
        }
        if (_severityIterationTable != null)
            _severityIterationTable.getRowCount();
    } // setBusy

    /**
     * Stores the working severity iteration of the selected cell.
     * 
     */
    public void showFittedValues() {

        // Only the working iteration is stored here; nothing is redrawn.
        mIterationValue = mModel.getCurrentCellSelected().getWorkingSevIteration();
    }

    /**
     * Stores the working severity iteration of the selected cell.
     * 
     */
    public void showIterationValues() {

        mIterationValue = mModel.getCurrentCellSelected().getWorkingSevIteration();
    }

    /**
     * This is the panel that will appear in the JTree to show the current tree
     * level is selected and the iteration summary.
     * 
     */
    private class FittingTreeCellRenderer extends DefaultTreeCellRenderer {

        /**
         * One shared panel is returned for every row. Each handle method must therefore reset
         * every label and icon it uses, or values from the previously painted row would show
         * through.
         */
        JPanel _rendererPanel = new JPanel(new BorderLayout(0, 0));
        JPanel _namePanel = new JPanel(new BorderLayout(0, 0));
        JLabel _selectionIcon = new JLabel();
        JLabel _treeName = new JLabel();
        JLabel _scenarioIcon = new JLabel();

        private boolean _init = false;

        /**
         * Construct the tree cell for the fitting table
         * 
         */
        public FittingTreeCellRenderer() {
            // A null background lets these components take their container's colour. Only the name
            // panel is coloured for selection.
            _rendererPanel.setBackground(null);
            _namePanel.setBackground(null);
            _selectionIcon.setBackground(null);
            _scenarioIcon.setBackground(null);

            _selectionIcon.setIconTextGap(0);
            _scenarioIcon.setIconTextGap(0);

            _rendererPanel.add(_selectionIcon, BorderLayout.WEST);
            _rendererPanel.add(_namePanel, BorderLayout.CENTER);

            _namePanel.add(_scenarioIcon, BorderLayout.WEST);
            _namePanel.add(_treeName, BorderLayout.CENTER);

        }

        /**
         * @see javax.swing.tree.DefaultTreeCellRenderer#getTreeCellRendererComponent(JTree,
         *      Object, boolean, boolean, boolean, int, boolean)
         */
        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                boolean leaf, int row, boolean nodeHasFocus) {

            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, nodeHasFocus);

            if (sel) {
                _namePanel.setBackground(getBackgroundSelectionColor());
                _treeName.setForeground(getTextSelectionColor());
            } else {
                _namePanel.setBackground(getBackgroundNonSelectionColor());
                _treeName.setForeground(getTextNonSelectionColor());
            }

            if (nodeHasFocus) {
                _namePanel.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, borderSelectionColor));
            } else {
                _namePanel.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            }

            if (isSeverityNode(value)) {
                handleSeverityNode(((SeverityFittingIteration) value), expanded, row, tree);
            } else if (isFrequencyNode(value)) {
                handleFrequencyNode(((FrequencyFittingIteration) value));
            } else {
                handleCellValueNode((FittingMatrixCell) value);
            }

            // This runs only once per renderer, the first time row 0 is painted. It queues a
            // nodeChanged so the tree measures that row again after this paint has finished.
            if ((value != null) && (((row == 0) && (!_init)))) {
                _init = true;
                final TreeNode node = ((TreeNode) value);
                final JTree fTree = tree;
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        ((DefaultTreeModel) fTree.getModel()).nodeChanged(node);
                    }
                });
            }

            return _rendererPanel;
        }

        @Override
        public String getToolTipText(MouseEvent event) {
            return super.getToolTipText(event);
        }

        /**
         * Return true if the specified value is an object of type
         * SeverityFittingIteration and false otherwise.
         * 
         * @param value
         *            the value to check.
         * @return true if the specified value is an object of type
         *         SeverityFittingIteration and false otherwise.
         */
        private boolean isSeverityNode(Object value) {

            boolean retval = false;

            if (value instanceof SeverityFittingIteration) {
                retval = true;
            }

            return retval;

        }

        /**
         * Return true if the specified value is an object of type
         * FrequencyFittingIteration and false otherwise.
         * 
         * @param value
         *            the value to check.
         * @return true if the specified value is an object of type
         *         FrequencyFittingIteration and false otherwise.
         */
        private boolean isFrequencyNode(Object value) {

            boolean retval = false;

            if (value instanceof FrequencyFittingIteration) {
                retval = true;
            }

            return retval;

        }

        /**
         * Handles the case where fitted CellValue is the tree node.
         * 
         * @param fmcv
         *            the actual tree user object.
         */
        private void handleCellValueNode(FittingMatrixCell fmcv) {

            // Cell nodes show a fixed label and no icons. The icons are cleared here because the
            // renderer components are shared across rows.
            _treeName.setText(ResourceManager.getString("LblSevSelMtx.txt"));

            setToolTipText(null);

            _selectionIcon.setIcon(null);
            _scenarioIcon.setIcon(null);

            _scenarioIcon.setMinimumSize(new Dimension(0, 0));

        }

        /**
         * Handle the case where the tree node is a severity iteration.
         * 
         * @param fit
         *            the fitting object.
         * @param expanded
         *            true if the tree node is expanded and false otherwise.
         */
        private void handleSeverityNode(SeverityFittingIteration fit, boolean expanded, int row, JTree tree) {

            // fitNum is the 1-based position of this iteration among its siblings, or -1 if it is
            // not found. For the third child it is 3.
            int fitNum = -1;
            for (int i = 0; i < fit.getParent().getChildCount(); i++) {
                if (fit.equals(fit.getParent().getChildAt(i))) {
                    fitNum = i + 1;
                    break;
                }
            }

            _treeName.setText(getTreeIterationName(fit));

            if (fit.isScenarioIteration()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("IconScenario.image"));
            } else if (fit.isCToolModel()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
            } else {
                _scenarioIcon.setIcon(null);
            }

            setToolTipText(fit.getDistribution().getDescriptionDisplayName());

            ImageIcon overlayImage = null;
            ImageIcon backImage = null;

            // fitting result status 2 marks a warning
            if (!fit.getDistribution().isFitted()) {
                overlayImage = ResourceManager.getImage("IconInvalid.icon");
            } else if ((getSelectedIteration() != null)
                    && (fitNum - 1 == getSelectedIteration().getParent().getIndex(getSelectedIteration()))) {

                if (fit.getFittingResultStatus() == 2) {
                    overlayImage = _warningIcon;
                }

                backImage = _selectedIcon;
            } else if (fit.getFittingResultStatus() == 2) {
                overlayImage = _warningIcon;
            }

            // Without an overlay the background is shown on its own, which is the empty icon
            // unless this row is selected. With an overlay, the overlay is drawn onto the
            // background. It is first shrunk to 12x12, but only when it goes over the selected
            // icon.
            if (overlayImage == null) {
                if (backImage == null) {
                    backImage = _emptyIcon;
                }
                _selectionIcon.setIcon(backImage);
            } else {
                if (backImage == null) {
                    backImage = _emptyIcon;
                } else {
                    overlayImage = new ImageIcon(UIUtilities.scaleImage(overlayImage.getImage(), 12, 12));
                }

                _selectionIcon.setIcon(new ImageIcon(new IconEnhancementFilterAnyImage(overlayImage.getImage())
                        .getFilteredImage(backImage.getImage(), 4)));
            }

            // The icon column always takes the warning icon's size, so every row keeps the same
            // width whichever icon it shows.
            _selectionIcon.setPreferredSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _selectionIcon.setMaximumSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));

            _rendererPanel.validate();

        }

        /**
         * Handle the case where the tree node is a frequency iteration.
         * 
         * @param fit
         *            the fitting object.
         */
        private void handleFrequencyNode(FrequencyFittingIteration fit) {

            if (fit.isScenarioIteration()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("IconScenario.image"));
            } else if (fit.isCToolModel()) {
                _scenarioIcon.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
            } else {
                _scenarioIcon.setIcon(null);
            }

            _treeName.setText(getTreeIterationName(fit));

            setToolTipText(fit.getDistribution().getDescriptionDisplayName());

            // The parent of a frequency node is expected to be a severity iteration. Any other
            // parent fails this cast.
            SeverityFittingIteration sfit = (SeverityFittingIteration) fit.getParent();
            ImageIcon overlayImage = null;
            ImageIcon backImage = null;

            // fitting result status 2 marks a warning
            if (!fit.getDistribution().isFitted()) {
                overlayImage = ResourceManager.getImage("IconInvalid.icon");
            } else if (((sfit.getSelectedFreqIteration() != null) && (sfit.getSelectedFreqIteration().equals(fit)))) {
                if ((getSelectedIteration() != null) && (getSelectedIteration().equals(sfit))) {

                    if (fit.getFittingResultStatus() == 2) {
                        overlayImage = _warningIcon;
                    }

                    backImage = _selectedIcon;
                } else {
                    if (fit.getFittingResultStatus() == 2) {
                        overlayImage = _warningIcon;
                    }
                }
            } else if (fit.getFittingResultStatus() == 2) {
                overlayImage = _warningIcon;
            }

            if (overlayImage == null) {
                if (backImage == null) {
                    backImage = _emptyIcon;
                }
                _selectionIcon.setIcon(backImage);
            } else {
                if (backImage == null) {
                    backImage = _emptyIcon;
                } else {
                    overlayImage = new ImageIcon(UIUtilities.scaleImage(overlayImage.getImage(), 12, 12));
                }

                _selectionIcon.setIcon(new ImageIcon(new IconEnhancementFilterAnyImage(overlayImage.getImage())
                        .getFilteredImage(backImage.getImage(), 4)));
            }

            _selectionIcon.setPreferredSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _selectionIcon.setMaximumSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));

            _rendererPanel.validate();

        }

    } // FittingTreeCellRenderer

    /**
     * This is the sorting mechanism for the frequency iterations table.
     * 
     */
    private class SevDistributionTableSorter extends HeaderListener {

        private VaRColumnHeaderComparator _comparator;

        /**
         * Construct the JTable sorter.
         * 
         * @param header
         *            the table header.
         * @param comparator
         *            the comparator.
         */
        public SevDistributionTableSorter(JTableHeader header, VaRColumnHeaderComparator comparator) {

            super(header, null);
            _comparator = comparator;

        }

        /*
         * (non-Javadoc) @see
         * com.ralnoro.oprisk.var.utility.HeaderListener#reSort(javax.swing.JTable)
         */
        protected void reSort(JTable table) {

            sortIt(table);

        }

        /*
         * (non-Javadoc) @see
         * com.ralnoro.oprisk.var.utility.HeaderListener#initiateSort(javax.swing.JTable,
         * int)
         */
        @Override
        protected void initiateSort(JTable table, int column) {

            // The clicked column is remembered in the comparator. reSort then reuses it without
            // changing the column.
            _comparator.setSortColumn(column);

            sortIt(table);

        }

        /**
         * Sort the table data.
         * 
         * @param table
         *            the JTable with the data to sort.
         */
        private void sortIt(JTable table) {

            DefaultTableModel model = (DefaultTableModel) table.getModel();
            Vector data = model.getDataVector();

            // The model's own row vector is sorted in place, so the table model reflects the new
            // order directly.
            Collections.sort(data, _comparator);

            // A structure change makes the table rebuild its rows and columns from the reordered
            // data.
            model.fireTableStructureChanged();
            table.getTableHeader().repaint();

        }

    } // SevDistributionTableSorter

    /**
     * Create the table model for the iteration fitting.
     * 
     */
    private DefaultTableModel createFrequencyIterationsTableModel(SeverityFittingIteration sItr) {

        String fitMeasureToSort = ((FittingMatrixCell) (sItr.getParent()))
                .getFittingOptionsDist(mModel.getProjectFittingOptions()).getFavoriteFitMeasure('S');

        /*
         * Creating fit measure columns ( # of fit measures should be equal to
         * no. of fit measures for freq iterations )
         */
        String[] fitMeasures = new String[FDistribution.getFMNamesInXMLOrder().size()];
        _numFreqFitTableFitMeasures = fitMeasures.length;
        for (int i = 0; i < _numFreqFitTableFitMeasures; i++) {
            fitMeasures[i] = (String) FDistribution.getFMNamesInXMLOrder().get(i);
        }

        // There are six fixed columns followed by one column per fit measure. With 4 fit measures
        // that makes 10 columns, and the measures sit in columns 6 to 9.
        int numCols = 6 + fitMeasures.length;
        String[] colNames = new String[numCols];

        colNames[0] = " ";
        colNames[1] = ResourceManager.getString("StrSevFitTNumberSymbol.txt");
        colNames[2] = ResourceManager.getString("LblSevFitFreqDist.txt");
        colNames[3] = ResourceManager.getString("StrSevFitTFittingThreshold.txt");
        colNames[4] = ResourceManager.getString("StrSevFitTTestingThreshold.txt");
        colNames[5] = ResourceManager.getString("CommonStrSla.fmt.txt", UIUtilities.getSLAPercentile());

        _numFreqFitTableCols = colNames.length;

        // The initial sort column is the column of the favourite 'S' fit measure. If no name
        // matches, it keeps its previous value, which starts at -1.
        for (int i = 0; i < _numFreqFitTableFitMeasures; i++) {
            colNames[i + 6] = fitMeasures[i];
            if (fitMeasures[i].equals(fitMeasureToSort)) {
                _freqFitTableInitialSortCol = i + 6;
            }
        }

        // There is one row per child of the severity iteration. Every child must be a
        // FrequencyFittingIteration.
        Object[][] data = new Object[sItr.getChildCount()][numCols];

        for (int i = 0; i < sItr.getChildCount(); i++) {
            Boolean selected = new Boolean(false);
            FrequencyFittingIteration fItr = (FrequencyFittingIteration) sItr.getChildAt(i);
            // Column 0 is true only for the frequency iteration that the severity iteration has
            // selected. It is false for every row when none is selected.
            if (sItr.getSelectedFreqIteration() != null) {
                if (fItr.equals(sItr.getSelectedFreqIteration())) {
                    selected = new Boolean(true);
                }
            }
            data[i][0] = selected;
            // Columns 1 to the end all hold the same iteration object, so renderers and the
            // comparator choose which field to show by column index.
            for (int j = 1; j < numCols; j++) {
                data[i][j] = fItr;
            }
        }

        return new DefaultTableModel(data, colNames);

    } // createFrequencyIterationsTableModel

}
