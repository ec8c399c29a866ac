/*
 * Shows one data version and drives loading, validating and exporting its data. A status table
 * holds one row per data type (internal, consortium and public, or only the first in the
 * consortium tool) with its loaded and validated text. Interval check boxes have a read-only twin,
 * and an ancestry table lists the version's levels and flags places where date ranges do not join.
 * setUiValuesFromDataObject fills everything from the VersionValue, and reloadVersionDisplay later
 * refreshes the status and ancestry. The Load, Validate and Export buttons run doLoad, doValidate
 * and doExport, which check permissions and the text in the status cells, may send the user to the
 * internal row first, and then start a LoadWizard from a background AppTask inside the
 * load-and-validate holder.
 */
package com.ralnoro.oprisk.var3.ui.org;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionStructureValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.ui.app.AppTask;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.VDesktop;
import com.ralnoro.oprisk.var3.ui.project.ProjectHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.ProjectCellRenderer;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Summary panel for a data version: shows the load and validation status per
 * data type, the available intervals and the version ancestry.
 */
public class SummaryPanelVersion extends SummaryPanel
{
	/**
	 * Column indices of the status table; the constructor builds exactly these three columns in
	 * this order.
	 */
	public static int COL_TYPE = 0;
	public static int COL_LOADED = 1;
	public static int COL_VALIDATED = 2;

	/**
	 * Row indices of the status table, also used to choose the DataType handed to the wizard; in
	 * the consortium tool the table has only ROW_INT.
	 */
	public static int ROW_INT = 0;
	public static int ROW_CON = 1;
	public static int ROW_PUB = 2;

	//Status colums
	private static String ANSWER_IS_NO;
	/**
	 * Resource strings set in the static block; setStatusText writes them into the status cells
	 * and the load, validate, export and interval checks compare cells against them with equals,
	 * so the cell text itself serves as the stored status.
	 */
	private static String ANSWER_IS_YES;
	private static String ANSWER_IS_COPIED;


	/**
	 * Number of ancestry columns loadHierTable fills; the static block lowers it to 2 in the
	 * consortium tool, matching the two identifiers the constructor sets there, so the date column
	 * indices are only used outside that tool.
	 */
	private static int HIER_COLUMNS_COUNT = 5;
	private static int HIER_COLUMNS_NAME = 0;
	private static int HIER_COLUMNS_DATE_CREATION = 1;
	private static int HIER_COLUMNS_DATE_GLOBAL_START = 2;
	private static int HIER_COLUMNS_DATE_GLOBAL_END = 3;
	private static int HIER_COLUMNS_DATE_INC_START = 4;

	/**
	 * Set by validationWasPerformed and read by wasValidationPerformed; nothing in this class
	 * resets it.
	 */
	private boolean _validationWasPerformed = false;


	private JLabel _statusIntLabel;
	private JLabel _ancestoryLabel;
	/**
	 * The editable and read-only interval panels share one grid cell and only one is visible at a
	 * time, switched by setupReadonlyDisplay, setupEditableDisplay and enableInterval.
	 */
	private ButtonGridPanel _intervalPanel;
	private ButtonGridPanel _intervalReadOnlyMP;
	/**
	 * Lookups filled by createIntervalPanels: check box to its icon label, check box to its
	 * read-only text field, and interval id to check box; the last keeps insertion order so
	 * getAvailableIntervals lists ids in Interval.getSasIntervals order.
	 */
	private HashMap _intervalCheckboxHM = new HashMap();
	private HashMap _intervalCheckboxTF = new HashMap();
	private Map _intervalCheckboxByIdLHM = new LinkedHashMap();
	private JPanel _statusPanel;
	private JTable _tableStatus;
	private JScrollPane _scrollpaneStatus;
	private JButton _btnLoad;
	private JButton _btnValidate;
	private JButton _btnExport;
	private ButtonGridPanel _buttons;

	private JTable _tableHier;
	private JScrollPane _scrollpaneHier;

	/**
	 * just a variable name for the holder of the validation and loading panels
	 */
	private LoadAndValidateHolder _loadAndValidateHolder;

	// Controls the Load and Validate process
	private LoadWizard _wizard;

	/**
	 * Ancestry sub-panel (ancestry label plus ancestry scroll pane) built by loadHierTable the
	 * first time it has rows to show; later layouts remove it from the holder and add it back.
	 */
	private JPanel _foo;

	static {
		// The bundle is loaded first so the getString calls below can resolve the status strings.
		ResourceManager.loadBundle(VersionKeys.class);
		ANSWER_IS_NO = ResourceManager.getString("CommonStrNo.txt");
		ANSWER_IS_YES = ResourceManager.getString("CommonStrYes.txt");
		ANSWER_IS_COPIED = ResourceManager.getString("OrgUi.Str.StatusCopied.txt");
		// The consortium tool's ancestry table shows only name and creation date.
		if ( CProcess.isConsortiumTool() ) {
			HIER_COLUMNS_COUNT = 2;
		}

	}


	/**
	 * Casts the object the superclass reports as displayed; any other type would throw
	 * ClassCastException, so it is meant for use after a VersionValue has been set.
	 */
	public VersionValue getVersionValue()
	{
		return (VersionValue) getObjectBeingDisplayed();
	}


	/**
	 * Marks an ancestry date cell that sits at a break between adjacent levels; toString returns
	 * the formatted date so it displays as plain text, and in the global end and incremental start
	 * columns the renderer adds a warning icon and a break tooltip.
	 */
	class RangeBreakString
	{
		String _val = null;

		public RangeBreakString( String val ) {
			_val = val;
		}

		@Override
		public String toString() {
			return _val;
		}

	}

	/**
	 * A panel custom made for the Validation and Loading wizards
	 * so that a frame has an owner
	 */
	class LoadAndValidateHolder extends JPanel implements FrameOwner
	{

		/**
		 * JPanel's constructor passes the manager through the overridden setLayout, so
		 * constructing the holder with anything but a BorderLayout throws.
		 */
		public LoadAndValidateHolder( LayoutManager mgr ) {
			super( mgr );
		}

		/**
		 * Gives the wizards the JFrame that contains the outer summary panel; SwingUtilities
		 * returns null while the panel is not inside a frame.
		 */
		public JFrame getFrame() {
			return (JFrame) SwingUtilities.getAncestorOfClass( JFrame.class, SummaryPanelVersion.this );
		}

		/**
		 * Every wizard run from here uses the main process's main session as controller.
		 */
		public CController getController() {
			return CProcess.getMainProcess().getMainSession();
		}


		/* (non-Javadoc)
		 * @see java.awt.Container#setLayout(java.awt.LayoutManager)
		 */
		@Override
		public void setLayout( LayoutManager manager ) {
			// Rejects every layout manager other than BorderLayout with IllegalArgumentException.
			if ( manager instanceof BorderLayout ) {
				super.setLayout( manager );
				return;
			}
			throw new IllegalArgumentException( "This panel accepts just the BorderLayout as the layout manager." );
		}


		/* (non-Javadoc)
		 * @see java.awt.Container#addImpl(java.awt.Component, java.lang.Object, int)
		 */
		@Override
		public void addImpl( Component compToAdd, Object constraints, int index ) {
			// Every add must pass BorderLayout.CENTER; a plain add(Component) passes null
			// constraints and therefore throws too.
			if ( BorderLayout.CENTER.equals( constraints ) ) {
				super.addImpl( compToAdd, constraints, index );
				return;
			}
			throw new IllegalArgumentException( "This panel accepts just the BorderLayout.CENTER as the constraint." );
		}

	}

