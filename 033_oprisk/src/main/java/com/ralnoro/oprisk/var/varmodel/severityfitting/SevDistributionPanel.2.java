package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.fitting.FTNIterationAdapter;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * This class is the panel that is displayed when editing Severity
 * Distributions
 *
 */
public class SevDistributionPanel extends JPanel {

    CSeverityFittingType mController;
    MSeverityFitting mModel;

    private JLabel _cardTitle = new JLabel();
    private JLabel _cardExtension = new JLabel();

    private SevDistributionDialog _parent = null;

    private JPanel _mainWorkArea = new JPanel(new GridBagLayout());
    private JPanel _workArea = new JPanel(new CardLayout());
    private JPanel _cellDetailsP = new JPanel(new GridBagLayout());
    private JPanel _severityDetailsP = new JPanel(new BorderLayout());

    private JPanel _frequencyDetailsP = new JPanel(new BorderLayout());
    private JTable _severityIterationTable;
    private SeverityFittingIteration _selectedSeverityIterationSelection;

    private static String CELL_DETAILS;
    private static String SEVERITY_DETAILS;
    private static String FREQUENCY_DETAILS;
    private static String INVALID_DETAILS;

    private JTree _tree;
    private JScrollPane _treeScrollPane = UIControlFactory.getJScrollPane(null);

    private SeverityFittingIteration _sevCellForFreqItr = null;

    private JSplitPane _mainSplitPane;
    private JMenuItem _deleteMultipleMI = new JMenuItem();
    private JMenuItem _selectIterationMI = new JMenuItem();
    private JMenuItem _deselectIterationMI = new JMenuItem(
            ResourceManager.getString("StrSevFitDeselect.txt"));

    private ButtonGridPanel _bgp = new ButtonGridPanel();
    private ImageIcon _warningIcon;
    private ImageIcon _emptyIcon = OneColorReplaceFilter.replaceColor(
            ResourceManager.getImage("IconSufficiency.image"),
            Color.green.getRGB(), Properties.COLOR_TEXT_BG.getRGB());

    SeverityFittingIteration mIterationValue = null;
    private JButton _doFit = null;
    private JButton _btnScenario;
    private JButton _btnFitData;
    private JButton _btnOverlayStats;
    private JButton _btnFreqFitData;

