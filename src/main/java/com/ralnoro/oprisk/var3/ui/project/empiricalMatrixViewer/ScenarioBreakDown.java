/*
 * A Swing panel that lists empirical graphs by name and, for the selected entries, shows one chart
 * per graph side by side in a scrollable row. The constructor derives up to two display names from
 * the cell's cross-classification values for the title, then jbInit builds the layout, preselects
 * the first entry and draws it at once. createHistograms tears down the previous charts and their
 * data-model attachments, builds a line plot or one of two histogram kinds per selection, and
 * hands them all to one RangeMerger. resizeHistogramSP then gives every chart the same width,
 * taken from its widest title. _silkContainers and _dataToDetatch are shared by createHistograms,
 * resizeHistogramSP and dispose; dispose nulls every field, so it must be the last call.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.base.HistElement;
import com.ralnoro.graphics.silk.base.HistogramParmElement;
import com.ralnoro.graphics.silk.base.LinePlotElement;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.graphics.silk.util.Axes;
import com.ralnoro.graphics.silk.util.RangeMerger;
import com.ralnoro.graphics.silk.util.SILKUtilities;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraphDataModelScenario;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ScenarioBreakDown extends JPanel {

    /**
     * Graphs listed by the panel; list indices are used directly as indexes into this array.
     */
    private EmpiricalGraph[] _egd = null;

    /**
     * Cell whose cross-classification values supply the names used in the title.
     */
    private EmpiricalMatrixCell _emc = null;

    private String mBlDisplayName = null;

    private String mERCDisplayName = null;

    private JCheckBox _useLogValues;

    private JLabel _titleLabel1;

    private JList _variables;

    private JScrollPane _variablesSP;

    private JScrollPane _histogramSP;

    private JPanel _histogramP;

    private JButton _updateHistograms;

    /**
     * Widest title-based chart width from the last resizeHistogramSP run; reset to zero before
     * each recompute.
     */
    private int _minHistogramWidth = 0;

    /**
     * Chart components currently shown, in selection order, so item i matches the i-th selected
     * list index when the two are in sync.
     */
    private ArrayList _silkContainers = new ArrayList();

    /**
     * Never added to the panel; it is only used to measure the preferred width of a chart title in
     * the charts' title font.
     */
    private JLabel _sizer = new JLabel();

    /**
     * Only the keys are read: each key is detached from its data model before the next rebuild and
     * in dispose.
     */
    private HashMap _dataToDetatch = new HashMap();

    public ScenarioBreakDown( EmpiricalMatrixCell emc, EmpiricalGraph[] egd ) {
        // Shows the title by default.
        this( emc, egd, false );
    }

    public ScenarioBreakDown( EmpiricalMatrixCell emc, EmpiricalGraph[] egd, boolean suppressTitle ) {

        _emc = emc;
        _egd = egd;

        // A null value at position 0 means a total over all values, shown as the localized total
        // text followed by the all-values label.
        mBlDisplayName = _emc.getCCValue( 0 ) == null ? ResourceManager.getString( "CommonStrTotal.txt" ) + " " + ResourceManager.getString( "EMV_LblEBDAllBL.txt" )
                : _emc.getCCValue( 0 ).getShortName();

        mERCDisplayName = "";
        // The second name is filled only when the cross-classification has more than one
        // dimension; otherwise the title format receives an empty string.
        if (_emc.getCrossClassification().getLength() > 1 )
            mERCDisplayName = _emc.getCCValue( 1 ) == null ? ResourceManager.getString( "CommonStrTotal.txt" ) + " " + ResourceManager.getString( "EMV_LblEBDAllERC.txt" )
                    : _emc.getCCValue( 1 ).getShortName();
        // Any exception from building the layout is printed and swallowed, so the constructor
        // still returns.
        try {
            jbInit( suppressTitle );
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The title text is set here rather than in jbInit, once both display names are known.
        if (!suppressTitle) {
            _titleLabel1.setText( ResourceManager.getString( "EMV_LblBreakdownTitle.fmt.txt", mBlDisplayName,
                    mERCDisplayName ) );
        }

    }

    private void jbInit( boolean suppressTitle ) throws Exception {

        GridBagConstraints cons = new GridBagConstraints();

        this.setLayout( new GridBagLayout() );

        // One label per graph in array order, so a list index equals the matching _egd index.
        String[] data = new String[_egd.length];
        for (int i = 0; i < _egd.length; i++) {
            data[i] = _egd[i].getName();
        }

        _variables = new JList( data );
        // Any selection change only enables the button; charts are rebuilt on click, not on every
        // selection change.
        _variables.getSelectionModel().addListSelectionListener( new ListSelectionListener() {

            public void valueChanged( ListSelectionEvent e ) {
                _updateHistograms.setEnabled( true );
            }

        } );

        _titleLabel1 = new JLabel();
        UIUtilities.setCons( cons, 0, 0, 0, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets( 0, 0, 10, 0 ) );
        // The label is created either way so the field is never null, but it is only added to the
        // panel when the title is shown.
        if (!suppressTitle) {
            this.add( _titleLabel1, cons );
        }
        _titleLabel1.setHorizontalAlignment( JLabel.CENTER );

        UIUtilities.setCons( cons, 0, 2, 1, 1, 0d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(
                0, 0, 0, 0 ) );

        _variablesSP = new JScrollPane( _variables );
        this.add( _variablesSP, cons );
        _variablesSP.setBorder( com.ralnoro.oprisk.var.ui.Properties.sSECTION_BORDER );

        _updateHistograms = new JButton( ResourceManager.getString( "EMV_LblCreateHist.txt" ) );
        UIUtilities.setCons( cons, 0, 3, 1, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets( 5, 0, 0, 0 ) );
        this.add( _updateHistograms, cons );
        _updateHistograms.addActionListener( new ActionListener() {

            public void actionPerformed( ActionEvent e ) {
                createHistograms();
            }

        } );
        _updateHistograms.setEnabled( false );

        _histogramP = new JPanel( new GridBagLayout() );
        _histogramSP = new JScrollPane( _histogramP );
        UIUtilities.setCons( cons, 1, 2, 1, 2, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(
                0, 5, 0, 0 ) );
        this.add( _histogramSP, cons );
        _histogramSP.setBorder( com.ralnoro.oprisk.var.ui.Properties.sSECTION_BORDER );

        // Each panel resize recomputes the shared chart width.
        this.addComponentListener( new ComponentAdapter() {

            public void componentResized( ComponentEvent e ) {
                resizeHistogramSP();
            }

        } );

        _useLogValues = UIControlFactory.getJCheckBox( this, "EMV_BtnUseLogValues.txt",
                "508.EMV_BtnUseLogValues.Desc.txt" );
        // With no graphs the checkbox is created but never wired or shown. Toggling it rebuilds
        // the charts immediately, unlike list selection.
        if (_egd.length != 0) {
            _useLogValues.addChangeListener( new ChangeListener() {

                public void stateChanged( ChangeEvent e ) {
                    createHistograms();
                }

            } );

            UIUtilities.setCons( cons, 0, 4, 0, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets( 0, 5, 0, 0 ) );
            this.add( _useLogValues, cons );
        }

        // Preselects and draws the first graph so the panel opens with one chart; with an empty
        // array JList ignores index 0, nothing is selected and no chart is built.
        _variables.setSelectedIndex( 0 );
        createHistograms();

        // set the sizes (Note: this should be last or issues)

        // set the max width to 250
        if (_variablesSP.getPreferredSize().width > 250) {
            // Caps the list's scroll pane at 250 pixels wide, using the list's own preferred
            // height.
            _variablesSP.setPreferredSize( new Dimension( 250, _variables.getPreferredSize().height ) );
        }

        // set it as the minimum too.
        _variablesSP.setMinimumSize( _variablesSP.getPreferredSize() );
        // Based on the list itself, not its scroll pane, so the 250 cap does not apply; for
        // example, a 180-pixel list gives a panel width of 380.
        int width = _variables.getPreferredSize().width + 200;

        // A height of 1 means the scroll pane asks for no height of its own and takes whatever
        // height the layout gives it.
        _variablesSP.setPreferredSize( new Dimension( _variablesSP.getPreferredSize().width, 1 ) );
        _variablesSP.setMinimumSize( new Dimension( _variablesSP.getPreferredSize().width, 1 ) );

        // The panel asks for a fixed height of 300 whatever the number of graphs.
        this.setPreferredSize( new Dimension( width, 300 ) );
    }

    public Dimension getVariablesPreferredSize() {
        // After construction the height of this size is 1, as set in jbInit.
        return _variablesSP.getPreferredSize();
    }

    public void synchronizeVariableListWidth( int width ) {
        // Sets both the preferred and the minimum width to the given value and keeps the current
        // height.
        _variablesSP.setPreferredSize( new Dimension( width, _variablesSP.getPreferredSize().height ) );
        _variablesSP.setMinimumSize( new Dimension( width, _variablesSP.getPreferredSize().height ) );
    }

    public void resizeHistogramSP() {
        // Every chart gets the same size: the widest title measured in the first chart's title
        // font, plus 60, with a height of 5. For example, titles 120 and 90 pixels wide give 180
        // for all charts.
        _minHistogramWidth = 0;

        int[] histogramIDXs = _variables.getSelectedIndices();

        if (_silkContainers.size() > 0) {
            Font font = null;
            // Title slot 1 is the slot createHistograms fills with the graph name.
            font = ((BaseElementComponent) _silkContainers.get( 0 )).getTitle( 1 ).getFont();
            _sizer.setFont( font );
        }

        for (int i = 0; i < _silkContainers.size(); i++) {
            // In sync: measure the name of the graph this chart was built from.
            if (i < histogramIDXs.length && histogramIDXs[i] < _egd.length) {
                _sizer.setText( _egd[histogramIDXs[i]].getName() );
            }
            else {
                CProcess.getMainProcess().getLogger().log( Level.WARNING,
                        "Empirical graphs and histograms are out of sync for item " + i + ": " + _silkContainers.size()
                                + "/" + histogramIDXs.length + "/" + _egd.length );
                // Out of sync: falls back to the selected list value at the same position, or an
                // empty string if there is none.
                if (i < _variables.getSelectedValues().length) {
                    _sizer.setText( _variables.getSelectedValues()[i].toString() );
                }
                else {
                    _sizer.setText( "" );
                }
            }
            int sizeToSet = _sizer.getPreferredSize().width + 60;
            if (sizeToSet > _minHistogramWidth)
                _minHistogramWidth = sizeToSet;
        }

        // The small height sets only the minimum; the layout can stretch the charts vertically.
        Dimension d = new Dimension( _minHistogramWidth, 5 );

        for (int i = 0; i < _silkContainers.size(); i++) {
            ( (JComponent) (JComponent) _silkContainers.get( i ) ).setMinimumSize( d );
            ( (JComponent) (JComponent) _silkContainers.get( i ) ).setPreferredSize( d );
        }

        // Both containers are validated so the new sizes take effect at once.
        _histogramP.validate();
        _histogramSP.validate();
    }

    private void createHistograms() {

        int[] histogramIDXs = _variables.getSelectedIndices();

        GridBagConstraints cons = new GridBagConstraints();

        Vector rangeMergerVector = new Vector();

        // Teardown comes before any rebuild: remove old wrappers, dispose old charts, detach every
        // data model recorded by the previous build, then clear both collections so this build
        // starts from empty.
        _histogramP.removeAll();
        _minHistogramWidth = 0;
        Iterator itr = _silkContainers.iterator();
        while (itr.hasNext()) {
            ( (BaseElementComponent) itr.next() ).dispose();
        }
        _silkContainers.clear();
        itr = _dataToDetatch.keySet().iterator();
        while (itr.hasNext())
            SILKUtilities.detachFromDataModel( itr.next() );
        _dataToDetatch.clear();

        for (int i = 0; i < histogramIDXs.length; i++) {
            JPanel p = new JPanel( new GridBagLayout() );

            BaseElementComponent silkComp = null;
            HistElement histElement = null;
            HistogramParmElement histParmElement = null;
            LinePlotElement linePlotElement = null;

            // scenario data is shown as a line plot instead of a histogram
            if (_egd[histogramIDXs[i]] instanceof EmpiricalGraphDataModelScenario) {
                silkComp = (BaseElementComponent) createLineElement();
                linePlotElement = (LinePlotElement) silkComp.getPrimary();
            }
            else if (_egd[histogramIDXs[i]].isDataPresummarized()) {
                silkComp = (BaseElementComponent) createHistParmElement();
                histParmElement = (HistogramParmElement) silkComp.getPrimary();
            }
            else {
                silkComp = (BaseElementComponent) createHistElement();
                histElement = (HistElement) silkComp.getPrimary();
            }

            _silkContainers.add( silkComp );

            // The flag is written into the shared graph object before drawing, so the checkbox
            // state reaches the data and stays on the graph afterwards.
            _egd[histogramIDXs[i]].setUseLogValues( _useLogValues.isSelected() );
            // Receives the same map that the next rebuild and dispose detach from.
            HistogramChartPanel.redrawGraphComponent( silkComp, histElement, histParmElement, linePlotElement,
                    null, _egd[histogramIDXs[i]], null, _dataToDetatch );
            // resizeHistogramSP measures this title slot when sizing the charts.
            silkComp.setTitle( 1, _egd[histogramIDXs[i]].getName() );

            // Every chart of this build is collected for the RangeMerger below.
            rangeMergerVector.add( silkComp );

            // only the first histogram shows its y axis
            if (silkComp.getPrimary() instanceof HistElement && i > 0 &&
                    ( (Axes) silkComp.getAxis( RoleInterface.ROLE_Y ) != null )) {
                ( (Axes) silkComp.getAxis( RoleInterface.ROLE_Y ) ).setVisible( false );
            }
            silkComp.setBorder( null );

            // The chart fills its own wrapper panel.
            UIUtilities.setCons( cons, 0, 0, 2, 1, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets( 0, 0, 0, 0 ) );
            p.add( silkComp, cons );

            // Wrapper i goes in column i of a single row, so charts run left to right in selection
            // order.
            UIUtilities.setCons( cons, i, 0, 1, 1, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets( 0, 0, 0, 0 ) );
            _histogramP.add( p, cons );

        }

        // Sizing runs only after every chart exists, so the width covers all titles.
        resizeHistogramSP();

        // All charts of this build are handed to one RangeMerger together.
        RangeMerger rm = new RangeMerger();
        rm.addRangeItems( rangeMergerVector );
        // The button stays disabled until the selection changes again.
        _updateHistograms.setEnabled( false );
    }

    public static JComponent createHistElement() {
        // Builds a styled, bordered chart holding one histogram for raw values; createHistograms
        // gets the histogram back through getPrimary.
        BaseElementComponent histogram = new BaseElementComponent();
        histogram.addChart( new HistElement() );
        UIUtilities.setSilkStyle( histogram );
        histogram.setBorder( com.ralnoro.oprisk.var.ui.Properties.getSectionBorder() );
        return histogram;
    }

    public static JComponent createHistParmElement() {
        // Same as createHistElement but holding a parameterized histogram, used for presummarized
        // data.
        BaseElementComponent histogram = new BaseElementComponent();
        histogram.addChart( new HistogramParmElement() );
        UIUtilities.setSilkStyle( histogram );
        histogram.setBorder( com.ralnoro.oprisk.var.ui.Properties.getSectionBorder() );
        return histogram;
    }

    /**
     * Creates a line element.
     * @return JComponent
     */
    public static JComponent createLineElement() {
        // Unlike the two histogram factories, style and border are applied before the chart is
        // added.
        BaseElementComponent retval = new BaseElementComponent();
        UIUtilities.setSilkStyle( retval );

        LinePlotElement linePlotElement = new LinePlotElement();

        retval.setBorder( com.ralnoro.oprisk.var.ui.Properties.getSectionBorder() );
        retval.addChart( linePlotElement );

        return retval;
    }

    protected void finalize() throws Throwable {
        // Runs dispose again at collection even if it was already called; most of dispose's steps
        // are guarded by null checks.
        dispose();
        super.finalize();
    }

    public void dispose() {
        // Releases child components first, then drops every reference; any later call into
        // createHistograms or resizeHistogramSP would meet null fields.
        UIUtilities.releaseAllComponentsAndSubs( this );
        if (_egd != null)
            _egd = null;
        if (_emc != null)
            _emc = null;
        if (mBlDisplayName != null)
            mBlDisplayName = null;
        if (mERCDisplayName != null)
            mERCDisplayName = null;
        if (_useLogValues != null)
            _useLogValues = null;
        if (_titleLabel1 != null)
            _titleLabel1 = null;
        if (_variables != null) {
            // Removes the list's own child components before dropping the list.
            _variables.removeAll();
            _variables = null;
        }
        if (_variablesSP != null)
            _variablesSP = null;
        if (_histogramSP != null)
            _histogramSP = null;
        if (_histogramP != null)
            _histogramP = null;
        if (_updateHistograms != null)
            _updateHistograms = null;
        // Same chart disposal as the teardown in createHistograms.
        if (_silkContainers != null) {
            Iterator itr = _silkContainers.iterator();
            while (itr.hasNext()) {
                ( (BaseElementComponent) itr.next() ).dispose();
            }
            _silkContainers = null;
        }
        if (_sizer != null)
            _sizer = null;
        // Detaches each recorded data model, as createHistograms does before a rebuild, then
        // empties and drops the map.
        if (_dataToDetatch != null) {
            Iterator itr = _dataToDetatch.keySet().iterator();
            while( itr.hasNext() )
                SILKUtilities.detachFromDataModel( itr.next() );
            _dataToDetatch.clear();
            _dataToDetatch = null;
        }
    }

    static {
        // Loaded once when the class initializes, before any constructor runs its ResourceManager
        // lookups.
        ResourceManager.loadBundle( EMVBundleKeys.class );
    }
}
