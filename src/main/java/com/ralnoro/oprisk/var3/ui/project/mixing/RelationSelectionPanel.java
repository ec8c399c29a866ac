/*
 * Shows the consortium and public anchor line plots side by side, with a combo box that picks one
 * anchor column to highlight and a field for the number of graph points. populate fetches both
 * graphic models from the anchor data model and builds each plot through setupGraph, which records
 * a color and thickness for every column. It then fills the combo box with the consortium columns
 * after the "None" entry, followed by the public columns. A combo change or a left click on a plot
 * goes through relationSelected into setLine, which restores the old highlighted line and draws
 * the new one in the selection color. Changing the point count passes a new options object to the
 * mixing tab, and dispose detaches every data model that was attached.
 */
package com.ralnoro.oprisk.var3.ui.project.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.graphics.silk.LinePlotComponent;
import com.ralnoro.graphics.silk.base.BaseElement;
import com.ralnoro.graphics.silk.base.LinePlotElement;
import com.ralnoro.graphics.silk.interfaces.AxisInterface;
import com.ralnoro.graphics.silk.interfaces.RenderInterface;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.graphics.silk.util.Axes;
import com.ralnoro.graphics.silk.util.SILKUtilities;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.validate.IntegerKeyListener;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.AnchorDataModel;
import com.ralnoro.oprisk.var.midtier.model.mixing.AnchorGraphicModel;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingBasicOpt;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingRelations;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

