/*
 * Renders one cell of a scenario classification table as a vertical stack of right-aligned text
 * fields: severity rows first, then frequency rows, then an optional probability row, with an icon
 * label that marks cells filled in every dimension. getTableCellRendererComponent picks colors
 * from the Table3D selection state, calls doAdditionalStuffToTheLabel to build an HTML tooltip and
 * the icon, and then fills each field from getStringValue using a running embedded-row index. In
 * bucketed mode a small histogram chart, built from the cell's bin bounds and weights, replaces
 * the first severity field. Charts and their histogram elements are cached per cell value and per
 * log-scale flag, and setMaxBoundary and setMaxWeight push shared axis maxima into every cached
 * chart. The ClassificationEditor and Table3D must be set before rendering, and dispose releases
 * the caches and charts.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.graphics.silk.base.BaseElement;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.base.HistogramParmElement;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.graphics.silk.util.Axes;
import com.ralnoro.graphics.silk.util.SILKUtilities;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionDefnBucket;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectModel;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.DefaultNDTableModel;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer;
import com.ralnoro.sg.datamodel.impl.SgDataModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;

public abstract class ClassificationCellRenderer extends AbstractCellRenderer implements Table3DCellRenderer{
	static{
		// Loads the common bundle once, when the class loads, so that the ResourceManager lookups
		// for tooltip labels and chart variable names can resolve.
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}
	private JLabel _iconL = new JLabel();
	/**
	 * One field per severity embedded row, sized maxSevParm+1 so row 0 can hold the distribution
	 * name and the rest its parameters; it is an empty array, not null, when severity is hidden,
	 * so the length arithmetic below still works.
	 */
	private JTextField[] _sevParmsTF = null;
	private JTextField[] _freqParmsTF = null;
	private JTextField _probTF = null;
	private Color _innerborderColor = Properties.COLOR_TABLE_MINOR_GRID;
	protected String _toolTipText;
	private Color _foreground;
	private Color _background;
	private ClassificationEditor _classificationEditor;
	protected Table3D _table3D;
	/**
	 * Preferred height of the whole stacked panel, measured once at the end of the constructor and
	 * used to grow table rows that are too short.
	 */
	private int _panelHeight = 0;
	/**
	 * Maps a frequency distribution ID to its parameter-name array, filled lazily by getFreqParms
	 * so each ID creates its distribution only once.
	 */
	private HashMap _fdistParmCount = new HashMap();
	private HashMap _sdistParmCount = new HashMap();
	private boolean _showProbability = false;
	private boolean _showSeverity = false;
	private boolean _showFrequency = false;

	private boolean _bucketed = false;

	/**
	 * Height given to the icon label, copied from one of the text fields so the icon lines up with
	 * a text row; it stays 0 when no field is shown.
	 */
	private int _iconHeight = 0;
	private Border _bedBorder;
	/**
	 * Height reserved for the histogram slot: four times the height of a severity field holding
	 * one character.
	 */
	private int _sevHeight = 0;

	/**
	 * Maps a cell value to an inner map from the Boolean log flag to its chart component;
	 * _histHashMap has the same shape holding the chart's HistogramParmElement, and _histBins
	 * holds the bin key last charted for each value.
	 */
	private HashMap _histBecMap = new HashMap();
	private HashMap _histHashMap = new HashMap();
	private HashMap _histBins = new HashMap();
	private JPanel _becP = new JPanel();
	/**
	 * Shared x and y axis maxima set through setMaxBoundary and setMaxWeight; _xMaxLog is
	 * getLog(_xMax), so an xMax of 99 gives ln(100), about 4.605, for log-scale charts.
	 */
	private double _xMax = 0.0d;
	private double _yMax = 0.0d;
	private double _xMaxLog = 0.0d;
	/**
	 * Every SgDataModel handed to a chart, kept as keys with null values, so dispose can detach
	 * each one.
	 */
	private HashMap _dataToDetatch = new HashMap();
	/**
	 * Scratch fields reused across calls instead of locals; their values mean something only
	 * inside the call that last set them.
	 */
	private HashMap _histEntry;
	private HashMap _becEntry;
	private Boolean _useLogKey;
	private StringBuffer _sb = new StringBuffer();
	private String _key;
	private BaseElementComponent _bec;
	private HistogramParmElement _hpe;

	/**
	 * Lays the fields out in one grid column: severity fields at rows 0 to sev count minus 1,
	 * frequency fields after them, then the probability field. For example, maxSevParm 2 and
	 * maxFreqParms 1 with all parts shown and no bucketing give severity rows 0–2, frequency rows
	 * 3–4 and probability row 5.
	 */
	public ClassificationCellRenderer(int maxSevParm, int maxFreqParms, boolean showProbability, boolean showSeverity, boolean showFrequency, boolean bucketed){
		GridBagConstraints _cons = new GridBagConstraints();
		_bucketed = bucketed;
		_showProbability = showProbability;
		_showSeverity = showSeverity;
		_showFrequency = showFrequency;
		_iconL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
		// The icon label shares grid cell 0,0 with the first severity field and stays hidden until
		// a render sets an icon.
		UIUtilities.setCons(_cons, 0,0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		getMainPanel().add(_iconL, _cons);
		_iconL.setVisible(false);
		if (_showSeverity){
			_sevParmsTF = new JTextField[maxSevParm+1];
			for(int i=0; i<_sevParmsTF.length; i++){
				_sevParmsTF[i] = new JTextField();
				_sevParmsTF[i].setOpaque(false);
				_sevParmsTF[i].setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
				_sevParmsTF[i].setHorizontalAlignment(JTextField.RIGHT);
				UIUtilities.setCons(_cons, 0,i, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
				getMainPanel().add(_sevParmsTF[i], _cons);
			}
		}else{
			_sevParmsTF = new JTextField[0];
		}
		if (_showFrequency){
			int freqCount = maxFreqParms+1;
			// In bucketed mode one frequency field is dropped. With maxFreqParms 3, for example,
			// three fields remain, which cover the minimum, mean and maximum rows of
			// getStringValue when there is one severity field.
			if (_bucketed && freqCount > 1){
				freqCount --;
			}
			_freqParmsTF = new JTextField[freqCount];
			for(int i=0; i<_freqParmsTF.length; i++){
				_freqParmsTF[i] = new JTextField();
				_freqParmsTF[i].setOpaque(false);
				// The last frequency field loses its bottom divider when no probability field
				// follows, so the stack ends without a trailing line.
				_freqParmsTF[i].setBorder(BorderFactory.createMatteBorder(0, 0, (i==_freqParmsTF.length-1&&!_showProbability)?0:1, 0, _innerborderColor));
				_freqParmsTF[i].setHorizontalAlignment(JTextField.RIGHT);
				UIUtilities.setCons(_cons, 0,i+_sevParmsTF.length, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
				getMainPanel().add(_freqParmsTF[i], _cons);
			}
		}else{
			_freqParmsTF = new JTextField[0];
		}
		if (_showProbability){
			_probTF = new JTextField();
			_probTF.setOpaque(false);
			_probTF.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, _innerborderColor));
			_probTF.setHorizontalAlignment(JTextField.RIGHT);
			UIUtilities.setCons(_cons, 0,_freqParmsTF.length + _sevParmsTF.length, getEmbeddedColCount()-1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
			getMainPanel().add(_probTF, _cons);
		}
		// The icon height comes from the probability field if it exists, else the first frequency
		// field, else the first severity field.
		if (_probTF!=null){
			_iconHeight = ((Double)(_probTF.getPreferredSize().getHeight())).intValue();
		}else if (_freqParmsTF.length>0 && _freqParmsTF[0]!=null){
			_iconHeight = ((Double)(_freqParmsTF[0].getPreferredSize().getHeight())).intValue();
		}else if (_sevParmsTF.length>0 && _sevParmsTF[0]!=null){
			_iconHeight = ((Double)(_sevParmsTF[0].getPreferredSize().getHeight())).intValue();
		}

		// The histogram panel goes at grid 0,0, over the first severity field. The height is
		// measured with text "a" so an empty field doesn't give too small a height, and the field
		// is then pinned to that height so chart and plain field take the same space. This uses
		// _sevParmsTF[0], so bucketed mode expects severity fields to be shown.
		if (_bucketed){
			_becP = new JPanel(new BorderLayout(2, 2));
			UIUtilities.setCons(_cons, 0,0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
			getMainPanel().add(_becP, _cons);
			_sevParmsTF[0].setText("a");
			_sevHeight = _sevParmsTF[0].getPreferredSize().height*4;
			_sevParmsTF[0].setText("");
			_sevParmsTF[0].setPreferredSize(new Dimension(_sevParmsTF[0].getPreferredSize().width, _sevHeight));
		}
		// Measured after all children are added, so it covers the full stack.
		_panelHeight = getMainPanel().getPreferredSize().height;
	}

	/**
	 * Stores the new x maximum and walks every cached chart: the log-flag chart (key TRUE) gets
	 * the log maximum and the linear chart (key FALSE) gets the raw one. setUserMax is called only
	 * when doubleCompare reports a difference, so unchanged axes aren't touched.
	 */
	public void setMaxBoundary(double xMax){
		this._xMax = xMax;
		this._xMaxLog = getLog(_xMax);
		Iterator itr = _histBecMap.values().iterator();
		while (itr.hasNext()) {
			_histEntry = (HashMap) itr.next();
			_bec = (BaseElementComponent) _histEntry.get(Boolean.TRUE);
			if (_bec != null){
				if (_bec.getAxis(RoleInterface.ROLE_X) != null){
					if (StringUtility.doubleCompare(_xMaxLog, ((Axes) _bec.getAxis(RoleInterface.ROLE_X)).getUserMax()) != 0){
						((Axes) _bec.getAxis(RoleInterface.ROLE_X)).setUserMax(_xMaxLog);
					}
				}
			}
			_bec = (BaseElementComponent) _histEntry.get(Boolean.FALSE);
			if (_bec != null){
				if (_bec.getAxis(RoleInterface.ROLE_X) != null){
					if (StringUtility.doubleCompare(_xMax, ((Axes) _bec.getAxis(RoleInterface.ROLE_X)).getUserMax()) != 0){
						((Axes) _bec.getAxis(RoleInterface.ROLE_X)).setUserMax(_xMax);
					}
				}
			}
		}
	}
	/**
	 * Both the log and the linear chart get the same y maximum, because the log transform applies
	 * only to bin bounds, never to weights.
	 */
	public void setMaxWeight(double yMax){
		this._yMax = yMax;
		Iterator itr = _histBecMap.values().iterator();
		while (itr.hasNext()) {
			_histEntry = (HashMap) itr.next();
			_bec = (BaseElementComponent) _histEntry.get(Boolean.TRUE);
			if (_bec != null){
				if (_bec.getAxis(RoleInterface.ROLE_Y) != null){
					if (StringUtility.doubleCompare(_yMax, ((Axes) _bec.getAxis(RoleInterface.ROLE_Y)).getUserMax()) != 0){
						((Axes) _bec.getAxis(RoleInterface.ROLE_Y)).setUserMax(_yMax);
					}
				}
			}
			_bec = (BaseElementComponent) _histEntry.get(Boolean.FALSE);
			if (_bec != null){
				if (_bec.getAxis(RoleInterface.ROLE_Y) != null){
					if (StringUtility.doubleCompare(_yMax, ((Axes) _bec.getAxis(RoleInterface.ROLE_Y)).getUserMax()) != 0){
						((Axes) _bec.getAxis(RoleInterface.ROLE_Y)).setUserMax(_yMax);
					}
				}
			}
		}
	}
	/**
	 * Returns the raw x maximum, not its log form.
	 */
	public double getMaxBoundary(){
		return this._xMax;
	}
	public double getMaxWeight(){
		return this._yMax;
	}

	public void setMouseListener() {
	}

	public void setTable3D(Table3D table3d) {
		this._table3D = table3d;
	}

	public Table3D getTable3D() {
		return this._table3D;
	}

	public void setClassificationEditor(ClassificationEditor classificationEditor) {
		this._classificationEditor = classificationEditor;
	}

	public ClassificationEditor getClassificationEditor() {
		return this._classificationEditor;
	}

	/**
	 * Reports no totals for any object.
	 */
	public boolean hasTotals(Object obj) {
		return false;
	}
	protected Color getForeground(JTable table, Object value, int row, int col){
		return table.getForeground();
	}
	/**
	 * A disabled table takes its foreground from its parent container.
	 */
	protected Color getDisabledForeground(JTable table, Object value, int row, int col){
		return table.getParent().getForeground();
	}
	protected Color getSelectedForeground(JTable table, Object value, int row, int col){
		return table.getSelectionForeground();
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		JPanel retval = (JPanel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (!table.getColumnSelectionAllowed() && !table.getRowSelectionAllowed()){
			isSelected = false;
			if ((table.getSelectedColumn()==column)&&(table.getSelectedRow()==row)){
				isSelected=true;
			}
		}

		// Selection coloring follows the Table3D's own selection rather than the JTable flag. A
		// selection spanning all dimensions uses a configured color property instead of the normal
		// selection background.
		if (_table3D.isCellSelected(row, column)){
			//this part deals with selected cell formatting
			_foreground = getSelectedForeground(table,value,row,column);
			if(getTable3D().selectionAppliesToAllDimensions()){
				_background = PropertyManager.getColorProperty("Color.AllDimensionsSelected");
			}else{
				_background = getSelectionBackground(table);
			}
		}else{
			//this part deals with deselected cell formatting
			_foreground = getForeground(table,value,row,column);
			_background = table.getBackground();
			// A disabled table overrides both colors with its parent's, even for cells that would
			// otherwise use the plain table colors.
			if (!table.isEnabled()) {
				_background = table.getParent().getBackground();
				_foreground = getDisabledForeground(table, value, row, column);
			}
		}

		_iconL.setForeground(_foreground);
		retval.setForeground(_foreground);
		retval.setBackground(_background);
		// The icon is cleared before doAdditionalStuffToTheLabel, so an icon from a previously
		// rendered cell can't carry over; the label is shown and sized only when that call set
		// one.
		_iconL.setIcon(null);
		doAdditionalStuffToTheLabel(_iconL, value, table,row, column);
		_iconL.setVisible(_iconL.getIcon()!=null);
		if (_iconL.getIcon()!=null){
			_iconL.setPreferredSize(new Dimension(_iconL.getIcon().getIconWidth(), _iconHeight));
		};
		int iconHeight = 0;
		_iconL.setToolTipText(_toolTipText);

		if (_showSeverity){
			for(int i=0; i<_sevParmsTF.length; i++){
				_sevParmsTF[i].setForeground(_foreground);
				_sevParmsTF[i].setToolTipText(_toolTipText);
				// The embedded-row index runs through all fields in order: severity i, frequency i
				// plus sev count, probability after both. With 3 severity and 2 frequency fields,
				// frequency uses rows 3 and 4 and probability row 5.
				_sevParmsTF[i].setText(getStringValue(value, row, column, i, 0));
			}
		}
		if (_showFrequency){
			for(int i=0; i<_freqParmsTF.length; i++){
				_freqParmsTF[i].setForeground(_foreground);
				_freqParmsTF[i].setToolTipText(_toolTipText);
				_freqParmsTF[i].setText(getStringValue(value, row, column, i+_sevParmsTF.length, 0));
			}
		}
		if (_showProbability){
			_probTF.setForeground(_foreground);
			_probTF.setToolTipText(_toolTipText);
			_probTF.setText(getStringValue(value, row, column, _sevParmsTF.length+_freqParmsTF.length, 0));
		}

		if (_bucketed){
			// In bucketed mode a non-null value must be a ScenarioEffectBucketed.
			ScenarioEffectBucketed seb = (ScenarioEffectBucketed)value;

			// The chart is shown only for a non-null value with at least one bin; otherwise the
			// else branch restores the plain field.
			if (seb != null && seb.getBucketDefnDistribution().getBinCount()!=0){
				_becP.setVisible(true);
				// One panel is shared by every cell, so its old chart is removed and this cell's
				// chart is added again near the end of the block.
				_becP.removeAll();
				_sevParmsTF[0].setVisible(false);

				DistributionDefnBucket bins = seb.getBucketDefnDistribution();
				int numBins = bins.getBinCount();
				_key = "";
				_sb.delete(0, _sb.length());
				// Builds a change key listing lower bound, weight and upper bound for each bin:
				// bins (0,2,10) and (10,3,20) give "0.0,2.0,10.0,10.0,3.0,20.0,".
				for (int i=0;i<numBins;i++){
					_sb.append(bins.getLowerBound(i)).append(",");
					_sb.append(bins.getWeight(i)).append(",");
					_sb.append(bins.getUpperBound(i)).append(",");
				}
				_key = _sb.toString();

				// Entries are keyed by the value object itself, so the equals and hashCode of
				// ScenarioEffectBucketed decide which cells share a chart.
				if (!this._histHashMap.containsKey(seb)){
					_histHashMap.put(seb, new HashMap());
					_histBecMap.put(seb, new HashMap());
				}
				_histEntry = (HashMap)_histHashMap.get(seb);
				_becEntry = (HashMap)_histBecMap.get(seb);
				// One chart exists per value per log flag, so toggling the checkbox switches to
				// the other cached chart instead of rebuilding.
				_useLogKey = _classificationEditor.getUseLogValuesCB().isSelected()?Boolean.TRUE:Boolean.FALSE;
				if (!_histEntry.containsKey(_useLogKey)){
					_bec = new BaseElementComponent();
					_hpe = new HistogramParmElement();
					_becEntry.put(_useLogKey, _bec);
					_histEntry.put(_useLogKey, _hpe);
					// Resetting the stored key to "" forces a data build below, because the
					// compared key always ends in "true" or "false" and so never equals "".
					_histBins.put(seb, "");
					_bec.addChart(_hpe);
					UIUtilities.setSilkStyle(_bec);
					_bec.setControlMode(true);
					_becP.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
					// A 1x1 preferred size lets BorderLayout stretch the chart over the panel,
					// whose size is fixed to the first severity field's width and _sevHeight.
					_bec.setPreferredSize(new Dimension(1,1));
					_becP.setPreferredSize(new Dimension(_sevParmsTF[0].getPreferredSize().width, _sevHeight));
					_becP.setMinimumSize(_becP.getPreferredSize());
					_bec.setPropertyValue(32, new Integer(0));
					_bec.setPropertyValue(33, new Integer(0));
					_bec.applyPropertyChanges();
				}
				// Re-fetches the chart for the current flag, whether it was just created or came
				// from the cache.
				_bec = (BaseElementComponent) (BaseElementComponent) ((HashMap)_histBecMap.get(seb)).get(_useLogKey);

				// The data model is rebuilt only when this cell's bin bounds, weights or log flag
				// differ from those last charted. _histBins is keyed by cell value alone; the
				// stored key also records the log flag.
				if (!_histBins.get(seb).equals(_key + _useLogKey)){
					_histBins.put(seb, _key + _useLogKey);
					// The data model has two numeric variables: weight, used as the response, and
					// bin midpoint, used as x.
					SgDataModel sgdm = new SgDataModel();

					sgdm.addVars(0, 1, "Numeric Variable");
					sgdm.setVarName(0, ResourceManager.getString("Scenario.Weight.txt"));
					sgdm.addVars(1, 1, "Numeric Variable");
					sgdm.setVarName(1, ResourceManager.getString("Scenario.Bin.txt"));
					int binrow = 0;
					for (int i=0;i<numBins;i++){
						Double lowerBound;
						Double upperBound;
						if (shouldShowLogValues()){
							lowerBound = new Double(getLog(bins.getLowerBound(i)));
							upperBound = new Double(getLog(bins.getUpperBound(i)));
						}else{
							lowerBound = new Double(bins.getLowerBound(i));
							upperBound = new Double(bins.getUpperBound(i));
						}
						// The weight is a density: bin weight over total weight times bin width,
						// so wider bins draw lower bars. Weight 2, total 5 and bin 0–10 give
						// 2/(5*10) = 0.04. The width uses the untransformed bounds in both modes.
						Double weight = new Double(bins.getWeight(i)/((bins.getTotaledWeight())*(bins.getUpperBound(i)-bins.getLowerBound(i))));
						sgdm.addObs(binrow, 1);
						sgdm.setValue(0, binrow,  weight.doubleValue());
						// The x value is the midpoint of the possibly log-scaled bounds; log
						// bounds ln(1)=0 and ln(11)≈2.398 give about 1.199.
						sgdm.setValue(1, binrow,  new Double(lowerBound.doubleValue() + ((upperBound.doubleValue()-lowerBound.doubleValue())/2)));
						binrow++;
					}
					_bec.setDataSource(sgdm);
					// Recorded so dispose can detach this model later.
					_dataToDetatch.put(sgdm, null);

					_bec.setRole(ResourceManager.getString("Scenario.Weight.txt"), RoleInterface.ROLE_RESPONSE);
					_bec.setRole(ResourceManager.getString("Scenario.Bin.txt"), RoleInterface.ROLE_X);

					if (numBins>0){
						// Bin edges are the first bin's lower bound followed by every upper bound,
						// so bins [0,10] and [10,20] give edges {0,10,20}, or their logs when log
						// values are shown.
						double[] binBounds = new double[numBins + 1];
						if (binBounds.length > 0) {
							Double lowerBound;
							Double upperBound;
							if (shouldShowLogValues()){
								lowerBound = new Double(getLog(bins.getLowerBound(0)));
								upperBound = new Double(getLog(bins.getUpperBound(0)));
							}else{
								lowerBound = new Double(bins.getLowerBound(0));
								upperBound = new Double(bins.getUpperBound(0));
							}
							binBounds[0] = lowerBound.doubleValue();
							for (int i = 0; i < numBins; i++) {
								if (shouldShowLogValues()){
									upperBound = new Double(getLog(bins.getUpperBound(i)));
								}else{
									upperBound = new Double(bins.getUpperBound(i));
								}
								binBounds[i + 1] = upperBound.doubleValue();
							}
						}
						((HistogramParmElement) _bec.getPrimary()).setXBinNames(binBounds);
					}

					// Grid lines are switched off, and the axis maxima are synced with the shared
					// values, so a chart built after setMaxBoundary or setMaxWeight matches the
					// charts already cached.
					if (_bec.getAxis(RoleInterface.ROLE_X) != null) {
						_bec.getAxis(RoleInterface.ROLE_X).setGridLines(new Boolean(false));
					}
					if (_bec.getAxis(RoleInterface.ROLE_Y) != null) {
						_bec.getAxis(RoleInterface.ROLE_Y).setGridLines(new Boolean(false));
					}
					if (_bec.getAxis(RoleInterface.ROLE_Y) != null) {
						if (StringUtility.doubleCompare(_yMax, ((Axes) _bec.getAxis(RoleInterface.ROLE_Y)).getUserMax()) != 0){
							((Axes) _bec.getAxis(RoleInterface.ROLE_Y)).setUserMax(_yMax);
						}
					}
					if (_bec.getAxis(RoleInterface.ROLE_X) != null) {
						if (shouldShowLogValues()){
							if (StringUtility.doubleCompare(_xMaxLog, ((Axes) _bec.getAxis(RoleInterface.ROLE_X)).getUserMax()) != 0){
								((Axes) _bec.getAxis(RoleInterface.ROLE_X)).setUserMax(_xMaxLog);
							}
						}else{
							if (StringUtility.doubleCompare(_xMax, ((Axes) _bec.getAxis(RoleInterface.ROLE_X)).getUserMax()) != 0){
								((Axes) _bec.getAxis(RoleInterface.ROLE_X)).setUserMax(_xMax);
							}
						}
					}
					// Hides the axes; the numbered property values take effect together in
					// applyPropertyChanges.
					_bec.setAxesVisible(false);
					_bec.setPropertyValue(32, new Integer(0));
					_bec.setPropertyValue(33, new Integer(0));
					_bec.setPropertyValue(34, new Boolean(false));
					_bec.applyPropertyChanges();
					_bec.setPreferredSize(new Dimension(1,1));
					_becP.setPreferredSize(new Dimension(_sevParmsTF[0].getPreferredSize().width, _sevHeight));
					_becP.setMinimumSize(_becP.getPreferredSize());
				}
				// Background and border are reapplied on every render, even for cached charts,
				// because the selection color differs from cell to cell; the 2-pixel border in the
				// background color insets the chart on top and sides.
				_bec.setSolidBackground(_background);
				_bec.setBorder(BorderFactory.createMatteBorder(2, 2, 0, 2, _background));
				_becP.add(_bec, BorderLayout.CENTER);
			}else{
					// With no bins, the chart panel is hidden and the plain field is shown at the
					// histogram height, so the row layout doesn't shift.
					_becP.setVisible(false);
				_sevParmsTF[0].setVisible(true);
				_sevParmsTF[0].setPreferredSize(new Dimension(_sevParmsTF[0].getPreferredSize().width, _sevHeight));
			}

			}

		retval.setToolTipText(_toolTipText);
		// Row heights only ever grow to fit the panel and are never reduced here.
		if (table.getRowHeight(row)<_panelHeight){
			table.setRowHeight(row, _panelHeight);
		}
		pushOutColumnWidthIfNeeded(table, retval, column);
		return retval;
	}

	/**
	 * The counts include the distribution-name rows, not just the parameter rows.
	 */
	protected int getSevCount(){
		return _sevParmsTF.length;
	}
	protected int getFreqCount(){
		return _freqParmsTF.length;
	}
	/**
	 * A null ID gives an empty array; otherwise the names come from the cache or, on first use,
	 * from a newly created SDistribution. The same cached array is returned to every caller.
	 */
	protected String[] getSevParms(String sevDistID){
		if (sevDistID==null){
			return new String[0];
		}
		if (!_sdistParmCount.containsKey(sevDistID)){

			_sdistParmCount.put(sevDistID, SDistribution.createDistribution(sevDistID).getParameterNames());
		}
		return (String[])_sdistParmCount.get(sevDistID);
	}
	protected String[] getFreqParms(String freqDistID){
		if (freqDistID==null){
			return new String[0];
		}
		if (!_fdistParmCount.containsKey(freqDistID)){
			_fdistParmCount.put(freqDistID, FDistribution.createDistribution(freqDistID).getParameterNames());
		}
		return (String[])_fdistParmCount.get(freqDistID);
	}

	/**
	 * Returns the number of parameter names of the model's frequency distribution, or 0 when the
	 * model or its distribution name is null.
	 */
	protected int getFreqParmCount(ScenarioEffectModel sem){
		if (sem!=null && sem.getFreqDistName()!=null){
			return getFreqParms(sem.getFreqDistName()).length;
		}else{
			return 0;
		}
	}
	public int getEmbeddedColCount(){return 1;}
	/**
	 * Sums the shown field counts; 3 severity and 2 frequency fields plus probability give 6.
	 */
	public int getEmbeddedRowCount(){
		int totRows = 0;
		if (_showSeverity){ totRows += getSevCount();}
		if (_showFrequency){ totRows += getFreqCount();}
		if (_showProbability){ totRows += 1;}
		return totRows;
	}

	/**
	 * The tooltip is reset first, so a null value, or a non-bucketed value that isn't a
	 * ScenarioEffectModel, leaves no stale tooltip from an earlier cell. The bucketed tooltip
	 * labels frequency parameters 1, 0 and 2 as minimum, mean and maximum, the same mapping
	 * getStringValue uses for rows 1 to 3.
	 */
	public void doAdditionalStuffToTheLabel(JLabel label, Object value, JTable table, int row, int col){
		_toolTipText = null;
		if (value!=null){
			if (_bucketed){
				ScenarioEffectBucketed seb = (ScenarioEffectBucketed)value;
				StringBuffer sb = new StringBuffer();
				sb.append("<html><body><center><u>").append(value.toString()).append("</u></center><table>");
				if (_freqParmsTF.length>0){
					sb.append("<tr><td valign=top >");
					sb.append(ResourceManager.getString("CommonStrFrequency.txt"));
					sb.append("</td><td valign=top >");
					sb.append("-");
					sb.append("</td><td>");
					sb.append(ResourceManager.getString("CommonStrMinimum.txt")).append(":<BR>");
					sb.append(ResourceManager.getString("CommonStatMean.txt")).append(":<BR>");
					sb.append(ResourceManager.getString("CommonStrMaximum.txt")).append(":");
					sb.append("</td><td align=right >");
					sb.append(UIUtilities.formatNumericSas(new Double(seb.getFreqParm(1)))).append("<BR>");
					sb.append(UIUtilities.formatNumericSas(new Double(seb.getFreqParm(0)))).append("<BR>");
					sb.append(UIUtilities.formatNumericSas(new Double(seb.getFreqParm(2)))).append("");
					sb.append("</td></tr>");
				}
				addProbabilityTooltipText(sb, label, value, table,row, col);
				sb.append("</table></body></html>");
				_toolTipText = sb.toString();
			}else{
				if (value instanceof ScenarioEffectModel){
					ScenarioEffectModel sem = (ScenarioEffectModel)value;
					StringBuffer sb = new StringBuffer();
					sb.append("<html><body><center><u>").append(value.toString()).append("</u></center><table>");
					// Builds a table row with the severity display name, a column of parameter
					// names taken from the cached distribution, and a column of the model's
					// display values, one line per parameter.
					if (sem.getSevDistName()!=null){
						sb.append("<tr><td valign=top >");
						sb.append(sem.getSevDistDisplayName());
						sb.append("</td><td valign=top >");
						sb.append("-");
						sb.append("</td><td>");
						for (int i=0; i < sem.getSevParamCount(); i++){
							if (i>0)sb.append("<BR>");
							if (sem!=null){
								sb.append(getSevParms(sem.getSevDistName())[i]).append(":");
							}
						}
						sb.append("</td><td>");
						for (int i=0; i < sem.getSevParamCount(); i++){
							if (i>0)sb.append("<BR>");
							sb.append(sem.getSevParamsDV()[i]);
						}
						sb.append("</td></tr>");
					}
					// The frequency row appears only when frequency fields exist and the model
					// names a frequency distribution; it shows the raw distribution name rather
					// than a display name.
					if (_freqParmsTF.length>0 && sem.getFreqDistName()!=null){
						sb.append("<tr><td valign=top >");
						sb.append(sem.getFreqDistName());
						sb.append("</td><td valign=top >");
						sb.append("-");
						sb.append("</td><td>");
						for (int i=0; i < getFreqParmCount(sem); i++){
							if (i>0)sb.append("<BR>");
							if (sem!=null){
								sb.append(getFreqParms(sem.getFreqDistName())[i]).append(":");
							}
						}
						sb.append("</td><td>");
						for (int i=0; i < getFreqParmCount(sem); i++){
							if (i>0)sb.append("<BR>");
							sb.append(sem.getFreqParmDV(i));
						}
						sb.append("</td></tr>");
					}

					addProbabilityTooltipText(sb, label, value, table,row, col);
					sb.append("</table></body></html>");
					_toolTipText = sb.toString();
				}
			}
		}
		// This code will set the completed icon on/off if the cell is full in all dimensions
		DefaultNDTableModel ctm = (DefaultNDTableModel)getClassificationEditor().get3DTable().getModel();
		if (ctm.getDimensionCount(2) > 1 && ctm.isCellFullInAllDimensions(row, col)){
			label.setIcon(ResourceManager.getImage("Completed.image"));
		} else{
			// We must set the Icon to null if not fully scored because
			// the object is re-used as the table is updated.
			label.setIcon(null);
		}
	}
	/**
	 * Adds a probability line only for a non-null bucketed value with frequency hidden. The line
	 * formats the probability field's string, which is the embedded row after all severity and
	 * frequency rows.
	 */
	protected void addProbabilityTooltipText(StringBuffer sb, JLabel label, Object value, JTable table, int row, int col){
		if (_bucketed && value!=null && !_showFrequency){
			sb.append("<tr><td>");
			sb.append(ResourceManager.getString("ScenarioTTHTMLIndLine.fmt.txt", getStringValue(value, row, col, _sevParmsTF.length+_freqParmsTF.length, 0)));
			((ScenarioEffectBucketed)value).getProbabilityDV();
			sb.append("</td></tr>");
		}
	}
	/**
	 * For bucketed values, row 0 is blank because the histogram fills it, rows 1 to 3 show
	 * frequency parameters 1, 0 and 2, blank when NaN, and all other rows are blank. For models,
	 * row 0 is the severity name, then severity parameters, then the frequency name at row sev
	 * count, then frequency parameters; with sev count 3, row 4 shows frequency parameter 0.
	 */
	public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol){
		String retval = "";
		if (value!=null){
			if (_bucketed){
				ScenarioEffectBucketed seb = (ScenarioEffectBucketed)value;
				if (embeddedRow==0){
					retval=  "";
				}else if (embeddedRow==1){
					if (!Double.isNaN(seb.getFreqParm(1))){
						retval=  UIUtilities.formatNumericSas(new Double(seb.getFreqParm(1)));
					}
				}else if (embeddedRow==2){
					if (!Double.isNaN(seb.getFreqParm(0))){
						retval= UIUtilities.formatNumericSas(new Double(seb.getFreqParm(0)));
					}
				}else if (embeddedRow==3){
					if (!Double.isNaN(seb.getFreqParm(2))){
						retval= UIUtilities.formatNumericSas(new Double(seb.getFreqParm(2)));
					}
				}
			}else{
				// A non-null value in non-bucketed mode must be a ScenarioEffectModel.
				ScenarioEffectModel sem = (ScenarioEffectModel)value;
				if (embeddedRow==0){
					retval=  sem.getSevDistName();
				}else if (embeddedRow<getSevCount()){
					// Parameter indexes past the model's own parameter arrays leave the text
					// blank, so fields sized for the largest distribution stay empty for smaller
					// ones.
					if (embeddedRow-1<sem.getSevParams().length){
						retval=  sem.getSevParmDV(embeddedRow-1).toString();
					}
				}else if (embeddedRow==getSevCount()){
					retval= sem.getFreqDistName();
				}else if (embeddedRow<getSevCount()+getFreqCount()){
					if ((embeddedRow-1)-getSevCount()<getFreqParmCount(sem)){
						retval= sem.getFreqParmDV((embeddedRow-1)-getSevCount()).toString();
					}
				}else{
					retval= "";
				}
			}
		}
		return retval;
	}

	/**
	 * Reads the editor's checkbox on every call, so the editor must be set before a chart is
	 * built.
	 */
	private boolean shouldShowLogValues(){
		return _classificationEditor.getUseLogValuesCB().isSelected();
	}
	/**
	 * Input 9 gives ln(10), about 2.303; input -1 gives negative infinity and anything below -1
	 * gives NaN.
	 */
	private double getLog( double d) {
		//add one so that log (0) = 0
		return Math.log( d+1);
	}

	/**
	 * Disposes every cached chart component and histogram element and detaches each recorded data
	 * model, then nulls the fields; the renderer can't render after this.
	 */
	public void dispose(){
		super.dispose();
		_iconL =null;
		_sevParmsTF =null;
		_freqParmsTF =null;
		_probTF =null;
		_innerborderColor =null;
		_toolTipText =null;
		_foreground =null;
		_background =null;
		_classificationEditor =null;
		_table3D =null;
		if (_fdistParmCount!=null){
			_fdistParmCount.clear();
			_fdistParmCount=null;
		}
		if (_sdistParmCount!=null){
			_sdistParmCount.clear();
			_sdistParmCount=null;
		}
		_bedBorder =null;
		Iterator itr = null;
		if (_histBecMap!=null){
			itr = _histBecMap.keySet().iterator();
			while (itr.hasNext()) {
				HashMap h = (HashMap)_histBecMap.get(itr.next());
				Iterator itr2 = h.keySet().iterator();
				while (itr2.hasNext()) {
					((BaseElementComponent)h.get(itr2.next())).dispose();
				}
			}
			_histBecMap.clear();
			_histBecMap=null;
		}
		if (_histHashMap!=null){
			itr = _histHashMap.keySet().iterator();
			while (itr.hasNext()) {
				HashMap h = (HashMap)_histHashMap.get(itr.next());
				Iterator itr2 = h.keySet().iterator();
				while (itr2.hasNext()) {
					((BaseElement)h.get(itr2.next())).dispose();
				}
			}
			_histHashMap.clear();
			_histHashMap=null;
		}
		if (_histBins!=null){
			_histBins.clear();
			_histBins =null;
		}
		_becP =null;
		if (_histEntry!=null){
			_histEntry.clear();
			_histEntry =null;
		}
		if (_becEntry!=null){
			_becEntry.clear();
			_becEntry =null;
		}
		_useLogKey = null;
		_sb =null;
		_key =null;
		if (_bec!=null){
			_bec.dispose();
			_bec =null;
		}
		if (_hpe!=null){
			_hpe.dispose();
			_hpe =null;
		}
		if (_dataToDetatch!=null){
			itr = _dataToDetatch.keySet().iterator();
			while(itr.hasNext()){
				// Detaches each data model recorded when its chart's data was built.
				SILKUtilities.detachFromDataModel(itr.next());
			}
			_dataToDetatch.clear();
			_dataToDetatch =null;
		}
	}
}
