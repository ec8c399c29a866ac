/*
 * Shows and edits an external-data scaling through a properties tab and a worksheet tab. The
 * worksheet tab holds a firm table, a parent table and three scaling levels, each choosing firm or
 * parent data, a scale factor variable, a coefficient and a variable plug.
 * setUiValuesFromDataObject builds a PublicScalingModel from the PublicScaling, loads it through
 * reset, builds the widgets once, fills them from the model and starts a first scaling pass;
 * storeUiValuesIntoDataObject writes the model back. User edits reach listeners that find their
 * level by component identity and call doScaling, which copies the widget values of that level and
 * every later one into the model and starts BackgroundScaling. That task updates loss events off
 * the Swing thread and then refreshes the scaled counts, which enable or disable the levels after
 * it.
 */
package com.ralnoro.oprisk.var3.ui.scaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScaleFactorVariable;
import com.ralnoro.oprisk.var.midtier.model.scaling.ExternalScalingLevelValue;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingModel;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var3.ui.scaling.rewrite.ScalingKeys;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Display panel for editing Public/External data scaling information.
 */
public class PublicScalingPanel extends SummaryPanel implements
		PublicScalingView {

	/**
	 * Column headers from the model. Slot 0 is a dummy header over the year column and slots 1
	 * onward hold ExternalScaleFactorVariable objects, so an index here equals the matching table
	 * column and the matching combo box index.
	 */
	private Object[] _scaleFactorVariables;

	/**
	 * Firm worksheet rows given to the firm table model. Row 0 carries the modeling year in column
	 * 0 and one amount per variable column; checkForExistantValue and getModelingYearValue read
	 * that row.
	 */
	private Object[][] _firmScaleVarAmountsData;

	/**
	 * Same layout as the firm rows, for the parent worksheet.
	 */
	private Object[][] _parentScaleVarAmountsData;

	private JPanel _firmPanel = new JPanel();

	private JLabel _firmScaleLabel = new JLabel(
			ResourceManager.getString(ScalingKeys.STR_EXTSCALE_FIRM_TITLE));

	private JTable _firmTable;

	private JLabel _message = new JLabel();

	private JPanel _parentPanel = new JPanel();

	private JTable _parentTable;

	private JLabel _parentScaleScaleLabel = new JLabel(
			ResourceManager.getString(ScalingKeys.STR_EXTSCALE_PARENT_TITLE));

	/**
	 * Each per-level widget array has NLEVELS + 1 slots so that PRIMARY through TERTIARY index it
	 * directly; slot 0 is never filled by createScalingLevelPanel.
	 */
	private JPanel[] _scalingPanel = new JPanel[NLEVELS + 1];

	private JLabel[] _scalingLabel = new JLabel[NLEVELS + 1];

	/**
	 * Maps each level's anonymous combo item listener and list renderer to its Integer level. The
	 * anonymous classes look themselves up with this, so one class body serves all three levels.
	 */
	private HashMap _levelIndicator = new HashMap();

	private JRadioButton[] _firmCheckBox = new JRadioButton[NLEVELS + 1];

	private JRadioButton[] _parentCheckBox = new JRadioButton[NLEVELS + 1];

	private ButtonGroup[] _fpButtonGroup = new ButtonGroup[NLEVELS + 1];

	private JLabel[] _sfVariableLabel = new JLabel[NLEVELS + 1];

	private JLabel[] _sfCoefficientLabel = new JLabel[NLEVELS + 1];

	private JLabel[] _variablePlugLabel = new JLabel[NLEVELS + 1];

	private JComboBox[] _sfComboBox = new JComboBox[NLEVELS + 1];

	private JTextField[] _coeffTextField = new JTextField[NLEVELS + 1];

	private JTextField[] _variablePlugTextField = new JTextField[NLEVELS + 1];

	private JLabel[] _totalScaledLabel = new JLabel[NLEVELS + 1];

	private JLabel[] _totalScaledValueLabel = new JLabel[NLEVELS + 1];

	private JLabel[] _totalScaledOfLabel = new JLabel[NLEVELS + 1];

	private JLabel[] _totalRecordsLabel = new JLabel[NLEVELS + 1];

	protected JButton _resetButton = new JButton();

	protected JCheckBox _tossOutNonScaledLosses = new JCheckBox();

	protected JButton _commitButton = new JButton(ResourceManager
			.getString("CommonStrApply.txt"));

	/**
	 * Set while addScaleFactorValues refills the combo boxes, so the combo item listener ignores
	 * the remove, add and select events that the refill fires.
	 */
	private boolean _addingScaleFactors = false;

	/**
	 * Set while setUiValuesFromDataObject loads widgets, so radio and combo changes made during
	 * loading do not start doScaling before the view is complete.
	 */
	private boolean _inSetup = false;

	ScalingPropertiesPanelReadOnly _props;

	/**
	 * jbInit runs only on the first load; later loads only reselect the first tab.
	 */
	private boolean _uiInitialized = false;
	/**
	 * Guards setupScalingPanel so the tables and level widgets are built once and are reused on
	 * every reload.
	 */
	private boolean _widgetsCreated = false;

	private JTabbedPane _tabbedPane;

	private JPanel _detailInfoPanel = new JPanel(new GridBagLayout());

	private GridBagConstraints _cons = new GridBagConstraints();

	private PublicScalingModel _model = null;

	private PublicScaling _publicScaling = null;

	/**
	 * Built once in initializeFromModel and reused for every firm column on later reloads;
	 * _parentCellEditor does the same for the parent table.
	 */
	private DefaultCellEditor _cellEditor = null;

	private DefaultCellEditor _parentCellEditor = null;

	/**
	 * Number of scaling levels; PRIMARY, SECONDARY and TERTIARY are the 1-based indexes into the
	 * per-level arrays.
	 */
	private static final int NLEVELS = 3;
	private static final int PRIMARY = 1;
	private static final int SECONDARY = 2;
	private static final int TERTIARY = 3;

	/**
	 * Display names indexed by level with an empty entry at 0; used for each level panel's title
	 * and for the validation messages of the plug and coefficient fields.
	 */
	private static final String[] LEVEL_NAMES_SCALE = new String[4];
	private static final String[] LEVEL_NAMES_PLUG = new String[4];
	private static final String[] LEVEL_NAMES_COEFF = new String[4];
	
	static {
		// Loading the bundles in the static initializer makes them available before any instance
		// field initializer, such as the table title labels, calls ResourceManager.getString.
		ResourceManager.loadBundle(ScalingKeys.class);
		ResourceManager.loadBundle(PropertyKeys.class);
		
		LEVEL_NAMES_SCALE[0] = "";
		LEVEL_NAMES_SCALE[PRIMARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_PRIMARY_SCALE);
		LEVEL_NAMES_SCALE[SECONDARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_SECONDARY_SCALE);
		LEVEL_NAMES_SCALE[TERTIARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_TERTIARY_SCALE);
		LEVEL_NAMES_PLUG[0] = "";
		LEVEL_NAMES_PLUG[PRIMARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_PRIMARY_PLUG);
		LEVEL_NAMES_PLUG[SECONDARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_SECONDARY_PLUG);
		LEVEL_NAMES_PLUG[TERTIARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_TERTIARY_PLUG);
		LEVEL_NAMES_COEFF[0] = "";
		LEVEL_NAMES_COEFF[PRIMARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_PRIMARY_COEFF);
		LEVEL_NAMES_COEFF[SECONDARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_SECONDARY_COEFF);
		LEVEL_NAMES_COEFF[TERTIARY] = ResourceManager.getString(ScalingKeys.STR_EXTSCALE_LEVEL_TERTIARY_COEFF);
	}

	/** Task class for updating the Scaling counts from the background. */
	private class BackgroundScaling extends VaRTask{

		/** The level to be updated. */
		int _level;
		
		/** the scaling value to be used. */
		ExternalScalingLevelValue _scalingValue;
		
		/** default constructor. */
		private BackgroundScaling(){
			super("PublicScalingPanel Scaling", 3); //$NON-NLS-1$
		}
		
		/**
		 * Set the level to be updated.
		 * @param level the level to update to
		 */
		public void setLevel(int level){
			_level = level;
		}
		
		/**
		 * Set the scaling value.
		 * @param scalingValue the scaling value
		 */
		public void setScalingValue(ExternalScalingLevelValue scalingValue){
			_scalingValue = scalingValue;
		}
		
		@Override
		protected Object doOnBackgroundThread() {
			super.doOnBackgroundThread();
			// Runs off the Swing thread and reads the level value that doScaling already stored in
			// the model, so the model must be updated before the task starts.
			_model.updateLossEvents(
					_model.getScalingValue(_level),
					_level
			);
			
			return null;
		}
		
		@Override
		protected void doLastOnSwingThread(){
			try{
				// Back on the Swing thread after the background update, so the counts and level
				// enabling read the model's new totals; the finally lets VaRTask finish its own
				// work even if the refresh throws.
				updateScalingCounts();
			}finally{
				super.doLastOnSwingThread();
			}
		}
	}

	// -------------- constructor code **** ------------------

	public PublicScalingPanel(PublicScaling publicScaling) {
		// Delegates with scalingHolder false, so this constructor always reloads the scaling for
		// its external data version.
		this(publicScaling, false);
	}

	/**
	 * @param publicScaling the scaling to display
	 * @param scalingHolder if true the given scaling is used as is; otherwise
	 *            the scaling is looked up for its external data version
	 */
	public PublicScalingPanel(PublicScaling publicScaling, boolean scalingHolder) {
		super(false);

		if (scalingHolder) {
			_publicScaling = publicScaling;
		} else {
			// Looks up the external version by the UID of the given scaling's data version. When
			// none is found _publicScaling stays null and nothing is built or loaded.
			DataVersion dv = SourceData.getExternalVersion(publicScaling
					.getDataVersion().getUID());
			if (dv != null) {
				// The reloaded scaling keeps the caller's user UID and then fills the view. With
				// scalingHolder true the view is not filled here, so the caller must call
				// setUiValuesFromDataObject itself.
				_publicScaling = (PublicScaling) publicScaling.getScalingManager()
						.getScaling(dv, publicScaling.getUID(), true);
				_publicScaling.setUserUid(publicScaling.getUserUid());
				setUiValuesFromDataObject(_publicScaling);
			}
		}
	}

	/**
	 * @return the displayed public scaling
	 */
	public PublicScaling getPublicScaling() {
		return _publicScaling;
	}

	@Override
	public boolean storeUiValuesIntoDataObject(Object obj) {
		// Objects of any other type are ignored, and the method still returns true.
		if (obj instanceof PublicScaling) {
			PublicScaling publicScaling = (PublicScaling) obj;
			// The data version is copied before commitChanges so the target carries the version of
			// the displayed scaling; commitChanges then writes the level values and the
			// description from the properties tab.
			publicScaling.setDataVersion(_publicScaling.getDataVersion());

			// this will also populate the model information that describes
			// the scaling information into the PublicScaling object
			_model.commitChanges(publicScaling, _props.getDescription());

			publicScaling.setTossOutUnscaledLosses(_tossOutNonScaledLosses
					.isSelected());
		}

		return true;
	}

	@Override
	public void setUiValuesFromDataObject(Object obj) {
		super.setUiValuesFromDataObject(obj);

		if (obj instanceof PublicScaling) {
			_publicScaling = (PublicScaling) obj;

			if (_model != null) {
				// A previous model is terminated before a new one is built for the new scaling, so
				// reloading does not leave the old model running.
				_model.terminate();
			}
			_model = new PublicScalingModel(_publicScaling);
			// reset fills the new model from the scaling object (year, worksheet rows, variables,
			// level values) before the column names and row data are read back from the model
			// below.
			reset(true);
			try {
				// Put this here to allow the model to initialize first

				_scaleFactorVariables = _model.getScaleVarAmountsColNames();

				_firmScaleVarAmountsData = _model
						.getFirmScaleVarAmountsData();
				_parentScaleVarAmountsData = _model
						.getParentScaleVarAmountsData();
				
				// keep scaling from being triggered while the view is set up
				_inSetup = true;
				// Setup order: the common summary fields, the widgets (built once), the combo
				// contents, then the widget values from the model. _inSetup is cleared only after
				// all of these, so listeners they fire do not start scaling.
				setUiValuesFromDataObjectCommon(_publicScaling.getUID(), _publicScaling
						.getDataVersion(), _publicScaling.getUser(),
						_publicScaling.getDescription(),
						2);
					
				if (!_uiInitialized) {
					jbInit();
				} else {
					_tabbedPane.setSelectedIndex(0);
				}
				addScaleFactorValues();
				initializeFromModel();
				_inSetup = false;
				

				// One full pass from PRIMARY rebuilds every level's model value from the loaded
				// widgets and refreshes the counts in the background.
				doScaling(PRIMARY, true);

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Runs even when loading throws, so the load itself is not reported as a user
				// change.
				_model.clearChanged();
			}
		}
		// Runs for any object type as long as a scaling is held.
		if(_publicScaling != null){
			_tossOutNonScaledLosses.setSelected(_publicScaling.shouldTossOutUnscaledLosses());
		}
	}

	/**
	 * Initialize Swing components.
	 */
	private void jbInit() throws Exception {
		// The properties panel must exist before addAllTabs, because it is the first tab.
		_props = new ScalingPropertiesPanelReadOnly();

		setLayout(new BorderLayout());
		_tabbedPane = new JTabbedPane();
		addAllTabs();
		add(_tabbedPane, BorderLayout.CENTER);

		// _cons gets the default constraints, using _lefty from the superclass for its insets.
		UIUtilities.setCons(_cons, 0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				_lefty);

		// Put the panel which contains all the scaling information together
		// from the helper methods
		setupScalingPanel();

		setVisible(true);

		_uiInitialized = true;
		
		// A zero minimum size lets enclosing layouts shrink the panel below its preferred size.
		this.setMinimumSize(new Dimension(0,0));
	}
	
	private void addAllTabs(){
		// Clearing first lets setupEditableDisplay call this again without duplicating tabs.
		_tabbedPane.removeAll();
		_tabbedPane.add(ResourceManager.getString("CommonStrProperties.txt"),
				_props);
		_tabbedPane.add(ResourceManager
				.getString(ScalingKeys.STR_EXTSCALE_TAB2), _detailInfoPanel);
	}

	@Override
	public void setReadOnly(boolean readOnly) {
		super.setReadOnly(readOnly);
		validate();
	}

	@Override
	protected void setupReadonlyDisplay() {
		// In read-only mode only the properties panel is shown; it leaves the emptied tabbed pane
		// and sits directly in the center.
		super.setupReadonlyDisplay();
		_props.setupReadonlyDisplay();
		remove(_tabbedPane);
		_tabbedPane.removeAll();

		add(_props, BorderLayout.CENTER);
	}

	@Override
	protected void setupEditableDisplay() {
		super.setupEditableDisplay();
		// Reverses setupReadonlyDisplay: the properties panel goes back into a rebuilt tabbed
		// pane.
		remove(_props);
		_props.setupEditableDisplay();
		
		addAllTabs();
		add(_tabbedPane, BorderLayout.CENTER);
	}

	/**
	 * Fill the scale factor combo boxes and select the model's variables.
	 */
	private void addScaleFactorValues() {
		// While set, the combo item listeners ignore the removals, additions and selections below.
		_addingScaleFactors = true;
		for (int level = PRIMARY; level <= NLEVELS; level++) {
			_sfComboBox[level].removeAllItems();
			// A blank first item makes index 0 mean no variable and keeps combo indexes aligned
			// with _scaleFactorVariables and the table columns.
			_sfComboBox[level].addItem(" ");
		}

		// Note: first item in the array is a dummy column header.
		for (int x = 1; x < _scaleFactorVariables.length; x++) {
			// Each variable goes into all three combos at index x. A combo whose model variable
			// name matches is selected at x; a combo with no match keeps the blank item that was
			// selected automatically when it was first added.
			_sfComboBox[PRIMARY].addItem(_scaleFactorVariables[x]);
			_sfComboBox[SECONDARY].addItem(_scaleFactorVariables[x]);
			_sfComboBox[TERTIARY].addItem(_scaleFactorVariables[x]);

			String sfvName = ((ExternalScaleFactorVariable) _scaleFactorVariables[x])
					.getScaleFactorVariableName();

			if (sfvName.equals(_model.getScaleFactorVariableName(PRIMARY))) {
				_sfComboBox[PRIMARY].setSelectedIndex(x);
			}
			if (sfvName.equals(_model.getScaleFactorVariableName(SECONDARY))) {
				_sfComboBox[SECONDARY].setSelectedIndex(x);
			}
			if (sfvName.equals(_model.getScaleFactorVariableName(TERTIARY))) {
				_sfComboBox[TERTIARY].setSelectedIndex(x);
			}
		}
		_addingScaleFactors = false;
	}

	/**
	 * This method does all the getting and setting information that pertains to
	 * the model.
	 */
	private void initializeFromModel() {
		// The properties tab is filled from the model before the worksheet tables.
		_props.setUiValuesFromDataObject(_model);

		JLabel hiddenLabel = null;

		// A fresh table model is built on every load from the current column names and row data.
		ExternalSATableModel model = new ExternalSATableModel(
				_scaleFactorVariables, _firmScaleVarAmountsData, _model);

		// Each table model is also its own TableModelListener. The old one is detached before
		// replacement, and the new one is attached only after the year cell and columns are set,
		// so that setup reaches no listener.
		if (_firmTable.getModel() instanceof TableModelListener) {
			_firmTable.getModel().removeTableModelListener(
					(TableModelListener) _firmTable.getModel());
		}
		_firmTable.setModel(model);

		// Column 0 of row 0 holds the modeling year as text.
		_firmTable.setValueAt(
				String.valueOf(_model.getYearUsedForModeling()), 0, 0);

		HeaderRenderer renderer = new HeaderRenderer();

		Enumeration enumer = _firmTable.getColumnModel().getColumns();
		int lCount = 0;

		// Cell editor for the firm table
		if (_cellEditor == null) {
			// The shared editor is right-aligned, starts editing on a single click, checks input
			// with a WorksheetInputVerifier and filters typing through a TextDocument.
			JTextField editorTextField = new JTextField();
			editorTextField.setHorizontalAlignment(JTextField.RIGHT);
			editorTextField.setBorder(BorderFactory
					.createMatteBorder(1, 1, 1, 1,
							Properties.COLOR_TABLE_MAJOR_GRID));
			_cellEditor = new DefaultCellEditor(editorTextField);
			_cellEditor.setClickCountToStart(1);

			// Add a verifier for the specific cell editor created above
			editorTextField.setInputVerifier(new WorksheetInputVerifier(
					_cellEditor));
			editorTextField.setDocument(new TextDocument(
					15, true, true, true, true));
		}

		while (enumer.hasMoreElements()) {
			TableColumn lTL = (TableColumn) enumer.nextElement();
			lTL.setHeaderRenderer(renderer);
			lTL.setCellEditor(_cellEditor);
			// Each column is as wide as its header text in a plain JLabel; lCount follows column
			// order, which matches _scaleFactorVariables.
			hiddenLabel = new JLabel(_scaleFactorVariables[lCount].toString());
			lTL.setPreferredWidth(hiddenLabel.getPreferredSize().width);

			lCount++;
		}

		_firmTable.getModel().addTableModelListener(
				(TableModelListener) _firmTable.getModel());

		ExternalSATableModel pModel = new ExternalSATableModel(
				_scaleFactorVariables, _parentScaleVarAmountsData, _model);

		if (_parentTable.getModel() instanceof TableModelListener) {
			_parentTable.getModel().removeTableModelListener(
					(TableModelListener) _parentTable.getModel());
		}

		// The parent table gets the same treatment as the firm table, with its own editor built
		// once.
		_parentTable.setModel(pModel);

		Enumeration enum1 = _parentTable.getColumnModel().getColumns();
		int lCount1 = 0;

		if (_parentCellEditor == null) {
			JTextField parentEditorTextField = new JTextField();
			parentEditorTextField.setHorizontalAlignment(JTextField.RIGHT);
			parentEditorTextField.setBorder(BorderFactory
					.createMatteBorder(1, 1, 1, 1,
							Properties.COLOR_TABLE_MAJOR_GRID));
			_parentCellEditor = new DefaultCellEditor(parentEditorTextField);
			_parentCellEditor.setClickCountToStart(1);

			// Add a verifier for the specific cell editor created above
			parentEditorTextField
					.setInputVerifier(new WorksheetInputVerifier(
							_parentCellEditor));
			parentEditorTextField.setDocument(new TextDocument(
					15, true, true, true, true));
		}

		while (enum1.hasMoreElements()) {
			TableColumn lTL = (TableColumn) enum1.nextElement();
			lTL.setHeaderRenderer(renderer);
			lTL.setCellEditor(_parentCellEditor);

			hiddenLabel = new JLabel(_scaleFactorVariables[lCount1].toString());
			lTL.setPreferredWidth(hiddenLabel.getPreferredSize().width);
			lCount1++;
		}

		_parentTable.getModel().addTableModelListener(
				(TableModelListener) _parentTable.getModel());

		_parentTable.setValueAt(String.valueOf(_model
				.getYearUsedForModeling()), 0, 0);

		mYearModellingTextField_actionPerformed();

		for (int level = PRIMARY; level <= NLEVELS; level++) 
		{
			// Every level shows the model's total record count as the figure after the of label.
			_totalRecordsLabel[level].setText(new IntegerValue(_model
					.getTotalRecords()).toString());

			ExternalScalingLevelValue value = _model.getScalingValue(level);

			if (value == null) {
				// A level with no stored value shows the default coefficient from the
				// PubScaleCoeff property and keeps its other widgets as they were created or last
				// cleared.
				_coeffTextField[level].setText(new DoubleValue(PropertyManager
						.getDoubleProperty("PubScaleCoeff").doubleValue()).toString());
			} else { // setup values used for scaling for this level
				_coeffTextField[level].setText(new DoubleValue(value
						.getScaleFactorCoefficient()).toString());

				char scalingType = value.getScalingType();
				// Any scaling type other than 'P' is shown as firm.
				if (scalingType == 'P') {
					_parentCheckBox[level].setSelected(true);
				} else {
					_firmCheckBox[level].setSelected(true);
				}

				// The combo is selected by matching variable names, not by a position stored in
				// the value.
				for (int x = 1; x < _scaleFactorVariables.length; x++) {
					String sfvName = ((ExternalScaleFactorVariable) _scaleFactorVariables[x])
							.getScaleFactorVariableName();

					if (sfvName.equals(value.getScaleFactorName())) {
						_sfComboBox[level].setSelectedIndex(x);
					}
				}

				_variablePlugTextField[level].setText(
						new AmountValue(value.getVariablePlug()).toString()
						);
			}
		}

		// The initial data is loaded; mark the table models accordingly
		((ExternalSATableModel) _firmTable.getModel())
				.setOutOfDataLoad(true);
		((ExternalSATableModel) _parentTable.getModel())
				.setOutOfDataLoad(true);

		// code to turn off tabs when no external (public Data found)
		int count = 0;
		_message.setText("");
		if (!_publicScaling.hasFirmData()) {
			count++;
		}
		if (!_publicScaling.hasParentData()) {
			count++;
		}

		// A count of 2 means neither firm nor parent data exists. The worksheet tab is then
		// disabled, the properties tab is shown, and the user is informed with an empty string as
		// the message argument.
		if (count == 2) {
			Object[] args = new Object[1];
			args[0] = "";
			_tabbedPane.setSelectedIndex(0);
			_tabbedPane.setEnabledAt(1, false);
			UserMessage
					.showInformationDialog(
							this,
							ResourceManager
									.getString(
											ScalingKeys.MSG_EXTSCALE_NO_FINANCIAL_DATA,
											args), "");
		}
	}

	/**
	 * Create a panel for a scaling level.
	 * 
	 * @param level
	 *            the scaling level
	 * @return the panel that was created
	 */
	private JPanel createScalingLevelPanel(int level) {
		GridBagConstraints gbc = new GridBagConstraints();

		// Begin create scaling level panel
		_scalingPanel[level] = new JPanel(new GridBagLayout());
		_scalingPanel[level].setBorder(Properties.sSECTION_BORDER);
		_scalingLabel[level] = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt", ResourceManager
						.getString("CommonMainTitle.fmt.txt",
								LEVEL_NAMES_SCALE[level], "")));

		// Firm starts selected. The firm and parent radios of a level share a ButtonGroup so only
		// one is on, and both feed fpCheckBox_itemStateChanged.
		_firmCheckBox[level] = new JRadioButton(ResourceManager
				.getString(ScalingKeys.STR_EXTSCALE_FIRM));
		_firmCheckBox[level]
				.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		_firmCheckBox[level].setSelected(true);
		_parentCheckBox[level] = new JRadioButton(ResourceManager
				.getString(ScalingKeys.STR_EXTSCALE_PARENT));
		_parentCheckBox[level].setBorder(BorderFactory.createEmptyBorder(0, 5,
				0, 5));
		_firmCheckBox[level].addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				fpCheckBox_itemStateChanged(e);
			}
		});
		_parentCheckBox[level].addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				fpCheckBox_itemStateChanged(e);
			}
		});
		_fpButtonGroup[level] = new ButtonGroup();
		_fpButtonGroup[level].add(_firmCheckBox[level]);
		_fpButtonGroup[level].add(_parentCheckBox[level]);

		_sfVariableLabel[level] = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt",
				ResourceManager.getString(ScalingKeys.STR_EXTSCALE_FACTORVAR)));
		_sfCoefficientLabel[level] = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt",
				ResourceManager
						.getString(ScalingKeys.STR_EXTSCALE_FACTORCOEFF)));
		_coeffTextField[level] = new JTextField();
		_coeffTextField[level]
				.setText(new DoubleValue(PropertyManager
						.getDoubleProperty("PubScaleCoeff").doubleValue()).toString());
		_coeffTextField[level].setHorizontalAlignment(JTextField.RIGHT);
		// A temporary focus loss, such as a switch to another window, does not trigger validation.
		_coeffTextField[level].addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent pEvent) {
				if (!pEvent.isTemporary()) {
					mCoefficient_focusLost(pEvent.getSource());
				}
			}
		});

		_sfComboBox[level] = new JComboBox();

		// Ignores events while the combos are refilled, and ignores deselect events. A chosen
		// variable with no nonzero value in the selected worksheet is refused: the combo returns
		// to blank and this level and all later ones are reset. Otherwise
		// scaleFactorCB_itemStateChanged runs scaling.
		ItemListener il = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (!_addingScaleFactors) {
					// e.getStateChange() should only listen for selects and not
					// deselects.
					if (e.getStateChange() == ItemEvent.SELECTED) {
						int itemLevel = ((Integer) _levelIndicator.get(this))
								.intValue();
						JComboBox cb = _sfComboBox[itemLevel];
						boolean nonExistentValue = checkForExistantValue(cb
								.getSelectedIndex(), itemLevel);

						if (nonExistentValue) {
							// This level has no data, reset level
							if (cb.getSelectedIndex() != 0) {
								// Setting index 0 fires this listener again with index 0, which
								// also counts as no value and so calls resetLevels before the
								// outer call does.
								cb.setSelectedIndex(0);
							}
							resetLevels(itemLevel);
						} else {
							scaleFactorCB_itemStateChanged(e.getSource());
						}
					}
				}
			}
		};

		_levelIndicator.put(il, new Integer(level));
		_sfComboBox[level].addItemListener(il);

		// Greys out entries whose variable has no value in the worksheet of the level's chosen
		// source. The blank entry (idx 0) and the closed combo's own display (idx -1) are never
		// greyed, and the border takes the cell's background colour so that it does not show.
		DefaultListCellRenderer r = new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list,
					Object obj, int idx, boolean b1, boolean b2) {

				Component retval = super.getListCellRendererComponent(list,
						obj, idx, b1, b2);
				((JComponent) retval).setBorder(BorderFactory
						.createMatteBorder(1, 1, 1, 1,
								((JComponent) retval).getBackground()));

				boolean nonExistentValue = checkForExistantValue(idx,
						((Integer) _levelIndicator.get(this)).intValue());

				if (idx > 0 && nonExistentValue) {
					retval.setBackground(Properties.COLOR_TEXT_NOTEDITABLE_BG);
					retval.setForeground(Properties.COLOR_TEXT_NOTEDITABLE_FG);
					if (!b1) //(!b1 == not selected)
					{
						// make sure the border looks like the border of the
						// editor
						((JComponent) retval).setBorder(BorderFactory
								.createMatteBorder(1, 1, 1, 1,
										((JComponent) retval).getBackground()));
					}
				}

				return retval;
			}
		};
		_levelIndicator.put(r, new Integer(level));
		_sfComboBox[level].setRenderer(r);

		// The label appends the ExternalCurrency property in parentheses;
		// scaleFactorCB_itemStateChanged rebuilds the same text.
		_variablePlugLabel[level] = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt", ResourceManager
						.getString(ScalingKeys.STR_EXTSCALE_VARPLUG)
						+ " ("
						+ ResourceManager.getStringWithoutException(PropertyManager
								.getStringProperty("ExternalCurrency")) + ")"));
		_variablePlugTextField[level] = new JTextField();
		_variablePlugTextField[level].setHorizontalAlignment(JTextField.RIGHT);
		_variablePlugTextField[level].addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent pEvent) {
				if (!pEvent.isTemporary()) {
					mVariablePlug_focusLost(pEvent.getSource());
				}
			}
		});

		// we also want actionPerformed for _variablePlugTextField so that we
		// can catch
		// the case where user hits return right after entering plug
		_variablePlugTextField[level].addActionListener(new ActionListener() {
			// Pressing Enter in the plug field runs the same check as losing focus, so a value
			// takes effect without leaving the field.
			public void actionPerformed(ActionEvent pEvent) {
				mVariablePlug_focusLost(pEvent.getSource());
			}
		});

		_coeffTextField[level].setDocument(new TextDocument(
				15, true, true, true, true));
		_variablePlugTextField[level].setDocument(new TextDocument(
				15, true, true, true, true));

		_totalScaledLabel[level] = new JLabel(ResourceManager.getString(
				"CommonStrLabelSep.fmt.txt",
				ResourceManager.getString(ScalingKeys.STR_EXTSCALE_TOTAL)));

		_totalScaledValueLabel[level] = new JLabel();
		_totalScaledOfLabel[level] = new JLabel(ResourceManager
				.getString(ScalingKeys.STR_EXTSCALE_OF));
		_totalRecordsLabel[level] = new JLabel();

		_totalScaledValueLabel[level].setHorizontalAlignment(SwingConstants.CENTER);
		_totalScaledOfLabel[level].setHorizontalAlignment(SwingConstants.CENTER);
		_totalRecordsLabel[level].setHorizontalAlignment(SwingConstants.CENTER);

		// Grid rows: 0 holds the title and the firm radio, 1 the parent radio, 2 to 4 the
		// variable, coefficient and plug, and 5 the scaled-of-total line.
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 5));
		_scalingPanel[level].add(_scalingLabel[level], gbc);

		UIUtilities.setCons(gbc, 1, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(0, 0, 0, 0));
		_scalingPanel[level].add(_firmCheckBox[level], gbc);

		UIUtilities.setCons(gbc, 1, 1, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(0, 0, 0, 0));
		_scalingPanel[level].add(_parentCheckBox[level], gbc);

		UIUtilities.setCons(gbc, 0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(5, 5, 0, 5));
		_scalingPanel[level].add(_sfVariableLabel[level], gbc);

		UIUtilities.setCons(gbc, 1, 2, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(5, 5, 0, 5));
		_scalingPanel[level].add(_sfComboBox[level], gbc);

		UIUtilities.setCons(gbc, 0, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(5, 5, 0, 5));
		_scalingPanel[level].add(_sfCoefficientLabel[level], gbc);

		UIUtilities.setCons(gbc, 1, 3, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(5, 5, 0, 5));
		_scalingPanel[level].add(_coeffTextField[level], gbc);

		UIUtilities.setCons(gbc, 0, 4, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(5, 5, 0, 5));
		_scalingPanel[level].add(_variablePlugLabel[level], gbc);

		UIUtilities.setCons(gbc, 1, 4, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(5, 5, 0, 5));
		_scalingPanel[level].add(_variablePlugTextField[level], gbc);

		UIUtilities.setCons(gbc, 0, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(5, 5, 0, 5));
		_scalingPanel[level].add(_totalScaledLabel[level], gbc);

		// The total line is a nested panel showing the scaled count, the of text and the total
		// record count side by side.
		JPanel totalP = new JPanel(new GridBagLayout());
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.NONE,
				new Insets(5, 5, 0, 5));
		totalP.add(_totalScaledValueLabel[level], gbc);
		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(5, 5, 0, 5));
		totalP.add(_totalScaledOfLabel[level], gbc);
		UIUtilities.setCons(gbc, 2, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(5, 5, 0, 5));

		totalP.add(_totalRecordsLabel[level], gbc);
		UIUtilities.setCons(gbc, 1, 5, 1, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(0, 0, 0, 0));
		_scalingPanel[level].add(totalP, gbc);
		// End create scaling level panel
		
		return _scalingPanel[level];
	}

	/**
	 * Test whether a number exists in the table for the selected index and level.
	 * 
	 * @param idx the index
	 * @param level the level
	 * @return TRUE if the value does not exist; FALSE otherwise
	 */
	private boolean checkForExistantValue(int idx, int level) {
		// check to see if that item has a value in the worksheet in place
		// for the currently selected financial type
		boolean nonExistentValue = true;

		// An index of 0 or below (the blank item) always reports no value.
		if (idx > 0) {
			// Each selected source is checked on its own; because the radios share a ButtonGroup,
			// only one normally applies.
			if (_firmCheckBox[level].isSelected()) {
				Object tableObj = null;

				// Guards against an index past the table's columns.
				if (_firmTable.getColumnCount() > idx) {
					tableObj = _firmTable.getValueAt(0, idx);
				}

				if (tableObj != null) {
					// Uses the cell in row 0 of that column. A cell that parses to NaN or compares
					// equal to 0.0 counts as missing: "0" is missing, while "2500" is present.
					double db = StringUtility.getDoubleFromLocalized(tableObj
							.toString());

					if (!Double.isNaN(db)
							&& StringUtility.doubleCompare(db, 0.0) != 0) {
						nonExistentValue = false;
					}
				}
			}

			if (_parentCheckBox[level].isSelected()) {
				Object tableObj = null;

				if (_parentTable.getColumnCount() > idx) {
					tableObj = _parentTable.getValueAt(0, idx);
				}

				if (tableObj != null) {
					double db = StringUtility.getDoubleFromLocalized(tableObj
							.toString());

					if (!Double.isNaN(db)
							&& StringUtility.doubleCompare(db, 0.0) != 0) {
						nonExistentValue = false;
					}
				}
			}
		}
		
		return nonExistentValue;
	}

	/** Header renderer for the scaling worksheet tables. */
	class HeaderRenderer extends JLabel implements TableCellRenderer {
			
		
		public Component getTableCellRendererComponent(JTable jtable,
				Object obj, boolean flag, boolean flag1, int i, int j) {
			// One label instance is reused for every header cell, showing the header value or an
			// empty string for null.
			setText((obj != null) ? obj.toString() : "");			
			return this;
		}

		HeaderRenderer() {
			setOpaque(true);
			setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1,
					Properties.COLOR_SECTION_BORDER));
			setHorizontalAlignment(CENTER);
			setVerticalAlignment(TOP);
			setForeground(Properties.COLOR_TEXT_FG);
		}
	}

	/** Attached to the scaling worksheet tables. */
	class CustomTableRenderer extends DefaultTableCellRenderer {
		
		/** default constructor. */
		public CustomTableRenderer() {
			setHorizontalAlignment(SwingConstants.RIGHT);
		}

		@Override
		public Component getTableCellRendererComponent(JTable table,
				Object obj, boolean isSelected, boolean hasFocus, int row,
				int column) {
			setText((obj != null) ? obj.toString() : "");
			// Only editable amount cells in row 0 (column above 0) get the focus-cell background,
			// so they look like text fields. Everything else gets the non-editable background, and
			// row 0 column 0 then takes the header colour.
			if (row == 0 && column > 0 && table.isCellEditable(row, column)) {
				// textfield appearance for cells where amount field is editable
				setBackground(UIManager.getColor("Table.focusCellBackground")); //$NON-NLS-1$
			} else {
				setBackground(Properties.COLOR_TEXT_NOTEDITABLE_BG);
			}
			setForeground(Properties.COLOR_TEXT_FG);

			if (row == 0) {
				setBorder(BorderFactory
						.createLineBorder(Properties.COLOR_TABLE_MAJOR_GRID));
				if (column == 0) {
					setBackground(Properties.COLOR_TABLE_HEADER);
				}
			}
			
			// The final border depends only on the row: row 1 gets a top line in the changed-text
			// colour that separates it from row 0, and other rows get a zero-width border.
			if(row == 1){
				setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Properties.COLOR_TEXT_CHANGED_FG));
			}else{
				setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, Properties.COLOR_TABLE_MINOR_GRID));
			}

			return this;
		}
	}

	/**
	 * refresh the numbers that indicate the number of scaled events.
	 */
	protected void updateScalingCounts() {
		// Counts add up across levels, so each level's label shows records scaled by it and every
		// earlier level. Example: with 100 records, level 1 scaling 60 and level 2 scaling 40, the
		// labels read 60 and 100. The loop stops at level 2 without calling enableScaling for it,
		// and level 3 is disabled.
		int count = 0;
		int level = PRIMARY;

		for (level = PRIMARY; level <= NLEVELS; level++) {
			count += _model.getTotalScaledRecords(level);
			_totalScaledValueLabel[level].setText(String.valueOf(count));
			if (count == _model.getTotalRecords()) {
				break;
			}
			enableScaling(level);
		}

		// If no level reaches the total, level ends at 4 and nothing is disabled. With 0 records,
		// level 1 already matches, so levels 2 and 3 are disabled.
		if (level + 1 <= NLEVELS) {
			for (int i = level + 1; i <= NLEVELS; i++) {
				disableScaling(i);
			}
		}

	}

	/**
	 * We are going to disable the checkboxes, combobox and textfields because
	 * no losses are available to be scaled with the variable.
	 * 
	 * @param level
	 *            the level
	 */
	private void disableScaling(int level) {

		// The level's value is removed from the model as well as from the widgets.
		_model.setScalingValue(level, null);

		clearScaling(level);
		// Level 1's radios stay enabled so its source can still be switched.
		if (level != 1) {
			_firmCheckBox[level].setEnabled(false);
			_parentCheckBox[level].setEnabled(false);
		}
		_sfComboBox[level].setEnabled(false);
		_coeffTextField[level].setEnabled(false);
		_coeffTextField[level].setBackground(Properties.COLOR_TABLE_HEADER); 
		_variablePlugTextField[level].setEnabled(false);
		_variablePlugTextField[level].setBackground(Properties.COLOR_TABLE_HEADER); 

	}

	/**
	 * We are going to enable the checkboxes, combobox and textfields.
	 * 
	 * @param level
	 *            the level
	 */
	private void enableScaling(int level) {

		_sfComboBox[level].setEnabled(true);
		_firmCheckBox[level].setEnabled(true);
		_parentCheckBox[level].setEnabled(true);

		// The coefficient and plug fields are editable only once a variable is chosen.
		if (_sfComboBox[level].getSelectedIndex() > 0) {
			_coeffTextField[level].setEnabled(true);
			_coeffTextField[level].setBackground(Properties.COLOR_TEXT_BG); 
			_variablePlugTextField[level].setEnabled(true);
			_variablePlugTextField[level].setBackground(Properties.COLOR_TEXT_BG); 
		} else {

			// A level whose predecessor has no variable is locked entirely, so levels have to be
			// filled in order.
			if (level > 1 && _sfComboBox[level - 1].getSelectedIndex() < 1) {
				_sfComboBox[level].setEnabled(false);
				_firmCheckBox[level].setEnabled(false);
				_parentCheckBox[level].setEnabled(false);
			}

			_coeffTextField[level].setEnabled(false);
			_coeffTextField[level].setBackground(Properties.COLOR_TABLE_HEADER); 
			_variablePlugTextField[level].setEnabled(false);
			_variablePlugTextField[level].setBackground(Properties.COLOR_TABLE_HEADER); 
		}
	}

	private void clearScaling(int level) {
		// The selection changes only when needed, because each change fires the combo listener.
		if (_sfComboBox[level].getSelectedIndex() != 0) {
			_sfComboBox[level].setSelectedIndex(0);
		}

		_totalScaledValueLabel[level].setText("0");

		// When parent was on, selecting firm fires fpCheckBox_itemStateChanged, which starts
		// doScaling for this level unless _inSetup is set.
		_firmCheckBox[level].setSelected(true);

		_coeffTextField[level].setText(new DoubleValue(PropertyManager
				.getDoubleProperty("PubScaleCoeff").doubleValue()).toString());

		_variablePlugTextField[level].setText("");
	}

	/**
	 * @param e the item event of a firm/parent radio button
	 */
	private void fpCheckBox_itemStateChanged(ItemEvent e) {

		// A ButtonGroup switch fires DESELECTED for the old button and SELECTED for the new one.
		// Only the latter is handled, so scaling runs once per switch.
		if (e.getStateChange() == ItemEvent.DESELECTED) {
			return;
		}

		JRadioButton source = (JRadioButton) e.getSource();
		int level = PRIMARY;

		// The level is found by the identity of the source button.
		while (level <= NLEVELS) {
			if (source == _firmCheckBox[level]
					|| source == _parentCheckBox[level]) {
				break;
			}
			level++;
		}
		// doScaling from this level recomputes this level and every one after it.
		if (!_inSetup) {
			doScaling(level, true);
		}

	}

	/**
	 * @param source the scale factor combo box that changed
	 */
	private void scaleFactorCB_itemStateChanged(Object source) {
		if (_inSetup) {
			return;
		}
		int level = PRIMARY;

		while (level <= NLEVELS) {
			if (source == _sfComboBox[level]) {
				break;
			}
			level++;
		}

		// The combo index equals the column in _scaleFactorVariables and in both worksheets.
		int lSelectedIndex = _sfComboBox[level].getSelectedIndex();

		if (lSelectedIndex > 0) {
			_variablePlugLabel[level]
					.setText(ResourceManager
							.getString(
									"CommonStrLabelSep.fmt.txt",
									ResourceManager
											.getString(ScalingKeys.STR_EXTSCALE_VARPLUG)
											+ " ("
											+ ResourceManager
													.getStringWithoutException(PropertyManager
															.getStringProperty("ExternalCurrency"))
											+ ")"));

			// doScaling only starts the background task, so the fields are enabled at once while
			// the counts refresh later.
			doScaling(level, true);

			_coeffTextField[level].setEnabled(true);
			_variablePlugTextField[level].setEnabled(true);
			_coeffTextField[level].setBackground(Properties.COLOR_TEXT_BG); 
			_variablePlugTextField[level].setBackground(Properties.COLOR_TEXT_BG); 
		} else {
			_variablePlugLabel[level]
					.setText(ResourceManager
							.getString(
									"CommonStrLabelSep.fmt.txt",
									ResourceManager
											.getString(ScalingKeys.STR_EXTSCALE_VARPLUG)
											+ " ("
											+ ResourceManager
													.getStringWithoutException(PropertyManager
															.getStringProperty("ExternalCurrency"))
											+ ")"));

			// Choosing blank clears from here down: each pass sets the changed level's model value
			// to null and clears level i's widgets.
			for (int i = level; i <= NLEVELS; i++) {

				_model.setScalingValue(level, null);

				clearScaling(i);
			}
		}
	}

	private void mYearModellingTextField_actionPerformed() {

	}

	private void mResetButton_actionPerformed() {
		// Starting at level 1 clears all three levels.
		resetLevels(1);
	}

	/**
	 * clears/resets all levels starting with the passed level.
	 * 
	 * For example, if startLevel == 2, then levels 2 and 3 are cleared.
	 * 
	 * @param startLevel
	 *            int - first level to reset
	 */
	public void resetLevels(int startLevel) {
		// Widgets are cleared first, then the model, and the counts are refreshed last from the
		// model.
		for (int level = startLevel; level <= NLEVELS; level++) {
			clearScaling(level);
		}

		_model.reset(startLevel);

		updateScalingCounts();
	}

	/**
	 * @param textField the variable plug text field that lost focus
	 */
	private void mVariablePlug_focusLost(Object textField) {
		int level = PRIMARY;

		while (level <= NLEVELS) {
			if (textField == _variablePlugTextField[level])
				break;
			level++;
		}
		// Returns when the source is not one of the plug fields.
		if (level > NLEVELS)
			return;

		String text = _variablePlugTextField[level].getText();
		// The text is validated together with the level's display name. On failure the field is
		// blanked and keeps focus; on success scaling reruns from this level.
		if (!DateUtility.validateDoubleValue(text, ResourceManager.getString(
				"CommonMainTitle.fmt.txt", LEVEL_NAMES_PLUG[level], ""))) {
			// Set invalid value that was just entered back to blank
			_variablePlugTextField[level].setText("");
			_variablePlugTextField[level].requestFocusInWindow();
		} else {
			doScaling(level, true);
		}
	}

	/**
	 * @param textField the coefficient text field that lost focus
	 */
	private void mCoefficient_focusLost(Object textField) {
		int level = PRIMARY;

		while (level <= NLEVELS) {
			if (textField == _coeffTextField[level])
				break;
			level++;
		}
		if (level > NLEVELS)
			return;

		String text = _coeffTextField[level].getText();
		// On failure the coefficient goes back to the PubScaleCoeff default rather than blank.
		if (!DateUtility.validateDoubleValue(text, ResourceManager.getString(
				"CommonMainTitle.fmt.txt", LEVEL_NAMES_COEFF[level], ""))) {
			// set invalid value back to the default value
			_coeffTextField[level].setText(new DoubleValue(PropertyManager
					.getDoubleProperty("PubScaleCoeff").doubleValue()).toString());
			_coeffTextField[level].requestFocusInWindow();
		} else {
			doScaling(level, true);
		}
	}

	/**
	 * Return the value the user has defined for Scale Factor Coefficient
	 * 
	 * @return The value the user has defined for Scale Factor Coefficient
	 */
	private double getScaleFactorCoefficient(int level) {
		JTextField pScaleFactorCoefficientTF = _coeffTextField[level];
		double lScaleFactorCoefficientValue = 0.0;

		try {
			String lScaleFactorCoefficient = pScaleFactorCoefficientTF
					.getText();

			// Empty text gives 0.0, and so does any exception while parsing.
			if (!lScaleFactorCoefficient.equals("")) {
				lScaleFactorCoefficientValue = StringUtility
						.getDoubleFromLocalized(lScaleFactorCoefficient);
			}
		} catch (Exception e) {
			lScaleFactorCoefficientValue = 0.0;
		}

		return lScaleFactorCoefficientValue;
	}

	/**
	 * Return the value the user has defined for the Variable Plug
	 * 
	 * @return The value the user has defined for the Variable Plug
	 */
	private double getVariablePlug(int level) {
		JTextField pVariablePlugTF = _variablePlugTextField[level];
		double lVariablePlugValue = 0.0;

		try {
			String lVariablePlug = pVariablePlugTF.getText();

			// Null or empty text gives 0.0, and so does any parsing exception.
			if (lVariablePlug == null
					|| lVariablePlug.toString().equals("")
					|| lVariablePlug.toString().length() <= 0) {
				lVariablePlugValue = 0.0;
			} else {
				lVariablePlugValue = StringUtility
						.getDoubleFromLocalized(lVariablePlug);
			}
		} catch (Exception e) {
			lVariablePlugValue = 0.0;
		}

		return lVariablePlugValue;
	}

	/**
	 * Return the value contained in the selected column (selected within the
	 * Scale Factor Variable Combo Box) and row where the YearUsedForModeling
	 * was selected
	 * 
	 * @return The value contained in the selected column (selected within the
	 *         Scale Factor Variable Combo Box) and row where the
	 *         YearUsedForModeling was selected
	 */
	private double getModelingYearValue(int level, char pFOrP) {
		// The combo index is the table column; the blank item gives 0.0 without reading a table.
		int pColumn = _sfComboBox[level].getSelectedIndex();

		if (pColumn < 1) {
			return 0.0;
		}

		double lModelingYearValue = 0.0;
		Object lObj = null;

		// 'F' reads the firm table, and any other code reads the parent table.
		if (pFOrP == 'F') {
			lObj = _firmTable.getValueAt(0, pColumn);
		} else {
			lObj = _parentTable.getValueAt(0, pColumn);
		}

		// A null cell fails on toString here and, like a parse failure, is logged and yields 0.0.
		try {
			lModelingYearValue = StringUtility.getDoubleFromLocalized(lObj
					.toString());
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(
					Level.WARNING,
					ResourceManager
							.getString(ScalingKeys.LOG_EXTSCALE_GET_MODELING_YEAR_VAL),
					e);

			lModelingYearValue = 0.0;
		}

		return lModelingYearValue;
	}

	/**
	 * This method retrieves the selected and corresponding Scale Factor
	 * Variable.
	 * 
	 * @return the selected Scale Factor Variable, or null if none has been
	 *         selected
	 */
	private ExternalScaleFactorVariable getSelectedScaleFactorVariable(int level) {
		int lScaleFactorVariableSelectedIndex = _sfComboBox[level]
				.getSelectedIndex();
		ExternalScaleFactorVariable lScaleFactorVariable = null;

		// The combo index maps straight into _scaleFactorVariables, because both have their
		// placeholder at 0.
		if (lScaleFactorVariableSelectedIndex > 0) {
			lScaleFactorVariable = (ExternalScaleFactorVariable) _scaleFactorVariables[lScaleFactorVariableSelectedIndex];
		}

		return lScaleFactorVariable;
	}

	/**
	 * Return the Financial Information selection
	 * 
	 * @return The Financial Information selection: 'F' for Firm ; 'P' for
	 *         Parent
	 */
	private char getFinancialInfo(int level) {
		// Firm is returned whenever the parent radio is off, including when neither radio is on.
		if (_parentCheckBox[level].isSelected()) {
			return 'P';
		} else {
			return 'F';
		}
	}

	/**
	 * This method adds all the swing objects to their respective panels and
	 * registers the listeners. The widgets are only created once.
	 */
	private void setupScalingPanel() throws Exception {
		// Later calls return at once, so the widgets and listeners are never duplicated.
		if (_widgetsCreated) {
			return;
		}
		_widgetsCreated = true;
		GridBagConstraints gbc = new GridBagConstraints();

		StringUtility.setText(_resetButton, ResourceManager
				.getString(ScalingKeys.STR_EXTSCALE_RESET_SF));
		_resetButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent pEvent) {
				mResetButton_actionPerformed();
			}
		});

		StringUtility.setText(_tossOutNonScaledLosses, ResourceManager
				.getString("Scale_TossItems.txt")); 
		
		JPanel firmPanel = new JPanel(new GridBagLayout());

		// Start create firm panel

		_firmPanel.setLayout(new BorderLayout());
		_firmScaleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		// The tables are created here, so initializeFromModel must run after this method; jbInit
		// ensures that on the first load.
		_firmTable = new JTable();
		_firmTable.setName("FirmTable"); 
		_firmTable.setDefaultRenderer(Object.class, new CustomTableRenderer());

		JScrollPane mFirmScrollpane = new JScrollPane();
		mFirmScrollpane.setBorder(Properties.sSECTION_BORDER);
		mFirmScrollpane.getViewport().setView(_firmTable);

		_firmPanel.add(mFirmScrollpane, BorderLayout.CENTER);
		_firmPanel.add(_firmScaleLabel, BorderLayout.NORTH);

		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 1.0,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
				new Insets(5, 5, 5, 5));
		firmPanel.add(_firmPanel, gbc);
		// End create firm panel

		// Start create parent panel
		_parentPanel.setLayout(new BorderLayout());
		_parentScaleScaleLabel.setHorizontalAlignment(SwingConstants.CENTER);
		_parentTable = new JTable();
		_parentTable.setName("ParentTable"); 
		_parentTable
				.setDefaultRenderer(Object.class, new CustomTableRenderer());

		JScrollPane mParentScrollpane = new JScrollPane();
		mParentScrollpane.setBorder(Properties.sSECTION_BORDER);
		mParentScrollpane.getViewport().setView(_parentTable); 

		_parentPanel.add(_parentScaleScaleLabel, BorderLayout.NORTH);
		_parentPanel.add(mParentScrollpane, BorderLayout.CENTER);

		// Detail grid: column 0 holds the firm table in row 0 and the parent table in row 1.
		// Column 1 spans both rows with the level panels and the toss checkbox, and row 2 is a
		// footer across both columns with the message and the reset button.
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 1.0,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
				new Insets(0, 5, 0, 0));

		// *** Put the details information panels together
		_detailInfoPanel.add(firmPanel, gbc);
		
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 1.0, 1.0,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
				new Insets(5, 10, 5, 5));

		_detailInfoPanel.add(_parentPanel, gbc);
		// End create parent panel
						
		JPanel scalingLevelPanel = new JPanel(new GridBagLayout());		
		for (int level = 1; level <= NLEVELS; level++) {
			createScalingLevelPanel(level);
			UIUtilities.setCons(gbc, 0, level - 1, 1, 1, 1.0, 1.0,
					GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
					new Insets(5, 5, 5, 5));
			scalingLevelPanel.add(_scalingPanel[level], gbc);
		}
		
		JPanel p = new JPanel(new BorderLayout(0, 0));
		p.add(scalingLevelPanel, BorderLayout.CENTER);
		p.add(_tossOutNonScaledLosses, BorderLayout.SOUTH);
		
		// top inset aligns the level panels with the table titles
		JLabel l = new JLabel("A");
		// The top inset is one pixel less than the height of a plain label.
		UIUtilities.setCons(gbc, 1, 0, 1, 2, 0.0, 1.0,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
				new Insets(l.getPreferredSize().height - 1, 0, 0, 5));
		_detailInfoPanel.add(p, gbc);

		JPanel footer = new JPanel(new GridBagLayout());
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 1.0, 0.0,
				GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 5, 0, 5));
		footer.add(_message, gbc);

		UIUtilities.setCons(gbc, 1, 1, 1, 1, 0.0, 0.0, 
				GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE,
				new Insets(0, 0, 5, 5));
		footer.add(_resetButton, gbc);

		UIUtilities.setCons(gbc, 0, 2, 2, 1, 1.0, 0.0,
				GridBagConstraints.SOUTHEAST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 5, 5, 5));		
		
		_detailInfoPanel.add(footer, gbc);
		
	}

	protected void reportingPeriodChanged(DataVersion version) {
		// Only an ExternalDataVersion is accepted; any other type fails the cast with
		// ClassCastException.
		_publicScaling.setDataVersion((ExternalDataVersion) version);
	}

	/**
	 * Process all of the changes to the scaling in a background thread
	 * @param plevel the level to update to
	 * @param getValuesFromView whether to fetch information from the view information before calling updateLossEvents
	 */
	public void doScaling(int plevel, boolean getValuesFromView) {
		
		ExternalScalingLevelValue value = null;
		if(getValuesFromView){
			// From plevel through TERTIARY, each level's widgets become model state: the
			// modeling-year value from the chosen worksheet, then an ExternalScalingLevelValue, or
			// null when no variable is chosen.
			for (int level = plevel; level <= NLEVELS; level++) {
				
				char lFinancialInformation = getFinancialInfo(level);
				
				if (lFinancialInformation == 'F') {
	
					_model.setModelingYearFirmValue(getModelingYearValue(level, 'F'), level);
				}
	
				if (lFinancialInformation == 'P') {
					_model.setModelingYearParentValue(getModelingYearValue(level, 'P'), level);
				}
				
				ExternalScaleFactorVariable lScaleFactorVariable = getSelectedScaleFactorVariable(level);
				
				if (lScaleFactorVariable != null) {
					value = new ExternalScalingLevelValue(lScaleFactorVariable,
						getScaleFactorCoefficient(level), getVariablePlug(level),
						lFinancialInformation);
				} else {
					value = null;
				}
				
				_model.setScalingValue(level, value);
	
			}
		}
		
		// A new task is made for each call and is given only plevel. With getValuesFromView false,
		// only this task runs, against the model as it stands.
		BackgroundScaling backgroundScaling = new BackgroundScaling();
		backgroundScaling.setLevel(plevel);
		backgroundScaling.start();
				
	}

	/**
	 * Load ui values from the PublicScaling object into the model.
	 * @param openingView if this is being called from within the opening View process  
	 */
	private void reset(boolean openingView) {
		// year used for modeling
		int yearUsedForModeling = _publicScaling.getExtScaleAdjYear();
		// A stored year of 0 means none is set, so the scaling's default year is used.
		if(yearUsedForModeling == 0){
			yearUsedForModeling = _publicScaling.getDefaultScalingYear(_publicScaling);
		}
		_model.setYearUsedForModeling(yearUsedForModeling);
		// is new model flag
		boolean isNewModel = _publicScaling.isNew();
		_model.setIsNewModel(isNewModel); 
		
		// firm data
		Map firmHash = _publicScaling.getScaleAdjustmentDataFirm();
		// The table rows come from the scaling object, and row 0 is overwritten with the stored
		// adjustment values before the rows go to the model; the parent data follows the same
		// steps.
		Object[][] firmTable = _publicScaling.getExternalScaleAdjustmentTableData('F');
		updateTableData(firmTable, firmHash);		
		_model.setFirmScaleVarAmountsData(firmTable);		

		// parent data
		Map parentHash = _publicScaling.getScaleAdjustmentDataParent();
		Object[][] parentTable = _publicScaling.getExternalScaleAdjustmentTableData('P');
		updateTableData(parentTable, parentHash);
		
		_model.setParentScaleVarAmountsData(parentTable);		

		// set the list of scale variables
		Vector sfv = _publicScaling.getSFVariables();
		_model.setScaleVariables(sfv.toArray());
		
		// set level data
		if (!isNewModel) {			
			// For an existing model each level's stored value is copied. Its modeling-year value
			// is read from row 0 of the worksheet for its type, at the position of its variable
			// name in getScaleFactorVariableNames.
			Vector vNames = _publicScaling.getScaleFactorVariableNames();
			for (int i = 1; i <= NLEVELS; i++) {
				ExternalScalingLevelValue scalingValue = _publicScaling.getExternalScalingData(i);
				_model.setScalingValue(i, scalingValue);
				
				if(scalingValue != null){
					String sfvName = scalingValue.getScaleFactorName();
					int index = vNames.indexOf(sfvName);
					if(index != -1){						
						char lFinancialInformation = scalingValue.getScalingType();					
						
						if(lFinancialInformation == 'F'){
							// An empty cell leaves the model's modeling-year value for that level
							// unset.
							String firmValue = firmTable[0][index].toString();							
							if (firmValue != null && !firmValue.equals("")) {
								double value = StringUtility.getDoubleFromLocalized(firmValue);
								_model.setModelingYearFirmValue(value, i);
							}
						}
						
						if(lFinancialInformation == 'P'){
							String parentValue = parentTable[0][index].toString();
							if (parentValue != null && !parentValue.equals("")) {
								double value = StringUtility.getDoubleFromLocalized(parentValue);
								_model.setModelingYearParentValue(value, i);
							}
						}
					}
				}
			}			
		}				
		// The loading done above is not counted as a change.
		_model.clearChanged();
	}

	/**
	 * Write the scale adjustment values into the first row of the table.
	 * @param table the table data
	 * @param scaleAdjustmentData scale adjustment values by variable name
	 */
	private void updateTableData(Object[][]table, Map scaleAdjustmentData) {
		
		// A null or empty map leaves the table exactly as built.
		if(scaleAdjustmentData == null || scaleAdjustmentData.isEmpty()){
			return;
		}
		Object[] vNames = _publicScaling.getSFVariables().toArray();
		// Starts at 1 to skip the dummy header, so table column x matches variable x; variables
		// missing from the map keep their cell. Example: a variable at position 2 with a stored
		// adjustment of 1500.0 sets table[0][2] to AmountValue(1500.0).toString().
		for (int x = 1; x < vNames.length; x++) {
			ExternalScaleFactorVariable sfv = (ExternalScaleFactorVariable) vNames[x];
			String sfvName = sfv.getScaleFactorVariableName();
			ExternalScaleAdjValue scaleAdjValue =(ExternalScaleAdjValue) scaleAdjustmentData.get(sfvName);		
			if(scaleAdjValue != null){
				double saf = scaleAdjValue.getScaleAdjustmentValue();				
				table[0][x] = new AmountValue(saf).toString();
			}
		}		
	}
	
	@Override
	public void freeResources() {
		
	}

	/**
	 * Override the finalize() method to set the held objects to null.
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Finalization also runs dispose.
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log(
				Level.INFO, "finalizing PublicScalingPanel"); 
		// Ensure public scaling, including all its various utilities, are garbage collected
		dispose();
	}
	
    @Override
    public void dispose() {
		CProcess.getMainProcess().getDebugLogger().log(
				Level.INFO, "Disposing PublicScalingPanel"); 
		
		// Drops every reference and detaches each component from its parent; the level loop also
		// covers slot 0.
		_scaleFactorVariables = null;
		_firmScaleVarAmountsData = null;
		_parentScaleVarAmountsData = null;
		UIUtilities.removeComponentFromParent(_firmPanel);
		_firmPanel = null;
		UIUtilities.removeComponentFromParent(_firmScaleLabel);
		_firmScaleLabel = null;
		UIUtilities.removeComponentFromParent(_firmTable);
		_firmTable = null;
		UIUtilities.removeComponentFromParent(_message);
		_message = null;
		UIUtilities.removeComponentFromParent(_parentPanel);
		_parentPanel = null;
		UIUtilities.removeComponentFromParent(_parentTable);
		_parentTable = null;
		UIUtilities.removeComponentFromParent(_parentScaleScaleLabel);
		_parentScaleScaleLabel = null;
		_levelIndicator.clear();
		_levelIndicator = null;
		for(int i=0; i< 4; i++){
			UIUtilities.removeComponentFromParent(_scalingPanel[i]);
			_scalingPanel[i] = null;
			UIUtilities.removeComponentFromParent(_scalingLabel[i]);
			_scalingLabel[i] = null;
			UIUtilities.removeComponentFromParent(_firmCheckBox[i]);
			_firmCheckBox[i] = null;
			UIUtilities.removeComponentFromParent(_parentCheckBox[i]);
			_parentCheckBox[i] = null;
			UIUtilities.removeComponentFromParent(_sfVariableLabel[i]);
			_sfVariableLabel[i] = null;
			UIUtilities.removeComponentFromParent(_sfCoefficientLabel[i]);
			_sfCoefficientLabel[i] = null;
			UIUtilities.removeComponentFromParent(_variablePlugLabel[i]);
			_variablePlugLabel[i] = null;
			UIUtilities.removeComponentFromParent(_sfComboBox[i]);
			_sfComboBox[i] = null;
			UIUtilities.removeComponentFromParent(_coeffTextField[i]);
			_coeffTextField[i] = null;
			UIUtilities.removeComponentFromParent(_variablePlugTextField[i]);
			_variablePlugTextField[i] = null;
			UIUtilities.removeComponentFromParent(_totalScaledLabel[i]);
			_totalScaledLabel[i] = null;
			UIUtilities.removeComponentFromParent(_totalScaledValueLabel[i]);
			_totalScaledValueLabel[i] = null;
			UIUtilities.removeComponentFromParent(_totalScaledOfLabel[i]);
			_totalScaledOfLabel[i] = null;
			UIUtilities.removeComponentFromParent(_totalRecordsLabel[i]);
			_totalRecordsLabel[i] = null;
		}

		UIUtilities.removeComponentFromParent(_resetButton);
		_resetButton = null;
		UIUtilities.removeComponentFromParent(_tossOutNonScaledLosses);
		_tossOutNonScaledLosses = null;
		UIUtilities.removeComponentFromParent(_commitButton);
		_commitButton = null;
		if(_props != null){
			_props.dispose();
		}
		UIUtilities.removeComponentFromParent(_props);
		_props = null;
		_tabbedPane.removeAll();
		UIUtilities.removeComponentFromParent(_tabbedPane);
		_tabbedPane = null;
		_detailInfoPanel.removeAll();
		UIUtilities.removeComponentFromParent(_detailInfoPanel);
		_detailInfoPanel = null;
		_cons = null;
		// The model is terminated after all the widgets are gone.
		_model.terminate();
		_model = null;
		_publicScaling = null;
		_cellEditor = null;
		_parentCellEditor = null;
	}
}