// Panel containing the consortium and public scatterplots, and the combo box
// ...showing which cell is currently plotted in highlighted form (the
// ...highlighted cell is controlled by clicking on the scatterplots as well
// ...as through the combo box).
public class RelationSelectionPanel extends JPanel implements MouseListener
                                                     ,MouseMotionListener {

    //
    // Various strings and tooltips.
    static {
        // Runs once when the class initializes, so the bundle is loaded before any constructor or
        // populate looks up its strings.
        ResourceManager.loadBundle(MixingKeys.class);
    }

    /**
     * Owner tab, used to read the current type, the model version and the basic mixing options,
     * and to ask for a graph rebuild.
     */
    private MixingTab _mixingTab;
    /**
     * Wrapper around the consortium plot; populate adds it to this panel or removes it, using
     * _consortiumConstraints, so the plot can be hidden without rebuilding it.
     */
    private JPanel                     _consortiumP;
    private GridBagConstraints         _consortiumConstraints;
    private JPanel                     _publicP;
    private JComboBox                  _selectedItem;
    private GridBagConstraints         _publicConstraints;
    private LinePlotComponent _consortiumLP;
    private LinePlotComponent _publicLP;
    /**
     * Source of both graphic models; replaced on each populate call.
     */
    private AnchorDataModel _adm = null;
    private boolean _hideConsortium; // If no consortium cells to use.
    private boolean _hidePublic; // If no public cells to use.
    /**
     * Graphic models from the last populate call. They are kept even when their plot is hidden,
     * and setLine and the click handler index their anchor arrays with the stored column numbers.
     */
    private AnchorGraphicModel _cAGM = null;
    private AnchorGraphicModel _pAGM = null;
    /**
     * The cell now highlighted, or null when "None" is selected. Only setLine assigns it, and
     * relationSelected reads it to restore that line before highlighting another.
     */
    private FittingMatrixCell _fmcv = null;

    // When coloring the lines in the scatterplots, the color will start at
    // ...one value and gradually fade until reaching another (current colors
    // ...used are black values).
    private static int FIRST_COLOR_VALUE;
    /**
     * Upper bound of the gray ramp; setupGraph steps colorVal toward it and clamps at 255.
     */
    private static int LAST_COLOR_VALUE;

    // Maps each anchor cell to its column index in the consortium or public
    // ...graphic model.
    private HashMap _selectionHM_CONS = new HashMap(13);
    /**
     * Holds anchor columns 1 and up only, because column 0 is never put in either map.
     */
    private HashMap _selectionHM_PUB = new HashMap(13);

    // Each line has an individual color and thickness.
    private HashMap _lineThickness = new HashMap(13);
    /**
     * Keyed by anchor cell and filled in setupGraph for every column, column 0 included.
     * relationSelected uses these values to put a line back to its normal look.
     */
    private HashMap _colorValues = new HashMap(13);

    // Needed to retrieve FittingMatrixCell objects given an Integer index of
    // ...the combo box.
    private HashMap _cellObjectHM = new HashMap(13);

    // Used for the color of the currently selected line.
    private JTextField _tf = new JTextField();
    
    // The first anchor column of each scatterplot (one selection handles
    // ...both public and consortium).
    private FittingMatrixCell _consortFMCV = null;
    /**
     * Column 0 of the public model, or null when the public plot is hidden. Highlighting a
     * consortium cell passes it to setLine with its stored attributes.
     */
    private FittingMatrixCell _publicFMCV = null;

    // The last combo box index handled, so repeated selections are ignored.
    private int _previousIDX = -99;

    /**
     * Cleared at the start of each handled click and in dispose.
     */
    private HashMap _scatIndex = new HashMap(11);
    
    /**
     * Combo index worked out by the last handled click; 0 means "None".
     */
    private int _itemIndex = 0;

    // We must detatch each dataset when we are finished.
    private HashMap _dataToDetatch = new HashMap();

    /**
     * The button is enabled only while the field parses to an integer that differs from
     * _prevNumPoints.
     */
    private JTextField _numPoints = null;
    private JButton _changePoints = null;
    /**
     * Observation count of the most recently built graph; -1 after populate resets it, so any
     * parsed value then counts as a change.
     */
    private int _prevNumPoints = -1;
    

    /**
     * Builds both plots, the combo box and the point controls, and lays out the fixed parts. The
     * two plot panels are added only later, in populate.
     */
    public RelationSelectionPanel(MixingTab mixingTab,
                                  String plotTooltip) {
        super(new GridBagLayout());

        GridBagConstraints cons = new GridBagConstraints();

        _mixingTab = mixingTab;

        // createScatterElement also registers this panel as mouse listener on each plot, which is
        // how clicks reach handleMouseEvent.
        _consortiumLP = 
            (LinePlotComponent) 
            createScatterElement(ResourceManager.getString("CommonStrConsortium.txt")+ 
                                 " " +
                                 ResourceManager.getString("MixingStrAnchors.txt"));
        _publicLP     = 
            (LinePlotComponent) 
            createScatterElement(ResourceManager.getString("CommonStrPublic.txt") + 
                                 " " +
                                 ResourceManager.getString("MixingStrAnchors.txt"));
        
        _selectedItem = new JComboBox();
        // Fires for user choices and for programmatic setSelectedIndex calls, so clicks on the
        // plots also end up in relationSelected.
        _selectedItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    relationSelected();
                }
            });
        _selectedItem.setRenderer(new DefaultListCellRenderer() {
                // Shows cells as the matrix's abbreviated name, a colon and the cross
                // classification. Other values, such as the "None" string, keep the default text.
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    JLabel l =(JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                    if(value instanceof FittingMatrixCell) {
                        FittingMatrixCell matrixCell = (FittingMatrixCell)value;
                        l.setText(
                                  _mixingTab.getModelVersion().getMixingModelVersion().getInternalMatrix().getAbbreviatedName(matrixCell.getDataSourcePrefix(true),matrixCell) 
                                  + ":" 
                                  + ((FittingMatrixCell) value).getCrossClassification().toString());
                    }

                    return l;
                }
            });

        JPanel cbP = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons,0,0,1,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(10,0,0,5));
        cbP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("MixingStrSelectedAnchor.txt"))),cons);
        UIUtilities.setCons(cons,1,0,2,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(10,0,0,0));
        cbP.add(_selectedItem,cons);

        _numPoints = new JTextField();
        _numPoints.setHorizontalAlignment(SwingConstants.RIGHT);
        _numPoints.addKeyListener(new IntegerKeyListener(_numPoints) {
                // Runs after the base integer filtering. An empty or unparsable field gives a null
                // value, which disables the button, as does a value equal to the current point
                // count.
                protected void  acceptKey(KeyEvent e) {
                    super.acceptKey(e);

                    Integer i = null;
                    if (!_numPoints.getText().trim().equals(""))
                        i = StringUtility.getIntegerFromLocalized(_numPoints.getText());
                    if ((i != null) && (i.intValue() != _prevNumPoints)) {
                        _changePoints.setEnabled(true);
                    } else {
                        _changePoints.setEnabled(false);
                    }
                }
            });
        _numPoints.addActionListener(new ActionListener() {
                // Pressing Enter in the field acts only when the button would, so an unchanged
                // count does not rebuild the graph.
                public void actionPerformed(ActionEvent ae) {
                    if (_changePoints.isEnabled()) {
                        changePoints();
                    }
                }
            });
        // A range verifier built from 100.0 and 10; changePoints asks it again before acting, so
        // an out-of-range value never reaches the options.
        _numPoints.setInputVerifier(new DoubleRangeVerifier(_numPoints,ResourceManager.getString("MixingDistPoints.txt"),new Double(100.0),new Double(10),false,false));
        // The same changePoints path as the Enter key.
        _changePoints = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("MixingStrUpdateGraphPoints.txt")));

        UIUtilities.setCons(cons,0,1,1,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(10,0,0,5));
        cbP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("MixingStrNumGraphPoints.txt"))),cons);
        UIUtilities.setCons(cons,1,1,1,1,1,0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(10,0,0,0));
        cbP.add(_numPoints,cons);
        UIUtilities.setCons(cons,2,1,1,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(10,5,0,0));
        cbP.add(_changePoints,cons);
        _changePoints.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    changePoints();
                }
            });


        // A separate JPanel is used for the labels.
        JPanel labelP = new JPanel(new GridBagLayout());
        
        JLabel nl1 = new JLabel(ResourceManager.getString("MixingRelCurrentCell1.txt"));
        JLabel nl2 = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("MixingRelCurrentCell2.txt")));

        UIUtilities.setCons(cons,0,0,1,1,1,1,GridBagConstraints.SOUTH,GridBagConstraints.NONE,new Insets(0,0,5,5));
        labelP.add(nl1,cons);
        UIUtilities.setCons(cons,0,1,1,1,1,0,GridBagConstraints.SOUTH,GridBagConstraints.NONE,new Insets(0,0,5,5));
        labelP.add(nl2,cons);


        _consortiumP = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons,0,1,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0));
        _consortiumP.add(_consortiumLP,cons);

        _publicP = new JPanel(new GridBagLayout());
        UIUtilities.setCons(cons,1,1,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0));
        _publicP.add(_publicLP,cons);

        _consortiumConstraints = new GridBagConstraints();
        _publicConstraints =  new GridBagConstraints();

        UIUtilities.setCons(cons,0,0,1,1,0,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,10,0));
        add(labelP,cons);
        UIUtilities.setCons(_consortiumConstraints,1,0,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0));
        UIUtilities.setCons(_publicConstraints,2,0,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0));
        // Empty filler in column 3 with a right inset equal to the label panel's width, which
        // balances the labels on the left.
        UIUtilities.setCons(cons,3,0,1,1,0,1,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,0,0,labelP.getPreferredSize().width));
        add(new JLabel(),cons);
        UIUtilities.setCons(cons,0,1,0,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0,0,5,0));
        add(cbP,cons);        
    }


    ////////////////////////////////////////////////////////////////////////////
    ///                                                                      ///
    ///                              PUBLIC METHODS                          ///
    ///                                                                      ///
    ////////////////////////////////////////////////////////////////////////////

    
    /**
     * @return The selected anchor, or null if none selected.
     */
    public FittingMatrixCell getSelectedAnchorCell() {
        // Set through setLine, so it tracks the combo box and clicks on the plots.
        return _fmcv;
    }

    /**
     * Builds new basic options from the tab's current ones, sets the new distance point count and
     * asks the tab to redo the graph. It does nothing if the verifier rejects the text or the
     * count is null or zero.
     */
    private void changePoints() {
        // Only proceed if the input verifier accepts the text.
        if (_numPoints.getInputVerifier().shouldYieldFocus(_numPoints)) {
            // Work on a copy of the current basic options.
            MixingBasicOpt mixingOptions = null;
            mixingOptions = new MixingBasicOpt(_mixingTab.getModelVersion().getMixingOptions().getBasicOptions());
            if (mixingOptions != null) {
                Integer newPoints = getNewGraphPoints();
                if (newPoints != null) {
                    mixingOptions.setDistancePoints(newPoints);
                    mixingOptions.setOptionsChanged();

                    _mixingTab.redoGraph(mixingOptions);
                }
            }
        }
    }

    /**
     * Returns null both for text that does not parse and for 0; for example, "0" gives null, so
     * changePoints skips the rebuild.
     */
    private Integer getNewGraphPoints() {
        Integer retval = StringUtility.getIntegerFromLocalized(_numPoints.getText());
        if ((retval == null) ||
            (retval.intValue() == 0))
            retval = null;

        return retval;
    }

    /**
     * Scans the component's charts and returns the first LinePlotElement, or null if there is
     * none.
     */
    private LinePlotElement getLinePlotElement(LinePlotComponent lpc) {
        BaseElement[] be = lpc.getCharts();
        for (int i=0;i<be.length;i++) {
            if (be[i] instanceof LinePlotElement) {
                return (LinePlotElement) be[i];
            }
        }
        return null;
    }


    /**
     * Creates a plot with the given title and style, sets small fixed markers on its line element,
     * and adds this panel as mouse and motion listener.
     */
    private JComponent createScatterElement(String title) {
        LinePlotComponent retval = new LinePlotComponent();
        retval.setTitle(1,title);
        UIUtilities.setSilkStyle(retval);
        
        retval.setPropertyValue(238,new Integer(1));
        retval.setPropertyValue(213,Boolean.FALSE);
        retval.setPropertyValue(223,Boolean.FALSE);
        
        retval.setPropertyValue(238,new Integer(0));
        retval.setPropertyValue(213,Boolean.FALSE);
        retval.setPropertyValue(223,Boolean.FALSE);
        retval.applyPropertyChanges();

        LinePlotElement sci = getLinePlotElement(retval);
        sci.setAutoSizeMarkers(false);
        sci.setMarkerShape(new Integer(1));
        sci.setMarkerSize(new Integer(1));
        sci.setMarkerOutlinesOn(false);

        retval.addMouseListener(this);
        retval.addMouseMotionListener(this);
        return retval;
    }


    /**
     * Rebuilds the whole panel for a new data model. It resets the selection state and builds each
     * plot whose model has at least two columns. It shows or hides the plot panels and refills the
     * combo box, selecting relatedCell if it matches a column or "None" if relatedCell is null.
     */
    public void populate(FittingMatrixCell relatedCell,
                         MixingRelations mr,
                         AnchorDataModel adm) {
        _prevNumPoints = -1;
        _adm = adm;

        _hideConsortium = true;
        _hidePublic = true;
        _selectionHM_CONS.clear();
        _selectionHM_PUB.clear();
        _fmcv = null;
        _cAGM = null;
        _pAGM = null;
        _consortFMCV = null;
        _publicFMCV = null;

        _colorValues.clear();

        try {
            // Type 1 asks the data model for the severity variant of the consortium graph.
            boolean severity =(_mixingTab.getCurrentType() == 1);
            AnchorGraphicModel agm = _adm.getGraphDataConsortium(severity);
            _cAGM = agm;
            // If only one column, we do not have a usable line.
            if ((agm!=null) &&
                (agm.getAnchorVariables().length>1)) {
                _consortFMCV = setupGraph(_consortiumLP,agm);
                _hideConsortium = false;
            }
        } catch(SubmitException submit) {
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING,ResourceManager.getString("MixingMsgDatasourceError.txt")+" "+ResourceManager.getString("CommonStrConsortium.txt"), submit);
        }


        try {

            AnchorGraphicModel agm = null;
            // The public data set is not used for type 2.
            if (_mixingTab.getCurrentType() != 2) {
                agm = _adm.getGraphDataPublic();
            }
            // Stays null for type 2, so no public entries reach the combo box.
            _pAGM = agm;
            // If only one column, we do not have a usable line.
            if ((agm!=null) &&
                (agm.getAnchorVariables().length>1)) {
                _publicFMCV = setupGraph(_publicLP,agm);
                _hidePublic = false;
            }
        } catch(SubmitException submit) {
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING,ResourceManager.getString("MixingMsgDatasourceError.txt")+" "+ResourceManager.getString("CommonStrPublic.txt"), submit);
        }


        // Adding a panel that is already in this container first detaches it, so repeated populate
        // calls do not duplicate the plots.
        if (_hideConsortium) {
            remove(_consortiumP);
        } else {
            add(_consortiumP,_consortiumConstraints);
        }

        if (_hidePublic) {
            remove(_publicP);
        } else {
            add(_publicP,_publicConstraints);
        }


        // First item is always the "None" label, so subsequent offsets to
        // ..._cAGM and _pAGM are off by one.
        _selectedItem.removeAllItems();
        _selectedItem.addItem(ResourceManager.getString("MixingNoSelection.txt"));
        _cellObjectHM.clear();

        // Combo indices run on across both models. With 4 consortium columns and 3 public columns,
        // entries 1 to 3 are consortium columns 1 to 3 and entries 4 to 5 are public columns 1 to
        // 2.
        int cellIDX = 1;
        if (_cAGM != null) {
            int len = _cAGM.getAnchorVariables().length;
            for (int i = 1; i < len; i++) { // first column is not selectable
                _selectionHM_CONS.put(_cAGM.getAnchorVariables()[i],new Integer(i));
                _selectedItem.addItem(_cAGM.getAnchorVariables()[i]);

                // Links the combo index to its cell so relationSelected can turn an index back
                // into the key setLine expects.
                _cellObjectHM.put(new Integer(cellIDX),_cAGM.getAnchorVariables()[i]);
                if ((relatedCell != null) &&
                    (relatedCell.equals(_cAGM.getAnchorVariables()[i]))) {
                    _selectedItem.setSelectedIndex(cellIDX);
                }
                cellIDX++;
            }
        }
        if (_pAGM != null) {
            int len = _pAGM.getAnchorVariables().length;
            for (int i = 1; i < len; i++) { // first column is not selectable
                _selectionHM_PUB.put(_pAGM.getAnchorVariables()[i],new Integer(i));
                _selectedItem.addItem(_pAGM.getAnchorVariables()[i]);

                _cellObjectHM.put(new Integer(cellIDX),_pAGM.getAnchorVariables()[i]);
                if ((relatedCell != null) &&
                    (relatedCell.equals(_pAGM.getAnchorVariables()[i]))) {
                    _selectedItem.setSelectedIndex(cellIDX);
                }
                cellIDX++;
            }            
        }

        // A relatedCell that matches no column leaves the selection as the filling left it.
        if (relatedCell == null) {
            _selectedItem.setSelectedIndex(0);
        }
            
        // The field was just reset to the graph's own point count, so there is nothing to apply
        // yet.
        _changePoints.setEnabled(false);

	    
    } // populate
  
    /**
     * Binds the model to the plot with the observation variable as X and every anchor column as a
     * Y series. It gives each column a gray shade and thickness 1, records both for later
     * restores, hides the legend if there is one, and fixes the Y axis to the model's range. It
     * returns column 0.
     */
    private FittingMatrixCell setupGraph(JComponent inComp,
                          AnchorGraphicModel agm) {
        LinePlotComponent scat = (LinePlotComponent) inComp;
        LinePlotElement sci = getLinePlotElement(scat);
        scat.setDataSource(agm);

        // When both plots are built, the public call runs second, so its count is the one shown
        // and compared against.
        _prevNumPoints = agm.getNumObs();
        _numPoints.setText(new IntegerValue(agm.getNumObs()).toString());

        // Only the keys matter; dispose detaches each model it recorded.
        _dataToDetatch.put(agm,null);
        scat.setRole(agm.getObsVariableName(), RoleInterface.ROLE_X);
        scat.getAxis(RoleInterface.ROLE_X).setLabel("");
        scat.applyPropertyChanges();

        int len = agm.getAnchorVariables().length;
        int lineThickness = 1;
        Color graphColor = null;

        // populate calls this only with two or more columns, but the guard keeps the divisor at
        // least 1.
        int numgaps = 1;
        if (len > 1) {
          numgaps = len- 1;
        }
        // The integer division truncates. For example, bounds 0 and 100 with 4 columns give a step
        // of 33 and shades 0, 33, 66 and 99.
        int gapsize = Math.round((LAST_COLOR_VALUE-FIRST_COLOR_VALUE)/numgaps);
        int colorVal = FIRST_COLOR_VALUE;
        for (int i = 0; i < len; i++) {
            graphColor = new Color(colorVal, colorVal, colorVal);
            _colorValues.put(agm.getAnchorVariables()[i],graphColor);
            _lineThickness.put(agm.getAnchorVariables()[i],new Integer(lineThickness));
            scat.addRole(agm.getAnchorVariableName(i), RoleInterface.ROLE_Y);

            setupLine(sci,graphColor,agm,i,lineThickness);
            // Every column, the first included, is stored with thickness 1, which is the value
            // restores go back to.
            lineThickness = 1;
            
            // Stops stepping once the upper bound is reached and caps at 255, so the Color
            // constructor always gets a component in range.
            if (colorVal < LAST_COLOR_VALUE) {
                colorVal += gapsize;
                if(colorVal >255) {
                 colorVal = 255;
                }
            }

        }
        // Legend can be null.
        if (scat.getLegend(null)!=null)
            ((RenderInterface)scat.getLegend(null)).setVisible(false);

        AxisInterface axis = scat.getAxis("Y");
        if (axis instanceof Axes) {
            ((Axes)axis).setUserMin(agm.getMinValue());
            ((Axes)axis).setUserMax(agm.getMaxValue());
        }
        // populate keeps this as _consortFMCV or _publicFMCV; it never goes into the selection
        // maps.
        return agm.getAnchorVariables()[0]; // first anchor column
    }

    /**
     * Sets the line element's properties from the column's variable name, the color and the
     * thickness, then applies them in one step.
     */
    private void setupLine(Object obj,
                           Color c,
                           AnchorGraphicModel agm,
                           int idx,
                           int lineThickness) {
        LinePlotElement sci = (LinePlotElement) obj;

        sci.setPropertyValue(18503, agm.getAnchorVariableName(idx));
        sci.setPropertyValue(9502,c);
        sci.setPropertyValue(9503,new Integer(lineThickness));
        sci.applyPropertyChanges();
    }


    /**
     * Restores the old highlighted cell to its stored color and thickness, then draws the new one
     * in the text field's selection color at thickness 3. Index 0 passes a null key, so nothing is
     * highlighted and _fmcv stays null.
     */
    public void relationSelected() {
        Integer idx = new Integer(_selectedItem.getSelectedIndex());
                
        // setSelectedIndex with the current index still fires an action event, so repeats stop
        // here before the line is restored and redrawn.
        if (_previousIDX == idx.intValue())
            return;

        _previousIDX = idx.intValue();

        // Set previous back to native state.
        if (_fmcv != null)
            setLine(_fmcv,(Color)_colorValues.get(_fmcv),(Integer)_lineThickness.get(_fmcv));

        // The first setLine call has already set _fmcv back to the old cell, and this call
        // replaces it with the new cell, or null.
        setLine(((idx.intValue()==0?null:(FittingMatrixCell)_cellObjectHM.get(idx))),_tf.getSelectionColor(),new Integer(3));

        if (_fmcv == null) 
            _selectedItem.setToolTipText(ResourceManager.getString("MixingNoSelection.txt"));
        else
            _selectedItem.setToolTipText(_fmcv.getDisplayName(true));
    }

    /**
     * Applies the color and thickness to the key's column and also to column 0 of that same plot.
     * It then puts the other plot's column 0 back to its stored look. It clears _fmcv first and
     * sets it again only when the key is found in one of the maps.
     */
    public void setLine(FittingMatrixCell key,
                        Color color,
                        Integer lineThickness) {
        _fmcv = null;

        LinePlotElement lpe = null;

        // A key that is in neither map, such as null for "None", changes no line; the method only
        // clears _fmcv and repaints.
        if (_selectionHM_CONS.containsKey(key)) {
            int idx = ((Integer)_selectionHM_CONS.get(key)).intValue();
            lpe = getLinePlotElement(_consortiumLP);

            if (lpe != null) {
                lpe.setPropertyValue(18503,_cAGM.getAnchorVariableName(idx));
                lpe.setPropertyValue(9502,color);
                lpe.setPropertyValue(9503,lineThickness);
                lpe.applyPropertyChanges();

                // Modify column 0 to have the same attributes as the
                // ...currently selected column.
                lpe.setPropertyValue(18503,_cAGM.getAnchorVariableName(0));
                lpe.setPropertyValue(9502,color);
                lpe.setPropertyValue(9503,lineThickness);
                lpe.applyPropertyChanges();
            }

            // This recursive call also clears _fmcv, which is why _fmcv is assigned only after it.
            setLine(_publicFMCV,(Color)_colorValues.get(_publicFMCV),(Integer)_lineThickness.get(_publicFMCV));

            _fmcv = _cAGM.getAnchorVariables()[idx];
        }

        if (_selectionHM_PUB.containsKey(key)) {
            int idx = ((Integer)_selectionHM_PUB.get(key)).intValue();
            lpe = getLinePlotElement(_publicLP);

            if (lpe != null) {
                lpe.setPropertyValue(18503,_pAGM.getAnchorVariableName(idx));
                lpe.setPropertyValue(9502,color);
                lpe.setPropertyValue(9503,lineThickness);
                lpe.applyPropertyChanges();

                // Modify column 0 to have the same attributes as the
                // ...currently selected column.
                lpe.setPropertyValue(18503,_pAGM.getAnchorVariableName(0));
                lpe.setPropertyValue(9502,color);
                lpe.setPropertyValue(9503,lineThickness);
                lpe.applyPropertyChanges();
            }

            // As in the consortium branch, the nested call resets _fmcv, so the assignment must
            // follow it.
            setLine(_consortFMCV,(Color)_colorValues.get(_consortFMCV),(Integer)_lineThickness.get(_consortFMCV));

            _fmcv = _pAGM.getAnchorVariables()[idx];            
        }

        // Repaint.
        _consortiumLP.repaint();
        _publicLP.repaint();
    }

    /////////////////
    // Mouse Support
    /////////////////
    public void mousePressed(MouseEvent e) {
    }

    /**
     * Only a single left-button click acts; press, click and motion events are ignored.
     */
    public void mouseReleased(MouseEvent e) {
        if ((e.getClickCount()==1) && (e.getButton()==MouseEvent.BUTTON1)) {
            handleMouseEvent(e);
        }
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mouseClicked(MouseEvent e) {
    }

    /**
     * Maps the click's height in the plot area to an anchor column of that plot's model and turns
     * it into a combo index. It then selects that entry later on the event thread, or "None" if
     * that entry was already selected.
     */
    void handleMouseEvent(MouseEvent mouseEvent) {
        // An exact class match, so subclasses of the plot component are ignored.
        if (mouseEvent.getComponent().getClass() != LinePlotComponent.class)
            return;
        
        _scatIndex.clear();

        LinePlotComponent scat = (LinePlotComponent) mouseEvent.getComponent();

        int mouseY = mouseEvent.getY();

        // The mouse can be in the margins between the overall scatterplot
        // ...component and the scatterplot itself, as well as in the scatterplot
        // ...margins, so we consider those areas to be non-plotted areas.
        int topMargin = scat.getInnerMargin().top + scat.getOuterMargin().top - 2;
        int bottomMargin = scat.getInnerMargin().bottom + scat.getOuterMargin().bottom - 2;

        if (mouseY < topMargin)
            return;

        if (mouseY > scat.getSize().height - bottomMargin)
            return;

        mouseY = mouseY - topMargin;

        // The plot height is the component height minus both margins, and the click is then
        // measured upward from the bottom edge.
        int scatterHeight = scat.getSize().height - topMargin;
        scatterHeight = scatterHeight - bottomMargin;
        mouseY = scatterHeight - mouseY;

        // Guard against a zero plot height.
        if (scatterHeight == 0) {
            _itemIndex = 0;
        }
        else {
            AnchorGraphicModel gm = (AnchorGraphicModel)scat.getDataSource();
            double proportion = new Double(mouseY)/new Double(scatterHeight);
            _itemIndex = gm.getAnchorIndexByProportionOfHeight(proportion);
        }
        // Index 0 is not a selectable anchor.
        if (_itemIndex < 1)
            return;

        // Public anchors follow the consortium anchors in the combo box.
        if (_consortiumLP != mouseEvent.getComponent()) {
            // Public columns start right after the consortium entries. With 4 consortium columns,
            // public column 1 becomes combo index 1 + 3 = 4; with no consortium model the offset
            // is 0.
            int initLen=1;
            if ((_cAGM != null) && (_cAGM.getAnchorVariables() != null))
                initLen = _cAGM.getAnchorVariables().length;
            _itemIndex += initLen-1;
        }

        // Clicking on the row that is already selected clears the selection.
        if ( _itemIndex==_selectedItem.getSelectedIndex())
            _itemIndex = 0;

        final int itemIDXF = _itemIndex;
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Changing the selection fires the combo's listener and so relationSelected,
                    // which redraws both plots.
                    _selectedItem.setSelectedIndex(itemIDXF);
                }
            });
    }

    /////////////////
    // Mouse Support
    /////////////////
    public void mouseMoved(MouseEvent e) {}
    public void mouseDragged(MouseEvent e) {}


    ////////////////////////////////////////////////////////////////////
    ////////////// Implementation Specific Services ////////////////////
    ////////////////////////////////////////////////////////////////////


    protected void finalize() throws Throwable	{
        // Releases the panel's resources when it is garbage collected, if dispose was not called
        // earlier.
        dispose();
        super.finalize();
    }


    /**
     * Releases the child components, disposes both plots, clears and drops every map, and detaches
     * each data model attached by setupGraph. The null checks skip the plots and maps that an
     * earlier call has already dropped.
     */
    public void dispose() {
        UIUtilities.releaseAllComponentsAndSubs(this);

        _mixingTab = null;
        _consortiumP = null;
        _consortiumConstraints = null;
        _publicP = null;
        _selectedItem = null;
        _publicConstraints = null;

        if (_consortiumLP != null) {
            _consortiumLP.dispose();
            _consortiumLP = null;
        }
        if (_publicLP != null) {
            _publicLP.dispose();
            _publicLP = null;
        }
        _adm = null;
        _cAGM = null;
        _pAGM = null;
        _fmcv = null;

        if (_selectionHM_CONS != null) {
            _selectionHM_CONS.clear();
            _selectionHM_CONS = null;
        }

        if (_selectionHM_PUB != null) {
            _selectionHM_PUB.clear();
            _selectionHM_PUB = null;
        }
        if (_lineThickness != null) {
            _lineThickness.clear();
            _lineThickness = null;
        }

        if (_colorValues != null) {
            _colorValues.clear();
            _colorValues = null;
        }
        if (_cellObjectHM != null) {
            _cellObjectHM.clear();
            _cellObjectHM = null;
        }
        if (_scatIndex != null) {
            _scatIndex.clear();
            _scatIndex = null;
        }
        _tf = null;
        _consortFMCV = null;
        _publicFMCV = null;

        if (_dataToDetatch != null) {
            // _dataToDetatch collects every model passed to setupGraph across all populate calls,
            // and each one is detached here.
            Iterator itr = _dataToDetatch.keySet().iterator();
            while (itr.hasNext())
                SILKUtilities.detachFromDataModel(itr.next());
            _dataToDetatch.clear();
            _dataToDetatch = null;
        }
    }
}
