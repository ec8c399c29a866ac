/*
 * Shows a modal dialog that overlays the fitted severity distributions of several fitting
 * iterations for one fitting-matrix cell, in up to two graph slots, each showing one of five graph
 * types. myShow gives each fitted iteration a color index and a sort order per fit measure, builds
 * the layout once through initialize, and pre-checks one legend check box. handleCheckbox fetches
 * and caches each iteration's DistributionGraphData and adds its chart elements only to the graph
 * type visible in each slot. For every other slot and type it records an ADD or REMOVE in
 * _resyncChartTracker, which handleGraphButton replays when that type is shown. stateChanged
 * recolors the existing elements when the SILK style changes, and dispose releases every chart,
 * data source and map.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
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
import com.ralnoro.graphics.silk.util.MarginMerger;
import com.ralnoro.graphics.silk.util.SILKGlobal;
import com.ralnoro.graphics.silk.util.SILKUtilities;
import com.ralnoro.graphics.styles.FillStyleElement;
import com.ralnoro.graphics.styles.Style;
import com.ralnoro.graphics.styles.StyleCollection;
import com.ralnoro.graphics.util.Markers;
import com.ralnoro.graphics.util.SASLinePatterns;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.HistogramGraphData;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.text.SASFormat;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/* package */ class SeverityGraphOverlayDialog extends JDialog implements ChangeListener {

  /**
   * Set by setupLayout so the toggles, work area, controls and buttons are built only on the first
   * call; later myShow calls reuse them.
   */
  private boolean _layoutInitialized = false;
  /**
   * Number of graph slots. Slot 0 is always visible; slot 1 only in the two two-graph layouts.
   * This sizes _graphButtons, _rbGroup, _rbPanel and _resyncChartTracker.
   */
  private static final int NUM_CONCURRENT_GRAPHS = 2;
  /**
   * Must equal the count of graph type constants 0 to 4, which index the second dimension of the
   * button and tracker arrays.
   */
  private static final int NUM_GRAPH_TYPES = 5;

  /**
   * These three values index _toggles; togglePressed maps index 0 to slot 0 and indexes 1 and 2 to
   * slot 1.
   */
  private static final Integer SINGLE_GRAPH = new Integer(0);
  private static final Integer TWO_STACKED_HORIZONTALLY = new Integer(1);
  private static final Integer TWO_STACKED_VERTICALLY = new Integer(2);
  /**
   * Divides the fitted-iteration count when _rowLimit is first computed in iterationOrderChanged.
   */
  private static final int LEGEND_COLUMNS = 3;
  /**
   * ADD and REMOVE are the only values stored in the per-slot, per-type resync maps;
   * recordForResync compares against them with equals.
   */
  private static final String ADD = "ADD";
  private static final String REMOVE = "REMOVE";

  /**
   * GridBag panel holding both slot panels and their radio rows; togglePressed re-adds slot 1 at
   * different grid cells for the two stacked layouts.
   */
  private JPanel _workArea;

  // GRAPH TYPES
  private static final int CDF_DIFF_GRAPH = 0;
  /**
   * The type constants index the columns of _graphButtons, set the order of the radio buttons and
   * form the type part of the component and element keys.
   */
  private static final int PROP_PLOT_GRAPH = 1;
  private static final int CDF_PLOT_GRAPH = 2;
  private static final int QQ_PLOT_GRAPH = 3;
  private static final int DENSITY_HISTOGRAM_GRAPH = 4;

  // Tracks iterations per graph
  private HashMap _iterationToCheckbox = new HashMap(); // Maps to JCheckBox
  /**
   * These row maps are cleared and refilled together by createLegendCheckbox, one entry per fitted
   * iteration, and link each legend row's check box, marker panel, name panel, icon label and
   * order value label in both directions.
   */
  private HashMap _iterationToOrderLabel = new HashMap();// Maps to JLabel
  private HashMap _iterationToBorderPanel = new HashMap();// Maps to JPanel
  private HashMap _checkboxToIteration = new HashMap(); // Maps to SeverityFittingIteration
  private HashMap _checkBoxToLabel = new HashMap(); // Maps to JLabel
  private HashMap _labelToCheckbox = new HashMap(); // Maps to JCheckBox
  private HashMap _panelToCheckbox = new HashMap(); // Maps to JCheckBox
  private HashMap _checkboxToPanel = new HashMap(); // Maps to JPanel
  /**
   * Keys are the fit-measure display strings plus the localized iteration-number string; each
   * vector lists the fitted iterations in ascending rank or UID.
   */
  private HashMap _orderVectors = new HashMap(); // Maps to Vector of SeverityFittingIteration
  /**
   * Filled with the capped bin count when a density histogram container is first configured for an
   * iteration.
   */
  private HashMap _histNumBinsHM = new HashMap(); // Maps to Integer


  // resync charts when graph type changes
  private HashMap[][] _resyncChartTracker = new HashMap[NUM_CONCURRENT_GRAPHS][NUM_GRAPH_TYPES];

  // Only one CDF scatter element is used for each full cdf plot
  private HashMap _cdfScatterHM = new HashMap();

  // Maps iteration to an integer for the color the iteration will be displayed (ie what x index)
  private HashMap _iterationColorIdxHM = new HashMap();

  /**
   * -1 means "not computed yet"; myShow resets it so the first iterationOrderChanged of each show
   * recomputes it.
   */
  private int _rowLimit = -1;

  private boolean _legendInitialized = false;
  /**
   * Scroll pane around _legend; its sizes are set in createControls and then grow in
   * iterationOrderChanged.
   */
  private JScrollPane _legendSP = null;
  /**
   * Both sizes only ever grow: iterationOrderChanged replaces them just when the legend becomes at
   * least as wide as the stored width.
   */
  private Dimension _minSize;
  private Dimension _prefSize;

  /**
   * Header over the order value column; iterationOrderChanged widens it to the widest value label.
   */
  private JLabel _orderLabel;
  /**
   * Kept as wide as the vertical scroll bar and visible only while the bar is shown, so the header
   * stays aligned with the value column.
   */
  private JLabel _orderLabelSpacer;
  /**
   * Used as a set: every data source handed to a chart element is stored with a null value, and
   * dispose detaches each one from the data model.
   */
  private HashMap _dataToDetatch = new HashMap();

  /**
   * Display name of the style last handled by stateChanged, so elements are recolored only when
   * the name changes.
   */
  private String _lastSilkStyle = null;
  /**
   * Each BaseElementComponent is registered here as it is created in getGraphComponent.
   */
  private MarginMerger _marginMerger;

  /**
   * Three layout toggles in one ButtonGroup: single graph, two side by side, two stacked
   * vertically.
   */
  private JToggleButton[] _toggles = new JToggleButton[3];
  /**
   * One radio button per slot and graph type; each slot has its own ButtonGroup, so one type at
   * most is selected per slot.
   */
  private JRadioButton[][] _graphButtons = new JRadioButton[NUM_CONCURRENT_GRAPHS][NUM_GRAPH_TYPES];
  private ButtonGroup[] _rbGroup = new ButtonGroup[NUM_CONCURRENT_GRAPHS];
  private JPanel[] _rbPanel = new JPanel[NUM_CONCURRENT_GRAPHS];
  private JPanel _legend = null;
  private JComboBox _orderCb = null;
  /**
   * Maps the Integer slot number to the JPanel that holds that slot's current
   * BaseElementComponent.
   */
  private HashMap _silkContainerPanel = new HashMap();
  /**
   * Created lazily by getGraphElement and reused when an iteration is checked again, so removing a
   * chart from its container does not discard the elements.
   */
  private HashMap _silkGraphs = new HashMap(); // maps to BaseElement[]; key is combination of iteration UID, graph number and type
  /**
   * Keys come from getComponentKey, e.g. slot 1 and QQ plot give "1,3,".
   */
  private HashMap _baseContainers = new HashMap(); // maps to BaseElementComponents; key 1 - graphnumber, 2 - type
  /**
   * A stored null looks the same as a missing entry to getGraphData, so an iteration whose fetch
   * failed is fetched again next time.
   */
  private HashMap _graphData = new HashMap(); // Maps iteration to GraphData
  /**
   * Shared constraints reused by createGraphToggles and togglePressed; each use resets every field
   * through setCons.
   */
  private GridBagConstraints _cons = new GridBagConstraints();
  /**
   * The ordering row; createLegendCheckbox reads its preferred width, so it must be built before
   * the legend rows.
   */
  private JPanel _tp2;
  /**
   * Currency code used in the axis labels and data formats; set in myShow from the cell's data
   * type.
   */
  private String _currency;
  /**
   * Nesting count for setBusy, so the wait cursor stays until the outermost busy section ends.
   */
  private int _busyCount = 0;
  /**
   * Cell being graphed; must be set before createControls and getGraphData, which both read it.
   */
  private FittingMatrixCell _cell;

  static {
    // Loaded once per class so the resource keys used below resolve through ResourceManager.
    ResourceManager.loadBundle(SeverityFittingKeys.class);
    ResourceManager.loadBundle(PropertyKeys.class);
  }

  /**
   * Creates a modal dialog; the components are built later by myShow through setupLayout.
   */
  public SeverityGraphOverlayDialog(JFrame parent) {
    super(parent, true);
    _marginMerger = new MarginMerger();
    setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout(0, 0));
    // Closing the window goes through close so the SILK change listener is removed before dispose.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        close();
      }
    });
    UserMessage.addWindowListener(this);
  }

  /**
   * Removes or schedules removal of one iteration in every slot and type, so no type keeps a stale
   * chart or a pending ADD for it.
   */
  private void removeIteration(SeverityFittingIteration itr) {
    for (int graphNumLooper = 0; graphNumLooper < NUM_CONCURRENT_GRAPHS; graphNumLooper++) {
      for (int graphTypeLooper = 0; graphTypeLooper < NUM_GRAPH_TYPES; graphTypeLooper++) {
        removeIteration(itr, graphNumLooper, graphTypeLooper);
      }
    }
  }

  /**
   * Removes the iteration's elements at once when this type's radio button is selected in the
   * slot, otherwise records a REMOVE to replay later. Only the radio selection is checked, not
   * whether slot 1 is visible.
   */
  private void removeIteration(SeverityFittingIteration itr, int graphNum, int graphType) {
    boolean graphShown = false;
    // Is graph shown
    if (graphNum == 0) {
      if (_graphButtons[0][graphType].isSelected()) {
        graphShown = true;
      }
    } else {
      if (_graphButtons[1][graphType].isSelected()) {
        graphShown = true;
      }
    }
    if (graphShown == true) {
      if (_baseContainers.containsKey(getComponentKey(graphNum, graphType))) {
        BaseElementComponent bce = (BaseElementComponent)_baseContainers.get(getComponentKey(graphNum, graphType));
        BaseElement[] be = (BaseElement[])_silkGraphs.get(getElementKey(itr, graphNum, graphType));
        if (be != null) {
          int len = be.length;
          for (int i = 0; i < len; i++) {
            double[] vp = null;
            // Read again before each element's removal and restored after it, so each removal is
            // undone against the view as it was just before.
            vp = bce.getViewport(1, 2, 4);
            switch (graphType) {
            // In the CDF plot only the line is this iteration's own; the scatter is shared per
            // slot through _cdfScatterHM. Once it is the only chart left, the shared scatter is
            // removed too, leaving the graph empty.
            case CDF_PLOT_GRAPH:
              if (be[i] instanceof LinePlotElement) {
                bce.removeChart(be[i]);
              }
              // If the LinePlotElement has just been removed, remove the data too
              if (bce.getCharts() != null && bce.getCharts().length == 1) {
                bce.removeChart(bce.getCharts()[0]);
              }
              break;
            // The histogram is added only for the first iteration put into an empty container, so
            // it may belong to another iteration; it stays until it is the last chart.
            case DENSITY_HISTOGRAM_GRAPH:
              // Only remove the LinePlotElement from the bce
              if (!(be[i] instanceof HistogramParmElement)) {
                bce.removeChart(be[i]);
              }

              // If the LinePlotElement has just been removed, remove the data too
              if (bce.getCharts() != null && bce.getCharts().length == 1) {
                bce.removeChart(bce.getCharts()[0]);
              }
              break;
            // For the other graph types every element belongs to this iteration alone.
            default:
              bce.removeChart(be[i]);
              break;
            }

            // Restore the viewport after removing the chart
            if (vp != null) {
              bce.setViewport(1, vp[0], vp[1], vp[2], vp[3], vp[4], vp[5]);
            }
          }
        }
      }
      // The removal has just been applied, so any pending ADD or REMOVE for this type would be
      // stale.
      clearRecordForResync(itr, graphNum, graphType);
    } else {
      // Hidden type: the removal is applied when handleGraphButton next shows this type.
      recordForResyncRemove(itr, graphNum, graphType);
    }
  }

  private void recordForResyncAdd(SeverityFittingIteration itr, int graphnum, int graphType) {
    recordForResync(itr, graphnum, graphType, ADD);
  }

  private void recordForResyncRemove(SeverityFittingIteration itr, int graphnum, int graphType) {
    recordForResync(itr, graphnum, graphType, REMOVE);
  }

  /**
   * An opposite action cancels a pending one instead of replacing it, and a repeated action keeps
   * one entry. Example: checking an iteration records ADD for a hidden type; unchecking it then
   * removes the entry, so showing that type later does nothing for it.
   */
  private void recordForResync(SeverityFittingIteration itr, int graphNum, int graphType, String action) {

    HashMap hm = _resyncChartTracker[graphNum][graphType];
    if (hm.containsKey(itr)) {
      Object obj = hm.get(itr);
      if (!action.equals(obj)) {
        hm.remove(itr);
      }
    } else {
      hm.put(itr, action);
    }
  }

  /**
   * Drops any pending action for this iteration in one slot and type.
   */
  private void clearRecordForResync(SeverityFittingIteration itr, int graphNum, int graphType) {
    HashMap hm = _resyncChartTracker[graphNum][graphType];
    if (hm.containsKey(itr)) {
      hm.remove(itr);
    }
  }

