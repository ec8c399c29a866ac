/*
 * Edits the list of effect groups for one scenario event in a two-column table. Every row but the
 * last holds a ScenarioEffectGroupValue in both columns, and the last row is a fixed total row
 * whose probability cell holds a DoubleValue sum. Selecting a row loads that group's name and
 * probability into two detail text fields. Their input verifiers validate each edit, write it back
 * into the group object and recompute the total, while a ClassificationEditor receives the
 * selected group, covariance syncs and assignment removals. populate loads a scenario, the
 * covariance button opens a non-modal matrix dialog, and dispose releases everything.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.utility.verify.StringVerifier;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var3.ui.table.animation.SimpleCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.animation.SimpleTableHeader;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * Keeps one invariant throughout: the total row is always the table's last row, so getRowCount() -
 * 1 is both the group count and the total row's index.
 */
public class EffectGrouping extends JPanel 
{

	private JTextField 					_groupNameTF;
	private JTextField 					_groupPooTF;
	private JLabel 						_groupNameL;
	private JLabel 						_groupPooL;
	private ClassificationEditor 		_groupClassificationEditor;
	private JButton 					_groupAdd;
	private JButton 					_groupDelete;
	private JTable 						_groupTable;
	private JLabel 						_groupDetailL;
	private JPanel 						_groupDetailWorkArea ;
	private DefaultTableCellRenderer 	_groupCellRenderer ;
	private DefaultTableCellRenderer 	_groupHeaderRenderer ;

	private JButton _showCovMTX = null;

	private JDialog 		_covDialog = null;
	private JOptionPane 	_covOptionPane = null;

	private ButtonGridPanel _bgp3 = null;
	private SummaryPanelEvent _spe = null;

	/**
	 * One constraints object is shared by every add call; setCons overwrites it before each
	 * component is placed.
	 */
	private GridBagConstraints _cons = null;
	/**
	 * Field background captured before any disabling, so enabling the detail fields can restore
	 * it.
	 */
	private Color _normalTFBG = null;
	private DefaultCellEditor _cellEditor = null;
	private JTextField _cellEditorComponent = null;

	/**
	 * spe supplies the background colour, the read-only flag and the data version, and is passed
	 * to the classification editor, so it must be non-null.
	 */
	public EffectGrouping(SummaryPanelEvent spe)
	{
		super();
		_spe = spe;
		init();
	}
	private void init()
	{
		_cons = new GridBagConstraints();
		setLayout( new GridBagLayout() );
		

		// Places the group table in column 0, row 1, stretching vertically only.
		UIUtilities.setCons(_cons,		0, 1, 1, 1, 0.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH,	new Insets(SummaryPanel._vgap,SummaryPanel._vgap,0,0));

		String[] columns = new String[2];

		columns[0] = 	ResourceManager.getString("Scenario.GroupName.txt");
		columns[1] =    ResourceManager.getString("Scenario.Probability.txt");

		// The model starts with just the total row at 0.0, so a fresh panel shows zero groups.
		Object[][] data = new Object[1][2];
		data[0][0] = ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("CommonStrTotal.txt"));
		data[0][1] = new DoubleValue(0.0);

		DefaultTableModel dtm = new DefaultTableModel(data,columns);
		_cellEditorComponent = new JTextField();
		_cellEditor = new DefaultCellEditor(_cellEditorComponent); 

		// Cells are never edited in place; all edits go through the detail text fields and their
		// verifiers.
		_groupTable = new JTable(dtm) 
		{
			public boolean  isCellEditable(int row, int col) 
			{ 
				return false; 
			}	
			
		};
		
		_groupTable.setName("GroupTable");
		
		_groupTable.setCellEditor(_cellEditor);

		//-- setup compact column widths based on the header values
		JLabel l = new JLabel();
		for (int i = 0; i < columns.length; i++) 
		{
			l.setText(_groupTable.getColumnModel().getColumn(i).getHeaderValue().toString());
			// Each column is given twice the header text's preferred width; a 60-pixel header
			// gives a 120-pixel column.
			int width = (l.getPreferredSize().width * 2);
			_groupTable.getColumnModel().getColumn(i).setWidth(width);
			_groupTable.getColumnModel().getColumn(i).setPreferredWidth(width);
		}

		JScrollPane sp = new JScrollPane(_groupTable);
		UIUtilities.setupScrollPane(sp);
		sp.setBorder(Properties.sSECTION_BORDER);
		
		add(sp,_cons);

