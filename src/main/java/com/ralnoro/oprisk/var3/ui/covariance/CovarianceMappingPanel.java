/*
 * Builds a two-part Swing panel for mapping covariance inputs. On the left, each source item gets
 * a row with a label, a combo box of the covariance's CCV values and an error icon; the combo
 * boxes are kept in a map by source name. On the right, the covariance matrix is shown as a
 * read-only table with a row-header table, and warning icons mark cells that are not numbers or
 * row and column names that disagree. Any change to a combo box queues a duplicate check that
 * flags every pair of combos picking the same target. Callers use isDataOK to run that check with
 * an error dialog, then getMappings to read the chosen target-to-source pairs.
 */
package com.ralnoro.oprisk.var3.ui.covariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.IterationDetailsCellRenderer;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var3.ui.table.SingleValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.SingleValueHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

/**
 * Covariance Mapping panel
 */
public class CovarianceMappingPanel extends JPanel
{
	// Variables
	private HashMap _fromHM = new HashMap();
	/**
	 * Combo box to the icon label beside it; verifyDuplicates swaps that label's icon and tooltip
	 * between clear and error.
	 */
	private HashMap _errorLabelHM = new HashMap();
	
	static {
		// Loads the covariance bundle once per class, so the ResourceManager.getString lookups
		// below can resolve these keys.
		ResourceManager.loadBundle(CovarianceBundleKeys.class);
	}
	
	// Constructor
	public CovarianceMappingPanel(TableModel tmM, TableModel tmR, List fromItems, CovarianceValue covVal)
	{
		super(new GridBagLayout());
					
		// The mapping targets are the covariance's CCV values, not counting deleted ones; init
		// casts each of them to CCVariableVal.
		init(tmM, tmR, fromItems, covVal.getCCV().getCCValuesWithoutDeletes(false));
		
	}

	/**
	 * init
	 * @param tmM matrix table model
	 * @param tmR row header table model
	 * @param fromItems items to map from
	 * @param toItems items to map to
	 */
	private void init(TableModel tmM, TableModel tmR, List fromItems, List toItems)
	{
		// Having no source items only shows a notice; construction goes on, the header labels are
		// left out and the mapping scroll pane is later squeezed to width 1.
		if (fromItems.size() == 0)
			UserMessage.showInformationDialog(null, ResourceManager.getString(CovarianceBundleKeys.COV_MSG_NO_MAPPING_AVAILABLE));		
		
		GridBagConstraints gbc = new GridBagConstraints();
		
		JPanel tp = new JPanel(new GridBagLayout());
		JPanel tp2 = new JPanel(new GridBagLayout());
		
		JPanel topP = new JPanel(new GridBagLayout());
		JLabel topL = new JLabel(ResourceManager.getString(CovarianceBundleKeys.COV_TITLE_LOAD1));
		// topL sits in column 0 of the header panel, above the source-name column, and its width
		// is later raised to match the widest source label.
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		if (fromItems.size() > 0)
			topP.add(topL, gbc);
		
		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0d, 0.0d, GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		// This caption goes in column 1, row 0 of this panel and is anchored south, so it sits
		// just above the matrix scroll pane added at column 1, row 1.
		add(new JLabel(ResourceManager.getString(CovarianceBundleKeys.COV_STR_INPUTDATASET)), gbc);
		
		// set widths
		int w = topL.getPreferredSize().width;
		topL.setHorizontalAlignment(JLabel.CENTER);
		
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		if (fromItems.size() > 0)
			topP.add(new JLabel(ResourceManager.getString(CovarianceBundleKeys.COV_TITLE_LOAD2)), gbc);		
		
		UIUtilities.setCons(gbc, 2, 1, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 0, 0));
		if (fromItems.size() > 0)
			topP.add(new JLabel(ResourceManager.getString(CovarianceBundleKeys.COV_TITLE_CCV_MAP)), gbc);
		
