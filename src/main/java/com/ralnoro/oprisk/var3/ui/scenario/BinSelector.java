package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionDefnBucket;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Class used to combine a tree of bin definitions, and a panel showing particular
 * bin definition distributions. 
 */
public class BinSelector extends JPanel {
    static {
        // Loads the scenario bundle before any instance looks up its title and format strings.
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
    }
    
    private JTree _binTree;
    private JPanel _workArea;
    private CompactBinDiagram _binShorthand = null;
    
    /**
     * Constructor
     * @param definedBins The defined bin objects to be used when populating the 
     * bin diagram, and tree objects.
     */
    public BinSelector(List definedBins) {
        super(new GridBagLayout());
        init(definedBins);
    }

    /**
     * Method to add a mouse listener to the tree.
     * @param listener The listener.
     * @see javax.swing.JTree#addMouseListener(java.awt.event.MouseListener)
     */
    public void addMouseListener(MouseListener listener) {
        // Listeners go to the tree, not to this panel, so only clicks on the tree are reported.
        _binTree.addMouseListener(listener);
    }
    
    /**
     * Method to setup the UI components for this panel.
     * @param binDefinitions The bin definition objects to be used when populating 
     * the bin diagram, and tree objects.
     */
    private void init(List binDefinitions) {
        GridBagConstraints cons = new GridBagConstraints();
        JPanel treePanel = new JPanel (new BorderLayout ());  
        UIUtilities.setCons (cons, 0, 0, 1, 2, 0, 0, 
                GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0,0,0,0));
        add (treePanel, cons); 
                
