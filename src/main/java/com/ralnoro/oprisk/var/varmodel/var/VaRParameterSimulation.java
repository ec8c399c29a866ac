/*
 * A modal dialog that lets the user move sliders over the severity and frequency parameters of one
 * SignificantKRI and watch the VaR at three confidence levels change. myShow stores the KRI and
 * builds the layout, which creates the VaR table and two parameter tables and fills them from that
 * KRI. Each slider change is scaled to a factor, written back to the KRI under "SEV_PARAM" or
 * "FREQ_PARAM", and then populateVaRTable reads the KRI's original and current VaR again. Reset
 * restores every slider editor and renderer, then refreshes the VaR table.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var3.ui.project.ProjectBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var3.ui.project.fitting.KRIHeaderCellRenderer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Dialog for simulating VaR changes by adjusting the severity and frequency
 * parameters of a significant KRI.
 */
class VaRParameterSimulation extends JDialog implements VaRSimulationIFace
{
	/** Layout initialization flag. */
	private boolean _layoutInitialized = false;

	/** VaR results table. */
	private JTable _varTable;

	/** Severity parameter table. */
	private JTable _sevParmTable;

	/** Frequency parameter table. */
	private JTable _freqParmTable;

	/** Significant KRI whose parameters are simulated. */
	private SignificantKRI _significantKRIs;

	/** Severity parameter header table. */
	private JTable _sevParamHeader;

	/** Frequency parameter header table. */
	private JTable _freqParamHeader;

	/**
	 * Outer panel placed in the content pane's centre, holding _bottomLeft at its north edge; its
	 * background also colours the VaR table.
	 */
	private JPanel _bottom = new JPanel(new BorderLayout());

	/** Severity parameter table editable state indicators. */
	private Boolean[][] _sevParamIndicators;

	/** Frequency parameter table editable state indicators. */
	private Boolean[][] _freqParamIndicators;

	/** Panel containing the left side of the interface. */
	private JPanel _bottomLeft;

	/** VaR results table scroll panel. */
	private JScrollPane _varTableSP;

	/** Parameter table cell renderer. */
	private KRIHeaderCellRenderer _freqParamHeaderCellRenderer = null;

	/** Parameter table cell renderer. */
	private KRIHeaderCellRenderer _sevParamHeaderCellRenderer = null;

	/** Slider row constants. */
	public static final int FIRM_SLIDER_ROW = 0;

	public static final int BL_SLIDER_ROW = 2;

	/** Change direction indicators. */
	private static final String UP_ARROW = "\u25B2";
	/**
	 * populateVaRTable picks DOWN_ARROW for a negative change, UP_ARROW for a positive one and "="
	 * otherwise.
	 */
	private static final String DOWN_ARROW = "\u25BC";

	/**
	 * Loads the three bundles once when the class loads, before any instance exists, so the
	 * ResourceManager.getString keys used in the constructor and layout can resolve.
	 */
	static
	{
		ResourceManager.loadBundle(VaRKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);
		ResourceManager.loadBundle(ProjectBundleKeys.class);
	};

	HashMap<KeyRiskVariable, Double[]> _kriToAverageValue = new HashMap<KeyRiskVariable, Double[]>();

	/**
	 * Count of confidence-level columns in the VaR data; the data array is 2 by (this + 1) because
	 * column 0 holds row labels, so it must match the four column names and the three confidence
	 * limits read in setupLayout.
	 */
	private static int CONFIDENCE_INTERNVALS = 3;

	/**
	 * Constructor.
	 */
	public VaRParameterSimulation(JFrame parent)
	{
		// true makes the dialog modal to its parent frame.
		super(parent, true);
		setTitle(ResourceManager.getString("VarModelVar_LblVARParamsSimTitle.txt"));

		// Both this setting and the window listener below end in dispose, so closing the window
		// and pressing Close take the same exit path.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		getContentPane().setLayout(new BorderLayout());

		addWindowListener(new WindowAdapter()
		{
			// Capture close events.
			public void windowClosing(WindowEvent e)
			{
				close();
			}
		});
		UserMessage.addWindowListener(this);
	}

