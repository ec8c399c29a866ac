package com.ralnoro.oprisk.var.varmodel.severityfitting;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Left side is the fitting tree; right side is a card-layout work area showing a matrix cell, a
 * severity iteration or a frequency iteration, depending on the node selected in the tree.
 */
public class SevDistributionPanel extends JPanel
{
    
    /**
     * Must be non-null before windowClosing runs; that method reads the current cell from it
     * without a null check.
     */
    MSeverityFitting mModel;

    private JLabel _cardTitle = new JLabel();
    private JLabel _cardExtension = new JLabel();
    /**
     * Holds one card per kind of node, keyed by the static card names below; treeSelectionChanged
     * switches between them.
     */
    private JPanel _workArea = new JPanel(new CardLayout() );        
    private JPanel _severityDetailsP = new JPanel(new BorderLayout());
    private JPanel _frequencyDetailsP = new JPanel(new BorderLayout());

    private JPanel _freqIterationDetailP;
    
    private SeverityFittingIteration _selectedSeverityIterationSelection;
    /**
     * Cleared on every selection change and set again only while a frequency iteration node is
     * shown.
     */
    private FrequencyFittingIteration _selectedFrequencyIterationSelection;

    private static String CELL_DETAILS;
    private static String SEVERITY_DETAILS;
    private static String FREQUENCY_DETAILS;
    private static String INVALID_DETAILS;
    
    private JTree _tree;

    /**
     * The severity iteration whose frequency iterations table is currently built; set on every
     * call to setupSeverityView.
     */
    private SeverityFittingIteration _sevCellForFreqItr = null;