        _workArea = new JPanel (new GridBagLayout ());
        _binShorthand = new CompactBinDiagram(false);
        _binShorthand.setEnabled(false);
        UIUtilities.setCons (cons, 0, 0, 1, 1, 1, 1, 
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10,10,10,10));
        _workArea.add (_binShorthand, cons);
        
        UIUtilities.setCons (cons, 0, 0, 1, 1, 1, 1, 
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
        JSplitPane splitPane = new JSplitPane (JSplitPane.HORIZONTAL_SPLIT, treePanel, _workArea);
        splitPane.setBorder(Properties.sSECTION_BORDER); 
        add (splitPane, cons);
        
        // Create the default model, and JTree object
        TreeNode rootNode = createTreeNodes (binDefinitions);
        
        // The tree is created after the split pane, so it is placed in the scroll pane further
        // down.
        _binTree = new JTree (rootNode);
        _binTree.setCellRenderer(new DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent (
                JTree tree, Object value, boolean sel, boolean expanded, 
                boolean leaf, int row, boolean hasFocus) {
                
                    JLabel retval = (JLabel)super.getTreeCellRendererComponent(tree, value, sel, 
                        expanded, leaf, row, hasFocus);       
                    // Every node loses its icon. Only bucket nodes get the histogram icon back
                    // below.
                    retval.setIcon(null);
                    
                    if (value instanceof DefaultMutableTreeNode && 
                        ((DefaultMutableTreeNode)value).getUserObject() != null && 
                        ((DefaultMutableTreeNode)value).getUserObject() instanceof DistributionDefnBucket) {    
                        retval.setIcon(ResourceManager.getImage("Histogram.image")); 
                        TreeNode node = (TreeNode)value;
                        // Buckets are labelled by their 1-based position within their group; the
                        // third bucket of a group shows 3. This relies on every bucket having a
                        // group parent, which createTreeNodes ensures.
                        retval.setText(ResourceManager.getString(
                                "ScenarioBinSet.fmt.txt", 
                                new Integer(node.getParent().getIndex(node)+1)));
                    }
                    
                    return retval;
                } 
            } 
        ); 
        
        // Expand all nodes in the tree
        for (int i = 0; i < _binTree.getRowCount (); i++) {
            _binTree.expandRow(i);
        }
        
        // Select the third tree row, which is the first bin definition.
        _binTree.setSelectionInterval (2, 2);
        
        treePanel.add (UIControlFactory.getJScrollPane (_binTree), BorderLayout.CENTER); 
        // The listener is registered after the initial selection, so that selection does not
        // trigger it.
        _binTree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                populateDiagrams ();
            }
        });
        
        // Fills the diagram for the initial selection, which the listener did not see.
        populateDiagrams ();

        // Preferred width is fixed at twice the preferred height
        setPreferredSize (new Dimension(
                getPreferredSize().height * 2, getPreferredSize().height));
    }
    
    /**
     * Method to populate the bin diagram with the selected 
     * bin definition distribution.
     */
    private void populateDiagrams () {
        // Stays null when nothing is selected or the root or a group node is selected. The null is
        // then passed to the diagram.
        DistributionDefnBucket bins = null;
        TreePath treePath = _binTree.getSelectionPath ();
        if (treePath != null && 
            treePath.getLastPathComponent () instanceof DefaultMutableTreeNode) {  
            
            if (((DefaultMutableTreeNode)
                treePath.getLastPathComponent()).getUserObject () instanceof DistributionDefnBucket) { 
                bins = (DistributionDefnBucket)(
                    (DefaultMutableTreeNode)treePath.getLastPathComponent ()).getUserObject ();
            }
        }
    
        _binShorthand.handleBinDefinition(bins, true); 
        // The diagram content changed, so the layout is recomputed.
        _workArea.validate ();
    }
    
    /**
     * Method to create the default tree model used when creating the {@link JTree}.
     * @param binDefinitions The bin definition objects to be used when 
     * populating the bin diagram, and tree objects.
     * @return TreeNode The root node for the tree model.
     */
    private TreeNode createTreeNodes (List binDefinitions) {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode ();
        root.setUserObject (ResourceManager.getString("Scenario.Title.RootBin.txt"));
        
        // An empty list yields a root with no children. Every element must be a
        // DistributionDefnBucket or the cast fails.
        Iterator itr = binDefinitions.iterator ();
        DistributionDefnBucket binDefn;
        DefaultMutableTreeNode curParent = null;
        int curBinSet = -1;
        while (itr.hasNext ()) {
            binDefn = (DistributionDefnBucket)itr.next ();
            
            // If there is not a current parent tree node, or if the current binSet 
            // does not match the one from the curBinDefn, then we need to create 
            // a new parent tree node
            if (curParent == null || curBinSet != binDefn.getBinCount ()) {
                curParent = new DefaultMutableTreeNode ();
                // A one-bin group has its own title; other groups format their count into the
                // title.
                if (binDefn.getBinCount() == 1) {
                    curParent.setUserObject (ResourceManager.getString("Scenario.Title.SingleBinGroup.txt")); 
                } else {
                    curParent.setUserObject (ResourceManager.getString("Scenario.Title.BinGroup.fmt.txt",
                        binDefn.getBinCount () + ""));
                }
                root.add (curParent);
            }
            
            // Cache last bin set size
            curBinSet = binDefn.getBinCount ();
            
            // Add the bin definition
            DefaultMutableTreeNode binNode = new DefaultMutableTreeNode ();
            curParent.add (binNode);
            binNode.setUserObject (binDefn);
        }
        
        return root;
    }
    
    /**
     * Returns the currently selected bin definition
     * @return DistributionDefnBucket The currently selected distribution, or null if none is selected
     */
    public DistributionDefnBucket getSelectedBinDefn () {
        // Same lookup as populateDiagrams; root and group nodes yield null.
        DistributionDefnBucket bins = null;
        TreePath treePath = _binTree.getSelectionPath ();
        if (treePath != null && 
            treePath.getLastPathComponent () instanceof DefaultMutableTreeNode) {
            
            if (((DefaultMutableTreeNode)
                treePath.getLastPathComponent()).getUserObject () instanceof DistributionDefnBucket) { 
                bins = (DistributionDefnBucket)(
                    (DefaultMutableTreeNode)treePath.getLastPathComponent ()).getUserObject ();
            }
        }

        return bins;    
    }
}