	/**
	 * Shows the dialog for the given significant KRI.
	 */
	public void myShow(SignificantKRI sigKri)
	{
		// Must be stored before initialize runs, because the layout code reads VaR values and
		// parameter counts from this KRI.
		_significantKRIs = sigKri;
		try
		{
			initialize();

			UIUtilities.centerOnScreen(this);
			UserMessage.showAndPackDialog(this, false);
		}
		catch (Exception exception)
		{
			// A failure while building or showing is reported to the user and closes the dialog.
			exception.printStackTrace();
			UserMessage.showErrorMessage(this, exception.getMessage());
			dispose();
		}

		UIUtilities.centerOnScreen(this);
	}

	/**
	 * Access to the significant KRI.
	 * 
	 * @return the significant KRI
	 */
	public SignificantKRI getSignificantKRIs()
	{
		return (_significantKRIs);
	}

	/**
	 * Initialize GUI
	 */
	private void initialize()
	{
		setupLayout();
	}

	/**
	 * Refreshes values of VaR table
	 */
	public void populateVaRTable()
	{

		// One-element argument array, reused for each column when formatting the original VaR.
		Object[] args = new Object[1];

		// One column per confidence level
		for (int i = 0; i < _varTable.getColumnCount() - 1; i++)
		{
			AmountValue origVarValue = _significantKRIs.getOriginalVarValue(i);
			AmountValue curVarValue = _significantKRIs.getCurrentVarValue(i);

			// Each value cell holds a list: the current VaR string first, then the original VaR
			// formatted through "VaRStrModKRI.fmt.txt".
			ArrayList l = new ArrayList(1);
			l.add(curVarValue.toString());

			args[0] = origVarValue.toString();
			l.add(ResourceManager.getString("VaRStrModKRI.fmt.txt", args));
			_varTable.setValueAt(l, 0, i + 1);

			// adds the percent change value
			Object[] args2 = new Object[1];

			// "#.####" keeps at most four decimals and drops trailing zeros, e.g. 12.34567 becomes
			// "12.3457" and 25.0 becomes "25".
			DecimalFormat df = new DecimalFormat("#.####");
			ArrayList lc = new ArrayList(1);

			// Relative change in percent, e.g. original 200 and current 250 give (250 - 200) / 200
			// * 100 = 25, shown as "25%" with the up arrow. With an original of 0 this double
			// division yields an infinite or NaN value instead of throwing, and NaN fails both
			// comparisons below and falls to "=".
			double change = new Double((curVarValue.getDouble() - origVarValue.getDouble())
					/ origVarValue.getDouble() * 100.0);
			lc.add(df.format(change) + "%");

			if (change > 0)
			{
				args2[0] = UP_ARROW;
			}
			else if (change < 0)
			{
				args2[0] = DOWN_ARROW;
			}
			else
			{
				args2[0] = "=";
			}

			lc.add(ResourceManager.getString("VaRStrModKRI.fmt.txt", args2));
			// Row 1 holds the percent change; row 0 holds the VaR values written above.
			_varTable.setValueAt(lc, 1, i + 1);

		}
	}

