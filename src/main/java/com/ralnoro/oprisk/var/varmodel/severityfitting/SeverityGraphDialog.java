/*
 * Shows a modal dialog of severity-fit diagnostics for one fitting-matrix cell. It holds five SILK
 * chart components (CDF difference, P-P plot, CDF plot, Q-Q plot and density histogram) and a
 * statistics table, most of them bound to the same DistributionGraphData. myShow works out the
 * currency and footer text, then calls initialize, which builds the charts once (setupLayout and
 * createGraphPanel), then binds data, roles, labels and histogram bin bounds (populateData) and
 * finally sets line colours (setLineColors). While open, the dialog listens to SILKGlobal so it
 * can recolour when the global style changes. close removes that listener, and dispose releases
 * the components and detaches every data model recorded in _dataToDetatch.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.graphics.silk.GTableComponent;
import com.ralnoro.graphics.silk.base.BaseElement;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.base.HistogramParmElement;
import com.ralnoro.graphics.silk.base.LinePlotElement;
import com.ralnoro.graphics.silk.base.ScatterElement;
import com.ralnoro.graphics.silk.interfaces.AxisInterface;
import com.ralnoro.graphics.silk.interfaces.ReferenceLineInterface;
import com.ralnoro.graphics.silk.interfaces.RenderInterface;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.graphics.silk.util.Axes;
import com.ralnoro.graphics.silk.util.SILKGlobal;
import com.ralnoro.graphics.silk.util.SILKUtilities;
import com.ralnoro.graphics.styles.Style;
import com.ralnoro.graphics.styles.StyleCollection;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.HistogramGraphData;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.sg.datamodel.impl.SgDataModel;
import com.ralnoro.text.SASFormat;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Modal dialog that also acts as the ChangeListener registered on SILKGlobal in initialize, so it
 * can redraw its reference lines when global graph settings change.
 */
class SeverityGraphDialog extends JDialog implements ChangeListener{

  static {
    // Both bundles are loaded once, when the class loads, so that later ResourceManager.getString
    // calls for labels, titles and currency keys can resolve.
    ResourceManager.loadBundle(SeverityFittingKeys.class);
    ResourceManager.loadBundle(PropertyKeys.class);
  }
  /**
   * Guards setupLayout so the charts, table and button strip are added to the content pane only
   * once per dialog, even if initialize runs again.
   */
  private boolean _layoutInitialized = false;
  /**
   * Created only when non-null graph data is passed to createGraphPanel; otherwise it stays null,
   * and dispose checks for that.
   */
  private GTableComponent _graphDataTable = null;
  private BaseElementComponent _cdfDiffGraph = null;
  private BaseElementComponent _propPlotGraph = null;
  private BaseElementComponent _cdfPlotGraph = null;
  private BaseElementComponent _qqPlotGraph = null;
  private BaseElementComponent _densityHistogram = null;
  /**
   * Used as a set, since every value put is null: each data model handed to a chart or to the
   * table is recorded as a key so dispose can detach it. Putting graphData again is harmless
   * because keys are unique.
   */
  private HashMap _dataToDetatch = new HashMap();
  /**
   * Built in myShow from the footer order and values, and pushed into _locationAndScaleL by
   * populateData.
   */
  private String _locationAndScale;
  private JLabel _locationAndScaleL;
  /**
   * Currency text chosen from the cell's data type in myShow; populateData appends it to amount
   * axis labels and uses it for the currency columns of the table.
   */
  private String _currency;


