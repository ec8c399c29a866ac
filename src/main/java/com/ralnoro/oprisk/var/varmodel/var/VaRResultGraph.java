/*
 * Shows a modal dialog that plots a simulated loss density as a line chart, with vertical
 * reference lines at the VaR value of each configured confidence level and optional lines for
 * sample limits, parameter limits and extra loss. myShow stores the SimulationGraphData, builds
 * the layout and calls populateData, which rebinds the data roles, sets the axis labels, enables
 * or disables the check boxes, rebuilds every X reference line and refills the VaR labels under
 * the chart. The log toggle and each check box rerun populateData inside a VaRTask with the busy
 * glass pane shown, and a change event from SILKGlobal reruns it directly. close removes the
 * SILKGlobal listener before dispose releases the graph and detaches the data model.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.graphics.silk.base.BaseElement;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.base.LinePlotElement;
import com.ralnoro.graphics.silk.interfaces.AxisInterface;
import com.ralnoro.graphics.silk.interfaces.ReferenceLineInterface;
import com.ralnoro.graphics.silk.interfaces.RoleInterface;
import com.ralnoro.graphics.silk.util.Axes;
import com.ralnoro.graphics.silk.util.SILKGlobal;
import com.ralnoro.graphics.silk.util.SILKUtilities;
import com.ralnoro.graphics.styles.Style;
import com.ralnoro.graphics.styles.StyleCollection;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationGraphData;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var3.ui.project.ProjectBundleKeys;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.text.SASFormat;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class VaRResultGraph extends JDialog implements ChangeListener {
   /** --- Members --- */
   private boolean                     _layoutInitialized = false;
   /**
    * Source of the plotted rows and of every VaR, limit and extra-loss array read below; set by
    * myShow, detached and nulled by dispose.
    */
   private SimulationGraphData   _graphDataTableModel = null;
   /**
    * Created by createGraphPanel; populateData and addConfidenceIntervals dereference it, so they
    * can only run after setupLayout.
    */
   private BaseElementComponent        _silkGraph = null;
   /**
    * Recreated on every populateData; addConfidenceIntervals appends one "label = value" entry per
    * VaR line during pass 0.
    */
   private StringBuffer                _footer;
   /**
    * Filled only while the extra-loss box is selected; its label is added to the panel only when
    * this is non-empty.
    */
   private StringBuffer                _extraFooter;
   private JPanel                      _top = new JPanel( new BorderLayout() );
   /**
    * Draws the sample limit lines when selected; it starts selected only when the dialog type is
    * 0.
    */
   private JCheckBox                   _sampeCB;
   /**
    * Draws the dashed parameter limit lines; populateData disables it when no finite parameter
    * limit exists or the type is not 0.
    */
   private JCheckBox                   _parameterCB;
   /**
    * Enabled only for type 0 when at least one extra-loss value is not NaN.
    */
   private JCheckBox                   _extraLossCB;
   /**
    * Type 0 enables the limit lines and the three check boxes; any other value disables all three
    * boxes and skips the upper and lower lines in addConfidenceIntervals.
    */
   private int                         _varType;

   /**
    * Switches the X role between VALUE and VALUE_LOG and makes every array request to the data
    * model ask for log-scale values.
    */
   private JCheckBox                   _useLog = new JCheckBox();
   /**
    * Holds the VaR and extra-loss labels; populateData empties and refills it on each run.
    */
   private JPanel                      _varLabelPanel = new JPanel( new GridBagLayout() );

   static {
      //
      // Load the resource bundles used by this dialog.
      //
      ResourceManager.loadBundle(VaRKeys.class);
      ResourceManager.loadBundle(FittingKeys.class);
      ResourceManager.loadBundle(ProjectBundleKeys.class);
      ResourceManager.loadBundle(SeverityFittingKeys.class);
   }

   //-------------------------------------------------------------------------
   public VaRResultGraph(JFrame parent, int type) {
      // Modal, so myShow blocks input to the parent while the dialog is open.
      super(parent, true);
      _varType = type;
      setTitle(ResourceManager.getString("VarModelVar_TitleVARResultGraph.txt"));
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      getContentPane().setLayout(new BorderLayout());
      setGlassPane(new BusyGlassPanel());
      // Closing the window goes through close so the SILKGlobal listener is removed;
      // DISPOSE_ON_CLOSE alone would run dispose without that step.
      addWindowListener(new WindowAdapter() {public void windowClosing(WindowEvent e) {close();}});

      UserMessage.addWindowListener(this);
   }

   //-------------------------------------------------------------------------
   public void myShow(SimulationGraphData graphData, String title1, String title2, String title3) {
      // The model is held by reference, so the labels set on variables 1 and 0 below change the
      // caller's object too.
      _graphDataTableModel = graphData;
      _graphDataTableModel.setVarLabel(1,ResourceManager.getString("VarModelVar_LblVaRDensity.txt"));
      _graphDataTableModel.setVarLabel(0,ResourceManager.getString("VarModelVar_LblVaRValue.txt"));
      try {
         // Layout and data must be in place before the SILKGlobal listener is added, because a
         // change event calls populateData, which needs the graph.
         initialize(title1, title2, title3);
         UIUtilities.centerOnScreen(this);

         // Let us know if the design context changes
         SILKGlobal.getInstance().addChangeListener(this);

         // Reached only when initialize succeeds; any exception from layout or population is
         // printed and shown as an error message instead.
         UserMessage.showAndPackDialog(this, false);
      } catch (Exception exception) {
         exception.printStackTrace();
         UserMessage.showErrorMessage(this, exception.getMessage());
      }
   }

   // Initialize the panel.
   private void initialize(String title1, String title2, String title3) {
      setupLayout(title1, title2, title3);
      populateData();
      // Width is forced to twice the preferred height, whatever the preferred width; a preferred
      // height of 400 gives an 800 by 400 dialog.
      Dimension d = this.getContentPane().getPreferredSize();
      int h = d.height;
      int w = h*2;
      setSize(w,h);
   }

   /**
    * Lays out the graph, the VaR labels and the buttons.
    * 
    * @param title1
    * @param title2
    * @param title3
    */                                                         
   private void setupLayout(String title1, String title2, String title3) {
      
      // Guards against adding the graph and panels to the content pane a second time.
      if (_layoutInitialized) {
         return;
      }
      // Called for its side effect of setting _silkGraph, which the next lines place in the top
      // panel.
      createGraphPanel(title1, title2, title3);
      getContentPane().add(_top, BorderLayout.CENTER);
      _top.add(_silkGraph, BorderLayout.CENTER);
      _top.setBorder(Properties.sSECTION_BORDER);
      JPanel southPanel = new JPanel(new GridBagLayout());
      // The VaR label panel takes row 0 of the south panel and the button row takes row 1 below
      // it.
      southPanel.add(_varLabelPanel, UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0)));
      JPanel buttonPanel = createButtonPanel();
      southPanel.add(buttonPanel, UIUtilities.setCons(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0)));
      getContentPane().add(southPanel, BorderLayout.SOUTH);
      pack();
   }

   private JPanel createButtonPanel() {
      JPanel buttonPanel = new JPanel(new GridBagLayout());
      //--------------- cancel -------------------------
      JButton cancel = new JButton();
      cancel.setText(ResourceManager.getString("CommonStrCancel.txt"));
      // Grid column 4 with weightx 1 puts Cancel after the four check boxes in columns 0 to 3 and
      // lets it take the spare width, anchored east.
      buttonPanel.add(cancel, UIUtilities.setCons(4, 0, 1, 1, 1.0 , 0.0, GridBagConstraints.EAST , GridBagConstraints.NONE, new Insets(5,5,5,5)));
      //-----------------------------------------------
      
      _useLog.setText(ResourceManager.getString("VarModelVar_LblShowLog.txt"));
      buttonPanel.add(_useLog, UIUtilities.setCons(0, 0, 1, 1, 0.0 , 0.0, GridBagConstraints.NORTHWEST , GridBagConstraints.NONE, new Insets(5,5,5,5)));

      // Created here, so populateData cannot touch these boxes before createButtonPanel has run.
      _sampeCB = new JCheckBox(ResourceManager.getString("VarModelVar_LblSampleCI.txt"));
      _parameterCB = new JCheckBox(ResourceManager.getString("VarModelVar_LblParameterCI.txt"));
      buttonPanel.add(_sampeCB, UIUtilities.setCons(1, 0, 1, 1, 0.0 , 0.0, GridBagConstraints.NORTHWEST , GridBagConstraints.NONE, new Insets(5,15,5,0)));
      buttonPanel.add(_parameterCB, UIUtilities.setCons(2, 0, 1, 1, 0.0 , 0.0, GridBagConstraints.NORTHWEST , GridBagConstraints.NONE, new Insets(5,15,5,5)));

      _extraLossCB = new JCheckBox(ResourceManager.getString("VarModelVar_LblShowExtraLoss.txt"));
      buttonPanel.add(_extraLossCB, UIUtilities.setCons(3, 0, 1, 1, 0.0 , 0.0, GridBagConstraints.NORTHWEST , GridBagConstraints.NONE, new Insets(5,15,5,5)));

      cancel.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent pActionevent) {cancel_actionPerformed(pActionevent);}
      });
      
      // Starts unselected so the first populateData plots linear values.
      _useLog.setSelected(false);
      // Every toggle reruns populateData in the task's final step; the finally block makes sure
      // the task's own final step still runs when populateData throws.
      _useLog.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            VaRTask vt = new VaRTask("SelectLog", 4) {
               @Override
               public void doLastOnSwingThread() {
               try {
                  populateData();
               } finally {
               super.doLastOnSwingThread();
               }
              }
               @Override
               public void busy(boolean makeBusy) {
               // Shows the dialog's BusyGlassPanel while the task reports busy and hides it when
               // the task is done.
               VaRResultGraph.this.getGlassPane().setVisible(makeBusy);
               }
            };  
            vt.start();
         }
      });
      
      
      // Only type 0 shows sample limits by default; other types start with the box cleared, and
      // populateData disables it.
      if (_varType == 0) {
         _sampeCB.setSelected(true);
      } else {
         _sampeCB.setSelected(false);
      }
      // Same pattern as the log toggle: a VaRTask reruns populateData and drives the glass pane.
      _sampeCB.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            VaRTask vt = new VaRTask("Show sample limits", 4) {
               @Override
               public void doLastOnSwingThread() {
         try {  
                  populateData();
         } finally {
            super.doLastOnSwingThread();
         }                  
             }
                        @Override
                        public void busy(boolean makeBusy) {
                  VaRResultGraph.this.getGlassPane().setVisible(makeBusy);
                        }
         };
            vt.start();
         }
      });

      // Reruns populateData, which redraws the dashed parameter lines when this box is selected.
      _parameterCB.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            VaRTask vt = new VaRTask("show parameter limits", 4) {
               @Override
               public void doLastOnSwingThread() {
         try {  
                  populateData();
         } finally {
            super.doLastOnSwingThread();
         }                  
             }
                        @Override
                        public void busy(boolean makeBusy) {
                  VaRResultGraph.this.getGlassPane().setVisible(makeBusy);
                        }
         };
            vt.start();
         }
      });

      // Reruns populateData so the extra-loss lines and their label appear or disappear with this
      // box.
      _extraLossCB.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            VaRTask vt = new VaRTask("show extra loss", 4) {
               @Override
               public void doLastOnSwingThread() {
         try {  
                  populateData();
         } finally {
            super.doLastOnSwingThread();
         }                  
             }
                        @Override
                        public void busy(boolean makeBusy) {
                  VaRResultGraph.this.getGlassPane().setVisible(makeBusy);
                        }
         };
            vt.start();
         }
      });
      return buttonPanel;
   }

   //-------------------------------------------------------------------------
   public void cancel_actionPerformed(ActionEvent event) {
      // Shares the close path with the window-closing listener, so the SILKGlobal listener is
      // removed here too.
      close();
   }
   //-------------------------------------------------------------------------
   private void populateData() {
      // Scale factor and currency for net loss.
      String netLossSuffix = "";
      // Scale factor for density.
      String densitySuffix = "";
      // Stays empty in log mode, so the log X label carries only the currency, for example a
      // symbol X and currency Y give " (X Y)" in linear mode and " (Y)" in log mode.
      String  scaleFactorSymbol = "";
      SimulationGraphData data = _graphDataTableModel;
      // Values are plotted in millions.
      if ( 1000000 == 1000000 ) {
         // Only the X label depends on the log toggle here; the density label always gets the
         // 1.0E-6 suffix.
         if (!_useLog.isSelected()) {
         scaleFactorSymbol = ResourceManager.getString("StrCurrencySymbolMillion.txt").trim() + " ";
         }
         densitySuffix = " (x 1.0E-6)";
      }
      // The currency text is the resource string whose key is the InternalCurrency property value.
      String lCurrency = ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency"));
      netLossSuffix = " (" + scaleFactorSymbol + lCurrency + ")";
      // Variable 1 is the column labelled as density in myShow.
      _graphDataTableModel.setVarFormat(1, SASFormat.getInstance("NLNUM8.5"));
      // Rebinds the data source on every run, then sets the roles so the X column follows the
      // current log toggle.
      _silkGraph.setDataSource(_graphDataTableModel);
      if (_useLog.isSelected()){
         _silkGraph.setRole("VALUE_LOG", RoleInterface.ROLE_X);
      } else {
         _silkGraph.setRole("VALUE", RoleInterface.ROLE_X);
      }
      _silkGraph.setRole("DENSITY", RoleInterface.ROLE_Y);
      // Only rows with VALUE at least zero are plotted; the filter is on VALUE in log mode as
      // well.
      _silkGraph.applyWhereClause("VALUE >= 0", true);
      SILKGlobal global = SILKGlobal.getInstance();
      StyleCollection sc = (StyleCollection) global.getPropertyValue(48);
      Style myStyle = sc.getCurrentStyle();
      // The second data-line color of the current style is applied to every line plot element, but
      // only when the style defines at least two colors.
      if (myStyle.getDataLineColors().length >= 2) {
         Color refLineColor = myStyle.getDataLineColors()[1];
         BaseElement[] be =  _silkGraph.getCharts();
         for (int i = 0; i < be.length; i++) {
            if (be[i] instanceof LinePlotElement) {
               ((LinePlotElement) be[i]).setPropertyValue(18503, "DENSITY");
               ((LinePlotElement) be[i]).setPropertyValue(9502, refLineColor);
               ((LinePlotElement) be[i]).setPropertyValue(9503, new Integer(1));
               ((LinePlotElement) be[i]).applyPropertyChanges();
            }
         }
      }
      // Set labels.
      if (_graphDataTableModel.getVarCriteria().isQuantileSelected()) {
         if (_useLog.isSelected()){
            _silkGraph.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("VarModelVar_LblVaRValueLog.txt") + netLossSuffix);
         } else {
            _silkGraph.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("VarModelVar_LblVaRValue.txt") + netLossSuffix);
         }
      } else {
         if (_useLog.isSelected()){
            _silkGraph.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("VarModelVar_LblVaRValueLogUnexpected.txt") + netLossSuffix);
         } else {
            _silkGraph.getAxis(RoleInterface.ROLE_X).setLabel(ResourceManager.getString("VarModelVar_LblVaRValueUnexpected.txt") + netLossSuffix);
         }
      }
      _silkGraph.getAxis(RoleInterface.ROLE_Y).setLabel(ResourceManager.getString("VarModelVar_LblVaRDensity.txt") +  densitySuffix);
      // All X reference lines are dropped before rebuilding, or each rerun would stack duplicates
      // and the reuse checks in addConfidenceIntervals would match stale lines.
      _silkGraph.getAxis(RoleInterface.ROLE_X).removeAllReferenceLines();

      // Fresh buffers so the labels show only the lines drawn in this run.
      _footer = new StringBuffer();
      _extraFooter = new StringBuffer();
      
      double[] upperEstimateLimits = null;
      double[] lowerEstimateLimits = null;
      // A null array leaves the matching exists flag false, as does an array holding only NaN.
      upperEstimateLimits = _graphDataTableModel.getUpperParameterConfidenceLimits(_useLog.isSelected());
      lowerEstimateLimits = _graphDataTableModel.getLowerParamterConfidenceLimits(_useLog.isSelected());
      
      boolean upperExists = false;
      boolean lowerExists = false;
      if (upperEstimateLimits != null) {
         for (int i = 0; i < upperEstimateLimits.length; i++) {
            if (!Double.isNaN(upperEstimateLimits[i])) {
               upperExists = true;
            }
         }
      }
      if (lowerEstimateLimits != null) {
         for (int i = 0; i < lowerEstimateLimits.length; i++) {
            if (!Double.isNaN(lowerEstimateLimits[i])) {
               lowerExists = true;
            }
         }
      }
      // The parameter box is disabled when neither array has a finite value.
      if (!upperExists && !lowerExists ) {
         _parameterCB.setEnabled(false);
         // Revalidates the button panel that holds the check boxes.
         _sampeCB.getParent().validate();
      }
      // For type 0 the extra-loss box is enabled when any value is finite; for example {NaN, 1.2,
      // NaN} enables it and {NaN, NaN} disables it.
      if (_varType == 0) {
         double[] extraLossValues = _graphDataTableModel.getExtraLossValues(_useLog.isSelected());
         boolean enable = false;
         for (double val:extraLossValues ) {
            if (!Double.isNaN(val)) {
               enable = true;
               break;
            }
         }
         _extraLossCB.setEnabled(enable);
      } else {
          // Every type other than 0 disables all three check boxes.
          _parameterCB.setEnabled(false);
          _extraLossCB.setEnabled(false);
          _sampeCB.setEnabled(false);
          _sampeCB.getParent().validate();
      }
      
      // Must run before the labels below are built, because it fills _footer and _extraFooter.
      setupConfidenceIntervals();

      // Asks the model for the largest value among the intervals currently switched on, so the
      // axis can be widened to show them.
      double maxValue = _graphDataTableModel.getMaxIntervalValue(_useLog.isSelected(),
                                                          _sampeCB.isSelected(),
                                                          _parameterCB.isSelected(),
                                                          _extraLossCB.isSelected());
      // The axis is widened only when that maximum is finite, non-zero and beyond the current end;
      // with an axis ending at 50 and a maximum of 62, the user maximum becomes 62.
      if (!Double.isNaN(maxValue) && StringUtility.doubleCompare(0, maxValue) != 0) {
         AxisInterface axis = _silkGraph.getAxis("X");
         double[] ava = axis.getEndPoint(false, false);
         // ava[0]= min, ava[1] = max.
         if (ava!=null && StringUtility.doubleCompare(maxValue, ava[1])>0) {
            // The user maximum can only be set when the axis is an Axes instance; otherwise the
            // axis keeps its range.
            if (axis instanceof Axes ) {
                    ((Axes) axis).setUserMax(maxValue);
            }
         }
      }
      // Rebuilds the labels from the buffers filled by setupConfidenceIntervals.
      _varLabelPanel.removeAll();
      _varLabelPanel.add(
       new JLabel(ResourceManager.getString("VarCommon_Str_VaR.txt")+ ": " + _footer.toString()),
       UIUtilities.setCons(0, 0, 1, 1, 1.0 , 1.0, GridBagConstraints.WEST , GridBagConstraints.HORIZONTAL, new Insets(0,10,0,0)));
      if (_extraFooter.length() > 0) {
         // Placed in column 1 beside the VaR label and only when an extra-loss line added a footer
         // entry.
         _varLabelPanel.add(
                 new JLabel(ResourceManager.getString("VarModelVar_LblExtraLoss.txt") + ": "  + _extraFooter.toString()),
                 UIUtilities.setCons(1, 0, 1, 1, 1.0 , 1.0, GridBagConstraints.EAST , GridBagConstraints.NONE, new Insets(0,0,0,0)));
      }
      // Relays out the dialog after the label panel was rebuilt.
      validate();

   }
   
  
   private void setupConfidenceIntervals() {
   // Determine the VaR values to be used.
      double[] varValues = _graphDataTableModel.getVaRValues(_useLog.isSelected());
      double[] extraLossValues = _graphDataTableModel.getExtraLossValues(_useLog.isSelected());
   // Graph colors
   Color[] confidenceColors = new Color[3];
   SILKGlobal global = SILKGlobal.getInstance();
   StyleCollection sc = (StyleCollection) global.getPropertyValue(48);
   Style myStyle = sc.getCurrentStyle();
      // The first three levels get the first three data-line colors of the current style, or black
      // when the style has fewer than three.
      if (myStyle.getDataLineColors().length >= 3) {
      confidenceColors[0] = myStyle.getDataLineColors()[0];
      confidenceColors[1] = myStyle.getDataLineColors()[1];
      confidenceColors[2] = myStyle.getDataLineColors()[2];
      } else {
      confidenceColors[0] = Color.black;
      confidenceColors[1] = Color.black;
      confidenceColors[2] = Color.black;
      }
      // The levels come from the current model version's VaR criteria in the main session, not
      // from the graph data model.
      Double[] confidenceLimits = CProcess.getMainProcess().getMainSession()
            .getCurrentModelVersionController().getModelVersion()
            .getVaRModelVersion().getVaRCriteria().getConfidenceLevels();
      
      double[] upperLimits = _graphDataTableModel.getUpperConfidenceLimits(_useLog.isSelected());
      double[] lowerLimits = _graphDataTableModel.getLowerConfidenceLimits(_useLog.isSelected());
   
   // Set VaR and extra loss reference lines for the confidence limits
   for (int pass = 0; pass < 3; pass++){
      // Levels are walked from last to first, so the footer lists the highest index first; with
      // levels 99.0 and 99.9 the 99.9 entry comes first.
      for (int i = confidenceLimits.length - 1; i >= 0; i--){            
         Double varValue = new Double(varValues[i]);
         Double extraLossValue = new Double(extraLossValues[i]);
         // A NaN level is skipped but keeps its index, so the other arrays stay aligned.
         if (confidenceLimits[i].isNaN() == false) {
            Color confidenceColor = null;
            if (i >= confidenceColors.length){
               // Levels past the third use the table major grid color.
               confidenceColor = Properties.COLOR_TABLE_MAJOR_GRID;
            } else {
                  confidenceColor = confidenceColors[i];
            }
            // Only this call builds the footers; the NaN upper and lower limits mean passes 1 and
            // 2 draw nothing here.
            addConfidenceIntervals(pass,
                                   confidenceLimits[i],
                                   varValue,
                                   new Double(Double.NaN),
                                   new Double(Double.NaN),
                                   confidenceColor,
                                   false,
                                   true,
                                   varValue, extraLossValue);
         }
         }
      
      }
   // Set sample reference lines for the confidence limits
   if (_sampeCB.isSelected()) {
      // Sample limits use the solid pattern, dash being false, and draw only on passes 1 and 2.
      for (int pass = 0; pass < 3; pass++){
         for (int i = confidenceLimits.length - 1; i >= 0; i--){            
         Double upperLimit = new Double(upperLimits[i]);
         Double lowerLimit = new Double(lowerLimits[i]);
         Double varValue = new Double(varValues[i]);
         if (confidenceLimits[i].isNaN() == false){
            Color confidenceColor = null;
            if (i >= confidenceColors.length){
               confidenceColor = Properties.COLOR_TABLE_MAJOR_GRID;
            } else {
                  confidenceColor = confidenceColors[i];
            }
            // A NaN VaR line keeps the first pass from drawing the VaR line again.
            addConfidenceIntervals( pass,
                                    confidenceLimits[i],
                                    new Double(Double.NaN),
                                    upperLimit,
                                    lowerLimit,
                                     confidenceColor,
                                     false,
                                     false,
                                     varValue,
                                     new Double(Double.NaN));
            }
         }
      }
   }
   
   // Reads the same confidence levels again for the parameter limits.
   Double[] confidenceEstimateLimits = CProcess.getMainProcess().getMainSession()
         .getCurrentModelVersionController().getModelVersion()
         .getVaRModelVersion().getVaRCriteria().getConfidenceLevels();
   
   double[] upperEstimateLimits = _graphDataTableModel.getUpperParameterConfidenceLimits(_useLog.isSelected());
   double[] lowerEstimateLimits = _graphDataTableModel.getLowerParamterConfidenceLimits(_useLog.isSelected());

   // Set estimated reference lines for the confidence limits
   if (upperEstimateLimits!=null && lowerEstimateLimits!=null ) {
      if (_parameterCB.isSelected()) {
         for (int pass = 0; pass < 3; pass++){
            for (int i = confidenceEstimateLimits.length - 1; i >= 0; i--){            
            Double upperLimit = new Double(upperEstimateLimits[i]);
            Double lowerLimit = new Double(lowerEstimateLimits[i]);         
            Double varValue = new Double(varValues[i]);
            if (confidenceEstimateLimits[i].isNaN() == false){
             Color confidenceColor = null;
             if (i >= confidenceColors.length){
               confidenceColor = Properties.COLOR_TABLE_MAJOR_GRID;
             } else {
               confidenceColor = confidenceColors[i];
             }
             // A NaN VaR line keeps the first pass from drawing the VaR line again.
               addConfidenceIntervals(pass,
                                      confidenceEstimateLimits[i],
                                      new Double(Double.NaN),
                                      upperLimit,
                                      lowerLimit,
                                      confidenceColor,
                                      true,
                                      false,
                                      varValue,
                                      new Double(Double.NaN));
            }
            }
         }
      }       
   }
   }
   
   /**
    * Adds the lines for one confidence level on one pass: pass 0 adds the VaR line and the
    * extra-loss line, pass 1 the lower limit and pass 2 the upper limit, the last two only for
    * type 0; varValue is used only to shift limit lines.
    */
   private void addConfidenceIntervals(int pass,
                                       Double confidenceLevel,
                                       Double varValueLine,
                                       Double upperLimit,
                                       Double lowerLimit,
                                       Color intervalColor,
                                       boolean dash,
                                       boolean buildFooter, Double varValue,Double extraLossLine) {
      
      // Reused for each lookup; its value after the duplicate scans decides whether a limit line
      // is shifted.
      ReferenceLineInterface rline = null;

      // Parameter limits are drawn with a dashed pattern.
      int pattern = 2;
      // The pattern also decides which existing lines a new limit line is matched against, so
      // sample and parameter lines are only compared with lines of their own kind.
      int width = 1;

      if (dash){
            pattern = 24;
            width = 1;
      }
      // First pass: VaR and extra loss reference lines
      if (pass == 0) {
         boolean showExtraLoss = _extraLossCB.isSelected();

         // A NaN VaR value, as passed for the sample and parameter calls, skips the VaR line.
         if (!varValueLine.isNaN()) {
            // An existing line at the same value is reused, so two levels with equal VaR share one
            // line, and the footer repeats that line's label.
            rline = _silkGraph.getAxis(RoleInterface.ROLE_X).getReferenceLineByValue(varValueLine, true);
            if (rline == null) {
               // The line label is the formatted confidence level followed by "% ".
               String num = VaRValues.formatConfidenceLimit(confidenceLevel);
               rline = _silkGraph.getAxis(RoleInterface.ROLE_X).addReferenceLine(varValueLine, num + "% ");
               rline.getLine().setColor(intervalColor);
               rline.getLine().setWidth(3);
               rline.getLine().setPattern(0);
            }
            // Footer entries come from the VaR call only, one per level with a finite VaR value.
            if(buildFooter) {
               _footer.append(rline.getLabelString());
               _footer.append(" = ");
               _footer.append(UIUtilities.formatNumericSas(varValueLine));
               _footer.append("     ");
            }
         }

         // Extra-loss lines and their footer entries appear only while the extra-loss box is
         // selected.
         if (showExtraLoss && !extraLossLine.isNaN()) {
            rline = _silkGraph.getAxis(RoleInterface.ROLE_X).getReferenceLineByValue(extraLossLine, true);
            if (rline == null) {
               // Drawn without a label and in a pattern of its own, so it is kept apart from the
               // VaR line.
               rline = _silkGraph.getAxis(RoleInterface.ROLE_X).addReferenceLine(extraLossLine, "");
               rline.getLine().setColor(intervalColor);
               rline.getLine().setWidth(3);
               rline.getLine().setPattern(14);
            }

            if(buildFooter) {
               // The footer shows the confidence level, since the line itself has no label.
               String num = VaRValues.formatConfidenceLimit(confidenceLevel);
               _extraFooter.append(num).append("%");
               _extraFooter.append(" = ");
               _extraFooter.append(UIUtilities.formatNumericSas(extraLossLine));
               _extraFooter.append("     ");
            }

         }
      }

      // Limit lines are drawn only for type 0; other types get VaR and extra-loss lines only.
      if (_varType == 0){
         // upper reference lines
         if (pass == 2) {
            if (!upperLimit.isNaN()){

                  // Scans the existing lines for one with the same pattern and value; rline is
                  // reset after each non-matching line, so it is non-null only on a match.
                  int reflineCount = _silkGraph.getAxis(RoleInterface.ROLE_X).getNumberReferenceLines();
                  for (int i = 0; i < reflineCount; i++) {
                     rline = _silkGraph.getAxis(RoleInterface.ROLE_X).getReferenceLine(i);
                     if (rline.getLine().getPattern() == pattern && StringUtility.doubleCompare(((Double) (rline.getValue())).doubleValue(), upperLimit.doubleValue()) == 0) {
                        break;
                     }
                     rline = null;
                  }
                  // Shift the line slightly when one with the same value exists.
                  if (rline != null){
                     upperLimit = new Double(upperLimit.doubleValue() + 0.05 * (upperLimit.doubleValue()-varValue.doubleValue()));
                     rline = null;
                  }

                  // The label text is set but hidden below, so limit lines appear without text on
                  // the chart.
                  rline = _silkGraph.getAxis(RoleInterface.ROLE_X).addReferenceLine(upperLimit,
                                (dash)?ResourceManager.getString("VRG_MSG_UpperParameterLimit.fmt", confidenceLevel.toString(), (upperLimit)):ResourceManager.getString("VRG_MSG_UpperLimit.fmt", confidenceLevel.toString(), (upperLimit)));
               rline.getLine().setColor(intervalColor);
                  rline.getLabel().setVisible(false);
               rline.getLine().setWidth(width);
               rline.getLine().setPattern(pattern);
            }
         } 
         // lower reference lines
         if (pass == 1) {
            if (!lowerLimit.isNaN()){

                  // Same duplicate scan as for upper limits, matching on pattern and value.
                  int reflineCount = _silkGraph.getAxis(RoleInterface.ROLE_X).getNumberReferenceLines();
                  for (int i = 0; i < reflineCount; i++) {
                     rline = _silkGraph.getAxis(RoleInterface.ROLE_X).getReferenceLine(i);
                     if (rline.getLine().getPattern() == pattern && StringUtility.doubleCompare(((Double) (rline.getValue())).doubleValue(), lowerLimit.doubleValue()) == 0) {
                        break;
                     }
                     rline = null;
                  }
                  // Shift the line slightly when one with the same value exists.
                  if (rline != null){
                     lowerLimit = new Double(lowerLimit.doubleValue() - 0.05 * (varValue.doubleValue() - lowerLimit.doubleValue())) ;
                     rline = null;
                  }

                  rline = _silkGraph.getAxis(RoleInterface.ROLE_X).addReferenceLine(lowerLimit,
                                   (dash)?ResourceManager.getString("VRG_MSG_LowerParameterLimit.fmt", confidenceLevel.toString(), (lowerLimit)):ResourceManager.getString("VRG_MSG_LowerLimit.fmt", confidenceLevel.toString(), (lowerLimit)));
               rline.getLine().setWidth(width);
               rline.getLine().setPattern(pattern);
               rline.getLine().setColor(intervalColor);
               rline.getLabel().setVisible(false);
            }
         }           
         }      
   }
   
   //-------------------------------------------------------------------------
   private JPanel createGraphPanel(String title1, String title2, String title3) {
      // Builds a graph component with a single line plot that has no data roles yet; populateData
      // sets the roles later.
      BaseElementComponent silkGraph = new BaseElementComponent();

      // Create an empty line plot
      // The line plot does not have data roles yet
      LinePlotElement linePlotElement = new LinePlotElement();
      silkGraph.addChart(linePlotElement);
      // Titles.
      
      silkGraph.setTitle(0,title1);
      if (title2 != null) {
         silkGraph.setTitle(1,title2);
      }
      if (title3 != null) {
         silkGraph.setTitle(2,title3);
      }
      
      // The style is applied and committed before the marker settings, which go straight to the
      // line plot element.
      UIUtilities.setSilkStyle(silkGraph);
      
      silkGraph.applyPropertyChanges();

      // Fixed marker settings: size 1, no outlines, no automatic sizing.
      linePlotElement.setAutoSizeMarkers(false);
      linePlotElement.setMarkerShape(new Integer(16));
      linePlotElement.setMarkerSize(new Integer(1));
      linePlotElement.setMarkerOutlinesOn(false);

      // The component is published through the field; setupLayout reads _silkGraph, not the return
      // value.
      _silkGraph = silkGraph;
      return null;
   }
   //-------------------------------------------------------------------------
   private void close() {
      // remove listeners
      SILKGlobal.getInstance().removeChangeListener(this);
      // Runs after the listener removal, so no SILKGlobal event reaches a disposed dialog.
      dispose();
   }
   /**
    * Cleans up our resources
    */
   //-------------------------------------------------------------------------
   public void dispose() {

      // Releases the components in the top panel first, then the graph component itself.
      UIUtilities.releaseAllComponentsAndSubs(_top);

      // The null check covers dispose running before myShow created the graph.
      if (_silkGraph != null) {
         _silkGraph.dispose();
         _silkGraph = null;
      }
      if (_graphDataTableModel != null) {
         // Detaches the graph from the data model before the reference is dropped.
         SILKUtilities.detachFromDataModel(_graphDataTableModel);
         _graphDataTableModel = null;
      }
         
      _footer = null;
      _extraFooter = null;
       
      // Clears the references so the panel and check boxes are not kept by this dialog after
      // disposal.
      _top = null;
      _sampeCB = null;
      _parameterCB = null;
      _useLog = null;
      super.dispose();
   }
   
   //-------------------------------------------------------------------------
   public void stateChanged(ChangeEvent e) {
      // Only events whose source is SILKGlobal rebuild the chart, so populateData picks up the new
      // current style's colors.
      if (e.getSource() instanceof SILKGlobal) {
         populateData();
      }
   }
}