    private JMenuItem _copyDistributionMI;
    private JMenuItem _displayGraphMI;
    private JMenuItem _displayStatisticsMI;
    private JMenuItem _deleteMultipleMI = new JMenuItem();
    private JMenuItem _selectIterationMI = new JMenuItem();
    private JMenuItem _deselectIterationMI = new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));
    
    /** Delete button */
    private JButton _deleteSev = null;

    /**
     * Acts on key release only; press and typed events are ignored, so one Delete keystroke calls
     * deleteMultipleIterations from this listener once.
     */
    private KeyListener _deleteSelectedTreeItem = new KeyListener() {
        public void keyPressed(KeyEvent e) {
        }
        public void keyReleased(KeyEvent e) {
            if(e.getKeyCode() == KeyEvent.VK_DELETE ) {
                deleteMultipleIterations();      
            }
        }
        public void keyTyped(KeyEvent e) {
        }};
        
    /**
     * 1-based position of the shown iteration among its siblings; -1 until a selection resolves
     * it, and reset to -1 on each selection change.
     */
    private int _sevFitNum = -1;
    private int _freqFitNum = -1;

    JPanel _iterationDetailP;

    /**
     * Reset to -1 whenever a new severity view is built.
     */
    private int _lastFreqIterationDetailed = -1;
    
    public void createTree(TreeNode root, JScrollPane jsp, boolean selectLastItem, TreePath tp)
    {
        // The renderer is one shared component re-stamped for every row, so a tooltip must be
        // asked of it after configuring it for the row under the mouse. Outside any row, null is
        // returned and no tooltip shows. Only a DefaultTreeCellRenderer is handled; any other
        // renderer gives no tooltip.
        _tree = new JTree(root) {
            public String getToolTipText(MouseEvent me) {
                String tip = null;
                Point p = me.getPoint();
                int row = getRowForLocation(p.x,p.y);

                if (row != -1) {
                    TreeCellRenderer renderer = getCellRenderer();
                    if (renderer instanceof DefaultTreeCellRenderer) {
                        DefaultTreeCellRenderer defRenderer = (DefaultTreeCellRenderer)renderer;
                        JTree tree = (JTree) this;
                        Component comp = defRenderer.getTreeCellRendererComponent(
                            tree, getPathForRow(row).getLastPathComponent(),
                            false, false, true, row, false);

                        Rectangle cellRect = getRowBounds(row);
                        // Moves the point into the cell's own coordinates; for example, a mouse at
                        // (130, 42) over a row whose bounds start at (20, 36) becomes (110, 6).
                        p.translate(-cellRect.x, -cellRect.y);
                        MouseEvent newEvent = new MouseEvent(comp, me.getID(), me.getWhen(),
                               me.getModifiers(), p.x, p.y, me.getClickCount(),
                               me.isPopupTrigger());
                        tip = defRenderer.getToolTipText(newEvent);
                    }
                }
                return tip;
            }
        };
                
        _tree.addFocusListener(UIUtilities.getFocusEventListener());
        _tree.setShowsRootHandles(true);
        _tree.setCellRenderer(new FittingTreeCellRenderer());

        // A JTree is not registered with the tooltip manager by default; without this,
        // getToolTipText above is never called.
        ToolTipManager.sharedInstance().registerComponent(_tree);

        // Registered before the default selection below, so that initial selection already builds
        // the work area.
        _tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                treeSelectionChanged(e);
            }});
        
        _tree.addKeyListener(this._deleteSelectedTreeItem);
                
        jsp.setViewportView(_tree);

        // The popup trigger comes on press on some platforms and on release on others, so all
        // three events are checked.
        _tree.addMouseListener(new MouseListener() {
            public void mouseClicked(MouseEvent e) { handlePopup(e); }

            public void mouseReleased(MouseEvent e) {handlePopup(e);}

            public void mouseEntered(MouseEvent e) { }

            public void mouseExited(MouseEvent e) { }

            public void mousePressed(MouseEvent e) {handlePopup(e);}

            private void handlePopup(MouseEvent e){
                if (!e.isPopupTrigger()){
                    return;
                }
                handleMousePopup(e);
            }
        });
        
        // Set the default tree selection.
        if (selectLastItem)
            _tree.setSelectionRow(_tree.getRowCount()-1);
        else if (tp != null){
            // Expanded first so the selected path is visible. When selectLastItem is true, tp is
            // ignored.
            _tree.expandPath(tp);
            _tree.setSelectionPath(tp);
        }            
        else 
            _tree.setSelectionRow(0);
    }

    /**
     * The popup is rebuilt each time. The shared menu items appear only when exactly one node is
     * selected; otherwise disabled placeholders with the same text take their place. Copy
     * Distribution is left out entirely in the consortium tool.
     */
    public void handleMousePopup(MouseEvent e) {
        JTree tree = (JTree) e.getSource();
        int numSelections = tree.getSelectionCount();
        JMenuItem menuItem = null;
        
        JPopupMenu treePopup = new JPopupMenu();
        
        // Select iteration menu items
        if ( numSelections != 1 ) {
            menuItem = new JMenuItem(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
            menuItem.setEnabled(false);
            treePopup.add(menuItem);
            
            // Deselect menu item
            menuItem = new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));
            menuItem.setEnabled(false);
            treePopup.add(menuItem);
        }
        else {
            treePopup.add(_selectIterationMI);
            treePopup.add(_deselectIterationMI);
        }
        
        treePopup.addSeparator();
        
        // whether to display or disable the display Graph menu item      
        if (_displayGraphMI == null || numSelections != 1) {
         
            menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
            menuItem.setEnabled(false);
            treePopup.add(menuItem);
        }
        else {
            treePopup.add(_displayGraphMI);
        }
        
        // whether to display or disable the display statistics menu item
        if (_displayStatisticsMI == null || numSelections != 1) {
            menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitStatisticDetails.txt")));
            menuItem.setEnabled(false);
            treePopup.add(menuItem);
        }
        else {
            treePopup.add(_displayStatisticsMI);
        }
        
        treePopup.addSeparator();
        
        //  whether to display or disable the Copy Distribution menu item
        if (_copyDistributionMI == null || numSelections != 1) {
            menuItem = new JMenuItem(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
            menuItem.setEnabled(false);
            if(!CProcess.isConsortiumTool())
            {
                treePopup.add(menuItem);            
            }
        }
        else 
        {   
            if (!CProcess.isConsortiumTool())
                treePopup.add(_copyDistributionMI);    
        }
        
        
        // whether to enable or disable the delete menu item
        if (numSelections < 1 || (numSelections == 1 && tree.getSelectionRows()[0] == 0)) {
            _deleteMultipleMI.setEnabled(false);
        }
        else
            _deleteMultipleMI.setEnabled(true);

        treePopup.add(_deleteMultipleMI);
                
        treePopup.show((JTree)e.getSource(), e.getX(), e.getY());

    }

    /** 
     * Displays the detailed view for a selected severity fitting iteration
     */
    public void setupSeverityView(SeverityFittingIteration itr) {

        // Drops the previous iteration's content so repeated selections do not stack panels.
        _severityDetailsP.removeAll();
        
        JPanel retval = new JPanel(new GridBagLayout());

        java.awt.GridBagConstraints cons;
        
        _sevCellForFreqItr = itr;

        JComponent freqIterations = setupFrequencyIterationsTable(itr);
        
        cons = new GridBagConstraints();
        _freqIterationDetailP = new JPanel(new GridBagLayout());
        _lastFreqIterationDetailed = -1;

        _iterationDetailP = new JPanel(new GridBagLayout());
        
        // Get the index of itr in the tree
        int index = -1;
        // Found by equals among the parent's children; stays -1 if itr is not among them.
        for (int i = 0; i < itr.getParent().getChildCount(); i++){
            if (itr.getParent().getChildAt(i).equals(itr)){
                index = i;
                break;
            }
        }

        setupSeverityDetails((SDistribution)itr.getDistribution(), _iterationDetailP, index);

        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,0,0,0));
        retval.add(_iterationDetailP,cons);
        
        // The label and table go into grid rows 4 and 5 of the panel setupSeverityDetails filled,
        // so any content it puts in those rows would overlap them.
        UIUtilities.setCons(cons, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
        _iterationDetailP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("TitleSevFitFreqFitIterations.title") )), cons);
        
        JPanel freqNewItrTblPanel = new JPanel(new BorderLayout());
        UIUtilities.setCons(cons, 0, 5, 2, 1, 1.0, 0.1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,0));
        _iterationDetailP.add(freqNewItrTblPanel,cons);
        freqNewItrTblPanel.add(freqIterations, BorderLayout.CENTER);
        
        _severityDetailsP.add(retval, BorderLayout.CENTER);
    
    }
    
          
    /**
     * Only the first selected path drives the work area. When the selection is cleared,
     * getSelectionPaths returns null and only the delete button is updated.
     */
    public void treeSelectionChanged(TreeSelectionEvent e) 
    {
        _selectedFrequencyIterationSelection = null;
        
        if (_deleteSev != null){
            _deleteSev.setEnabled(_tree.getSelectionCount() > 0);
            _deleteSev.repaint();
        }

        TreePath[] selectedPath = ((JTree)e.getSource()).getSelectionPaths();
        if (selectedPath != null && selectedPath[0].getPathCount() > 0) {
            _sevFitNum = -1;
            _freqFitNum = -1;
            
            // Paired with setBusy(false) in the finally block so the busy state is cleared even if
            // building a view throws.
            setBusy(true);
            
            try {
            
                // Release the covariance matrix resources
                getCovarianceMatrix().freeResources();
                
                Object obj = selectedPath[0].getPathComponent(selectedPath[0].getPathCount()-1);
                if (obj instanceof FittingMatrixCell) {

                    // Nulling these makes the popup show disabled placeholders for a matrix cell.
                    _displayGraphMI = null;
                    _copyDistributionMI = null;
                    _displayStatisticsMI = null;
                    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
                    _selectIterationMI.setEnabled(false);
                    _deselectIterationMI.setEnabled(false);
                    CardLayout cl = (CardLayout)(_workArea.getLayout());
                    _cardTitle.setText(ResourceManager.getString("LblSevSelMtx.txt"));
                    _cardExtension.setText("");
                    cl.show(_workArea, CELL_DETAILS);
                }
                else if (obj instanceof SeverityFittingIteration) {
                    
                    // New items are created on each selection, so their listeners always act on
                    // the current selection and never on an earlier one.
                    _displayGraphMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
                    _copyDistributionMI = new JMenuItem(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
                    _displayStatisticsMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDistributionStatistics.txt")));
                    
                    _displayGraphMI.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            displayAllGraphs(ResourceManager.getString("CommonStrSeverity.txt"));
                        }});
                        
                    _copyDistributionMI.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            displayCopyDialog();
                        }});
                        
                    _displayStatisticsMI.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {                            
                            // Argument 0 is used for a severity iteration; the frequency branch
                            // passes 1.
                            displayIterationDetails(0);                           
                        }});
                     
                    SeverityFittingIteration sevFitItr;
                    
                    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevItr.txt"));
                    _selectIterationMI.setEnabled(true);
                    _deselectIterationMI.setEnabled(false);
                    
                    sevFitItr = (SeverityFittingIteration)obj;                 
                    setupSeverityView(sevFitItr);
                    CardLayout cl = (CardLayout)(_workArea.getLayout());
                    
                    // Figure out the actual severity iteration number (its position among its siblings)
                    String fitText = "";
                    for (int i = 0; i < sevFitItr.getParent().getChildCount(); i++) {
                        if (sevFitItr.equals((SeverityFittingIteration)sevFitItr.getParent().getChildAt(i))) {
                            _sevFitNum = i+1;
                            break;
                        }
                    }
                    
                    if (_sevFitNum > 0) {
                        fitText = fitText + _sevFitNum;
                    }
                    
                    if (getSelectedIteration() != null) {
                        // getIndex is 0-based while _sevFitNum is 1-based, hence the minus one. If
                        // the iteration was not found, _sevFitNum stays -1 and this never matches.
                        if (_sevFitNum-1 == getSelectedIteration().getParent().getIndex(getSelectedIteration())) {
                            _deselectIterationMI.setEnabled(true);   
                        }                         
                    }
                    
                    String scenTxt = "";
                    if (sevFitItr.isScenarioIteration()) {                        
                                _cardTitle.setIcon(ResourceManager.getImage("IconScenario.image"));
                            }
                    else if(sevFitItr.isCToolModel()) {
                    			_cardTitle.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
                    }
                    else  
                    		_cardTitle.setIcon(null);

                    _cardTitle.setText(scenTxt + ResourceManager.getString("TitleSevFitFitIteration.title") + " " + ResourceManager.getString("CommonStrSeverityAbbreviated.txt") + sevFitItr.getIterationUID() + ": " + sevFitItr.getDistribution().getDescriptionDisplayName());
                    
                    if (sevFitItr.isScenarioIteration() && sevFitItr.getReferenceIteration() != null) {
                        _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", getTreeIterationName(sevFitItr.getReferenceIteration())));
                    }else if(sevFitItr.isCToolModel()){
                    	_cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", ResourceManager.getString("StrFitConsortiumTool.txt")));
                    }
                    else {
                        _cardExtension.setText("");
                    }
                    cl.show(_workArea, SEVERITY_DETAILS);
                }
                else if (obj instanceof FrequencyFittingIteration) {
                    
                    FrequencyFittingIteration fitr = (FrequencyFittingIteration)obj;
                    
                    _copyDistributionMI = null;
                    _displayGraphMI = null;
                    _displayStatisticsMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDistributionStatistics.txt")));
                    
                    _displayStatisticsMI.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {                            
                            displayIterationDetails(1);
                        }});
                    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetFreqItr.txt"));
                    _selectIterationMI.setEnabled(true);
                    _deselectIterationMI.setEnabled(false);

                    // Rule: a frequency iteration's parent must be a severity iteration, or this
                    // cast fails.
                    SeverityFittingIteration sfit = (SeverityFittingIteration)fitr.getParent();
                    // Deselect is offered only when this frequency iteration is its parent's
                    // selected one and that parent is also the panel's selected severity
                    // iteration.
                    if (sfit.getSelectedFreqIteration() != null)
                    {
                        if (sfit.getSelectedFreqIteration().equals(fitr) 
                          && getSelectedIteration() != null && getSelectedIteration().equals(sfit)) {
                            _deselectIterationMI.setEnabled(true);
                        }
                    }
                    // If the parent severity iteration is not yet selected, the item's text
                    // switches to the combined severity-and-frequency label.
                    if (getSelectedIteration() != null && getSelectedIteration().equals((SeverityFittingIteration)fitr.getParent())){
                        _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetFreqItr.txt"));
                    } else {
                        _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevFreqItr.txt"));
                    }
                    

                    JPanel tp = new JPanel(new GridBagLayout());
                    _frequencyDetailsP.removeAll();
                    // Get the index of itr in the tree
                    int selectedIndex = -1;
                    for (int i = 0; i < ((FrequencyFittingIteration)obj).getParent().getChildCount(); i++){
                        if (obj.equals(((FrequencyFittingIteration)obj).getParent().getChildAt(i))){
                            selectedIndex = i;
                            break;
                        }
                    }
                    
                    FrequencyFittingIteration freqFitItr = (FrequencyFittingIteration)obj;
                    // Set after the reset at the top of this method, so it is non-null only while
                    // a frequency node is shown.
                    _selectedFrequencyIterationSelection = freqFitItr;
                    setupFrequencyDetails(freqFitItr, (FDistribution)freqFitItr.getDistribution(), tp, selectedIndex, true);
                    _frequencyDetailsP.add(tp,BorderLayout.CENTER);
                    CardLayout cl = (CardLayout)(_workArea.getLayout());

                    // Figure out the actual frequency iteration number (its position among its siblings)
                    String fitText = "";
                    for (int i = 0; i < freqFitItr.getParent().getChildCount(); i++) {
                        if (freqFitItr.equals(freqFitItr.getParent().getChildAt(i))) {
                            _freqFitNum = i+1;
                            break;
                        }
                    }
                    
                    if (_freqFitNum > 0) {
                        fitText = fitText + _freqFitNum;
                    }
                    
                    String scenTxt = "";
                    if (freqFitItr.isScenarioIteration()) {
                            _cardTitle.setIcon(ResourceManager.getImage("IconScenario.image"));
                        }
                    else if(freqFitItr.isCToolModel()){
                        _cardTitle.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
                    }
                    else
                        _cardTitle.setIcon(null);

                    _cardTitle.setText(scenTxt + ResourceManager.getString("TitleSevFitFreqFitIteration.title") + " " + ResourceManager.getString("CommonStrFrequencyAbbreviated.txt") + freqFitItr.getIterationUID() + ": " + freqFitItr.getDistribution().getDescriptionDisplayName());
                    if (freqFitItr.isScenarioIteration() && freqFitItr.getReferenceIteration() != null) {
                        Object[] args = new Object[1];
                        args[0] = getTreeIterationName(freqFitItr.getReferenceIteration());
                        _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", args));
                    }
                    else if(freqFitItr.isCToolModel()){
                        _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", ResourceManager.getString("StrFitConsortiumTool.txt")));
                    }
                    else {
                        _cardExtension.setText("");
                    }
                    
                    cl.show(_workArea, FREQUENCY_DETAILS);
                }
                else {
                    _cardExtension.setText("");
                    _cardTitle.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
                    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
                    _selectIterationMI.setEnabled(false);
                    _deselectIterationMI.setEnabled(false);

                    CardLayout cl = (CardLayout)(_workArea.getLayout());
                    cl.show(_workArea, INVALID_DETAILS);
                }
    
                // Needed because card contents were replaced through removeAll and add, which do
                // not re-lay out by themselves.
                _workArea.validate();
                _workArea.repaint();
                
            } finally {
                
                setBusy(false);

            }
        }
    }

    /**
     * Any iteration that is not a severity iteration gets the frequency abbreviation. For UID 3,
     * the result is the abbreviation, then "3: ", then the distribution's display name with its
     * KRI indicator.
     */
    public static String getTreeIterationName(FittingIteration itr) {
        StringBuffer sb = new StringBuffer();
        
        if (itr instanceof SeverityFittingIteration)
            sb.append(ResourceManager.getString("CommonStrSeverityAbbreviated.txt"));
        else
            sb.append(ResourceManager.getString("CommonStrFrequencyAbbreviated.txt"));
                                    
        sb.append(itr.getIterationUID());
        sb.append(": ");
        sb.append(itr.getDistribution().getDisplayNameWithKRIIndicator());
        
        return sb.toString();
    }    
            

    /**
     * Returns the selected severity iteration
     */
    public SeverityFittingIteration getSelectedIteration() {
        return _selectedSeverityIterationSelection;
    }

    /**
     * Sets the passed severity iteration as the selected iteration
     * 
     */
    public void setSelectedIteration(SeverityFittingIteration itr) {
        // The tree is repainted so it redraws with the new selected iteration; before createTree
        // runs, only the field is set.
        _selectedSeverityIterationSelection = itr;
        if ( _tree != null ) 
        { 
            _tree.validate(); 
            _tree.repaint();
        }
    }

    /**
     * Double-Check to make sure a severity iteration is selected or that 
     * it is ok to change or clear it -- during close of a frame housing a 
     * SevDistributionPanel.
     */
    public void windowClosing() {
        
        // Release the covariance matrix resources
        getCovarianceMatrix().freeResources();
        
        // A selected severity iteration is kept only if it is fitted. Unless the data source type
        // is 2, a fitted frequency iteration must also be selected. In every other case the
        // severity selection is cleared, and the user is told and a warning is logged.
        if (mModel.getCurrentCellSelected() != null && mModel.getCurrentCellSelected().getSelectedSevIteration() != null ) {
            // The user has selected a severity iteration -- make sure it is okay to have this severity iteration selected -- the frequency must be selected as well
            
            if ( !mModel.getCurrentCellSelected().getSelectedSevIteration().getDistribution().isFitted() ) {
                UserMessage.showInformationDialog(this, ResourceManager.getString("MsgSevBad.txt"));
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("MsgSevBad.txt"));
                mModel.getCurrentCellSelected().setSelectedSevIteration(null, true);
            }
            else {
                if ( mModel.getDataSourceType() != 2 ) {
                    if ( mModel.getCurrentCellSelected().getSelectedFreqIteration() == null || mModel.getCurrentCellSelected().getSelectedFreqIteration().getDistribution() == null || !mModel.getCurrentCellSelected().getSelectedFreqIteration().getDistribution().isFitted() ) {
                        UserMessage.showInformationDialog(this, ResourceManager.getString("MsgFreqBad.txt"));
                        CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("MsgFreqBad.txt"));
                        mModel.getCurrentCellSelected().setSelectedSevIteration(null, true);
                    }
                }
            }
        }
        
        // Make sure to release all iterations from the current cell
        if (mModel.getCurrentCellSelected() != null) {
            mModel.getCurrentCellSelected().releaseIterationsFromMemory();
        }
    }
}