		UIUtilities.setCons(gbc, 3, 1, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		// An empty label in header column 3 lines up with the error-icon column of the mapping
		// rows.
		topP.add(new JLabel(""), gbc);
		
		// Used only as the GridBag row index inside tp2; count tracks how many mapping rows have
		// been added.
		int row = 4;
		int loweredHeight = 0;
		int count = 0;	
		for (int i=0; i<fromItems.size(); i++) {
			String fromString = fromItems.get(i).toString();		
			JLabel label = new JLabel(fromString);
			// Widens w past the header label by the label width plus 5, so the header column fits
			// the longest source name; for example, labels 60, 90 and 80 wide with topL at 70 give
			// w = 95.
			if (label.getPreferredSize().width > w)
				w = label.getPreferredSize().width + 5;
			
			JComboBox cb = new JComboBox();
			// Index 0 is a blank entry meaning "not mapped"; verifyDuplicates and getMappings both
			// skip index 0.
			cb.addItem("");
			cb.setSelectedIndex(0);			
			for (int j=0; j<toItems.size(); j++) {
				cb.addItem(toItems.get(j));
				// Preselects the target whose name equals the source name, at index j+1 because of
				// the blank entry; if several targets match, the last one stays selected.
				if (((CCVariableVal)toItems.get(j)).getName().equals(fromString))
					cb.setSelectedIndex(j+1);
			}
			cb.addActionListener(
				new ActionListener()
				{					
					public void actionPerformed(ActionEvent e)
					{						
						// Runs the check later on the event thread, after the current selection
						// event has been handled.
						SwingUtilities.invokeLater(new Runnable()
							{
								public void run()
								{
									verifyDuplicates();
								}
							});
					}
				}
			);						
			_fromHM.put(fromString, cb);
			
			JLabel errorL = new JLabel(ResourceManager.getImage("Icon16x16Clear.image"));
			_errorLabelHM.put(cb, errorL);
	
			UIUtilities.setCons(gbc, 0, row, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
			tp2.add(label, gbc);
			
			UIUtilities.setCons(gbc, 1, row, 1, 1, 0.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5));				
			tp2.add(new JLabel(ResourceManager.getString(CovarianceBundleKeys.COV_STR_MAPPING)), gbc);					
			
			UIUtilities.setCons(gbc, 2, row, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0));
			tp2.add(cb, gbc);				
			
			UIUtilities.setCons(gbc, 3, row, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 0));
			tp2.add(errorL, gbc);
						
			// After the 12th row is added, records tp2's height plus 2; the scroll pane is later
			// capped at that height, so at most about 12 rows show at once. With fewer rows,
			// loweredHeight stays 0 and no cap is set.
			if (count == 11)			
				loweredHeight = tp2.getPreferredSize().height + 2;
				
