/*
 * Builds the severity fitting panel: a card deck holding one view per data matrix, chosen by a
 * matrix combo box, and an increment or migrate panel that showIncrementalControls swaps in
 * instead. The constructor lays out the widgets; setup must run afterwards to fill the deck from
 * the controller's child controllers, whose indices 0 to 2 are matrix indices. A combo selection
 * maps its position to a matrix index, syncs that card's legend buttons, then in a VaRTask reports
 * the tab to the controller and flips the card. The increment button stays disabled until
 * checkForFreqCountsReady finds every child controller fitting-active.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Severity fitting panel: a CardLayout holding one severity fitting view per data matrix, plus the controls for an
 * incremental fit or a migration.
 */
public class VSeverityFittingFactory extends JPanel {
	/**
	 * Supplies the child controllers whose panels become the cards, in matrix order 0, 1, 2;
	 * setController replaces it through a cast.
	 */
	CSeverityFittingFactory mController = null;
	private JPanel mSeverityCardLayout = new JPanel( new CardLayout() );
	/**
	 * Maps each matrix name to the wrapper panel now in the deck, so addNewBurrTab can remove an
	 * earlier card with the same name before adding a new one.
	 */
	private HashMap mCardLayoutHM = new HashMap( 3 );
	JComboBox _cb = null;
	private JLabel _cbLabel = null;
	/**
	 * Child-controller index of the card shown before the latest combo selection; starts at 0 to
	 * match the first combo entry and is read to find the previous card's 3D table.
	 */
	private int _previousIndex = 0;
	JPanel _incrementalMigratePanel = null;
	private JPanel _tp;
	/**
	 * These three vectors run in parallel, one entry per matrix row of the increment panel in row
	 * order; when the consortium row is absent but the external row is shown, index 1 of _typeList
	 * holds Integer 2 or null, not matrix 1.
	 */
	Vector _typeList = new Vector(); // holds index or null associated with
	// JComboBoxes in _fitStrategyList vector
	Vector _fitStrategyList = new Vector(); // holds JComboBox
	Vector _fitStrategyLabel = new Vector(); // holds JLabels (when combo not
	// visible)
	private JButton _incrFitB = null;

	static {
		ResourceManager.loadBundle( SeverityFittingKeys.class );
		ResourceManager.loadBundle( EMVBundleKeys.class );
	}

