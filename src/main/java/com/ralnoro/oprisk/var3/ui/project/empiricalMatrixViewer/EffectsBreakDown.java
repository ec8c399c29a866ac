/*
 * Builds a read-only table of loss amounts split by effect type, with localized column headers, a
 * one-cell fixed row header and a note below it. The data comes from
 * LossBreakdownData.getTableData, and a null input yields one blank row. An ExcelAdapter adds copy
 * support, and a right-click opens a Copy menu that is enabled only while the table has a selected
 * row and column. jbInit also computes a preferred and minimum size from the header, row and note
 * heights and from a sample wide amount, so the panel keeps room for every column.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.LossBreakdownData;
import com.ralnoro.oprisk.var3.ui.table.AbstractMultilineColumnHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

/**
 * The break down of losses by different effects. A JPanel that contains a 
 * JTable to show the effects of legal, regulatory, restitution, assets, recourse,
 * write-downs and non-insurance recoveries on losses to a EMCell for a Cumulative
 * loss selection for viewer "Losses" in the {@link com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer.EmpiricalMatrixView}.
 */
public class EffectsBreakDown extends JPanel implements MouseListener {

    static {
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}

    private JTable mTable;
    private JTable mFixedTable;
    private EmpiricalMatrixCell _emc = null;
    /**
     * Header labels in display order. The renderer loop below indexes this array, so the table
     * data must supply one value per entry in the same order.
     */
    private Object[] column = {
        com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblEBDLegal.txt"), 
        com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblEBDRegulatory.txt"), 
        com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblEBDRestitution.txt"), 
        com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblEBDAssets.txt"), 
        com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblEBDRecourse.txt"), 
        com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblEBDWriteD.txt"), 
        com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblEBDNonInsRecoveries.txt"),
        com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblEBDTotal.txt")};
    
    private JPopupMenu _popupMenu;
    private JPopupMenu _popupMenuDisabled;
    private ExcelAdapter _ea;

    /**
     * Effects Break Down constructor.
     * @param emc Empirical Matrix Cell to be profiled
     * @param lbd Loss Break Down data
     */
    public EffectsBreakDown(EmpiricalMatrixCell emc, LossBreakdownData lbd){
    	
        _emc = emc;
        try {
            jbInit(lbd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the Data in the table
     * @param lbd Loss Break Down data
     * @throws Exception if an error occurs.
     */
    @SuppressWarnings("serial")
	private void jbInit(LossBreakdownData lbd) throws Exception
    {
       
        // Placeholder used when no breakdown is given. DefaultTableModel pads each row to the
        // column count, which gives one row of empty cells.
        Object[][] data = new Object[1][1];
        if (lbd != null)
			data = lbd.getTableData();
	    DefaultTableModel model = new DefaultTableModel(data, column) {
	        // All cells are display-only, but selection and copy still work.
	        public boolean isCellEditable(int row, int col) {
	            return false;
	        }
	    };       
        
        // A one-cell table used as the scroll pane's row header view, drawn with
        // EffectRowHeaderRenderer.
        mFixedTable = new JTable( 1, 1);
        mFixedTable.setName("EffectsBreakDownHeaderTable");
        mTable      = new JTable( model);
        mTable.setName("EffectsBreakDownTable");
        
        JScrollPane scrollPane = new JScrollPane( mTable);
        UIUtilities.setupScrollPane(scrollPane);

        scrollPane.setBorder(BorderFactory.createMatteBorder(1, 1, 0, 0, Properties.COLOR_SECTION_BORDER));
        
        mTable.setColumnSelectionAllowed( true);
        mTable.setRowSelectionAllowed( true);
        mTable.setEnabled( true);
        
        // The ExcelAdapter is given both tables. enableCopy turns on the copy action that the
        // popup's Copy item forwards its event to.
        _ea = new ExcelAdapter(mTable, mFixedTable);
        _ea.enableCopy();
        
         
        TableColumnModel columnModel = mTable.getColumnModel();  
        EffectRowHeaderRenderer hr = new EffectRowHeaderRenderer("");
        mFixedTable.getColumnModel().getColumn(0).setCellRenderer(hr);
        
        int len = column.length;

        // Each column gets a single-cell multiline header renderer with no top border, which shows
        // a null header value as empty text. Each column also gets its own cell renderer.
        for (int i = 0; i < len; i++) {
            columnModel.getColumn(i).setHeaderRenderer(
            	new AbstractMultilineColumnHeaderRenderer() {
                	
               		@Override
               		protected Border getNormalBorder() {
               			return BorderFactory.
						createMatteBorder(0, 1, 1, 1,getOuterBorderColor());
               		}
                	
               		public int getEmbeddedRowCount() {
                   		return 1;
               		}
                	
               		public int getEmbeddedColCount() {
                   		return 1;
               		}
                	
               		public String getStringValue(Object value, int tableRow,
                       		int tableCol, int embeddedRow, int embeddedCol) {
						if (null == value)
							return "";
						else
							return value.toString();
               		}
			});
            EffectCellRenderer ecr = new EffectCellRenderer();
            // The column is recognised by its localized label, so only the non-insurance
            // recoveries column is rendered as losses.
            if (column[i].equals
            		(com.ralnoro.analytics.cmp.resources.ResourceManager.getString(
						"EMV_LblEBDNonInsRecoveries.txt"))
				)
        		ecr.displayValuesAsLosses();
            mTable.getColumnModel().getColumn(i).setCellRenderer(ecr);
        }
        
        mFixedTable.setIntercellSpacing(new Dimension(0,0));
        mFixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        
        JPanel fixedPanel = new JPanel(new BorderLayout()); 
        // A null background lets the header table take on its parent's background.
        mFixedTable.setBackground(null);
        fixedPanel.add( mFixedTable, BorderLayout.CENTER);        
        mFixedTable.setEnabled( false);
        	
        _popupMenu = new JPopupMenu();
       
        JMenuItem copy = new JMenuItem();
        StringUtility.setText(copy,"CommonStrBtnCopy.txt");
        _popupMenu.add(copy);
      
        copy.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                _ea.actionPerformed(e);
            }
        });
        
        // Shown instead of the enabled menu when nothing is selected, so the user still sees a
        // Copy entry but cannot use it.
        _popupMenuDisabled = new JPopupMenu();
       
        JMenuItem copyDisabled = new JMenuItem();
        StringUtility.setText(copyDisabled,"CommonStrBtnCopy.txt");
        copyDisabled.setEnabled(false);
        _popupMenuDisabled.add(copyDisabled);
                        
        // The row header width is measured by the renderer for an empty value and fixed on the
        // panel, so the scroll pane keeps that width.
        int mFixedTableW = hr.findPreferredWidth(mFixedTable,"",0,0);
        
        fixedPanel.setPreferredSize(new Dimension(mFixedTableW,
			mFixedTable.getPreferredSize().height));
        
        scrollPane.setRowHeaderView( fixedPanel);
        scrollPane.setHorizontalScrollBarPolicy(
			JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setVerticalScrollBarPolicy(
			JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

        GridBagConstraints cons = new GridBagConstraints();
        this.setLayout(new java.awt.GridBagLayout());
        
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        this.add(scrollPane, cons);

        JLabel notes = new JLabel(
    		com.ralnoro.analytics.cmp.resources.ResourceManager.getString("EMV_LblBreakDownMeanNote.txt"));

        UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        this.add(notes, cons);
        
        // Both tables take their row heights from their renderers' estimates, so header rows and
        // data rows line up.
        mFixedTable.setRowHeight(hr.getEstimatedHeight());
        
        mTable.setRowHeight(new EffectCellRenderer().getEstimatedHeight());
        mTable.setIntercellSpacing(new Dimension(0,0));
       
        mFixedTable.setValueAt("", 0, 0);
        this.setBorder(BorderFactory.createEmptyBorder());
        
        // a wide sample amount used to estimate the column width
        AmountValue amount = new AmountValue(8.88888888888E09);
        JTextField tf = new JTextField(amount.toString());

        // Height is header plus table plus 9 pixels, minus 20, plus the note label, then 2 less
        // again. Width is the row header plus, for each column, the sample field's width plus 5.
        // Example: header 40, table 20 and note 16 give 40+20+9-20+16 = 65, and a final 63. A row
        // header of 100 and a field of 90 with 8 columns give 100+8*95 = 860.
        int h = mTable.getTableHeader().getPreferredSize().height + mTable.getPreferredSize().height +  5 + 4;
        h = h - 20 + notes.getPreferredSize().height;
        int w = mFixedTableW + mTable.getColumnCount() * (tf.getPreferredSize().width + 5);
       
        Dimension d = new Dimension( w, h - 2);
        // Setting the minimum size as well keeps a GridBag parent from shrinking the panel below
        // this size when space is short.
        this.setPreferredSize(d);
        this.setMinimumSize(d);
                
        mTable.addMouseListener(this);
    }

    public void mouseExited(MouseEvent me) { }
    public void mouseEntered(MouseEvent me) { } 
    public void mousePressed(MouseEvent me) { }
    public void mouseReleased(MouseEvent me) { }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    public void mouseClicked(MouseEvent pMouseEvent) {
		// isMetaDown is true for a right-button click. A plain left click only selects a cell and
		// returns without showing a menu. The menu opens at the click point in table coordinates.
		int popupX = pMouseEvent.getX();
		int popupY = pMouseEvent.getY();
				
		// This will select a cell.
		if (!pMouseEvent.isMetaDown())
			return;
		
		// Copy is enabled only when at least one row and one column are selected.
		if ((mTable.getSelectedColumns().length != 0) && (mTable.getSelectedRows().length != 0)){
			_popupMenu.show(mTable,popupX, popupY);
    	}
  		else{
   			_popupMenuDisabled.show(mTable,popupX, popupY);
  		}    			
    }
}