			row++;
			count++;
		}
		// When the source count differs from the matrix column count, tp2's height is set to one
		// combo height per matrix row plus one; for example, a 22-pixel combo and 5 matrix rows
		// give 132.
		if (fromItems.size() != tmM.getColumnCount()) {
			int height = new JComboBox().getPreferredSize().height * (tmM.getRowCount()+1);	
			tp2.setPreferredSize(new Dimension(tp2.getPreferredSize().width, height));
		}
		
		if (w != topL.getPreferredSize().width) {
			topL.setPreferredSize(new Dimension(w, topL.getPreferredSize().height));
			topL.setMinimumSize(topL.getPreferredSize());
		}
		
		// A weighted filler in the row after the last mapping row takes up spare space, so the
		// rows stay packed at the top-left.
		UIUtilities.setCons(gbc, 0, row, 0, 0, 1.0d, 1.0d, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		tp2.add(new JLabel(), gbc);
		
		final JScrollPane sp = new JScrollPane(tp2);
		UIUtilities.setupScrollPane(sp);
		sp.setColumnHeaderView(topP);
		// Fills the corner beside the column header so it is painted when the vertical scroll bar
		// shows.
		sp.add(new JPanel(), JScrollPane.UPPER_RIGHT_CORNER);
		
			
		if (loweredHeight > 0) {
			// Width adds the vertical scroll bar's width plus 2, so showing the bar does not force
			// horizontal scrolling.
			sp.setPreferredSize(new Dimension(sp.getPreferredSize().width + 2 + (new JScrollBar(JScrollBar.VERTICAL)).getPreferredSize().width, loweredHeight));
			sp.setMinimumSize(sp.getPreferredSize());  
		}
		
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0d, 0.0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		
		if (fromItems.size() == 0) {
			// nothing to map, so keep the scroll pane minimal
			sp.setPreferredSize(new Dimension(1, sp.getPreferredSize().height));
			sp.setMinimumSize(sp.getPreferredSize());  
		}
		// Adding the column header viewport to this panel takes it out of the scroll pane in AWT,
		// so the headers are laid out above the mapping area in row 0.
		add(sp.getColumnHeader(), gbc);
		// Keeps the moved header as tall as the header panel, and also its minimum, so GridBag
		// does not shrink it.
		sp.getColumnHeader().setPreferredSize(new Dimension(sp.getColumnHeader().getPreferredSize().width, topP.getPreferredSize().height));
		sp.getColumnHeader().setMinimumSize(sp.getColumnHeader().getPreferredSize());
		
		UIUtilities.setCons(gbc, 0, 5, 0, 0, 1.0d, 1.0d, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		tp.add(sp, gbc);
		tp.setMinimumSize(tp.getPreferredSize());
		
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0d, 1.0d, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(5, 10, 10, 5));
		add(tp, gbc);
										
		// Scroll bars are shown and hidden as the viewport size changes, so listening on the bars
		// themselves lets checkSP update the border each time.
		ComponentListener cl = new ComponentListener() {
			public void componentResized(ComponentEvent e)
			{
				checkSP(sp);
			}

			public void componentMoved(ComponentEvent e)
			{	
				
			}

			public void componentShown(ComponentEvent e)
			{
				checkSP(sp);
			}

			public void componentHidden(ComponentEvent e)
			{
				checkSP(sp);
			}
		};
		sp.getHorizontalScrollBar().addComponentListener(cl);
		sp.getVerticalScrollBar().addComponentListener(cl);
				
		JTable mainTable = new JTable(tmM) {
			public boolean isCellEditable(int row, int col) {
				return false;
			}
		};
		
		mainTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		JTable rowTable = new JTable(tmR);		
		
		// Row-header renderer: row i's value is compared with the header of matrix column i; on a
		// mismatch, the inherited icon indicator and the cell tooltip show a warning that names
		// both values.
		IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(getBackground()) {
			private Color _gridColor = (Color)(Properties.COLOR_TABLE_MAJOR_GRID);
			private Border _outerBorder = null;    			
			
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
			{
				JComponent retval = (JComponent)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		    				
					
					// The matte border (bottom and right lines only, in the major grid colour) is
					// built on the first render and reused after that.
					if (_outerBorder == null) {
						_outerBorder = BorderFactory.createMatteBorder(0, 0, 1, 1, _gridColor);
					}
					if (!mainTable.getColumnModel().getColumn(row).getHeaderValue().toString().equals(value)) {
						this._iconIndicator.setIcon(ResourceManager.getImage("IconWarning.image"));	
						this._iconIndicator.setToolTipText(ResourceManager.getString(CovarianceBundleKeys.COV_MISMATCH_TOOLTIP, new Object[] {value, mainTable.getColumnModel().getColumn(row).getHeaderValue().toString()}));
						((JComponent)retval).setToolTipText(_iconIndicator.getToolTipText());
					} else {
						this._iconIndicator.setIcon(null);
						this._iconIndicator.setToolTipText(null);
						((JComponent)retval).setToolTipText(null);
					}					
					
					retval.setBorder(_outerBorder);				
		    				    		
		    	return retval;
			}
		};		
				
		rowTable.setDefaultRenderer(Object.class,  idcr);		
					    		
		// Matrix cells holding a String or null are treated as invalid values: they get a warning
		// icon, a tooltip and no background, while numeric cells keep their text to the right of
		// an icon slot that is left empty.
		mainTable.setDefaultRenderer(Object.class, new SingleValueCellRenderer() {
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
			{
				JLabel retval = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);				
				retval.setHorizontalTextPosition(JLabel.LEFT);						
				
				if ((value instanceof String) || value == null) {
					retval.setHorizontalTextPosition(JLabel.LEFT);
					retval.setIcon(ResourceManager.getImage("IconWarning.image"));
					retval.setToolTipText(ResourceManager.getString("COV_InvalidMatrixValue.fmt.txt", value));			
					retval.setBackground(null);
				} else {
					retval.setHorizontalTextPosition(JLabel.RIGHT);
					retval.setIcon(null);					
				}		
				return retval;
			}
		});
				
		
		// Column-header renderer: compares column i's header with the first value in row i of the
		// row-header model and warns when they differ, mirroring the row-header check.
		TableCellRenderer headerRenderer = new SingleValueHeaderRenderer() {
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
			{
				JLabel retval = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				
				if (!table.getColumnModel().getColumn(column).getHeaderValue().toString().equals(tmR.getValueAt(column, 0))) {
					retval.setHorizontalTextPosition(JLabel.LEFT);
					retval.setIcon(ResourceManager.getImage("IconWarning.image"));	
					retval.setToolTipText(ResourceManager.getString("COV_MismatchTooltip.fmt.txt", new Object[] {tmR.getValueAt(column, 0), table.getColumnModel().getColumn(column).getHeaderValue().toString()}));
				} else {
					retval.setHorizontalTextPosition(JLabel.RIGHT);
					retval.setIcon(null);
					retval.setToolTipText(null);
				}
					
				return retval;
			}
		};		
		

		rowTable.setBackground(getBackground());
		rowTable.getTableHeader().setBackground(getBackground());		
		mainTable.setIntercellSpacing(new Dimension(0,0));
		rowTable.setIntercellSpacing(new Dimension(0,0));
		mainTable.setBackground(getBackground());
		
		JPanel rp = new JPanel(new BorderLayout());
		
		rp.add(rowTable, BorderLayout.CENTER);		
		rp.setBackground(getBackground());
		// The row header is for display only, so it is disabled and takes no selection.
		rowTable.setEnabled(false);
		
		JScrollPane tsp = new JScrollPane(mainTable);		
		tsp.setRowHeaderView(rp);
		tsp.setBackground(getBackground());
						
		JLabel j = new JLabel();
		int minWidth = 10;
		// Each row-header cell may show a warning icon, so the icon width plus its text gap is
		// added to each measured text width.
		int additionalIconWidth = ResourceManager.getImage("IconWarning.image").getIconWidth() + j.getIconTextGap();
		// Finds the widest row-header text, with a floor of 10, to size the row-header panel; rp
		// gets that width plus 10.
		for (int i=0; i < rowTable.getRowCount(); i++) {
			j.setText((rowTable.getValueAt(i, 0) == null) ? "" : rowTable.getValueAt(i, 0).toString());
			int wi = j.getPreferredSize().width + additionalIconWidth;
			if (wi > minWidth)
				minWidth = wi;
			
			// Only the first rowCount columns that exist get the mismatch header renderer.
			if (i < mainTable.getColumnCount())
				mainTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
		}
		rp.setPreferredSize(new Dimension(minWidth+10, rowTable.getPreferredSize().height));		
		
		UIUtilities.setupScrollPane(tsp);                   
        tsp.setBorder(Properties.sSECTION_BORDER);
        
 		mainTable.getTableHeader().setReorderingAllowed(false);
 		// Width is twice this panel's preferred height at this point, and height 1; the real size
 		// comes from the GridBag weights when the panel is laid out.
 		tsp.setPreferredSize(new Dimension(getPreferredSize().height*2, 1));
 		tsp.setMinimumSize(tsp.getPreferredSize());
						
		UIUtilities.setCons(gbc, 1, 1, 1, 1, 1d, 1d, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10, 0, 0, 0));		
		add(tsp, gbc);
		
		rowTable.setBackground(getBackground());		
	} 
           		
	/**
	 * Shows the section border only while at least one scroll bar is visible. The parent is
	 * validated so the border change takes effect in the layout.
	 */
	private void checkSP(JScrollPane sp)
	{
		if (!(sp.getHorizontalScrollBar().isVisible()) && !sp.getVerticalScrollBar().isVisible())
			sp.setBorder(BorderFactory.createEmptyBorder());
		else 
			sp.setBorder(Properties.sSECTION_BORDER);
		
		sp.getParent().validate();
	}
	
	// Marks combo boxes that select the same target value; returns true if there are none
	private boolean verifyDuplicates() 
	{
		// Targets are compared by selected index, not by item; every combo holds the same items in
		// the same order, so equal indices mean the same CCV value.
		boolean noDups = true;
		Iterator itr = _fromHM.values().iterator();
		HashMap dupsHM = new HashMap();
		// The first combo found with a given index is recorded and cleared. Each later combo with
		// that index marks both itself and the recorded one with the error icon and tooltip.
		// HashMap order decides which combo counts as first.
		while (itr.hasNext()) {
			JComboBox cb = (JComboBox)itr.next();
			
			if (cb.getSelectedIndex() != 0) {				
				if (dupsHM.containsKey(new Integer(cb.getSelectedIndex()))) {
					JComboBox tcb = (JComboBox)dupsHM.get(new Integer(cb.getSelectedIndex()));
					((JLabel)_errorLabelHM.get(cb)).setIcon(ResourceManager.getImage("Icon.Error.image"));
					((JLabel)_errorLabelHM.get(cb)).setToolTipText(ResourceManager.getString(CovarianceBundleKeys.COV_CCV_DUP_TT));
					cb.setToolTipText(ResourceManager.getString(CovarianceBundleKeys.COV_CCV_DUP_TT));
					
					((JLabel)_errorLabelHM.get(tcb)).setIcon(ResourceManager.getImage("Icon.Error.image"));
					((JLabel)_errorLabelHM.get(tcb)).setToolTipText(ResourceManager.getString(CovarianceBundleKeys.COV_CCV_DUP_TT));
					tcb.setToolTipText(ResourceManager.getString(CovarianceBundleKeys.COV_CCV_DUP_TT));
					noDups = false;
				} else {
					dupsHM.put(new Integer(cb.getSelectedIndex()), cb);
					((JLabel)_errorLabelHM.get(cb)).setIcon(ResourceManager.getImage("Icon16x16Clear.image"));
					((JLabel)_errorLabelHM.get(cb)).setToolTipText(null);
					cb.setToolTipText(null);
				}
			} else {
				((JLabel)_errorLabelHM.get(cb)).setIcon(ResourceManager.getImage("Icon16x16Clear.image"));
				((JLabel)_errorLabelHM.get(cb)).setToolTipText(null);
				cb.setToolTipText(null);				
			}
		}
		
		return noDups;
	}
	
	/**
	 * Runs the duplicate check and, if it fails, shows an error dialog parented to this panel;
	 * returns the check result.
	 */
	public boolean isDataOK()
	{
		boolean retval = verifyDuplicates();
		
		if (!retval)
			UserMessage.showErrorMessage(this, ResourceManager.getString(CovarianceBundleKeys.COV_CCV_DUP_MSG));
		
		return retval;
	}

	// Returns selected target value -> source name for every mapped entry
	public HashMap getMappings()
	{
		// The key is the selected CCV value and the value is the source name; sources left blank
		// are skipped. If two sources pick the same target, only one entry survives, and that is
		// the case verifyDuplicates reports.
		HashMap retval = new HashMap();
		
		Iterator itr = _fromHM.keySet().iterator();
		while (itr.hasNext()) {
			String fromValue = (String)itr.next();
			JComboBox cb = (JComboBox)_fromHM.get(fromValue);
			if (cb.getSelectedIndex() != 0) {
				retval.put(cb.getSelectedItem(), fromValue);
			}
		}
					
		return retval;
	}
}
