/*
 * A Swing panel that shows and edits the frequency distribution of a DistributionOwner. A combo
 * box (when editable) or a read-only text field names the distribution, and a scroll pane holds
 * one label and text field per parameter. A two-row table shows the mean and variance that
 * estimateMoments computes from the entered parameters. The constructors run init, which builds
 * the layout. When the owner supports frequency and has a distribution name, init selects that
 * distribution with _populating set, so comboBoxChanged loads the owner's stored parameters and
 * estimates silently. saveDistributionInfo writes the selection and field values back, and the
 * protected hooks route all frequency-specific owner and distribution access.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.IterationDetailsCellRenderer;
import com.ralnoro.oprisk.var.varmodel.severityfitting.IterationDetailsHeaderRenderer;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionOwner;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

public class ModelFrequencyDetails extends SummaryPanel {
	/**
	 * Owner whose frequency distribution name, parameters and status reason are read and written;
	 * freeResources and dispose set it to null.
	 */
	private DistributionOwner _distOwn;
	private JLabel _distLabel;
	private JTextField _distTF;
	private JComboBox _distCB;
	private JPanel _parmPanel;
	private JPanel _momentPanel;
	private JTable _momentTable;
	private JButton _momentBtn;
	private JLabel _momentLabel;
	/**
	 * Parallel to _parmTFVector: index i holds the label for parameter i. comboBoxChanged grows
	 * both vectors but never shrinks them, so entries beyond the current parameter count stay for
	 * reuse.
	 */
	private Vector _parmLabelVector = new Vector();
	private Vector _parmTFVector = new Vector();
	private JScrollPane _parmSP;
	/**
	 * Optional; when non-null the distribution label is right-aligned and width-monitored, uses
	 * the frequency label key, and the moments label sits in column 0 beside the moment table.
	 */
	private SummaryPanel _parent;
	private JLabel _reason;
	/**
	 * True only while init selects the owner's stored distribution; it tells comboBoxChanged to
	 * fill fields from stored parameters and to estimate without dialogs.
	 */
	private boolean _populating = false;
	/**
	 * Argument inserted into the moments label format string.
	 */
	private String _momentsText;
	
	static {
		// The bundles load once with the class, before any constructor calls
		// ResourceManager.getString.
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
	
	public ModelFrequencyDetails(DistributionOwner distOwner, String momentsText) {
		super(false);
		_distOwn = distOwner;
		_momentsText = momentsText;
		// init must run after the fields are set because it reads _parent and _distOwn; here
		// _parent stays null, giving the standalone layout.
		init();
	}
	
	public ModelFrequencyDetails(DistributionOwner distOwner, SummaryPanel parent,
			String momentsText) {
		super(false);
		_parent = parent;
		_distOwn = distOwner;
		_momentsText = momentsText;
		// Same as the other constructor, but with the parent set before init so the
		// parent-specific layout branches are taken.
		init();
	}	
	
	/**
	 * Row 0 is the mean and row 1 the variance, matching getMoment's index; column 1 starts null
	 * and later holds DoubleValue moments.
	 */
	protected Object[][] getDataArray() {
		Object[][] data = new Object[2][2];
		data[0][0] = ResourceManager.getString("CommonStatMean.txt");
		data[1][0] = ResourceManager.getString("CommonStatVariance.txt");		
		return data;
	}	
	
	protected Distribution getDistribution( String distName )
	{
		return FDistribution.createDistribution( getDistributionId( distName ) );
	}	

	protected String getDistributionId( String distName )
	{
		return FDistribution.getDistributionId( distName );
	}	
	
	protected String[] getDistributionDisplayNames()
	{
		// Keeps only distributions whose parms and parmIsEditable lists have equal size, then
		// sorts the names. For example, of three valid distributions where one has two parms but
		// one editable flag, the combo gets two names. Returns an empty array when there are none.
		DistributionXML[] dists = FDistribution.getValidForScenarioDistributions();
		List v = new Vector();
		if (dists != null && dists.length > 0) {
			int len = dists.length;
			for (int i = 0; i < len; i++) {
				if(dists[i].getParms().size() == dists[i].getParmIsEditable().size()) {
					v.add(dists[i].getName());
				}
			}
			Collections.sort(v);
		}
		String[] retval = new String[v.size()];
		for(int i = 0; i < v.size(); i++) {
			retval[i] = v.get(i).toString();
		}
		return retval;
	}
	
	protected String getDistributionDisplayName( DistributionOwner distOwner )
	{
		return FDistribution.getDisplayName( distOwner.getFreqDistName() );
	}
	
	protected String getDistName(DistributionOwner distOwner) {
		return distOwner.getFreqDistName();
	}
	
	/**
	 * Both moments must be NaN; a single NaN does not count as empty.
	 */
	protected boolean areMomentsEmpty(Distribution dist) {
		return Double.isNaN( getMoment( dist, 0 ) ) && 
				Double.isNaN( getMoment( dist, 1 ) );
	}
	
	/**
	 * Index 0 gives the mean and any other index gives the variance; the distribution must be an
	 * FDistribution for the cast.
	 */
	protected double getMoment(Distribution dist, int i) {
		if (i == 0) {
			return ((FDistribution) dist).getMean();
		}
		else {
			return ((FDistribution) dist).getVariance();
		}		
	}
	
	protected double getParm(DistributionOwner distOwner, int index) {
		return distOwner.getFreqParm( index );		
	}
	
	protected String getReason(DistributionOwner distOwner) {
		return distOwner.getFreqStatusReason();	
	}
	
	protected void setReason(DistributionOwner distOwner, String reason) {
		distOwner.setFreqStatusReason( reason );
	}
	
	protected void setDistNameInOwner(DistributionOwner distOwner, String distType) {
		distOwner.setFreqDistName( distType );
	}
	
	protected void setParm(DistributionOwner distOwner, double db, int index) {
		distOwner.setFreqParm( db, index );
	}		

	/**
	 * Does nothing in this class, though saveDistributionInfo still calls it.
	 */
	protected void setIndices(DistributionOwner distOwner, int[] indices) {
	}
	
	protected boolean supportsType(DistributionOwner distOwner) {
		return distOwner.supportsFreq();
	}
	
	protected String getDistLabelKey( SummaryPanel parent )
	{
		// A non-null parent selects the frequency-specific label key.
		return parent != null ? 
				"Scenario.FrequencyDistribution.txt" : 
					"Scenario.Distribution.txt";
	}
	
	protected JLabel getDistributionLabel()
	{
		return _distLabel;
	}
	
	/**
	 * Skipped when the owner does not support frequency. The name comes from _distTF, which
	 * comboBoxChanged keeps equal to the combo selection, and is stored as the distribution type.
	 * The loop reads the first numParms text fields, so comboBoxChanged must have built them for
	 * this distribution. Indices are 1-based (two parameters give {1,2}) while setParm indices are
	 * 0-based.
	 */
	public void saveDistributionInfo(DistributionOwner distOwner)
	{
		if( supportsType(distOwner) ){
		Distribution distribution = getDistribution( _distTF.getText() );
		setDistNameInOwner(distOwner, distribution.getDistributionType() );
		int numParms = distribution.getParameterNames().length;
		int[] indices = new int [numParms];
		for( int i = 0; i < numParms; i++ ){
			indices[i] = i + 1;
			double db = Double.NaN;
			// A blank or whitespace-only field is stored as NaN rather than parsed.
			if( !((JTextField)_parmTFVector.get( i )).getText().trim().equals( "" )){
				db = StringUtility.getDoubleFromLocalized
				( ((JTextField)_parmTFVector.get( i )).getText() );
			}
			setParm(distOwner, db , i );
		}
		setIndices(distOwner,indices);
		}
	}
	
	/**
	 * Read-only shows the text field and hides the combo, button and status label, disables the
	 * table and washes out parameter fields; unsupported owners only get revalidated.
	 */
	public void setReadOnly( boolean state )
	{	
		if( supportsType(_distOwn) ){
		_momentBtn.setVisible( !state );
		_momentLabel.setVisible( !state );
		_momentTable.setEnabled( !state ); 
		_distTF.setVisible( state );
		_distCB.setVisible( !state );
		Iterator itr = _parmTFVector.iterator();
		while( itr.hasNext() ){
			UIUtilities.washOutTextField(  (JTextField)itr.next(), !state, false );
		}
	
		_momentBtn.invalidate();
		_parmPanel.validate();
		_momentPanel.validate();		
		}
		validate();
		repaint();
	}
	
	private void init()
	{
		GridBagConstraints cons = new GridBagConstraints();		
				
		String[] columns = new String[2];
		// Column 0 holds the row names from getDataArray; the header is hidden below, so its blank
		// title never shows.
		columns[0]  = " ";
		columns[1]  = ResourceManager.getString(
				"Scenario.ModelMoment.txt");
		
		setLayout( new GridBagLayout() );
		
		_distLabel = new JLabel
			( ResourceManager.getString( "CommonStrLabelSep.fmt.txt",  
					ResourceManager.getString( getDistLabelKey( _parent ) ) ) );
		
		// Both branches use identical constraints; they differ only in alignment and in
		// registering the label with the parent's width monitor, which dispose later removes.
		if( _parent != null ){
			_parent.applyNewWidthMonitor( _distLabel );
			_distLabel.setHorizontalAlignment( SwingConstants.RIGHT );
			UIUtilities.setCons( cons, 0, 1, 1, 1, 0, 0,
				GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
				_leftyWithVGap );
		}
		else {
			_distLabel.setHorizontalAlignment( SwingConstants.LEADING );
			UIUtilities.setCons( cons, 0, 1, 1, 1, 0, 0,
				GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
				_leftyWithVGap );
		}
		add( _distLabel, cons);
		 
		List dists = Arrays.asList(getDistributionDisplayNames());		
		// The combo is added hidden and only appears when setReadOnly(false) is called.
		_distCB = new JComboBox( dists.toArray() );		 
		Dimension dim  = _distCB.getPreferredSize(); 
		_distCB.setMinimumSize( new Dimension( dim.width, dim.height) );
		
		LabeledControl lc = UIControlFactory.getLabeledTextField
			(this, getDistLabelKey(_parent), 
					getDistLabelKey(_parent));
		_distTF = lc.getTextField();
		
		// Every selection change, including those made programmatically in init, rebuilds the
		// parameter rows.
		_distCB.addActionListener( new ActionListener(){
			public void actionPerformed( ActionEvent ae ){
				comboBoxChanged();
			}
		});
		
		_distTF.setHorizontalAlignment( JTextField.LEFT );			
		UIUtilities.washOutTextField( _distTF, false );
		// _distTF and _distCB share grid cell column 1, row 1; setReadOnly keeps exactly one of
		// them visible.
		UIUtilities.setCons( cons, 1, 1, 1, 1, 1, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				_rightyWithVGap , 2, 0);
		add( _distTF, cons );
		UIUtilities.setCons( cons, 1, 1, 1, 1, 1, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				_rightyWithVGap );
		add( _distCB, cons );		
		_distCB.setVisible( false );				

		_parmSP  = new JScrollPane();

		_parmSP.setBorder( BorderFactory.createEmptyBorder() );
		_parmPanel = new JPanel( new GridBagLayout() );	
		
		_reason  = new JLabel();
		_reason.setVerticalAlignment( SwingConstants.NORTH );
		_reason.setHorizontalAlignment( JLabel.LEFT );

		// An empty filler at row 100 with weight in both directions takes the spare space, so
		// parameter rows 0 to n-1 stay at the top-left.
		_parmPanel.add( new JLabel(), UIUtilities.setCons( 0, 100, 0, 1,
						1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
										new Insets(0, 0, 0, 0) ) );
		
		JLabel momentsLabel;
		// With a parent, the moments label sits at column 0, row 7 beside the table; standalone,
		// it spans two columns at row 6 above the table.
		if( _parent != null )
		{			
			momentsLabel = new JLabel
			( ResourceManager.getString( "CommonStrLabelSep.fmt.txt",  
					ResourceManager.getString( "Scenario.MsgMoments.fmt.txt", _momentsText ) ) );
			momentsLabel.setHorizontalAlignment( SwingConstants.RIGHT );
			UIUtilities.setCons( cons, 0, 7  , 1, 1, 0, 0,
					GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
					_lefty);			
		}
		else {
			momentsLabel = new JLabel
			( ResourceManager.getString( "Scenario.MsgMoments.fmt.txt", this._momentsText ) );
			momentsLabel.setHorizontalAlignment( JLabel.LEFT );
			Insets mom = new Insets(_lefty.top, _lefty.left, 0, _lefty.right);
			UIUtilities.setCons( cons, 0, 6  , 2, 1, 0, 0,
					GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
					mom);			
		}
		add(momentsLabel, cons);
		
		_momentPanel = new JPanel( new BorderLayout() );
			
		if( _parent != null )
		{
			UIUtilities.setCons( cons, 1, 7 , 2 , 1, 1, 0,
					GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					_righty );
		}
		else {
			UIUtilities.setCons( cons, 0, 7 , 2 , 1, 1, 0,
					GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					_lefty );
		}
		add( _momentPanel, cons );
		
		Object[][] data = getDataArray();

		// Cells are never editable; moments are only written by code.
		_momentTable = new JTable( new DefaultTableModel ( data, columns  ) ) {
			public boolean isCellEditable( int row, int col )
			{
				return false;
			}
		};
		
		_momentTable.setName( "ScenarioEffectModelFreqTable" );
		_momentTable.getTableHeader().setVisible( false );
		_momentTable.addFocusListener( UIUtilities.getFocusEventListener());
		_momentTable.getTableHeader().setReorderingAllowed( false );
		_momentTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
		_momentTable.setRowSelectionAllowed( false );
		_momentTable.setColumnSelectionAllowed( false );
		_momentTable.setEnabled( false );
		
		// Both renderers take the moment panel's background colour.
		_momentTable.setDefaultRenderer(Object.class, new IterationDetailsCellRenderer(_momentPanel.getBackground()));		
		IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(_momentPanel.getBackground());

		for(int idx = 0; idx < columns.length; idx++){
			_momentTable.getColumnModel().getColumn(idx).setHeaderRenderer( headerRenderer );			
		}
	    		 
		_momentTable.setBorder( Properties.sSECTION_BORDER );
		
		JLabel parmTitle = new JLabel( ResourceManager.getString( "Scenario.ModelMoment.txt"));
		parmTitle.setHorizontalAlignment( SwingConstants.CENTER );
		parmTitle.setBorder( BorderFactory.createMatteBorder
				(1, 1, 0, 1, Properties.COLOR_SECTION_BORDER));
		_momentPanel.add( parmTitle, BorderLayout.NORTH );
		_momentPanel.add( _momentTable, BorderLayout.CENTER );
		JPanel p = new JPanel( new GridBagLayout() );
		_momentBtn = new JButton( ResourceManager.getString( "Scenario.EstimateMoments.txt" ) );
		// A button press estimates non-silently, so any error appears as a warning dialog.
		_momentBtn.addActionListener( new ActionListener(){
			public void actionPerformed( ActionEvent ae ){
				estimateMoments( false );				
			}			
		} );				
		_momentLabel = new JLabel(); 		
		JPanel subP = new JPanel( new GridBagLayout() );		
		JLabel l = new JLabel( ResourceManager.getString( "CommonStrLabelSep.fmt.txt",
				ResourceManager.getString( "Scenario.Str.LastEstStatus.txt" ) ) );
		l.setToolTipText( l.getText() );
		subP.add( l, UIUtilities.setCons
				( 0, 0, 1, 1,
						0, 0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE,
						new Insets( 0,2,0, 0) ) );		
		subP.add( _reason, UIUtilities.setCons( 1, 0, 1, 1, 0, 0,
				GridBagConstraints.EAST, GridBagConstraints.BOTH,
				new Insets(0,_gap,0,0)));
		
		UIUtilities.setCons( cons, 0, 0, 2, 1, 1, 0, 
				GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(0,0,0,0));
		p.add( subP, cons );		
		UIUtilities.setCons( cons, 0, 1, 1, 1, 1, 0, 
				GridBagConstraints.WEST, GridBagConstraints.NONE, 
				new Insets(0,0,0,0));		
		p.add(_momentLabel, cons);		
		UIUtilities.setCons( cons, 1, 1, 1, 1, 1, 0, 
				GridBagConstraints.CENTER, GridBagConstraints.NONE, 
				new Insets(0,0,0,0));		
		p.add( _momentBtn,cons );
		_momentPanel.add( p, BorderLayout.SOUTH );
		
		_parmSP.setViewportView( _parmPanel );
		// Resizing the scroll pane re-checks whether the parameter panel fits and toggles its
		// border.
		_parmSP.addComponentListener( new ComponentListener()
		{
            public void componentMoved(ComponentEvent e)
            {
            }

            public void componentHidden(ComponentEvent e)
            {
            }

            public void componentShown(ComponentEvent e)
            {
            }

            public void componentResized(ComponentEvent e)
            {
	            checkParmBorder( _parmPanel, ((JComponent)e.getSource() ) );
            }			
		});
		
		// Row 5 has weight 1 in both directions, so the parameter scroll pane absorbs extra height
		// and width.
		UIUtilities.setCons( cons, 0, 5, 2, 1, 1, 1, 
				GridBagConstraints.WEST, GridBagConstraints.BOTH, 
					new Insets(0,_hgap, 0, _gap) );
		add( _parmSP, cons );
		// Showing or resizing the distribution label re-sizes the first parameter label to keep
		// the label column at least that wide.
		_distLabel.addComponentListener( new ComponentListener() 
		{
			public  void componentHidden (ComponentEvent e) { }
			public void componentResized (ComponentEvent e)  {
				resyncIt(); }
			public void componentMoved (ComponentEvent e)    {}
			public void componentShown (ComponentEvent e)    { resyncIt(); }
				});
		// With a stored name, setSelectedItem selects it and any resulting action event runs
		// comboBoxChanged while _populating is true; the finally resets the flag even if that
		// throws. Without a name, index -1 leaves no selection.
		if (supportsType(_distOwn)) 
		{				
			if ( getDistName(_distOwn) != null &&
					!getDistName(_distOwn).equals(""))
			{
				try
				{
					_populating = true;
					_distCB.setSelectedItem
					( getDistributionDisplayName( _distOwn ) );
				}
				finally{ _populating = false; }
			}
			else {
				_distCB.setSelectedIndex( -1 );
			}				
		}
	}	
	
	protected void resyncIt()
	{		
		// Nothing to size before comboBoxChanged has created a parameter label.
		if( _parmLabelVector.size() == 0 ){
			return;
		}
			JLabel l = (JLabel) _parmLabelVector.get( 0 );
			Dimension oldSize = l.getPreferredSize();
			// Clearing the forced size first measures the label's natural width rather than the
			// value set on a previous call.
			l.setPreferredSize( null );
			
			// Uses the larger of the two widths: a natural width of 80 against a 120-wide
			// distribution label gives the label's full size; a natural width of 150 keeps 150.
			// GridBag sizes the column to its widest member, so sizing the first label widens the
			// whole column.
			if( l.getPreferredSize().width <	_distLabel.getWidth() ){
				oldSize = _distLabel.getSize();
			}
			else {
				oldSize = l.getPreferredSize();
			}
			l.setPreferredSize( oldSize );
			l.setMinimumSize( oldSize );		
		
		l.invalidate();
		_parmPanel.validate();
		validate();
	}
	
	public void checkBothParmBorders()
	{
		this.checkParmBorder( _parmPanel,  _parmSP );
	}
	
	/**
	 * No border when the panel's preferred size fits the source in both dimensions; for example,
	 * 300x200 inside 280x400 does not fit in width, so the matte border is shown.
	 */
	private void checkParmBorder( JPanel panel, JComponent source ){
		if( panel != null && source != null ){
			if( panel.getPreferredSize().width <= source.getSize().width &&
					panel.getPreferredSize().height <= source.getSize().height ){
				source.setBorder( BorderFactory.createEmptyBorder() );
			}
			else {
				source.setBorder( BorderFactory.createMatteBorder
						(1,1,1,1, Properties.COLOR_SECTION_BORDER) );
			}
			source.invalidate();
		}		
	}
	
	
	/**
	 * With no selection, distItem stays "" and numParms 0, so every parameter row is removed and
	 * the distribution field is cleared, while the status text keeps its old value.
	 */
	private void comboBoxChanged() {						
		GridBagConstraints parmCons = new GridBagConstraints();
		Distribution distribution = null;
		String distItem = "";
		String[] parmNames = null;
		int numParms = 0;
		if( _distCB.getSelectedItem() != null )
		{
			distItem = _distCB.getSelectedItem().toString();
			distribution = getDistribution(distItem);
			parmNames = distribution.getParameterNames();
			if( parmNames != null )
				numParms = parmNames.length;
			_reason.setText( ResourceManager.getString(
					"Scenario.Str.NotEstimated.txt" ) );
			_reason.setToolTipText( _reason.getText() );
		}		

		_distTF.setText( distItem );
		
		Dimension dim = _distTF.getPreferredSize();
		_distTF.setMinimumSize( new Dimension( dim.width, dim.height ) );	
		int i = 0;		
		boolean allNaN = true;
		// allNaN stays true outside population, so stored owner values are only loaded during
		// init, and only if at least one is not NaN.
		if ( _populating ) {
			for (int pI = 0; pI < numParms; pI++){
				if (!Double.isNaN(getParm(_distOwn, pI))) {
					allNaN = false;
					break;
				}
			}
		}

		
		// Components at index i are reused if present, otherwise created and appended; each is
		// added to the panel again at row i with fresh constraints.
		for( ; i < numParms && parmNames != null; i++ )
		{
			UIUtilities.setCons( parmCons, 0, i, 
					1, 1, 0, 0, GridBagConstraints.EAST, 
					GridBagConstraints.HORIZONTAL, new Insets( _gap, 0, _gap, _gap ) );
			JLabel l  = null;
			
			if( _parmLabelVector.size() >= i + 1 )
			{
				l = (JLabel)_parmLabelVector.get( i );
			}
			
			if( l == null )
			{
				l = new JLabel();
				_parmLabelVector.add( l );
			}
			
			l.setHorizontalAlignment( SwingConstants.RIGHT );		
			l.setText( ResourceManager.getString( "CommonStrLabelSep.fmt.txt",							
										parmNames[i] ));		
			
			_parmPanel.add( l, parmCons );
			UIUtilities.setCons( parmCons, 1, i, 1, 1, 1, 0, 
					GridBagConstraints.WEST, GridBagConstraints.NONE, 
					new Insets( _gap, _gap, _gap, 0  ) );
			JTextField tf = null;
			
			if( _parmTFVector.size() >= i + 1 )
			{
				tf = (JTextField)_parmTFVector.get( i );
			}			
			if( tf == null )
			{			
				LabeledControl lc = UIControlFactory.getLabeledTextField
					(this, "CommonStrNA.txt", 
							"CommonStrNA.txt");
				tf = lc.getTextField();
				TextDocument doc = new TextDocument(21, true, 
						true, true, shouldAllowNegativeParameterValues() );
				tf.setDocument( doc );
				tf.setHorizontalAlignment( JTextField.TRAILING );
				tf.setColumns( 10 );
				_parmTFVector.add( tf );
			}			

			// Cleared on every change, so switching distributions shows blank fields unless stored
			// values apply.
			tf.setText( "" );
			
			// Stored values load only when the owner's stored name matches the selected
			// distribution's id. The inner loop finds the first parameter with the same name
			// ignoring case, which for distinct names is i itself.
			if ( _populating && !allNaN && 
					getDistName(_distOwn).equalsIgnoreCase(
							getDistributionId(distItem) )) {
				int parmidx;
				for ( parmidx = 0; parmidx < numParms; parmidx++ ) {
					if (parmNames[parmidx].equalsIgnoreCase(parmNames[i]))
						break;					
				}
				
				if ( parmidx < numParms ) {
					tf.setText( (new DoubleValue( getParm(_distOwn, parmidx  )  )).toString() );
				}
			}

			_parmPanel.add( tf, parmCons );
			// Fields are editable unless the panel is read-only.
			if(getReadOnly())
			{
				UIUtilities.washOutTextField(tf, false, false );
			}
			else {
				UIUtilities.washOutTextField( tf, true, false );
			}			
		}
		
		// Leftover rows from a distribution with more parameters are removed from the panel but
		// kept in the vectors; switching from three parameters to two removes row 2's label and
		// field.
		for( ; i < _parmTFVector.size(); i++ )
		{
			_parmPanel.remove( (JComponent)_parmTFVector.get( i ) );
			_parmPanel.remove( (JComponent)_parmLabelVector.get( i ) );
		}
		resyncIt();
		// Two pixels are added so the scroll pane's minimum width is slightly larger than the
		// panel's preferred width.
		dim =  _parmPanel.getPreferredSize();
		dim = new Dimension( dim.width + 2, dim.height );
		_parmSP.setMinimumSize( dim );
		
		// The moments reset to NaN so values from the previous distribution never stay visible.
		for( int z = 0; z < _momentTable.getRowCount(); z++ ){
			_momentTable.setValueAt(new DoubleValue(Double.NaN), z, 1 );
		}	 
			

		// Same matching rule as the field loading above: moments are estimated silently only when
		// stored values were loaded.
		if ( _populating && !allNaN && 
				distItem != "" && getDistName(_distOwn).
				equalsIgnoreCase(getDistributionId(distItem)) ) {
			estimateMoments(true);
		}
	
		// Invalidating up the whole ancestor chain before validating it makes enclosing containers
		// lay out for the new parameter row count.
		invalidate();
		Component parent = this.getParent();		
		while( parent != null )
		{
			parent.invalidate();
			parent = parent.getParent();
		}
		validate();
		parent = this.getParent();
		while ( parent  != null ) {
			parent.validate();
			parent = parent.getParent();
		}
		repaint();	
	}
	
	protected boolean shouldAllowNegativeParameterValues()
	{
		return false;
	}
	
	public void estimateMoments( boolean estimateSilently ){		
		// Does nothing without a selected item. Reads the first numParms text fields, so
		// comboBoxChanged must already have built them.
		if( _distCB.getSelectedItem() == null ){
			return;
		}
		String distItem = _distCB.getSelectedItem().toString();
		Distribution distribution = getDistribution(distItem );
		int numParms = distribution.getParameterNames().length;
		String errorMsg = null;
		String reason = ResourceManager.getString( "Scenario.Str.NotEstimated.txt" );
		HashMap parm = new HashMap();		
		int i = 0;
		// Stops at the first blank field with an error; otherwise each parameter name maps to its
		// parsed localized value.
		for( ; i < numParms; i++ ){
			if( ((JTextField)_parmTFVector.get( 
					i ) ).getText().trim().equals( "" )){
				errorMsg = ResourceManager.getString
					( "MsgSevIterNoPartials.txt" );
				break;
			}
			parm.put( distribution.getParameterNames()[i], 
					StringUtility.getDoubleFromLocalized
					( ((JTextField)_parmTFVector.get( i )).getText() ) );
		}
		
		if( errorMsg == null  )
		{
			try {				
				DatasetStatus ds = distribution.estimateMomentsAndRead( parm );
				// An empty or null reason is stored as "" and displayed as the OK text; otherwise
				// the owner's stored reason is displayed.
				if( StringUtility.isNullOrEmpty( ds.reason ) ) 
				{
					setReason(_distOwn, "" );
				}
				else {
					setReason(_distOwn, ds.reason );
				}
				if( this.getReason(_distOwn).trim().equals( "" ) )
				{
					reason = ResourceManager.getString( "CommonStrOK.txt");
				}
				else
				{
					reason = getReason(_distOwn);
				}				
			}
			catch( SubmitException se ){
				errorMsg = se.getMessage();				
				reason  = ResourceManager.getString
					( "Scenario.Str.NotEstimated.txt" );
			}
			catch( SQLException sqe ){
				errorMsg = sqe.getMessage(); 				
				reason  = ResourceManager.getString
					( "Scenario.Str.NotEstimated.txt" );
			}
		}

		// Even after a successful call, both moments being NaN is treated as an error, and any
		// error fills the table with NaN.
		if ( areMomentsEmpty(distribution) ) {
			errorMsg = ResourceManager.getString( "Scenario.MsgNoMoments.txt" );
		}
		for( int z = 0; z < _momentTable.getRowCount(); z++ ){
			_momentTable.setValueAt( 
					errorMsg == null ? 
							new DoubleValue(getMoment(distribution, z) ) :  
							new DoubleValue(Double.NaN), z, 1 );
		}			
		
		_reason.setText(  reason );
		_reason.setToolTipText( _reason.getText() );		
		// Silent mode suppresses only the dialog; the table and status label are still updated.
		if( errorMsg != null && !estimateSilently ){
			UserMessage.showWarningDialog( _momentBtn, errorMsg );
		}	
	}

	
	/**
	 * Only the owner and vectors are cleared; the components stay in the panel.
	 */
	public void freeResources() {
		_distOwn = null;	
		_parmLabelVector.clear();
		_parmTFVector.clear();
	}
	
	/**
	 * Logs, then clears references and disposes the panel.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log( Level.INFO, "finalizing " + this.getClass().getName() );
		this.dispose();
	}	
	
	
	/**
	 * Removes the width monitor that init registered only when a parent exists. After this call
	 * the component fields are null, so other methods must not be called.
	 */
	public void dispose() {
		CProcess.getMainProcess().getDebugLogger().log( Level.INFO, "Disposing " + this.getClass().getName() );
		_distOwn = null;	
		if( _parent != null ){
			_parent.removeWidthMonitor( _distLabel );
		}
		_distLabel = null;
		_distTF = null;
		_distCB = null;		
		_parmPanel = null;		
		_momentPanel = null;
		_momentTable = null;
		_momentBtn = null;		
		_momentLabel = null;		
		_parmSP = null;
		UIUtilities.releaseAllComponentsAndSubs( this );
	}
}