    /**
     * Builds the whole panel. It reads mModel, mController and _parent, so those must be assigned
     * first. CELL_DETAILS, SEVERITY_DETAILS, FREQUENCY_DETAILS and INVALID_DETAILS are used as
     * CardLayout keys.
     */
    private void jbInit() throws Exception {
        _warningIcon = ResourceManager.getImage("IconWarning.image");

        // The field initializer already replaced green with the text background. This second pass
        // does the same for black, so both colours blend into the background.
        _emptyIcon = OneColorReplaceFilter.replaceColor(_emptyIcon,
                Color.black.getRGB(), Properties.COLOR_TEXT_BG.getRGB());

        GridBagConstraints cons = new GridBagConstraints();
        _btnScenario = UIControlFactory.getJButton(_bgp,
                "BtnSevFit_Scenario.txt",
                "508.BtnSevFit_Scenario.Desc.txt", true);
        // The scenario button is enabled only for data source type 0.
        _btnScenario.setEnabled(mModel.getDataSourceType() == 0);
        _btnOverlayStats = UIControlFactory.getJButton(_bgp,
                "BtnSevFitShowOverlay.txt",
                "508.BtnSevFit_ShowOverlay.Desc.txt", true);

        _btnFitData = UIControlFactory.getJButton(_bgp,
                "BtnSevFit_FitData.txt",
                "508.BtnSevFit_FitData.Desc.txt", true);
        _btnFitData.addActionListener (new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent) {
                btnFitData_actionPerformed(false);
            }
        }
        );
        _btnOverlayStats.addActionListener (new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent) {
                btnShowOverlays_actionPerformed(false);
            }
        }
        );
        _btnScenario.addActionListener (new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent) {
                // The scenario button reuses the fit action with true in place of false.
                btnFitData_actionPerformed(true);
            }
        }
        );

        _btnFreqFitData = new JButton();
        _btnFreqFitData.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("BtnFreqFit_FitData.txt")));
        _btnFreqFitData.addActionListener (new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent) {
                btnFreqFitData_actionPerformed();
            }
        }
        );

        setLayout(new GridBagLayout());

        _bgp.add(_btnOverlayStats);
        // The fit button is left out when the dialog reports a below-minimum count. The scenario
        // button is left out in the consortium tool.
        if (!_parent.getBelowMinimumCount()) _bgp.add(_btnFitData);
        if (!CProcess.isConsortiumTool()) {
            _bgp.add(_btnScenario);
        }

        // Add listener
        mModel.addModelListener (new FTNIterationAdapter()
        {
            @Override
            public void IterationListChanged(EventObject e) {
                ((DefaultTableModel) _severityIterationTable.getModel()).fireTableDataChanged();
                showFittedValues();
            }

            @Override
            public void IterationValueChanged(EventObject e) {
                showIterationValues();
            }

            @Override
            public void SelectedIteration(EventObject e) {
                showFittedValues();
            }
        });

        _treeScrollPane.setBorder(Properties.TREE_BORDER);
        JPanel treeBuf = new JPanel(new BorderLayout(0, 0));
        treeBuf.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_SECTION_BORDER),
                BorderFactory.createEmptyBorder(10, 10, 10, 10)));

        treeBuf.add(_treeScrollPane, BorderLayout.CENTER);

        JPanel cardPanel = new JPanel(new GridBagLayout());

        UIUtilities.setCons(cons, 0, 0, 1, 1, 0.00, 1.00, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        cardPanel.add(_cardTitle, cons);
        _cardTitle.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0,
                Properties.COLOR_SECTION_BORDER));

        UIUtilities.setCons(cons, 1, 0, 1, 1, 1.00, 1.00, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 10, 0, 0));
        cardPanel.add(_cardExtension, cons);

        _mainWorkArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10)); //top left bottom right

        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.00, 0.00, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0)); //top left bottom right
        _mainWorkArea.add(cardPanel, cons);

        UIUtilities.setCons(cons, 0, 1, 1, 1, 1.00, 1.00, GridBagConstraints.WEST,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)); //top left bottom right
        _mainWorkArea.add(_workArea, cons);

        _mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treeBuf,
                _mainWorkArea);

        // Replaces the panel created at field initialization. This must happen before the panel is
        // added as the cell-details card.
        _cellDetailsP = setupSeverityIterationsTable();

        _workArea.add(_cellDetailsP, CELL_DETAILS);
        _workArea.add(_severityDetailsP, SEVERITY_DETAILS);

        _workArea.add(_frequencyDetailsP, FREQUENCY_DETAILS);

        //add a panel that contains messages when an invalid node in the tree is selected
        JPanel invalidP = new JPanel(new BorderLayout());
        JLabel l = new JLabel(ResourceManager.getString("StrSevFitInvalidTreeNode.txt"));
        invalidP.add(l, BorderLayout.CENTER);
        _workArea.add(invalidP, INVALID_DETAILS);

        //build the tree
        createTree(mModel.getCurrentCellSelected(), _treeScrollPane);

        _mainSplitPane.setOneTouchExpandable(true);
        _mainSplitPane.setDividerSize(10);
        _mainSplitPane.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
        // The tree column is 40 pixels wider than the tree itself, for example 180 becomes 220.
        treeBuf.setPreferredSize(new Dimension(_tree.getPreferredSize().width + 40,
                treeBuf.getPreferredSize().height));

        this.setBorder(BorderFactory.createEtchedBorder());

        this.add(_mainSplitPane, UIUtilities.setCons(0, 0, 1, 1, 1.00, 1.00,
        GridBagConstraints.CENTER,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));

        mController.updateIteration(mIterationValue);

        _selectIterationMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                selectTreeIteration(actionEvent);
            }
        });

        _deselectIterationMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                deselectTreeIteration(actionEvent);
            }
        });

        _deleteMultipleMI.setText(ResourceManager.getString("StrSevFitTitleDeleteAll.txt"));

        _deleteMultipleMI.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                deleteMultipleIterations();
            }
        });

        if (!_parent.getBelowMinimumCount()) {
        }
        // Doubles the scroll pane's preferred width, for example 150 becomes 300. The small height
        // of 20 leaves the vertical size to the layout.
        _treeScrollPane.setPreferredSize(new Dimension(new Double(_treeScrollPane.getPreferredSize().width * 2).intValue(), 20));
        checkForEmptySeverities();

        // Minimum height is 24 text-field heights, for example 20 × 24 = 480, unless the work area
        // already wants more.
        int prefMinHeight = (new JTextField()).getPreferredSize().height * 24;
        if (_workArea.getPreferredSize().height > prefMinHeight) {
            prefMinHeight = _workArea.getPreferredSize().height;
        }

        // Widths of button add + delete stuff;  need to adjust width based on text used
        int prefMinWidth = (new JButton(ResourceManager.getString("StrSevFitCopyDistribution.txt"))).getPreferredSize().width;
        prefMinWidth += (new JButton(ResourceManager.getString("BtnSevFitDelete.txt"))).getPreferredSize().width;
        prefMinWidth += (new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayGraphs.txt")))).getPreferredSize().width;
        prefMinWidth += (new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitStatisticDetails.txt")))).getPreferredSize().width;
        prefMinWidth += 20;
        if (_workArea.getPreferredSize().width > prefMinWidth) {
            prefMinWidth = _workArea.getPreferredSize().width;
        }

        _workArea.setPreferredSize(new Dimension(prefMinWidth, prefMinHeight));

        Dimension ps = getPreferredSize();
        // Adds the tree scroll pane width on top of the layout's preferred width.
        this.setPreferredSize(new Dimension(ps.width +
                _treeScrollPane.getPreferredSize().width, ps.height));

        this.validate();

        // When the table has rows, the last tree row and the last table row are scrolled into
        // view.
        if (_severityIterationTable.getRowCount() > 0) {
            _tree.scrollRowToVisible(_tree.getRowCount() - 1);
            _severityIterationTable.scrollRectToVisible(_severityIterationTable.getCellRect(_severityIterationTable.getRowCount() - 1, 0, false));
        }
    }

    /**
     * Does nothing until _doFit exists. When disabled, the tooltip carries the not-ready message,
     * and enabling removes it.
     */
    public void enableFitControls(boolean enable) {
        if (_doFit != null) {
            _doFit.setEnabled(enable);
            if (enable)
                _doFit.setToolTipText(null);
            else
                _doFit.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
        }
    }


    /**
     * A negative index clears the frequency selection of _sevCellForFreqItr. Otherwise the i-th
     * child of that severity is selected. _sevCellForFreqItr must already be set.
     */
    public void setSevFreqItr(int i) {
        if (i < 0)
            _sevCellForFreqItr.setSelectedFreqIteration(null, true);
        else
            _sevCellForFreqItr.setSelectedFreqIteration((FrequencyFittingIteration) _sevCellForFreqItr.getChildAt(i), true);
        repaint();
    }

    private void deleteMultipleIterations() {
        // Nothing happens when the selection is empty or when only row 0, the top of the tree, is
        // selected.
        if (_tree.getSelectionCount() == 0 || (_tree.getSelectionCount() == 1 && _tree.getSelectionRows()[0] == 0)) {
            return;
        }
        boolean rerankSeverities = false;
        HashMap severitiesToRerank = new HashMap();
        HashMap severitiesThatWereDeleted = new HashMap();
        boolean selectedWasDeleted = false;
        // Are you sure ?
        String msg = ResourceManager.getString("MsgSevFitDeleteAll.txt");
        // Any answer other than 0 cancels before anything is removed.
        int answer = UserMessage.showConfirmationDialog(this, msg, 0);
        if (answer != 0)
            return;

        TreePath[] treePaths = _tree.getSelectionPaths();
        MutableTreeNode node;
        String message = null;
        TreePath parent = null;
        HashMap itemsToRerank = new HashMap();
        if (treePaths != null) {
            // Paths are handled from the end of the selection array back to the start. Each node's
            // tree index and table row are looked up again just before that node is removed, so
            // earlier removals do not shift them.
            for (int i = treePaths.length; i > 0; i--) {
                TreePath treePath = treePaths[i - 1];

                if (treePath != null) {
                    node = (MutableTreeNode) treePath.getPathComponent(treePath.getPathCount() - 1);  //the last tree object in the object tree path

                    parent = treePath.getParentPath();
                    if (parent != null) {
                        int treeRowToRemove = node.getParent().getIndex(node);
                        int tableRowToRemove = -1;
                        int currTableSelection = -1;
                        SeverityFittingIteration sevfititr = null;
                        if (node instanceof SeverityFittingIteration) {
                            rerankSeverities = true;
                            itemsToRerank.put(" ", null);
                            SeverityFittingIteration sevItr = (SeverityFittingIteration) node;
                            // Deleted severity UIDs are recorded so the per-severity frequency
                            // rerank after the loop skips severities that no longer exist.
                            severitiesThatWereDeleted.put(new Long(sevItr.getIterationUID()), null);
                            // Returning here ends the whole delete. Paths handled earlier in the
                            // loop stay removed, and the rerank and empty-severity steps after the
                            // loop do not run.
                            if (sevItr.isReferenced()) {
                                message = ResourceManager.getString("LblSevFitNoDeleteReferencedItrs.txt");
                            }
                            if (message != null) {
                                UserMessage.showErrorMessage(this, message);
                                return;
                            }
                            // One pass over the table finds both the row of the panel's current
                            // selection and the row holding the node being removed.
                            for (int j = 0; j < _severityIterationTable.getRowCount(); j++) {
                                if (_selectedSeverityIterationSelection != null && _selectedSeverityIterationSelection.equals((SeverityFittingIteration) _severityIterationTable.getValueAt(j, 0))) {
                                    currTableSelection = j;
                                }
                                if (node.getParent().getChildAt(treeRowToRemove).equals((SeverityFittingIteration) _severityIterationTable.getValueAt(j, 0))) {
                                    tableRowToRemove = j;
                                }
                            }
                            // Clears the dialog's initial severity iteration if it is among those
                            // deleted.
                            if (_parent.getInitialSevIter() != null && _parent.getInitialSevIter().equals((SeverityFittingIteration) node))
                                _parent.setInitialSevIter(null);
                        } else if (node instanceof FrequencyFittingIteration) {
                            FrequencyFittingIteration freqItr = (FrequencyFittingIteration) node;
                            FrequencyFittingIteration selectedItr = ((SeverityFittingIteration) freqItr.getParent()).getSelectedFreqIteration();
                            sevfititr = (SeverityFittingIteration) freqItr.getParent();
                            if (sevfititr.isReferenced()) {
                                message = ResourceManager.getString("LblSevFitNoDeleteReferencedItrs.txt");
                            }
                            if (message != null) {
                                UserMessage.showErrorMessage(this, message);
                                return;
                            }

                            // The parent severity of a deleted frequency iteration gets its
                            // frequency iterations reranked after the loop.
                            severitiesToRerank.put(new Long(sevfititr.getIterationUID()), null);
                            itemsToRerank.put(sevfititr, null);
                            int selectionRemoved = -1;
                            if (selectedItr != null) {
                                selectionRemoved = node.getParent().getIndex(selectedItr);
                            }
                        } else {
                            // only severity and frequency iterations can be deleted
                            continue;
                        }
                        ((DefaultTreeModel) _tree.getModel()).removeNodeFromParent(node);
                        // The selected-iteration check must run before the row is removed. A
                        // severity that was not found in the table leaves the table unchanged.
                        if (tableRowToRemove > -1 && node instanceof SeverityFittingIteration) {
                            if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration) node)) {
                                selectedWasDeleted = true;
                            }
                            ((DefaultTableModel) _severityIterationTable.getModel()).removeRow(tableRowToRemove);
                        }
                        if (node instanceof SeverityFittingIteration) {
                            // Adjusts the remembered table selection for the removed row. For
                            // example, with row 3 selected and row 1 removed, it becomes row 2. It
                            // is then clamped to the last row, and becomes -1 once the table is
                            // empty. The index only decides between re-applying the same selected
                            // iteration and clearing the selection.
                            if (currTableSelection > -1 && currTableSelection >= tableRowToRemove) {
                                if (currTableSelection > tableRowToRemove) currTableSelection--;
                                if (currTableSelection >= _severityIterationTable.getRowCount()) {
                                    currTableSelection = _severityIterationTable.getRowCount() - 1;
                                }
                                if (currTableSelection != -1 && !selectedWasDeleted) {
                                    setSelectedIteration(getSelectedIteration());
                                } else {
                                    setSelectedIteration(null);
                                }
                            }
                        } else if (sevfititr != null) {
                            // If removing a frequency iteration left its severity with no selected
                            // frequency iteration, the first remaining one is selected. A severity
                            // with no frequency fittings is left without one.
                            if (sevfititr.getSelectedFreqIteration() == null && sevfititr.getFrequencyFittings() != null && sevfititr.getFrequencyFittings().size() > 0) {
                                sevfititr.setSelectedFreqIteration((FrequencyFittingIteration) sevfititr.getFrequencyFittings().get(0), true);
                            }
                        }
                    }
                }
            }
        }

        // After the loop, parent holds the parent path of the last path processed. If no path was
        // processed, the selection falls back to the first tree row.
        if (parent == null) {
            parent = _tree.getPathForRow(0);
        }
        if (parent != null) {
            _tree.setSelectionPath(parent);
        }
        // Drops deleted severities from the frequency-rerank set before any rerank runs.
        Iterator sevToRemoveItr = severitiesThatWereDeleted.keySet().iterator();
        while (sevToRemoveItr.hasNext()) {
            Object key = sevToRemoveItr.next();
            if (severitiesToRerank.containsKey(key)) {
                severitiesToRerank.remove(key);
            }
        }
        Iterator rerankItr = severitiesToRerank.keySet().iterator();
        while (rerankItr.hasNext()) {
            Long sevitrUID = (Long) rerankItr.next();
            mModel.rerankIterations(sevitrUID.longValue());
        }
        // The severity-level rerank runs once, after all per-severity frequency reranks.
        if (rerankSeverities) {
            mModel.rerankIterations();
        }
        checkForEmptySeverities();
    }

    /**
     * Acts on the first selected tree path only. A severity clears the panel's selected iteration,
     * while a frequency iteration clears its parent's selected frequency iteration.
     */
    public void deselectTreeIteration(ActionEvent e) {
        TreePath treePath = _tree.getSelectionPath();
        TreeNode obj = (TreeNode) treePath.getLastPathComponent();

        if (obj instanceof SeverityFittingIteration) {
            setSelectedIteration(null);
        }
        if (obj instanceof FrequencyFittingIteration) {
            ((SeverityFittingIteration) obj.getParent()).setSelectedFreqIteration(null, true);
            _tree.validate();
            _tree.repaint();
        }

        _deselectIterationMI.setEnabled(false);
        VaRSystemManager.getInstance().getMainFrame().repaint();
    }


    public void selectTreeIteration(ActionEvent e) {
        TreePath treePath = _tree.getSelectionPath();
        TreeNode obj = (TreeNode) treePath.getLastPathComponent();
        SeverityFittingIteration sitr = null;
        if (obj instanceof SeverityFittingIteration) {
            sitr = (SeverityFittingIteration) obj;
        }
        // Choosing a frequency iteration also makes its parent severity the selected iteration.
        if (obj instanceof FrequencyFittingIteration) {
            ((SeverityFittingIteration) obj.getParent()).setSelectedFreqIteration((FrequencyFittingIteration) obj, true);
            sitr = (SeverityFittingIteration) obj.getParent();
        }

        if (sitr != null) {
            // The severity's position among its cell's children is used as an index into the
            // current cell's severity fittings. This relies on both lists being in the same order
            // and on the severity belonging to the current cell.
            FittingMatrixCell fmcv = ((FittingMatrixCell) sitr.getParent());
            int selIndex = -1;
            for (int i = 0; i < fmcv.getChildCount(); i++) {
                if (fmcv.getChildAt(i).equals(sitr)) {
                    selIndex = i;
                    break;
                }
            }
            setSelectedIteration((SeverityFittingIteration) mModel.getCurrentCellSelected().getSeverityFittings().get(selIndex));
            _deselectIterationMI.setEnabled(true);
        }
        VaRSystemManager.getInstance().getMainFrame().repaint();
    }


    public void createTree(TreeNode root, JScrollPane jsp, TreePath tp) {
        createTree(root, jsp, false, tp);
    }

    public void createTree(TreeNode root, JScrollPane jsp) {
        createTree(root, jsp, false, null);
    }

    public void createTree(TreeNode root, JScrollPane jsp, boolean selectLastItem) {
        createTree(root, jsp, selectLastItem, null);
    }
}
