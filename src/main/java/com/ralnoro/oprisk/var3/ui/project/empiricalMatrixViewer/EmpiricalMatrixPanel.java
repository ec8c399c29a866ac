/*
 * Shows one matrix at a time from a list of empirical matrices in a Table3D, with a combo box of
 * matrix names choosing which one. A combo selection goes through dataTypeSelected, which builds
 * the table on first use, swaps in the chosen matrix, trims dimensions to totals from the current
 * model version's mappings and restores a cached third-dimension slice. Table selection changes go
 * through selectionChanged, which enables the footer buttons and popup items. Those buttons and
 * items start VaRTask jobs that open histogram, frequency trend, breakdown or cell-loss dialogs. A
 * shared-loss checkbox writes a display-rollup flag onto the current matrix.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixScenario;
import com.ralnoro.oprisk.var.midtier.model.LossBreakdownData;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModelND;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.table.TableCellEditor;

/**
 * The EmpiricalMatrixPanel is the main view used to display Internal, External
 * and Scenario data. This panel is used in both the consortium and non-consortium
 * mode of the product.
 *
 * This class is able to handle both 2 and 3D versions of internal/external and scenario
 * matrixes through use of {@link com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D}.
 */
public class EmpiricalMatrixPanel extends JPanel
	implements Table3DHelper {

	static {
		// Loads these resource bundles once, when the class loads, before any instance asks
		// ResourceManager for the strings used below.
		ResourceManager.loadBundle(EMVBundleKeys.class);
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
	}

	/**
	 * Last selected state seen by the checkbox's ChangeListener. Swing also sends ChangeEvents for
	 * rollover and press, so the listener compares against this value to act only on real toggles.
	 */
	private Boolean _priorRollup=null;
	private JLabel _legendSpacer=null;
	private JLabel _dataTypeLabel=null;
	private JComboBox _datatypeCB=null;
	/**
	 * True once createMatrix has put the table in place. modelChanged and an empty matrix list
	 * reset it, so the next dataTypeSelected rebuilds the table panel.
	 */
	private boolean _init=false;
	private JPanel _tablePanel = null;
	private JPanel _footerPanel=null;
	/**
	 * Combo index i maps to _matrices.get(i), because populateDataTypeCB adds the names in list
	 * order.
	 */
	private List _matrices=new ArrayList();
	/**
	 * Name of the matrix last shown. dataTypeSelected skips a repeat of this name, and
	 * modelChanged resets it so the same name is handled again after a model change.
	 */
	private String _previousDatatype="";
	private JPopupMenu _popupMenu = null;
	private JMenuItem _histogramItem,_freqTrendItem,_lossBreakdownItem,_cellLossesItem;
	private JMenuItem _copy;
	
	private JButton _showHistogram = null;
	private JButton _showFreqTrend = null;
	private JButton _showLossBreakdown = null;
	private JButton _showCellLosses = null;
	private Table3D _table3D = null;
	private JLabel _fitIntervalFootnote = null;
	private JLabel _tableStatus = null;
	private JCheckBox _toggleRollups=null;
	/**
	 * Results passed from the background half of showBreakdown to its Swing half. _se holds the
	 * last exception caught by any of the dialog tasks.
	 */
	private EmpiricalGraph[] _sgd = null;
	private LossBreakdownData _lbd = null;
	private Exception _se = null;
	/**
	 * Third-dimension slice last chosen for each table model, so switching to another matrix and
	 * back restores that slice.
	 */
	private HashMap<TableModelND,Integer> _previous3rdDimForMatrix = new HashMap<TableModelND,Integer>();
	/**
	 * Create the panel w/ the supplied matrices
	 * @param matrixList - matrices to show
	 */
	public EmpiricalMatrixPanel(List matrixList) {
		// _datatypeCB is still null here, so this call only stores the list. createMainPanel fills
		// the combo at its end.
		modelChanged(matrixList);
		setLayout(new GridBagLayout());
		createMainPanel();
	}
	private Table3D get3DTable(){
		return _table3D;
	}
	/**
	 * Rebuilds the combo from _matrices while keeping the prior selection by name. The listener is
	 * detached so removeAllItems and addItem do not run dataTypeSelected on in-between states. It
	 * is attached again before setSelectedIndex, so the final selection reaches dataTypeSelected.
	 * Example: "External" was selected and the new list is [Internal, External], so selIDX becomes
	 * 1. If no name matches, selIDX stays 0.
	 */
	private void populateDataTypeCB(){
		_datatypeCB.removeActionListener(_datatypeAL);
		String originalSelection = null;
		int selIDX=0;
		if(_datatypeCB.getSelectedIndex()!=-1){
			originalSelection = _datatypeCB.getSelectedItem().toString();
		}
		Iterator itr=_matrices.iterator();
		int i = 0;
		EmpiricalMatrix item=null;
		_datatypeCB.removeAllItems();
		while(itr.hasNext()){
			item=(EmpiricalMatrix)itr.next();
			_datatypeCB.addItem(item.getName());
			// If names repeat, the last matching index wins because selIDX is overwritten on each
			// match.
			if(originalSelection!=null && item.getName().equals(originalSelection)){
				selIDX = i;
			}
			i++;
		}
		// Uses the preferred width as the minimum width, so the combo is not shrunk below its
		// widest name.
		_datatypeCB.setMinimumSize(new Dimension(_datatypeCB.getPreferredSize().width,_datatypeCB.getMinimumSize().height));
		_datatypeCB.addActionListener(_datatypeAL);
		if(_datatypeCB.getItemCount()>0){
			_datatypeCB.setSelectedIndex(selIDX);
		}else{
			// Empty list: the table is replaced with a blank bordered label and the controls are
			// switched off. setButtonStatus(false,false) does not reach getCurrentMatrix, which
			// would fail on an empty list.
			_init=false;
			setButtonStatus(false,false);
			_toggleRollups.setEnabled(false);
			_tablePanel.removeAll();
			JLabel l = new JLabel("");
			l.setBorder(Properties.sSECTION_BORDER);
			l.setHorizontalAlignment(JLabel.CENTER);
			_tablePanel.add(l,UIUtilities.setCons(0,0,1,1,1.0,1.0,GridBagConstraints.WEST,
			        GridBagConstraints.BOTH,new Insets(0,0,0,0)));
		}
	}
	/**
	 * Turns off the shared loss rollup indicator on the current matrix.
	 * Turn off just the matrix indicator, do not alter the loss data itself
	 */
	public void turnOffSharedLossIndicator(){
		// Needs at least one combo item so that getCurrentMatrix has a matrix to return. Runs on
		// the caller's thread, unlike handleSharedLosses, and sets the flag to false without
		// changing the checkbox.
		if((_datatypeCB!=null) && (_datatypeCB.getItemCount()>0)){
			getCurrentMatrix().setDisplayRollup(
			        CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion(),
			        false);
		}
	}
	
	/**
	 * Restore the matrix indicator from the state of the shared loss checkbox on the view.
	 */
	public void resyncSharedLossIndicator() {
		// Writes the checkbox's current state back onto the current matrix for the current model
		// version.
		if((_datatypeCB!=null) && (_datatypeCB.getItemCount()>0)){
			getCurrentMatrix().setDisplayRollup(
			        CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion(),
			        _toggleRollups.isSelected());
		}
	}
	/**
	 * Builds the buttons, the checkbox, the combo and the grid layout. Grid rows: 0 holds the
	 * label and combo, with the checkbox spanning rows 0 to 2. Row 2 gets the third-dimension
	 * controls from createMatrix. Row 3 holds the table panel, row 5 the status and spacer, and
	 * row 6 the footer. The table itself is created later.
	 */
	private void createMainPanel(){
		LabeledControl lc = null;
		_showHistogram = UIControlFactory.getJButton(null,"EMV_BtnHistogram.txt","EMV_BtnHistogram.txt",true);
		_showHistogram.addActionListener(
			new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent actionEvent) {
					showHistogram();
				}
		});
		_showFreqTrend = UIControlFactory.getJButton(null,"EMV_BtnFreqTrend.txt","EMV_BtnFreqTrend.txt",true);
		_showFreqTrend.addActionListener(
			new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent actionEvent) {
					showFreqTrend();
				}
		});
		_showLossBreakdown = UIControlFactory.getJButton(null,"EMV_BtnEffectsBreakdown.txt","EMV_BtnEffectsBreakdown.txt",true);
		_showLossBreakdown.addActionListener(
			new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent actionEvent) {
					showBreakdown();
				}
		});
		_showCellLosses= UIControlFactory.getJButton(null,"EMV_BtnCellLosses.txt","EMV_BtnCellLosses.txt",true);
		_showCellLosses.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(ActionEvent actionEvent) {
						showCellLosses();
					}
			});
		
		// The buttons stay disabled until selectionChanged finds data in the selected cells.
		_showHistogram.setEnabled(false);
		_showFreqTrend.setEnabled(false);
		_showLossBreakdown.setEnabled(false);
		_showCellLosses.setEnabled(false);
		_footerPanel = new ButtonGridPanel(4);
		_footerPanel.add(_showCellLosses);
		_footerPanel.add(_showLossBreakdown);
		_footerPanel.add(_showFreqTrend);
		_footerPanel.add(_showHistogram);
		_toggleRollups=new JCheckBox(ResourceManager.getString("EMV_LblSharedLossRollups.txt"));
		_toggleRollups.setSelected(false);
		// Seeds the prior state so the first real toggle is detected.
		_priorRollup=new Boolean(_toggleRollups.isSelected());
		_toggleRollups.addChangeListener(
			new javax.swing.event.ChangeListener() {
				public void stateChanged(javax.swing.event.ChangeEvent ce){
					// handleSharedLosses runs only when the selected state really changed and the
					// checkbox is enabled. The new state is recorded either way, and
					// selectionChanged runs because the frequency trend button depends on the
					// rollup state.
					if(((_priorRollup==null)||(_priorRollup.booleanValue()!=_toggleRollups.isSelected()))
						&&(_toggleRollups.isEnabled())){
						handleSharedLosses(_toggleRollups.isSelected());
					}
					_priorRollup=new Boolean(_toggleRollups.isSelected());
					selectionChanged();
				}
		});
		_tablePanel = new JPanel(new GridBagLayout());
		lc = UIControlFactory.getLabeledComboBox(null,"EMV_LblShowData.txt","508.CommonStrLocation.Desc.txt");
		_datatypeCB = lc.getComboBox();
		_dataTypeLabel = lc.getLabel();
		// sync labels alignment
		int w = _dataTypeLabel.getPreferredSize().width; //default
		// Add extra space for suggested dropdown
		JLabel tl = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevFitShowMatrix.txt")));
		// Widens the data type label to at least the width of the formatted show-matrix label, so
		// the two labels line up.
		if ( tl.getPreferredSize().width > w) {//set new width if size greater than current
			_dataTypeLabel.setPreferredSize(new Dimension(tl.getPreferredSize().width, _dataTypeLabel.getPreferredSize().height));
		}
		_tableStatus = new JLabel("");
		// In the consortium tool, this layout does not add the label and combo.
		if(!CProcess.isConsortiumTool()){
			add(_dataTypeLabel,	UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0)));
			Component dtComp = _datatypeCB;
			add(dtComp,UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 2, 0)));
		}
		add(_tablePanel,
		        UIUtilities.setCons(0, 3, 3, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
		add(_toggleRollups,
		        UIUtilities.setCons(2, 0, 1, 3, 0.0, 0.0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
			// Spacer in the same grid cell as _tableStatus. Its height is one pixel more than a
			// blank label, so row 5 keeps its height when the status text is empty.
			_legendSpacer = new JLabel(" ");
			int hb = _legendSpacer.getPreferredSize().height + 1;
			_legendSpacer.setMinimumSize(new Dimension(1,hb));
			_legendSpacer.setPreferredSize(_legendSpacer.getMinimumSize());
			add(_legendSpacer,UIUtilities.setCons(0, 5, 3, 1, 0.0, 0.0, GridBagConstraints.EAST,
					GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0)));
		add(_tableStatus,UIUtilities.setCons(0, 5, 3, 1, 0.0, 0.0, GridBagConstraints.EAST,
		        GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0)));
		add(_footerPanel,UIUtilities.setCons(0, 6, 3, 1, 0.0, 0.0, GridBagConstraints.EAST,
		        GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0)));
		// Runs last because the empty-list branch uses _tablePanel and _toggleRollups, and a
		// selection here leads into dataTypeSelected.
		populateDataTypeCB();
	}
	
	/**
	 * Resynchronizes the row header widths of the child tables through the
	 * current model version view.
	 */
	public void syncRowTableWidth(){
		// Delegates to the current model version's view, which resyncs the margins of its child
		// tables.
		ModelVersionView mvv=CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
		mvv.resyncChildTableMargins();
	}
	
	/**
	 * returns the row header fixed width
	 * @return row header width
	 */
	public int getRowFixedWidth(){
		// Returns 0 until createMatrix has built the table.
		int retval=0;
		if(_table3D!=null){
			retval=_table3D.getRowFixedWidth();
		}
		return retval;
	}
	/**
	 * set the width of the row header
	 * @param fixedWidth - the new width for the row headers
	 */
	public void setRowFixedWidth(int fixedWidth){
		// Ignores widths of zero or less, a missing table, or a width equal to the current one,
		// which avoids a needless resize.
		if((fixedWidth>0)&&(_table3D!=null)&&
				(fixedWidth!=_table3D.getRowFixedWidth())){
			_table3D.setRowFixedWidth(fixedWidth);
		}
	}
	/**
	 * Switches the table to the named matrix. It saves the old model's third-dimension slice, sets
	 * the new model, applies totals-only trimming, restores any cached slice, refreshes the status
	 * line, syncs the rollup checkbox and recomputes the button states.
	 */
	private void dataTypeSelected(String datatype){
		// A null name or the name already shown does nothing.
		if(datatype==null||datatype.equals(_previousDatatype)){
			return;
		}
		_previousDatatype=datatype;
		if(!_init){
			createMatrix();
		} 
		//if a matrix is being replaced, note the trimming/visibility changes on 3rd dim
		if(_table3D.getModel()!=null){
			// cache the data selection for the old model if it has 3 dimensions
			if ( _table3D.getModel().dimensionExists(2) ) {
				// A value of -1 from getDefaultDimensionIndex means no slice is chosen, so the
				// cache entry is dropped instead of stored.
				int previous3rdDimension = -1;
				previous3rdDimension = _table3D.getModel().getDefaultDimensionIndex(2);
				if (previous3rdDimension == -1) {
					//no selection on the 3rd dimension, drop any cached entry
					_previous3rdDimForMatrix.remove(_table3D.getModel());
				}
				else {
					_previous3rdDimForMatrix.put(_table3D.getModel(),new Integer(previous3rdDimension));
				}
			}
		}
		//update model
		_table3D.setModel(getCurrentMatrix());
		// apply dimension trimming hints from mapping selections
		for(int i=0;i<3;i++){
			if(_table3D.getModel().dimensionExists(i)){
				boolean showDimTotalsOnly=false;
				MappingValue mv=((CcvMappingHolder)CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCcvMappingHolders().get(i)).getMapping();
				if(!(getCurrentMatrix() instanceof EmpiricalMatrixScenario)){
					if(getCurrentMatrix().getDataVersion() instanceof InternalDataVersion){
						showDimTotalsOnly=MappingValue.isMappingIgnored(mv.getDbPropInt());
					}else if(getCurrentMatrix().getDataVersion() instanceof ConsortiumDataVersion){
						showDimTotalsOnly=MappingValue.isMappingIgnored(mv.getDbPropCon());
					}else if(getCurrentMatrix().getDataVersion() instanceof ExternalDataVersion){
						showDimTotalsOnly=MappingValue.isMappingIgnored(mv.getDbPropExt());
					}
				}
				_table3D.restrictDimensionToTotals(i,showDimTotalsOnly);
				//Restore selected data if applicable
				if((i==2)&&_previous3rdDimForMatrix.containsKey(_table3D.getModel())){
					_table3D.setSelectedThirdDimension((_previous3rdDimForMatrix.get(_table3D.getModel()).intValue()));	
				}
			}
		}
		_table3D.set3DSpacer(_dataTypeLabel,_datatypeCB);
		setupTableStatus();
		// Shared-loss rollups can be toggled only for matrices that allow them.
		if(getCurrentMatrix().allowsRollup()){
			_toggleRollups.setEnabled(true);
		}else{
			_toggleRollups.setEnabled(false);
		}
		// Applies the current checkbox state to the newly shown matrix, since the flag is stored
		// per matrix.
		if(_toggleRollups.isEnabled()){
			handleSharedLosses(_toggleRollups.isSelected());
		}
		selectionChanged();
	}
	/**
	 * Shows a warning or error icon from the matrix's status level, and no icon for any other
	 * level. The text is the matrix's status message.
	 */
	private void setupTableStatus(){
		EmpiricalMatrix em=getCurrentMatrix();
		Level l=em.getStatusLevel();
		if(l.equals(Level.WARNING)){
			_tableStatus.setIcon(ResourceManager.getImage("IconWarning.image"));
		}else if(l.equals(Level.SEVERE)){
			_tableStatus.setIcon(ResourceManager.getImage("Icon.Error.image"));
		}else{
			_tableStatus.setIcon(null);
		}
		_tableStatus.setText(em.getStatusMessage());
	}
	/**
	 * distState means at least one selected cell holds data, and singleState means exactly one
	 * selected cell holds data. Frequency trend also needs matrix support and rollups turned off.
	 * Cell losses are off for scenario matrices. Popup items follow only once createMatrix has
	 * built them.
	 */
	private void setButtonStatus(boolean distState,boolean singleState){
		_showHistogram.setEnabled(distState);
		_showFreqTrend.setEnabled(distState && getCurrentMatrix().supportsFrequencyTrendData() && !_toggleRollups.isSelected());
		_showLossBreakdown.setEnabled(singleState);
		boolean showLossesState=singleState;
		if(showLossesState){//scenario
			if(isScenarioMatrix()){
				showLossesState=false;
			}
		}
		_showCellLosses.setEnabled(showLossesState);
		if(_histogramItem!=null){
			_histogramItem.setEnabled(distState);
			_freqTrendItem.setEnabled(_showFreqTrend.isEnabled());
			_lossBreakdownItem.setEnabled(singleState);
			_cellLossesItem.setEnabled(showLossesState);
		}
		if(_copy!=null){
			_copy.setEnabled(distState);
		}
	}
	private boolean isScenarioMatrix(){
		// Scenario matrices are detected here by their data type string. showBreakdown uses an
		// instanceof test instead.
		return getCurrentMatrix().getDataTypeString().equals("Scenario");
	}
	/**
	 * Returns the row header renderer used by the table.
	 */
	public Table3DRowHeaderRenderer getRowRenderer(){
		// Returns a new renderer on each call.
		return new EMVRowHeaderRenderer();
	}
	/**
	 * On the first call, builds the Table3D, places its third-dimension controls at grid row 2,
	 * hides the legend, forwards selection updates to selectionChanged and builds the popup menu.
	 * Later calls reuse all of these.
	 */
	private void createMatrix(){
		if(_table3D==null){
			_table3D=new Table3D(new EMVCellRenderer(),this,"EmpiricalMatrixTable");
			add(_table3D.detatchThirdDimensionControls(), UIUtilities.setCons(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(3, 0, 0, 0)));
			_table3D.neverShowLegend();
	    	_table3D.addSelectionObserver(
				new Observer(){
					public void update(Observable observable, Object object){
						selectionChanged();
	    			}
	    	});
			_popupMenu = new JPopupMenu();
			_histogramItem=new JMenuItem();
			_histogramItem.setEnabled(true);
			_histogramItem.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(ActionEvent actionEvent) {
						showHistogram();
					}
			});
			StringUtility.setText(_histogramItem,"EMV_BtnHistogram.txt",true);
			_popupMenu.add(_histogramItem);
			_freqTrendItem=new JMenuItem();
			_freqTrendItem.setEnabled(true);
			_freqTrendItem.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(ActionEvent actionEvent) {
						showFreqTrend();
					}
			});
			StringUtility.setText(_freqTrendItem,"EMV_BtnFreqTrend.txt",true);
			_popupMenu.add(_freqTrendItem);
			_lossBreakdownItem=new JMenuItem();
			_lossBreakdownItem.setEnabled(true);
			_lossBreakdownItem.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(ActionEvent actionEvent) {
						showBreakdown();
					}
			});
			StringUtility.setText(_lossBreakdownItem,"EMV_BtnEffectsBreakdown.txt",true);
			_popupMenu.add(_lossBreakdownItem);
			_cellLossesItem=new JMenuItem();
			_cellLossesItem.setEnabled(true);
			_cellLossesItem.addActionListener(
				new java.awt.event.ActionListener() {
					public void actionPerformed(ActionEvent actionEvent) {
						showCellLosses();
					}
			});
			StringUtility.setText(_cellLossesItem,"EMV_BtnCellLosses.txt",true);
			_popupMenu.add(_cellLossesItem);
			_popupMenu.add(new JSeparator());
			_copy=new JMenuItem();
			StringUtility.setText(_copy,"CommonStrBtnCopy.txt");
			_popupMenu.add(_copy);
			_copy.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					// Copy passes the same event to the table's Excel adapter.
					_table3D.getExcelAdapter().actionPerformed(e);
				}});
		}
		// Set before the panel swap, so a selectionChanged during layout sees the view as
		// initialized.
		_init=true;
		// Replaces the blank label left by populateDataTypeCB with the table and a new footnote
		// label, which setFitInterval fills.
		if (_tablePanel.getComponentCount()==0||!_tablePanel.getComponent(0).equals(_table3D)){
			_tablePanel.removeAll();
			_tablePanel.add(_table3D.getMainPanel(),
			UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
			_fitIntervalFootnote = new JLabel();
			_tablePanel.add(_fitIntervalFootnote,UIUtilities.setCons(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
					new Insets(1, 0, 0, 0)));
			setFitInterval();
			_tablePanel.validate();
		}
	}
	/**
	 * inform the viewer what the current interval is so the footnote will be updated
	 * properly
	 */
	public void setFitInterval(){
		// Does nothing until createMatrix has made the footnote. The text names the interval of
		// the current model version.
		if (_fitIntervalFootnote!=null) {
			_fitIntervalFootnote.setText(ResourceManager.getString("CommonIntervalFootnote.fmt.txt",
					Interval.getIntervalName(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getInterval())));
			_fitIntervalFootnote.getParent().validate();
		}
	}
	/**
	 * The model has changed; replace the matrices shown.
	 * @param matrices - the new matrices
	 */
	public void modelChanged(List matrices){
		// The list is stored as given, not copied. _init and _previousDatatype are reset so the
		// next selection rebuilds and reloads the table.
		_matrices=matrices;
		_init=false; // must re-init
		_previousDatatype="";
		if(_datatypeCB!=null){
			populateDataTypeCB();
		}
	}
	
	/**
	 * The selections have changed within the empirical matrix view, let the buttons know
	 */
	public void selectionChanged(){
		// Example: two cells are selected, the first empty and the second with data. That gives
		// distState true and singleState false, so Histogram is enabled and Effects Breakdown is
		// not. Points hold the column in x and the row in y, so getValueAt takes (p.y, p.x).
		if(_table3D!=null && _init){
			if(_table3D.getSelectedCells()!=null){
				if(_table3D.getSelectedCells().size()!=0){
					boolean dataInCell=false;
					for(int i=0;i<_table3D.getSelectedCells().size();i++){
						Point p=(Point)_table3D.getSelectedCells().get(i);
						if(getCurrentMatrix().getValueAt(p.y,p.x)!=null){
							dataInCell=true;
							break;
						}
					}
					Point p=(Point)_table3D.getSelectedCells().get(0);
					setButtonStatus(dataInCell,
						((_table3D.getSelectedCells().size()==1)&&
								(getCurrentMatrix().getValueAt(p.y,p.x)!=null)));
				}else{//no selection
					setButtonStatus(false,false);
				}
			}else{//no selection
				setButtonStatus(false,false);
			}
			_table3D.getMainPanel().repaint();
		}else{//uninitialized view
			setButtonStatus(false,false);
		}
	}
	/**
	 * Uses the combo's selected index directly, without the -1 fallback that getCurrentMatrix has.
	 */
	private EmpiricalMatrixCell getSelectedCell(){
		return getSelectedCell((EmpiricalMatrix)_matrices.get(_datatypeCB.getSelectedIndex()));
	}
	/**
	 * Returns the cell only when exactly one cell is selected, otherwise null. The single cell
	 * itself can be null when it holds no data.
	 */
	private EmpiricalMatrixCell getSelectedCell(EmpiricalMatrix matrix){
		List indexList=_table3D.getSelectedCells();
		Iterator itr=indexList.iterator();
		List cells=new Vector();
		while(itr.hasNext()){
			Point p=(Point)itr.next();
			cells.add(matrix.getValueAt(p.y,p.x));
		}
		if(cells.size()==1){
			return (EmpiricalMatrixCell)cells.get(0);
		}else{
			return null;
		}
	}
	private EmpiricalMatrix getCurrentMatrix(){
		int selectedIndex = _datatypeCB.getSelectedIndex();
		// An index of -1 falls back to the first matrix, so the list must not be empty.
		return (EmpiricalMatrix)_matrices.get(selectedIndex==-1?0:selectedIndex);
	}
	/**
	 * Clicks on the table header, row table header and row header all go to the same handler as
	 * cell clicks.
	 */
	public void mouseClickedOnTableHeader(MouseEvent mouseEvent) {
		mouseClicked( mouseEvent );
	}
	public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent) {
		mouseClicked( mouseEvent );
	}
	public void mouseClickedOnRowHeader(MouseEvent mouseEvent) {
		mouseClicked( mouseEvent );
	}
	/**
	 * A double click that is not a bare right-button click opens the histogram. Otherwise the
	 * popup opens only when isMetaDown, which is true for a right-button click. The popup exists
	 * only after createMatrix has run.
	 */
	public void mouseClicked( MouseEvent pMouseEvent ) {
		if ( pMouseEvent.getClickCount() == 2 && pMouseEvent.getModifiers()!=InputEvent.BUTTON3_MASK) {
			showHistogram();
			return;
		}
		if( !pMouseEvent.isMetaDown() )
			return;
		_popupMenu.validate();//in case this was constructed after the panel had been shown
		_popupMenu.show((JComponent)pMouseEvent.getSource(), pMouseEvent.getX(), pMouseEvent.getY());
	}
	/**
	 * Breakdown kinds picked by showBreakdown: loss breakdown for ordinary matrices, graph data
	 * for scenario matrices.
	 */
	private static final int LOSS=0,SCENARIO=1;
	/**
	 * Picks the breakdown kind on the Swing thread, builds its data in the background into _lbd or
	 * _sgd, then shows a dialog on the Swing thread. The dialog title includes the shown matrix
	 * name. If the background step fails, _continue stays false and a generic error message
	 * appears.
	 */
	private void showBreakdown(){
		int bt=LOSS;//figure out correct breakdown type
		if(getCurrentMatrix() instanceof EmpiricalMatrixScenario){
			bt=SCENARIO;
		}
		final int breakDownType=bt;
		new VaRTask("EmpiricalMatrixPanel ShowBreakdown", 0) {
			private boolean _continue=false;
			protected void doFirstOnSwingThread(){
				super.doFirstOnSwingThread();
				_continue=false;
			}
			protected Object doOnBackgroundThread() {
				Object retval = super.doOnBackgroundThread();
				try {
						// Only _lbd is cleared here. _sgd keeps its last value until a scenario
						// breakdown overwrites it.
						_lbd=null;
						switch(breakDownType){
							case LOSS:{
								_lbd=new LossBreakdownData(
								        CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion(),
								        getSelectedCell(),_toggleRollups.isSelected());
								break;
							}
							case SCENARIO:{
								_sgd=getCurrentMatrix().getBreakdownGraphDataAt(getSelectedCell());				
								break;
							}
						}
					// Reached only if the breakdown data was built without an exception.
					_continue = true;
				} catch (Exception se) {
					_se=se;
					se.printStackTrace();
					_continue=false;
				}
				return retval;
			}
			protected void doLastOnSwingThread(){
				try {
					if ( _continue ) {
						String[] options=new String[1];
						options[0]=ResourceManager.getString("CommonStrClose.txt");
						JDialog breakdownDialog=null;
						ScenarioBreakDown breakDown = null;
						switch(breakDownType){
							case LOSS:{
								EffectsBreakDown lBreakDown = new EffectsBreakDown(getSelectedCell(),_lbd);
								JPanel p=new JPanel(new BorderLayout(5,5));
								p.add(lBreakDown);
								JOptionPane effectsJOP = new JOptionPane(p, JOptionPane.PLAIN_MESSAGE,
									JOptionPane.YES_NO_OPTION, null, options);
								breakdownDialog=effectsJOP.createDialog(UserMessage.correctOwnerForBug4255200(VaRSystemManager.getInstance().getMainFrame()),
									ResourceManager.getString("EMV_LblMainBreakdownTitle.fmt.txt",
										_previousDatatype,
										ResourceManager.getString("EMV_LblEBDTitle.txt"),
										ResourceManager.getString("EMV_LblEBDDrill.txt")));
								break;
							}
							case SCENARIO:{
								breakDown = new ScenarioBreakDown(getSelectedCell(),_sgd);
								JOptionPane lJOP = new JOptionPane(breakDown, JOptionPane.PLAIN_MESSAGE,
									JOptionPane.OK_CANCEL_OPTION, null, options);
								breakdownDialog=lJOP.createDialog(UserMessage.correctOwnerForBug4255200(VaRSystemManager.getInstance().getMainFrame()),
									ResourceManager.getString("EMV_LblMainBreakdownTitle.fmt.txt",
										_previousDatatype,
										ResourceManager.getString("EMV_LblSBDTitle.txt"),
										ResourceManager.getString("EMV_LblEBDDrill.txt")));
								break;
							}
						}
						// The scenario breakdown panel is disposed once showAndPackDialog returns.
						// The loss breakdown panel is not.
						UserMessage.showAndPackDialog(breakdownDialog,false,true);
						if(breakDown!=null){
							breakDown.dispose();
						}
					}else{
						UserMessage.showErrorMessage(null, ResourceManager.getString("EMV_MsgMacroException.txt"));
					}
				}
				finally {
					super.doLastOnSwingThread();
				}
			}
		}.start();
	}
	
	/**
	 * All the work runs in doFirstOnSwingThread, and the background step adds nothing. _se is
	 * cleared first, so doLastOnSwingThread reports only an error from this run.
	 */
	private void showCellLosses(){
		new VaRTask("EmpiricalMatrixPanel ShowCellLosses", 0) {
			protected void doFirstOnSwingThread(){
				super.doFirstOnSwingThread();
				_se = null;
				try {
					String[] options=new String[1];
					options[0]=ResourceManager.getString("CommonStrClose.txt");
					JDialog breakdownDialog=null;
					// One title entry per table dimension, each the short name of the selected
					// cell's classification value on that dimension. A 3D matrix gives three
					// names.
					String titleInfo[]=new String[get3DTable().getModel().getNumberOfDimensions()];
					for(int i=0;i<titleInfo.length;i++){
						titleInfo[i]=getSelectedCell().getCCValue(i).getShortName();
					}
					CellLossViewer cellLossViewer=new CellLossViewer(getSelectedCell(), _toggleRollups.isSelected(),titleInfo);
					JOptionPane effectsJOP=new JOptionPane(
							cellLossViewer, 
							JOptionPane.PLAIN_MESSAGE, 
							JOptionPane.YES_NO_OPTION, 
							null,
							options);
					breakdownDialog=effectsJOP.createDialog(
							UserMessage.correctOwnerForBug4255200(VaRSystemManager.getInstance().getMainFrame()),
							ResourceManager.getString("EMV_LblCellLossTitle.txt"));
					UserMessage.showAndPackDialog(breakdownDialog,false,true);
					cellLossViewer.dispose();
				} catch (Exception se) {
					_se=se;
					se.printStackTrace();
				}
			}
			protected Object doOnBackgroundThread() {
				return super.doOnBackgroundThread();
			}
			protected void doLastOnSwingThread(){
				try {
					if(_se!=null){
						UserMessage.showErrorMessage(null, ResourceManager.getString("EMV_MsgMacroException.txt"));
					}
				}finally {
					super.doLastOnSwingThread();
				}
			}
		}.start();
	}
	/**
	 * The frequency trend and histogram buttons share one overlay dialog. The flag picks the mode
	 * and title.
	 */
	private void showFreqTrend(){
		showOverlayHistogram(false);
	}
	private void showHistogram(){
		showOverlayHistogram(true);
	}
	/**
	 * The background step gathers every matrix into a new list, plus the selected cell Points. The
	 * Swing step passes these, the combo index, the rollup state, the third-dimension slice and
	 * the mode to HistogramOverlay.
	 */
	private void showOverlayHistogram(final boolean forDistribution){
		new VaRTask("EmpiricalMatrixPanel ShowOverlay", 0) {
			private boolean _continue=false;
			private ArrayList _lbdoMatrices=null;
			private List _emcs=null;
			protected void doFirstOnSwingThread(){
				super.doFirstOnSwingThread();
				_continue=false;
			}
			protected Object doOnBackgroundThread() {
				Object retval = super.doOnBackgroundThread();
				try {
					_emcs=new ArrayList();
					_lbdoMatrices=new ArrayList();
					//pass all matrices to the overlay
					for(int i=0;i<_matrices.size();i++){
						_lbdoMatrices.add(_matrices.get(i));
					}
					//handle selected cells
					_emcs=get3DTable().getSelectedCells();

					_continue = true;
				} catch (Exception se) {
					_se=se;
					se.printStackTrace();
					_continue=false;
				}
				return retval;
			}
			protected void doLastOnSwingThread(){
				try {
					if ( _continue ) {
						String[] options=new String[1];
						options[0]=ResourceManager.getString("CommonStrClose.txt");
						JDialog dialog=null;
						// pass in the current dimensionality if this is a 3d matrix so that we set a similar dimensionality on
						// the overlay histogram
						int thirdDimToProcess=-1;
						// 2D matrices pass -1. 3D matrices pass their chosen slice, so the overlay
						// shows the same slice.
						if ( getCurrentMatrix().dimensionExists(2) ) {
					    	thirdDimToProcess = getCurrentMatrix().getDefaultDimensionIndex(2);
						}

						HistogramOverlay lBreakDown = new HistogramOverlay(_emcs,
								_lbdoMatrices,_datatypeCB.getSelectedIndex(),
								_toggleRollups.isSelected(), thirdDimToProcess,forDistribution);
				        JOptionPane effectsJOP=new JOptionPane(
				        		lBreakDown, 
				        		JOptionPane.PLAIN_MESSAGE, 
				        		JOptionPane.YES_NO_OPTION, 
				        		null,
				                options);
						
						dialog=effectsJOP.createDialog(UserMessage.correctOwnerForBug4255200(VaRSystemManager.getInstance().getMainFrame()),
								forDistribution?ResourceManager.getString("EMV_LblHistogramsTitle.txt"):ResourceManager.getString("EMV_LblFreqTrendsTitle.txt"));
						UserMessage.showAndPackDialog(dialog,false,true);
						lBreakDown.dispose();
					}else{
						UserMessage.showErrorMessage(null, ResourceManager.getString("EMV_MsgMacroException.txt"));
					}
				}
				finally {
					super.doLastOnSwingThread();
				}
			}
		}.start();
	}
	/**
	 * Called from the checkbox listener and from dataTypeSelected. Unlike
	 * turnOffSharedLossIndicator, the flag is written on a background thread, so the caller does
	 * not wait for it.
	 */
	private void handleSharedLosses(final boolean includeSharedLossesInRollups){
		final EmpiricalMatrix matrix=getCurrentMatrix();
		new VaRTask("EmpiricalMatrixPanel HandleSharedLosses", 0) {
			protected Object doOnBackgroundThread() {
				Object retval = super.doOnBackgroundThread();
				// Runs off the Swing thread with the matrix and state captured when the task was
				// created. The flag is stored on that matrix for the current model version.
				matrix
				.setDisplayRollup(
					CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion(),
					includeSharedLossesInRollups);
				return retval;
			}
		}.start();
	}
	/**
	 * Table3DHelper callbacks: a new header per column, a listener allowing multiple selection
	 * intervals, resizable columns, read-only cells and no editor.
	 */
	public VaRColumnHeader getColumnHeaderRenderer(int column) {
		return new VaRColumnHeader();
	}
	public CellSelectionListener3D getSelectionListener(Table3D table3D) {
		return new MultipleCellIntervalMouseListener(table3D);
	}
	public boolean getResizingAllowed() {
		return true;
	}
	
	public boolean isCellEditable(ClassificationDimensionIndex index) {
		return false;
	}
	public TableCellEditor getCellEditor() {
		return null;
	}

	/**
	 * Runs dispose when the panel is finalized, then continues with the superclass finalize.
	 */
	protected void finalize() throws Throwable {
    	dispose();
        super.finalize();
    }
    
    /**
     * Releases child components, disposes the table and nulls every field. After this, any method
     * that reads _datatypeCB or _matrices throws NullPointerException.
     */
    public void dispose() {
    	UIUtilities.releaseAllComponentsAndSubs(this);
    	
    	_priorRollup = null;
    	_legendSpacer = null;
    	_dataTypeLabel = null;
    	_datatypeCB = null;
    	_tablePanel = null;
    	_footerPanel = null;
    	
    	if (_matrices != null) {
    		// This clears the list that was passed to modelChanged, because the panel keeps that
    		// list by reference.
    		_matrices.clear();
    		_matrices = null;
    	}
    	
    	_previousDatatype = null;
    	_popupMenu = null;
    	_histogramItem = null;
    	_freqTrendItem = null;
    	_lossBreakdownItem = null;
    	_cellLossesItem = null;
    	_copy = null;
    	_showHistogram = null;
    	_showFreqTrend = null;
    	_showLossBreakdown = null;
    	_showCellLosses = null;
    	
    	if (_table3D !=null) {
    		_table3D.dispose();
    		_table3D = null;
    	}
    	
    	_tableStatus = null;
    	_toggleRollups = null;
    	_sgd = null;
    	_lbd = null;
    	_se = null;
    	
    	if (_previous3rdDimForMatrix != null) {
    		_previous3rdDimForMatrix.clear();
    		_previous3rdDimForMatrix = null;
    	}
    	
    	_datatypeAL = null;
    }
    
    /**
     * Field initializers run before the constructor body, so this listener exists when
     * createMainPanel's populateDataTypeCB detaches and attaches it. It forwards the selected
     * item's text as the matrix name.
     */
    private ActionListener _datatypeAL = new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			final JComboBox cb=(JComboBox)e.getSource();
			dataTypeSelected(cb.getSelectedItem().toString());
		}
	};
}