	public VSeverityFittingFactory(CSeverityFittingFactory pController) {
		super();
		this.mController = pController;
		try {
			// Exceptions from building the layout are printed and swallowed, so the constructor
			// still returns a panel that may be only partly built.
			jbInit();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}

	/**
	 * True shows the increment panel and hides the combo row and card deck, false does the
	 * reverse; _tp is null in the consortium tool, so there only the deck is toggled.
	 */
	public void showIncrementalControls( boolean showThem ) {
		if ( _tp != null ) {
			_tp.setVisible( !showThem );
		}
		mSeverityCardLayout.setVisible( !showThem );
		_incrementalMigratePanel.setVisible( showThem );
		validate();
	}

	public JComponent getDataTypeCB() {
		return _cb;

	}

	public JComponent getDataTypeL() {
		return _cbLabel;

	}

	private void jbInit() {
		this.setLayout( new GridBagLayout() );
		GridBagConstraints gbc = new GridBagConstraints();

		// data type
		{
			LabeledControl lc = null;
			lc = UIControlFactory.getLabeledComboBox( null, "StrSevFitShowMatrix.txt", "508.CommonStrDataVersion.Desc.txt" );
			_cb = lc.getComboBox();
			_cbLabel = lc.getLabel();

			// widen the label if the "show data" text needs more room
			JLabel tl = new JLabel( _cbLabel.getText() );
			int w = tl.getPreferredSize().width;
			// The alternative text is measured on a throwaway JLabel so _cbLabel keeps its own
			// text and only gains width, with its height unchanged.
			tl
					.setText( ResourceManager.getString( "CommonStrLabelSep.fmt.txt",
							ResourceManager.getString( "EMV_LblShowData.txt" ) ) );
			if ( tl.getPreferredSize().width > w ) {
				_cbLabel.setPreferredSize( new Dimension( tl.getPreferredSize().width, _cbLabel.getPreferredSize().height ) );
			}
			// fill combobox
			_cb.addItem( Matrix.getName( 0 ) );

			// Matrices 1 and 2 are listed only outside the consortium tool and only when the model
			// version is data-versioned for them, so combo positions can differ from matrix
			// indices.
			if ( !CProcess.isConsortiumTool() ) {
				if ( ( ( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion() )
						.isDataVersioned( 1 ) ) ) {
					_cb.addItem( Matrix.getName( 1 ) );
				}

				if ( ( ( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion() )
						.isDataVersioned( 2 ) ) ) {
					_cb.addItem( Matrix.getName( 2 ) );
				}
			}

			// Pins the minimum width to the preferred width so GridBagLayout, which falls back to
			// minimum sizes when space runs short, does not clip the entries.
			_cb.setMinimumSize( new Dimension( _cb.getPreferredSize().width, _cb.getMinimumSize().height ) );
			_cb.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent pActionEvent ) {
					JComboBox tcb = (JComboBox) pActionEvent.getSource();
					final String selectedItem = tcb.getSelectedItem().toString();
					int tselectedIndex = tcb.getSelectedIndex();
					// Converts combo position to matrix index: if matrix 1 is not data-versioned
					// the combo holds matrix 0 and matrix 2, so picking position 1 is bumped to 2,
					// the child controller and card for matrix 2.
					if ( ( tselectedIndex == 1 )
							&& ( !( ( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController()
									.getModelVersion() ).isDataVersioned( 1 ) ) ) ) {
						tselectedIndex++;
					}
					final int selectedIndex = tselectedIndex;

					// also need individual dimensions in 3d table
					int cur3dindex = -1;
					// Looks up the 3D table of the card that was showing, via _previousIndex,
					// before that field is overwritten; cur3dindex stays -1 when there is no table
					// or it has no dimension 2.
					Table3D table3d = ( (VSeverityFittingType) ( (CController) (mController.getChildControllers()
							.elementAt( _previousIndex )) ).getPanel() ).getTable3D();
					if ( table3d != null && table3d.getModel().dimensionExists( 2 ) ) {
						cur3dindex = table3d.getModel().getDefaultDimensionIndex( 2 );
					}

					( (VSeverityFittingType) ( (CController) (mController.getChildControllers().elementAt( selectedIndex )) )
							.getPanel() ).syncLegendButtons();
					// Legend buttons of the new card are synced before the task starts; the new
					// index is then remembered for the next change.
					_previousIndex = selectedIndex;
					final int current3DIndex = cur3dindex;

					// Controller notification and the card flip are deferred to
					// doLastOnSwingThread of a VaRTask; the finally block makes the base method
					// still run if tabSelected or show throws.
					new VaRTask( "VSeverityFitting CardLayout ActionPerformed", 0 ) {
						protected void doLastOnSwingThread() {
							try {
								mController.tabSelected( selectedIndex );
								CardLayout cl = (CardLayout) ( mSeverityCardLayout.getLayout() );

								// Cards are looked up by the displayed text, which works because
								// addNewBurrTab registers each card under Matrix.getName of its
								// index, the same text put in the combo.
								cl.show( mSeverityCardLayout, selectedItem );
							} finally {
								super.doLastOnSwingThread();
							}
						}

					}.start();

				}
			} );