		UIUtilities.setCons(_cons,		0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,	new Insets(SummaryPanel._gap,SummaryPanel._vgap,0,0));

		_bgp3 = new ButtonGridPanel();

		_groupAdd = new JButton();
		StringUtility.setText(_groupAdd,ResourceManager.getString("Scenario.AddGroup.txt"));

		_groupDelete = new JButton();
		StringUtility.setText(_groupDelete,ResourceManager.getString("Scenario.DeleteGroup.txt"));

		// Row selection changes reload the detail fields and re-evaluate the delete button and
		// detail enablement.
		_groupTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener()
				{
					public void valueChanged(ListSelectionEvent lse)
					{
						updateGroupData();
						enableGroupTableButtons();
					}
				}
		);
		// Column selection changes trigger the same refresh as row changes.
		_groupTable.getColumnModel().getSelectionModel().addListSelectionListener(
				new ListSelectionListener()
				{
					public void valueChanged(ListSelectionEvent lse)
					{
						updateGroupData();
						enableGroupTableButtons();
					}
				}
		);
		
		_bgp3.add(_groupAdd);
		_bgp3.add(_groupDelete);
	
		add(_bgp3,_cons);

		//	-- make sure the button panel width is enforced
		sp.setMinimumSize(_bgp3.getPreferredSize());
		// Pins the scroll pane's width to the button panel's preferred width while keeping its own
		// height.
		sp.setPreferredSize(new Dimension(_bgp3.getPreferredSize().width,sp.getPreferredSize().height));
		_groupHeaderRenderer = new SimpleTableHeader(_groupTable);
		
		
		_groupCellRenderer = new SimpleCellRenderer()
		{
			// Group rows hold the group object itself, so column 0 renders its name and column 1
			// wraps its probability in a DoubleValue; the total row's cells are rendered as
			// stored.
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
			{
				if (row != table.getRowCount() - 1)
				{
					ScenarioEffectGroupValue group = (ScenarioEffectGroupValue) value;
					if( column == 0) 
					{
				       	value = group.getName();
					}
					else 
					{
				       	value = new DoubleValue(group.getProbability());
					}
				}
				Component retval = super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column);
				JLabel label = getLabel();
				
				if( column == 0) 
				{
			       	label.setHorizontalAlignment(SwingConstants.LEFT);
				}
				else 
				{
			       	label.setHorizontalAlignment(SwingConstants.RIGHT);
				}
				// The total row uses the fixed text colour and the summary panel's background, and
				// its label is right-aligned in both columns.
				if (row == table.getRowCount() - 1 )
				{
					
					retval.setForeground(Properties.COLOR_TEXT_FG);
					label.setForeground(Properties.COLOR_TEXT_FG);
					retval.setBackground(_spe.getBackground());
					if( column == 0) 
					{
				       	label.setHorizontalAlignment(SwingConstants.RIGHT);
					}
				}			

				((javax.swing.JComponent)retval).setToolTipText(label.getText());			
				return retval;
			}
			// Makes the label transparent and gives it its own text as a tooltip.
			public void doAdditionalStuffToTheLabel(JLabel label, Object value, JTable table, int row, int col)
			{
				label.setOpaque(false);
				label.setToolTipText(label.getText());			
			}
		};

		
		// Add and Delete only modify the table model; selection listeners then refresh the
		// details.
		_groupAdd.addActionListener( 
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ae)
					{
						addGroupRow();
					}
				}
		);
		
		_groupDelete.addActionListener( 
				new ActionListener()
				{
					public void actionPerformed(ActionEvent ae)
					{
						removeGroupRow();
					}
				}
		);

		_groupDetailWorkArea = new JPanel(new GridBagLayout());

		// The detail work area sits in column 1, spans three rows and takes all spare width and
		// height.
		UIUtilities.setCons(_cons,		1, 1, 1, 3, 1.0, 1.0, GridBagConstraints.EAST, GridBagConstraints.BOTH,	new Insets(SummaryPanelEvent._vgap,SummaryPanelEvent._vgap,0,SummaryPanelEvent._vgap));
		add(_groupDetailWorkArea,_cons);

		_groupDetailL = new JLabel(ResourceManager.getString("Scenario.GroupDetails.txt"));
		_groupDetailL.setBorder(BorderFactory.createMatteBorder(0,0,1,0,Properties.COLOR_SECTION_BORDER));

		UIUtilities.setCons(_cons,	0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,	new Insets(SummaryPanelEvent._vgap,SummaryPanelEvent._vgap,0,SummaryPanelEvent._vgap));
		_groupDetailWorkArea.add(_groupDetailL,_cons);


		UIUtilities.setCons(_cons,	0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,	new Insets(SummaryPanelEvent._gap,SummaryPanelEvent._vgap,0,0));
		_groupNameL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("CommonStrId.txt")));
		_groupDetailWorkArea.add(_groupNameL,_cons);

		UIUtilities.setCons(_cons,	1, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,	new Insets(SummaryPanelEvent._gap,SummaryPanelEvent._vgap,0,0));
		LabeledControl lc = UIControlFactory.getLabeledTextField(_groupDetailWorkArea,"CommonStrId.txt","CommonStrId.txt");
		_groupNameTF = (JTextField) lc.getTextField();
		_groupNameTF.setInputVerifier(
				new StringVerifier(_groupNameTF)
				{
					private String _msg = null;
					// The decision rests on whether verify set _msg, not on verify's return value;
					// on failure the message is shown and focus stays in the field.
					public boolean shouldYieldFocus(javax.swing.JComponent input)
					{
						_msg=null;
						verify(input);
						if (_msg != null)
						{
							
							UserMessage.showErrorMessage(_groupNameTF, _msg);
							return false;
						}
						else
						{
							return true;
						}
					}
					public boolean verify(javax.swing.JComponent input)
					{
						String name = _groupNameTF.getText();
						JTable table = _groupTable;
						// With the total row selected, no check runs, and syncName then returns
						// without writing anything.
						if (_groupTable.getSelectedRow() != _groupTable.getRowCount() -1)
						{
							// Blank or whitespace-only names are rejected.
							if (name.trim().equals(""))
							{
								_msg= ResourceManager.getString("Scenario.NeedGroupName.txt");
								return false;
							}

							// Scans group rows only, stopping before the total row.
							int len = table.getRowCount() - 1;
							for (int i=0; i< len; i++)
							{
								// skip the row being edited
								if (i == table.getSelectedRow())
									continue;
								// names must be unique regardless of case
								if (((ScenarioEffectGroupValue)table.getValueAt(i,0)).getName().equalsIgnoreCase(name))
								{
									_msg= ResourceManager.getString("Scenario.GroupNameUnique.fmt.txt",name);
									return false;
								}
							}
						}

						// verify has a side effect: a name that passes is written straight into
						// the selected group.
						syncName();

						return true;
					}
				}
		);
		
		_groupNameTF.addActionListener( 
				new ActionListener()
				{ 
					public void actionPerformed(ActionEvent ae)
					{
						// Pressing Enter runs the same check as leaving the field; an invalid name
						// shows the error and leaves the field as typed.
						_groupNameTF.getInputVerifier().shouldYieldFocus(_groupNameTF);
					}
				}
		);

		// Captured here, before groupClassificationEnable can first change the background.
		_normalTFBG = _groupNameTF.getBackground();
		_groupDetailWorkArea.add(_groupNameTF,_cons);

		UIUtilities.setCons(_cons,	0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,	new Insets(SummaryPanel._gap,SummaryPanel._vgap,0,0));

		// Probability of Occurrence label
		_groupPooL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("Scenario.ProbOfOccur.txt")));
		_groupDetailWorkArea.add(_groupPooL,_cons);
		
		UIUtilities.setCons(_cons,	1, 2, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,	new Insets(SummaryPanel._gap,SummaryPanel._vgap,0,0));
		lc = UIControlFactory.getLabeledTextField(_groupDetailWorkArea,"Scenario.ProbOfOccur.txt","Scenario.ProbOfOccur.txt");
		_groupPooTF = (JTextField) lc.getTextField();
		
		
		_groupPooTF.setInputVerifier(
				new DoubleRangeVerifier(_groupPooTF,ResourceManager.getString("Scenario.ProbOfOccur.txt"),new Double(1.0), new Double(0.0), false, false)
				{
					private String _msg = null;
					// Set while the superclass's shouldYieldFocus runs, so any verify call made
					// from inside it does only the base check; the sum check then runs once,
					// afterwards.
					private boolean _skipThisClassTesting = false;
					public boolean shouldYieldFocus(javax.swing.JComponent input)
					{
						_skipThisClassTesting = true;
						// The base range check runs first; the sum check below is attempted only
						// if it passes.
						boolean retval = super.shouldYieldFocus(input);
						_skipThisClassTesting = false;
						
						if (retval)
						{
							_msg=null;
							verify(input);
							if (_msg != null)
							{
								
								setBusyShowingError(true);
								// The sum error is shown anchored to the name field, not the
								// probability field.
								UserMessage.showErrorMessage(_groupNameTF, _msg);
								setBusyShowingError(false);
								retval = false;
								
							}
						}
						return retval;
					}

					public boolean verify(javax.swing.JComponent input)
					{
						boolean retval = super.verify(input);
						if (retval && !_skipThisClassTesting)
						{

							Double poo = StringUtility.getDoubleFromLocalized(_groupPooTF.getText());

							JTable table = _groupTable;

							// Starts the sum from the typed value and adds every other group's
							// stored probability, skipping the selected row. With groups 0.3 and
							// 0.5 and the second being edited, typing 0.8 gives 1.1 and is
							// rejected with 1.1 in the message, while 0.7 gives 1.0.
							double totalPoo = poo.doubleValue();

							int len = table.getRowCount() - 1;

							for (int i=0; i< len; i++)
							{
								// skip the row being edited
								if (i == table.getSelectedRow())
									continue;

								totalPoo += ((ScenarioEffectGroupValue)table.getValueAt(i,1)).getProbability();
							}

							// Rejects when 1.0 compares below the sum, so a sum equal to 1.0 is
							// allowed.
							if (StringUtility.doubleCompare(1.0, totalPoo) < 0)
							{
								DoubleValue dv = new DoubleValue(totalPoo);
								_msg= ResourceManager.getString("Scenario.MsgGroupTotalMoreThan1.fmt.txt", dv);
								retval=false;
							}


							// Only a value that passes both checks is written back to the group.
							if (retval)
								syncPoo();
						}
						return retval;
					}
				}
		);
		
		// Enter triggers the full verifier, including the sum check and write-back.
		_groupPooTF.addActionListener(
				new ActionListener()
				{
					public void actionPerformed(java.awt.event.ActionEvent ae)
					{
						if(_groupPooTF.getInputVerifier() != null)
							_groupPooTF.getInputVerifier().shouldYieldFocus(_groupPooTF);
					}
				}
		);
		
		// Leaving the field also runs the full verifier, so a value is committed even when focus
		// moves without Enter.
		_groupPooTF.addFocusListener(
				new FocusListener()
				{
					public void focusGained(FocusEvent e)
					{
					}
					public void focusLost(FocusEvent e)
					{
						if(_groupPooTF.getInputVerifier() != null)
							_groupPooTF.getInputVerifier().shouldYieldFocus(_groupPooTF);
						
					}
				}
		);
		// Must run after both renderers are created, because it installs them on every column.
		setGroupTableAttributes(_groupTable);
		_groupDetailWorkArea.add(_groupPooTF,_cons);



		// Add the classification editor
		UIUtilities.setCons(_cons,			0, 3, 2, 2, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(SummaryPanel._gap,0,3,0));
		// The editor starts disabled; groupClassificationEnable turns it on once a single group
		// row is selected.
		ScenarioEditorFrequencyCellRenderer renderer = new ScenarioEditorFrequencyCellRenderer(_groupTable);
		_groupClassificationEditor = new ClassificationEditor(ResourceManager.getString("Scenario.Btn.AssignGroup.txt"), "Color.ScenarioGroupAssignedCell", false,renderer,_spe,1,null,false);
		_groupClassificationEditor.setEnabled(false);
		_groupDetailWorkArea.add(_groupClassificationEditor,_cons);

		_showCovMTX = new JButton();
		StringUtility.setText(_showCovMTX,ResourceManager.getString("Scenario.Btn.ShowCovMTX.txt"),true);
		// The covariance button sits below the table in column 0, row 3.
		UIUtilities.setCons(_cons,		0, 3, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,	new Insets(SummaryPanel._hgap, SummaryPanel._hgap, SummaryPanel._gap, SummaryPanel._gap));
		add(_showCovMTX, _cons);

		_showCovMTX.addActionListener(
				new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try
						{
							// Busy state is set for the dialog build and always cleared in the
							// finally block.
							CProcess.getMainProcess().setSystemBusy(true,true);
							// Any open dialog is hidden, disposed and its covariance data reset,
							// so each press builds a new dialog from the editor's current matrix.
							if (_covDialog!= null)
							{
								_covDialog.setVisible(false);
								_covDialog.dispose();
								cleanupCovarianceDisplay();
								_covDialog = null;
								_covOptionPane = null;
							}
							if (_covDialog == null)
							{

								Object[] options = { ResourceManager.getString("CommonStrOK.txt")};
								_covOptionPane  = new JOptionPane(_groupClassificationEditor.getCovarianceMatrix(), JOptionPane.PLAIN_MESSAGE, JOptionPane.YES_NO_OPTION, null, options);

								// Parents the dialog to the enclosing JDialog when there is one,
								// otherwise to the enclosing JFrame.
								Container parent = SwingUtilities.getAncestorOfClass(JDialog.class, _showCovMTX);

								if (parent != null)
								{
									_covDialog = new JDialog((javax.swing.JDialog) parent, ResourceManager.getString("Scenario.Title.CorCov.txt"), false);
								}
								else
								{
									parent = SwingUtilities.getAncestorOfClass(JFrame.class, _showCovMTX);
									_covDialog = new JDialog((javax.swing.JFrame) parent, ResourceManager.getString("Scenario.Title.CorCov.txt"), false);
								}

								_covOptionPane.setIcon(null);
								_covDialog.setContentPane(_covOptionPane);

								// Clicking OK changes the option pane's value property, which only
								// hides the dialog; it is disposed on the next press or by
								// cleanup.
								_covOptionPane.addPropertyChangeListener
								(
									new PropertyChangeListener() 
									{
										public void propertyChange(java.beans.PropertyChangeEvent pce)
										{
											String prop = pce.getPropertyName();
											if (_covDialog != null && _covDialog.isVisible() && (pce.getSource() == _covOptionPane) && (prop.equals(JOptionPane.VALUE_PROPERTY)))
											{
												_covDialog.setVisible(false);
											}
										}
									}
								);
							
								_covDialog.pack();
								_covDialog.setLocationRelativeTo(_showCovMTX);
								_covDialog.setVisible( true );
							}
							else
							{
								_covDialog.toFront();
							}
						}
						finally
						{
							CProcess.getMainProcess().setSystemBusy(false,true);
						}
					}
				}
		);

		enableGroupTableButtons();
	}
	public void resetCovarianceData()
	{
		_groupClassificationEditor.resetCovarianceData();
	}
	public void handleResize()
	{
		_groupClassificationEditor.get3DTable().handleResize();
	}
	public Object getValueAt(int[] indexes)
	{
		return _groupClassificationEditor.get3DTable().getValueAt(indexes);
	}
	/**
	 * Sums column 1 of every group row and stores the sum as a DoubleValue in the total row;
	 * groups at 0.2 and 0.45 give 0.65.
	 */
	private void updateTotalGroupPOO()
	{
		double total = 0.0;
		int len = _groupTable.getRowCount() - 1;
		for (int i=0; i< len; i++)
		{
			total += ((ScenarioEffectGroupValue)_groupTable.getValueAt(i,1)).getProbability();
		}
		_groupTable.setValueAt(new DoubleValue(total), _groupTable.getRowCount() -1, 1);

		_groupClassificationEditor.repaint();
	}
	/**
	 * Does nothing for the total row; otherwise writes the parsed probability only when it differs
	 * from the stored one, then updates the editor's covariance row and column for that group and
	 * recomputes the total.
	 */
	private void syncPoo()
	{
		if (_groupTable.getSelectedRow() == _groupTable.getRowCount() -1)
			return;
			

		ScenarioEffectGroupValue group = (ScenarioEffectGroupValue) _groupTable.getValueAt(_groupTable.getSelectedRow(),0);
		double littleD = StringUtility.getDoubleFromLocalized(_groupPooTF.getText());

		if (StringUtility.doubleCompare(group.getProbability(), littleD)!= 0)
		{
			group.setProbability(littleD);
			_groupClassificationEditor.syncCovRowColValues(_groupClassificationEditor.getIndexesForObject(group));
			_groupTable.repaint();
			updateTotalGroupPOO();
		}
	}
	/**
	 * Called after every insert or remove to re-apply the renderers; columns are not rebuilt from
	 * the model, so the existing column set is kept.
	 */
	private void setGroupTableAttributes(JTable classTable)
	{
		classTable.setAutoCreateColumnsFromModel(false);
		
		classTable.getTableHeader().setReorderingAllowed(false);
		classTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		classTable.setColumnSelectionAllowed(false);
		classTable.setRowSelectionAllowed(true);
		// Several rows can be selected at once, which removeGroupRow and updateGroupDetailDisplay
		// both handle.
		classTable.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		classTable.setIntercellSpacing(new Dimension(0,0));
		for (int i = 0; i < classTable.getColumnCount(); i++)
		{
			classTable.getColumnModel().getColumn(i).setHeaderRenderer(_groupHeaderRenderer);
			classTable.getColumnModel().getColumn(i).setCellRenderer(_groupCellRenderer);
		}
	}
	/**
	 * Delete is enabled only when the first selected row is a group row, never when it is the
	 * total row or nothing is selected.
	 */
	private void enableGroupTableButtons()
	{
		//-- handle enabling/disabling the delete button
		int selectedRow = _groupTable.getSelectedRow();
		boolean deleteEnabled = false;
		if (selectedRow != -1 && selectedRow != _groupTable.getRowCount() - 1)
			deleteEnabled = true;
		_groupDelete.setEnabled(deleteEnabled);
		updateGroupDetailDisplay();

	}
	/**
	 * Enabling also makes the editor editable, while disabling leaves its editable flag unchanged;
	 * labels take the name field's current foreground colour.
	 */
	private void groupClassificationEnable(boolean enable)
	{
		_groupClassificationEditor.setEnabled(enable);
		
		if (enable)
			_groupClassificationEditor.setEditable(enable);

		_groupNameTF.setEnabled(enable);
		_groupPooTF.setEnabled(enable);
		
		Color foreground = _groupNameTF.getForeground();
        
        if (!enable)
        {
            _groupNameTF.setBackground(this.getBackground());
            _groupPooTF.setBackground(this.getBackground());
        }
        else
        {
    		_groupNameTF.setBackground(_normalTFBG);
    		_groupPooTF.setBackground(_normalTFBG);
        }

    	_groupNameL.setForeground(foreground);
    	_groupPooL.setForeground(foreground);
		_groupDetailL.setForeground(foreground);
	}
	/**
	 * Details are enabled only for a single selected group row, or for exactly the last group row
	 * plus the total row, and never when read-only.
	 */
	private void updateGroupDetailDisplay()
	{
		boolean enableIt=true;
		// With three groups plus the total row, selecting rows 2 and 3 passes this test;
		// getSelectedRow then returns 2, a group row, so the details stay enabled.
		if (_groupTable.getSelectedRowCount()> 1 && (_groupTable.getSelectedRowCount() != 2 || !_groupTable.isRowSelected(_groupTable.getRowCount() -1) || !_groupTable.isRowSelected(_groupTable.getRowCount() -2)))
				enableIt=false;
		
		else if (_groupTable.getRowCount() == 0 || _groupTable.getSelectedRow() == -1 ||  _groupTable.getSelectedRow() >= _groupTable.getRowCount())
				enableIt=false;
		
		else
		{
			if (_groupTable.getSelectedRow() == _groupTable.getRowCount() -1)
				enableIt=false;
			
			else if (_spe.getReadOnly())
				enableIt=false;
		}


		groupClassificationEnable(enableIt);
		// The editor's third-dimension toggles are resynced after every enable change.
		_groupClassificationEditor.get3DTable().syncThirdDimensionToggles();
	}
	/**
	 * Creates a group with id 0L, stores the same object in both columns and generates a name that
	 * is unique by exact case-sensitive match.
	 */
	private void addGroupRow()
	{
		ScenarioEffectGroupValue newGroup = new ScenarioEffectGroupValue(0L);
		Object[] rowData = new Object[_groupTable.getColumnCount()];
		boolean isValidName = false;
		int count = _groupTable.getRowCount();
		rowData[0] = newGroup;
		rowData[1] = newGroup;

		while (!isValidName)
		{
			isValidName= true;
			// The counter starts at the current row count; with two groups plus the total row it
			// is 3, and it is raised by one after each clash with an existing group name.
			newGroup.setName(ResourceManager.getString("Scenario.AutoGroupname.fmt.txt",count));

			int len = _groupTable.getRowCount() - 1;
			for (int i=0; i < len; i++)
			{
				if (_groupTable.getValueAt(i,0) != null && ((ScenarioEffectGroupValue)_groupTable.getValueAt(i,0)).getName().equals(((ScenarioEffectGroupValue)rowData[0]).getName()))
				{
					isValidName =false;
					count++;
					break;
				}
			}
		}
	 	((DefaultTableModel) _groupTable.getModel()).insertRow(_groupTable.getRowCount() -1,rowData);
		setGroupTableAttributes(_groupTable);
		// The new group now sits at rowCount - 2; selecting it fires the listeners that load its
		// details.
		int lastRow = _groupTable.getRowCount() - 2;
		_groupTable.setRowSelectionInterval(lastRow,lastRow);
		_groupTable.setColumnSelectionInterval(0,0);
		// Focus is requested after pending events are processed, so the selection listeners have
		// filled the fields first.
		SwingUtilities.invokeLater
		(
			new Runnable()
			{
				public void run()
				{
					_groupNameTF.requestFocusInWindow();
				}
			}
		);
	}
	private void removeGroupRow()
	{
		try
		{
			CProcess.getMainProcess().setSystemBusy(true, false);

			Object itemToRemove=null;

			// Gathers the selected rows and sorts them ascending, so the loop below can delete
			// from highest to lowest and earlier removals never shift indexes still waiting.
			int[] rowsToDelete = _groupTable.getSelectedRows();
			int colToDelete = _groupTable.getSelectedColumn();
			boolean singleRowSelected = _groupTable.getSelectedRowCount() == 1;

			Vector sortedRows = new Vector(rowsToDelete.length);
			for (int i=0; i< rowsToDelete.length; i++)
				sortedRows.add(new Integer(rowsToDelete[i]));

			Collections.sort(sortedRows);

			int lastRowDeleted=-1;
			for (int i=sortedRows.size()-1; i > -1; i --)
			{
				//-- dont remove the total row
				if (((Integer)sortedRows.get(i)).intValue() != _groupTable.getRowCount() -1)
				{
					lastRowDeleted =((Integer)sortedRows.get(i)).intValue();
					itemToRemove = _groupTable.getValueAt(lastRowDeleted,0);

					_groupClassificationEditor.removeAssignments(itemToRemove);

					((DefaultTableModel) _groupTable.getModel()).removeRow(lastRowDeleted);
				}
			}
			// After a single-row delete, when at least one group remains, the same index is
			// selected again, now holding the row that followed; it is clamped to rowCount - 2
			// when past the end, and the original column is restored.
			if (singleRowSelected && _groupTable.getRowCount() -1 > 0)
			{
				if (lastRowDeleted >= _groupTable.getRowCount())
					lastRowDeleted = _groupTable.getRowCount() - 2;

				_groupTable.setRowSelectionInterval(lastRowDeleted,lastRowDeleted);
				_groupTable.setColumnSelectionInterval(colToDelete,colToDelete);
			}

			setGroupTableAttributes(_groupTable);
			updateTotalGroupPOO();
		}
		finally
		{
			CProcess.getMainProcess().setSystemBusy(false, false);
		}

	}
	/**
	 * Clears every group row by repeatedly removing row 0, leaving only the total row, then
	 * inserts each group before it in list order.
	 */
	public void populate(ScenarioEvent scenarioEvent, DimensionND[] _dimensions)
	{
		DefaultTableModel dtm = (DefaultTableModel) _groupTable.getModel();

		int rows = _groupTable.getRowCount() - 1;
		for (int i =0; i < rows; i++)
		{
			dtm.removeRow(0);
		}

		java.util.List groups = scenarioEvent.getScenarioEffectGroups();
		java.util.Iterator itr = groups.iterator();

		Object [] rowData = new Object [2];

		int rowToAdd = 0;
		while (itr.hasNext())
		{
			rowToAdd = _groupTable.getRowCount() -1;
			ScenarioEffectGroupValue group = (ScenarioEffectGroupValue) itr.next();

			rowData[0] = group;
			rowData[1] = group;

			// insertRow copies the array into a new row Vector, so reusing rowData for each group
			// is fine.
			dtm.insertRow(rowToAdd, rowData);
		}

		// The editor is populated after the rows exist, then the total is recomputed from the
		// loaded probabilities.
		_groupClassificationEditor.populate(_dimensions, scenarioEvent.getCellGroupAssignments(),_spe.getDataVersion());
		updateTotalGroupPOO();
	}

	/**
	 * Called from the name verifier; it skips the total row and writes the text into the group
	 * only when it differs.
	 */
	private void syncName()
	{
		if (_groupTable.getSelectedRow() == _groupTable.getRowCount() -1)
			return;

		String name = _groupNameTF.getText();

		ScenarioEffectGroupValue group = (ScenarioEffectGroupValue) _groupTable.getValueAt(_groupTable.getSelectedRow(),0);
		if (!group.getName().equals(name))
		{
			group.setName(name);
			_groupTable.repaint();
		}

	}
	/**
	 * Disposes any covariance dialog and resets the editor's covariance data, even when no dialog
	 * is open.
	 */
	public void cleanupCovarianceDisplay()
	{
		if (_covDialog != null)
		{
			_covDialog.dispose();
			_covDialog = null;
			_covOptionPane = null;
		}
		if (_groupClassificationEditor !=null)
			_groupClassificationEditor.resetCovarianceData();
	}
	public HashMap getCellAssignments()
	{
		return _groupClassificationEditor.getCellAssignments();
	}
	/**
	 * Clears both fields when nothing or only the total row is selected.
	 */
	public void updateGroupData()
	{
		if (_groupTable.getSelectedRow() == -1|| _groupTable.getSelectedRow() == _groupTable.getRowCount() -1)
		{
			_groupNameTF.setText("");
			_groupPooTF.setText("");
			return;
		}

		// assign active assignable object accordingly
		int selectedRow = _groupTable.getSelectedRow();
		ScenarioEffectGroupValue group = (ScenarioEffectGroupValue) _groupTable.getValueAt(selectedRow,1);
		String currentGroup = group.getName();

		// Returns early when the field already shows this group's name, so reselecting the same
		// group does not reload the probability text or re-prime the editor.
		if (currentGroup.equals(_groupNameTF.getText()))
			return;
		
		DoubleValue _currentPOO = new DoubleValue(group.getProbability());
		
		_groupNameTF.setText(currentGroup);
		_groupNameTF.setCaretPosition(0);
		_groupPooTF.setText(_currentPOO.toString());
		// Makes this group the object the classification editor assigns to cells.
		_groupClassificationEditor.primeAssignableObject(group);
		updateTotalGroupPOO();
	}
	/**
	 * Covariance data ends up reset twice: once directly and once inside cleanupCovarianceDisplay.
	 */
	public void covarianceModifierReset()
	{
		if (_covDialog != null)
		{
			_covDialog.dispose();
			_covDialog = null;
			_covOptionPane = null;
		}
		resetCovarianceData();
		cleanupCovarianceDisplay();
	}
	/**
	 * Only shows or hides the add and delete buttons and sets the editor's height; detail
	 * enablement is taken from the summary panel's read-only flag, not from this argument.
	 */
	public void setupReadOnly(boolean readonly)
	{
		if (readonly)
		{
			_bgp3.setVisible(false);
			_groupClassificationEditor.setMinimalHeight(true);
			updateGroupDetailDisplay();
		}
		else
		{
			_bgp3.setVisible(true);
			_groupClassificationEditor.setMinimalHeight(false);
			updateGroupDetailDisplay();
		}
	}
	public void freeResources()
	{
		if (_covDialog != null)
		{
			_covDialog.setVisible(false);
			_covDialog.dispose();
			_covDialog = null;
			_covOptionPane = null;
		}
	}
	/**
	 * Uses instanceof to skip the total row's DoubleValue, returning the live group objects, which
	 * this panel keeps editing.
	 */
	public ArrayList getGroups()
	{
		ArrayList groups = new ArrayList();

		for (int i = 0; i < _groupTable.getRowCount(); i++) 
		{
			Object objG = _groupTable.getValueAt(i, 1);
			if (objG instanceof ScenarioEffectGroupValue) 
			{
				ScenarioEffectGroupValue segv = (ScenarioEffectGroupValue) objG;
				groups.add(segv);
			}
		}
		return groups;
	}
    /**
     * Frees the dialog, logs and disposes; dispose is safe to reach again because the editor is
     * null-checked.
     */
    protected void finalize() throws Throwable 
    {
        super.finalize();

		freeResources();

		CProcess.getMainProcess().getDebugLogger().log(Level.INFO,"finalizing EffectGrouping");
		dispose();
    }

    /**
     * Releases all child components and nulls every field, so no other method of this panel may be
     * called afterwards.
     */
    public void dispose()
    {
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO,"Disposing EffectGrouping");
        UIUtilities.releaseAllComponentsAndSubs(this);
        
		_groupNameTF= 	null;
		_groupPooTF= 	null;
		_groupNameL= 	null;
		_groupPooL= 		null;

		if (_groupClassificationEditor != null)
		{
			_groupClassificationEditor.dispose();
			_groupClassificationEditor=null;
		}
		_groupAdd = 	null;
		_groupDelete = 	null;
		_groupTable = 	null;
		_groupDetailL = 		null;
		_groupDetailWorkArea =  null ;
		_groupCellRenderer = 	null ;
		_groupHeaderRenderer =  null ;

		_showCovMTX = 	null;
		_covDialog = 	null;
		_covOptionPane =  null;
		_bgp3 = 			null;
		_spe = 			null;
		_cons = 			null;
		_normalTFBG = 	null;
		_cellEditor = 	null;
		_cellEditorComponent = 	null;
	}

}