  /**
   * Passing true to super makes the dialog modal. Window closing is routed through close() so the
   * SILKGlobal listener is removed before disposal, rather than relying only on DISPOSE_ON_CLOSE.
   */
  public SeverityGraphDialog(JFrame parent) {
    super(parent, true);
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout());
    addWindowListener(
      new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          close();
        }
      }
    );
    //Register this window with UserMessage.
    UserMessage.addWindowListener(this);
  }

  /**
   * Sets the title and the location/scale footer text, then builds and
   * shows the dialog for the given graph data.
   */

  public void myShow(DistributionGraphData graphData, FittingMatrixCell cell
    ,Vector footerOrder, HashMap footerValues) {

  String title = null;
  // Data type 0, 1 and 2 each read a different property naming the currency and resolve it through
  // the resource bundles. Any other type leaves the currency empty, so amount axis labels then
  // carry only the million symbol inside the parentheses.
  switch(cell.getDataType()){

    //internal data
    case 0: {
      _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency"));
      break;
    }
    //consortium data
    case 1: {
      _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ConsortiumCurrency"));
      break;
    }
    //external data
    case 2: {
      _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ExternalCurrency"));
      break;
    }
    default: {
      _currency="";
    }
  }

  // The title combines the cell's display name with the fitted distribution's display name through
  // a formatted resource string.
  title = ResourceManager.getString("LblSevFitTitleS1.fmt.txt"
    ,cell.getDisplayName(false),graphData.getDistribution().getDisplayNameWithKRIIndicator());

  // addSpacer is false only for the first entry, so the ten-space gap goes between entries and
  // never before the first. For example, order [A, B] gives A plus A's value, ten spaces, then B
  // plus B's value.
  boolean addSpacer = false;
    // If either the order or the values are null, the footer is empty, but the label is still
    // added and set to that empty text.
    if((footerOrder==null)||(footerValues==null)){
      _locationAndScale = "";
    } else {
      //Create a string for the location/scale...
      StringBuffer footerValue = new StringBuffer();
      for(Iterator itr=footerOrder.iterator(); itr.hasNext();){
        if (addSpacer ) {
          footerValue.append("          ");
        }
        String key = (String)itr.next();
        footerValue.append(key);
        // The key is written with its value's toString directly after it, with nothing in between.
        // A key in footerOrder with no entry in footerValues throws NullPointerException here, and
        // that exception leaves myShow because this code runs before the try block.
        footerValue.append(footerValues.get(key).toString());
        addSpacer = true;
      }
      _locationAndScale = footerValue.toString();
    }
    setTitle(title);
    // Any exception while building, sizing or showing is printed and swallowed, so the dialog may
    // be left partly built or not shown at all.
    try {
      initialize(graphData);
      // The size from initialize is the content's preferred size; it is clamped to the screen and
      // centred before the dialog is shown.
      UIUtilities.setSizeToFitWithinScreen(this);
      UIUtilities.centerOnScreen(this);
      UserMessage.showAndPackDialog(this,false);
      this.repaint();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }


  /**
   * The layout is always built. Data binding and the SILKGlobal registration happen only with
   * non-null data, and that registration is undone in close(). The final size is the content
   * pane's preferred size.
   */
  private void initialize(DistributionGraphData graphData) {
    setupLayout(graphData);
    if(graphData!=null){
      populateData(graphData);
      SILKGlobal.getInstance().addChangeListener(this);
    }
    // This must come after setupLayout and populateData so the preferred size covers all added
    // charts and the table.
    setSize(getContentPane().getPreferredSize());
  }

  private void setupLayout(DistributionGraphData graphData) {

    //If we have already done the layout, no need to do it again!
    if(_layoutInitialized){
      // A second call keeps the existing components and fields rather than creating duplicate
      // charts.
      return;
    }

    //Create the graph panel.
    JPanel workArea = createGraphPanel(graphData);
    getContentPane().add(workArea, BorderLayout.CENTER);


    // Bottom strip: the footer label in column 0 takes all extra width (weightx 1.0), and the
    // cancel button sits at the east of column 1.
    JPanel buttonPanel = new JPanel(new GridBagLayout());

    _locationAndScaleL = new JLabel();
    JButton cancel = new JButton();
    cancel.setText(ResourceManager.getString("CommonStrCancel.txt"));

    buttonPanel.add(_locationAndScaleL, UIUtilities.setCons(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5)));
    buttonPanel.add(cancel, UIUtilities.setCons(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5)));

    getContentPane().add(buttonPanel, BorderLayout.SOUTH);

    //Close the dialog when cancel is clicked.
    cancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        cancel_actionPerformed(event);
      }

    });
    // Set only after every component has been added, so an exception earlier in this method leaves
    // the flag false.
    _layoutInitialized = true;
  }

  /**
   * This is the action event that is triggered when the cancel button is clicked.
   */

  public void cancel_actionPerformed(ActionEvent event) {
    // Uses the same close path as the window-closing handler, so the global listener is always
    // removed first.
    close();
  }

  /**
   * This method is used to populate sub-objects contained as part of component objects
   * declared in this class.
   */
  private void populateData(DistributionGraphData graphData) {

    //This section relates to the scaling of the axises and headers.
    //Amounts are shown in millions.
    String netLossSuffix = "";
    // Amounts are labelled in millions of the cell's currency and density values as multiplied by
    // 1.0E-6; these suffixes are appended to the axis labels below.
    String densitySuffix = "";
    String scaleFactorSymbol="";
    // The symbol is trimmed and then followed by exactly one space, so the net loss suffix reads "
    // (" + symbol + " " + currency + ")".
    scaleFactorSymbol = ResourceManager.getString( "StrCurrencySymbolMillion.txt").trim()+" ";
    netLossSuffix=" (" + scaleFactorSymbol + _currency + ")";
    densitySuffix = " (x 1.0E-6)";

    _locationAndScaleL.setText(_locationAndScale);

    //These are the formats for the fields on the table on the bottom of the graph.
    graphData.setVarFormat(7, SASFormat.getInstance(UIUtilities.getSASCurrencyFormat(_currency)));
    // Columns 7 and 8 get the currency format for the cell's currency, and column 6 gets the
    // NLNUM4.0 numeric format.
    graphData.setVarFormat(8, SASFormat.getInstance(UIUtilities.getSASCurrencyFormat(_currency)));
    graphData.setVarFormat(6, SASFormat.getInstance("NLNUM4.0"));

    // The table reads the same data model as the charts; it is recorded for detaching in dispose.
    _graphDataTable.setDataSource(graphData);
    _dataToDetatch.put(graphData,null);

    //Hide the columns not shown in the table on the bottom of the graph dialog.
    _graphDataTable.getTable().hideColumn(11);
    // Columns are hidden in descending index order, so each call still refers to the intended
    // column even if hiding shifts later indices. Of indices 0 to 11, only 6, 7 and 8 remain
    // visible.
    _graphDataTable.getTable().hideColumn(10);
    _graphDataTable.getTable().hideColumn(9);
    _graphDataTable.getTable().hideColumn(5);
    _graphDataTable.getTable().hideColumn(4);
    _graphDataTable.getTable().hideColumn(3);
    _graphDataTable.getTable().hideColumn(2);
    _graphDataTable.getTable().hideColumn(1);
    _graphDataTable.getTable().hideColumn(0);


    // The histogram element gets its own HistogramGraphData derived from graphData, which replaces
    // the empty SgDataModel assigned in createGraphPanel.
    BaseElement be[] = _densityHistogram.getCharts();
    for (int i=0; i<be.length; i++) {
      if (be[i] instanceof ScatterElement) {
        be[i].setDataSource(graphData);
        _dataToDetatch.put(graphData,null);
        ((ScatterElement)be[i]).setRole("AMOUNT", RoleInterface.ROLE_X);
        ((ScatterElement)be[i]).setRole("DENSITY", RoleInterface.ROLE_Y);
      } else if (be[i] instanceof HistogramParmElement) {
        // The histogram data is requested with the million symbol and currency as its loss suffix.
        // That separate model is recorded for detaching as well.
        String lossSuffix = scaleFactorSymbol + _currency;
        HistogramGraphData hgd = (HistogramGraphData)graphData.getHistogramData(false,lossSuffix);
        HistogramParmElement hpe = (HistogramParmElement)be[i];
        hpe.setDataSource(hgd);
        _dataToDetatch.put(hgd,null);
        hpe.setRole( hgd.getResponseVariable(), RoleInterface.ROLE_RESPONSE);
        hpe.setRole( hgd.getXRoleVariable(), RoleInterface.ROLE_X);
      /*
     * In order to force the bins to appear on even points, as defined by the bin
     * width, we pass a bin name array to the graph component.
     *
     * If the lowest bucket starts above zero, an extra bound at zero is put
     * in front of it.
     */
        int boundOffset = 0;
        // n buckets need n+1 bounds: the first bucket's lower value plus every bucket's upper
        // value. With zero buckets the array stays empty and no bounds are filled.
        int boundSize = hgd.getNumBuckets();
        //The length of the array must be one greater than the number of buckets.  This
        //accounts for the final upper bin bound.
        if(boundSize!=0) boundSize++;

        double[] binBounds = new double[boundSize];
        if(boundSize > 0){

          binBounds[0] = ((HistogramGraphData)hgd).getBucketLowerValues()[0];
          // If the lowest bound is above zero, the array grows by one and a 0.0 bound is put in
          // front. Example: buckets 5-10 and 10-15 give boundSize 3, then the array [0, 5, _, _]
          // with offset 1; the loop fills 10 and 15, giving [0, 5, 10, 15].
          if(binBounds[0]> 0){
            double tmpd = binBounds[0];
            binBounds = new double[boundSize + 1];
            binBounds[0] = 0.0;
            binBounds[1] = tmpd;
            boundOffset = 1;
          }


          double[] upperValues = null;
          upperValues = hgd.getBucketUpperValues();

          //Add all the rest of the bins to the binBounds.
          for(int idx=1; idx < boundSize; idx++){
            // The loop runs to the original boundSize, so exactly numBuckets upper values are
            // copied, each shifted by boundOffset.
            binBounds[idx + boundOffset] = upperValues[idx-1];
          }
        }
        // The computed bounds are passed as bin names so the bins are drawn at these exact edges.
        hpe.setXBinNames(binBounds);
        ((HistogramParmElement)be[i]).setRole("AMOUNT", RoleInterface.ROLE_X);
        ((HistogramParmElement)be[i]).setRole("DENSITY", RoleInterface.ROLE_RESPONSE);
        hpe.setBinAxis(Boolean.FALSE);
      }
    }

    //-------------------------------------------------
    //This algorithm attempts to spread the data more
    //evenly across the bins of the historgram.
    //-------------------------------------------------
    int binCount = UIUtilities.getHistogramBinCount(graphData.getNumObs());

    //Scale the bin count by how often the bin range fits into the whole loss range.
    double areaOfInterest = (double)((graphData.getBinMax()-graphData.getBinMin()));
    // The base bin count is multiplied by how many times the bin range (binMax - binMin) fits into
    // the plotted loss range (lossMax - binMin), rounded. Example: base 20, binMin 0, binMax 10,
    // lossMax 35 gives a ratio of 3.5, rounded to 4, so 80 bins. A ratio under 0.5 rounds to 0 and
    // makes the count 0.
    double plotRange = (double)(graphData.getLossMax() - graphData.getBinMin());
    // A zero range skips the scaling, since dividing by zero would give an infinite or NaN ratio.
    if((areaOfInterest==0)||(plotRange==0)){
      //nothing to do.
    }else{
      int numberOfBinGroupRepetitions = new Long(Math.round(plotRange/areaOfInterest)).intValue();
      binCount = binCount * numberOfBinGroupRepetitions;
    }
    // Whatever the scaling gives, at most 100 bins are used.
    if (binCount > 100) {
      binCount = 100;
    }

    // The bin count is set and applied before create, and the axis labels are set afterwards,
    // followed by another apply so the labels take effect.
    _densityHistogram.setPropertyValue(805,new Double(binCount));
    _densityHistogram.applyPropertyChanges();
    _densityHistogram.create(null);
    _densityHistogram.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitDensityHistogramY.txt") + densitySuffix);
    _densityHistogram.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitDensityHistogramX.txt") + netLossSuffix);
    _densityHistogram.applyPropertyChanges();

    //"CDFDIF"
    be = _cdfDiffGraph.getCharts();
    // CDF difference plot: the CDFDIF column on x against TCDF on y.
    for (int i=0; i<be.length; i++) {
      if (be[i] instanceof ScatterElement) {
        ((ScatterElement)be[i]).setDataSource(graphData);
        _dataToDetatch.put(graphData,null);
        ((ScatterElement)be[i]).setRole("CDFDIF", RoleInterface.ROLE_X);
        ((ScatterElement)be[i]).setRole("TCDF", RoleInterface.ROLE_Y);
      }
    }
    _cdfDiffGraph.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitCdfDiffPlotX.txt"));
    _cdfDiffGraph.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitCdfDiffPlotY.txt"));
    // When the x axis is an Axes, it is fixed to -1..1, the full range a difference of two CDF
    // values can take.
    AxisInterface axis = _cdfDiffGraph.getAxis("X");

    if (axis instanceof Axes) {
     ((Axes)axis).setUserMin(-1);
     ((Axes)axis).setUserMax(1);
    }
    //"PROPPLOT"
    be = _propPlotGraph.getCharts();
      // P-P plot: the line draws TCDF against itself as the diagonal reference, and the scatter
      // draws TCDF against ECDF. addRole rather than setRole is used for the line's y role.
      for (int i=0; i<be.length; i++) {
      be[i].setDataSource(graphData);
      _dataToDetatch.put(graphData,null);
      if (be[i] instanceof LinePlotElement) {
        ((LinePlotElement)be[i]).setRole("TCDF", RoleInterface.ROLE_X);
        ((LinePlotElement)be[i]).addRole("TCDF", RoleInterface.ROLE_Y);
      } else if (be[i] instanceof ScatterElement) {
        ((ScatterElement)be[i]).setRole("TCDF", RoleInterface.ROLE_X);
        ((ScatterElement)be[i]).setRole("ECDF", RoleInterface.ROLE_Y);
      }
    }
    _propPlotGraph.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitPPPlotX.txt"));
    _propPlotGraph.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitPPPlotY.txt"));
    // The overlay legend is hidden only if the component has one.
    if (_propPlotGraph.getLegend("Overlay Legend") != null) {
      ((RenderInterface)_propPlotGraph.getLegend("Overlay Legend")).setVisible(false);
    }

    //"CDFPLOT"
    be = _cdfPlotGraph.getCharts();
    // CDF plot: both elements use AMOUNT on x; the line shows TCDF and the scatter shows ECDF.
    for (int i=0; i<be.length; i++) {
      be[i].setDataSource(graphData);
      _dataToDetatch.put(graphData,null);
      if (be[i] instanceof LinePlotElement) {
        ((LinePlotElement)be[i]).setRole("AMOUNT", RoleInterface.ROLE_X);
        ((LinePlotElement)be[i]).addRole("TCDF", RoleInterface.ROLE_Y);
      } else if (be[i] instanceof ScatterElement) {
        ((ScatterElement)be[i]).setRole("AMOUNT", RoleInterface.ROLE_X);
        ((ScatterElement)be[i]).setRole("ECDF", RoleInterface.ROLE_Y);
      }
    }
    _cdfPlotGraph.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitCdfPlotX.txt") + netLossSuffix);
    _cdfPlotGraph.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitCdfPlotY.txt"));
    if (_cdfPlotGraph.getLegend("Overlay Legend") != null) {
      ((RenderInterface)_cdfPlotGraph.getLegend("Overlay Legend")).setVisible(false);
    }

    //"QQPLOT"
    be = _qqPlotGraph.getCharts();
    // Q-Q plot: the line draws AMOUNT against AMOUNT as the diagonal, and the scatter draws AMOUNT
    // against QUANT. Both axes carry the million/currency suffix.
    for (int i=0; i<be.length; i++) {
      be[i].setDataSource(graphData);
      _dataToDetatch.put(graphData,null);
      if (be[i] instanceof LinePlotElement) {
        ((LinePlotElement)be[i]).setRole("AMOUNT", RoleInterface.ROLE_X);
        ((LinePlotElement)be[i]).addRole("AMOUNT", RoleInterface.ROLE_Y);
      } else if (be[i] instanceof ScatterElement) {
        ((ScatterElement)be[i]).setRole("AMOUNT", RoleInterface.ROLE_X);
        ((ScatterElement)be[i]).setRole("QUANT", RoleInterface.ROLE_Y);
      }
    }
    _qqPlotGraph.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitQQPlotX.txt") + netLossSuffix);
    _qqPlotGraph.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitQQPlotY.txt") + netLossSuffix);
    if (_qqPlotGraph.getLegend("Overlay Legend") != null) {
      ((RenderInterface)_qqPlotGraph.getLegend("Overlay Legend")).setVisible(false);
    }

    //Set and refresh the colors of the lines
    setLineColors();

  }


  /**
   * Called from populateData and from stateChanged on every SILKGlobal change. It takes the first
   * data line colour of the current global style and applies it to the CDF difference zero line
   * and to the line elements of the other four charts.
   */
  private void setLineColors(){

    //Set line color in cdf difference
    _cdfDiffGraph.getAxis(RoleInterface.ROLE_X).removeAllReferenceLines();

    // The current style comes from the global SILK settings, so a style change there reaches every
    // open dialog through stateChanged.
    SILKGlobal global = SILKGlobal.getInstance();
    StyleCollection sc =(StyleCollection)global.getPropertyValue(48);
    Style myStyle = sc.getCurrentStyle();
    if (myStyle.getDataLineColors().length >= 2) {
      Color refLineColor =  myStyle.getDataLineColors()[0];

      // The zero reference line marks where the fitted and empirical CDFs agree; it is drawn one
      // pixel wide in the reference colour when the axis returns it.
      ReferenceLineInterface rline = _cdfDiffGraph.getAxis(RoleInterface.ROLE_X).addReferenceLine(new Double(0),  " ");

      if (rline != null) {
        ((ReferenceLineInterface)rline).getLine().setWidth(1);
        ((ReferenceLineInterface)rline).getLine().setColor(refLineColor);
      }

      //Set line color in density histogram
      BaseElement be[] = _densityHistogram.getCharts();
      // Each line element in the density, P-P, CDF and Q-Q charts gets the same three property
      // settings: a column name specific to its chart, the reference colour and the integer 1. The
      // changes are then applied on that element.
      for (int i=0; i<be.length; i++) {
        if (be[i] instanceof LinePlotElement) {
          ((LinePlotElement)be[i]).setPropertyValue(18503,"DENSITY");
          ((LinePlotElement)be[i]).setPropertyValue(9502,refLineColor);
          ((LinePlotElement)be[i]).setPropertyValue(9503,new Integer(1));
          ((LinePlotElement)be[i]).applyPropertyChanges();
        }
      }

      //Set line colors in PP plot
      be = _propPlotGraph.getCharts();
      for (int i=0; i<be.length; i++) {
        if (be[i] instanceof LinePlotElement) {
          ((LinePlotElement)be[i]).setPropertyValue(18503,"TCDF");
          ((LinePlotElement)be[i]).setPropertyValue(9502,refLineColor);
          ((LinePlotElement)be[i]).setPropertyValue(9503,new Integer(1));
          ((LinePlotElement)be[i]).applyPropertyChanges();
        }
      }

      //Set line colors in cdf plot
      be = _cdfPlotGraph.getCharts();
      for (int i=0; i<be.length; i++) {
        if (be[i] instanceof LinePlotElement) {
          ((LinePlotElement)be[i]).setPropertyValue(18503,"TCDF");
          ((LinePlotElement)be[i]).setPropertyValue(9502,refLineColor);
          ((LinePlotElement)be[i]).setPropertyValue(9503,new Integer(1));
          ((LinePlotElement)be[i]).applyPropertyChanges();
        }
      }

      //Set line colors in qq plot
      be = _qqPlotGraph.getCharts();
      for (int i=0; i<be.length; i++) {
        if (be[i] instanceof LinePlotElement) {
          ((LinePlotElement)be[i]).setPropertyValue(18503,"AMOUNT");
          ((LinePlotElement)be[i]).setPropertyValue(9502,refLineColor);
          ((LinePlotElement)be[i]).setPropertyValue(9503,new Integer(1));
          ((LinePlotElement)be[i]).applyPropertyChanges();
        }
      }
    }
  }
  /**
   * This method is used to create the Graph panel, and to store the graph objects
   * in this object for later population after they have been instantiated.
   */
  private JPanel createGraphPanel(DistributionGraphData graphData) {

    // Grid: row 0 holds the CDF difference, P-P and CDF plots in columns 0 to 2. The Q-Q plot
    // (spanning two columns) and the density chart sit in column 2, rows 1 and 2. The optional
    // table fills columns 0 and 1 of rows 1 and 2.
    JPanel workArea = new JPanel(new GridBagLayout());

    //cdf difference
    BaseElementComponent cdfDiffGraph = new BaseElementComponent();
    // Each chart component is built with its elements, title, style and applied properties here;
    // data and roles are bound later by populateData.
    ScatterElement scat = new ScatterElement();
    cdfDiffGraph.addChart(scat);
    cdfDiffGraph.setTitle(1,ResourceManager.getString("TitleSevFitCdfDiffPlot.title"));
    UIUtilities.setSilkStyle(cdfDiffGraph);
    cdfDiffGraph.applyPropertyChanges();

    //PP plot
    BaseElementComponent propPlotGraph = new BaseElementComponent();
    LinePlotElement lpe = new LinePlotElement();
    scat = new ScatterElement();
    propPlotGraph.addChart(lpe);
    propPlotGraph.addChart(scat);
    propPlotGraph.setTitle(1,ResourceManager.getString("TitleSevFitPPPlot.title"));
    UIUtilities.setSilkStyle(propPlotGraph);
    propPlotGraph.applyPropertyChanges();

    //CDF Plot
    BaseElementComponent cdfPlotGraph = new BaseElementComponent();
    lpe = new LinePlotElement();
    scat = new ScatterElement();
    cdfPlotGraph.addChart(lpe);
    cdfPlotGraph.addChart(scat);
    UIUtilities.setSilkStyle(cdfPlotGraph);
    cdfPlotGraph.setTitle(1,ResourceManager.getString("TitleSevFitCdfPlot.title"));
    cdfPlotGraph.applyPropertyChanges();

    //QQ Plot
    BaseElementComponent qqPlotGraph = new BaseElementComponent();
    lpe = new LinePlotElement();
    scat = new ScatterElement();
    qqPlotGraph.addChart(lpe);
    qqPlotGraph.addChart(scat);
    qqPlotGraph.setTitle(1,ResourceManager.getString("TitleSevFitQQPlot.title"));
    UIUtilities.setSilkStyle(qqPlotGraph);
    qqPlotGraph.applyPropertyChanges();

    //Density Plot
    BaseElementComponent densityHistogram = new BaseElementComponent();
    HistogramParmElement he = new HistogramParmElement();
    // The histogram starts with an empty SgDataModel, which is recorded for detaching;
    // populateData later replaces it with the real histogram data.
    SgDataModel sgd = new SgDataModel();
    he.setDataSource(sgd);
    _dataToDetatch.put(sgd,null);
    lpe = new LinePlotElement();
    densityHistogram.addChart(he);
    densityHistogram.addChart(lpe);
    UIUtilities.setSilkStyle(densityHistogram);
    densityHistogram.setTitle(1,ResourceManager.getString("TitleSevFitDensityHistogram.title"));
    densityHistogram.setBorder(Properties.getSectionBorder());

    BaseElement[] be;
    be = cdfDiffGraph.getCharts();
    // Scatter markers are styled with fixed size 3, black colour and outlines on. The shape code
    // is 166 in the CDF difference and P-P plots and 0 in the CDF and Q-Q plots.
    for (int i=0; i<be.length; i++){
      ((ScatterElement)be[i]).setAutoSizeMarkers(false);
      ((ScatterElement)be[i]).setMarkerShape(new Integer(166));
      ((ScatterElement)be[i]).setMarkerSize(new Integer(3));
      ((ScatterElement)be[i]).setMarkerColor(Color.BLACK);
      ((ScatterElement)be[i]).setMarkerOutlinesOn(true);
    }
    be = propPlotGraph.getCharts();
    for (int i=0; i<be.length; i++){
      ((ScatterElement)be[i]).setAutoSizeMarkers(false);
      ((ScatterElement)be[i]).setMarkerShape(new Integer(166));
      ((ScatterElement)be[i]).setMarkerSize(new Integer(3));
      ((ScatterElement)be[i]).setMarkerColor(Color.BLACK);
      ((ScatterElement)be[i]).setMarkerOutlinesOn(true);
    }
    be = cdfPlotGraph.getCharts();
    for (int i=0; i<be.length; i++){
      ((ScatterElement)be[i]).setAutoSizeMarkers(false);
      ((ScatterElement)be[i]).setMarkerShape(new Integer(0));
      ((ScatterElement)be[i]).setMarkerSize(new Integer(3));
      ((ScatterElement)be[i]).setMarkerColor(Color.BLACK);
      ((ScatterElement)be[i]).setMarkerOutlinesOn(true);
    }
    be = qqPlotGraph.getCharts();
    for (int i=0; i<be.length; i++){
      ((ScatterElement)be[i]).setAutoSizeMarkers(false);
      ((ScatterElement)be[i]).setMarkerShape(new Integer(0));
      ((ScatterElement)be[i]).setMarkerSize(new Integer(3));
      ((ScatterElement)be[i]).setMarkerColor(Color.BLACK);
      ((ScatterElement)be[i]).setMarkerOutlinesOn(true);
    }
    be = densityHistogram.getCharts();
    for (int i=0; i<be.length; i++){
      // Only scatter elements are styled in the density chart; its histogram and line elements are
      // left as they are.
      if(be[i] instanceof ScatterElement){
        ((ScatterElement)be[i]).setAutoSizeMarkers(false);
        ((ScatterElement)be[i]).setMarkerShape(new Integer(0));
        ((ScatterElement)be[i]).setMarkerSize(new Integer(3));
        ((ScatterElement)be[i]).setMarkerColor(Color.BLACK);
        ((ScatterElement)be[i]).setMarkerOutlinesOn(true);
      }
    }
    if (densityHistogram.getLegend("Overlay Legend") != null) {
      ((RenderInterface)densityHistogram.getLegend("Overlay Legend")).setVisible(false);
    }
    //Add the windows
    workArea.add(cdfDiffGraph,UIUtilities.setCons(0,0,1,1,0.33,0.33,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(5,5,5,5)));
    workArea.add(propPlotGraph,UIUtilities.setCons(1,0,1,1,0.33,0.33,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(5,5,5,5)));
    workArea.add(cdfPlotGraph,UIUtilities.setCons(2,0,1,1,0.34,0.33,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(5,5,5,5)));
    workArea.add(qqPlotGraph,UIUtilities.setCons(2,1,2,1,0.34,0.33,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(5,5,5,5)));
    workArea.add(densityHistogram,UIUtilities.setCons(2,2,1,1,0.34,0.34,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(5,5,5,5)));


    // Without graph data no table is created, and _graphDataTable stays null.
    if(graphData!=null){
      //Create the table which will contain all the stats.
      GTableComponent graphDataTable = new GTableComponent();
      UIUtilities.setSilkStyle(graphDataTable);
      workArea.add(graphDataTable,UIUtilities.setCons(0,1,2,2,0.67,0.34,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(5,5,5,5)));
      _graphDataTable = graphDataTable;
    }

    //Keep the objects.
    _cdfDiffGraph = cdfDiffGraph;
    // The chart fields are assigned only after each chart is fully built; populateData and
    // setLineColors read them.
    _propPlotGraph = propPlotGraph;
    _cdfPlotGraph = cdfPlotGraph;
    _qqPlotGraph = qqPlotGraph;
    _densityHistogram = densityHistogram;

    return workArea;
  }

  /**
   * <P>Adjusts references and deactivates this window.</P>*/
  private void close() {
    // The listener is removed before dispose nulls the chart fields, so a later global change
    // cannot call setLineColors on a disposed dialog.
    SILKGlobal.getInstance().removeChangeListener(this);
    this.dispose();
  }

  /**
   * Removes all memory references to this dialog and it's sub-components to
   * prevent memory leaks.
   */

  public void dispose() {

    //Release all the sub-components.
    UIUtilities.releaseAllComponentsAndSubs(getContentPane());

    // Each component is disposed and its field set to null. The null checks make a repeated
    // dispose call skip parts already released.
    if(_graphDataTable != null){
      _graphDataTable.dispose();
      _graphDataTable = null;
    }

    if(_cdfDiffGraph != null){
      _cdfDiffGraph.dispose();
      _cdfDiffGraph = null;
    }
    if(_propPlotGraph != null){
      _propPlotGraph.dispose();
      _propPlotGraph = null;
    }
    if(_cdfPlotGraph != null){
      _cdfPlotGraph.dispose();
      _cdfPlotGraph = null;
    }
    if(_qqPlotGraph != null){
      _qqPlotGraph.dispose();
      _qqPlotGraph = null;
    }
    if(_densityHistogram != null){
      _densityHistogram.dispose();
      _densityHistogram = null;
    }
    if(_dataToDetatch != null){
      // Every recorded data model, including the table's, the histogram's and the initial empty
      // model, is detached once, since map keys are unique.
      Iterator itr = _dataToDetatch.keySet().iterator();
      while(itr.hasNext()){
        SILKUtilities.detachFromDataModel(itr.next());
      }
      _dataToDetatch.clear();
      _dataToDetatch = null;
    }

    _locationAndScale = null;

    _locationAndScaleL=null;

    //Finish with super.
    super.dispose();
  }

  public void stateChanged(ChangeEvent e)
  {
    // Only change events whose source is SILKGlobal trigger recolouring; events from any other
    // source are ignored.
    if (e.getSource() instanceof SILKGlobal){
      setLineColors();
    }
  }

}
