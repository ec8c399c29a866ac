/*
 * Builds a Swing panel that shows a square matrix of values from a ScenarioCovarianceHelper, with
 * a fixed one-column row-header table beside it and display controls below. The main model fills
 * cells lazily: the first read of a cell asks the helper for the value and stores it, so later
 * reads return the stored value. A shared _showEmptyRows flag makes both models report the
 * helper's non-zero row count instead of their full size. handleCommand changes that flag and
 * _highlightRows, then rebuilds the table structure on the event thread while the main process is
 * marked busy.
 */
package com.ralnoro.oprisk.var3.ui.scenarioCovariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class ScenarioCovarianceMatrix 
{
    /**
     * Matrix type codes passed to the helper's setMatrixType; the combo box maps its covariance
     * entry to COV and any other entry to COR.
     */
    public static final int COV = 0;
    public static final int COR = 1;

    /**
     * Set by handleCommand and read through getShowEmptyRows and getShouldHighlight: "showall"
     * gives true/false, "hideemptyrows" false/false and "highlight" true/true.
     */
    private boolean _showEmptyRows = true;
    private boolean _highlightRows = false;
    
    /**
     * The matrix table and its row-header table get the same row height so each header row lines
     * up with its matrix row.
     */
    private JTable _covMatrix   = null;
    private JTable _covMatrixRH = null;
    
    private DefaultTableModel _covModel     = null;
    /**
     * Fixed pixel width applied to every matrix column by configureCovTable.
     */
    private int _covWidth = 0;
    private JPanel            _mainPanel    = null;
    private ScenarioCovarianceHelper _helper = null;
    private String _highlightColorPropertyTag = null;

    private ActionListener _al = null;

    public ScenarioCovarianceMatrix(ScenarioCovarianceHelper helper, String highlightColorPropertyTag)
    {
        _highlightColorPropertyTag = highlightColorPropertyTag;
        _helper = helper;
        // The helper is given its back-reference before init starts asking it for counts, heights
        // and renderers.
        _helper.setCovarianceMatrix(this);
        init();
    }


    public void clearValueAt(int rowIDX, int colIDX)
    {
        // A null cell counts as not yet computed, so the next getValueAt asks the helper again.
        _covModel.setValueAt(null, rowIDX, colIDX);
    }

    
    public JPanel getMainPanel()
    {
        // Created on first use; init reads this panel's colours for the row header before placing
        // components on it.
        if(_mainPanel == null)
        {
            _mainPanel = new JPanel(new GridBagLayout());
        }
        return _mainPanel;
    }
    

    private void init()
    {
        // Width of the sample text "(9999," plus 4 pixels of padding, used as the preferred,
        // current and maximum width of each column.
        _covWidth = new JLabel("(9999,").getPreferredSize().width + 4;

        GridBagConstraints cons = new GridBagConstraints();

        _showEmptyRows = true;
        _highlightRows = false;

        // The model starts as dims by dims; hiding empty rows changes only the size the models
        // report, not the stored data.
        int dims = _helper.getNCount();

        _covModel = new DefaultTableModel(dims, dims) 
        {
            @Override
            public int getRowCount()
            {
                // Rows and columns both shrink to the same non-zero row count, so the visible part
                // stays square and the row and col indices sent to the helper fall inside that
                // reduced square.
                if(_showEmptyRows == false)
                {
                    return _helper.getNonZeroRowCount();
                }
                
                return super.getRowCount();
            }

            @Override
            public int getColumnCount()
            {
                if(_showEmptyRows == false)
                {
                    return _helper.getNonZeroRowCount();
                }
                
                return super.getColumnCount();
            }

            @Override
            public Object getValueAt(int row, int col)
            {
                // Returns the stored value if present; a helper result of null is not cached, so
                // that cell is requested again on each read.
                Object retval = super.getValueAt(row, col);

                if(retval != null)
                {
                    return retval;
                }
                // Compute lazily from the helper and cache in the model
                retval = _helper.getCovarianceValue(row, col);

                // DefaultTableModel.setValueAt also fires a cell-updated event for this cell.
                setValueAt(retval, row, col);

                return retval;
            }

            
        };

        
        _covMatrix = new JTable(_covModel) 
        {
            @Override
            public boolean isCellEditable(int row, int col) 
            {
                return false;
            }
        };

        _covMatrix.setName("ScenarioCovarianceMatrixTable");
        // Must run after the JTable exists, and again after each structure change, because
        // rebuilding the columns from the model resets their widths.
        configureCovTable();

        _covMatrix.getTableHeader().setReorderingAllowed(false);
        // With auto-resize off, the fixed column widths hold and the scroll pane scrolls
        // horizontally when the matrix is wider than the view.
        _covMatrix.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        _covMatrix.setColumnSelectionAllowed(false);
        _covMatrix.setRowSelectionAllowed(false);
        _covMatrix.setIntercellSpacing(new Dimension(0,0));
        _covMatrix.getTableHeader().setResizingAllowed(false);


        _covMatrix.setRowHeight(_helper.getEstimatedHeight());

        _covMatrix.getTableHeader().setDefaultRenderer(_helper.getColumnHeaderRenderer());
        
        // Passing null removes any per-class renderer, so the helper's renderer registered for
        // Object is the one used for every column class.
        _covMatrix.setDefaultRenderer( Object.class, null);
        _covMatrix.setDefaultRenderer( Number.class, null);
        _covMatrix.setDefaultRenderer( Float.class, null);
        _covMatrix.setDefaultRenderer( Double.class, null);
        _covMatrix.setDefaultRenderer( Object.class, _helper.getCellRenderer());

        JScrollPane covMatrixSP = new JScrollPane(_covMatrix);

        covMatrixSP.setViewportView(_covMatrix);

        // One column; its row count follows the same flag as the matrix so both tables show the
        // same number of rows.
        final DefaultTableModel covModelRH = new DefaultTableModel(dims, 1)
        {
            @Override
            public int getRowCount()
            {
                if(_showEmptyRows == false)
                {
                    return _helper.getNonZeroRowCount();
                }
                
                return super.getRowCount();
            }
        
            @Override
            public int getColumnCount()
            {
                return super.getColumnCount();
            }
        };

        _covMatrixRH = new JTable(covModelRH);
        _covMatrixRH.setName("ScenarioCovMatRowHeaderTable");
        // Disabled so the header cells cannot be selected or edited.
        _covMatrixRH.setEnabled(false);
        
        _covMatrixRH.setRowHeight(_helper.getEstimatedHeight());
        _covMatrixRH.setBackground(getMainPanel().getBackground());
        _covMatrixRH.setForeground(getMainPanel().getForeground());
        _covMatrixRH.setIntercellSpacing(new Dimension(0,0));
        
        _covMatrixRH.setDefaultRenderer( Object.class, null);
        _covMatrixRH.setDefaultRenderer( Number.class, null);
        _covMatrixRH.setDefaultRenderer( Float.class, null);
        _covMatrixRH.setDefaultRenderer( Double.class, null);
        _covMatrixRH.setDefaultRenderer( Object.class, _helper.getRowHeaderRenderer());

        // Preferred width is taken from the sample text "(999, 999, 999)"; handleCommand sets it
        // again after each rebuild.
        _covMatrixRH.getColumnModel().getColumn(0).setPreferredWidth(new JLabel("(999, 999, 999)").getPreferredSize().width);
        _covMatrixRH.getColumnModel().getColumn(0).setWidth(100);
        JPanel headerP = new JPanel(new BorderLayout());

        headerP.add(_covMatrixRH, BorderLayout.CENTER);
        // As the row-header view, the header scrolls vertically with the matrix but stays in place
        // when scrolling horizontally.
        covMatrixSP.setRowHeaderView(headerP);

        UIUtilities.setupScrollPane(covMatrixSP);

        covMatrixSP.setBorder(Properties.sSECTION_BORDER);

        JCheckBox cb = new JCheckBox(ResourceManager.getString("ScenarioShowZeros.txt"));
        cb.setSelected(true);

        // Toggling zeros only forwards the state to the helper and repaints; the table structure
        // and row count are left unchanged.
        cb.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e) {
               _helper.setShouldShowZeros(((JToggleButton)e.getSource()).isSelected());
                repaint();
            }
        });

        JComboBox comboBox = new JComboBox();

        comboBox.addItem(ResourceManager.getString("Scenario.MatrixCovariance.txt"));
        comboBox.addItem(ResourceManager.getString("Scenario.MatrixCorrelation.txt"));
        comboBox.setSelectedIndex(0);

        comboBox.addActionListener( new ActionListener() 
                {
                    public void actionPerformed(ActionEvent e) 
                    {
                        int newType = COV;

                        // The choice is found by comparing the selected text with the covariance
                        // resource string, so the combo entries must stay the two strings added
                        // above.
                        if(((JComboBox)e.getSource()).getSelectedItem().equals(ResourceManager.getString("Scenario.MatrixCovariance.txt")))
                        {
                            newType = COV;
                        }
                        else
                        {
                            newType = COR;
                        }
                        
                        // Helper update and repaint happen only when the type actually changes;
                        // choosing the current entry again does nothing.
                        if(_helper.getMatrixType() != newType)
                        {
                            _helper.setMatrixType(newType);
                            repaint();
                        }
                    }

                    
                });

        ButtonGroup bg = new ButtonGroup();

        JRadioButton rb1 = new JRadioButton(ResourceManager.getString("ScenarioShowEntireMatrix.txt"));
        JRadioButton rb2 = new JRadioButton(ResourceManager.getString("ScenarioShowEmptyRows.txt"));
        JRadioButton rb3 = new JRadioButton(ResourceManager.getString("ScenarioHighlightNonEmptyRows.txt"));

        rb1.setActionCommand("showall");
        rb2.setActionCommand("hideemptyrows");
        rb3.setActionCommand("highlight");

        bg.add(rb1);
        bg.add(rb2);
        bg.add(rb3);

        // The initial selection matches the defaults set earlier in init (show empty rows, no
        // highlight).
        rb1.setSelected(true);

        // One listener is shared by all three radio buttons and passes the button's action command
        // to handleCommand.
        _al = new ActionListener() {

            public void actionPerformed(ActionEvent e) 
            {
                handleCommand(((JRadioButton)e.getSource()).getActionCommand());
            }

        };

        rb1.addActionListener(_al);
        rb2.addActionListener(_al);
        rb3.addActionListener(_al);

        JLabel showL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("CommonStrShow.txt")));

        // The scroll pane spans five grid columns in row 0 with both weights 1, so it takes all
        // extra space; the empty label in row 1 has weightx 1 and pushes the "Show" label and
        // combo box to the right.
        UIUtilities.setCons(cons, 0,0,5,1, 1,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
        getMainPanel().add(covMatrixSP, cons);
        UIUtilities.setCons(cons, 3,1,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,5));
        getMainPanel().add(showL, cons);
        UIUtilities.setCons(cons, 4,1,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
        getMainPanel().add(comboBox, cons);
        UIUtilities.setCons(cons, 2,1,1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
        getMainPanel().add(new JLabel(), cons);
        UIUtilities.setCons(cons, 1,1,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,5));
        getMainPanel().add(cb, cons);
        UIUtilities.setCons(cons, 0,1,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
        getMainPanel().add(rb1, cons);
        UIUtilities.setCons(cons, 0,2,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
        getMainPanel().add(rb2, cons);
        UIUtilities.setCons(cons, 0,3,2,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
        getMainPanel().add(rb3, cons);
        
        _covMatrix.setRowHeight(_helper.getEstimatedHeight());
        _covMatrixRH.setRowHeight(_helper.getEstimatedHeight());
    }

    
    private void configureCovTable()
    {
        // Uses the table's current column count, which after a rebuild follows the reduced count
        // when empty rows are hidden.
        for(int i = 0 ;i < _covMatrix.getColumnCount(); i++)
        {
            _covMatrix.getColumnModel().getColumn(i).setMaxWidth(_covWidth);
            _covMatrix.getColumnModel().getColumn(i).setPreferredWidth(_covWidth);
            _covMatrix.getColumnModel().getColumn(i).setWidth(_covWidth);
        }
    }

    
    public boolean getShowEmptyRows()
    {
        return _showEmptyRows;
    }

    public boolean getShouldHighlight()
    {
        return _highlightRows;
    }

    public String getHighlightTag()
    {
        return _highlightColorPropertyTag;
    }
    
    public void handleCommand(String actionCommand) 
    {
        // The busy flag is cleared only in the finally block of the deferred task, so it stays set
        // until the rebuild on the event thread has finished or failed.
        CProcess.getMainProcess().setSystemBusy(true, true);

        // Any command other than "hideemptyrows" shows empty rows; for example "showall" sets
        // _showEmptyRows true and _highlightRows false.
        if(actionCommand.equals("hideemptyrows"))
        {
            _showEmptyRows = false;
        }
        else
        {
            _showEmptyRows = true;
        }

        if(actionCommand.equals("highlight"))
        {
            _highlightRows = true;
        }
        else
        {
            _highlightRows = false;
        }

        SwingUtilities.invokeLater(new Runnable(){
            public void run() 
            {
                try
                {
                    // Structure change makes the table recreate its columns from the newly
                    // reported count; the data-changed event then redraws the cells, and
                    // configureCovTable restores the column widths.
                    _covModel.fireTableStructureChanged();

                    _covModel.fireTableDataChanged();
                    configureCovTable();

                    ((DefaultTableModel)_covMatrixRH.getModel()).fireTableStructureChanged();
                    // The row-header structure change recreates its single column, so its width
                    // has to be set again.
                    _covMatrixRH.getColumnModel().getColumn(0).setPreferredWidth(new JLabel("(999, 999, 999)").getPreferredSize().width);

                    // The header is revalidated and repainted so it shows the new column count.
                    _covMatrix.getTableHeader().invalidate();
                    _covMatrix.getTableHeader().validate();
                    _covMatrix.getTableHeader().repaint();
                    repaint();
                }
                finally
                {
                    CProcess.getMainProcess().setSystemBusy(false, true);
                }
            }
        });
    }


    /**
     * After the helper updates its values, hide-empty mode is applied again so the reported size
     * matches the new non-zero count; in the other modes nothing is rebuilt or repainted here.
     */
    public void syncCovRowColValues(List list) 
    {
       _helper.syncCovRowColValues(list);
        if(_showEmptyRows == false)
        {
            handleCommand("hideemptyrows");
        }
    }


    public void repaint()
    {
        // Repaints both tables without changing their structure; the zero toggle and matrix type
        // change use this.
        _covMatrix.repaint();
        _covMatrixRH.repaint();
    }
    
}