/**
 * @param list List of SeverityFittingIteration objects to show graphs for
 * @param itrToSelect The selected iteration in sev/freq fitting to pre-check in the legend
 */
  public void myShow(List list, FittingMatrixCell cell, SeverityFittingIteration itrToSelect) {

    // Resets the per-show state: cached graph data and color indexes are rebuilt from this list.
    _graphData.clear();
    _iterationColorIdxHM.clear();

    // Fresh tracker maps for every slot and type, so records from an earlier show cannot be
    // replayed.
    for (int i = 0; i < NUM_CONCURRENT_GRAPHS; i++) {
      for (int y = 0; y < NUM_GRAPH_TYPES; y++) {
        _resyncChartTracker[i][y] = new HashMap();
      }
    }


    // Forces the legend row limit to be recomputed for this list.
    _rowLimit = -1;
    Iterator itr = list.iterator();
    // Color index 0 is the reference-line color (getDataColor(0)); fitted iterations get 1, 2, 3
    // in list order. Unfitted iterations get no index and no legend row.
    int idx = 1; // 0 used for reference line
    SeverityFittingIteration sevItr = null;


    // start color index with 1, and only include iterations that are fitted
    while (itr.hasNext()) {
      sevItr = (SeverityFittingIteration)itr.next();
      if (sevItr.getDistribution() != null && sevItr.getDistribution().isFitted()) {
        _iterationColorIdxHM.put(sevItr, new Integer(idx));
        idx++;
      }
    }

    // Figure out sort order for each fit measure
    HashMap orderHM = SDistribution.getDisplayToIdMapFM();
    // Builds one ascending-rank vector per fit measure. The TreeMap groups equal ranks, and ties
    // keep list order: ranks 2, 1, 2 for A, B, C give B, A, C.
    itr = orderHM.keySet().iterator();
    while (itr.hasNext()) {
      String key = (String)itr.next();
      Vector v = new Vector();
      TreeMap tm = new TreeMap();

      Iterator nestedItr = list.iterator();
      Number num = null;
      while (nestedItr.hasNext()) {
        sevItr = (SeverityFittingIteration)nestedItr.next();
        if (sevItr.getDistribution() != null && sevItr.getDistribution().isFitted()) {
          // The rank is wrapped as a Double so the TreeMap sorts keys numerically.
          num = new Double(sevItr.getFMRank(key).getInteger());
          if (!tm.containsKey(num)) {
            tm.put(num, new Vector());
          }
          ((Vector)tm.get(num)).add(sevItr);
        }
      }
      // Flattens the rank groups in ascending key order into the final vector.
      Iterator tmItr = tm.keySet().iterator();
      Vector vect;
      while (tmItr.hasNext()) {
        vect = (Vector)tm.get(tmItr.next());
        for (int i = 0; i < vect.size(); i++) {
          v.add(vect.get(i));
        }
      }
      _orderVectors.put(key, v);
    }

    // Create a sort order for iteration number
    String key = ResourceManager.getString("MsgSevFitIterationNumber.txt");

    // Same grouping by iteration UID, stored under the localized iteration-number string, which is
    // also the first combo item, so iterationOrderChanged finds it.
    Vector v = new Vector();
    TreeMap tm = new TreeMap();

    Iterator nestedItr = list.iterator();
    Number num = null;
    while (nestedItr.hasNext()) {
      sevItr = (SeverityFittingIteration)nestedItr.next();
      if (sevItr.getDistribution() != null && sevItr.getDistribution().isFitted()) {
        num = new Double(sevItr.getIterationUID());
        if (!tm.containsKey(num)) {
          tm.put(num, new Vector());
        }
        ((Vector)tm.get(num)).add(sevItr);
      }
    }
    Iterator tmItr = tm.keySet().iterator();
    Vector vect;
    while (tmItr.hasNext()) {
      vect = (Vector)tm.get(tmItr.next());
      for (int i = 0; i < vect.size(); i++) {
        v.add(vect.get(i));
      }
    }


    _orderVectors.put(key, v);
    // Stored before initialize, because createControls reads the cell's favorite fit measure and
    // getGraphData passes the cell along.
    _cell = cell;

    // Data types 0, 1 and 2 all use the configured internal currency; any other type leaves the
    // currency empty, so labels show only the scale symbol.
    switch (_cell.getDataType()) {
    case 0:
      _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency"));
      break;
    case 1:
      _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency"));
      break;
    case 2:
      _currency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency"));
      break;
    default:
      _currency = "";
    }

    String title = null;

    // The title is formatted with the cell's display name.
    title = ResourceManager.getString("LblSevFitTitleS1Overlay.fmt.txt", _cell.getDisplayName(false));

    boolean addSpacer = false;

    setTitle(title);

    try {
      // initialize builds the layout on first use, shows the single-graph view and fills the
      // legend in the currently selected order.
      if (initialize(list)) {

        // Picks the requested iteration's box if it is enabled, otherwise the first enabled box
        // met. The HashMap key order is not the legend order, so "first" here is not the top row.
        Iterator l = _checkboxToIteration.keySet().iterator();
        JCheckBox initiallyCheckedBox = null;
        while (l.hasNext()) {
          JCheckBox cb = (JCheckBox)l.next();
          // Make sure not to select an iteration which can't be graphed
          if (!cb.isEnabled()) {
            continue;
          }
          if (initiallyCheckedBox == null) { // Select first enabled checkbox in case the others are banned
            initiallyCheckedBox = cb;
          }
          sevItr = (SeverityFittingIteration)_checkboxToIteration.get(cb);

          if (itrToSelect != null) {
            if (itrToSelect.equals(sevItr)) {
              initiallyCheckedBox = cb;
              break;
            }
          }
        }


        // setSelected does not fire the box's ActionListener, so handleCheckbox is called directly
        // to add its charts.
        if (initiallyCheckedBox != null) {
          initiallyCheckedBox.setSelected(true);
          handleCheckbox(initiallyCheckedBox);
        }

        // Size and position are set before the dialog is shown.
        UIUtilities.setSizeToFitWithinScreen(this);
        UIUtilities.centerOnScreen(this);
        UserMessage.showAndPackDialog(this, false);

      }
    } catch (Exception exception) {
      // Any exception is only printed; the dialog may then not be shown.
      exception.printStackTrace();
    }
  }


  /**
   * Order matters: the layout must exist before the toggles are used, togglePressed(0) puts the
   * default CDF graph into slot 0, and iterationOrderChanged places the legend rows before the
   * dialog is sized.
   */
  private boolean initialize(List itrList) {
    boolean retval = true;

    setupLayout(itrList);

    // Select a graph
    _toggles[SINGLE_GRAPH.intValue()].setSelected(true);
    togglePressed(SINGLE_GRAPH.intValue());

    iterationOrderChanged(_orderCb.getSelectedItem());

    setSize(getContentPane().getPreferredSize());

    return retval;
  }

  /**
   * createGraphToggles must run first, because createWorkArea places _rbPanel and createControls
   * sizes _toggles.
   */
  private void setupLayout(List list) {

    if (_layoutInitialized) {
      return;
    }

    createGraphToggles();

    getContentPane().add(createWorkArea(), BorderLayout.CENTER);
    getContentPane().add(createControls(list), BorderLayout.WEST);
    getContentPane().add(createDialogButtons(), BorderLayout.SOUTH);

    _layoutInitialized = true;

    // Registered once with the layout; close removes it.
    SILKGlobal.getInstance().addChangeListener(this);
  }

  /**
   * Closing through close removes the style listener before disposing.
   */
  public void cancel_actionPerformed(ActionEvent event) {
    close();
  }


  /**
   * Also called with LinePlotElement instances, which the typing shows to be ScatterElements. CDF
   * plots get small size-3 markers with the default shape; other types get size 6 and the shape
   * for the color index, the same shape the legend marker draws. setColors runs after this in
   * createGraphElements.
   */
  private void configureScatterElement(ScatterElement scat, int idx, int graphType) {
    scat.setAutoSizeMarkers(false);

    if (graphType == CDF_PLOT_GRAPH) {
      scat.setMarkerSize(new Integer(3));
    } else {
      scat.setMarkerShape(new Integer(getMarkerShape(idx)));
      scat.setMarkerSize(new Integer(6));
    }
    scat.setMarkerColor(Properties.COLOR_TABLE_MAJOR_GRID);
    scat.setMarkerOutlinesOn(true);

  }

  /**
   * Slot i takes rows 2i (graph) and 2i+1 (radio buttons) in column 1; togglePressed later moves
   * slot 1 for the side-by-side layout.
   */
  private JPanel createWorkArea() {
    GridBagConstraints gbc = new GridBagConstraints();
    _workArea = new JPanel(new GridBagLayout());
    _workArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));


    for (int i = 0; i < NUM_CONCURRENT_GRAPHS; i++) {
      int leftOffset = 0;
      int row = i * 2;
      JPanel panel = new JPanel(new BorderLayout());
      UIUtilities.setCons(gbc, 1, row, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, leftOffset, 0, 0));
      _workArea.add(panel, gbc);
      UIUtilities.setCons(gbc, 1, row + 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, leftOffset, 0, 0));
      _workArea.add(_rbPanel[i], gbc);


      // The graph panel has no bottom border and the radio panel no top border, so together they
      // form one frame.
      panel.setBorder(BorderFactory.createMatteBorder(1, 1, 0, 1, Properties.COLOR_SECTION_BORDER));
      _rbPanel[i].setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1, Properties.COLOR_SECTION_BORDER));

      _silkContainerPanel.put(new Integer(i), panel);
    }
    return _workArea;
  }

  /**
   * Builds three rows: the ordering label, combo and order header on row 0, the legend scroll pane
   * on row 1 and the layout toggles on row 2.
   */
  private JPanel createControls(List list) {

    // The current model version supplies the fitting options whose favorite fit measure preselects
    // the combo.
    ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();

    GridBagConstraints gbc = new GridBagConstraints();
    JPanel controlsPanel = new JPanel(new GridBagLayout());
    _tp2 = new JPanel(new GridBagLayout());
    JPanel bgp = new JPanel(new GridBagLayout());

    // Give the toggle buttons equal widths
    for (int i = 0; i < _toggles.length; i++) {
      // A preferred width of 1 lets the equal weightx values, not the icon sizes, decide the
      // toggle widths.
      _toggles[i].setPreferredSize(new Dimension(1, _toggles[i].getPreferredSize().height));
      _toggles[i].setMinimumSize(_toggles[i].getPreferredSize());
    }

    UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
    bgp.add(_toggles[0], gbc);
    UIUtilities.setCons(gbc, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
    bgp.add(_toggles[1], gbc);
    UIUtilities.setCons(gbc, 2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
    bgp.add(_toggles[2], gbc);

    // Orderby Tile
    UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    _tp2.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevFitOrderIterations.txt"))), gbc);

    // Orderby combobox
    _orderCb = new JComboBox();
    // The combo lists the iteration-number entry first, then the fit-measure display keys in
    // HashMap order. The key whose id equals the cell's favorite severity fit measure is
    // preselected, otherwise index 0.
    HashMap hm = SDistribution.getDisplayToIdMapFM();
    Iterator itr = hm.keySet().iterator();
    String itemToSelect = null;
    _orderCb.addItem(ResourceManager.getString("MsgSevFitIterationNumber.txt"));
    while (itr.hasNext()) {
      String key = (String)itr.next();
      if (hm.get(key).equals(_cell.getFittingOptionsDist(mv.getFittingOptions()).getFavoriteFitMeasure('S'))) {
        itemToSelect = key;
      }
      _orderCb.addItem(key);
    }
    if (itemToSelect == null) {
      _orderCb.setSelectedIndex(0);
    } else {
      _orderCb.setSelectedItem(itemToSelect);
    }

    UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
    _tp2.add(_orderCb, gbc);

    // Added after the preselection, so choosing the initial item fires no event; initialize calls
    // iterationOrderChanged itself.
    _orderCb.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          setBusy(true);
          iterationOrderChanged(((JComboBox)e.getSource()).getSelectedItem());
        } finally {
          setBusy(false);
        }
      }
    });


    UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(10, 10, 0, 0));
    controlsPanel.add(_tp2, gbc);

    // Order Label and its spacer
    _orderLabel = new JLabel();
    _orderLabelSpacer = new JLabel(" ");


    // The header sits at the west and the scroll-bar-wide spacer at the east, matching the value
    // column inside the scroll pane.
    JPanel op = new JPanel(new BorderLayout());

    op.add(_orderLabel, BorderLayout.WEST);
    op.add(_orderLabelSpacer, BorderLayout.EAST);

    _orderLabel.setHorizontalAlignment(SwingConstants.CENTER);

    UIUtilities.setCons(gbc, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0));
    controlsPanel.add(op, gbc);


    // LEGEND CHECKBOX PANEL
    createLegendCheckbox(list);
    // _legend is still empty here; iterationOrderChanged adds its rows.
    _legendSP = new JScrollPane(_legend);

    // Only the width matters; a height of 1 keeps the spacer from raising the row.
    _orderLabelSpacer.setPreferredSize(new Dimension(_legendSP.getVerticalScrollBar().getPreferredSize().width, 1));
    _orderLabelSpacer.setMinimumSize(_orderLabelSpacer.getPreferredSize());

    UIUtilities.setupScrollPane(_legendSP);
    // One check box height plus 10 keeps at least one legend row visible.
    _legendSP.setMinimumSize(new Dimension(_legend.getMinimumSize().width, new JCheckBox().getMinimumSize().height + 10));
    _legendSP.setPreferredSize(new Dimension(_legend.getPreferredSize().width, new JCheckBox().getPreferredSize().height + 10));
    _legendSP.setBorder(Properties.sSECTION_BORDER);

    // When the vertical scroll bar first appears, the scroll pane is widened by the bar's width so
    // the legend rows are not clipped.
    _legendSP.getVerticalScrollBar().addComponentListener(new ComponentListener() {
      public void componentMoved(ComponentEvent e) {
      }

      public void componentResized(ComponentEvent e) {
      }

      public void componentHidden(ComponentEvent e) {
      }

      public void componentShown(ComponentEvent e) {
        resizeLegendSP(true);
      }

      private void resizeLegendSP(boolean showing) {

        // The listener removes itself first, so the widening happens once per dialog however often
        // the bar appears.
        _legendSP.getVerticalScrollBar().removeComponentListener(this);

        int SBWidth = _legendSP.getVerticalScrollBar().getPreferredSize().width;

        // Adjust sizing of the legend scrollpane to account for the vertical scrollbar
        _legendSP.setPreferredSize(new Dimension(_legendSP.getPreferredSize().width + SBWidth, _legendSP.getPreferredSize().height));
        _legendSP.setMinimumSize(_legendSP.getPreferredSize());
        _legend.invalidate();
        getContentPane().validate();
      }
    });

    // A second listener keeps the header spacer's visibility in step with the scroll bar every
    // time it shows or hides.
    _legendSP.getVerticalScrollBar().addComponentListener(new ComponentListener() {
      public void componentMoved(ComponentEvent e) {
      }

      public void componentResized(ComponentEvent e) {
      }

      public void componentHidden(ComponentEvent e) {
        _orderLabelSpacer.setVisible(false);
        _orderLabelSpacer.getParent().validate();
      }

      public void componentShown(ComponentEvent e) {
        _orderLabelSpacer.setVisible(true);
        _orderLabelSpacer.getParent().validate();
      }
    });


    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the legend spans the rest of the row,
    // below both row-0 cells.
    UIUtilities.setCons(gbc, 0, 1, 0, 1, 0.0, 1.0, GridBagConstraints.LINE_END, GridBagConstraints.BOTH, new Insets(0, 10, 0, 0));
    controlsPanel.add(_legendSP, gbc);

    // DISPLAY TYPE SET UP
    UIUtilities.setCons(gbc, 0, 2, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0));
    controlsPanel.add(bgp, gbc);

    return controlsPanel;
  }


  /**
   * Builds the bottom row: an OK button, wired to the cancel handler so it closes, and the Select
   * All and Deselect All buttons.
   */
  private JPanel createDialogButtons() {

    GridBagConstraints gbc = new GridBagConstraints();
    JPanel buttonPanel = new JPanel(new GridBagLayout());

    JButton cancel = new JButton();
    cancel.setText(ResourceManager.getString("CommonStrOK.txt"));
    buttonPanel.add(cancel, UIUtilities.setCons(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 0, 10, 10)));
    cancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent pActionevent) {
        cancel_actionPerformed(pActionevent);
      }
    });

    ButtonGridPanel bgp = new ButtonGridPanel();

    JButton select = new JButton();
    StringUtility.setText(select, ResourceManager.getString("CommonStrSelectAll.txt"));
    // Checks every unchecked box through handleCheckbox, then re-runs handleGraphButton for slot
    // 0's selected type, and for slot 1's only in a two-graph layout, so that any records left
    // pending are applied too.
    select.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        try {

          setBusy(true);
          Iterator itr = _checkboxToIteration.keySet().iterator();
          JCheckBox cb = null;
          while (itr.hasNext()) {
            cb = (JCheckBox)itr.next();
            if (!cb.isSelected()) {
              cb.setSelected(true);
              handleCheckbox(cb);
            }
          }
          int gt =  - 1;
          for (int i = 0; i < _graphButtons[0].length; i++) {
            if (_graphButtons[0][i].isSelected()) {
              gt = i;
              break;
            }
          }
          handleGraphButton(0, gt);

          // Returning inside the try still runs the finally block, so the busy count is balanced.
          if (!_toggles[TWO_STACKED_VERTICALLY.intValue()].isSelected() && !_toggles[TWO_STACKED_HORIZONTALLY.intValue()].isSelected()) {
            return;
          }

          gt =  - 1;
          for (int i = 0; i < _graphButtons[1].length; i++) {
            if (_graphButtons[1][i].isSelected()) {
              gt = i;
              break;
            }
          }

          handleGraphButton(1, gt);

        } finally {
          setBusy(false);
        }
      }
    });

    JButton deselect = new JButton();
    StringUtility.setText(deselect, ResourceManager.getString("CommonStrDeselectAll.txt"));
    // No graph refresh is needed after deselecting: handleCheckbox removes visible charts at once
    // and records REMOVE for hidden types.
    deselect.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        try {
          setBusy(true);
          Iterator itr = _checkboxToIteration.keySet().iterator();
          JCheckBox cb = null;
          while (itr.hasNext()) {
            cb = (JCheckBox)itr.next();
            if (cb.isSelected()) {
              cb.setSelected(false);
              handleCheckbox(cb);
            }
          }
        } finally {
          setBusy(false);
        }
      }
    });

    bgp.add(select);
    bgp.add(deselect);

    buttonPanel.add(bgp, UIUtilities.setCons(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10)));

    return buttonPanel;

  }

  /**
   * Slot index 0 for toggle 0, slot 1 for toggles 1 and 2. An empty slot panel gets the CDF plot
   * as its default; for slot 1 the selected type is re-applied so pending tracker records are
   * replayed; slot 0 with content is left as it is.
   */
  private void togglePressed(int indexy) {
    int idx = 0;
    if (indexy > 0) {
      idx = 1;
    }

    // Clicks on an already-selected toggle in the ButtonGroup also arrive here; the guard covers
    // calls for a toggle that is not selected.
    if (!_toggles[indexy].isSelected()) {
      return;
    }

    boolean showSecondGraph = true;
    if ((idx == 0)) {
      showSecondGraph = false;
    }

    // If no graph is diplayed here yet, set a default
    if (((JPanel)_silkContainerPanel.get(new Integer(idx))).getComponentCount() == 0) {
      // setSelected fires no ActionListener, so handleGraphButton is called explicitly.
      _graphButtons[idx][CDF_PLOT_GRAPH].setSelected(true); // CDF plot
      handleGraphButton(idx, CDF_PLOT_GRAPH);
    } else if (idx != SINGLE_GRAPH.intValue()) {
      int graphType = 0;
      for (int i = 0; i < _graphButtons[idx].length; i++) {
        if (_graphButtons[idx][i].isSelected()) {
          graphType = i;
          break;
        }
      }

      handleGraphButton(idx, graphType);
    }


    // CHANGE WORK AREA VIEW
    if (showSecondGraph == true) { // Two item view
      // Side by side: slot 1 goes to column 2, rows 0 and 1, next to slot 0. Adding a component
      // that is already a child removes it first, so only its grid cells change.
      if (indexy == TWO_STACKED_HORIZONTALLY.intValue()) {

        UIUtilities.setCons(_cons, 2, 0, 1, 1, 1.0, 1.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        _workArea.add((JComponent)_silkContainerPanel.get(new Integer(1)), _cons);
        UIUtilities.setCons(_cons, 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        _workArea.add(_rbPanel[idx], _cons);

        _workArea.validate();
      }
      // Stacked: slot 1 goes back to column 1, rows 2 and 3, the cells createWorkArea first gave
      // it.
      if (indexy == TWO_STACKED_VERTICALLY.intValue()) {
        UIUtilities.setCons(_cons, 1, 2, 1, 1, 1.0, 1.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        _workArea.add((JComponent)_silkContainerPanel.get(new Integer(1)), _cons);
        UIUtilities.setCons(_cons, 1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        _workArea.add(_rbPanel[idx], _cons);

        _workArea.validate();

      }
      ((JComponent)_silkContainerPanel.get(new Integer(1))).setVisible(true);
      _rbPanel[1].setVisible(true);

    } else if (showSecondGraph == false) { // Single item view
      ((JComponent)_silkContainerPanel.get(new Integer(1))).setVisible(false);
      // While slot 1 is hidden its charts stay in place, and handleCheckbox only records changes
      // for it until a two-graph toggle applies them.
      _rbPanel[1].setVisible(false);
    }
    getContentPane().validate();
  }


  private void logValuePressed(int index) {
  }

  /**
   * Shows the type's component in the slot, creating it if needed, then replays that type's
   * pending records. The keys are copied into two lists first, because removeIteration calls
   * clearRecordForResync, which changes the map being iterated.
   */
  private void handleGraphButton(int graphNum, int graphType) {

    JPanel p = (JPanel)_silkContainerPanel.get(new Integer(graphNum));

    p.removeAll();
    p.add(getGraphComponent(graphNum, graphType));

    HashMap hm = _resyncChartTracker[graphNum][graphType];
    Iterator itr = hm.keySet().iterator();
    Object key = null;
    Object action = null;
    List chartsToRemove = new Vector();
    List chartsToAdd = new Vector();
    while (itr.hasNext()) {
      key = itr.next();
      action = hm.get(key);

      if (action.equals(REMOVE)) { // REMOVE CHART

        chartsToRemove.add(key);

      } else { // ADD CHART

        // The data is cached in _graphData, so this check costs nothing after the first fetch; ADD
        // entries with no data are not added.
        DistributionGraphData graphData = getGraphData((SeverityFittingIteration)key, true);
        if (graphData != null) {
          chartsToAdd.add(key);
        }
      }
    }

    // Apply the recorded removals and additions
    for (int i = 0; i < chartsToRemove.size(); i++) {
      // The radio button for this type is already selected when this runs, so removeIteration
      // removes the elements at once.
      removeIteration((SeverityFittingIteration)chartsToRemove.get(i), graphNum, graphType);
    }
    for (int i = 0; i < chartsToAdd.size(); i++) {
      DistributionGraphData graphData = getGraphData((SeverityFittingIteration)chartsToAdd.get(i), true);
      if (graphData != null) {
        addChartsToContainer((BaseElementComponent)_baseContainers.get(getComponentKey(graphNum, graphType)), (SeverityFittingIteration)chartsToAdd.get(i), graphNum, graphType, graphData);
      }
    }
    // Clears everything left over, including ADD entries without data, so they are not retried on
    // the next switch.
    hm.clear();

  }

  /**
   * Creates one BaseElementComponent per slot and type on first use, registers it with the margin
   * merger and styles it. The title is set here only when no box is checked; otherwise
   * addChartsToContainer sets it when the first chart goes in.
   */
  private BaseElementComponent getGraphComponent(int graphNum, int graphType) {

    String key = getComponentKey(graphNum, graphType);

    if (!_baseContainers.containsKey(key)) {

      BaseElementComponent bec = null;
      bec = new BaseElementComponent();
      bec.setActionMode(2);

      _marginMerger.addMarginItem(bec);

      UIUtilities.setSilkStyle(bec);

      _baseContainers.put(key, bec);

      Iterator itr = _checkboxToIteration.keySet().iterator();
      JCheckBox cb = null;

      boolean itrFound = false;

      while (itr.hasNext()) {
        cb = (JCheckBox)itr.next();
        if (cb.isSelected()) {
          itrFound = true;
        }
      }

      if (!itrFound) {
        configureBaseComponent(bec, graphType);
      }

      bec.setBorder(BorderFactory.createEmptyBorder());
    }

    return (BaseElementComponent)_baseContainers.get(getComponentKey(graphNum, graphType));
  }

  /**
   * E.g. slot 0 and CDF plot give "0,2,".
   */
  private String getComponentKey(int graphNum, int graphType) {
    StringBuffer sb = new StringBuffer();
    sb.append(graphNum).append(",").append(graphType).append(",");
    return sb.toString();
  }

  /**
   * The UID is followed directly by the slot digit, e.g. UID 12, slot 1, type 3 give "121,3,"; the
   * single-digit slot keeps keys distinct.
   */
  private String getElementKey(SeverityFittingIteration itr, int graphNum, int graphType) {
    StringBuffer sb = new StringBuffer();
    sb.append(itr.getUID()).append(graphNum).append(",").append(graphType).append(",");
    return sb.toString();
  }

  /**
   * Builds an iteration's elements for one slot and type on first request and returns the cached
   * array afterwards.
   */
  private BaseElement[] getGraphElement(SeverityFittingIteration itr, int graphNum, int graphType) {

    if (!_silkGraphs.containsKey(getElementKey(itr, graphNum, graphType))) {
      _silkGraphs.put(getElementKey(itr, graphNum, graphType), createGraphElements(itr, graphNum, graphType));
    }
    return (BaseElement[])_silkGraphs.get(getElementKey(itr, graphNum, graphType));
  }


  /**
   * Builds the three layout toggles and, per slot, the radio row of graph types. The
   * vertical-layout icon has its white replaced by the dialog's background color.
   */
  private void createGraphToggles(){
    _toggles[0] = new JToggleButton(ResourceManager.getImage("Histogram.image"));
    _toggles[1] = new JToggleButton(ResourceManager.getImage("DoubleHistogram.image"));
    ImageIcon i = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("DoubleHistogramVertical.image"), Color.white.getRGB(), getBackground().getRGB());
    _toggles[2] = new JToggleButton(i);

    ButtonGroup bg = new ButtonGroup();
    bg.add(_toggles[0]);
    bg.add(_toggles[1]);
    bg.add(_toggles[2]);

    _toggles[0].addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          setBusy(true);
          togglePressed(0);
        } finally {
          setBusy(false);
        }

      }
    });
    _toggles[1].addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        try {
          setBusy(true);
          togglePressed(1);
        } finally {
          setBusy(false);
        }

      }
    });
    _toggles[2].addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        try {
          setBusy(true);
          togglePressed(2);
        } finally {
          setBusy(false);
        }

      }
    });


    for (int x = 0; x < NUM_CONCURRENT_GRAPHS; x++) {
      _rbGroup[x] = new ButtonGroup();
      _rbPanel[x] = new JPanel(new GridBagLayout());


      // Radio panels use the style's backfill color; stateChanged updates it when the style
      // changes.
      _rbPanel[x].setBackground(getMarginColor());

      UIUtilities.setCons(_cons, x, 1, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
      // Add the radio buttons for the elements
      for (int y = 0; y < _graphButtons[x].length; y++) {
        _graphButtons[x][y] = new JRadioButton();
        _graphButtons[x][y].setBackground(null); // Set trasparent so that we can see the disposition of the components
        _rbGroup[x].add(_graphButtons[x][y]);

        int leftOffset = 0;
        // Only the first radio button gets a left inset of 5, separating the row from the panel
        // border.
        if (y == 0) {
          leftOffset = 5;
        }

        UIUtilities.setCons(_cons, y, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, leftOffset, 0, 0));
        _rbPanel[x].add(_graphButtons[x][y], _cons);

        switch (y) {
        case CDF_DIFF_GRAPH:
          _graphButtons[x][y].setText(ResourceManager.getString("MsgFreqFitCdfDiff.txt"));
          break;
        case PROP_PLOT_GRAPH:
          _graphButtons[x][y].setText(ResourceManager.getString("MsgFreqFitPp.txt"));
          break;
        case CDF_PLOT_GRAPH:
          _graphButtons[x][y].setText(ResourceManager.getString("MsgFreqFitCdf.txt"));
          break;
        case QQ_PLOT_GRAPH:
          _graphButtons[x][y].setText(ResourceManager.getString("MsgFreqFitQq.txt"));
          break;
        case DENSITY_HISTOGRAM_GRAPH:
          _graphButtons[x][y].setText(ResourceManager.getString("MsgFreqFitPdf.txt"));
          break;
        default:;
        }

        // Final copies let each listener know its own slot and type.
        final int graphnum = x;
        final int graphtype = y;
        _graphButtons[x][y].addActionListener(new ActionListener() {

          public void actionPerformed(ActionEvent e) {
            try {
              setBusy(true);
              handleGraphButton(graphnum, graphtype);
            } finally {
              setBusy(false);
            }

          }
        });

      }
      // Set the last column to grow
      UIUtilities.setCons(_cons, _graphButtons[x].length, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0, 0, 0, 5));
      // The empty label in the last column takes the extra width, keeping the buttons at the left.
      _rbPanel[x].add(new JLabel(), _cons);

    }


  }

  /**
   * Builds the row components for each fitted iteration and fills the row maps, but adds nothing
   * to _legend; iterationOrderChanged places the rows. The check box text set here is replaced
   * there.
   */
  private void createLegendCheckbox(List list) {

    _legendInitialized = false;


    GridBagConstraints gbc = new GridBagConstraints();

    _legend = new JPanel(new GridBagLayout());
    _legend.setBackground(Properties.COLOR_TEXT_BG);

    _checkboxToIteration.clear();
    _iterationToCheckbox.clear();
    _iterationToOrderLabel.clear();
    _iterationToBorderPanel.clear();
    _checkBoxToLabel.clear();
    _labelToCheckbox.clear();
    _panelToCheckbox.clear();
    _checkboxToPanel.clear();
    _histNumBinsHM.clear();

    for (int i = 0; i < list.size(); i++) {

      SeverityFittingIteration itr = (SeverityFittingIteration)list.get(i);
      if (itr.getDistribution() != null && itr.getDistribution().isFitted()) {
        JCheckBox cb = new JCheckBox(SevDistributionPanel.getTreeIterationName(itr)  + "(x=y)" );
        cb.setBackground(null); // Set this transparent so as to see what legend key it is affecting

        // Paints a legend key with the iteration's marker shape, color and line pattern. It finds
        // its iteration through _panelToCheckbox and _checkboxToIteration, so paints nothing when
        // the panel has no color index.
        JPanel legendMarker = new JPanel() {
          public void paint(Graphics g) {
            super.paint(g);

            // With thickness 3, integer division gives size 6, x = 3 and y = height/2; the line
            // then runs from x 9 to width - 3 at mid-height.
            int markerThickness = 3;
            int size = markerThickness * 2;
            int x = 2 + markerThickness / 2;
            int y = (int)(getSize().height / 2) - markerThickness / 2 + 1;

            Integer colorIndexI = (Integer)_iterationColorIdxHM.get(_checkboxToIteration.get(_panelToCheckbox.get(this)));
            if (colorIndexI != null) {
              int colorIndex = ((Integer)_iterationColorIdxHM.get(_checkboxToIteration.get(_panelToCheckbox.get(this)))).intValue();

              // Marker and stroke
              Markers.draw(g, getDataColor(colorIndex), getDataColor(colorIndex), getMarkerShape(colorIndex), size, x, y);
              // The same color index gives the line pattern that getStroke gives the chart lines,
              // so the key matches the plot.
              Stroke stroke = getStroke(colorIndex, 2);

              // Line
              g.setColor(getDataColor(colorIndex));
              ((Graphics2D)g).setStroke(stroke);
              int xOne = markerThickness + 6;
              int yOne = (int)(getSize().height / 2);
              int xTwo = getSize().width - 3;
              ((Graphics2D)g).drawLine(xTwo, yOne, xOne, yOne);
            }

          }
        };
        _panelToCheckbox.put(legendMarker, cb);
        _checkboxToPanel.put(cb, legendMarker);
        legendMarker.setBackground(Properties.COLOR_TEXT_BG);

        // Arbitrarily set the size to be 2*font height
        legendMarker.setMinimumSize(new Dimension(legendMarker.getFontMetrics(legendMarker.getFont()).getHeight() * 2, 1));
        legendMarker.setPreferredSize(new Dimension(legendMarker.getFontMetrics(legendMarker.getFont()).getHeight() * 2, 1));

        // The clear 16x16 icon is a placeholder. The label's icon also acts as state: getGraphData
        // skips warnings when it is the invalid icon, which handleCheckbox sets after a failed
        // fetch.
        JLabel label = new JLabel(ResourceManager.getImage("Icon16x16Clear.image"));

        label.setMaximumSize(label.getPreferredSize());

        _checkBoxToLabel.put(cb, label);
        _labelToCheckbox.put(label, cb);

        if (itr.isScenarioIteration()) {
          ((JLabel)_checkBoxToLabel.get(cb)).setIcon(ResourceManager.getImage("IconScenario.image"));
        }

        if (itr.getDistribution() == null || !itr.getDistribution().isFitted()) {
          ((JLabel)_checkBoxToLabel.get(cb)).setIcon(ResourceManager.getImage("IconInvalid.file"));
        }

        _checkboxToIteration.put(cb, itr);
        _iterationToCheckbox.put(itr, cb);

        // Add a line
        JPanel p = new JPanel(new BorderLayout(0, 0));
        // Name panel holding the check box, with a bottom grid line like the order value label
        // beside it.
        p.setBackground(Properties.COLOR_TEXT_BG);

        p.add(cb, BorderLayout.CENTER);
        p.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID));

        // Add space between borderpanels based on the minimum size of the border panel
        p.setMinimumSize(new Dimension(_tp2.getPreferredSize().width - legendMarker.getPreferredSize().width, p.getMinimumSize().height));
        // Rows are at least as wide as the ordering row minus the marker width, so the name column
        // lines up with the combo row; the size is then pinned to the preferred size.
        if (p.getPreferredSize().width < p.getMinimumSize().width) {
          p.setPreferredSize(new Dimension(p.getMinimumSize().width, p.getPreferredSize().height));
        }
        p.setMaximumSize(p.getPreferredSize());
        p.setMinimumSize(p.getPreferredSize());

        _iterationToBorderPanel.put(itr, p);

        // Order value label for the row's rank or UID, with the same bottom grid line as the name
        // panel.
        JLabel l = new JLabel();
        l.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MINOR_GRID));
        _iterationToOrderLabel.put(itr, l);

        // The box state has already changed when this runs, so handleCheckbox reads the new state.
        cb.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            try {
              setBusy(true);
              JCheckBox cb = (JCheckBox)e.getSource();
              handleCheckbox(cb);
            } finally {
              setBusy(false);
            }

          }
        });

      }
    }
  }

  /**
   * Lays the legend rows out in the order for orderKey. Re-adding an existing child replaces its
   * constraints, so rows move without being rebuilt. Values are read for the combo's current item,
   * which matches orderKey on the calls made in this class.
   */
  public void iterationOrderChanged(Object orderKey) {

    if (orderKey == null) {
      return;
    }

    boolean orderByIterNum = false;

    _orderLabel.setText(orderKey.toString());

    if (orderKey.equals(ResourceManager.getString("MsgSevFitIterationNumber.txt"))) {
      orderByIterNum = true;
    }

    // A key not in _orderVectors gives null here.
    Vector iterations = (Vector)_orderVectors.get(orderKey);

    // E.g. 7 fitted iterations give 7 / 3 = 2 with integer division, so _rowLimit is 2.
    if (_rowLimit == -1) {
      _rowLimit = 0;
      if (iterations.size() > 0) {

        int size = 0;

        for (int i = 0; i < iterations.size(); i++) {
          SeverityFittingIteration itr = (SeverityFittingIteration)iterations.get(i);
          if (itr.getDistribution() != null && itr.getDistribution().isFitted()) {
            size++;
          }
        }

        _rowLimit = Math.round(size / LEGEND_COLUMNS);
      }
    }


    //Add in order from sorted
    Iterator itr = ((Vector)_orderVectors.get(orderKey)).iterator();
    SeverityFittingIteration sevItr = null;
    int currentRow = 0;
    GridBagConstraints cons = new GridBagConstraints();

    int maxWidth = -1;
    JLabel tl = null;


    while (itr.hasNext()) {
      sevItr = (SeverityFittingIteration)itr.next();

      Vector orderedIterations = (Vector)_orderVectors.get(orderKey);


      // Column 1 holds the marker, column 2 the name panel and column 3 the value label, which
      // takes the extra width through weightx 1.0.
      UIUtilities.setCons(cons, 1, currentRow, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 5, 0, 0));
      _legend.add( (JPanel)_checkboxToPanel.get(_iterationToCheckbox.get(sevItr)), cons);

      UIUtilities.setCons(cons, 2, currentRow, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
      _legend.add( (JPanel)_iterationToBorderPanel.get(sevItr), cons);

      UIUtilities.setCons(cons, 3, currentRow, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
      _legend.add( (JLabel)_iterationToOrderLabel.get(sevItr), cons);

      ((JCheckBox)_iterationToCheckbox.get(sevItr)).setText(SevDistributionPanel.getTreeIterationName(sevItr) + " ");

      // Iteration-number order shows the UID; any other order shows the fit-measure value named by
      // the combo's selected item.
      if (orderByIterNum) {
        ((JLabel)_iterationToOrderLabel.get(sevItr)).setText(" " + ((SeverityFittingIteration)sevItr).getIterationUID() + " ");
      } else {
        ((JLabel)_iterationToOrderLabel.get(sevItr)).setText(" " + ((SeverityFittingIteration)sevItr).getFMValue((String)_orderCb.getSelectedItem()) + " ");
      }

      // The widest value label sets the header width below.
      if (((JLabel)_iterationToOrderLabel.get(sevItr)).getPreferredSize().width > maxWidth) {
        maxWidth = ((JLabel)_iterationToOrderLabel.get(sevItr)).getPreferredSize().width;
      }

      // The top row's label is the one widened to match the header.
      if (tl == null) {
        tl = (JLabel)_iterationToOrderLabel.get(sevItr);
      }

      currentRow++;

    }


    // With no rows, the header returns to its natural size.
    if (maxWidth == -1) {
      _orderLabel.setPreferredSize(null);
    } else {
      // The header grows to the widest value, then the top label grows to the header, so the
      // column is never narrower than the header. Example: header 80 px and widest value 50 px
      // leave the header at 80 and set the top label to 80.
      if (maxWidth > _orderLabel.getPreferredSize().width) {
        _orderLabel.setPreferredSize(new Dimension(maxWidth, _orderLabel.getPreferredSize().height));
        _orderLabel.setMinimumSize(new Dimension(maxWidth, _orderLabel.getPreferredSize().height));
      }

      if (tl != null && tl.getPreferredSize().width < _orderLabel.getPreferredSize().width) {
        int newWidth = _orderLabel.getPreferredSize().width;
        tl.setPreferredSize(new Dimension(newWidth, tl.getPreferredSize().height));
        tl.setMinimumSize(new Dimension(newWidth, tl.getPreferredSize().height));
      }
    }


    // Add a spacer

    UIUtilities.setCons(cons, 2, currentRow, 1, 1, 0.0, 1.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    // The spacer below the last row takes the extra height through weighty 1.0, keeping the rows
    // at the top.
    JLabel l = new JLabel();
    _legend.add(l, cons);

    _legend.validate();

    // _legend sits in the viewport, whose parent is the scroll pane, which is revalidated too.
    _legend.getParent().getParent().validate();

    // The +2 covers the scroll pane's width beyond the legend; the height stays at one check box
    // plus 10.
    if (_minSize == null || _minSize.width <= _legend.getMinimumSize().width) {
      _minSize = new Dimension(_legend.getMinimumSize().width + 2, new JCheckBox().getMinimumSize().height + 10);
    }
    if (_prefSize == null || _prefSize.width <= _legend.getPreferredSize().width) {
      _prefSize = new Dimension(_legend.getPreferredSize().width + 2, new JCheckBox().getPreferredSize().height + 10);
    }

    _legendSP.setMinimumSize(_minSize);
    _legendSP.setPreferredSize(_prefSize);
    _legendSP.validate();

    // Horizontal scrolling is off; the width is managed by the sizing above and by the scroll-bar
    // listener.
    _legendSP.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    getContentPane().validate();

    _legendInitialized = true;

  }


  private void configureLegendLabel(JCheckBox cb) {
    SeverityFittingIteration itr = (SeverityFittingIteration)_checkboxToIteration.get(cb);
    ((JLabel)_checkBoxToLabel.get(cb)).setIcon(ResourceManager.getImage("Dash.image"));
  }

  /**
   * Nested calls only count: e.g. Select All calls handleCheckbox inside its own busy section, the
   * count goes 1, 2, 1, 0, and the default cursor returns only at 0.
   */
  private void setBusy(boolean busy) {
    if (busy) {
      _busyCount++;
      // Don't allow user to do anything until data has been fetched
      getGlassPane().setVisible(true);
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    } else {
      _busyCount--;
      if (_busyCount == 0) {
        setCursor(Cursor.getDefaultCursor());
        getGlassPane().setVisible(false);
      }
    }
    // Repaints on every call so the cursor and glass pane change shows at once.
    repaint();
  }

  /**
   * Returns cached data or fetches it for a fitted iteration, giving null for no observations, an
   * unfitted distribution or an exception. Warnings are posted with invokeLater so they show after
   * the current event finishes, and are skipped if the row's icon is already the invalid icon.
   */
  private DistributionGraphData getGraphData(SeverityFittingIteration itr, boolean showWarningMessages) {
    if (showWarningMessages && ((JLabel)_checkBoxToLabel.get(_iterationToCheckbox.get(itr))).getIcon() != null && ((JLabel)_checkBoxToLabel.get(_iterationToCheckbox.get(itr))).getIcon().equals(ResourceManager.getImage("IconInvalid.file"))) {
      showWarningMessages = false;
    }
    DistributionGraphData graphData = (DistributionGraphData)_graphData.get(itr);
    if (graphData == null) {
      try {
        if (itr.getDistribution() != null && itr.getDistribution().isFitted()) {
          graphData = itr.getDistributionGraphData(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion(), _cell);

          // Zero observations count as no data: the result is set to null after the warning.
          if (graphData.getNumObs() == 0) {
            if (showWarningMessages) {
              final Runnable runnable = new Runnable() {
                public void run() {
                  UserMessage.showErrorMessage(SeverityGraphOverlayDialog.this,
                      ResourceManager.getString("MsgSevFitNoGraphData.fmt.txt", ((JCheckBox)_iterationToCheckbox.get(itr)).getText()));
                }
              };
              SwingUtilities.invokeLater(runnable);
            }
            graphData = null;
          }
        } else {
          if (showWarningMessages) {
            final Runnable runnable = new Runnable() {
              public void run() {
                UserMessage.showErrorMessage(SeverityGraphOverlayDialog.this,
                    ResourceManager.getString("MsgSevFitNotFitted.fmt.txt", ((JCheckBox)_iterationToCheckbox.get(itr)).getText()));
              }
            };
            SwingUtilities.invokeLater(runnable);
          }
        }
      } catch (final Exception e) {
        if (showWarningMessages) {
          final Runnable runnable = new Runnable() {
            public void run() {
              if (e.getMessage() == null) {
                UserMessage.showErrorMessage(SeverityGraphOverlayDialog.this, ((JCheckBox)_iterationToCheckbox.get(itr)).getText() + ": " + e.getClass().getName());
              } else {
                UserMessage.showErrorMessage(SeverityGraphOverlayDialog.this, ((JCheckBox)_iterationToCheckbox.get(itr)).getText() + ": " + e.getMessage());
              }
            }
          };
          SwingUtilities.invokeLater(runnable);
        }
        // The exception is logged whether or not a warning was shown.
        if (e.getMessage() == null) {
          CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ((JCheckBox)_iterationToCheckbox.get(itr)).getText() + ": " + e.getClass().getName(), e);
        } else {
          CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ((JCheckBox)_iterationToCheckbox.get(itr)).getText() + ": " + e.getMessage(), e);
        }
        graphData = null;
      }

      if (graphData != null) {
        // Formats are set once, when the data is fetched; every chart built from the cached object
        // then uses them.
        graphData.setVarFormat(7, SASFormat.getInstance(UIUtilities.getSASCurrencyFormat(_currency)));
        graphData.setVarFormat(8, SASFormat.getInstance(UIUtilities.getSASCurrencyFormat(_currency)));
        graphData.setVarFormat(6, SASFormat.getInstance("NLNUM4.0"));
      }


      // Stored even when null; a null entry is fetched again next time.
      _graphData.put(itr, graphData);
    }
    return graphData;
  }

  /**
   * For a checked box, the data is fetched and, in each slot, charts are added at once only for
   * the selected type, and for slot 1 only in a two-graph layout; every other type gets an ADD
   * record. Example: single view with the CDF plot in slot 0 adds slot 0's CDF plot now and
   * records ADD for slot 0's other four types and all five of slot 1. No data marks the row
   * invalid.
   */
  private void handleCheckbox(JCheckBox cb) {
    try {
      setBusy(true);

      SeverityFittingIteration itr = (SeverityFittingIteration)_checkboxToIteration.get(cb);


      if (cb.isSelected()) {

        DistributionGraphData graphData = getGraphData(itr, true);

        if (graphData != null) { // SHOW GRAPH DATA
          int graphType;
          for (int graphNum = 0; graphNum < NUM_CONCURRENT_GRAPHS; graphNum++) {

            // With no radio button selected in the slot, type 0 is assumed.
            graphType = 0;
            int len = _graphButtons[graphNum].length;
            for (int i = 0; i < len; i++) {
              if (_graphButtons[graphNum][i].isSelected()) {
                graphType = i;
                break;
              }
            }

            // MAKE SURE A CHART IS CREATED. IF NOT IN THIS CHART, SAVE IN TRACKER TO CREATE CHART WHEN NECESSARY.
            for (int graphTypeLooper = 0; graphTypeLooper < NUM_GRAPH_TYPES; graphTypeLooper++) {

              // Slot 1 is hidden while toggle 0 is selected, so it only gets records then.
              if ((graphNum != SINGLE_GRAPH.intValue() && _toggles[0].isSelected()) || graphTypeLooper != graphType) { // don't create chart, just record for later

                recordForResyncAdd(itr, graphNum, graphTypeLooper);

              } else { // ADD CHART
                // Adds to the container of the selected type; the same container is used for each
                // pass that reaches this branch.
                addChartsToContainer((BaseElementComponent)_baseContainers.get(getComponentKey(graphNum, graphType)), itr, graphNum, graphType, graphData);

                // CLEAR RECORD FOR RESYCNC
                clearRecordForResync(itr, graphNum, graphTypeLooper);
              }
            }
          }
        } else {
          ((JLabel)_checkBoxToLabel.get(cb)).setIcon(ResourceManager.getImage("IconInvalid.file"));
        }
      } else { // REMOVE
        // Removes the iteration everywhere: visible types at once, hidden types by REMOVE records.
        removeIteration(itr);
      }
    } finally {
      setBusy(false);
    }
  }

  /**
   * Adds an iteration's elements in a fixed order: scatters first, then the histogram only if the
   * container is still empty, then line plots. Axes and titles are configured only when the
   * container had no charts before, and the viewport read at the start is restored at the end.
   */
  private void addChartsToContainer(BaseElementComponent bec, SeverityFittingIteration itr, int graphNum, int graphType, DistributionGraphData graphData) {


    int numChartsInitiallyContained = 0;


    double[] vp = null;
    vp = bec.getViewport(1, 2, 4);

    // Counted before anything is added, to decide below whether this is the first chart and the
    // axes need configuring.
    if (bec.getCharts() != null) {
      numChartsInitiallyContained = bec.getCharts().length;
    }

    BaseElement[] be = getGraphElement(itr, graphNum, graphType);

    HashMap addedElements = new HashMap();

    boolean shouldAddScatter = true;

    // Single CDF Scatter Element added for cdf plot graph
    if (graphType == CDF_PLOT_GRAPH && bec.getCharts() != null) {
      // The shared CDF scatter for this slot is already in the container, so only this iteration's
      // line is added.
      for (int i = 0; i < bec.getCharts().length; i++) {
        if (bec.getCharts()[i].equals(_cdfScatterHM.get("" + (graphNum)))) {
          shouldAddScatter = false;
          break;
        }
      }
    }

    // ADD the scatter elements first so they are always added to the container first
    if (shouldAddScatter) {
      for (int i = 0; i < be.length; i++) {
        if (!addedElements.containsKey(be[i])) {
          // Anything that is neither a line plot nor a histogram counts as a scatter; each one is
          // marked so the later loops skip it.
          if (!(be[i] instanceof LinePlotElement) && !(be[i] instanceof HistogramParmElement)) {
            if (shouldAddScatter) {
              bec.addChart(be[i]);
            }
            addedElements.put(be[i], null);
          }
        }
      }
    }

    // Add the histogram element next, if the container is still empty
    if (graphType == DENSITY_HISTOGRAM_GRAPH && (bec.getCharts() == null || bec.getCharts().length == 0)) {
      // Only the first iteration added to an empty container contributes its histogram; later
      // iterations add only their density lines. Example: checking A then B gives A's histogram
      // with both lines.
      for (int i = 0; i < be.length; i++) {
        if (addedElements.containsKey(be[i])) {
          continue;
        }
        if (be[i] instanceof HistogramParmElement) {
          bec.addChart(be[i]);
        }
      }
    }


    // Add the remaining line plot elements
    for (int i = 0; i < be.length; i++) {
      // Elements already added as scatters are skipped.
      if (addedElements.containsKey(be[i])) {
        continue;
      }
      if ((be[i] instanceof LinePlotElement)) {
         bec.addChart(be[i]);
      }
    }

    // Configure the graph when this is the first element being added
    if (numChartsInitiallyContained == 0) {

      String netLossSuffix = "";
      String densitySuffix = "";
      String scaleFactorSymbol = "";

      if (1000000 == 1000000) {
        scaleFactorSymbol = ResourceManager.getString("StrCurrencySymbolMillion.txt").trim() + " ";
        densitySuffix = " (x 1.0E-6)";
      }
      // The loss suffix has the form " (<million symbol> <currency>)", added to the amount axis
      // labels.
      netLossSuffix = " (" + scaleFactorSymbol + _currency + ")";

      // Title and style are applied before the axis labels below.
      configureBaseComponent(bec, graphType);

      switch (graphType) {
      case CDF_DIFF_GRAPH:

        bec.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitCdfDiffPlotX.txt"));
        bec.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitCdfDiffPlotY.txt"));

        // If we get a default axes, set the min and max
        AxisInterface axis = bec.getAxis("X");
        // The range is set only when the axis is the default Axes implementation.
        if (axis instanceof Axes) {
          ((Axes)bec.getAxis("X")).setPropertyValue(258, new Double( -1.0));
          ((Axes)bec.getAxis("X")).setPropertyValue(259, new Double(1.0));
          bec.applyPropertyChanges();
        }

        ((BaseElementComponent)_baseContainers.get(getComponentKey(graphNum, CDF_DIFF_GRAPH))).getAxis(RoleInterface.ROLE_X).removeAllReferenceLines();
        ReferenceLineInterface rline;
        // The earlier reference lines are removed first, so configuring again never stacks lines;
        // the line at 0 uses color index 0, the reference color.
        rline = ((BaseElementComponent)_baseContainers.get(getComponentKey(graphNum, CDF_DIFF_GRAPH))).getAxis(RoleInterface.ROLE_X).addReferenceLine(new Double(0.0), " ");
        if (rline != null) {
          rline.getLine().setWidth(1);
          rline.getLine().setColor(getDataColor(0));
        }

        break;

      case PROP_PLOT_GRAPH:

        bec.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitPPPlotX.txt"));
        bec.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitPPPlotY.txt"));

        break;

      case CDF_PLOT_GRAPH:

        bec.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitCdfPlotX.txt") + netLossSuffix);
        bec.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitCdfPlotY.txt"));
        break;

      case QQ_PLOT_GRAPH:

        bec.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitQQPlotX.txt") + netLossSuffix);
        bec.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitQQPlotY.txt") + netLossSuffix);
        break;

      case DENSITY_HISTOGRAM_GRAPH:

        // Example: a bin range of 0 to 10 with a maximum loss of 35 gives 35 / 10 = 3.5, rounded
        // to 4, so the base count is multiplied by 4 and then capped at 100.
        int binCount = UIUtilities.getHistogramBinCount(graphData.getNumObs());

        // Extend the number of bins proportionally to the ratio of the plot range to the area of interest
        double areaOfInterest = graphData.getBinMax() - graphData.getBinMin();
        double plotRange = graphData.getLossMax() - graphData.getBinMin();


        // A zero range on either side skips the scaling and keeps the base bin count.
        if (areaOfInterest != 0.0 && plotRange != 0.0) {
          int numberOfBinGroupRepetitions = (new Long(Math.round(plotRange / areaOfInterest))).intValue();

          binCount *= numberOfBinGroupRepetitions;

        }

        if (binCount > 100) {
          binCount = 100;
        }

        _histNumBinsHM.put(itr, new Integer(binCount));
        bec.applyPropertyChanges();

        bec.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("StrSevFitDensityHistogramY.txt") + densitySuffix);
        bec.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("StrSevFitDensityHistogramX.txt") + netLossSuffix);
        bec.applyPropertyChanges();
        break;

      default:
        break;
      }

    }


    // Hide the legend
    if (bec.getLegend("Overlay Legend") != null) {
      ((RenderInterface)bec.getLegend("Overlay Legend")).setVisible(false);
    }

    // Restores the viewport values read at the start, so adding an iteration keeps the current
    // view.
    if (vp != null) {
      bec.setViewport(1, vp[0], vp[1], vp[2], vp[3], vp[4], vp[5]);
    }

  }

  /**
   * Sets the type's title and applies the SILK style. Called by getGraphComponent while nothing is
   * checked and by addChartsToContainer for a container's first chart.
   */
  public void configureBaseComponent(BaseElementComponent bec, int graphType) {
    switch (graphType) {
    case CDF_DIFF_GRAPH:

      bec.setTitle(1, ResourceManager.getString("TitleSevFitCdfDiffPlot.title"));
      UIUtilities.setSilkStyle(bec);
      bec.applyPropertyChanges();
      break;

    case PROP_PLOT_GRAPH:

      bec.setTitle(1, ResourceManager.getString("TitleSevFitPPPlot.title"));
      UIUtilities.setSilkStyle(bec);
      bec.applyPropertyChanges();
      break;

    case CDF_PLOT_GRAPH:
      UIUtilities.setSilkStyle(bec);
      bec.setTitle(1, ResourceManager.getString("TitleSevFitCdfPlot.title"));
      bec.applyPropertyChanges();
      break;

    case QQ_PLOT_GRAPH:

      bec.setTitle(1, ResourceManager.getString("TitleSevFitQQPlot.title"));
      UIUtilities.setSilkStyle(bec);
      bec.applyPropertyChanges();
      break;

    case DENSITY_HISTOGRAM_GRAPH:
      UIUtilities.setSilkStyle(bec);
      bec.setTitle(1, ResourceManager.getString("TitleSevFitDensityHistogram.title"));
      bec.applyPropertyChanges();
      break;
    default:
      break;
    }

  }

  /**
   * Builds one iteration's chart elements for a slot and type. Each element reads the cached graph
   * data, and every data source is recorded in _dataToDetatch. The iteration must have a color
   * index, i.e. be fitted.
   */
  private BaseElement[] createGraphElements(SeverityFittingIteration itr, int graphNum, int graphType) {

    BaseElement[] baseElements = null;
    DistributionGraphData graphData = getGraphData(itr, false);

    int idx = ((Integer)_iterationColorIdxHM.get(itr)).intValue();

    ScatterElement scat;
    LinePlotElement lpe;

    switch (graphType) {
    case CDF_DIFF_GRAPH:

      // CDF difference: a single scatter of CDFDIF against TCDF.
      baseElements = new BaseElement[1];

      scat = new ScatterElement();
      scat.setDataSource(graphData);
      _dataToDetatch.put(graphData, null);
      scat.setRole("CDFDIF", RoleInterface.ROLE_X);
      scat.setRole("TCDF", RoleInterface.ROLE_Y);
      configureScatterElement(scat, idx, CDF_DIFF_GRAPH);
      baseElements[0] = scat;

      break;

    case PROP_PLOT_GRAPH:

      // ** ADDED IN ORDER: LinePlotElement, Scatter
      baseElements = new BaseElement[2];

      // P-P plot: the line maps TCDF to itself (the diagonal), and the scatter plots TCDF against
      // ECDF.
      lpe = new LinePlotElement();
      lpe.setDataSource(graphData);
      _dataToDetatch.put(graphData, null);
      configureScatterElement(lpe, idx, PROP_PLOT_GRAPH);// ** This sets the marker shape
      lpe.setRole("TCDF", RoleInterface.ROLE_X);
      lpe.addRole("TCDF", RoleInterface.ROLE_Y);

      scat = new ScatterElement();
      scat.setDataSource(graphData);
      _dataToDetatch.put(graphData, null);
      configureScatterElement(scat, idx, PROP_PLOT_GRAPH);
      scat.setRole("TCDF", RoleInterface.ROLE_X);
      scat.setRole("ECDF", RoleInterface.ROLE_Y);

      baseElements[0] = lpe;
      baseElements[1] = scat;
      break;

    case CDF_PLOT_GRAPH:

      // ** ADDED IN ORDER: LinePlotElement, Scatter
      baseElements = new BaseElement[2];

      // CDF plot: the line plots AMOUNT against TCDF for this iteration. The scatter of AMOUNT
      // against ECDF is built once per slot from the first iteration's data and then shared by
      // every later array for that slot.
      lpe = new LinePlotElement();
      lpe.setDataSource(graphData);
      _dataToDetatch.put(graphData, null);
      configureScatterElement(lpe, idx, CDF_PLOT_GRAPH);
      lpe.setRole("AMOUNT", RoleInterface.ROLE_X);
      lpe.addRole("TCDF", RoleInterface.ROLE_Y);

      String scatKey = "" + (graphNum);
      scat = (ScatterElement)_cdfScatterHM.get(scatKey);

      if (scat == null) {
        scat = new ScatterElement();
        _cdfScatterHM.put(scatKey, scat);
        scat.setDataSource(graphData);
        _dataToDetatch.put(graphData, null);
        configureScatterElement(scat, idx, CDF_PLOT_GRAPH);
        scat.setRole("AMOUNT", RoleInterface.ROLE_X);
        scat.setRole("ECDF", RoleInterface.ROLE_Y);
      }

      baseElements[0] = lpe;
      baseElements[1] = scat;
      break;

    case QQ_PLOT_GRAPH:

      // ** ADDED IN ORDER: LinePlotElement, Scatter
      baseElements = new BaseElement[2];


      // Q-Q plot: the line maps AMOUNT to itself (the diagonal), and the scatter plots AMOUNT
      // against QUANT.
      lpe = new LinePlotElement();
      configureScatterElement(lpe, idx, QQ_PLOT_GRAPH);
      lpe.setDataSource(graphData);
      _dataToDetatch.put(graphData, null);
      lpe.setRole("AMOUNT", RoleInterface.ROLE_X);
      lpe.addRole("AMOUNT", RoleInterface.ROLE_Y);

      scat = new ScatterElement();
      configureScatterElement(scat, idx, QQ_PLOT_GRAPH);
      scat.setDataSource(graphData);
      _dataToDetatch.put(graphData, null);
      scat.setRole("AMOUNT", RoleInterface.ROLE_X);
      scat.setRole("QUANT", RoleInterface.ROLE_Y);

      baseElements[0] = lpe;
      baseElements[1] = scat;
      break;

    case DENSITY_HISTOGRAM_GRAPH:

      // ** ADDED IN ORDER: LinePlotElement, HistogramParmElement
      baseElements = new BaseElement[2];

      // Density: the line plots AMOUNT against DENSITY; the histogram uses the histogram data
      // built with the scale and currency suffix.
      lpe = new LinePlotElement();
      lpe.setDataSource(graphData);
      _dataToDetatch.put(graphData, null);
      configureScatterElement(lpe, idx, DENSITY_HISTOGRAM_GRAPH);
      lpe.setRole("AMOUNT", RoleInterface.ROLE_X);
      lpe.setRole("DENSITY", RoleInterface.ROLE_Y);

      String histKey = "" + (graphNum);
      HistogramParmElement hist = new HistogramParmElement();

      String scaleFactorSymbol = "";

      if (1000000 == 1000000) {
        scaleFactorSymbol = ResourceManager.getString("StrCurrencySymbolMillion.txt").trim() + " ";
      }

      String netLossSuffix = scaleFactorSymbol + _currency;
      HistogramGraphData hgd = (HistogramGraphData)graphData.getHistogramData(false, netLossSuffix);

      hist.setDataSource(hgd);
      _dataToDetatch.put(hgd, null);

      hist.setRole(hgd.getResponseVariable(), RoleInterface.ROLE_RESPONSE); // RESPONSE
      hist.setRole(hgd.getXRoleVariable(), RoleInterface.ROLE_X);


      // n buckets give n + 1 edges: the first lower value, then each upper value. If the first
      // lower value is above 0, a 0 edge is put first. Example: buckets 5 to 10 and 10 to 20 give
      // {0, 5, 10, 20}; zero buckets give an empty array.
      int boundOffset = 0;
      int boundSize = hgd.getNumBuckets();

      if (boundSize != 0) {
        boundSize++;
      }

      double[] binBounds = new double[boundSize];

      if (boundSize > 0) {
        binBounds[0] = hgd.getBucketLowerValues()[0];

        if (binBounds[0] > 0.0d) {
            double tmpd = binBounds[0];
            binBounds = new double[boundSize + 1];
            binBounds[0] = 0.0d;
            binBounds[1] = tmpd;
            boundOffset = 1;
        }

        double[] upperValues = null;
        upperValues = hgd.getBucketUpperValues();
        for (int idx2 = 1; idx2 < boundSize; idx2++) {
          binBounds[idx2 + boundOffset] = upperValues[idx2 - 1];
        }
      }

      hist.setXBinNames(binBounds);
      hist.setBinAxis(false);
      baseElements[0] = lpe;
      baseElements[1] = hist;
      break;
    default:
      break;
    }


    // Colors are applied last, after every element of the array exists.
    setColors(itr, baseElements, graphType);
    return baseElements;
  }


  /**
   * Backfill color of the current SILK style, used behind the radio rows.
   */
  private Color getMarginColor() {
    SILKGlobal global = SILKGlobal.getInstance();
    StyleCollection sc = (StyleCollection)global.getPropertyValue(48);

    Style myStyle = sc.getCurrentStyle();
    FillStyleElement dse = myStyle.getFillStyleElement("Backfill");

    return dse.getFillColor();
  }

  /**
   * Line color for a color index; index 0 is the reference color.
   */
  private Color getDataColor(int idx) {
    return (Color)getStyleElement(idx, 1);
  }

  /**
   * When the style has more than 2 fill colors and idx is past their count, idx wraps and each
   * wrap moves shape and line style on by one. Example: 8 fill colors and idx 10 give idx 2, shape
   * 1, line style 2. Type 1 returns the line color (black, with a log entry, if there are too
   * few), 2 the shape, 3 the line style; any other type returns null.
   */
  private Object getStyleElement(int idx, int typeOfStyle) {

    int lineStyle = 1;
    int shape = 0;
    SILKGlobal global = SILKGlobal.getInstance();
    StyleCollection sc = (StyleCollection)global.getPropertyValue(48);
    Style myStyle = sc.getCurrentStyle();
    Color refLineColor = Color.BLACK;

    // If the idx is larger than the number of fill colors, increment the lineStyle count until we have a decent idx
    if (myStyle.getDataFillColors().length > 2 && myStyle.getDataFillColors().length <= idx) {
      while (myStyle.getDataFillColors().length <= idx) {
        idx -= myStyle.getDataFillColors().length;
        lineStyle++;
        shape++;
      }
    }

    if (myStyle.getDataLineColors().length > idx) {
      refLineColor = myStyle.getDataLineColors()[idx];
    } else {
      CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, "Silk Style element (" + myStyle.getDisplayName() + ") does not contain enough data colors (" + idx + ")");
    }

    if (typeOfStyle == 1) {
      return refLineColor;
    } else if (typeOfStyle == 2) {
      return new Integer(shape);
    } else if (typeOfStyle == 3) {
      return new Integer(lineStyle);
    }
    return null;
  }

  private int getMarkerShape(int idx) {
    return ((Integer)getStyleElement(idx, 2)).intValue();
  }

  /**
   * The pattern index comes from getStyleElement; an index past the pattern count falls back to
   * pattern 0 and is logged. Example: the 8-color case above gives pattern 2.
   */
  private Stroke getStroke(int idx, int thickness) {
    SILKGlobal global = SILKGlobal.getInstance();
    StyleCollection sc = (StyleCollection)global.getPropertyValue(48);
    Style myStyle = sc.getCurrentStyle();
    Stroke retval = null;

    int strokeMod = ((Integer)getStyleElement(idx, 3)).intValue();

    if (SASLinePatterns.getPatternCount() > strokeMod) {
      retval = SASLinePatterns.getStroke(strokeMod, thickness);
    } else {
      retval = SASLinePatterns.getStroke(0, thickness);
      CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, "Silk Style element (" + myStyle.getDisplayName() + ") does not contain enough line patterns (" + idx + "/" + strokeMod + ")");
    }
    return retval;
  }

  /**
   * By default lines get the reference color and markers the iteration's color. The CDF plot swaps
   * them, giving the line the iteration's color and pattern and the shared scatter the reference
   * color; density lines take the iteration's color and pattern. Histograms are left as they are.
   */
  private void setColors(SeverityFittingIteration itr, BaseElement[] baseElements, int graphType) {
    int colorIDX = ((Integer)_iterationColorIdxHM.get(itr)).intValue();
    String responseVar = null;
    LinePlotElement lpe;
    ScatterElement scat;

    Color lineColor = getDataColor(0);// Reference Line0 Color
    Color markerColor = getDataColor(colorIDX);

    int linePattern = -1;


    switch (graphType) {
    case CDF_DIFF_GRAPH:
      // ** Marker color; no special line attributes
      break;
    case PROP_PLOT_GRAPH:
      responseVar = "TCDF";
      // no special line attributes
      break;
    case CDF_PLOT_GRAPH:
      Color tmpColor = markerColor;
      markerColor = lineColor;
      lineColor = tmpColor;
      linePattern = ((Integer)getStyleElement(colorIDX, 3)).intValue();
      responseVar = "TCDF";
      break;
    case QQ_PLOT_GRAPH:

      responseVar = "AMOUNT";
      break;
    case DENSITY_HISTOGRAM_GRAPH:
      lineColor = markerColor;
      linePattern = ((Integer)getStyleElement(colorIDX, 3)).intValue();
      responseVar = "DENSITY";
      break;
    default:
      break;
    }

    for (int i = 0; i < baseElements.length; i++) {

      if (baseElements[i] instanceof HistogramParmElement) {
        continue;
      }

      if (baseElements[i] instanceof LinePlotElement) {
        lpe = (LinePlotElement)baseElements[i];
        lpe.setPropertyValue(18503, responseVar);
        lpe.setPropertyValue(9502, lineColor);
        if (linePattern != -1) {
          lpe.setPropertyValue(9504, new Integer(linePattern));
        }
        lpe.setPropertyValue(9503, new Integer(1));
        lpe.applyPropertyChanges();
      } else if (baseElements[i] instanceof ScatterElement) {
        scat = (ScatterElement)baseElements[i];
        scat.setPropertyValue(2013, markerColor);
        scat.setPropertyValue(2019, markerColor);
        scat.applyPropertyChanges();
      }
    }

    return;
  }

  /**
   * Removes the style listener before disposing, so stateChanged cannot run against the cleared
   * fields.
   */
  private void close() {
    SILKGlobal.getInstance().removeChangeListener(this);
    dispose();
  }

  /**
   * Disposes the charts, panels, shared scatters and elements, detaches every recorded data
   * source, and nulls the fields. The null checks let a second call pass: a window close runs
   * close from the listener, then the DISPOSE_ON_CLOSE default calls dispose again.
   */
  public void dispose() {
    Object obj = null;
    Object[] objArray = null;
    Iterator itr = null;


    if (_iterationToCheckbox != null) {
      _iterationToCheckbox.clear();
      _iterationToCheckbox = null;
    }
    if (_iterationToOrderLabel != null) {
      _iterationToOrderLabel.clear();
      _iterationToOrderLabel = null;
    }
    if (_iterationToBorderPanel != null) {
      _iterationToBorderPanel.clear();
      _iterationToBorderPanel = null;
    }
    if (_checkboxToIteration != null) {
      _checkboxToIteration.clear();
      _checkboxToIteration = null;
    }
    if (_checkBoxToLabel != null) {
      _checkBoxToLabel.clear();
      _checkBoxToLabel = null;
    }
    if (_labelToCheckbox != null) {
      _labelToCheckbox.clear();
      _labelToCheckbox = null;
    }
    if (_panelToCheckbox != null) {
      _panelToCheckbox.clear();
      _panelToCheckbox = null;
    }
    if (_checkboxToPanel != null) {
      _checkboxToPanel.clear();
      _checkboxToPanel = null;
    }
    if (_orderVectors != null) {
      _orderVectors.clear();
      _orderVectors = null;
    }
    if (_histNumBinsHM != null) {
      _histNumBinsHM.clear();
      _histNumBinsHM = null;
    }

    // Each chart container is disposed before the map is dropped.
    if (_baseContainers != null) {
      itr = _baseContainers.keySet().iterator();
      while (itr.hasNext()) {
        obj = _baseContainers.get(itr.next());
        if (obj != null) {
          ((BaseElementComponent)obj).dispose();
        }
      }
      _baseContainers.clear();
      _baseContainers = null;
    }

    if (_cdfScatterHM != null) {
      itr = _cdfScatterHM.keySet().iterator();
      obj = null;
      while (itr.hasNext()) {
        obj = _cdfScatterHM.get(itr.next());
        if (obj != null) {
          ((ScatterElement)obj).dispose();
        }
      }
      _cdfScatterHM.clear();
      _cdfScatterHM = null;
    }
    if (_silkContainerPanel != null) {
      itr = _silkContainerPanel.keySet().iterator();
      obj = null;
      while (itr.hasNext()) {
        obj = _silkContainerPanel.get(itr.next());
        if (obj != null) {
          UIUtilities.releaseAllComponentsAndSubs((JPanel)obj);
        }
      }
      _silkContainerPanel.clear();
      _silkContainerPanel = null;
    }
    // Disposes every element array stored in _silkGraphs.
    if (_silkGraphs != null) {
      itr = _silkGraphs.keySet().iterator();
      obj = null;

      while (itr.hasNext()) {
        obj = _silkGraphs.get(itr.next());
        if (obj != null) {
          objArray = (Object[])obj;
          for (int i = 0; i < objArray.length; i++) {
            if (objArray[i] != null) {
              ((BaseElement)objArray[i]).dispose();
            }
          }
        }
      }
      _silkGraphs.clear();
      _silkGraphs = null;
    }
    if (_graphData != null) {
      _graphData.clear();
      _graphData = null;
    }
    if (_iterationColorIdxHM != null) {
      _iterationColorIdxHM.clear();
      _iterationColorIdxHM = null;
    }
    _resyncChartTracker = null;

    if (_rbPanel != null) {
      for (int i = 0; i < _rbPanel.length; i++) {
        if (_rbPanel[i] != null) {
          UIUtilities.releaseAllComponentsAndSubs(_rbPanel[i]);
        }
      }
    }
    // Detaches every data source a chart element was given, so the data models no longer hold the
    // elements.
    if (_dataToDetatch != null) {
      itr = _dataToDetatch.keySet().iterator();
      while (itr.hasNext()) {
        SILKUtilities.detachFromDataModel(itr.next());
      }
      _dataToDetatch.clear();
      _dataToDetatch = null;
    }

    _legendSP = null;
    _minSize = null;
    _prefSize = null;
    _orderLabel = null;
    _orderLabelSpacer = null;
    _marginMerger = null;
    _toggles = null;
    _graphButtons = null;
    _rbGroup = null;
    _rbPanel = null;
    _legend = null;
    _orderCb = null;
    _cons = null;
    _tp2 = null;
    _cell = null;

    // Runs last, after the dialog's own resources are released.
    super.dispose();
  }

  /**
   * Handles SILK global changes. When the style name differs from the last one (always on the
   * first event), every existing element of the iterations in the current order is recolored, the
   * CDF difference reference line is redrawn, and the radio rows get the new backfill color. The
   * new name is then stored.
   */
  public void stateChanged(ChangeEvent e) {

    if (e.getSource() instanceof SILKGlobal) {
      SILKGlobal global = SILKGlobal.getInstance();
      StyleCollection sc = (StyleCollection)global.getPropertyValue(48);
      Style myStyle = sc.getCurrentStyle();

      if (_lastSilkStyle == null || !_lastSilkStyle.equalsIgnoreCase(myStyle.getDisplayName())) {
        //Repaint Chart elements for this node

        if (_orderCb.getSelectedItem() != null) {

          // Walks the iterations in the current legend order; _silkGraphs shows which slot and
          // type elements exist for each.
          Iterator itr = ((Vector)_orderVectors.get(_orderCb.getSelectedItem())).iterator();

          SeverityFittingIteration sevItr = null;
          JPanel p = null;

          while (itr.hasNext()) {

            sevItr = (SeverityFittingIteration)itr.next();

            for (int graphNum = 0; graphNum < NUM_CONCURRENT_GRAPHS; graphNum++) {
              for (int graphType = 0; graphType < _graphButtons[graphNum].length; graphType++) {
                if (_silkGraphs.containsKey(getElementKey(sevItr, graphNum, graphType))) {
                  BaseElement[] baseElements = (BaseElement[])_silkGraphs.get(getElementKey(sevItr, graphNum, graphType));
                  switch (graphType) {
                  case CDF_DIFF_GRAPH:
                    BaseElementComponent bce;
                    // The container exists because elements for this key were created for it in
                    // addChartsToContainer.
                    bce = (BaseElementComponent)_baseContainers.get(getComponentKey(graphNum, graphType));
                    bce.getAxis(RoleInterface.ROLE_X).removeAllReferenceLines();
                    ReferenceLineInterface rline;
                    rline = bce.getAxis(RoleInterface.ROLE_X).addReferenceLine(new Double(0), " ");
                    if (rline != null) {
                      rline.getLine().setColor(this.getDataColor(0));
                    }
                    break;
                  default:
                    break;
                  }
                  setColors(sevItr, baseElements, graphType);
                }
              }

              // Refreshes the radio row background for each slot as part of the recoloring.
              _rbPanel[graphNum].setBackground(getMarginColor());

            }
          }

        }
        repaint();
      }
      // A null style clears the stored name, so the next event recolors again.
      if (myStyle == null) {
        _lastSilkStyle = null;
      } else {
        _lastSilkStyle = myStyle.getDisplayName();
      }
    }
  }
}