	/**
	 * Builds the holder, the status table with its buttons, and the ancestry table, then places
	 * status, intervals, buttons and holder on consecutive grid rows starting at row 3 and hides
	 * the description.
	 */
	public SummaryPanelVersion()
	{
		super();

		GridBagConstraints cons = new GridBagConstraints();

		// for version, loader, validate
		_loadAndValidateHolder = new LoadAndValidateHolder( new BorderLayout( 0, 0 ) );

		// STATUS
		_statusIntLabel = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager
			.getString( "CommonStrStatus.txt" ) ) );
		applyNewWidthMonitor( _statusIntLabel );

		_statusPanel = new JPanel( new GridBagLayout() );

		Object[] columnNames = new Object[3];
		columnNames[ SummaryPanelVersion.COL_TYPE ] = ResourceManager.getString( "OrgUi.Tbl.Col.Type.txt" );
		columnNames[ SummaryPanelVersion.COL_LOADED ] = ResourceManager.getString( "OrgUi.Tbl.Col.Loaded.txt" );
		columnNames[ SummaryPanelVersion.COL_VALIDATED ] = ResourceManager.getString( "OrgUi.Tbl.Col.Validated.txt" );

		// The consortium tool shows only the first row.
		int numRows = 3;
		// With one row, setStatusText skips the consortium and public updates because it ignores
		// rows beyond the row count.
		final boolean CONSORTIUM = CProcess.isConsortiumTool()  ;
		if ( CONSORTIUM ) {
			numRows = 1;
		}
		Object[][] data = new Object[numRows][columnNames.length];
		int mappingCol3Width = 0;
		// Only the type column gets text, the DataType name per row; the other cells stay empty
		// until setStatusText fills them.
		for ( int i = 0; i < numRows; i++ ) {
			for ( int j = 0; j < columnNames.length; j++ ) {
				if ( j == SummaryPanelVersion.COL_TYPE ) {
					String val = "";
					if ( i == SummaryPanelVersion.ROW_INT ) {
						val = DataType.INTERNAL.getName();
					}
					else if ( i == SummaryPanelVersion.ROW_CON ) {
						val = DataType.CONSORTIUM.getName();
					}
					else if ( i == SummaryPanelVersion.ROW_PUB ) {
						val = DataType.PUBLIC.getName();
					}
					data[i][j] = val;
					JLabel l = new JLabel( data[i][j].toString() );
					if ( l.getPreferredSize().width > mappingCol3Width ) {
						mappingCol3Width = l.getPreferredSize().width;
					}
				}
				else {
					data[i][j] = "";
				}
			}
		}

		// Read-only model, so status cells change only through setValueAt in setStatusText.
		DefaultTableModel dtm = new DefaultTableModel( data, columnNames )
		{
			@Override
			public boolean isCellEditable( int row, int column ) {
				return false;
			}
		};
		_tableStatus = new JTable( dtm );
		_tableStatus.setName( "StatusTable" );
		_tableStatus.getSelectionModel().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

		// Whenever the selection is not exactly one row, the column selection model is cleared and
		// its anchor and lead reset to -1.
		_tableStatus.getSelectionModel().addListSelectionListener( new ListSelectionListener() {
			public void valueChanged( ListSelectionEvent lse ) {
				int[] sel = _tableStatus.getSelectedRows();
				if ( sel.length != 1 ) {
					ListSelectionModel model = _tableStatus.getColumnModel().getSelectionModel();
					model.clearSelection();
					model.setAnchorSelectionIndex( -1 );
					model.setLeadSelectionIndex( -1 );
				}
			}
		} );
		_tableStatus.setGridColor( Properties.COLOR_TABLE_MAJOR_GRID );

		ProjectHeaderRenderer headerRenderer = new ProjectHeaderRenderer();
		for ( int i = 0; i < _tableStatus.getColumnCount(); i++ ) {
			// A fresh renderer per column, each drawing the type column as a header column,
			// centring text and setting no tooltip.
			ProjectCellRenderer cellRenderer = new ProjectCellRenderer( false, this ) {

				// The type column is rendered as a header column.
				@Override
				protected boolean isHeaderColumn( int col ) {
					if ( col == SummaryPanelVersion.COL_TYPE ) {
						return true;
					}
					return false;
				}

				@Override
				protected void setToolTipText( JComponent component, int row, int col ) {
					// Intentionally empty: no tooltips in the status table.
				}

				@Override
				protected void setTextAlignment( JLabel component, int row, int col ) {
					component.setHorizontalAlignment( JLabel.CENTER );
				}

			};
			_tableStatus.getColumnModel().getColumn( i ).setHeaderRenderer( headerRenderer );
			_tableStatus.getColumnModel().getColumn( i ).setCellRenderer( cellRenderer );
		}

		_buttons = new ButtonGridPanel();

		_tableStatus.setColumnSelectionAllowed( false );
		_tableStatus.setRowSelectionAllowed( true );
		_tableStatus.getTableHeader().setResizingAllowed( false );
		_tableStatus.getTableHeader().setReorderingAllowed( false );

		// Buttons come from createRemoveButton with an action command name, then get load,
		// validate or export text and lose the default icon.
		_btnLoad = createRemoveButton( "LOAD_ACTION", null );
		StringUtility.setTextOld( _btnLoad, ResourceManager.getString( "OrgUi.Str.Btn.Load.txt" ), null );
		_btnLoad.setIcon( null );

		_btnValidate = createRemoveButton( "VALIDATE_ACTION", null );
		StringUtility.setTextOld( _btnValidate, ResourceManager.getString( "OrgUi.Str.Btn.Validate.txt" ), null );
		_btnValidate.setIcon( null );

		_btnExport = createRemoveButton( "EXPORT_ACTION", null );
		StringUtility.setTextOld( _btnExport, ResourceManager.getString( "OrgUi.Str.Btn.Export.txt" ), null );
		_btnExport.setToolTipText( ResourceManager.getString( "OrgUi.Str.ExportInternalData.fmt.tip",
			CProcess.getInternalString() ) );
		_btnExport.setIcon( null );

		// Accessible name and description both repeat the button text.
		_btnLoad.getAccessibleContext().setAccessibleName( _btnLoad.getText() );
		_btnValidate.getAccessibleContext().setAccessibleName( _btnValidate.getText() );
		_btnExport.getAccessibleContext().setAccessibleName( _btnExport.getText() );
		_btnLoad.getAccessibleContext().setAccessibleDescription( _btnLoad.getText() );
		_btnValidate.getAccessibleContext().setAccessibleDescription( _btnValidate.getText() );
		_btnExport.getAccessibleContext().setAccessibleDescription( _btnExport.getText() );

		_buttons.add( _btnLoad );
		_buttons.add( _btnValidate );
		// Export is added to the button grid only outside the consortium tool and for a positive
		// consortium member id; enableUi and the display setup methods still toggle the button
		// either way.
		if ( ! CProcess.isConsortiumTool() && CProcess.getConsortiumMemberId() > 0 ) {
			_buttons.add( _btnExport );
		}
		_tableStatus.getTableHeader().setBackground( Properties.COLOR_TABLE_MAJOR_GRID );

		cons = new GridBagConstraints();
		// The status scroll pane spans three columns and two rows of the status panel and fills it
		// in both directions.
		UIUtilities.setCons( cons, 0, 1, 3, 2, 1, 1, GridBagConstraints.FIRST_LINE_START,
			GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ) );
		_scrollpaneStatus = UIControlFactory.getJScrollPane( _tableStatus );
		_scrollpaneStatus.setBorder( Properties.sSECTION_BORDER );
		_scrollpaneStatus.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER );
		_scrollpaneStatus.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER );

		_statusPanel.add( _scrollpaneStatus, cons );

		// The "X" label only measures one line of text: the status pane is four such lines high,
		// each padded by 2 pixels, so a 16-pixel label gives 72 pixels, and with both scroll bars
		// off the rows must fit that height.
		JLabel tl = new JLabel( "X" );
		// Repaints the status table whenever it gains or loses focus, so the renderers redraw it
		// in the new focus state.
		FocusListener mappingListener =
			new FocusListener() {
			public void focusGained( FocusEvent fe ) {
				_tableStatus.repaint();
			}
			public void focusLost( FocusEvent fe ) {
				_tableStatus.repaint();
			}
		};
		_tableStatus.addFocusListener( mappingListener );
		_tableStatus.addFocusListener( UIUtilities.getFocusEventListener() );
		_scrollpaneStatus.setMinimumSize( new Dimension( 5, (tl.getPreferredSize().height + 2) * 4 ) );
		_scrollpaneStatus.setPreferredSize( new Dimension( 5, (tl.getPreferredSize().height + 2) * 4 ) );

		// Each button runs its action directly on the event thread; the actions hand only the
		// wizard work to a background task.
		_btnLoad.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				doLoad();
			}
		} );	// btnLoad
		_btnValidate.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				doValidate();
			}
		} );	// btnValidate
		_btnExport.addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				doExport();
			}
		} );	// btnExport

		_statusIntLabel.setHorizontalAlignment( SwingConstants.RIGHT );

		_ancestoryLabel = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", ResourceManager
			.getString( "OrgUi.Str.VersionAncestory.txt" ) ) );
		_ancestoryLabel.setHorizontalAlignment( SwingConstants.RIGHT );

		// The ancestry model starts with no rows; the identifiers set below fix its column count,
		// which must equal HIER_COLUMNS_COUNT for loadHierTable.
		dtm = new DefaultTableModel( 0, 1 )
		{
			@Override
			public boolean isCellEditable( int row, int column ) {
				return false;
			}
		};


		if ( CONSORTIUM ) {
			dtm.setColumnIdentifiers( new String[]{
				ResourceManager.getString( "CommonStrName.txt" ),
				ResourceManager.getString( "OrgUi.Str.CreationDate.txt" ),
			});
		} else {
			dtm.setColumnIdentifiers( new String[]{
				ResourceManager.getString( "CommonStrName.txt" ),
				ResourceManager.getString( "OrgUi.Str.CreationDate.txt" ),
				ResourceManager.getString( "OrgUi.Str.GlobalDateFrom.txt" ),
				ResourceManager.getString( "OrgUi.Str.GlobalDateTo.txt" ),
				ResourceManager.getString( "OrgUi.Str.IncrementalDateFrom.txt" ),
			});
		}


		_tableHier = new JTable( dtm );
		_tableHier.setName( "AncestryTable" );
		_tableHier.getSelectionModel().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

		_tableHier.setGridColor( Properties.COLOR_TABLE_MAJOR_GRID );

		headerRenderer = new ProjectHeaderRenderer();
		// One renderer instance is shared by every ancestry column.
		ProjectCellRenderer cellRenderer = new ProjectCellRenderer( false, this ) {

			@Override
			public Component getTableCellRendererComponent( JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol ) {
				Component ret = super.getTableCellRendererComponent( jtable, obj, isSelected, hasFocus, tableRow, tableCol );
				// The icon is cleared first because one renderer component paints every cell;
				// without this a warning icon from one cell would carry over to the next.
				if ( ret instanceof JLabel ) {
					( (JLabel) ret ).setIcon( null );
					if ( obj instanceof RangeBreakString
						&& (  tableCol == SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_END
						|| tableCol == SummaryPanelVersion.HIER_COLUMNS_DATE_INC_START ) ) {
						((JLabel)ret).setIcon( ResourceManager.getImage( "IconWarning.image" ) );
					}
					((JLabel)ret).setHorizontalTextPosition( SwingConstants.LEFT );
				}
				return ret;
			}

			@Override
			protected void setTextAlignment( JLabel component, int row, int col ) {
				component.setHorizontalAlignment( JLabel.LEFT );
			}

			@Override
			protected void setToolTipText( JComponent component, int row, int col ) {

				// The tooltip reads the model value at the rendered row; a RangeBreakString in the
				// global end or incremental start column is wrapped in a break message and every
				// other value shows its own text, and out-of-range rows get no tooltip.
				DefaultTableModel model = (DefaultTableModel) _tableHier.getModel();
				if ( row > -1 && row < model.getRowCount() ) {
					Object val = model.getValueAt( row, col );
					if ( val instanceof RangeBreakString ) {
						if ( col == SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_END ) {
							val = ResourceManager.getString( "OrgUi.TT.DateRangeBreakChild.fmt.tip", val.toString() );
						}
						else if ( col == SummaryPanelVersion.HIER_COLUMNS_DATE_INC_START ) {
							val = ResourceManager.getString( "OrgUi.TT.DateRangeBreakParent.fmt.tip", val.toString() );
						}
					}
					super.setToolTipText( val.toString() );
				}
			}
		};

		for ( int i = 0; i < _tableHier.getColumnCount(); i++ ) {
			_tableHier.getColumnModel().getColumn( i ).setCellRenderer( cellRenderer );
			_tableHier.getColumnModel().getColumn( i ).setHeaderRenderer( headerRenderer );
		}

		_tableHier.setColumnSelectionAllowed( false );
		_tableHier.setRowSelectionAllowed( true );
		_tableHier.getTableHeader().setResizingAllowed( false );
		_tableHier.getTableHeader().setReorderingAllowed( false );
		_tableHier.getTableHeader().setBackground( Properties.COLOR_TABLE_MAJOR_GRID );
		_tableHier.setEnabled( true );

		_scrollpaneHier = UIControlFactory.getJScrollPane( _tableHier );
		_scrollpaneHier.setBorder( Properties.sSECTION_BORDER );

		_tableHier.addFocusListener( UIUtilities.getFocusEventListener() );

		//------------------ Add the components ------------------------------------
		int row = 2;

		// Status
		UIUtilities.setCons( cons, 0, ++row, 1, 1, 0, 0, GridBagConstraints.FIRST_LINE_END,
			GridBagConstraints.HORIZONTAL, _leftyWithVGap );
		// Status label in column 0 and the status panel spanning four columns from column 1, both
		// on grid row 3.
		this.add( _statusIntLabel, cons );
		UIUtilities.setCons( cons, 1, row, 4, 1, 0, 0, GridBagConstraints.LINE_START,
			GridBagConstraints.HORIZONTAL, _midWithVGap );
		this.add( _statusPanel, cons );

		// Intervals Check Boxes

		row++;

		// Must run before the two interval panels are added below, because it is what creates
		// them.
		createIntervalPanels();

		JLabel intL = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt",
			ResourceManager.getString( "OrgUi.Panel.label.Intervals.txt" ) ) );
		// Lowers the intervals label to sit centred against the check icon: half the height
		// difference rounded up and clamped at zero, so a 16-pixel icon and a 13-pixel label give
		// 1.5, rounded to a 2-pixel top border.
		int offset = ResourceManager.getImage( "IconCheckBlack.image" ).getIconHeight() - intL.getPreferredSize().height;
		offset = new Double( Math.ceil( offset / 2.0 ) ).intValue();
		if ( offset < 0 ) offset = 0;
		intL.setBorder( BorderFactory.createEmptyBorder( offset, 0, 0, 0 ) );


		UIUtilities.setCons( cons, 0, row, 2, 1, 0, 0, GridBagConstraints.NORTHWEST,
			GridBagConstraints.HORIZONTAL, _lefty );
		this.add( intL, cons );
		UIUtilities.setCons( cons, 2, row, 3, 1, 1, 0, GridBagConstraints.LINE_START,
			GridBagConstraints.HORIZONTAL, _mid );
		// Both interval panels get the same constraints and so the same cell; the read-only one
		// starts hidden.
		this.add( _intervalPanel, cons );
		this.add( _intervalReadOnlyMP, cons );
		intL.setVerticalAlignment( SwingConstants.CENTER );
		_intervalReadOnlyMP.setVisible( false );

		//////////////
		// Buttons
		///////////

		row++;
		UIUtilities.setCons( cons, 2, row, 4, 1, 1.0, 0, GridBagConstraints.LINE_END,
			GridBagConstraints.HORIZONTAL, _lefty );
		this.add( _buttons, cons );
		row++;
		// For version, loader, validate
		UIUtilities.setCons( cons, 0, row, 0, 0, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START,
			GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ) );
		// The holder takes all remaining weight in both directions, so the ancestry panel and any
		// wizard placed in it grow with this panel; width and height of 0 equal
		// GridBagConstraints.REMAINDER.
		this.add( _loadAndValidateHolder, cons );
		row++;
		setVisibleDescription( false );

	}

	// Intervals Check Boxes

	private void createIntervalPanels() {
		/*
		 * Called from the constructor; builds the panels only once.
		 */
		if ( _intervalPanel == null ) {
			// The maps are cleared and filled only when the panels do not yet exist, so repeated
			// calls leave both panels and all three maps untouched.
			_intervalCheckboxHM.clear();
			_intervalCheckboxTF.clear();
			_intervalCheckboxByIdLHM.clear();
			// Each SAS interval gets an editable check box plus a read-only twin made of an icon
			// label and a washed-out text field carrying the interval name as its accessible name.
			_intervalPanel = new ButtonGridPanel( 5, 0 );
			_intervalReadOnlyMP = new ButtonGridPanel( 5, 0 );
			String nextToken = null;
			int len = Interval.getSasIntervals().length;

			// One listener shared by every check box copies the clicked state into its read-only
			// twin and re-validates the read-only panel.
			ActionListener al = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JCheckBox cb = (JCheckBox) e.getSource();
					syncReadOnlyLabels( cb );
					_intervalReadOnlyMP.validate();
				}
			};
			for ( int i = 0; i < len; i++ ) {
				nextToken = Interval.getSasIntervals()[i];
				JCheckBox cb = new JCheckBox( Interval.getDisplayName( nextToken ) );
				cb.setMargin( new Insets( 0, cb.getMargin().left, 0, cb.getMargin().right ) );
				_intervalPanel.add( cb );
				JPanel p = new JPanel( new BorderLayout() );
				JLabel l1 = new JLabel();
				l1.setIcon( ResourceManager.getImage( "IconCheckEmpty.image" ) );
				JTextField l2 = new JTextField( cb.getText() );
				l2.getAccessibleContext().setAccessibleName( ResourceManager.getString( "OrgUi.Str.IntervalName.fmt.txt",
					l2.getText() ) );
				UIUtilities.washOutTextComponent( l2, false, true );
				p.add( l1, BorderLayout.WEST );
				p.add( l2, BorderLayout.CENTER );
				// Each read-only cell is fixed at its preferred size plus 2 pixels of width, used
				// as both preferred and minimum size.
				Dimension d = new Dimension( p.getPreferredSize().width + 2, p.getPreferredSize().height );
				p.setPreferredSize( d );
				p.setMinimumSize( d );
				_intervalReadOnlyMP.add( p );
				_intervalCheckboxHM.put( cb, l1 );
				_intervalCheckboxTF.put( cb, l2 );
				_intervalCheckboxByIdLHM.put( nextToken, cb );
				cb.addActionListener( al );
			}
		}
	}

	@Override
	protected void setDescriptionConstraints( GridBagConstraints cons ) {
		// Places the description at grid row 11, below the rows the constructor fills.
		UIUtilities.setCons( cons, 1, 11, 0, 1, 1, 1, GridBagConstraints.FIRST_LINE_START,
			GridBagConstraints.HORIZONTAL, _rightyWithVGap );
	}

	@Override
	public boolean haveUiValuesChanged( Object obj ) {
		// Returns false for any object, so this panel never reports changed UI values.
		return false;
	}

	/**
	 * Copies one check box into its twin: black check icon and a "selected" accessible description
	 * when checked, empty icon and "deselected" otherwise; a check box not built by
	 * createIntervalPanels finds no twin and fails with NullPointerException.
	 */
	private void syncReadOnlyLabels( JCheckBox cb ) {
		JLabel l = (JLabel) _intervalCheckboxHM.get ( cb );
		JTextField tf= (JTextField) _intervalCheckboxTF.get( cb );
		if ( cb.isSelected() ) {
			l.setIcon( ResourceManager.getImage( "IconCheckBlack.image" ) );
			tf.getAccessibleContext().setAccessibleDescription( ResourceManager.getString( "OrgUi.Str.IntervalSelected.fmt.txt",
				tf.getText() ) );
		} else {
			l.setIcon( ResourceManager.getImage( "IconCheckEmpty.image" ) );
			tf.getAccessibleContext().setAccessibleDescription( ResourceManager.getString( "OrgUi.Str.IntervalDeselected.fmt.txt",
				tf.getText() ) );
		}
	}

	@Override
	public void setUiValuesFromDataObject( Object obj )
	{
		// The superclass call comes first so that getVersionValue below returns the newly shown
		// version.
		super.setUiValuesFromDataObject( obj );
		VersionValue ver = getVersionValue();
		// Preset checkboxes

		StringTokenizer strTok = new StringTokenizer( ver.getAvailableIntervals(), " " );
		// Available intervals arrive as space-separated ids and the map's keys act as a set; with
		// ids A, B and C and the text "A C", boxes A and C end up checked and B unchecked.
		HashMap tempHM = new HashMap();
		while ( strTok.hasMoreTokens() ) {
			tempHM.put( strTok.nextToken(), null );
		}
		String key = null;
		JCheckBox cb = null;
		int len = Interval.getSasIntervals().length;
		for ( int i = 0; i < len; i++ ) {
			key = Interval.getSasIntervals()[i];
			// Every SAS id has a check box because createIntervalPanels was driven by the same
			// list.
			cb = (JCheckBox) _intervalCheckboxByIdLHM.get( key );
			cb.setSelected( tempHM.containsKey( key ) );
			syncReadOnlyLabels( cb );
		}




		// Passes the version's UID, data version and user to the common header setup, with an
		// empty string and 0 for the last two arguments.
		setUiValuesFromDataObjectCommon( ver.getUID(), ver.getDataVersion(), ver.getUser(), "", 0 );

		_statusIntLabel.setToolTipText( ResourceManager.getString( "OrgUi.Msg.StoredInVersion.fmt", ver.getDirSuffix() ) );

		// All three rows are set; in the consortium tool setStatusText drops the consortium and
		// public rows.
		setStatusText( SummaryPanelVersion.ROW_INT, ver.getLoadInfoInt(), ver.getStatusIntData() );
		setStatusText( SummaryPanelVersion.ROW_CON, ver.getLoadInfoCon(), ver.getStatusConData() );
		setStatusText( SummaryPanelVersion.ROW_PUB, ver.getLoadInfoPub(), ver.getStatusPublicData() );

		if ( _tableStatus.getRowCount() > 0  ) { // This will always be true as there is always one in version mode
			_tableStatus.setRowSelectionInterval( 0, 0 );
		}

		setDateCreated( DateUtility.getDateTimeAsStringForLocale( ver.getDateCreated() ) );

		// doLayout is true here, so the ancestry panel is placed in the holder, or the holder is
		// emptied when there is no ancestry.
		loadHierTable( ver, true );
		// Runs after the status rows are filled, so a version with any validated row switches to
		// read-only intervals.
		enableInterval();

		_headerPanel.validate();
	}

	private void loadHierTable( VersionValue ver, boolean doLayout ) {
		// Looks up the level structure of this version by its UID; when the call returns null the
		// else branch applies.
		DataVersionStructureValue dvsl =
			(DataVersionStructureValue) SourceData.getVersionStructureForUid( ver.getUID() );

		final int[] colWidths = new int[SummaryPanelVersion.HIER_COLUMNS_COUNT];
		TableColumn tc = null;
		JLabel label = new JLabel();
		// Ancestry rows are built only when the structure has more than one level and level 1 is
		// not this version itself; levels are read from index 1 upward.
		if ( dvsl != null && dvsl.getNumberOfLevels() > 1
			&& ((DataValue)dvsl.getObject( 1 )).getUID() != ver.getUID() ) {
			SimpleDateFormat dateFormat = new SimpleDateFormat( VaRSystemManager.getInstance().getStandardDateFormat() );
			DefaultTableModel dtm = (DefaultTableModel)_tableHier.getModel();
			dtm.setNumRows( 0 );
			int j = 0;
			// Each column starts at the width of its header text and later widens to fit its
			// widest cell plus 5 pixels.
			for ( ; j < HIER_COLUMNS_COUNT; j++ ) {
				tc = _tableHier.getColumnModel().getColumn( j );
				label.setText( tc.getIdentifier().toString() );
				colWidths[j] = label.getPreferredSize().width;
			}
			Vector emptyRow = null;
			// Searches down from the top level for this version's level; when none matches, j ends
			// at 0, the row loop below does not run and the cleared table stays empty.
			for ( j = dvsl.getNumberOfLevels(); j >= 1; j-- ) {
				if ( ((DataValue)dvsl.getObject( j )).getUID() == ver.getUID() ) {
					break;
				}
			}
			// j become the starting point or 0
			for ( ; j >= 1 ; j-- ) {
				//  one row for every level.
				boolean rangeGap = (emptyRow != null);
				// rangeGap means the previous level queued a breaker row, so this row's global end
				// date is flagged; emptyRow is reset so each level decides its own break.
				emptyRow = null;
				DataVersion dv = (DataVersion) dvsl.getObject( j );
				// Every cell starts as an empty string, so columns not filled below render blank
				// and never hold null.
				Vector row = new Vector( HIER_COLUMNS_COUNT );
				for ( int k = 0; k < HIER_COLUMNS_COUNT; k++ ) {
					row.add( "" );
				}
				label.setText( dv.toString() );
				colWidths[SummaryPanelVersion.HIER_COLUMNS_NAME] =
					Math.max( colWidths[SummaryPanelVersion.HIER_COLUMNS_NAME], label.getPreferredSize().width + 5 );
				row.set( SummaryPanelVersion.HIER_COLUMNS_NAME, dv );

				String formattedDate = DateUtility.getDateTimeAsStringForLocale( dv.getDateCreated() );
				label.setText( formattedDate );
				colWidths[SummaryPanelVersion.HIER_COLUMNS_DATE_CREATION] =
					Math.max( colWidths[SummaryPanelVersion.HIER_COLUMNS_DATE_CREATION], label.getPreferredSize().width + 5 );
				row.set( SummaryPanelVersion.HIER_COLUMNS_DATE_CREATION, formattedDate );

				if ( CProcess.isConsortiumTool() == false ) {

					// Date columns are filled only for levels whose data status is non-zero;
					// others show just name and creation date.
					if ( dv.getDataStatus() != 0 ) {
						formattedDate = dateFormat.format( dv.getStartDate() );
						label.setText( formattedDate );
						colWidths[SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_START] =
							Math.max( colWidths[SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_START], label.getPreferredSize().width + 5 );
						row.set( SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_START, formattedDate );

						// The incremental start column shows the start date for a non-incremental
						// version, "." for an incremental start of epoch zero, and the incremental
						// start date otherwise.
						if ( ! dv.isIncrementalVersion() ) {
							formattedDate = dateFormat.format( dv.getStartDate() );
						}
						else {
							Date incStart = dv.getStartDateIncrementalData();
							if ( incStart.getTime() == 0 ) {
								formattedDate = ".";
							}
							else {
								formattedDate = dateFormat.format( incStart );
							}
						}
						label.setText( formattedDate );
						colWidths[SummaryPanelVersion.HIER_COLUMNS_DATE_INC_START] =
							Math.max( colWidths[SummaryPanelVersion.HIER_COLUMNS_DATE_INC_START], label.getPreferredSize().width + 5 );
						// For levels above 1, the incremental start is compared as formatted text
						// with the end date of level j-1, the next row shown, and with the day
						// after; if that level ends on day D, a start on D or D+1 stays plain,
						// while a start on D+3 becomes a RangeBreakString and queues an empty
						// breaker row.
						if ( j > 1 ) {
							// Increment end date by one day
							Calendar endPlusOne = Calendar.getInstance();
							Date endDate = ((DataVersion)dvsl.getObject( j - 1 )).getEndDate();
							endPlusOne.setTime( endDate );
							endPlusOne.add( Calendar.DATE, 1 );

							if ( formattedDate.equals( dateFormat.format( endDate ) )
								|| formattedDate.equals( dateFormat.format( endPlusOne.getTime() ) ) ) {
								row.set( SummaryPanelVersion.HIER_COLUMNS_DATE_INC_START, formattedDate );
							}
							else {
								row.set( SummaryPanelVersion.HIER_COLUMNS_DATE_INC_START, new RangeBreakString( formattedDate ) );
								// Add breaker row
								emptyRow = new Vector( HIER_COLUMNS_COUNT );
								for ( int k = 0; k < HIER_COLUMNS_COUNT; k++ ) {
									emptyRow.add( "" );
								}
							}
						}
						else {
							// Level 1 is the last row shown and has no level after it, so its
							// incremental start is never flagged.
							row.set( SummaryPanelVersion.HIER_COLUMNS_DATE_INC_START, formattedDate );
						}

						formattedDate = dateFormat.format( dv.getEndDate() );
						label.setText( formattedDate );
						colWidths[SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_END] =
							Math.max( colWidths[SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_END], label.getPreferredSize().width + 5 );
						// A break found on the previous row is also flagged on this row's global
						// end date, so both sides of the gap carry a warning.
						if ( rangeGap ) {
							row.set( SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_END, new RangeBreakString( formattedDate ) );
						} else {
							row.set( SummaryPanelVersion.HIER_COLUMNS_DATE_GLOBAL_END, formattedDate );
						}

					}

				}

				// The breaker row is added directly after the row whose incremental start was
				// flagged.
				dtm.addRow( row );
				if ( emptyRow != null ) {
					dtm.addRow( emptyRow );
				}
			}

			// Widths are applied only after every row has been measured.
			for ( j = 0; j < HIER_COLUMNS_COUNT; j++ ) {
				tc = _tableHier.getColumnModel().getColumn( j );
				tc.setPreferredWidth( colWidths[j] );
			}
			if ( doLayout ) {
				if ( _foo != null ) {
					_loadAndValidateHolder.remove( _foo );
				} else {
					_foo = new JPanel( new GridBagLayout() );
					GridBagConstraints cons = new GridBagConstraints();
					applyNewWidthMonitor( _ancestoryLabel );
					cons = UIUtilities.setCons( cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.FIRST_LINE_END,
						GridBagConstraints.HORIZONTAL, _lefty );
					_foo.add( _ancestoryLabel, cons );

					cons = UIUtilities.setCons( cons, 1, 0, 1, 1, 1, 0.2, GridBagConstraints.FIRST_LINE_START,
						GridBagConstraints.HORIZONTAL, _mid );
					_foo.add( _scrollpaneHier, cons );

				}
				// The sub-panel goes in under CENTER, the only constraint the holder accepts.
				_loadAndValidateHolder.add( _foo, BorderLayout.CENTER );

			}
			// The ancestry pane's preferred height is the table's full height plus its header plus
			// 2 pixels.
			Dimension dim = _tableHier.getPreferredSize();
			dim.height = dim.height + _tableHier.getTableHeader().getPreferredSize().height + 2;
			_scrollpaneHier.setPreferredSize( dim );
			_scrollpaneHier.invalidate();
			this.validate();

		}
		else {
			// With no ancestry to show, removeAll empties the holder completely, not only the
			// ancestry sub-panel.
			if ( doLayout ) {
				_loadAndValidateHolder.removeAll();
			}
		}

	}

	@Override
	public boolean storeUiValuesIntoDataObject( Object obj )
	{
		// Only defers to the superclass; the interval selection is read separately through
		// getAvailableIntervals.
		return super.storeUiValuesIntoDataObject( obj );
	}

	/**
	 * Returns checked interval ids in check box order, separated by single spaces; when nothing is
	 * checked it returns every SAS id, so with ids P, Q and R, checking Q and R gives "Q R" and
	 * checking none gives "P Q R".
	 */
	public String getAvailableIntervals(){
		StringBuffer intervalSB = new StringBuffer();
		Iterator itr = _intervalCheckboxByIdLHM.keySet().iterator();
		JCheckBox cb = null;
		String currentInterval = null;
		while ( itr.hasNext() ) {
			currentInterval = (String) itr.next();
			cb = (JCheckBox) _intervalCheckboxByIdLHM.get( currentInterval );
			if ( cb.isSelected() ) {
				// A space goes before every id except the first one appended.
				if ( ! intervalSB.toString().equals( "" ) ) {
					intervalSB.append( " " );
				}
				intervalSB.append( currentInterval );
			}
		}
		if ( intervalSB.toString().equals( "" ) ) {
			for ( int i=0; i<Interval.getSasIntervals().length; i++ ) {
				if ( i > 0 ) {
					intervalSB.append( " " );
				}
				intervalSB.append( Interval.getSasIntervals()[i] );
			}
		}
		return intervalSB.toString();
	}

	@Override
	public void freeResources() {
		// Frees only the wizard's summary-panel resources; the wizard stays referenced until
		// finalize.
		if ( _wizard != null ) {
			_wizard.freeResourcesForSummaryPanel();
		}
	}

	/**
	 * Release all resources on this.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		// Order here: wizard summary resources freed, a log entry, the superclass finalize, then
		// fields cleared; the wizard's full freeResources runs near the end.
		freeResources();

		CProcess.getMainProcess().getDebugLogger().log( Level.INFO, "Finalizing SummaryPanelVersion" );
		super.finalize();
		_statusIntLabel = null;
		_ancestoryLabel = null;

		_intervalPanel = null;
		_intervalReadOnlyMP = null;
		_intervalCheckboxHM.clear();
		_intervalCheckboxHM = null;
		_intervalCheckboxTF.clear();;
		_intervalCheckboxTF = null;
		_intervalCheckboxByIdLHM.clear();
		_intervalCheckboxByIdLHM = null;

		_statusPanel = null;
		// Each table is detached from its parent and its model emptied before the reference is
		// dropped.
		UIUtilities.removeComponentFromParent( _tableStatus );
		( (DefaultTableModel) _tableStatus.getModel() ).setRowCount( 0 );
		_tableStatus = null;
		_scrollpaneStatus = null;
		_btnLoad = null;
		_btnValidate = null;
		_btnExport = null;
		_buttons = null;

		UIUtilities.removeComponentFromParent( _tableHier );
		( (DefaultTableModel) _tableHier.getModel() ).setRowCount( 0 );
		_tableHier = null;
		_scrollpaneHier = null;
		_loadAndValidateHolder = null;
		if ( _wizard != null ) {
			_wizard.freeResources();
		}
		_wizard = null;

		_foo = null;

		// Finally releases every component still held by this panel and its children.
		UIUtilities.releaseAllComponentsAndSubs( this );
	}

	public void validationWasPerformed() {
		_validationWasPerformed = true;
	}

	public boolean wasValidationPerformed() {
		return _validationWasPerformed;
	}

	/**
	 * Reloads the data object only; the panel shows the new state after reloadVersionDisplay.
	 */
	public void reloadVersionData() {
		getVersionValue().reload();
	}

	/**
	 * Refreshes status rows and ancestry rows with doLayout false, so the holder's contents are
	 * neither removed nor re-added.
	 */
	public void reloadVersionDisplay() {
		setStatusText( SummaryPanelVersion.ROW_INT, getVersionValue().getLoadInfoInt(),
			getVersionValue().getStatusIntData() );
		setStatusText( SummaryPanelVersion.ROW_CON, getVersionValue().getLoadInfoCon(),
			getVersionValue().getStatusConData() );
		setStatusText( SummaryPanelVersion.ROW_PUB, getVersionValue().getLoadInfoPub(),
			getVersionValue().getStatusPublicData() );
		loadHierTable( getVersionValue(), false );
	}

	/**
	 * Status code to cell text: 1 gives the loaded-on date and Yes, 2 the loaded-on date and No, 3
	 * the copied text and No, 4 the migrated-on date and No; any other code, or null load info,
	 * gives No and No, and rows beyond the table's count are ignored.
	 */
	private void setStatusText( int row, LoadInfoValue loadInfo, int status ) {

		if ( row >= _tableStatus.getRowCount() ) {
			return;
		}

		String strLoaded = SummaryPanelVersion.ANSWER_IS_NO;
		String strValidated = SummaryPanelVersion.ANSWER_IS_NO;
		if ( status == 2 && loadInfo != null ) {
			strLoaded = ResourceManager.getString( "OrgUi.Msg.StatusLoadedOn.fmt",
				DateUtility.getDateTimeAsStringForLocale( loadInfo.getDateLoaded() ) );
		} else if ( status == 3 && loadInfo != null ) {
			strLoaded = SummaryPanelVersion.ANSWER_IS_COPIED;
		} else if ( status == 1 && loadInfo != null ) {
			strLoaded = ResourceManager.getString( "OrgUi.Msg.StatusLoadedOn.fmt",
				DateUtility.getDateTimeAsStringForLocale( loadInfo.getDateLoaded() ) );
			strValidated = SummaryPanelVersion.ANSWER_IS_YES;
		} else if ( status == 4 && loadInfo != null ) {
			strLoaded = ResourceManager.getString( "OrgUi.Msg.StatusMigratedOn.fmt",
				DateUtility.getDateTimeAsStringForLocale( loadInfo.getDateLoaded() ) );
			strValidated = SummaryPanelVersion.ANSWER_IS_NO;
		}

		_tableStatus.getModel().setValueAt( strLoaded, row, SummaryPanelVersion.COL_LOADED );

		_tableStatus.getModel().setValueAt( strValidated, row, SummaryPanelVersion.COL_VALIDATED );
		enableInterval();
	}
	/**
	 * @see SummaryPanel#isDataOK()
	 */
	@Override
	public boolean isDataOK()
	{
		// Only defers to the superclass check.
		return super.isDataOK();
	}


	/**
	 * Enables or disables the validate, load & export buttons.
	 *
	 *  @param state  true or false depending on enable or disable
	 *
	 */
	public void enableUi( boolean state ) {
		// The export button is toggled even when it was never added to the button grid.
		_btnLoad.setEnabled( state );
		_btnValidate.setEnabled( state );
		_btnExport.setEnabled( state );
	}

	@Override
	protected void setupReadonlyDisplay() {
		// Read-only mode disables and hides all three buttons and swaps the editable intervals for
		// their read-only twins.
		super.setupReadonlyDisplay();
		enableUi( false );
		_intervalReadOnlyMP.setVisible( true );
		_intervalPanel.setVisible( false );
		_btnLoad.setVisible( false );
		_btnValidate.setVisible( false );
		_btnExport.setVisible( false );
	}

	@Override
	protected void setupEditableDisplay() {
		super.setupEditableDisplay();
		// enableInterval runs after the editable intervals are shown, so a version with validated
		// data switches straight back to read-only intervals.
		enableUi( true );
		_intervalReadOnlyMP.setVisible( false );
		_intervalPanel.setVisible( true );
		enableInterval();
		_btnLoad.setVisible( true );
		_btnValidate.setVisible( true );
		_btnExport.setVisible( true );
	}

	/**
	 * True when any status row's Validated cell equals the Yes string; with one row only the
	 * internal row counts.
	 */
	private boolean isAnyRowValidated() {
		boolean validated = false;
		for ( int i = 0; i < _tableStatus.getRowCount(); i++ ) {
			validated |= _tableStatus.getValueAt( i, SummaryPanelVersion.COL_VALIDATED ).equals( ANSWER_IS_YES );
		}
		return validated;
	}


	/**
	 * Only ever switches to the read-only intervals, and only in editable mode once some row is
	 * validated; switching back happens only in setupEditableDisplay.
	 */
	protected void enableInterval(){
		// Once any data is validated the intervals are shown read-only.
		if ( !getReadOnly() && isAnyRowValidated() ){
			_intervalReadOnlyMP.setVisible( true );
			_intervalPanel.setVisible( false );
			_intervalPanel.getParent().validate();
		}
	}

	@Override
	protected JComponent getDefaultFocusRequestorComponent(){
		// The status table takes the default focus.
		return _tableStatus;
	}


	/**
	 * Invoked when the first row is not marked as loaded
	 */
	private boolean processFirstRowNotLoaded() {
		// Check permissions
		bool: {
		// Returns true only when the user holds the internal load permission and confirms; it then
		// selects row 0, which the caller's doLoad reads as its selected row. Declining, or
		// lacking permission after the information message, breaks out of the block to return
		// false.
		if ( CProcess.getMainProcess().isPrivilegedUserFunction( "VarLoadInternalData" ) ) {
			int ret =  UserMessage.showConfirmationDialog( this,
				ResourceManager.getString(
					"OrgUi.Msg.MustLoadInternalFirstSoSelectAndContinue.fmt",
						CProcess.getInternalString() ), JOptionPane.YES_NO_OPTION );
			if ( ret != JOptionPane.YES_OPTION ) {
				break bool;
			}

			_tableStatus.setRowSelectionInterval( 0, 0 );
			return true;
		}
		else {
			UserMessage.showInformationDialog( this,
				ResourceManager.getString( "OrgUi.Msg.MustLoadInternalFirstButNoPermission.fmt",
					CProcess.getInternalString() ) );
		}
		}
		return false;
	}

	/**
	 * Invoked when the first row is not marked as validated
	 */
	private boolean processFirstRowNotValidated() {
		// Check permissions
		bool: {
		// Same flow as processFirstRowNotLoaded but for the internal validate permission;
		// selecting row 0 is what makes a following doValidate work on internal data.
		if ( CProcess.getMainProcess().isPrivilegedUserFunction( "VarValidateInternalData" ) ) {
			int ret =  UserMessage.showConfirmationDialog( this,
				ResourceManager.getString(
					"OrgUi.Msg.MustVersionInternalFirst.fmt",
						CProcess.getInternalString() ), JOptionPane.YES_NO_OPTION );
			if ( ret != JOptionPane.YES_OPTION ) {
				break bool;
			}

			_tableStatus.setRowSelectionInterval( 0, 0 );
			return true;
		}
		else {
			UserMessage.showInformationDialog( this,
				ResourceManager.getString(
					"OrgUi.Msg.MustVersionInternalFirstButNoPermission.fmt",
						CProcess.getInternalString() ) );
		}
		}
		return false;
	}


	/**
	 * A convenience method to check permissions for validate and load and
	 * notify the user of the issue.
	 *
	 *	@param row Row that was selected
	 * 	@param permInt Permission key for internal data
	 * 	@param permCon Permission key for consortium data
	 * 	@param permExt Permission key for external/public data
	 * 	@param keyNoPerms Message key if user has no rights to validate any data
	 * 	@param keyNoPermsType Message key if user has no rights to validate any of the selected data types
	 */
	private boolean checkRowAndPermissions( int row, String permInt, String permCon, String permExt,
		String keyNoPerms, String keyNoPermsType ) {
		// Start process and display message.
		//  Check for selection and permissions
		bool: {
			// All three permissions are read first; each failure shows its message and re-enables
			// the buttons itself, so callers only need to stop. Row -1 means nothing is selected,
			// and rows 0, 1 and 2 each need the internal, consortium or public permission.
			CProcess main = CProcess.getMainProcess();
			boolean internal = main.isPrivilegedUserFunction( permInt );
			boolean consortium = main.isPrivilegedUserFunction( permCon );
			boolean external = main.isPrivilegedUserFunction( permExt );
			if ( ! ( internal || consortium || external ) ) {
				UserMessage.showInformationDialog( this, ResourceManager.getString( keyNoPerms ) );
				enableUi( true );
				break bool;
			}
			if ( row < 0 ) {
				UserMessage.showInformationDialog( this,
					ResourceManager.getString( "OrgUi.Info.SelectRowFirst.txt" ) );
				enableUi( true );
				break bool;
			}
			else {
				if ( row == 0 && ! internal ) {
					UserMessage.showInformationDialog( this, ResourceManager.getString( keyNoPermsType ) );
					enableUi( true );
					break bool;
				}
				if ( row == 1 && ! consortium ) {
					UserMessage.showInformationDialog( this, ResourceManager.getString( keyNoPermsType ) );
					enableUi( true );
					break bool;
				}
				if ( row == 2 && ! external ) {
					UserMessage.showInformationDialog( this, ResourceManager.getString( keyNoPermsType ) );
					enableUi( true );
					break bool;
				}

			}

			// Reached only when some permission exists, a row is selected and the row's own
			// permission is held.
			return true;
		}
		return false;

	}


	/**
	 * performs the process of validating the data
	 */
	private void doValidate()
	{
		// Buttons stay disabled for the whole action; each early exit re-enables them, while the
		// wizard path leaves them disabled.
		enableUi( false );

		int row = _tableStatus.getSelectedRow();

		bool: {
			if ( ! checkRowAndPermissions( row, "VarValidateInternalData", "VarValidateConsortiumData",
				"VarValidatePublicData", "OrgUi.Info.NoPermissionToValidateAnyData.txt",
				"OrgUi.Info.NoPermissionToValidateThisDataType.txt" ) ) {
				break bool;
			}

			//
			// First data type must be loaded and validated
			//
			if ( row > SummaryPanelVersion.ROW_INT && _tableStatus.getValueAt( 0, SummaryPanelVersion.COL_LOADED )
				.equals( SummaryPanelVersion.ANSWER_IS_NO ) ) {
				// A non-internal row needs internal data loaded first; if the user agrees, row 0
				// is now selected and doLoad loads internal data instead of this validation.
				if ( processFirstRowNotLoaded() ) {
					doLoad();
				}
				else {
					enableUi( true );
				}
				return;
			}
			// Internal data loaded but not validated: agreeing switches this run to validating the
			// internal row.
			if ( row > 0
				&& _tableStatus.getValueAt( 0, SummaryPanelVersion.COL_VALIDATED ).equals( SummaryPanelVersion.ANSWER_IS_NO ) ) {
				if ( ! processFirstRowNotValidated() ) {
					enableUi( true );
					return;
				}
				row = 0;
			}
			// The chosen row must itself be loaded; agreeing starts doLoad, which reads the
			// current selection, already set to row 0 if the row was switched above.
			if ( _tableStatus.getValueAt( row, SummaryPanelVersion.COL_LOADED )
				.equals( SummaryPanelVersion.ANSWER_IS_NO ) ) {
				int ret = UserMessage.showConfirmationDialog( this, ResourceManager
					.getString( "OrgUi.Info.LoadDataFirst.txt" ), JOptionPane.YES_NO_OPTION );
				if ( ret == JOptionPane.YES_OPTION ) {
					doLoad();
				}
				else {
					enableUi( true );
				}
				return;
			}

			// Copied into a final local so the background task sees the row as it stood when the
			// task was created.
			final int rowToUse = row;
			new AppTask( "SummaryPanelVersion", CProcess.getMainProcess().getMainSession(),
				CProcess.getMainProcess().getMainSession().getView(), "Validate Data" ) {
				@Override
				protected void doFirstOnSwingThread() {
					super.doFirstOnSwingThread();
				}

				@Override
				protected Object doOnBackgroundThread() {
					super.doOnBackgroundThread();
					// Runs on the background thread: the row picks the data type, the previous
					// wizard's summary resources are freed, and a new validate wizard is built in
					// the holder and run.
					DataType type = DataType.INTERNAL;
					if (rowToUse == ROW_CON) {
						type = DataType.CONSORTIUM;
					}
					else if (rowToUse == ROW_PUB) {
						type = DataType.PUBLIC;
					}
					if ( _wizard != null ) {
						_wizard.freeResourcesForSummaryPanel();
					}
					// Wizard mode 1: validate
					_wizard = new LoadWizard( SummaryPanelVersion.this, _loadAndValidateHolder,
						CProcess.getMainProcess().getMainSession(), type, getVersionValue().getDataVersion(),
								1 );
					_wizard.runController(null, null);
					return null;
				}
			}.start();
		}
	}
	/**
	 * performs the process of loading the data
	 */
	private void doLoad() {
		enableUi( false );
		int row = _tableStatus.getSelectedRow();

		bool: {

			if ( ! checkRowAndPermissions( row, "VarLoadInternalData", "VarLoadConsortiumData",
				"VarLoadPublicData", "OrgUi.Info.NoPermissionToLoadAnyData.txt",
				"OrgUi.Info.NoPermissionToLoadThisDataType.txt" ) ) {
				break bool;
			}

			// Any Validated text other than No, such as Yes, blocks loading that row again.
			if ( ! _tableStatus.getValueAt( row, SummaryPanelVersion.COL_VALIDATED )
				.equals( SummaryPanelVersion.ANSWER_IS_NO ) ) {
				UserMessage.showInformationDialog( this, ResourceManager
					.getString( "OrgUi.Info.CannotReloadVersionedData.txt" ) );
				enableUi( true );
				break bool;
			}


			//
			// First data type must be loaded and validated
			//
			if ( row > SummaryPanelVersion.ROW_INT && _tableStatus.getValueAt( 0, SummaryPanelVersion.COL_LOADED )
				.equals( SummaryPanelVersion.ANSWER_IS_NO ) ) {
				// If the user agrees, row 0 is selected and the load continues with internal data.
				if ( ! processFirstRowNotLoaded() ) {
					enableUi( true );
					break bool;
				}
				row = 0;
			}
			else if ( row > 0
				&& _tableStatus.getValueAt( 0, SummaryPanelVersion.COL_VALIDATED ).equals( SummaryPanelVersion.ANSWER_IS_NO ) ) {
				// Internal data loaded but not validated: loading another row first runs the
				// validate flow on the now-selected internal row, and this method stops.
				if ( processFirstRowNotValidated() ) {
					doValidate();
				}
				else {
					enableUi( true );
				}
				return;
			}

			final int rowToUse = row;
			new AppTask( "SummaryPanelVersion", CProcess.getMainProcess().getMainSession(),
				CProcess.getMainProcess().getMainSession().getView(), "Load Data" ) {

				@Override
				protected void doFirstOnSwingThread() {
					super.doFirstOnSwingThread();
				}

				@Override
				protected Object doOnBackgroundThread() {
					super.doOnBackgroundThread();
					// Same wizard setup as validation, but in load mode and with the row chosen
					// here.
					DataType type = DataType.INTERNAL;
					if (rowToUse == ROW_CON) {
						type = DataType.CONSORTIUM;
					}
					else if (rowToUse == ROW_PUB) {
						type = DataType.PUBLIC;
					}
					if ( _wizard != null ) {
						_wizard.freeResourcesForSummaryPanel();
					}
					// Wizard mode 0: load
					_wizard = new LoadWizard( SummaryPanelVersion.this, _loadAndValidateHolder,
						CProcess.getMainProcess().getMainSession(), type, getVersionValue().getDataVersion(),
								0 );
					_wizard.runController( null, null );
					return null;
				}

			}.start();
		}

	}

	/**
	 * Scans the open item's children from last to first for a "Version Mapping" node, ignoring
	 * case. Returns false for no children, a null child met before a match, no match, an
	 * SQLException while loading details, a null ccv at 0, 1 or 2, or a null or empty internal map
	 * at 0 or 1.
	 */
	private boolean isMappingValid() {
		// Search for the mapping node.
		List kids = CProcess.getMainProcess().getMainSession().getOpenItem().getChildren();
		if ( kids.size() == 0 ) {
			return false;
		}
		VersionMappingValue vmv = null;
		for ( int i = kids.size(); --i >= 0; ) {
			FolderItem fi = (FolderItem) kids.get( i );
			if ( fi == null ) {
				return false;
			}
			if ( fi.getDataType().equalsIgnoreCase( "Version Mapping" ) ) {
				vmv = (VersionMappingValue) fi.getDataObject( fi.getDataVersion() );
				break;
			}
		}
		if ( vmv == null ) {
			return false;
		}

		try {
			// Loads the mapping details into the same object before the checks below read it.
			OrgManager.getInstance().getVersionMappingDetails( vmv );
		} catch (SQLException e) {
			return false;
		}

		if ( vmv.getCcv( 0 ) == null ) {
			return false;
		}
		if ( vmv.getCcv( 1 ) == null ) {
			return false;
		}
		if ( vmv.getCcv( 2 ) == null ) {
			return false;
		}
		if ( vmv.getMap( 0 ) == null ||
			vmv.getMap( 0 ).getMappedValsInt().size() == 0 ) {
			return false;
		}
		if ( vmv.getMap( 1 ) == null ||
			vmv.getMap( 1 ).getMappedValsInt().size() == 0 ) {
			return false;
		}
		// The public mapping is not checked.

		return true;
	}

	/**
	 * Closes the current item, waits on a background thread until the desktop is no longer frozen,
	 * expands and selects the mapping node, waits again, then asks the desktop to edit it; waiting
	 * polls every 300 milliseconds, and an interruption is printed while polling goes on.
	 */
	private void openVersionMapping() {
		final CDesktop _cdesk = CProcess.getMainProcess().getMainSession();
		final VDesktop _vdesk = _cdesk.getVDesktop();
		FolderItem node = null;
		// Search for the mapping node.
		List kids = _cdesk.getOpenItem().getChildren();
		for ( int i = kids.size(); --i >= 0; ) {
			FolderItem fi = (FolderItem) kids.get( i );
			if ( fi != null && fi.getDataType().equalsIgnoreCase( "Version Mapping" ) ) {
				node = fi;
				break;
			}
		}
		if ( node == null ) {
			return; // Invalid odd case
		}
		final FolderItem _node = node;
		// Ask desktop to close this node
		_cdesk.handleAction( new ActionEvent( _vdesk, ActionEvent.ACTION_PERFORMED, "CLOSE ITEM" ),
			_vdesk );
		// The integer argument is passed through to VaRTask unchanged.
		new VaRTask( "Open A Different Node", 3 )
		{

			@Override
			protected Object doOnBackgroundThread()
			{
				while ( CProcess.getMainProcess().getMainSession().getVDesktop().isFrozen() ) {
					try {
						Thread.currentThread().sleep( 300 );
					}
					catch ( InterruptedException ie ) {
						ie.printStackTrace();
					}
				}
				return null;
			}

			@Override
			protected void doLastOnSwingThread() {
				try {
					// The parent folder is expanded and the node selected before the nested task
					// sends "EDIT ITEM".
					_cdesk.getVDesktop().getSelectionPanel().getActiveFolderBrowser().expandPath(
						_node.getParentFolder().getTreePath() );
					_cdesk.getVDesktop().getSelectionPanel().setSelectedItem( _node );
					new VaRTask( "Open A Different Node", 3 )
                    {

                        @Override
                        protected Object doOnBackgroundThread()
                        {
                            while ( CProcess.getMainProcess().getMainSession().getVDesktop().isFrozen() ) {
                                try {
                                    Thread.currentThread().sleep( 300 );
                                }
                                catch ( InterruptedException ie ) {
                                    ie.printStackTrace();
                                }
                            }
                            return null;
                        }

                        @Override
                        protected void doLastOnSwingThread() {
                            try {
                                // Ask desktop to open fresh copy of the node
                                _cdesk.handleAction( new ActionEvent( _vdesk, ActionEvent.ACTION_PERFORMED, "EDIT ITEM" ),
                                    _vdesk );
                            } finally {
                                // The superclass completion runs in finally so it still happens if
                                // the desktop action throws.
                                super.doLastOnSwingThread();
                            }
                        }
                    }.start();
				}
				finally {
					super.doLastOnSwingThread();
				}
			}

		}.start();

	}

	/**
	 * performs the process of exporting internal data
	 */
	private void doExport() {
		// Works only on the internal row: it needs internal data loaded and validated, offering to
		// load or validate first, and then a valid version mapping, or else shows a message and
		// opens the mapping node.
		enableUi( false );

		int row = 0;
		bool: {
			if ( _tableStatus.getValueAt( 0, SummaryPanelVersion.COL_LOADED )
				.equals( SummaryPanelVersion.ANSWER_IS_NO ) ) {
				if ( processFirstRowNotLoaded() ) {
					doLoad();
				}
				else {
					enableUi( true );
				}
				return;
			}

			if ( _tableStatus.getValueAt( 0, SummaryPanelVersion.COL_VALIDATED )
				.equals( SummaryPanelVersion.ANSWER_IS_NO ) ) {
				if ( processFirstRowNotValidated() ) {
					doValidate();
				}
				else {
					enableUi( true );
				}
				return;
			}

			// The buttons are re-enabled before the mapping node is opened, and the export is not
			// started.
			if ( ! isMappingValid() ) {
				UserMessage.showInformationDialog( this,
					ResourceManager.getString( "OrgUi.Info.SetupMappingsFirst.txt" ) );
				enableUi( true );
				openVersionMapping();
				return;
			}

			final int rowToUse = 0; // Always self for export
			new AppTask( "SummaryPanelVersion", CProcess.getMainProcess().getMainSession(),
				CProcess.getMainProcess().getMainSession().getView(), "Export Data" ) {
				@Override
				protected void doFirstOnSwingThread() {
					super.doFirstOnSwingThread();
				}

				@Override
				protected Object doOnBackgroundThread() {
					super.doOnBackgroundThread();
					// rowToUse is 0, so the type stays INTERNAL and the wizard runs in export
					// mode.
					DataType type = DataType.INTERNAL;
					if (rowToUse == ROW_CON) {
						type = DataType.CONSORTIUM;
					}
					else if (rowToUse == ROW_PUB) {
						type = DataType.PUBLIC;
					}
					if ( _wizard != null ) {
						_wizard.freeResourcesForSummaryPanel();
					}
					// Wizard mode 2: export
					_wizard = new LoadWizard( SummaryPanelVersion.this, _loadAndValidateHolder,
						CProcess.getMainProcess().getMainSession(), type, getVersionValue().getDataVersion(),
							2 );
					_wizard.runController(null, null);
					return null;
				}
			}.start();
		}
	}
}
