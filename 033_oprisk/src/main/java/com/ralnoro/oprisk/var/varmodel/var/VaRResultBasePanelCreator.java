/*
 * Builds and drives the three-dimensional table that shows a VaR result matrix, and answers the
 * table's Table3DHelper callbacks for renderers, selection handling and edit policy. Clicks on the
 * table or its headers either open a VaR plot directly on a left double-click or show a popup menu
 * on a right-click. Each menu command runs as a VaRTask in three phases: the selection is checked
 * on the Swing thread, data is fetched in the background, then a dialog is shown back on the Swing
 * thread. The phases pass their results through the graph-title, graph-data and significant-KRI
 * fields, and dispose releases all of it.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationGraphData;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarDatasets;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrixCell;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModelND;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

public class VaRResultBasePanelCreator implements Table3DHelper
{
  /**
   * Owning panel; its own parent panel holds the three display buttons and the controller that the
   * setup methods query, so this must be set through setParentPanel before any selection or menu
   * event arrives.
   */
  public VaRResultBasePanel mParentPanel;

  private Table3D _table3D;
  /**
   * Graph titles are filled by validCellSelected from the selected row, column and third-dimension
   * labels, then read by displayVaRPlot in a later task phase.
   */
  private String _varResultGraphTitle1 = "";
  private String _varResultGraphTitle2 = "";
  private String _varResultGraphTitle3 = "";
  private ResultsVaRRowRenderer _rowRenderer;
  /**
   * Holds the result of the background fetch so the final Swing phase can show it; it is reset to
   * null at the start of each fetch so a failed fetch never shows stale data.
   */
  private SimulationGraphData _varGraphData;
  /**
   * Shared by both the KRI and the parameter simulation, and set to null on any failure so that
   * the final Swing phase skips the display.
   */
  private SignificantKRI _sigKri;
  /**
   * Column header labels, built once on first request and reused by every header renderer.
   */
  private List _headerAL;
  private VarCriteria _vc;

  static {
    // Loads the VaRKeys bundle once per class load, before any ResourceManager.getString lookup in
    // this class runs.
    ResourceManager.loadBundle(VaRKeys.class);
  }

  public VaRResultBasePanelCreator(VarCriteria vc)
  {
    _vc = vc;
  }

  public void setParentPanel(VaRResultBasePanel pPanel)
  {
    this.mParentPanel = pPanel;
  }

  public Table3D getTable3D() {
    return _table3D;
  }

  /**
   * This method selects and scrolls to the item specified by the input parameter
   * (if it makes sense)
   */
  public void scrollToVisible(int row, int col,int thirdIDX) {
	    // A row or column of -1 means nothing to select, and then the current selection is left as
	    // it is.
	    if (row != -1 && col != -1 ) {
	      getTable3D().clearSelections();
          // The third dimension is only set when the model has one; otherwise the call is skipped.
          if (getTable3D().getModel().dimensionExists(2)) {
              getTable3D().setSelectedThirdDimension(thirdIDX);
          }
	      // Point takes x then y, so the column goes first and the row second.
	      getTable3D().addSelectedCell(new Point(col, row));
	      getTable3D().scrollToVisible(row,col);
	    }
	  }
  
  public Table3D createVarResultPanel(TableModelND VaRResultsMatrix)
  {
    // The model is cast to VarResultMatrix for the cell renderer, so any other TableModelND causes
    // a ClassCastException here.
    _table3D = new Table3D(new VaRResultsCellRenderer((VarResultMatrix)VaRResultsMatrix), this, "VarResultTable");
    _table3D.neverShowLegend();

    // The observer is registered before the model is set, so every selection change made after
    // this line updates the display buttons.
    _table3D.addSelectionObserver( new Observer() { public void update(Observable observable, Object object) { selectionChanged(); } });
    _table3D.setModel(VaRResultsMatrix);

    // Runs after the model is set so the row renderer, created lazily by getRowRenderer, gets the
    // criteria's three confidence levels.
    updateConfidenceLevels();

    return _table3D;
  }

  /**
   * Enables the KRI, parameter and VaR-plot buttons only when exactly one cell is selected and
   * disables them otherwise, including when the table is missing or the selection is null.
   */
  public void selectionChanged() {
    if (_table3D != null && _table3D.getSelectedCells() != null && _table3D.getSelectedCells().size() == 1) {
      mParentPanel.mParentPanel._displayKriSim.setEnabled(true);
      mParentPanel.mParentPanel._displayParamSim.setEnabled(true);
      mParentPanel.mParentPanel._displayVaRPlot.setEnabled(true);
    } else {
      mParentPanel.mParentPanel._displayKriSim.setEnabled(false);
      mParentPanel.mParentPanel._displayParamSim.setEnabled(false);
      mParentPanel.mParentPanel._displayVaRPlot.setEnabled(false);
    }
    // This runs after both branches, so the parameter-simulation button always ends up enabled
    // whatever the selection.
    mParentPanel.mParentPanel._displayParamSim.setEnabled(true); //should always be enabled
    mParentPanel.mParentPanel._displayKriSim.repaint();
    mParentPanel.mParentPanel._displayParamSim.repaint();
    mParentPanel.mParentPanel._displayVaRPlot.repaint();
  }

  /**
   * Update the table with the currently selected ConfidenceLevels
   */
  public void updateConfidenceLevels()
  {
    ((ResultsVaRRowRenderer)getRowRenderer()).setConfidenceLevels(
      _vc.getConfidenceLevel(0),
      _vc.getConfidenceLevel(1),
      _vc.getConfidenceLevel(2));
  }

  /**
   * Reaches the frame of the current model-version controller through the main process and asks it
   * to realign its child table margins.
   */
  public void syncRowTableWidth() {
    ModelVersionView mvv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
    mvv.resyncChildTableMargins();          
  }

  /**
   * The command strings must match the action commands set on the popup items; any command other
   * than the VaR plot or KRI simulation is treated as a parameter simulation.
   */
  public void menuItem_actionPerformed(final String cmdString) {
    new VaRTask("VaRResultBasePanelCreator MenuItemAction", 1) {
        // Set in the first Swing phase and read by the two later phases, so a rejected selection
        // stops the background fetch and the display.
        boolean _validCellSelected = false;

        protected void doFirstOnSwingThread() {
          super.doFirstOnSwingThread();
          _validCellSelected = validCellSelected();
          if (_validCellSelected) {
            // Stores the selected cell in the controller before the background phase, because
            // setupPARAMSimulation and displayVaRPlot read the current selected cell back from a
            // controller.
            getController().setCurrentSelectedCell(getTable3D().getSelectedRow(), getTable3D().getSelectedColumn());
          }              
        }

        protected Object doOnBackgroundThread() {
          super.doOnBackgroundThread();
          if (_validCellSelected) {
            if (cmdString.equals("DISPLAY VAR PLOT")) {
              setupVaRPlot();
            } else
            if (cmdString.equals("KRI SIMULATION")) {
              setupKRISimulation();
            } else { //PARAMETER SIMULATION
              setupPARAMSimulation();
            }
          }
          return null;
        }

        protected void doLastOnSwingThread() {
          try {
            if (_validCellSelected) {
              if (cmdString.equals("DISPLAY VAR PLOT")) {
                displayVaRPlot();
              } else
              if (cmdString.equals("KRI SIMULATION")) {
                // A null _sigKri means the setup phase already reported an error, so nothing is
                // displayed.
                if (_sigKri!= null) {
                  displayKRISimulation();
                }
              } else {//PARAMETER SIMULATION 
                if (_sigKri!= null) {
                  displayParamSimulation();
                }
              }
            }
          } finally {
            // In finally, so the task's closing step runs even if a display throws.
            super.doLastOnSwingThread();
          }
        }
      }.start(); 
  }

  private void setupVaRPlot() {
    _varGraphData = null;
    try {
      // Any exception leaves _varGraphData null; the error dialog is shown here, and
      // displayVaRPlot later falls into its no-data branch.
      _varGraphData = mParentPanel.mParentPanel.getController().getVarPlotData();
    } catch (Exception e) {
      e.printStackTrace();
      UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VRBPC_Err_GettingSimGraphData.txt") + "\n" + e.getMessage());
    }
  }

  private void displayVaRPlot() {
    if (_varGraphData != null) {
      // A null title falls back to the total label followed by the display name of the model's
      // third dimension.
      String title1 = _varResultGraphTitle1 == null ?
        ResourceManager.getString("CommonStrTotal.txt") + getTable3D().getModel().getDimensions()[2].getDimensionDisplayName() :
        _varResultGraphTitle1;
      String title2 = _varResultGraphTitle2 == null ?
        ResourceManager.getString("CommonStrTotal.txt") + getTable3D().getModel().getDimensions()[2].getDimensionDisplayName() :
        _varResultGraphTitle2;
      String title3 = null;
      if (getTable3D().getModel().dimensionExists(2)) {
        title3 = _varResultGraphTitle3 == null ?
          ResourceManager.getString("CommonStrTotal.txt") + getTable3D().getModel().getDimensions()[2].getDimensionDisplayName() :
          _varResultGraphTitle3;
      }

      VaRResultGraph varResultGraph = new VaRResultGraph((JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, mParentPanel), _vc.getVaRTypeSelected());
      varResultGraph.myShow(_varGraphData, title1, title2, title3);
    } else {

      // Without graph data, the cell stored in the controller decides the message: a cell valid
      // for VaR in this model version gets the no-graph-data error, while a missing or invalid
      // cell gets the prompt to select a cell.
      VarResultMatrixCell cell = mParentPanel.mParentPanel.getController().getCurrentSelectedCell();
      if (cell != null) {
        VarResultMatrix varResultMatrix = mParentPanel.mParentPanel.getController().getVarResultMatrix();

        if (cell.isValidForVaR(varResultMatrix.getModelVersion())) {
          if (_varGraphData == null) {
            UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VarModelVar_MsgNoGraphData.txt"));
          }
          return;
        }
      }
      UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_MsgVaRSelectACellForPlot.txt"));
    }
  }

  private void setupKRISimulation() {
    try {
      _sigKri = mParentPanel.mParentPanel.getController().getSignificantKRI();
    } catch (SubmitException e) {
      _sigKri = null;
      e.printStackTrace();
      UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VarModelVar_MsgSigKriError.fmt.txt", ResourceManager.getString("VarModelVar_KriSensitivity.txt")) + "\n" + e.getMessage());
      return;
    }
    // A non-zero status means the KRI result failed; its reason is shown and the field is cleared
    // so nothing is displayed.
    if (_sigKri.getStatus() != 0) {
      UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VarModelVar_MsgSigKriError.fmt.txt", ResourceManager.getString("VarModelVar_KriSensitivity.txt")) + "\n" + _sigKri.getReason());
      _sigKri = null;
    }
  }

  private void setupPARAMSimulation() {
    VarDatasets vds = _vc.getModelVersion().getVaRModelVersion().getVarDatasets();
    VarResultMatrixCell cell = mParentPanel.mParentPanel.getController().getCurrentSelectedCell();
    // The gradient check returns a status string; two sentinel values stop the simulation before
    // any request to the controller, and any other value lets it go on.
    String  paramGradientExists = vds.varStatHasparamGradientForThisCell(_vc.getModelVersion(), false, cell.getCrossClassification().getCCUID() );
    if (paramGradientExists.equals("gradient_doesnot_exists")) {
      UserMessage.showInformationDialog(null, ResourceManager.getString("VR_Err_Param_No_Gradient.txt"));
      _sigKri = null;
      return;
    }
    if (paramGradientExists.equals("gradient_re_calc")) {
      UserMessage.showInformationDialog(null, ResourceManager.getString("VR_Err_Param_No_Gradient_ReCalc.txt"));
      _sigKri = null;
      return;
    }
    try {
      // Only reached when a parameter gradient exists and needs no recalculation; the result goes
      // into the same field as the KRI simulation.
      _sigKri = mParentPanel.mParentPanel.getController().getSignificantKRIForParamSim();
    } catch (SubmitException e) {
      _sigKri = null;
      e.printStackTrace();
      UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VarModelVar_MsgSigKriError.fmt.txt", ResourceManager.getString("VarModelVar_ParamSensitivity.txt")) + "\n" + e.getMessage());
      return;
    }
    // As in the KRI case, a non-zero status shows the reason and clears the field.
    if (_sigKri.getStatus() != 0) {
      UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VarModelVar_MsgSigKriError.fmt.txt", ResourceManager.getString("VarModelVar_ParamSensitivity.txt")) + "\n" + _sigKri.getReason());
      _sigKri = null;
    }
  }

  private void displayKRISimulation() {
    // A result with zero KRIs is treated like a missing one and gets the no-data message instead
    // of the simulation window.
    if (_sigKri != null && _sigKri.getNumKris() > 0) {
      VaRKRISimulation varKRISimulation = new VaRKRISimulation((JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, mParentPanel));
      varKRISimulation.myShow(_sigKri);
    } else {
      UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_MsgNoSigKriData.txt"));
    }
  }

  private void displayParamSimulation() {
    VaRParameterSimulation varParamSimulation = new VaRParameterSimulation((JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, mParentPanel));
    varParamSimulation.myShow(_sigKri);
  }

  /**
   * Returns the owning panel's controller, which is not the parent panel's controller used by the
   * setup methods; this one receives the selected cell in the first task phase.
   */
  private CVarResult getController() {
    return mParentPanel.getController();
  }

  /**
   * Returns true only when exactly one cell is selected, showing a message in every other case; as
   * a side effect it sets the three graph titles from the dimension labels of that cell.
   */
  private boolean validCellSelected()
  {
    int selectedRow = -1;
    int selectedColumn = -1;
    int selectedThird = -1;

    selectedRow = getTable3D().getSelectedRow();
    selectedColumn = getTable3D().getSelectedColumn();

    if (selectedRow != -1 && selectedColumn != -1) {
      // A row and column can both be set while several cells are selected; that case is rejected
      // with a message.
      if (getTable3D().getSelectedCells().size() > 1) {
        UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_LblTooManyCells.txt"));
        return false;
      }

      _varResultGraphTitle1 = getTable3D().getModel().getDimensionView(0).get(selectedRow).toString();
      _varResultGraphTitle2 = getTable3D().getModel().getDimensionView(1).get(selectedColumn).toString();
      if (getTable3D().getModel().dimensionExists(2)) {
        // The third title uses the model's default index for dimension 2, not a separately chosen
        // third-dimension selection.
        selectedThird =  getTable3D().getModel().getDefaultDimensionIndex(2);
        _varResultGraphTitle3 = getTable3D().getModel().getDimensionView(2).get(selectedThird).toString();
      } else {
        _varResultGraphTitle3 = "";
      }
    } else {
      UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_MsgVaRSelectACell.txt"));
      return false;
    }

    return true;
  }

  public void mouseClickedOnTableHeader(MouseEvent mouseEvent)
  {
    mouseClicked(mouseEvent);
  }

  public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent)
  {
    mouseClicked(mouseEvent);
  }

  public void mouseClickedOnRowHeader(MouseEvent mouseEvent)
  {
    mouseClicked(mouseEvent);
  }

  public void mouseClicked(MouseEvent mouseEvent) {
    // A plot opens only on a double-click whose modifiers are exactly the left button, with no
    // keys held down.
    if (mouseEvent.getClickCount() == 2 && mouseEvent.getModifiers() == MouseEvent.BUTTON1_MASK) {
      menuItem_actionPerformed("DISPLAY VAR PLOT");
    } else if (mouseEvent.getClickCount() == 1 && mouseEvent.isMetaDown()) {
      //Create a listener for all menu clicks
      ActionListener al = new ActionListener() {
      public void actionPerformed(ActionEvent pActionEvent) {menuItem_actionPerformed(pActionEvent.getActionCommand());}
      };

      JMenuItem item;
      // Plot and simulation items need exactly one selected cell, while Copy below needs at least
      // one.
      boolean enablePopups = getTable3D().getSelectedCells() != null && getTable3D().getSelectedCells().size() == 1;

      JPopupMenu popUp = new JPopupMenu();

      item = new JMenuItem();
      StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_BtnVaRDisplayPlot.txt"), ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
      item.setActionCommand("DISPLAY VAR PLOT");
      item.addActionListener(al);
      item.setEnabled(enablePopups);
      popUp.add(item);

      // The KRI and parameter simulation items are left out entirely in the consortium tool, so
      // only the plot and Copy remain there.
      if (!CProcess.isConsortiumTool()) {
        item = new JMenuItem();
        StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_LblVARKriSimulation.txt"), ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
        item.setActionCommand("KRI SIMULATION");
        item.addActionListener(al);
        item.setEnabled(enablePopups);
        popUp.add(item);

        item = new JMenuItem();
        StringUtility.setTextOld(item, ResourceManager.getString("VarModelVar_LblVARParamSimulation.txt"), ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
        item.setActionCommand("PARAMETER SIMULATION");
        item.addActionListener(al);
        item.setEnabled(enablePopups);
        popUp.add(item);
      }

      popUp.add(new JSeparator());

      JMenuItem mi = new JMenuItem();
      StringUtility.setText(mi, "CommonStrBtnCopy.txt");
      mi.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Copy is handed to the table's spreadsheet adapter, which receives the original action
          // event.
          _table3D.getExcelAdapter().actionPerformed(e);
        }
      });
      boolean enableCopy = getTable3D().getSelectedCells() != null && getTable3D().getSelectedCells().size() > 0;
      mi.setEnabled(enableCopy);
      popUp.add(mi);

      // The menu appears at the click position relative to the clicked component, which must be a
      // JComponent for this cast.
      popUp.show((JComponent)mouseEvent.getSource(), mouseEvent.getX(), mouseEvent.getY());
    }
    }

  /**
   * The column index is ignored; each call returns a new renderer over the same shared list of
   * four labels.
   */
  public VaRColumnHeader getColumnHeaderRenderer(int column) {
    if (_headerAL == null) {
      _headerAL = new ArrayList();
      _headerAL.add(ResourceManager.getString("VarModelVar_LblVaRInternalOnly.txt"));
      _headerAL.add(ResourceManager.getString("VarModelVar_LblVaRRROnly.txt"));
      _headerAL.add(ResourceManager.getString("VarModelVar_LblVaRConsortiumOnly.txt"));
      _headerAL.add(ResourceManager.getString("VarModelVar_LblVaRSimulationOnly.txt"));
    }

    VaRColumnHeader headerRenderer = new VaRColumnHeader(_headerAL);
    return headerRenderer;
  }

  /**
   * Creates the renderer once, so the table and updateConfidenceLevels always work with the same
   * instance.
   */
  public Table3DRowHeaderRenderer getRowRenderer() {
    if (_rowRenderer == null) {
    _rowRenderer = new ResultsVaRRowRenderer();
    }
    return _rowRenderer;
  }
  
  public CellSelectionListener3D getSelectionListener(Table3D table3D)
  {
    // A new listener is created for the given table on each call; it allows multiple cell
    // intervals to be selected.
    return new MultipleCellIntervalMouseListener(table3D);
  }

  public boolean getResizingAllowed() {
    return true;
  }

  /**
   * Every cell is read-only, which is why getCellEditor can return null.
   */
  public boolean isCellEditable(ClassificationDimensionIndex index) {
    return false;
  }

  public TableCellEditor getCellEditor() {
    return null;
  }

  //Life-cycle Management Methods
  protected void finalize() throws Throwable {
    // Runs dispose when the object is collected, so a dispose that was already called must do no
    // harm on a second call; its null checks make that hold.
    dispose();
    super.finalize();
  }

  /**
   * Disposes the table and drops every reference; afterwards any call that reaches the parent
   * panel or the criteria fails, so the creator must not be used again.
   */
  public void dispose() {
    if (_table3D != null) {
      _table3D.dispose();
      _table3D = null;
    }
    mParentPanel = null;
    _varResultGraphTitle1 = null;
    _varResultGraphTitle2 = null;
    _varResultGraphTitle3 = null;
    _rowRenderer = null;
    _varGraphData = null;
    _sigKri = null;
    if (_headerAL != null) {
      _headerAL.clear();
      _headerAL = null;
    }
    _vc = null;
  }

}
