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
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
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

public class SevDistributionPanel extends javax.swing.JPanel
{
    CSeverityFittingType mController = null;
    MSeverityFitting mModel;

    private JLabel _cardTitle     = new JLabel();
	private JLabel _cardExtension = new JLabel();
    private SevDistributionDialog _parent = null;
	private JPanel _mainWorkArea  = new JPanel(new java.awt.GridBagLayout());
    private JPanel _workArea      = new JPanel(new java.awt.CardLayout());

    // Cards
    private JPanel _cellDetailsP      = new JPanel(new java.awt.GridBagLayout());
    private JPanel _severityDetailsP  = new JPanel(new BorderLayout());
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

    private JMenuItem _deleteMultipleMI  = new JMenuItem();
    private JMenuItem _selectIterationMI = new JMenuItem();
    private JMenuItem _deselectIterationMI = new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));

    private ButtonGridPanel _bgp = new ButtonGridPanel();

    private ImageIcon _warningIcon;
    private ImageIcon _emptyIcon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("IconSufficiency.image"),
            Color.green.getRGB(), Properties.COLOR_TEXT_BG.getRGB());

    SeverityFittingIteration mIterationValue = null;

    private JButton _doFit = null;
	private JButton _btnScenario;
	private JButton _btnFitData;
	private JButton _btnOverlayStats;
    private JButton _btnFreqFitData;
	

    /**
     * Builds the whole panel. mModel, mController and _parent are dereferenced here, so all three
     * must be set before this runs.
     */
    private void jbInit() throws Exception
    {
        _warningIcon = ResourceManager.getImage("IconWarning.image");
        // The field initializer has already turned green into the background color. This second
        // pass does the same for black, so both colors of the icon blend into the background.
        _emptyIcon = OneColorReplaceFilter.replaceColor(_emptyIcon, Color.black.getRGB(), Properties.COLOR_TEXT_BG.getRGB());

        GridBagConstraints cons = new GridBagConstraints();

        _btnScenario = UIControlFactory.getJButton(_bgp,"BtnSevFit_Scenario.txt", "508.BtnSevFit_Scenario.Desc.txt", true);
		// Scenario is enabled only when the model's data source type is 0.
		_btnScenario.setEnabled((mModel.getDataSourceType()==0)?true:false);

		_btnOverlayStats = UIControlFactory.getJButton(_bgp,"BtnSevFitShowOverlay.txt", "508.BtnSevFit_ShowOverlay.Desc.txt", true);
		
	    _btnFitData = UIControlFactory.getJButton(_bgp,"BtnSevFit_FitData.txt", "508.BtnSevFit_FitData.Desc.txt", true);
	    
		// Fit Data and Scenario share one handler. The flag passed is false for Fit Data and true
		// for Scenario.
		_btnFitData.addActionListener(new java.awt.event.ActionListener()
		{
		public void actionPerformed(ActionEvent actionevent)
		{
	            btnFitData_actionPerformed(false);
		}
		});

		_btnOverlayStats.addActionListener(new java.awt.event.ActionListener()
		{
		public void actionPerformed(ActionEvent actionevent)
		{
	            btnShowOverlays_actionPerformed(false);
		}
		});

		_btnScenario.addActionListener(new java.awt.event.ActionListener()
		{
		public void actionPerformed(ActionEvent actionevent)
		{
	            btnFitData_actionPerformed(true);
		}
		});

        _btnFreqFitData = new JButton();
        _btnFreqFitData.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("BtnFreqFit_FitData.txt")));
        _btnFreqFitData.addActionListener(new java.awt.event.ActionListener()
        {
        public void actionPerformed(ActionEvent actionevent)
        {
            btnFreqFitData_actionPerformed();
        }
        });
        
        setLayout(new java.awt.GridBagLayout());	    
		_bgp.add(_btnOverlayStats);
		// Fit Data is left off the grid when the dialog reports too few data points, but its
		// listener is still attached. Scenario is left off in the consortium tool.
		if(!_parent.getBelowMinimumCount())
		{
	    	_bgp.add(_btnFitData);
		}
		if(!CProcess.isConsortiumTool())
		{
			_bgp.add(_btnScenario);
		}		

        // After an iteration list change, the table is refreshed before the fitted values, so the
        // display reads the new rows.
        mModel.addModelListener(new FTNIterationAdapter()
        {
            public void IterationListChanged(EventObject e)
            {
                ((DefaultTableModel) _severityIterationTable.getModel()).fireTableDataChanged();
                showFittedValues();
            }

            public void IterationValueChanged(EventObject e)
            {
                showIterationValues();
            }

            public void SelectedIteration(EventObject e)
            {
                showFittedValues();
            }
        });

        // S T A R T   T R E E   S E C T I O N:

        _treeScrollPane.setBorder(Properties.TREE_BORDER);

        JPanel treeBuf = new JPanel(new BorderLayout(0,0));
        treeBuf.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0,0,0,1,Properties.COLOR_SECTION_BORDER),BorderFactory.createEmptyBorder(10,10,10,10)));
        treeBuf.add(_treeScrollPane,BorderLayout.CENTER);

        JPanel cardPanel = new JPanel(new java.awt.GridBagLayout());
        UIUtilities.setCons(cons, 0,0, 1,1, 0,1, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(0,0,0,0));
        cardPanel.add(_cardTitle, cons);
		_cardTitle.setBorder(BorderFactory.createMatteBorder(0,0,1,0,Properties.COLOR_SECTION_BORDER));
        UIUtilities.setCons(cons, 1,0, 1,1, 1,1, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(0,10,0,0));
        cardPanel.add(_cardExtension, cons);

        _mainWorkArea.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        UIUtilities.setCons(cons, 0,0, 1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new java.awt.Insets(0,0,10,0));
		 _mainWorkArea.add(cardPanel,cons);

        UIUtilities.setCons(cons, 0,1, 1,1, 1,1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new java.awt.Insets(0,0,0,0));
        _mainWorkArea.add(_workArea, cons);

        _mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treeBuf, _mainWorkArea);

        // F I N I S H   S P L I T   P A N E L

        _cellDetailsP = setupSeverityIterationsTable();

        // Each card is registered under its static name, and the CardLayout shows cards by that
        // name.
        _workArea.add(_cellDetailsP, CELL_DETAILS);
        _workArea.add(_severityDetailsP, SEVERITY_DETAILS);
        _workArea.add(_frequencyDetailsP, FREQUENCY_DETAILS);

        JPanel invalidP = new JPanel(new BorderLayout());

        JLabel l = new JLabel(ResourceManager.getString("StrSevFitInvalidTreeNode.txt"));
        invalidP.add(l, BorderLayout.CENTER);

        _workArea.add(invalidP, INVALID_DETAILS);

        // build the tree for the currently selected cell
        createTree(mModel.getCurrentCellSelected(), _treeScrollPane);

        _mainSplitPane.setOneTouchExpandable(true);
        _mainSplitPane.setDividerSize(10);
        _mainSplitPane.setBorder(BorderFactory.createEmptyBorder(0,2,0,2));

        // The tree pane is 40 pixels wider than the tree itself, and keeps its current height.
        treeBuf.setPreferredSize(new Dimension(_tree.getPreferredSize().width+40, treeBuf.getPreferredSize().height));

        this.setBorder(BorderFactory.createEtchedBorder());
        this.add(_mainSplitPane, UIUtilities.setCons(0,0, 1,1, 1,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new java.awt.Insets(0,0,0,0)));

        mController.updateIteration(mIterationValue);

        _selectIterationMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent actionEvent)
            {
                selectTreeIteration(actionEvent);
            }
        });

      _deselectIterationMI.addActionListener(new java.awt.event.ActionListener()
      {
        public void actionPerformed(ActionEvent actionEvent)
        {
            deselectTreeIteration(actionEvent);
        }
      });

        _deleteMultipleMI.setText(ResourceManager.getString("StrSevFitTitleDeleteAll.txt"));
        _deleteMultipleMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent actionEvent)
            {
                deleteMultipleIterations();
            }
        });

        if(!_parent.getBelowMinimumCount())
        {
        }

        // Doubles the scroll pane's preferred width. The height of 20 is only a nominal value,
        // because the split pane sets the real height.
        _treeScrollPane.setPreferredSize(new Dimension(new Double(_treeScrollPane.getPreferredSize().width*2).intValue(),20));

        checkForEmptySeverities();

        // size the work area from a minimum height and the widths of the table buttons
        int prefMinHeight = new JTextField().getPreferredSize().height*24;

        if(_workArea.getPreferredSize().height>prefMinHeight)
            prefMinHeight = _workArea.getPreferredSize().height;

        // The minimum width fits the four table buttons in one row, plus 20 pixels. For example,
        // buttons of 120, 80, 140 and 150 give 510.
        int prefMinWidth = new JButton(ResourceManager.getString("StrSevFitCopyDistribution.txt")).getPreferredSize().width;
        prefMinWidth+=new JButton(ResourceManager.getString("BtnSevFitDelete.txt")).getPreferredSize().width;
        prefMinWidth+=new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDisplayGraphs.txt"))).getPreferredSize().width;
        prefMinWidth+=new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitStatisticDetails.txt"))).getPreferredSize().width;

        prefMinWidth += 20;

        if(_workArea.getPreferredSize().width>prefMinWidth)
            prefMinWidth = _workArea.getPreferredSize().width;

        _workArea.setPreferredSize(new Dimension(prefMinWidth,prefMinHeight));

        java.awt.Dimension ps = this.getPreferredSize();
        // Widens the panel by the tree pane's width on top of its own preferred width.
        this.setPreferredSize(new Dimension(ps.width + _treeScrollPane.getPreferredSize().width,ps.height));

        // Validates first, so row and cell bounds exist before scrolling.
        validate();

        // When the table has rows, the last tree row and the last table row are scrolled into
        // view.
        if (_severityIterationTable.getRowCount() > 0)
        {
            _tree.scrollRowToVisible(_tree.getRowCount()-1);
            _severityIterationTable.scrollRectToVisible(_severityIterationTable.getCellRect(_severityIterationTable.getRowCount()-1,0,false));
        }

    }

    /**
     * This does nothing until _doFit is assigned. When enabled, the "not ready" tooltip is
     * removed.
     */
    public void enableFitControls(boolean enable)
    {
        if (_doFit != null)
        {
            _doFit.setEnabled(enable);
            if (enable)
                _doFit.setToolTipText(null);
            else
                _doFit.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
        }
    }

    /**
     * A negative index clears the frequency selection. Otherwise i must be a valid child index of
     * _sevCellForFreqItr, and _sevCellForFreqItr must be non-null.
     */
    public void setSevFreqItr(int i)
    {
        if (i<0)
            _sevCellForFreqItr.setSelectedFreqIteration(null, true);
        else
            _sevCellForFreqItr.setSelectedFreqIteration((FrequencyFittingIteration)_sevCellForFreqItr.getChildAt(i), true);

        this.repaint();
    }

    /**
     *  Allows one to delete multiple iteration items corresponding to a user selection in the tree
     *
     */

    private void deleteMultipleIterations()
    {
        // Nothing to delete if nothing is selected, or if only row 0 is selected, which is the
        // root cell.
        if (_tree.getSelectionCount() == 0 || (_tree.getSelectionCount() == 1 && _tree.getSelectionRows()[0] == 0))
            return;

        boolean rerankSeverities = false;

        HashMap severitiesToRerank = new HashMap(); //used to keep a collection of selected severities to clear reranking flag

        HashMap severitiesThatWereDeleted = new HashMap(); //used to keep a collection of selected severities to not rerank overlapping selected leafs & severities

        boolean selectedWasDeleted = false;

        String msg = ResourceManager.getString("MsgSevFitDeleteAll.txt");
        int answer = UserMessage.showConfirmationDialog(this, msg, 0);

        if (answer != JOptionPane.YES_OPTION) return;

        TreePath[] treePaths = _tree.getSelectionPaths();

        String message = null;

        TreePath parent = null;

        HashMap itemsToRerank = new HashMap();

        // Walks the selected paths from last to first.
        if (treePaths != null) for (int i=treePaths.length;i>0;i--)
        {
            TreePath treePath = treePaths[i-1];

            if (treePath != null)
            {

                MutableTreeNode node = (MutableTreeNode) treePath.getPathComponent(treePath.getPathCount() - 1);

                // get the parent
                parent = treePath.getParentPath();

                // A path with no parent is the root. It is never removed.
                if (parent != null)
                {
                    // let's find where this thang is in the list
                    int treeRowToRemove   = node.getParent().getIndex(node);
                    int tableRowToRemove  = -1;
                    int currTableSelection = -1;

                    SeverityFittingIteration sevfititr = null;

                    if (node instanceof SeverityFittingIteration)
                    {
                        rerankSeverities = true; //if we delete a parent item, make sure we reset any remaining iterations

                        // Records the severity's UID so the frequency-driven reranking below skips
                        // it. Long keys compare by value, so a duplicate selection collapses into
                        // one entry.
                        itemsToRerank.put(" ", null); //keep track of any severity iterations to rerank

                        SeverityFittingIteration sevItr = (SeverityFittingIteration)node;

                        severitiesThatWereDeleted.put(new Long(sevItr.getIterationUID()), null);
                         // Once message is set, the whole loop stops. Nodes removed in earlier
                         // passes stay removed, and no reranking or empty-severity check runs.
                         if (sevItr.isReferenced())
                             message = ResourceManager.getString("LblSevFitNoDeleteReferencedItrs.txt");

                         if (message != null)
                         {
                            UserMessage.showErrorMessage(this, message);
                            return;
                         }

                        // lets find out what row the row falls on
                        for (int j=0;j<_severityIterationTable.getRowCount();j++)
                        {
                            // Finds two table rows by comparing against column 0: the row of the
                            // current selection and the row of the node being removed. Either
                            // stays -1 if it is not found.
                            if (_selectedSeverityIterationSelection != null && _selectedSeverityIterationSelection.equals((SeverityFittingIteration)_severityIterationTable.getValueAt(j, 0)))
                                currTableSelection = j;

                            if (node.getParent().getChildAt(treeRowToRemove).equals((SeverityFittingIteration)_severityIterationTable.getValueAt(j, 0)))
                                tableRowToRemove = j;
                        }

                        // Clear the severity iteration if it matches the ones in the tree that need to be deleted
                        if (( _parent.getInitialSevIter()) != null
                             && (_parent.getInitialSevIter()).equals((SeverityFittingIteration)node))
                        {
                            _parent.setInitialSevIter(null);
                        }
                    }
                    else if (node instanceof FrequencyFittingIteration)
                    {
                        FrequencyFittingIteration freqItr = (FrequencyFittingIteration)node;
                        FrequencyFittingIteration selectedItr = ((SeverityFittingIteration)freqItr.getParent()).getSelectedFreqIteration();
                        sevfititr = (SeverityFittingIteration)(freqItr.getParent());

                        if (sevfititr.isReferenced())
			                message = ResourceManager.getString("LblSevFitNoDeleteReferencedItrs.txt");

                        if (message != null)
                        {
                            UserMessage.showErrorMessage(this, message);
                            return;
                        }

                        // The parent severity of a deleted frequency iteration needs its frequency
                        // iterations reranked.
                        severitiesToRerank.put(new Long(sevfititr.getIterationUID()), null);

                        itemsToRerank.put(sevfititr, null);

                        if (selectedItr != null)
                        {
                            node.getParent().getIndex(selectedItr);
                        }
                    }
                    else
                    {
                        // Any other node type, such as the root, is skipped and never removed.
                        continue;
                    }

                    ((DefaultTreeModel) _tree.getModel()).removeNodeFromParent(node);

                    // A table row is removed only for a severity iteration that was found in the
                    // table. If the deleted row was the selection, that is noted first.
                    if (tableRowToRemove > -1 && node instanceof SeverityFittingIteration)
                    {
                        if (getSelectedIteration() != null && getSelectedIteration().equals(node))
                            selectedWasDeleted = true;

                        ((DefaultTableModel) _severityIterationTable.getModel()).removeRow(tableRowToRemove);
                    }

                    if (node instanceof SeverityFittingIteration)
                    {
                        // Removing a row at or above the selection shifts the selection index. For
                        // example, selection 3 and removed row 1 give 2. The index is then clamped
                        // to the last row.
                        if (currTableSelection > -1 && currTableSelection >= tableRowToRemove)
                        {
                            if (currTableSelection > tableRowToRemove)
                                currTableSelection--;

                            if (currTableSelection >= _severityIterationTable.getRowCount())
                                currTableSelection = _severityIterationTable.getRowCount()-1;

                            // Re-sets the same selection when it survived, and clears it when it
                            // was deleted or the table is empty.
                            if (currTableSelection != -1 && (!selectedWasDeleted))
                                setSelectedIteration(getSelectedIteration());
                            else
                                setSelectedIteration(null);
                        }
                    }
                    else if (sevfititr != null)
                    {
                        // After a frequency iteration is deleted, if its severity is left with
                        // none selected but still has some, the first one becomes selected.
                        if (sevfititr.getSelectedFreqIteration() == null && (sevfititr.getFrequencyFittings() != null && sevfititr.getFrequencyFittings().size() > 0) )
                          sevfititr.setSelectedFreqIteration((FrequencyFittingIteration)sevfititr.getFrequencyFittings().get(0),true);
                    }

                }
            }
        }

        // fall back to the root when no parent path was found
        if (parent == null)
        {
            parent = _tree.getPathForRow(0); //this is the root (the fitting matrix cell)
        }

        if (parent != null)
        {
            // Setting the selection fires a selection event, which refreshes the tree.
            _tree.setSelectionPath(parent);  //fire a tree selection event to make sure tree clears up correctly
        }

        // Clear the severity rerank hashmap of any iterations that should not need to be reranked!
        Iterator sevToRemoveItr = severitiesThatWereDeleted.keySet().iterator();
        while (sevToRemoveItr.hasNext())
        {
            Object key = sevToRemoveItr.next();

            if (severitiesToRerank.containsKey(key))
            {
                severitiesToRerank.remove(key);
            }
        }

        // rerank the severities whose frequency iterations were deleted
        Iterator rerankItr = severitiesToRerank.keySet().iterator();
        while (rerankItr.hasNext())
        {
            Long sevitrUID = (Long)rerankItr.next();
            mModel.rerankIterations(sevitrUID.longValue());
        }

        // The full rerank runs only when a severity iteration was removed, and after the
        // per-severity reranks.
        if (rerankSeverities)
        {
            mModel.rerankIterations();
        }

        checkForEmptySeverities();
    }

    /**
     *  Allows one to deselect an iteration, which will then not transform the selected iteration in the UI
     *
     */

    public void deselectTreeIteration(java.awt.event.ActionEvent e)
    {
        // Expects a current tree selection. The path is dereferenced without a check.
        TreePath treePath = _tree.getSelectionPath();
        TreeNode obj = (TreeNode) treePath.getLastPathComponent();

        // Deselecting a severity clears the panel's selected iteration. Deselecting a frequency
        // iteration clears only its parent's selected frequency iteration.
        if (obj instanceof SeverityFittingIteration)
            setSelectedIteration(null);

        if (obj instanceof FrequencyFittingIteration)
        {
            ((SeverityFittingIteration) obj.getParent()).setSelectedFreqIteration(null, true);

            _tree.validate();
            _tree.repaint();
        }

        _deselectIterationMI.setEnabled(false);

        VaRSystemManager.getInstance().getMainFrame().repaint();
    }

    /**
     *  Allows one to select an iteration, which will then transform the selected iteration in the UI
     *
     */

    public void selectTreeIteration(java.awt.event.ActionEvent e)
    {
        TreePath treePath = _tree.getSelectionPath();
        TreeNode obj = (TreeNode) treePath.getLastPathComponent();

        SeverityFittingIteration sitr = null;

        if (obj instanceof SeverityFittingIteration)
            sitr = (SeverityFittingIteration)obj;

        // Selecting a frequency iteration also marks it as its parent's selected frequency
        // iteration. The parent severity then becomes the panel selection.
        if (obj instanceof FrequencyFittingIteration)
        {
            ((SeverityFittingIteration) obj.getParent()).setSelectedFreqIteration((FrequencyFittingIteration)obj, true);

            sitr = (SeverityFittingIteration)obj.getParent();
        }

        if (sitr != null)
        {
            FittingMatrixCell fmcv = (FittingMatrixCell)sitr.getParent();

            int  selIndex = -1;
            // Finds the severity's index among the cell's children. That index is then used on the
            // current cell's severity list, so the two must be in the same order.
            for (int i = 0; i < fmcv.getChildCount(); i++)
            {
                if (((TreeNode)fmcv.getChildAt(i)).equals(sitr))
                {
                    selIndex = i;
                    break;
                }
            }

            setSelectedIteration((SeverityFittingIteration)mModel.getCurrentCellSelected().getSeverityFittings().get(selIndex));

            _deselectIterationMI.setEnabled(true);
        }

        VaRSystemManager.getInstance().getMainFrame().repaint();
    }



    public void createTree(TreeNode root, JScrollPane jsp, TreePath tp)
    {
        // These overloads default selectLastItem to false and the path to null.
        createTree(root, jsp, false, tp);
    }

    public void createTree(TreeNode root, JScrollPane jsp)
    {
        createTree(root, jsp, false, null);
    }

    public void createTree(TreeNode root, JScrollPane jsp, boolean selectLastItem)
    {
        createTree(root, jsp, selectLastItem, null);
    }

}
