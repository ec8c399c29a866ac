package com.ralnoro.oprisk.var.varmodel.severityfitting;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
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
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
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

public class SevDistributionPanel extends JPanel {
  private JLabel       _cardTitle = new JLabel();
  private JLabel       _cardExtension = new JLabel();
  
  private JPanel _workArea = new JPanel(new  CardLayout()); 
  private JPanel _severityDetailsP = new JPanel(new BorderLayout());
  private JPanel _frequencyDetailsP = new JPanel(new BorderLayout());
  
  private JPanel _freqIterationDetailP;
  private SeverityFittingIteration _selectedSeverityIterationSelection;
  private FrequencyFittingIteration _selectedFrequencyIterationSelection;
  
  private static String CELL_DETAILS;
  private static String SEVERITY_DETAILS;
  private static String FREQUENCY_DETAILS;
  private static String INVALID_DETAILS;

  private JTree _tree;

  private SeverityFittingIteration _sevCellForFreqItr = null;

  private JMenuItem _copyDistributionMI;
  private JMenuItem _displayFreqDiagPlotMI;
  private JMenuItem _displayGraphMI;
  private JMenuItem _displayStatisticsMI;
  private JMenuItem _deleteMultipleMI = new JMenuItem();
  private JMenuItem _selectIterationMI = new JMenuItem();
  private JMenuItem _deselectIterationMI = new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));

  private JButton _deleteSev = null;

  // for reporting number of current stat fitting
  private int _sevFitNum = -1;
  // for reporting number of current freq fitting
  private int _freqFitNum = -1;

  JPanel _iterationDetailP;
  private int _lastFreqIterationDetailed = -1;
  

  // create and set up the tree
  public void createTree(TreeNode root, JScrollPane jsp, boolean selectLastItem, TreePath tp)
  {
    _tree = new JTree(root) {
      //Override to support tool tips for nodes in the tree.
      public String getToolTipText(MouseEvent me) {
        // Stays null when the pointer is not over a row or the renderer is not a
        // DefaultTreeCellRenderer, and then no tip is shown.
        String tip = null;
        Point p = me.getPoint();
        int row = getRowForLocation(p.x, p.y);
        if (row != -1) {
          TreeCellRenderer renderer = getCellRenderer();
          if (renderer instanceof DefaultTreeCellRenderer) {
            DefaultTreeCellRenderer defRenderer
            = (DefaultTreeCellRenderer) renderer;
            JTree tree = this;
            // The renderer is set up for the hovered node with selected, expanded and focus all
            // false and leaf true, so the tip depends on the node's value and not on how the row
            // is shown.
            Component comp
            = defRenderer.getTreeCellRendererComponent(tree,
                getPathForRow(row).getLastPathComponent(),
                false,
                false,
                true,
                row,
                false);
            Rectangle cellRect = getRowBounds(row);
            // The mouse point is shifted into the row's own coordinates, because the renderer
            // component answers tool tips as if it were drawn at its own origin and would miss the
            // cell otherwise.
            p.translate(-cellRect.x, -cellRect.y);
            MouseEvent newEvent
            = new MouseEvent(comp,
                me.getID(),
                me.getWhen(),
                me.getModifiers(),
                p.x, p.y,
                me.getClickCount(),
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
    // Without this registration Swing never asks the tree for getToolTipText, and the override
    // above is never used.
    ToolTipManager.sharedInstance().registerComponent(_tree);

    // The listener is added before the initial selection at the end of this method, so that
    // selection already fills in the detail card and the menu items.
    _tree.addTreeSelectionListener(new TreeSelectionListener() {
      public void valueChanged(TreeSelectionEvent e) {
        SevDistributionPanel.this.treeSelectionChanged(e);
      }
    });

    _tree.addKeyListener(_deleteSelectedTreeItem);
    jsp.setViewportView(_tree);
    _tree.addMouseListener(new MouseListener() {
      // The popup check runs on click, press and release because the platform decides which of
      // these events is the popup trigger.
      public void mouseClicked(MouseEvent e) {handlePopup(e);}
      public void mouseEntered(MouseEvent e) {}
      public void mouseExited(MouseEvent e) {}
      public void mousePressed(MouseEvent e) {handlePopup(e);}
      public void mouseReleased(MouseEvent e) {handlePopup(e);}

      private void handlePopup(MouseEvent e) {
          if (!e.isPopupTrigger()) {
            return;
          }

          SevDistributionPanel.this.handleMousePopup(e);  	
      }
    });
    // selectLastItem takes precedence over tp, and with neither given the first row is selected.
    if (selectLastItem) {
    	_tree.setSelectionRow(_tree.getRowCount()-1);
    } else if (tp != null) {
    	_tree.expandPath(tp);
        _tree.setSelectionPath(tp);    		
    } else {
        _tree.setSelectionRow(0);    	
    }
  }
  
  public void handleMousePopup (MouseEvent e) {
    //Display popup menu
    JTree tree = (JTree)e.getSource();
    
    int numSelections = tree.getSelectionCount();
    JMenuItem menuItem = null;
    JPopupMenu treePopup = new JPopupMenu();
    
    if (numSelections!=1) {
      // disable the Select Iteration and Deselect MIs
      menuItem = new JMenuItem(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
      menuItem.setEnabled(false);
      treePopup.add(menuItem);
      
      menuItem = new JMenuItem(ResourceManager.getString("StrSevFitDeselect.txt"));
      menuItem.setEnabled(false);
      treePopup.add(menuItem );
      
    } else {
        // enable the MIs
        treePopup.add(_selectIterationMI);
        treePopup.add(_deselectIterationMI);
    }
    
    treePopup.addSeparator();
    // Display Freq Diag Plots Menu item. Disabled unless a single severity iteration is selected
    if (_displayFreqDiagPlotMI!=null && numSelections==1)
    	treePopup.add(_displayFreqDiagPlotMI);
    else {
        // disable the menu item
    	menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayFreqDiagPlots.txt")));
        menuItem.setEnabled(false);
        treePopup.add(menuItem);
    }
    
    // Display Graph Menu item. Disabled unless a single severity iteration is selected
    if (_displayGraphMI!=null && numSelections==1)
    	treePopup.add(_displayGraphMI);
    else {
        // disable the menu item
    	menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
        menuItem.setEnabled(false);
        treePopup.add(menuItem);
    }
    
    // Display Statistics Menu item. Disabled if not any severity fitting iteration or a frequency fitting iteration is selected
    if (_displayStatisticsMI!=null && numSelections==1)
    	treePopup.add(_displayStatisticsMI);
    else {
        // disable the menu item
    	menuItem = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitStatisticDetails.txt")));
        menuItem.setEnabled(false);
        treePopup.add(menuItem);
    }
    
    treePopup.addSeparator();
    
    // Copy Distribution Menu item. Disabled if not any severity fitting iteration is selected
    if (_copyDistributionMI!=null && numSelections==1) {
        if (!CProcess.isConsortiumTool())
            treePopup.add(_copyDistributionMI);
    }
    else {
        // disable the menu item
    	menuItem = new JMenuItem(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
        menuItem.setEnabled(false);
        if (!CProcess.isConsortiumTool())
            treePopup.add(menuItem);
    }
    
    // Delete Menu item. Disabled if the only item selected is the first row
    if (numSelections>=1 && (numSelections!=1 || tree.getSelectionRows()[0]!=0)) {
    	_deleteMultipleMI.setEnabled(true);
    }
    else {
    	_deleteMultipleMI.setEnabled(false);
    }
    
    treePopup.add(_deleteMultipleMI);
    
    treePopup.show((JTree)e.getSource(), e.getX(), e.getY()); 
  }

  // setup panel with details of a severity fitting iteration
  public void setupSeverityView(SeverityFittingIteration itr)
  {
    // The panel is emptied so the details of the previous iteration do not stack under the new
    // ones.
    _severityDetailsP.removeAll();

    JPanel retval = new JPanel(new GridBagLayout());
    _sevCellForFreqItr = itr;

    JComponent freqIterations = setupFrequencyIterationsTable(itr);    
    
	updateSLA(itr);
	
	GridBagConstraints cons = new GridBagConstraints();
	
	// iteration details
    _freqIterationDetailP = new JPanel(new GridBagLayout());
    // Reset because the frequency detail panel was just replaced, so no frequency iteration is
    // shown in it yet.
    _lastFreqIterationDetailed = -1;
	_iterationDetailP = new JPanel(new GridBagLayout());
    int index = -1;

    // Finds the 0-based position of itr among its siblings by equals. It stays -1 if itr is not
    // found.
    for (int i = 0; i < itr.getParent().getChildCount(); i++)
    {
      if (itr.getParent().getChildAt(i).equals(itr))
      {
        index = i;
        break;
      }
    } 
    setupSeverityDetails((SDistribution)itr.getDistribution(), _iterationDetailP, index);

    UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    retval.add(_iterationDetailP, cons);
	
    // Grid rows 4 and 5 are added after setupSeverityDetails has filled the panel, so that
    // method's layout must leave those rows free.
    UIUtilities.setCons(cons, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
	_iterationDetailP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("TitleSevFitFreqFitIterations.title"))), cons);
	
	JPanel freqNewItrTblPanel = new JPanel(new BorderLayout());
    UIUtilities.setCons(cons, 0, 5, 2, 1, 1.0, 0.1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	_iterationDetailP.add(freqNewItrTblPanel, cons);

    freqNewItrTblPanel.add(freqIterations, BorderLayout.CENTER);	

    _severityDetailsP.add(retval, BorderLayout.CENTER);
  }

  /*
   * TreeSelectionListener methods
   */
  public void treeSelectionChanged(TreeSelectionEvent e) {
      
	// Cleared first so it is non-null only while a frequency iteration is the shown node. The
	// frequency branch sets it again.
	_selectedFrequencyIterationSelection = null;

	// The delete button may not exist, and when it does it tracks whether anything is selected.
	if(_deleteSev!=null) {
	  _deleteSev.setEnabled(_tree.getSelectionCount()>0);
      _deleteSev.repaint();
	}
	
	TreePath[] selectedPath = ((JTree)e.getSource()).getSelectionPaths();
	// An empty selection returns early and leaves the previous card and menu items as they were.
	if (selectedPath == null || selectedPath[0].getPathCount() <= 0) {
		return;
	}

	_sevFitNum=-1;
	_freqFitNum=-1;
	// The try/finally clears the busy state even if building a detail view throws.
	setBusy(true);
	try {
	  // clean up unused matrix resources
	  getCovarianceMatrix().freeResources();
	  
	  // Only the first selected path drives the detail view. Any other selected rows are ignored
	  // here.
	  Object obj = selectedPath[0].getPathComponent(selectedPath[0].getPathCount() - 1);
	  if (obj instanceof FittingMatrixCell) {
		// matrix cell selected
	    _displayFreqDiagPlotMI = null;
	    _displayGraphMI = null;
	    _copyDistributionMI = null;
	    _displayStatisticsMI = null;
	    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
	    _selectIterationMI.setEnabled(false);
        _deselectIterationMI.setEnabled(false);
		CardLayout cl = (CardLayout)_workArea.getLayout();
        _cardTitle.setText(ResourceManager.getString("LblSevSelMtx.txt"));
        _cardExtension.setText("");
		cl.show(_workArea, CELL_DETAILS);
	  }
	  else if (obj instanceof SeverityFittingIteration) {
		// severity iteration selected
		
		_displayFreqDiagPlotMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayFreqDiagPlots.txt")));
	    _displayGraphMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
	    _copyDistributionMI = new JMenuItem(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
	    _displayStatisticsMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDistributionStatistics.txt")));
	    
	    _displayFreqDiagPlotMI.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			  displayFreqDiagPlots();
			}});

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
			  displayIterationDetails(0);
			}});
	    
		_selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevItr.txt"));
		_selectIterationMI.setEnabled(true);
        _deselectIterationMI.setEnabled(false);
		SeverityFittingIteration sevFitItr = (SeverityFittingIteration)obj;
		setupSeverityView(sevFitItr);
		
		CardLayout cl = (CardLayout)_workArea.getLayout();
    	String fitText = "";
        for (int i=0;i<sevFitItr.getParent().getChildCount();i++) {
          if (sevFitItr.equals((SeverityFittingIteration)sevFitItr.getParent().getChildAt(i))) {
        	// Holds the 1-based position among siblings, so the third child gives 3. It stays -1
        	// if the node is not found.
        	_sevFitNum = i+1;
        	break;
          }
	    }
        if (_sevFitNum > 0) {
        	fitText += _sevFitNum;
        }
        
        if (getSelectedIteration() != null) {
            // Deselect is enabled only when this node's position matches the selected iteration's
            // position within that iteration's parent.
            if ((_sevFitNum-1) == getSelectedIteration().getParent().getIndex(getSelectedIteration()))
              _deselectIterationMI.setEnabled(true);
        }
		
        String scenTxt = "";
      	if (sevFitItr.isScenarioIteration()) {
      	    _cardTitle.setIcon(ResourceManager.getImage("IconScenario.image"));
      	} else if (sevFitItr.isCToolModel()) {
            _cardTitle.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
        } else {
      	  	_cardTitle.setIcon(null);
      	}
		// The title uses the description name, while getTreeIterationName uses the name with the
		// KRI indicator, so the two can differ.
		_cardTitle.setText(scenTxt + ResourceManager.getString("TitleSevFitFitIteration.title") + " " + ResourceManager.getString("CommonStrSeverityAbbreviated.txt") + sevFitItr.getIterationUID() + ": " + sevFitItr.getDistribution().getDescriptionDisplayName());
      	if (sevFitItr.isScenarioIteration() && sevFitItr.getReferenceIteration() != null) {
      		_cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", getTreeIterationName(sevFitItr.getReferenceIteration())));
      	} else if (sevFitItr.isCToolModel()) {
      	  _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", ResourceManager.getString("StrFitConsortiumTool.txt")));
      	} else {
      	    _cardExtension.setText("");
      	}
        	
		cl.show(_workArea, SEVERITY_DETAILS);
	  } 
	  else if (obj instanceof FrequencyFittingIteration) {
		// frequency iteration selected
		FrequencyFittingIteration fitr = (FrequencyFittingIteration)obj;

	      _copyDistributionMI = null;
	      _displayFreqDiagPlotMI = null;
	      _displayGraphMI = null;
	      _displayStatisticsMI = new JMenuItem(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("LblSevFitDistributionStatistics.txt")));
	      
	      _displayStatisticsMI.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				  // Argument 1 requests frequency statistics, while the severity item passes 0.
				  displayIterationDetails(1);
				}});
	    
	      _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetFreqItr.txt"));
	      _selectIterationMI.setEnabled(true);
          _deselectIterationMI.setEnabled(false);
	        
		  // This assumes every frequency iteration hangs directly under a severity iteration; any
		  // other parent throws ClassCastException.
		  SeverityFittingIteration sfit = (SeverityFittingIteration)fitr.getParent();
		  // Deselect is enabled only when this frequency iteration is its parent's selected one
		  // and that parent is also the selected severity iteration.
		  if (sfit.getSelectedFreqIteration() != null) {
			  if (sfit.getSelectedFreqIteration().equals(fitr))
			      if (getSelectedIteration() != null) { 
			    	  if (getSelectedIteration().equals(sfit))
			              _deselectIterationMI.setEnabled(true);
			      }
          }
		  
		  // If the parent is not already the selected severity iteration, the label switches to
		  // the combined severity-and-frequency text.
		  if (getSelectedIteration() != null) {
			if (getSelectedIteration().equals((SeverityFittingIteration)((FrequencyFittingIteration)fitr).getParent()))
		      _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetFreqItr.txt"));
		    else 
			  _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevFreqItr.txt"));
		  }
		  else {
		    _selectIterationMI.setText(ResourceManager.getString("LblSevFitSetSevFreqItr.txt"));
		  }
		  
		  JPanel tp = new JPanel(new GridBagLayout());
		  _frequencyDetailsP.removeAll();
		  int selectedIndex = -1;
		  for (int i = 0; i < ((FrequencyFittingIteration)obj).getParent().getChildCount(); i++)
		  {
			if (obj.equals(((FrequencyFittingIteration)obj).getParent().getChildAt(i)))
			{
			  selectedIndex = i;
			  break;
			}
		  }
		  FrequencyFittingIteration freqFitItr = (FrequencyFittingIteration)obj;
		  _selectedFrequencyIterationSelection = freqFitItr;
		  
		  setupFrequencyDetails(freqFitItr, (FDistribution)freqFitItr.getDistribution(), tp, selectedIndex, true);
		
	      _frequencyDetailsP.add(tp, BorderLayout.CENTER);
		
	      CardLayout cl = (CardLayout)_workArea.getLayout();
		  String fitText = "";
		  for (int i=0;i<freqFitItr.getParent().getChildCount();i++) {
		    if (freqFitItr.equals(freqFitItr.getParent().getChildAt(i))) {
		      _freqFitNum = i+1;
		      break;
		    }
		  }
		  if (_freqFitNum > 0) {
		    fitText += _freqFitNum;
		  }
		  String scenTxt = "";
		  if (freqFitItr.isScenarioIteration()) {
		      _cardTitle.setIcon(ResourceManager.getImage("IconScenario.image"));
		  } else if (freqFitItr.isCToolModel()) {
            _cardTitle.setIcon(ResourceManager.getImage("ConsortiumTool.image"));
          } else {
		      _cardTitle.setIcon(null);
		  }
		  _cardTitle.setText(scenTxt + ResourceManager.getString("TitleSevFitFreqFitIteration.title") + " " + ResourceManager.getString("CommonStrFrequencyAbbreviated.txt") + freqFitItr.getIterationUID() + ": " + freqFitItr.getDistribution().getDescriptionDisplayName());
	      if (freqFitItr.isScenarioIteration() && freqFitItr.getReferenceIteration() != null) {
	      	_cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", new Object[]{getTreeIterationName(freqFitItr.getReferenceIteration())}));
	      } else if (freqFitItr.isCToolModel()) {
            _cardExtension.setText(ResourceManager.getString("TitleSevFitTitleExtension.fmt.txt", ResourceManager.getString("StrFitConsortiumTool.txt")));
          } else {
	      	_cardExtension.setText("");
	      }
          
		  cl.show(_workArea, FREQUENCY_DETAILS);
	  }
	  else {
		_cardExtension.setText("");
		// invalid item selected
		_cardTitle.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
		_selectIterationMI.setText(ResourceManager.getString("LblSevFitSetNoneItr.txt"));
		_selectIterationMI.setEnabled(false);
        _deselectIterationMI.setEnabled(false);
		CardLayout cl = (CardLayout)_workArea.getLayout();
		cl.show(_workArea, INVALID_DETAILS);
	  }
	  
	  // Needed because the detail panels were emptied and refilled, and Swing does not lay out the
	  // new children until validated.
	  _workArea.validate();
	  _workArea.repaint();
	}
	finally {
	  setBusy(false);
	}
  }

  /*
   * Get tree display name of an iteration.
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

  /*
   * @return Returns the selectedIteration.
   */
  public SeverityFittingIteration getSelectedIteration()
  {
    return _selectedSeverityIterationSelection;
  }
  /*
   * @param itr The selectedIteration to set.
   */
  public void setSelectedIteration(SeverityFittingIteration itr)
  {
    _selectedSeverityIterationSelection = itr;
    if (_tree != null) {
    	_tree.validate();
    	_tree.repaint();
    }
  }
}