			// Outside the consortium tool the label and combo sit together in _tp; in the
			// consortium tool they are not added here and are reachable only through getDataTypeCB
			// and getDataTypeL.
			if ( !( CProcess.isConsortiumTool() ) ) {
				this._tp = new JPanel( new GridBagLayout() );

				UIUtilities.setCons( gbc, 0, 0, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 2, 0 ) );
				_tp.add( _cbLabel, gbc );
				UIUtilities.setCons( gbc, 1, 0, 1,
						1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
								0, 5, 2, 0 ) );
				_tp.add( _cb, gbc );

				UIUtilities.setCons( gbc, 0, 0, 1, 1, 1, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
				this.add( _tp, gbc );
			}
		}

		{

			UIUtilities.setCons( gbc, 0, 2, 1, 1, 1, 1,
					GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ) );
			this.add( mSeverityCardLayout, gbc );
			// add the card layout component
		}

		this.setVisible( true );

		UIUtilities.setCons( gbc, 0, 0, 1, 1, 1, 1,
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );
		// Built last because its row labels read entries from _cb, which must already be filled.
		add( createIncrementalControls(), gbc );
	}

	/**
	 * Enables the button only when every child controller reports fittingActive, stopping at the
	 * first that does not; with no child controllers the loop is skipped and the button is
	 * enabled. Each child must be a CSeverityFittingType or the cast throws ClassCastException.
	 */
	public void checkForFreqCountsReady()
	{
		// enable the button only when every child controller is fitting-active
		boolean enable = true;
		for ( int i = 0; i < mController.getChildControllers().size(); i++ ) {
			if ( !( (CSeverityFittingType) (mController.getChildControllers().elementAt( i )) ).fittingActive() ) {
				enable = false;
				break;
			}
		}
		_incrFitB.setEnabled( enable );
		if ( enable ) {
			_incrFitB.setToolTipText( null );
		} else {
			_incrFitB.setToolTipText( ResourceManager.getString( "MsgSevFitNotReady.txt" ) );
		}
	}

	/**
	 * Builds the increment or migrate panel: a button and two instruction lines worded by whether
	 * the current version is incremental, then a grid with one row per matrix. Each row has a name
	 * taken from _cb and either a strategy combo offering top, all or none, or a not-necessary
	 * label, and appends one entry to each of the three parallel vectors.
	 */
	private JPanel createIncrementalControls() {
		GridBagConstraints gbc = new GridBagConstraints();
		// main panel for version migration info
		_incrementalMigratePanel = new JPanel( new GridBagLayout() );

		if ( ( ( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion() )
				.getVersion() ).isIncrementalVersion() ) {
			_incrFitB = new JButton( ResourceManager.getString( "CommonStrIncrement.txt" ) );
		} else {
			_incrFitB = new JButton( ResourceManager.getString( "CommonStrMigrate.txt" ) );
		}

		_incrFitB.addActionListener( new VSeverityFittingFactory$2( this ) );

		ModelVersion modelVersion = ( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController()
				.getModelVersion() );
		// instruction labels
		UIUtilities.setCons( gbc, 0, 0, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0, 0, 0 ) );
		if ( ( modelVersion.getVersion() ).isIncrementalVersion() ) {
			_incrementalMigratePanel.add( new JLabel( ResourceManager.getString( "StrIncrementalLabel1.txt" ) ), gbc );
		} else {
			_incrementalMigratePanel.add( new JLabel( ResourceManager.getString( "StrMigrateLabel1.txt" ) ), gbc );
		}

		UIUtilities.setCons( gbc, 0, 1, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0, 0, 0 ) );
		if ( ( modelVersion.getVersion() ).isIncrementalVersion() ) {
			_incrementalMigratePanel.add( new JLabel( ResourceManager.getString( "StrIncrementalLabel2.txt" ) ), gbc );
		} else {
			_incrementalMigratePanel.add( new JLabel( ResourceManager.getString( "StrMigrateLabel2.txt" ) ), gbc );
		}

		// The model version's UID, used below to accept a consortium or external version only when
		// it belongs to this model version.
		long vuid = ( modelVersion.getVersion() ).getVersionUID();

		// create dataset control panel
		JPanel tpSub = new JPanel( new GridBagLayout() );
		UIUtilities.setCons( gbc, 0, 2, 1, 1, 0, 0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 5, 0, 0, 0 ) );
		_incrementalMigratePanel.add( tpSub, gbc );

		// add the column and row headers for the subpanel
		UIUtilities.setCons( gbc, 0, 0, 1, 1, 1, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 0, 0, 10 ) );
		tpSub.add( new JLabel(), gbc ); // place holder

		UIUtilities.setCons( gbc, 1, 0, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 0, 0, 10 ) );
		tpSub.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", _cb.getItemAt( 0 ).toString() ) ),
				gbc );

		UIUtilities.setCons( gbc, 2, 0, 2, 1, 1, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 10, 0, 0, 0 ) );

		JLabel l = new JLabel( ResourceManager.getString( "StrIncrementalFitNotNecessary.txt" ) );
		l.setHorizontalAlignment( SwingConstants.LEFT );
		// Gives the label a fresh JComboBox's preferred height so rows that show a label line up
		// with rows that show a combo.
		l.setPreferredSize( new Dimension( l.getPreferredSize().width, new JComboBox().getPreferredSize().height ) );
		tpSub.add( l, gbc );
		// The label is always placed but starts hidden; it is made visible only in the branches
		// that add no strategy combo.
		l.setVisible( false );
		if ( ( modelVersion.getFittingModelVersion() ).isIncrementalFitPossible( 0 ) ) {
			// place the cb then listen to its commands

			UIUtilities.setCons( gbc, 2, 0, 1, 1, 0, 0,
					GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 10, 0, 0, 0 ) );
			JComboBox cb = new JComboBox();
			cb.addItem( ResourceManager.getString( "StrIncrementalFitTop.txt" ) );
			cb.addItem( ResourceManager.getString( "StrIncrementalFitAll.txt" ) );
			cb.addItem( ResourceManager.getString( "CommonStrNone.txt" ) );
			tpSub.add( cb, gbc );

			// Matrix 0 always gets a row; when an incremental fit is possible it records index 0
			// and its combo, otherwise null twice, so all three vectors grow by one either way.
			_typeList.add( new Integer( 0 ) );
			_fitStrategyList.add( cb );
		} else {
			_typeList.add( null );
			_fitStrategyList.add( null );
			l.setVisible( true );
		}
		_fitStrategyLabel.add( l );

		// next add row for Consortium and external if they exist AND if they're
		// actually attached to this model version
		if ( !( CProcess.isConsortiumTool() ) ) {

			// get cons & external version from SourceData
			ConsortiumDataVersion vers = SourceData.getConsortiumVersion( vuid );
			// A consortium version whose UID differs from vuid is dropped, so its row appears only
			// for a version belonging to this model version.
			if ( ( vers != null ) && ( ( vers.getVersionUID() ) != vuid ) ) {
				vers = null; // only shows if an actual version exists in this
				// model version
			}
			// Position in _cb for the next row label; it advances past 1 only when the consortium
			// row uses it, so the external row reads item 1 when the consortium row is absent and
			// item 2 when it is present.
			int cbidx = 1;

			// The row is added only when a matching version exists and its data status equals 1;
			// otherwise no vector grows for this matrix.
			if ( ( vers != null ) && ( ( vers.getDataStatus() ) == 1 ) ) {
				UIUtilities.setCons( gbc, 0, 1, 1, 1, 1, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 0, 0, 10 ) );
				tpSub.add( new JLabel(), gbc ); // place holder

				UIUtilities.setCons( gbc, 1, 1, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 0, 0, 10 ) );
				tpSub.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", _cb.getItemAt( cbidx++ )
						.toString() ) ), gbc );

				UIUtilities.setCons( gbc, 2, 1, 2, 1, 1, 0,
						GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 10, 0, 0, 0 ) );
				l = new JLabel( ResourceManager.getString( "StrIncrementalFitNotNecessary.txt" ) );
				l.setHorizontalAlignment( SwingConstants.LEFT );
				l.setPreferredSize( new Dimension( l.getPreferredSize().width, new JComboBox().getPreferredSize().height ) );
				tpSub.add( l, gbc );
				l.setVisible( false );
				if ( ( vers.getVersionUID() ) == vuid ) {

					if ( ( modelVersion.getFittingModelVersion() ).isIncrementalFitPossible( 1 ) ) {

						UIUtilities.setCons( gbc, 2, 1, 1, 1, 0, 0,
								GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 10, 0, 0, 0 ) );
						JComboBox cb = new JComboBox();
						cb.addItem( ResourceManager.getString( "StrIncrementalFitTop.txt" ) );
						cb.addItem( ResourceManager.getString( "StrIncrementalFitAll.txt" ) );
						cb.addItem( ResourceManager.getString( "CommonStrNone.txt" ) );
						tpSub.add( cb, gbc );

						_typeList.add( new Integer( 1 ) );
						_fitStrategyList.add( cb );

					} else {
						_typeList.add( null );
						_fitStrategyList.add( null );
						l.setVisible( true );
					}

				} else {
					_typeList.add( null );
					_fitStrategyList.add( null );
					l.setVisible( true );
				}
				_fitStrategyLabel.add( l );
			}

			// External data gets the same UID check, status test and vector bookkeeping as the
			// consortium row, with matrix index 2 and grid row 2.
			ExternalDataVersion evers = SourceData.getExternalVersion( vuid );
			if ( ( evers != null ) && ( ( evers.getVersionUID() ) != vuid ) ) {
				evers = null; // only shows if an actual version exists in this
				// model version
			}

			if ( ( evers != null ) && ( ( evers.getDataStatus() ) == 1 ) ) {
				UIUtilities.setCons( gbc, 0, 2, 1, 1, 1, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 0, 0, 10 ) );
				tpSub.add( new JLabel(), gbc ); // place holder

				UIUtilities.setCons( gbc, 1, 2, 1, 1, 0, 0,
						GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 10, 0, 0, 10 ) );
				tpSub.add( new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt", _cb.getItemAt( cbidx )
						.toString() ) ), gbc );

				UIUtilities.setCons( gbc, 2, 2, 2, 1, 1, 0,
						GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 10, 0, 0, 0 ) );
				l = new JLabel( ResourceManager.getString( "StrIncrementalFitNotNecessary.txt" ) );
				l.setHorizontalAlignment( SwingConstants.LEFT );
				l.setPreferredSize( new Dimension( l.getPreferredSize().width, new JComboBox().getPreferredSize().height ) );
				tpSub.add( l, gbc );
				l.setVisible( false );

				if ( ( evers.getVersionUID() ) == vuid ) {

					if ( ( modelVersion.getFittingModelVersion() ).isIncrementalFitPossible( 2 ) ) {

						UIUtilities.setCons( gbc, 2, 2, 1, 1, 0, 0,
								GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 10, 0, 0, 0 ) );
						JComboBox cb = new JComboBox();
						cb.addItem( ResourceManager.getString( "StrIncrementalFitTop.txt" ) );
						cb.addItem( ResourceManager.getString( "StrIncrementalFitAll.txt" ) );
						cb.addItem( ResourceManager.getString( "CommonStrNone.txt" ) );
						tpSub.add( cb, gbc );

						_typeList.add( new Integer( 2 ) );
						_fitStrategyList.add( cb );

					} else {
						_typeList.add( null );
						_fitStrategyList.add( null );
						l.setVisible( true );
					}

				} else {
					_typeList.add( null );
					_fitStrategyList.add( null );
					l.setVisible( true );
				}
				_fitStrategyLabel.add( l );
			}

		} // end if !isConsortiumTool

		UIUtilities.setCons( gbc, 0, 5, 1, 1, 0, 0,
				GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 15, 0, 0, 0 ) );
		_incrementalMigratePanel.add( _incrFitB, gbc );
		// The button starts disabled; checkForFreqCountsReady is what turns it on.
		_incrFitB.setEnabled( false );
		return _incrementalMigratePanel;
	}

	/**
	 * Fills the deck from child controller 0 and, outside the consortium tool, 1 and 2, so three
	 * child controllers are needed there or elementAt throws ArrayIndexOutOfBoundsException; cards
	 * 1 and 2 are added even if the combo does not list them, and a second call replaces existing
	 * cards.
	 */
	public void setup() {
		// add each tab given the appropriate panel
		addNewBurrTab( Matrix.getName( 0 ),
				( ( CController ) ( mController.getChildControllers().elementAt( 0 ) ) ).getPanel() );

		if ( !( CProcess.isConsortiumTool() ) ) {

			addNewBurrTab( Matrix.getName( 1 ), ( ( (CController) ( mController.getChildControllers()
					.elementAt( 1 ) ) ) ).getPanel() );

			addNewBurrTab( Matrix.getName( 2 ),
					( ( (CController) ( mController.getChildControllers().elementAt( 2 ) ) ) ).getPanel() );
		}
	}

	/**
	 * Wraps the view in a filling GridBag panel, tells the view its owner panel and wrapper, and
	 * registers the wrapper under s in both the deck and mCardLayoutHM; component must be a
	 * VSeverityFittingType or the casts throw ClassCastException.
	 */
	private void addNewBurrTab( String s, Component component ) {
		// Removing the old wrapper first keeps the deck from holding two cards under one name when
		// a tab is added again.
		if ( mCardLayoutHM.containsKey( s ) ) {
			mSeverityCardLayout.remove( ( (Component) ( mCardLayoutHM.get( s ) ) ) );
		}
		JPanel temp = new JPanel( new GridBagLayout() );
		GridBagConstraints gbc = new GridBagConstraints();
		UIUtilities.setCons( gbc, 0, 1, 1, 1, 1, 1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ) );
		temp.add( component, gbc );

		( (VSeverityFittingType) component ).setVSevFitType( this );
		( (VSeverityFittingType) component ).set3dTabPanel( temp );

		mSeverityCardLayout.add( temp, s );
		mCardLayoutHM.put( s, temp );
	}

	/**
	 * Throws ClassCastException unless the controller is a CSeverityFittingFactory.
	 */
	public void setController( CController pController ) {
		mController = (CSeverityFittingFactory) pController;
	}

	public CController getController() {
		return this.mController;
	}

	/**
	 * Builds one busy message, one stop-button label and al as the first listener, and hands them
	 * to the BusyGlassPanel that must be the main frame's glass pane.
	 */
	final void showCancelDialog( ActionListener al ) {
		String[] whyBusy = new String[1];
		whyBusy[0] = ResourceManager.getString( "CommonStrEllipsis.fmt.txt", ResourceManager
				.getString( "MsgSevFitInProgress.txt" ) );

		String[] buttonLabel = new String[1];
		buttonLabel[0] = ResourceManager.getString( "CommonStrStop.txt" );

		ActionListener[] als = new ActionListener[2];
		als[0] = al;

		BusyGlassPanel bgp = (BusyGlassPanel) ( (JFrame) ( CProcess.getMainProcess().getMainSession().getView()
				.getFrame() ) ).getGlassPane();
		bgp.setupBusyButton( whyBusy, buttonLabel, als );

	}

}
