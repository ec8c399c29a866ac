package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.HeaderListener;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.core.reports.ReportException;
import com.ralnoro.oprisk.var3.sasutil.SubmitException;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeaderComparator;
import com.ralnoro.oprisk.var3.ui.utility.IconEnhancementFilterAnyImage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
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

public class SevDistributionPanel extends JPanel {
	CSeverityFittingType mController;
	MSeverityFitting mModel;
	private SevDistributionDialog _parent = null;
    private JTable _severityIterationTable;
    private FrequencyFittingIteration _selectedFrequencyIterationSelection;
    private SeverityFittingIteration _sevCellForFreqItr = null;
    private Boolean _busySyncer = new Boolean(false);
    private int _busyCount = 0;
    private ImageIcon _warningIcon;
    /**
     * Black is recoloured to the selected-iteration colour and red to the text background, so the
     * mark blends into the row.
     */
    private ImageIcon _selectedIcon = OneColorReplaceFilter.replaceColor(OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSelected.file"), Color.black.getRGB(), Properties.COLOR_SELECTED_ITERATION.getRGB()), Color.red.getRGB(), Properties.COLOR_TEXT_BG.getRGB());
    /**
     * Green is replaced with the text background, giving a blank icon of the same size as the
     * marks.
     */
    private ImageIcon _emptyIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"), Color.green.getRGB(), Properties.COLOR_TEXT_BG.getRGB());
    
    SeverityFittingIteration mIterationValue = null;
    
    /**
     * Is used in the error-reporting runnable.
     */
    private SevDistributionPanel _sdp = null;
    
    /**
     * Is used in the error-reporting runnable.
     */
    private Exception _e = null;
    
    
    /**
     * Must be called off the event dispatch thread, because SwingUtilities.invokeAndWait throws an
     * Error when called on it. The UI stays disabled from here until the dialog call returns or
     * fails.
     */
    private void displaySeverityOverlayGraphsWhileBusy() {
    	mModel.getCurrentCellSelected();
        try {
            setBusy(true);
            SwingUtilities.invokeAndWait(new Runnable() {
                @Override
                public void run() {
                    try {
                    SeverityGraphOverlayDialog severityGraphOverlayDialog = null;
                    severityGraphOverlayDialog = getSeverityGraphOverlayDialog();
                    ArrayList list = new ArrayList();
                    int len = mModel.getCurrentCellSelected().getChildCount();
                    for(int i = 0; i < len; i++) {
                        list.add(mModel.getCurrentCellSelected().getChildAt(i));
                    }
                        severityGraphOverlayDialog.myShow(list, mModel.getCurrentCellSelected(), mModel.getCurrentCellSelected() == null ? null : getSelectedIteration());
                    } finally {
                        setBusy(false);
                    }
                }
            });
        } catch (Exception e) {
        	// The error runnable runs later and reads these fields, not the local variable, so a
        	// second failure before it runs replaces the first.
        	_sdp = this;
            _e = e;
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    // A null exception message is logged with the "not available" string instead.
                    CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage() == null ? ResourceManager.getString("CommonStrNA.txt") : _e.getMessage(), _e);
                    UserMessage.showErrorMessage(_sdp, _e.getMessage());
                }
            });
            setBusy(false);
        }

	}
    
    
    /**
     * A type of 1 shows the selected frequency iteration. Any other value falls back to the
     * severity iteration chosen for the frequency row.
     */
    private void displayIterationDetails(int type) {

        // type=0, severity
        // type=1, frequency
        FittingIteration selectedIteration = _sevCellForFreqItr;
        if (type == 1) {
            selectedIteration = _selectedFrequencyIterationSelection;
        }
        String message = null;
        if (selectedIteration.isScenarioIteration()) {
            message = ResourceManager.getString("LblSevFitNoIterationDetails.txt");
        }
        // This check runs second, so an unfitted scenario iteration reports the not-fitted
        // message.
        if (!selectedIteration.getDistribution().isFitted()) {
            message = ResourceManager.getString("MsgSevFitNotFittedStat.txt");
        }

        if (message != null) {
            UserMessage.showErrorMessage(this, message);
            return;
        }

        FittingMatrixCell cell = mModel.getCurrentCellSelected();

        String title = cell.getDisplayName(false);
        try {
            String reportFilename = selectedIteration.getFittingResultReport(mController.getModelVersion(), title, cell.getDataType());
            BrowserUtility.display(_parent.getGlassPane(), reportFilename);
        } catch (ReportException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        } catch (SubmitException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        }
    }


    /**
     * Enables or disables the user interface based on the input flag.<br>
     *
     * This method does not block.
     *
     * @param state
     */
    private void setBusy(boolean state) {
        // Calls nest. Every true must be matched by exactly one false, or the window stays
        // disabled.
        setBusy(this, state, _parent);

    }

    /**
     * Enables or disables the user interface based on the input flag.<br>
     *
     * This method does not block.
     *
     * @param comp
     * @param state
     */
    private void setBusy(Component comp, boolean state, SevDistributionDialog parent) {
        // A JDialog ancestor is preferred over a JFrame. With neither ancestor, the count is left
        // unchanged.
        Component frame = SwingUtilities.getAncestorOfClass(JDialog.class, comp);

        if (frame == null) {
            frame = SwingUtilities.getAncestorOfClass(JFrame.class, comp);
        }
        if (frame != null) {
            // This lock guards _busyCount. The window is disabled only on the 0 to 1 step and
            // enabled again only on the 1 to 0 step. For example, two nested true calls followed
            // by one false call leave it disabled.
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
        if (_severityIterationTable != null) {
            _severityIterationTable.getRowCount();
        }
    }

    
    public void showFittedValues()
    { 
	 // Needs a selected cell. The same value is stored by showIterationValues.
	 mIterationValue= mModel.getCurrentCellSelected().getWorkingSevIteration();
    }
    public void showIterationValues()
    {
    	mIterationValue= mModel.getCurrentCellSelected().getWorkingSevIteration();
    }
    

    /**
     * Renderer for the severity fitting iteration tree.
     */
    private class FittingTreeCellRenderer extends DefaultTreeCellRenderer {

        /**
         * This single panel is reused for every row, so each handle method must reset every label
         * and icon it may have set for an earlier row.
         */
        JPanel _rendererPanel = new JPanel(new BorderLayout(0, 0));
        JPanel _namePanel = new JPanel(new BorderLayout(0, 0));
        JLabel _selectionIcon = new JLabel();
        JLabel _treeName = new JLabel();
        JLabel _scenarioIcon = new JLabel();
        private boolean _init = false;

        public FittingTreeCellRenderer() {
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

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean nodeHasFocus) {
            // The result is discarded. The call is kept for its side effects on the selection
            // colours and borderSelectionColor used below.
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
                handleSeverityNode((SeverityFittingIteration) value, expanded, row, tree);
            } else if (isFrequencyNode(value)) {
                handleFrequencyNode((FrequencyFittingIteration) value);
            } else {
                // Any value that is neither a severity nor a frequency iteration is cast to
                // FittingMatrixCell. Other node types would throw ClassCastException.
                handleCellValueNode((FittingMatrixCell) value);
            }

            // This happens only once per renderer. After the first paint of row 0, a later
            // nodeChanged makes the tree recompute that row's size with the composed icons in
            // place.
            if (value != null && row == 0 && !_init) {
                _init = true;
                final TreeNode node = (TreeNode) value;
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

        private boolean isSeverityNode(Object value) {
            boolean retval = false;

            if (value instanceof SeverityFittingIteration) {
                retval = true;
            }

            return retval;
        }

        private boolean isFrequencyNode(Object value) {
            boolean retval = false;

            if (value instanceof FrequencyFittingIteration) {
                retval = true;
            }

            return retval;
        }

        private void handleCellValueNode(FittingMatrixCell fmcv) {
            _treeName.setText(ResourceManager.getString("LblSevSelMtx.txt"));
            setToolTipText(null);
            _selectionIcon.setIcon(null);
            _scenarioIcon.setIcon(null);
            // Clears the icons a previous row may have left on the shared labels.
            _scenarioIcon.setMinimumSize(new Dimension(0, 0));
        }

        private void handleSeverityNode(SeverityFittingIteration fit, boolean expanded, int row, JTree tree) {
            // fitNum is the 1-based position among siblings, or -1 if fit is not found in its
            // parent.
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
            ImageIcon backgroundImage = null;

            if (!fit.getDistribution().isFitted()) {
                overlayImage = ResourceManager.getImage("IconInvalid.file");
            } else if (getSelectedIteration() != null && fitNum - 1 == getSelectedIteration().getParent().getIndex(getSelectedIteration())) {
                if (fit.getFittingResultStatus() == 2) {
                    overlayImage = _warningIcon;
                }
                backgroundImage = _selectedIcon;
            } else if (fit.getFittingResultStatus() == 2) {
                overlayImage = _warningIcon;
            }
            if (overlayImage == null) {
                // selectedIcon/emptyIcon
                if (backgroundImage == null) {
                    backgroundImage = _emptyIcon;
                }
                _selectionIcon.setIcon(backgroundImage);
            } else {
                // warningIcon/Selected or warningIcon/Empty
                if (backgroundImage == null) {
                    backgroundImage = _emptyIcon;
                } else {
                    // Over the selected mark, the overlay is shrunk to 12x12 pixels. Over the
                    // empty icon it keeps its full size.
                    overlayImage = new ImageIcon(UIUtilities.scaleImage(overlayImage.getImage(), 12, 12));
                }
                _selectionIcon.setIcon(new ImageIcon(new IconEnhancementFilterAnyImage(overlayImage.getImage()).getFilteredImage(backgroundImage.getImage(), 4)));

            }

            // Every row's icon column takes the warning icon's size, so names line up whether or
            // not an overlay is shown.
            _selectionIcon.setPreferredSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _selectionIcon.setMaximumSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));

            _rendererPanel.validate();

        }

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
            
            // Precondition: a frequency iteration's parent is always a SeverityFittingIteration,
            // otherwise this cast throws.
            SeverityFittingIteration sfit = (SeverityFittingIteration) fit.getParent();

            ImageIcon overlayImage = null;
            ImageIcon backgroundImage = null;

            if (!fit.getDistribution().isFitted()) {
                overlayImage = ResourceManager.getImage("IconInvalid.file");
            } else if (sfit.getSelectedFreqIteration() != null && sfit.getSelectedFreqIteration().equals(fit)) {
                // The selected background appears only when this frequency iteration is its
                // parent's chosen one and that parent is the selected severity iteration.
                // Otherwise only a warning can show.
                if (getSelectedIteration() != null && getSelectedIteration().equals(sfit)) {
                    if (fit.getFittingResultStatus() == 2) {
                        overlayImage = _warningIcon;
                    }
                    backgroundImage = _selectedIcon;
                } else if (fit.getFittingResultStatus() == 2) {
                    overlayImage = _warningIcon;
                }
            } else if (fit.getFittingResultStatus() == 2) {
                overlayImage = _warningIcon;
            }

            if (overlayImage == null) {
                // selectedIcon/emptyIcon
                if (backgroundImage == null) {
                    backgroundImage = _emptyIcon;
                }
                _selectionIcon.setIcon(backgroundImage);
            } else {
                // warningIcon/Selected or warningIcon/Empty
                if (backgroundImage == null) {
                    backgroundImage = _emptyIcon;
                } else {
                    overlayImage = new ImageIcon(UIUtilities.scaleImage(overlayImage.getImage(), 12, 12));
                }
                _selectionIcon.setIcon(new ImageIcon(new IconEnhancementFilterAnyImage(overlayImage.getImage()).getFilteredImage(backgroundImage.getImage(), 4)));

            }

            _selectionIcon.setPreferredSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _selectionIcon.setMaximumSize(new Dimension(_warningIcon.getIconWidth(), _warningIcon.getIconHeight()));
            _rendererPanel.validate();

        }
    }

    private class SevDistributionTableSorter extends HeaderListener {

        private VaRColumnHeaderComparator _comparator;

        public SevDistributionTableSorter(JTableHeader header, VaRColumnHeaderComparator comparator) {
            super(header, null);
            _comparator = comparator;
        }

        /**
         * Sorts again by whatever column the comparator last received.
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
            // The model's own row vector is sorted in place, so the table shows the new order
            // without copying.
            Vector data = model.getDataVector();
            // Collections.sort is stable, so rows with equal keys keep their relative order.

            Collections.sort(data, _comparator);
            // This is a structure change rather than a data change, so the table rebuilds its
            // columns from the model after the reorder.
            model.fireTableStructureChanged();
            table.getTableHeader().repaint();

        }
    }

}