	/**
	 * setup layout of Severity Parameter Tables
	 * 
	 */
	private JComponent setupSevParamTables()
	{
		// Created as a 1x1 placeholder; loadSevParamters later replaces its model with the two
		// label rows. It is disabled, so its label cells can't be selected or edited.
		_sevParamHeader = new JTable(1, 1);

		//-- row header table.
		_sevParamHeader.setName("SevParamHeaderTable");
		_sevParamHeader.setEnabled(false);
		_sevParamHeaderCellRenderer = new KRIHeaderCellRenderer(getBackground(),
				BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_SECTION_BORDER),
						BorderFactory.createEmptyBorder(0, 15, 0, 5)), BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(1, 0, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
						BorderFactory.createCompoundBorder(
								BorderFactory.createMatteBorder(1, 0, 1, 1, Properties.COLOR_SECTION_BORDER),
								BorderFactory.createEmptyBorder(0, 5, 0, 5))), BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(0, 0, 2, 1, Properties.COLOR_SECTION_BORDER),
						BorderFactory.createEmptyBorder(0, 15, 0, 5)), 0, 1, 2);
		_sevParamHeader.setDefaultRenderer(Object.class, _sevParamHeaderCellRenderer);
		// Fixed width for the single label column of the row header.
		_sevParamHeader.getColumnModel().getColumn(0).setWidth(25);
		_sevParamHeader.setIntercellSpacing(new Dimension(0, 0));

		//-- area for the slider background
		_sevParmTable = new JTable(1, 1);

		_sevParmTable.setName("SevParamTable");
		_sevParmTable.setRowSelectionAllowed(false);
		_sevParmTable.setColumnSelectionAllowed(false);
		_sevParmTable.getTableHeader().setReorderingAllowed(false);
		_sevParmTable.setIntercellSpacing(new Dimension(0, 0));

		JScrollPane paramScroller = new JScrollPane(_sevParmTable);
		paramScroller.setBackground(_sevParmTable.getBackground());

		JPanel headerWrapper = new JPanel(new BorderLayout());
		headerWrapper.add(_sevParamHeader, BorderLayout.CENTER);

		// As the row header view, the label column stays beside the parameter columns while they
		// scroll horizontally; the BorderLayout wrapper makes the header table fill that area.
		paramScroller.setRowHeaderView(headerWrapper);

		JPanel ul = new JPanel(new java.awt.GridBagLayout());

		UIUtilities.setupScrollPane(paramScroller);

		ul.setBorder(
			BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 0, 0, 0, Properties.COLOR_TABLE_MINOR_GRID),
				BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID)));

		// The UPPER_LEFT_CORNER constraint tells the scroll pane layout to put this empty bordered
		// panel in the gap above the row header, next to the column header.
		paramScroller.add(ul, JScrollPane.UPPER_LEFT_CORNER);
		_sevParamHeader.setBackground(this.getBackground());

		paramScroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		paramScroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

		paramScroller.setBorder(
			BorderFactory.createMatteBorder(1, 1, 1, 1, Properties.COLOR_SECTION_BORDER));

		return paramScroller;
	}

	/**
	 * setup layout of Frequency Parameter Tables
	 * 
	 */
	private JComponent setupFreqParamTables()
	{
		// Built the same way as the severity tables, with the same renderer borders and sizes, so
		// the two sections line up.
		_freqParamHeader = new JTable(1, 1);

		//-- row header table.
		_freqParamHeader.setName("FreqParamHeaderTable");
		_freqParamHeader.setEnabled(false);

		_freqParamHeaderCellRenderer = new KRIHeaderCellRenderer(getBackground(),
				BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_SECTION_BORDER),
						BorderFactory.createEmptyBorder(0, 15, 0, 5)), BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(1, 0, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
						BorderFactory.createCompoundBorder(
								BorderFactory.createMatteBorder(1, 0, 1, 1, Properties.COLOR_SECTION_BORDER),
								BorderFactory.createEmptyBorder(0, 5, 0, 5))), BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(0, 0, 2, 1, Properties.COLOR_SECTION_BORDER),
						BorderFactory.createEmptyBorder(0, 15, 0, 5)), 0, 1, 2);

		_freqParamHeader.setDefaultRenderer(Object.class, _freqParamHeaderCellRenderer);
		_freqParamHeader.getColumnModel().getColumn(0).setWidth(25);
		_freqParamHeader.setIntercellSpacing(new Dimension(0, 0));

		//-- area for the slider background
		_freqParmTable = new JTable(1, 1);
		_freqParmTable.setName("FreqParamTable");
		_freqParmTable.setRowSelectionAllowed(false);
		_freqParmTable.setColumnSelectionAllowed(false);
		_freqParmTable.getTableHeader().setReorderingAllowed(false);
		_freqParmTable.setIntercellSpacing(new Dimension(0, 0));

		JScrollPane paramScroller = new JScrollPane(_freqParmTable);
		paramScroller.setBackground(_freqParmTable.getBackground());

		JPanel headerWrapper = new JPanel(new BorderLayout());
		headerWrapper.add(_freqParamHeader, BorderLayout.CENTER);

		paramScroller.setRowHeaderView(headerWrapper);

		JPanel ul = new JPanel(new java.awt.GridBagLayout());

		UIUtilities.setupScrollPane(paramScroller);

		ul.setBorder(
			BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 0, 0, 0, Properties.COLOR_TABLE_MINOR_GRID),
				BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID)));
		paramScroller.add(ul, JScrollPane.UPPER_LEFT_CORNER);
		_freqParamHeader.setBackground(this.getBackground());

		paramScroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		paramScroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		paramScroller.setBorder(
			BorderFactory.createMatteBorder(1, 1, 1, 1, Properties.COLOR_SECTION_BORDER));

		return paramScroller;
	}

	/**
	 * Configure the layout for the interactive view.
	 */
	private void setupLayout()
	{
		// Skips the whole build when the flag is set.
		if (_layoutInitialized) {
			return;
		}
		JPanel buttonPanel = new JPanel(new GridBagLayout());
		JButton cancel = new JButton();
		JButton reset = new JButton();

		cancel.setText(ResourceManager.getString("CommonStrClose.txt"));
		reset.setText(ResourceManager.getString("CommonStrReset.txt"));

		// Close sits in grid column 1 with horizontal weight 1.0 and east anchor, so it is pushed
		// to the right; Reset sits in column 0 on the left.
		buttonPanel.add(cancel, UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10, 5, 5, 10)));
		buttonPanel.add(reset, UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(10, 10, 5, 5)));
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);

		reset.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				reset();
			}
		});

		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				cancel_actionPerformed(event);
			}
		});

		// Confidence limits of the current VaR criteria.
		Double[] confidenceLimits = CProcess.getMainProcess().getMainSession()
				.getCurrentModelVersionController().getModelVersion().getVaRModelVersion()
				.getVaRCriteria().getConfidenceLevels();
		// Set up the table
		String colNames[] = new String[4];

		colNames[0] = " ";
		// Indexes 0 to 2 are read directly, so the current VaR criteria must supply at least three
		// confidence levels or this throws ArrayIndexOutOfBoundsException.
		colNames[1] = VaRValues.formatConfidenceLimit(confidenceLimits[0]);
		colNames[2] = VaRValues.formatConfidenceLimit(confidenceLimits[1]);
		colNames[3] = VaRValues.formatConfidenceLimit(confidenceLimits[2]);
		Object[][] data = new Object[2][CONFIDENCE_INTERNVALS + 1];

		// One placeholder list shared by every value cell; populateVaRTable replaces those cells
		// with new lists through setValueAt and never changes this one.
		List oldList = new ArrayList(1);
		oldList.add("");

		List hList = new ArrayList(1);
		hList.add(ResourceManager.getString("VarModelVar_LblVAR.txt"));

		data[0][0] = hList;
		data[0][1] = oldList;
		data[0][2] = oldList;
		data[0][3] = oldList;

		List hListc = new ArrayList(1);
		hListc.add(ResourceManager.getString("VarModelVar_LblVARChange.txt"));

		data[1][0] = hListc;
		data[1][1] = oldList;
		data[1][2] = oldList;
		data[1][3] = oldList;

		// Every VaR cell is read-only; values change only through populateVaRTable.
		_varTable = new JTable(data, colNames)
		{
			public boolean isCellEditable(int row, int col)
			{
				return false;
			}
		};

		_varTable.setName("VarTable");
		// Filled here, before renderers are attached, so the model already holds real values.
		populateVaRTable();

		_varTable.setBackground(_bottom.getBackground());
		_varTable.getTableHeader().setReorderingAllowed(false);
		_varTable.getTableHeader().setResizingAllowed(false);
		_varTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		_varTable.getTableHeader().setBackground(Properties.COLOR_TABLE_MAJOR_GRID);

		// Resize the first column based on the row text
		JLabel l = new JLabel();
		int maxWidth = 0;

		// Measures the widest row label so that column 0's maximum width is that width plus 10
		// pixels.
		for (int i = 0; i < data.length; i++)
		{
			l.setText(((List) data[i][0]).get(0).toString());

			if (l.getPreferredSize().width > maxWidth)
			{
				maxWidth = l.getPreferredSize().width;
			}
		}

		JLabel sizeL = new JLabel();
		sizeL.setText(new DoubleValue(new Double(9.999999999999998E13)).toString());

		// Value columns start at twice the preferred width of a formatted large sample number,
		// leaving room for the two-line current/original text.
		int initialWidth = sizeL.getPreferredSize().width * 2;

		_varTable.getColumnModel().getColumn(0).setMaxWidth(maxWidth + 10);

		// Set up initial cell and column sizes
		for (int i = 1; i < _varTable.getColumnCount(); i++)
		{
			_varTable.getColumnModel().getColumn(i).setHeaderRenderer(
				new SignificantKRIHeaderRenderer(_varTable.getBackground()));

			_varTable.getColumnModel().getColumn(i).setCellRenderer(
				new SignificantKRICellRenderer(_varTable.getBackground(), this));

			_varTable.getColumnModel().getColumn(i).setMinWidth(initialWidth);
			_varTable.getColumnModel().getColumn(i).setWidth(initialWidth);
			_varTable.getColumnModel().getColumn(i).setPreferredWidth(initialWidth);
		}

		// Set up column 0

		_varTable.getColumnModel().getColumn(0).setHeaderRenderer(
			new SignificantKRIHeaderRenderer(_varTable.getBackground()));

		_varTable.getColumnModel().getColumn(0).setCellRenderer(
			new SignificantKRICellRenderer(_varTable.getBackground(), this));

		_varTable.getColumnModel().getColumn(0).setMinWidth(initialWidth * 10);
		_varTable.getColumnModel().getColumn(0).setWidth(initialWidth);
		_varTable.getColumnModel().getColumn(0).setPreferredWidth(initialWidth);

		_varTable.setIntercellSpacing(new Dimension(0, 0));
		// The row height comes from a separate renderer's estimated height, so each cell's two
		// lines fit.
		_varTable.setRowHeight(new SignificantKRICellRenderer(_varTable.getBackground(), this)
				.getEstimatedHeight());

		_bottomLeft = new JPanel(new GridBagLayout());
		_varTableSP = new JScrollPane(_varTable);
		UIUtilities.setupScrollPane(_varTableSP);
		_varTableSP.setBorder(BorderFactory.createMatteBorder(1, 1, 0, 1,
				Properties.COLOR_TABLE_MINOR_GRID));

		_bottomLeft.add(_varTableSP, UIUtilities.setCons(0, 0, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
		_varTableSP.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		_varTableSP.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		// Each table must be built before it is loaded: the load methods call getParent() on the
		// parameter table, which is only non-null once the scroll pane wraps it. They also read
		// _varTable's background, so the VaR table must exist first.
		JComponent sevTable = setupSevParamTables();

		loadSevParamters();

		JComponent freqTable = setupFreqParamTables();
		loadFreqParamters();

		// Section labels go in grid rows 1 and 3 with vertical weight 1.0 and southwest anchor, so
		// any extra height lands above each label and the label stays on its table.
		_bottomLeft.add(new JLabel(ResourceManager
				.getString("VarModelVar_LblSeverityParameters.txt")
				+ ":"), UIUtilities.setCons(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.SOUTHWEST,
				GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
		_bottomLeft.add(sevTable, UIUtilities.setCons(0, 2, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0)));

		_bottomLeft.add(new JLabel(ResourceManager
				.getString("VarModelVar_LblFrequencyParameters.txt")
				+ ":"), UIUtilities.setCons(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.SOUTHWEST,
				GridBagConstraints.NONE, new Insets(10, 0, 0, 0)));
		_bottomLeft.add(freqTable, UIUtilities.setCons(0, 4, 1, 1, 1.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0)));

		_bottomLeft.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(10,
				10, 0, 10), BorderFactory.createMatteBorder(0, 0, 0, 0,
				Properties.COLOR_SCROLLPANE_BORDER)));

		_bottom.add(_bottomLeft, BorderLayout.NORTH);
		getContentPane().add(_bottom, BorderLayout.CENTER);
		// Preferred width is 1.75 times the natural width. Height is exactly the table plus its
		// header plus one pixel, so both rows show without a vertical scroll bar; the minimum size
		// is pinned to the same value.
		_varTableSP.setPreferredSize(new Dimension(new Long(Math.round(_varTableSP
				.getPreferredSize().width * 1.75)).intValue(),
				(_varTable.getPreferredSize().height
						+ _varTable.getTableHeader().getPreferredSize().height + 1) * 1));
		_varTableSP.setMinimumSize(_varTableSP.getPreferredSize());
		// Preferred size of each parameter section is the sum of the row header table, its cell
		// renderer and the parameter table, in both width and height.
		sevTable.setPreferredSize(new Dimension(_sevParamHeader.getPreferredSize().width
				+ _sevParamHeaderCellRenderer.getPreferredSize().width
				+ _sevParmTable.getPreferredSize().width, _sevParamHeader.getPreferredSize().height
				+ _sevParamHeaderCellRenderer.getPreferredSize().height
				+ _sevParmTable.getPreferredSize().height));

		freqTable.setPreferredSize(new Dimension(_freqParamHeader.getPreferredSize().width
				+ _freqParamHeaderCellRenderer.getPreferredSize().width
				+ _freqParmTable.getPreferredSize().width, _freqParamHeader.getPreferredSize().height
				+ _freqParamHeaderCellRenderer.getPreferredSize().height
				+ _freqParmTable.getPreferredSize().height));

		// Runs after both load methods because reset casts each column's editor and renderer to
		// the slider types they install; pack then sizes the dialog around the finished content.
		reset();
		pack();
	}

	/**
	 * Resets parameter tables & var table.
	 * 
	 */
	private void reset()
	{
		// Each column's editor and renderer must be the SliderEditor and
		// SliderParameterCellRenderer set by loadSevParamters; any other type throws
		// ClassCastException, and a column with no editor throws NullPointerException.
		for (int i = 0; i < _sevParmTable.getColumnCount(); i++)
		{
			((SliderEditor) _sevParmTable.getColumnModel().getColumn(i).getCellEditor()).reset();
			((SliderParameterCellRenderer) _sevParmTable.getColumnModel().getColumn(i)
					.getCellRenderer()).reset();
		}

		// Repaints body and header so the restored slider positions show at once.
		_sevParmTable.repaint();
		_sevParmTable.getTableHeader().repaint();

		for (int i = 0; i < _freqParmTable.getColumnCount(); i++)
		{
			((SliderEditor) _freqParmTable.getColumnModel().getColumn(i).getCellEditor()).reset();
			((SliderParameterCellRenderer) _freqParmTable.getColumnModel().getColumn(i)
					.getCellRenderer()).reset();
		}

		_freqParmTable.repaint();
		_freqParmTable.getTableHeader().repaint();

		// Refreshes every VaR cell from the KRI after the sliders are restored.
		populateVaRTable();
	}

	/**
	 * Loads parameters.
	 * 
	 */
	private void loadSevParamters()
	{
		// Row header labels: row 0 names the slider row and row 1 names the row of fitted values.
		String rowData[][] = new String[2][1];
		rowData[0][0] = ResourceManager.getString("VarModelVar_LblParameters.txt");
		rowData[1][0] = ResourceManager.getString("VarModelVar_LblVaRSimulationSev.txt");

		String rowHeader[] =
		{
			" "
		};

		DefaultTableModel hm = new DefaultTableModel(rowData, rowHeader);
		_sevParamHeader.setModel(hm);

		String[] sevParamHeadings = null;
		// The cell's severity parameter count limits the headings. For example, distribution names
		// {a, b, c} with paramCount 2 are trimmed to {a, b}. Because DefaultTableModel takes its
		// column count from the headings, that list decides how many slider columns appear.
		int paramCount = _significantKRIs.getCell().getSeverityParam().getParamCount();
		sevParamHeadings = _significantKRIs.getSdist().getParameterNames();

		if (sevParamHeadings.length > paramCount)
		{
			sevParamHeadings = new String[paramCount];
			String[] pNames = _significantKRIs.getSdist().getParameterNames();

			for (int i = 0; i < paramCount; i++)
			{
				sevParamHeadings[i] = pNames[i];
			}
		}

		// All indicator entries are TRUE; the same array is passed to every column's renderer.
		_sevParamIndicators = new Boolean[2][paramCount];

		Double[][] paramValues = new Double[2][paramCount];

		for (int i = 0; i < paramCount; i++)
		{
			_sevParamIndicators[0][i] = Boolean.TRUE;
			_sevParamIndicators[1][i] = Boolean.TRUE;
		}

		for (int i = 0; i < paramCount; i++)
		{
			// Row 0 holds each slider factor as a percentage, e.g. a factor of 1.25 is stored as
			// 125.0.
			paramValues[0][i] = new Double(_significantKRIs.getSliderFactor(i, "SEV_PARAM") * 100);
		}

		// Row 1 takes the array returned by the severity parameter's getParam.
		paramValues[1] = _significantKRIs.getCell().getSeverityParam().getParam();

		// Only the slider row (row 0) is editable, which is what starts the SliderEditor; the
		// value row is display only.
		DefaultTableModel tm = new DefaultTableModel(paramValues, sevParamHeadings)
		{
			public boolean isCellEditable(int row, int col)
			{
				if (row == 0)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		};
		_sevParmTable.setModel(tm);
		_sevParmTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		// Starting column width is the preferred width of a formatted nine-digit sample value; any
		// wider header below raises it.
		int maxColWidth = new JLabel(new DoubleValue(999999999.0).toString()).getPreferredSize().width;

		for (int i = 0; i < _sevParmTable.getColumnCount(); i++)
		{
			// Each column gets its own renderer and an editor wrapping that renderer, keyed by the
			// column index i.
			final SliderParameterCellRenderer kbr = new SliderParameterCellRenderer(this,
					_sevParmTable.getParent().getBackground(), _sevParamIndicators, i);
			final SliderEditor editor = new SliderEditor(kbr);

			TableColumn col = _sevParmTable.getColumnModel().getColumn(i);

			SignificantKRIHeaderRenderer headerRenderer = new SignificantKRIHeaderRenderer(
					_varTable.getBackground());
			col.setHeaderRenderer(headerRenderer);
			col.setCellEditor(editor);

			// Figure out column sizing.
			Component c = headerRenderer.getTableCellRendererComponent(_sevParmTable,
					sevParamHeadings[i], false, false, -1, i);

			if (c.getPreferredSize().width > maxColWidth)
			{
				maxColWidth = c.getPreferredSize().width;
			}

			_sevParmTable.getColumnModel().getColumn(i).setCellRenderer(kbr);

			final int modCol = i;
			// The slider's integer value divided by 100 becomes the factor, e.g. 150 becomes 1.5.
			// It is stored on the KRI for this column, the table is repainted and the VaR table
			// recomputed. A NullPointerException from any of these steps is swallowed, and the
			// steps after it are skipped.
			editor.getSlider().addChangeListener(new ChangeListener()
			{
				public void stateChanged(ChangeEvent e)
				{
					try
					{
						double sliderValue = (double) editor.getSliderValue() / 100;

						_significantKRIs.setSliderFactor(modCol, sliderValue, "SEV_PARAM");

						_sevParmTable.repaint();

						populateVaRTable();
					}
					catch (NullPointerException npe)
					{
						// Catch and do nothing.
					}
				}
			});

		}
		// Set all columns to fit largest parameter string value.
		if (maxColWidth < 75)
		{
			maxColWidth = 75;
		}

		maxColWidth = maxColWidth + 10;

		for (int i = 0; i < _sevParmTable.getColumnCount(); i++)
		{
			TableColumn col = _sevParmTable.getColumnModel().getColumn(i);

			col.setPreferredWidth(maxColWidth);
		}

		_sevParmTable.getTableHeader().setResizingAllowed(false);
		// Only row 0 gets the slider renderer's height, in both the header and the body, so the
		// slider row and its label line up.
		_sevParamHeader.setRowHeight(0, SliderParameterCellRenderer.getRendererHeight());
		_sevParmTable.setRowHeight(0, SliderParameterCellRenderer.getRendererHeight());
	}

	/**
	 * Loads parameters.
	 * 
	 */
	private void loadFreqParamters()
	{
		String rowData[][] = new String[2][1];
		rowData[0][0] = ResourceManager.getString("VarModelVar_LblParameters.txt");
		rowData[1][0] = ResourceManager.getString("VarModelVar_LblVaRSimulationFreq.txt");

		String rowHeader[] =
		{
			" "
		};

		DefaultTableModel hm = new DefaultTableModel(rowData, rowHeader);
		_freqParamHeader.setModel(hm);

		String[] freqParamHeadings = null;
		// Mirrors loadSevParamters but reads the cell's frequency parameter and the frequency
		// distribution's names.
		int paramCount = _significantKRIs.getCell().getFrequencyParam().getParamCount();

		freqParamHeadings = _significantKRIs.getFdist().getParameterNames();
		String[] distParams = _significantKRIs.getFdist().getParameterNames();

		// Same trimming as for severity: the headings are cut to the first paramCount distribution
		// names when the distribution has more.
		if (distParams.length > paramCount)
		{
			freqParamHeadings = new String[paramCount];

			for (int n = 0; n < paramCount; n++)
			{
				freqParamHeadings[n] = distParams[n];
			}
		}

		_freqParamIndicators = new Boolean[2][paramCount];

		Double[][] paramValues = new Double[2][paramCount];

		for (int i = 0; i < paramCount; i++)
		{
			_freqParamIndicators[0][i] = Boolean.TRUE;
			_freqParamIndicators[1][i] = Boolean.TRUE;
		}

		for (int i = 0; i < paramCount; i++)
		{
			// Frequency slider factors as percentages in row 0, read under the "FREQ_PARAM" key.
			paramValues[0][i] = new Double(_significantKRIs.getSliderFactor(i, "FREQ_PARAM") * 100);
		}

		// Row 1 takes the array returned by the frequency parameter's getParam.
		paramValues[1] = _significantKRIs.getCell().getFrequencyParam().getParam();

		// As for severity, only the slider row can be edited.
		DefaultTableModel tm = new DefaultTableModel(paramValues, freqParamHeadings)
		{
			public boolean isCellEditable(int row, int col)
			{
				if (row == 0)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		};
		_freqParmTable.setModel(tm);
		_freqParmTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		int maxColWidth = new JLabel(new DoubleValue(999999999.0).toString()).getPreferredSize().width;

		for (int i = 0; i < _freqParmTable.getColumnCount(); i++)
		{
			// The renderer takes the frequency indicator array, so the frequency and severity
			// tables keep separate indicator state.
			final SliderParameterCellRenderer kbr = new SliderParameterCellRenderer(this,
					_freqParmTable.getParent().getBackground(), _freqParamIndicators, i);
			final SliderEditor editor = new SliderEditor(kbr);

			TableColumn col = _freqParmTable.getColumnModel().getColumn(i);

			SignificantKRIHeaderRenderer headerRenderer = new SignificantKRIHeaderRenderer(
					_varTable.getBackground());
			col.setHeaderRenderer(headerRenderer);
			col.setCellEditor(editor);

			// Figure out column sizing.
			Component c = headerRenderer.getTableCellRendererComponent(_freqParmTable,
					freqParamHeadings[i], false, false, -1, i);

			if (c.getPreferredSize().width > maxColWidth)
			{
				maxColWidth = c.getPreferredSize().width;
			}

			_freqParmTable.getColumnModel().getColumn(i).setCellRenderer(kbr);

			final int modCol = i;
			editor.getSlider().addChangeListener(new ChangeListener()
			{
				public void stateChanged(ChangeEvent e)
				{
					try
					{
						// Same scaling as for severity (slider value / 100), but stored under
						// "FREQ_PARAM" so only the frequency factor for this column changes.
						double sliderValue = (double) editor.getSliderValue() / 100;

						_significantKRIs.setSliderFactor(modCol, sliderValue, "FREQ_PARAM");

						_freqParmTable.repaint();

						populateVaRTable();
					}
					catch (NullPointerException npe)
					{
						// Catch and do nothing.
					}
				}
			});

		}
		// Set all columns to fit largest parameter string value.
		if (maxColWidth < 75)
		{
			// Same 75-pixel floor and 10-pixel padding as the severity columns.
			maxColWidth = 75;
		}

		maxColWidth = maxColWidth + 10;

		for (int i = 0; i < _freqParmTable.getColumnCount(); i++)
		{
			TableColumn col = _freqParmTable.getColumnModel().getColumn(i);

			col.setPreferredWidth(maxColWidth);
		}

		_freqParmTable.getTableHeader().setResizingAllowed(false);
		// Row 0 of the frequency header and body gets the slider renderer's height, as for
		// severity.
		_freqParamHeader.setRowHeight(0, SliderParameterCellRenderer.getRendererHeight());
		_freqParmTable.setRowHeight(0, SliderParameterCellRenderer.getRendererHeight());
	}

	/**
	 * Getter method
	 * 
	 * @return SevParamTable
	 */

	public JTable getSevParmTable()
	{
		return _sevParmTable;
	}

	public JTable getFreqParmTable()
	{
		return _freqParmTable;
	}

	/** Button Listeners */

	public void cancel_actionPerformed(ActionEvent event)
	{
		// The Close button uses the same close() path as the window-closing event.
		close();
	}

	// Common exit processing
	private void close()
	{
		// Disposes the dialog; because it is modal, this also ends the blocking show started in
		// myShow.
		dispose();
	}

}
