/*
 * Renders each cell of the mixing matrix table as a panel with a relation field above a grid of
 * statistic fields, one column per data source (mixed, internal, consortium, public) and one row
 * per statistic. getTableCellRendererComponent first calls setupHeaders, which rebuilds the grid
 * when the current type (1 severity, 2 frequency) or the external data checkbox state has changed.
 * It then fills every field through getStringValue, which passes each value request to
 * setValuesSev or setValuesFreq by type. Values come from the mixing tab's relative relation
 * matrix, looked up by a cross classification built from the model row and column, and sufficiency
 * and mixing-scenario checks then pick the cell colour. setTable3D must be called before rendering
 * a matrix with more than two dimensions or before hasTotals, since getTable3D() is dereferenced
 * without a null check.
 */
package com.ralnoro.oprisk.var3.ui.project.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrix;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrixCell;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class MixingCellRenderer extends AbstractCellRenderer implements Table3DCellRenderer {
	
	/**
	 * Column indices into the first dimension of _items and the embeddedCol argument; MIXED and
	 * RELATION are both 0, so column 0 reads the mixed cell.
	 */
	protected final int MIXED =0;
	protected final int INTERNAL =1;
	protected final int CONSORTIUM =2;
	protected final int PUBLIC =3;

	
	/**
	 * Largest number of statistic rows: severity uses all 4 and frequency uses 3, so each _items
	 * column has room for either layout.
	 */
	private static int MAX_NUM_ITEMS = 4;
	/**
	 * Type seen by the last setupHeaders call; null until the first call, which forces the initial
	 * grid build.
	 */
	private Integer _lastSetup = null;
	/**
	 * Embedded row numbers as passed to getStringValue, where row 0 is the relation row; STDDEV
	 * shares 3 with VARIANCE because row 3 shows the standard deviation for severity and the
	 * variance for frequency.
	 */
	private static final int COUNT = 1;
	private static final int MEAN = 2;
	private static final int VARIANCE = 3;
	private static final int STDDEV = 3;
	private static final int KURTOSIS = 4;
	/**
	 * Used both as embedded row 0 and as source column 0.
	 */
	private static final int RELATION = 0;
	
	private MixingTab _mixingTab = null;
	private JPanel _gridP = new JPanel();
	//First index is the data source column (mixed, internal, consortium, public),
	//second index is the statistic row.
	protected JTextField[][] _items = (JTextField[][])null;
	
	//the relationship between this data and the related data, shown above the statistics
	protected JTextField _relationL = new JTextField();
	/**
	 * Constraints for the relation field; weighty 1 lets it take any extra height while the grid
	 * below keeps its preferred height.
	 */
	private GridBagConstraints _relationCons = new GridBagConstraints();
	
	//color for the outer edges of the cell
	private Color _outerborderColor = Properties.COLOR_TABLE_MAJOR_GRID;
	//color for inner lines between cells
	private Color _innerborderColor = Properties.COLOR_TABLE_MINOR_GRID;
	private Border _normalMainBorder = null;
	
	static {
		// Load the resource bundle holding this class's strings
		ResourceManager.loadBundle(MixingKeys.class);
	}
	
	/**
	 * Scratch holder overwritten by each setValuesSev or setValuesFreq call; its value carries no
	 * meaning between calls, and the same holds for _iv.
	 */
	protected DoubleValue _dbv;
	/**
	 * Whether external columns were shown (checkbox selected and enabled) at the last setupHeaders
	 * call; compared there to detect a needed rebuild.
	 */
	private boolean _previousShowExternalData;
	/**
	 * Number of source columns allocated in _items: 2 (mixed and internal) plus one each for
	 * versioned consortium and public data, e.g. 4 when both are versioned.
	 */
	private int _numDataTypes = 0;
	private IntegerValue _iv;
	/**
	 * Anchor cells last fetched for each source; each is read only within the call that fetched
	 * it.
	 */
	private FittingMatrixCell _consortFCV;
	private FittingMatrixCell _internalFCV;
	private FittingMatrixCell _publicFCV;
	/**
	 * Set through setTable3D; supplies the selection state, the totals flag and the default index
	 * for a third dimension.
	 */
	private Table3D _table3D;

	/**
	 * MixingCellRenderer
	 * Constructor
	 * @param mixingTab
	 */
	public MixingCellRenderer (MixingTab mixingTab){
		_mixingTab=mixingTab;
		_numDataTypes = 2;
		// consortium data
		if (mixingTab.getModelVersion().isDataVersioned(1)) {
			_numDataTypes++;
		}
		// public data
		if (mixingTab.getModelVersion().isDataVersioned(2)) {
			_numDataTypes++;
		}
		// _items must be sized before init, which creates the fields and lays them out through
		// setupHeaders.
		_items = new JTextField[_numDataTypes][MAX_NUM_ITEMS];
		init();
		
	}
	
	/**
	 * Its selected and enabled state together decide whether the external source columns are shown
	 * and filled.
	 */
	private JCheckBox getShowExternalData() {
		return _mixingTab.getShowExternalData();
	}

	/**
	 * getEstimatedHeight
	 * @return
	 */
	public int getEstimatedHeight(){
		// Reflects the grid as last laid out by setupHeaders, so the height follows the type: 3
		// statistic rows for frequency versus 4 for severity.
		return getMainPanel().getPreferredSize().height;
	}

	public Table3D getTable3D() {
		return _table3D;
	}
	
	public void setTable3D(Table3D table3D) {
		_table3D = table3D;
	}
	
	@Override
	protected void init(){
		super.init();
		_normalMainBorder = BorderFactory.createMatteBorder(1,1,1,1, _outerborderColor);
		getMainPanel().setBorder(_normalMainBorder);
		
		// The relation field gets only a bottom rule, separating it from the statistics grid.
		formatTextField(_relationL, BorderFactory.createMatteBorder(0,0,1,0,_innerborderColor), SwingConstants.RIGHT);
		
		GridBagConstraints cons = new GridBagConstraints();
		//UIUtilities.setCons(cons,gridx,gridy,gridwidth,gridheight,weightx,weighty,anchor,fill,insets);
		UIUtilities.setCons(_relationCons,0,0,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0));
		getMainPanel().add(_relationL,_relationCons);
		// The grid gets weighty 0 and horizontal fill, so it keeps its preferred height under the
		// relation field.
		UIUtilities.setCons(cons,0,1,1,1,1,0,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0));
        getMainPanel().add(_gridP, cons);
        // Provisional layout; setupHeaders below always replaces it, because _lastSetup is still
        // null on this first call.
        _gridP.setLayout(new GridLayout(MAX_NUM_ITEMS,_numDataTypes));
		// Fields are created for every allocated source column, including those not shown yet, so
		// setupHeaders can add any of them when the checkbox changes.
		for (int dataType=0; dataType< _numDataTypes;dataType++){
			for (int i=0; i<MAX_NUM_ITEMS;i++){
				JTextField label = new JTextField();
				_items[dataType][i]=label;
			}
		}
		
		setupHeaders();

		// Clearing backgrounds and opacity lets the colour set on the main panel show through the
		// fields and the grid.
		for (int dataType=0; dataType< _numDataTypes;dataType++){
			for (int i=0; i<MAX_NUM_ITEMS;i++){
				_items[dataType][i].setBackground(null);
				_items[dataType][i].setOpaque(false);
			}
		}
		_relationL.setBackground(null);
		_relationL.setOpaque(false);
		_gridP.setBackground(null);
	}

	@Override
	public Component getTableCellRendererComponent(JTable jtable, Object obj,
			boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {
		// When a Table3D is set, its selection overrides the JTable's isSelected flag.
		if (getTable3D()!=null) {
			isSelected = getTable3D().isCellSelected(tableRow, tableCol);
		}
		JPanel retval = (JPanel)super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);
		// Only the column is mapped to the model; the row index is used unchanged.
		int modelCol = jtable.convertColumnIndexToModel(tableCol);
		int modelRow = tableRow;

		//make sure the header matches the type being displayed
		setupHeaders();

		// Row 0, column 0 asks getStringValue for the relation text.
		_relationL.setText(getStringValue(obj, modelRow, modelCol, 0, 0/*RELATION*/));
		// Column 0 (mixed) is always filled; the other source columns are filled only while the
		// checkbox is selected and enabled, so hidden fields keep their old text. All
		// MAX_NUM_ITEMS rows are filled even for frequency, where embedded row 4 matches no case
		// and yields an empty string.
		for (int dataType=0; dataType< _numDataTypes && (dataType<=0 || (getShowExternalData().isSelected() && getShowExternalData().isEnabled()));dataType++){
			for (int i=0; i<MAX_NUM_ITEMS;i++){
				_items[dataType][i].setText(getStringValue(obj, modelRow, modelCol, i+1/*GridRow*/, dataType));
			}
		}

		char sufficiency=getSufficiency(modelRow, modelCol);
		boolean mixingScenario = isMixingScenario(sufficiency,  modelRow, modelCol);
		Color cellBackground=null;
		Color cellForeground = getMainPanel().getForeground();
		// Sufficient cells that are not mixing scenarios get the sufficient colour, and
		// insufficient cells whose relation text names a related cell get the computed colour.
		// Everything else, including a sufficient frequency cell that is a mixing scenario, falls
		// to customCellColor, which gives the mixing scenario colour or null.
		if (sufficiency=='S' && !mixingScenario)
			cellBackground=PropertyManager.getColorProperty("Color.SufficientCell");
		else if (!_relationL.getText().equals("")&& sufficiency!='S'){
			//the text in the relationship field
			cellBackground=PropertyManager.getColorProperty("Color.ComputedCell");
		}else{
			cellBackground = customCellColor(obj,modelRow, modelCol);
		}

		// A null colour leaves the panel colours untouched here; for a selected cell the colour is
		// applied to the text instead of the background.
		if (cellBackground!=null){
			if (isSelected) {
				getMainPanel().setForeground(cellBackground);
				cellForeground = cellBackground;
			} else {
				getMainPanel().setBackground(cellBackground);
				getMainPanel().setForeground(jtable.getForeground());
				cellForeground = jtable.getForeground();
			}
		}
		// Every field, shown or not, gets the same disabled text colour, matching cellForeground.
		_relationL.setDisabledTextColor(cellForeground);
		for (int i=0; i< _numDataTypes; i++) {
			for (int j=0; j<MAX_NUM_ITEMS; j++) {
				_items[i][j].setDisabledTextColor(cellForeground);
			}
		}

		return retval;
	}

	/**
	 * custom cell color
	 * For frequency, marks cells that are frequency mixing scenarios.
	 * @param obj
	 * @param modelRow
	 * @param modelCol
	 * @return
	 */
	protected Color customCellColor(Object obj, int modelRow, int modelCol){
		// Only frequency (type 2) cells are checked; a missing matrix cell or any other type gives
		// null.
		Color retval = null;
		switch (_mixingTab.getCurrentType()) {
			case 2:
				{
					MixingMatrixCell fmcv = _mixingTab.getRelativeRelationMatrix()
							.getCellValue(getCrossClassification(_mixingTab, modelRow, modelCol));
					if (fmcv!=null 
							&& fmcv.isFreqMixingScenario()){
						retval = PropertyManager.getColorProperty("Color.MixingScenarioCell");
					}
				}
				break;
			default:
				break;
		}
		return retval;
	}

	protected boolean isMixingScenario(char sufficiency, int modelRow, int modelCol) {
		boolean retval = false;
		switch (_mixingTab.getCurrentType()) {
			case 2:
				// fcv is not null-checked here: both callers pass a sufficiency from
				// getSufficiency, which returns 'S' only when the same cell lookup found a cell.
				if(sufficiency=='S'){
					MixingMatrixCell fcv = _mixingTab.getRelativeRelationMatrix()
							.getCellValue(getCrossClassification(_mixingTab, modelRow, modelCol));
					if (fcv.getSelectedSevIteration()!=null
							&& fcv.isFreqMixingScenario()) {
						retval = true;
					}
				}
				break;
			default:
				break;
		}
		return retval;
	}
	

	/**
	 * Returns the text for one severity statistic of one source column. Column 0 reads the mixed
	 * MixingMatrixCell, while the internal, consortium and public columns read the matrix anchor
	 * cell for source 0, 1 or 2 and give text only once that cell is fitted for severity. Row
	 * COUNT gives the count, MEAN the fitted mean, 3 the fitted standard deviation and KURTOSIS
	 * the fitted kurtosis; any other row gives an empty string.
	 */
	private String setValuesSev(CrossClassification cc, 
			int modelRow, int modelCol, 
			int embeddedRow, int embeddedCol){
		String retval = "";
		//figure out the cell corresponding to this source (e.g., public)
		//based on the RRMatrix.
		MixingMatrix rrMatrix = _mixingTab.getRelativeRelationMatrix();
		FittingMatrixCell fcell=null;	

		//If consortium data is not versioned, the column after internal shows
		//public data, so bump the embedded column
		int embeddedColAdjusted = embeddedCol;
		// MEAN is 2, the same index as CONSORTIUM. Example: with public data versioned but
		// consortium not, three columns are allocated and shown, and column 2 is remapped to 3 so
		// it reads the public anchor cell.
		if(embeddedColAdjusted==MEAN && !_mixingTab.getModelVersion().isDataVersioned(1)){
			embeddedColAdjusted++;
		}
		
		switch(embeddedColAdjusted){
			case RELATION:
				//the mixed cell values
				MixingMatrixCell fcv = _mixingTab.getRelativeRelationMatrix().getCellValue(cc);
				
				boolean getValue=true;
				char sufficiency=getSufficiency( modelRow, modelCol);
				// For a sufficient cell that is not a mixing scenario, the mixed column stays
				// empty while the checkbox is selected, whether or not it is enabled; the loop
				// only clears getValue, which ends false because _items[0] has MAX_NUM_ITEMS
				// entries.
				if (sufficiency=='S') {
					boolean mixingScenario = isMixingScenario(sufficiency,  modelRow, modelCol);
					if (!mixingScenario && getShowExternalData().isSelected()) {
						for (int i=0; i< _items[0].length; i++) {
							getValue = false;
						}
					}
				}
				if (getValue &&  fcv!=null){
					switch (embeddedRow) {
						case COUNT:
							_iv = fcv.getCount();
							retval = _iv.toString();
							break;
						case MEAN:
							_dbv = fcv.getFittedMean();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						case VARIANCE:
							_dbv = fcv.getFittedStandardDeviation();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						case KURTOSIS:
							_dbv = fcv.getFittedKurtosis();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						default:
							break;
					}
				}
				break;
			case INTERNAL:
				// The internal case only records the anchor cell; its values are read after the
				// switch.
				_internalFCV = rrMatrix.getCellAnchorValue(cc, 0);
				fcell = _internalFCV;
				break;
			case CONSORTIUM:
				_consortFCV = rrMatrix.getCellAnchorValue(cc, 1);
				_dbv = DoubleValue.EMPTY;
				if (_consortFCV != null && _consortFCV.isFittedSev()) {
					switch (embeddedRow) {
						case COUNT:
							_iv = _consortFCV.getCount();
							retval = _iv.toString();
							break;
						case MEAN:
							_dbv = _consortFCV.getFittedMean();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						case VARIANCE:
							_dbv = _consortFCV.getFittedStandardDeviation();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						case KURTOSIS:
							_dbv = _consortFCV.getFittedKurtosis();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						default:
							break;
					}
				}
				break;
			case PUBLIC:
				_publicFCV = rrMatrix.getCellAnchorValue(cc, 2);
				_dbv = DoubleValue.EMPTY;
				if (_publicFCV != null && _publicFCV.isFittedSev()) {
					switch (embeddedRow) {
						case COUNT:
							_iv = _publicFCV.getCount();
							retval = _iv.toString();
							break;
						case MEAN:
							_dbv = _publicFCV.getFittedMean();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						case VARIANCE:
							_dbv = _publicFCV.getFittedStandardDeviation();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						case KURTOSIS:
							_dbv = _publicFCV.getFittedKurtosis();
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						default:
							break;
					}
				}
				break;
			default:
				break;
		}
		// Only the INTERNAL case sets fcell, so this block fills just the internal column, and
		// _internalFCV is the same cell as fcell here.
		_dbv = DoubleValue.EMPTY;
		if(fcell!=null && fcell.isFittedSev())
			switch (embeddedRow){
				case COUNT:
					_iv = _internalFCV.getCount();
					retval = _iv.toString();
					break;       
				case MEAN:
					_dbv = _internalFCV.getFittedMean();
					if(_dbv!=null){
						retval=""+_dbv;
					}
					break;
				case VARIANCE:
					_dbv = _internalFCV.getFittedStandardDeviation();
					if(_dbv!=null){
						retval=""+_dbv;
					}
					break;
				case KURTOSIS:
					_dbv = _internalFCV.getFittedKurtosis();
					if(_dbv!=null){
						retval=""+_dbv;
					}
					break;
				default:
					break;
			}
		return retval;
    }
	
	/**
	 * Frequency counterpart of setValuesSev: column 0 reads the mixed cell, columns 1 and 2 read
	 * the internal and consortium anchor cells, and an anchor cell gives text only once it is
	 * fitted for frequency. There is no public column, matching getDisplayedColumns, which shows
	 * public data only for severity. Rows give the count, the fitted frequency mean and, in row 3,
	 * the fitted variance.
	 */
	private String setValuesFreq(CrossClassification cc, 
			int modelRow, int modelCol, 
			int embeddedRow, int embeddedCol){
		String retval = "";
		//figure out the cell corresponding to this source (e.g., consortium)
		//based on the RRMatrix.
		MixingMatrix rrMatrix = _mixingTab.getRelativeRelationMatrix();
		FittingMatrixCell fcell=null;	

		// No remapping is done: without versioned consortium data only two columns are shown, so
		// column 2 only ever fills a hidden field.
		int embeddedColAdjusted = embeddedCol;
		
		
		switch(embeddedColAdjusted){
			case RELATION:
				//the mixed cell values
				MixingMatrixCell fcv = rrMatrix.getCellValue(cc);
				
				boolean getValue=true;
				char sufficiency=getSufficiency(modelRow, modelCol);
				if (sufficiency=='S') {
					boolean mixingScenario = isMixingScenario(sufficiency,  modelRow, modelCol);
					if (!mixingScenario && getShowExternalData().isSelected()) {
						for (int i=0; i< _items[0].length; i++) {
							getValue = false;
						}
					}
				}
				if (getValue && fcv!=null){
					// The frequency mean is read first because the variance row depends on it.
					_dbv = fcv.getFittedFreqMean();
					switch (embeddedRow) {
						case COUNT:
							_iv = fcv.getCount();
							if (_iv != null) {
								retval = _iv.toString();
	
							}
							break;
						case MEAN:
							if(_dbv!=null){
								retval=""+_dbv;
							}
							break;
						case VARIANCE:
							// Variance is shown only when the mean is present, not NaN and not
							// equal to zero by StringUtility.doubleCompare; e.g. a mean of 0.0
							// leaves row 3 empty.
							if (_dbv!=null && !Double.isNaN(_dbv.getDouble()) && StringUtility.doubleCompare(_dbv.getDouble(), 0.0)!=0) {
								retval = fcv.getFittedVariance().toString();
							}
							break;
						default:
							break;
					}
				}
				break;
			case INTERNAL:
				_internalFCV = rrMatrix.getCellAnchorValue(cc, 0);
				fcell = _internalFCV;
				break;
			case CONSORTIUM:
				_consortFCV = rrMatrix.getCellAnchorValue(cc, 1);
				fcell = _consortFCV;
				break;
			default:
				break;
		}
		if(fcell!=null && fcell.isFittedFreq()) {
			_dbv = fcell.getFittedFreqMean();
			switch (embeddedRow) {
				case COUNT:
					_iv = fcell.getCount();
					if (_iv != null) {
						retval = _iv.toString();

					}
					break;
				case MEAN:
					if (_dbv != null) {
						retval = "" + _dbv;
					}
					break;
				case VARIANCE:
					// Same mean test as for the mixed cell: a NaN or zero fitted mean leaves the
					// variance row empty.
					if(!Double.isNaN(_dbv.getDouble()) && StringUtility.doubleCompare(_dbv.getDouble(), 0.0)!=0) {
						retval = fcell.getFittedVariance().toString();
					}
					break;
				default:
					break;
			}
		}
		return retval;
    }
	
	/**
	 * setValues
	 * @param obj
	 * @param modelRow
	 * @param modelCol
	 * @param embeddedRow
	 * @param embeddedCol
	 * @return
	 */
	protected String setValues(Object obj, int modelRow, int modelCol, int embeddedRow, int embeddedCol) {
		// obj is not consulted; the value comes from the matrix at the cross classification for
		// this model row and column, and types other than 1 and 2 give an empty string.
		String retval = "";
		CrossClassification cc = getCrossClassification(_mixingTab, modelRow, modelCol);
		// current type: 1 = severity, 2 = frequency
		switch(_mixingTab.getCurrentType()) {
			case 1:
				retval = setValuesSev(cc, modelRow, modelCol, embeddedRow, embeddedCol);
				break;
			case 2:
				retval = setValuesFreq(cc, modelRow, modelCol, embeddedRow, embeddedCol);
				break;
			default:
				break;
		}
		return retval;
	}


	/**
	 * getRelationText
	 * @param modelRow
	 * @param modelCol
	 * @return
	 */
	private String getRelationText(int modelRow, int modelCol){
		// Names the related cell for the current type by the matrix's abbreviated name; a
		// sufficient cell shows the MixingSufficient.txt resource string instead, whatever its
		// related cell.
		String retval = "";
		MixingMatrix rrMatrix = _mixingTab.getRelativeRelationMatrix();
		
		MixingMatrixCell fcv = rrMatrix.getCellValue(getCrossClassification(_mixingTab, modelRow, modelCol));
		if(fcv!=null){
			switch(_mixingTab.getCurrentType()){
				case 1:
					if(fcv.getRelatedSevCell()!=null){
						FittingMatrixCell rcell = fcv.getRelatedSevCell();
						retval = rrMatrix.getAbbreviatedName(rcell.getDataSourcePrefix(true), rcell);
					}
					break;
				case 2:
					if(fcv.getRelatedFreqCell()!=null){
						FittingMatrixCell rcell = fcv.getRelatedFreqCell();
						retval = rrMatrix.getAbbreviatedName(rcell.getDataSourcePrefix(true), rcell);
					}
					break;
				default:
					break;
			}
		}
		
		char sufficiency=getSufficiency(modelRow,modelCol);
		if (sufficiency=='S'){
			retval = ResourceManager.getString("MixingSufficient.txt");
		}
		return retval;
	}

	/**
	 * getSufficiency	
	 * @param modelRow
	 * @param modelCol
	 * @return
	 */
	protected char getSufficiency(int modelRow, int modelCol){
		// 'I' is also the answer when the matrix has no cell here or the type is neither 1 nor 2.
		char retval = 'I';
		MixingMatrixCell fcv = _mixingTab.getRelativeRelationMatrix()
				.getCellValue(getCrossClassification(_mixingTab, modelRow, modelCol));
		if(fcv!=null){
			switch(_mixingTab.getCurrentType()){
				case 1:
					//the severity cell may be considered sufficient or insufficient
					retval=fcv.isSufficient()?'S':'I';
					break;
				case 2:
					//the frequency cell may be considered sufficient or insufficient
					retval=fcv.isSufficient()?'S':'I';
					break;
				default:
					break;
			}
		}
		return retval;
	}

	/**
	 * setupHeaders
	 */
	private void setupHeaders(){
		//lay out the text fields for the current type and external data setting
		boolean somethingNeedsToBeSynched = false;
		// The grid is rebuilt only when the current type or whether the checkbox is both selected
		// and enabled has changed since the last call. Otherwise the existing fields are reused.
		if(_previousShowExternalData!=(getShowExternalData().isSelected() && getShowExternalData().isEnabled())
			|| _lastSetup==null
			|| _lastSetup.intValue()!=_mixingTab.getCurrentType() ){
				somethingNeedsToBeSynched=true;
		}
		if (somethingNeedsToBeSynched){
			// numItems stays 0 for any other type, leaving the grid empty.
			int numItems = 0;
			switch(_mixingTab.getCurrentType()){
				case 1:
					numItems = MAX_NUM_ITEMS;
					break;
				case 2:
					numItems = MAX_NUM_ITEMS-1;
					break;
				default:
					break;
			}
			int bottomBorderHeight =1;
			int leftBorderWidth = 0;
			// Every field is removed and re-added, so the grid holds only the fields for the
			// current layout.
			_gridP.removeAll();
			if (getShowExternalData().isEnabled() && getShowExternalData().isSelected()) {
				// getDisplayedColumns never exceeds _numDataTypes (2 plus versioned consortium
				// plus public only for severity, against 2 plus both versioned sources), so
				// _items[i] stays in range.
				_gridP.setLayout(new GridLayout(numItems,getDisplayedColumns()));
				// Rows are outer and columns inner because GridLayout fills row by row; e.g. with
				// 3 columns the fields go in as [0][0], [1][0], [2][0], [0][1], and so on.
				for (int j=0; j<numItems; j++) {
					bottomBorderHeight =1;
					// The last row has no bottom rule and the first column no left rule, so only
					// lines between fields are drawn and the main panel's border gives the outer
					// edge.
					if (j==numItems-1) {
						bottomBorderHeight =0;
					}
					for(int i=0;i<getDisplayedColumns();i++){
						//Only keep borders between cells, don't keep outer borders
						if(i==0){
							leftBorderWidth = 0;
						} else {
							leftBorderWidth = 1;
						}
						formatTextField(_items[i][j], 
								BorderFactory.createMatteBorder(0,leftBorderWidth,bottomBorderHeight,0,_innerborderColor), 
								SwingConstants.RIGHT);
						_gridP.add(_items[i][j]);
						
					}
				}
				_relationL.setHorizontalAlignment(SwingConstants.CENTER);
			} else{
				// The collapsed layout shows only the mixed column; leftBorderWidth is still 0
				// here.
				_gridP.setLayout(new GridLayout(numItems,1));
				for (int j=0; j<numItems; j++){
					bottomBorderHeight =1;
					if (j==numItems-1){
						bottomBorderHeight =0;
					}
					formatTextField(_items[0][j],
							BorderFactory.createMatteBorder(0,leftBorderWidth,bottomBorderHeight,0,_innerborderColor), 
							SwingConstants.RIGHT);
					_gridP.add(_items[0][j]);
				}
				_relationL.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		}
		// State is recorded even when nothing was rebuilt, using the same selected-and-enabled
		// test as the check above.
		_lastSetup = new Integer(_mixingTab.getCurrentType());
		_previousShowExternalData=getShowExternalData().isSelected() && getShowExternalData().isEnabled();
	}


	/**
	 * getCrossClassification
	 * @param _mixingTab
	 * @param row
	 * @param column
	 * @return
	 */
	private CrossClassification getCrossClassification(MixingTab _mixingTab,int row, int column){
		// The array length follows the matrix's dimension count: the row fills dimension 0, the
		// column dimension 1, and a third dimension takes the Table3D model's default index, so
		// any later dimension stays 0.
		int[] dims = new int[_mixingTab.getRelativeRelationMatrix().getNumberOfDimensions()];
		dims[0]=row;
		if (dims.length>1) {
			dims[1]=column;
		}
		if (dims.length>2) {
			dims[2]=getTable3D().getModel().getDefaultDimensionIndex(2); 
		}
		return _mixingTab.getRelativeRelationMatrix().configureCrossClassification(dims);

	}


	public int getEmbeddedRowCount() {
		// Statistic rows plus the relation row: 5 for severity, 4 for frequency, and 5 for any
		// other type, since retval starts at MAX_NUM_ITEMS.
		int retval = MAX_NUM_ITEMS;
		switch(_mixingTab.getCurrentType()){
			case 1:
				//count, mean, standard deviation and kurtosis
				retval=MAX_NUM_ITEMS;
				break;
			case 2:
				//count, mean and variance
				retval=MAX_NUM_ITEMS-1;
				break;
			default:
				break;
		}
		//plus the relation row
		retval++;
		return retval;
	}

	public int getEmbeddedColCount() {
		return getDisplayedColumns();
	}

	private int getDisplayedColumns() {
		// Example: with consortium and public data both versioned and the checkbox selected and
		// enabled, severity shows 4 columns and frequency 3; with the checkbox off or disabled
		// only the mixed column, 1.
		int retval = 1;
		if (getShowExternalData().isEnabled() && getShowExternalData().isSelected()) {
			//internal data column
			retval++;
			if (_mixingTab.getModelVersion().isDataVersioned(1)) {
				retval++;
			}
			if (_mixingTab.getModelVersion().isDataVersioned(2)
					&& _mixingTab.getCurrentType()==1) {
				//only display the public data when set up for severity
				retval++;
			}
		}
		return retval;
	}

	@Override
	public boolean hasTotals(Object obj) {
		// obj is ignored; the answer comes from the Table3D.
		return getTable3D().hasTotals();
	}

	public String getStringValue(Object value, int tableRow, int tableCol,
			int embeddedRow, int embeddedCol) {
		// Row 0 yields text only for column 0, so the relation appears once above the grid; rows 1
		// to 4 go to setValues, and any other row gives an empty string.
		String retval = "";
		switch(embeddedRow){
			case 0:
				if(embeddedCol==RELATION){
					retval=this.getRelationText(tableRow, tableCol);
				}
				break;
			case 1:
			case 2:
			case 3:
			case 4:
				retval=this.setValues(value,tableRow, tableCol, embeddedRow, embeddedCol);
				break;
			default:
				break;
		}
		return retval;
	}
}
