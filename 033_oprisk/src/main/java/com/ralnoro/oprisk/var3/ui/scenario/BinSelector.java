/*
 * Shows every bin definition in a tree grouped by bin count, next to a diagram of the one
 * selected. The constructor runs init, which lays out a split pane, builds the tree with
 * createTreeNodes, draws each definition leaf as a numbered histogram, expands all rows and
 * selects one. A selection listener then keeps the diagram in step through populateDiagrams.
 * getSelectedBinDefn returns the chosen definition, or null when the selection is not a definition
 * leaf. addMouseListener forwards to the tree, so callers receive clicks on the tree itself.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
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
 * Panel used to allow user to see/select a histogram from the shorthand
 * histograms that represent all possible bin definitions.
 */
public class BinSelector extends JPanel {

    static {
        ResourceManager.loadBundle(ScenarioBundleKeys.class);
    }


    private JTree _binTree;
    private JPanel _workArea;
    private CompactBinDiagram _binShorthand = null;

    /**
     * Constructor.
     * @param definedBins List of DistributionDefnBucket objects.
     */
    public BinSelector(List definedBins) {
        super(new GridBagLayout());
        init(definedBins);
    }

    /** Add a mouse listener to the bin tree */
    @Override
    public void addMouseListener(MouseListener listener) {
        // Needs _binTree, which init creates, so this works only after construction has finished.
        _binTree.addMouseListener(listener);
    }

    /**
     * Initializes the layout.
     * @param binDefinitions List of DistributionDefnBucket objects.
     */
    private void init(List binDefinitions) {
        GridBagConstraints cons = new GridBagConstraints();

        JPanel treePanel = new JPanel(new BorderLayout());
        UIUtilities.setCons(cons, 0, 0, 1, 2, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        add(treePanel, cons);

        _workArea = new JPanel(new GridBagLayout());
        // The diagram starts disabled; its content is set only by populateDiagrams.
        _binShorthand = new CompactBinDiagram(false);
        _binShorthand.setEnabled(false);
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10,10,10,10));
        _workArea.add(_binShorthand, cons);

        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        // Tree on the left and diagram on the right; the split pane takes all of the extra space.
        JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, treePanel, _workArea);
        splitPane.setBorder(Properties.sSECTION_BORDER);
        add(splitPane, cons);

        TreeNode rootNode = createTreeNodes(binDefinitions);
        _binTree = new JTree(rootNode);
        // Drops the default folder and leaf icons; only definition leaves get the histogram icon.
        _binTree.setCellRenderer(new DefaultTreeCellRenderer() {
            @Override
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
                JLabel retval = (JLabel) super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
                retval.setIcon(null);

                if (value instanceof DefaultMutableTreeNode &&
                        ((DefaultMutableTreeNode)value).getUserObject() != null &&
                        ((DefaultMutableTreeNode)value).getUserObject() instanceof DistributionDefnBucket) {
                    retval.setIcon(ResourceManager.getImage("Histogram.image")); //$NON-NLS-1$
                    TreeNode node = (TreeNode)value;
                    // Labels a leaf with its 1-based position inside its group, so the third child
                    // (index 2) is shown as set 3.
                    retval.setText(ResourceManager.getString("ScenarioBinSet.fmt.txt", new Integer(node.getParent().getIndex(node)+1)));  //$NON-NLS-1$
                }

                return retval;
            }
        });

        // expand all by default
        for (int i = 0; i < _binTree.getRowCount(); ++i) {
            // getRowCount grows as each group expands and its leaves are inserted after it, so the
            // loop also reaches rows it adds itself.
            _binTree.expandRow(i);
        }

        // With the root at row 0 and the first group at row 1, row 2 is the first definition of
        // the first group.
        _binTree.setSelectionInterval(2, 2);

        treePanel.add(UIControlFactory.getJScrollPane(_binTree), BorderLayout.CENTER);

        // The listener is added after the first selection is made, so the initial diagram is drawn
        // by the explicit call below.
        _binTree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                populateDiagrams();
            }
        });

        populateDiagrams();

        // Width becomes twice the preferred height; a height of 200 gives 400 by 200.
        setPreferredSize(new Dimension(getPreferredSize().height * 2, getPreferredSize().height));
    }

    /**
     * Assigns the histogram details to the shorthand diagrams.
     */
    private void populateDiagrams() {
        // Stays null when nothing is selected or the root or a group node is selected, and null is
        // then passed on to the diagram.
        DistributionDefnBucket bins = null;
        TreePath treePath = _binTree.getSelectionPath();
        if (treePath != null &&
            treePath.getLastPathComponent() instanceof DefaultMutableTreeNode &&
            ((DefaultMutableTreeNode)treePath.getLastPathComponent()).getUserObject() instanceof DistributionDefnBucket) {
            bins = (DistributionDefnBucket) ((DefaultMutableTreeNode)treePath.getLastPathComponent()).getUserObject();
        }

        _binShorthand.handleBinDefinition(bins, true);

        // reposition
        _workArea.validate();
    }

    /**
     * Creates a hierarchical structure from the provided List of
     * DistributionDefnBucket objects.
     * @param binDefinitions List of DistributionDefnBucket objects.
     */
    private TreeNode createTreeNodes(List binDefinitions) {
        // An empty list yields just this titled root.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        root.setUserObject(ResourceManager.getString("Scenario.Title.RootBin.txt")); //$NON-NLS-1$

        Iterator itr = binDefinitions.iterator();

        DefaultMutableTreeNode currentParent = null;
        int currentBinSet = -1;
        while (itr.hasNext()) {
            DistributionDefnBucket binDefn = (DistributionDefnBucket) itr.next();

            // A new group starts whenever the bin count differs from the previous entry, so only
            // adjacent entries are grouped; counts 1, 2, 2, 1 give three groups. The null check
            // covers the first entry, since -1 matches no count.
            if (currentParent == null || currentBinSet != binDefn.getBinCount()) {

                currentParent = new DefaultMutableTreeNode();

                // A count of 1 gets the single-bin title; any other count is formatted into the
                // group title.
                if (binDefn.getBinCount() == 1) {
                    currentParent.setUserObject(ResourceManager.getString("Scenario.Title.SingleBinGroup.txt")); //$NON-NLS-1$
                } else {
                    currentParent.setUserObject(ResourceManager.getString("Scenario.Title.BinGroup.fmt.txt", "" + binDefn.getBinCount())); //$NON-NLS-1$ //$NON-NLS-2$
                }

                root.add(currentParent);
            }

            currentBinSet = binDefn.getBinCount();
            DefaultMutableTreeNode node = new DefaultMutableTreeNode();
            currentParent.add(node);
            node.setUserObject(binDefn);
        }

        return root;
    }

    /**
     * Returns the selected bin definition.
     * @return DistributionDefnBucket object corresponding to the user's
     * selection.
     */
    public DistributionDefnBucket getSelectedBinDefn() {
        // Uses the same test as populateDiagrams: only a leaf holding a DistributionDefnBucket
        // counts as a choice.
        DistributionDefnBucket bins = null;
        TreePath treePath = _binTree.getSelectionPath();
        if (treePath != null &&
            treePath.getLastPathComponent() instanceof DefaultMutableTreeNode &&
            ((DefaultMutableTreeNode)treePath.getLastPathComponent()).getUserObject() instanceof DistributionDefnBucket) {
            bins = (DistributionDefnBucket) ((DefaultMutableTreeNode)treePath.getLastPathComponent()).getUserObject();
        }

        return bins;
    }
}
