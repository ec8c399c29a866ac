/*
 * Edits one model version in a Swing summary panel: the internal, public and consortium criteria
 * filters, the internal and public scaling choices with their CPI flags, the fit interval, a
 * fixed-size table of classification variables with their mappings, and a scenario table.
 * setUiValuesFromDataObject copies a ModelVersion, or the one its controller holds, into the
 * controls and working fields. User actions go through actionPerformed, an optional background
 * browse dialog and updateItem, and each records a bit in the shared _changes mask. applyPressed
 * may prompt, then stores through storeUiValuesIntoDataObject and passes the bits to the
 * registered ModelDataChangedListener, while the static check methods let callers test the same
 * bits. Read-only and editable modes swap fields for read-only twins and hide or restore buttons,
 * and consortium-tool mode leaves most controls out.
 */
package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterOrg;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterUser;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.project.ScenarioHolder;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.core.sp.DataScalingModel;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionChangedListener;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.sp.SPSupport;
import com.ralnoro.oprisk.var3.ui.table.ProjectCellRenderer;
import com.ralnoro.oprisk.var3.ui.utility.ExcludeExistingItemsBrowserFilter;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Relies on inherited members (the constraints map, setupTextFieldPairs, swapElements,
 * getFolderPath, createRemoveButton, equivalentObjects and the shared inset fields) and listens
 * both to its own buttons and to connection changes, which refresh the debug path tab.
 */
public class SummaryPanelProject extends SummaryPanel implements
   ActionListener,
   ConnectionChangedListener
{
   /* keys */
   private static final String ORVAR_SCALING_METHOD = ResourceManager.getString("PrjScalePrjComp.txt");
   /**
    * Scaling action commands: the plain ones open a folder browser, the CUSTOM ones run a stored
    * process for the chosen DataScalingModel, and the _REM ones restore a default folder. The
    * choice box listeners switch each browse button between its plain and CUSTOM command.
    */
   private static final String ACT_PUBLIC_SCALING_REM = "PUBLIC_SCALING_REM";
   private static final String ACT_INTERNAL_SCALING_REM = "INTERNAL_SCALING_REM";
   private static final String ACT_INTERNAL_SCALING = "INTERNAL_SCALING";
   private static final String ACT_CUSTOM_INTERNAL_SCALING = "CUSTOM_INTERNAL_SCALING";
   private static final String ACT_PUBLIC_SCALING = "PUBLIC_SCALING";
   private static final String ACT_CUSTOM_PUBLIC_SCALING = "CUSTOM_PUBLIC_SCALING";

   /* Persistent Data */
   private long _dataFilterInt = 0;
   /**
    * UIDs of the chosen criteria filters, together with _dataFilterInt; updateItem replaces them
    * and storeUiValuesIntoDataObject compares them with the project and copies any that differ.
    */
   private long _dataFilterExt = 0;
   private long _dataFilterCon = 0;
   /**
    * Set on the mapping Add button by setButtonWarning while areMappingsOK is false.
    */
   private ImageIcon _warningIcon;

   /**
    * Working standard scaling selections; storeUiValuesIntoDataObject compares and writes the
    * UIDs, while getInternalScaling and getPublicScaling return the objects.
    */
   private InternalScaling _dataInternalScaling = null;
   private long _dataInternalScalingUID;
   private PublicScaling _dataPublicScaling = null;
   private long _dataPublicScalingUID;
   /* for a user-defined data scaling modules */
   private DataScalingModel _dataInternalDsm = null;
   /**
    * Non-null only while a user-defined scaling model is chosen for that side;
    * updateProjectInternalScaling and updateProjectExternalScaling reset them to null, and the
    * store writes them to the project after a null-safe comparison.
    */
   private DataScalingModel _dataExternalDsm = null;

   /**
    * Working copy of the project's CcvMappingHolder list, filled by cloneCcvMap on load and padded
    * on demand by getCcvMappingHolder; list index i corresponds to mapping table row i.
    */
   private List _ccvMap = 
      new ArrayList(CrossClassificationModelProject.MAX_CCVS);
   /**
    * Receives modelChanged from applyPressed and handleMissingCcvOrMapping; while it is null,
    * applyPressed neither prompts, stores nor reports.
    */
   private ModelDataChangedListener _whoToCall = null;

   /* Screen Controls */
   /* internal events file subject to criteria */
   private JTextField _filterInt = null;
   /* externally defined events file subject to criteria */
   private JTextField _filterExt = null;
   /*  Initial file of cases comprising the consortium */
   private JTextField _filterCon = null;
   /**
    * Read-only twins of the three filter fields; setupTextFieldPairs links each pair and the
    * display-mode methods swap one for the other in the layout.
    */
   private JTextField _filterIntL = null;
   private JTextField _filterExtL = null;
   private JTextField _filterConL = null;
   private JButton _filterButtonInt = null;
   private JButton _filterButtonIntRemove = null;
   private JButton _filterButtonExt = null;
   private JButton _filterButtonExtRemove = null;
   private JButton _filterButtonCon = null;
   private JButton _filterButtonConRemove = null;
   private JLabel _filterIntLabel = null;
   private JLabel _filterExtLabel = null;
   private JLabel _filterConLabel = null;


   /* interval event data is be subject to */
   private JTextField _intervalDUP = new JTextField();
	/**
	 * The combo is the editable interval selector; _intervalDUP mirrors its text and takes its
	 * grid cell in read-only mode.
	 */
	private JComboBox _intervalCB  = new JComboBox();


   /* bit flags of pending changes */
   private long _changes = 0;
   /**
    * Bits in _changes come from recordAChange and the interval listener: 1 internal filter, 2
    * consortium filter, 4 public filter, 8 CCV, 16 mapping, 32 internal scaling, 64 public
    * scaling, 512 scenarios, 0x800 interval, 8192 and 16384 the two CPI boxes. _fullyLoaded turns
    * true once the listener accepts an apply; _mappingsSet turns false when a loaded row lacks a
    * CCV or mapping.
    */
   private boolean _fullyLoaded;
   private boolean _mappingsSet;

   /* scale internal losses */
   private JTextField _internalScalingTF;
   /**
    * Read-only twin of _internalScalingTF; the choice box lists the standard method string first
    * and then each user-defined internal DataScalingModel.
    */
   private JTextField _internalScalingL;
   private JButton _internalScalingButton;
   private JComboBox _internalScalingChoice;
   private JButton _internalScalingButtonRemove;
   /**
    * Each CPI box records its own change bit when clicked, and its state is copied straight to the
    * project's scale-by-CPI flag on store.
    */
   private JCheckBox _applyCPIToInternalLosses = null;
   private JCheckBox _applyCPIToPublicLosses   = null;


   /* externally scale public losses */
   private JTextField _publicScalingTF;
   /**
    * Same arrangement as the internal scaling controls, for public losses.
    */
   private JTextField _publicScalingL;
   private JButton _publicScalingButton;
   private JComboBox _publicScalingChoice;
   private JButton _publicScalingButtonRemove;

   // Mapping
   private JPanel _mappingPanel;
   /**
    * The mapping table always has MAX_CCVS rows; loads and updates rewrite cell text and never
    * change its row count.
    */
   private JTable _mappingTable;
   private JButton _mappingAdd;
   private JButton _mappingEdit;
   private JButton _mappingDelete;
   private JScrollPane _mappingScrollPane;

   /**
    * The scenario model grows and shrinks but always keeps at least one row, whose scenario cell
    * is nulled instead of removed.
    */
   private JScrollPane _scenarioScrollPane;
   private JPanel _scenarioPanel;
   private JTable _scenarioTable;
   private JButton _scenarioAdd;
   private JButton _scenarioEdit;
   private JButton _scenarioDelete;


   /* ccv and mapping columns */
   public static int COUNT_COL = 0;
   /**
    * Model column indices of the mapping table: 0 counter, 1 usage label, 2 mapping path, 3 CCV
    * path. init fills the header array by these indices and disables reordering, so columns appear
    * in this order.
    */
   public static int USAGE_COL = 1;
   public static int CCV_COL = 3;
   public static int MAPPING_COL = 2;

   /* scenario columns */
   public static int SCENARIO_COL = 1;

   /* Button Panels */
   private ButtonGridPanel _mappingButtons;
   /**
    * Each holds its tab's Add, Edit and Delete buttons and is removed from or re-added to that tab
    * when the display mode changes.
    */
   private ButtonGridPanel _scenarioButtons;

   /**
    * The tabbed pane is created only outside consortium-tool mode or in debug mode; otherwise the
    * mapping panel is placed directly on this panel.
    */
   private JTabbedPane _otherTables;
   private JPanel _mappingTab;
   private JPanel _scenarioTab;
   private JPanel _mappingArrows;

   // Path info
   private JPanel _pathPanel = null;
   /**
    * Labels and display-only fields of the debug Paths tab, filled by setPaths.
    */
   private JLabel _path1L = null;
   private JLabel _path2L = null;
   private JLabel _path3L = null;
   private JLabel _path4L = null;
   private JLabel _path5L = null;
   private JLabel _path6L = null;
   private JTextField _path1T = null;
   private JTextField _path2T = null;
   private JTextField _path3T = null;
   private JTextField _path4T = null;
   private JTextField _path5T = null;
   private JTextField _path6T = null;

   /**
    * Original backgrounds of the two tables, saved the first time read-only display runs so
    * editable display can restore them.
    */
   private HashMap _bgColors = new HashMap();
   /**
    * Last ModelVersion loaded; custom scaling reads its app data and custom models, and
    * getInternalScaling and getPublicScaling fall back to it.
    */
   private ModelVersion _project = null;

   /**
    * Registers the two key bundles with ResourceManager when the class loads.
    */
   static
   {
      ResourceManager.loadBundle(ProjectBundleKeys.class);
      ResourceManager.loadBundle(VaRKeys.class);
   }

   /**
    * Determines if a particular update to the model warrants a reload of the data.
    * Type checks the change flag and will return true if any data is affected, 
    * and false if nothing is affected.
    *
    * @param changeFlags             bits set describing what changed
    * @return                        true if data exists for one of the changes
    */
   public static boolean checkForDataChanges(long changeFlags)
   {
      // Tests the bits recorded for the three filters, the two scalings and the two CPI boxes;
      // mapping (8, 16), scenario (512) and interval (0x800) bits on their own give false.
      // Example: 0x10 returns false, 0x12 returns true because of bit 2.
      if (changeFlags == 0) return false;
      return ((changeFlags & 2L) != 0) ||
             ((changeFlags & 4L) != 0) ||
             ((changeFlags & 1L) != 0) ||
             ((changeFlags & 0x40L) != 0) ||
             ((changeFlags & 0x20L) != 0) ||
             (0x2000L & changeFlags) != 0 ||
             (0x4000L & changeFlags) != 0;       
   }

   /**
    * Determines if an item from a particular datatype affected the change
    *
    * @param changeFlags          the change flags
    * @param dataType             the data type
    * @return                     true if that flag affected the change
    */
   public static boolean checkDataChangeType(long changeFlags, int dataType)
   {
      if (changeFlags == 0) return false;
      // Groups the data bits by type: 1 tests only the consortium filter bit 2; 2 tests the public
      // filter, public scaling and public CPI bits (4, 0x40, 0x4000); any other value tests the
      // internal ones (1, 0x20, 0x2000). Example: flags 0x40 give true for type 2 and false for
      // types 1 and 0.
      switch (dataType)
      {
         case 1:
            return (changeFlags & 2L) != 0;      
         case 2:
            return (changeFlags & 4L) != 0 ||
                   (changeFlags & 0x40L) != 0 ||
                   (changeFlags & 0x4000L) != 0;      
         default:
            return (changeFlags & 1L) != 0 ||
                   (changeFlags & 0x20L) != 0 || 
                   (changeFlags & 0x2000L) != 0;      

      }
   }

    /**
    * Determines if an item from a particular datatype affected the change
    *
    * @param changeFlags          the change flags
    * @param dataType             the data type
    * @return                     true if that flag affected the change
    */
   public static boolean checkChangeType(long changeFlags, int dataType)
   {
      // Mapping bits (8, 16) and the interval bit (0x800) count for every type, so flags 0x800
      // with type 1 return true before the per-type test runs.
      if (changeFlags == 0) return false;
      if (checkForMappingChanges(changeFlags)) return true;
      if ((changeFlags & 0x800L) != 0) return true;
      return checkDataChangeType(changeFlags, dataType);
   }

   /**
    * True when a CCV change (8) or a mapping change (16) is recorded.
    */
   public static boolean checkForMappingChanges(long changeFlags)
   {
      return ((changeFlags & 8L) != 0) || 
             ((changeFlags & 0x10L) != 0);
   }

   /**
    * Initializes internal controls and event listeners.
    */
   public SummaryPanelProject()
   {
      // Swing components are built on the event dispatch thread; from any other thread init runs
      // through invokeAndWait, which blocks until it completes. An interrupt or an exception
      // inside init is only printed, so the constructor still returns.
      if (SwingUtilities.isEventDispatchThread())
      {
         init();
      }
      else
      {
         try
         {
            SwingUtilities.invokeAndWait(new Runnable()
               {
                  public void run()
                  {
                     init();
                  }
               });
         }
         catch (InterruptedException ie)
         {
            ie.printStackTrace();
         }
         catch (InvocationTargetException ice)
         {
            ice.printStackTrace();
         }
      }
   }

   /**
    * Builds every control, wires the listeners and lays out the grid; setUiValuesFromDataObject
    * and the display-mode methods use these fields without null checks, so init runs before
    * either.
    */
   private void init()
   {
      LabeledControl lc = null;
      // Get Resources
      _warningIcon = ResourceManager.getImage("IconWarning.image");
      JLabel internalScaling;
      JLabel publicScaling;
      JLabel applyCPITo;

      internalScaling = new JLabel(
         ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
            ResourceManager.getString("PrjSumPnlIntScale.txt")));
      publicScaling = new JLabel(
         ResourceManager.getString("CommonStrLabelSep.fmt.txt",
            ResourceManager.getString("PrjSumPnlPubScale.txt")));

      //
      // Filters
      //
      if (CProcess.getMainProcess().isConsortiumTool()) 
      {
         // The internal filter label depends on consortium-tool mode; the same choice is made
         // again for its read-only twin just below.
         lc = UIControlFactory.getLabeledTextField(null,
            "PrjFilterConsortiumTool.txt", 
            "508.PrjFilterConsortiumTool.Desc.txt");
      }
      else
      {
         lc = UIControlFactory.getLabeledTextField(null, 
            "PrjFilterInternal.txt", 
            "508.PrjFilterInternal.Desc.txt");
      }
      _filterInt = lc.getTextField();
      _filterIntLabel = lc.getLabel();

      if (CProcess.getMainProcess().isConsortiumTool()) 
      {
         lc = UIControlFactory.getLabeledTextField(null, 
            "PrjFilterConsortiumTool.txt",
            "508.PrjFilterConsortiumTool.Desc.txt");
      }
      else
      {
         lc = UIControlFactory.getLabeledTextField(null, 
            "PrjFilterInternal.txt", "508.PrjFilterInternal.Desc.txt");
      }
      _filterIntL = lc.getTextField();

      // Pairs the editable field with its read-only twin; the other filters and both scalings get
      // the same call.
      this.setupTextFieldPairs(_filterInt, _filterIntL);
      // The button's action command, INT here, is the string actionPerformed dispatches on.
      _filterButtonInt = UIUtilities.createEllipsisButton("INT");
      _filterButtonInt.setToolTipText(ResourceManager.getString(
            "PrjTT_filterButtonInt.fmt.txt", 
            CProcess.getInternalString()));
      _filterButtonInt.addActionListener(this);

      //Remove btn
      _filterButtonIntRemove = 
         createRemoveButton("INT_REM", 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      // INT_REM, like EXT_REM and CON_REM, sets the filter to a default folder rather than
      // clearing it.
      _filterButtonIntRemove.setToolTipText(ResourceManager.getString(
            "PrjSumPnlTtRestoreToDefault.txt"));
      _filterButtonIntRemove.addActionListener(this);

      lc = UIControlFactory.getLabeledTextField(null, "PrjFilterExternal.txt", 
            "508.PrjFilterExternal.Desc.txt");
      _filterExt = lc.getTextField();
      _filterExtLabel = lc.getLabel();

      lc = UIControlFactory.getLabeledTextField(null, "PrjFilterExternal.txt", 
            "508.PrjFilterExternal.Desc.txt");
      _filterExtL = lc.getTextField();
      setupTextFieldPairs(_filterExt, _filterExtL);
      _filterButtonExt = UIUtilities.createEllipsisButton("EXT");
      _filterButtonExt.setToolTipText(ResourceManager.getString("PrjTT_filterButtonExt.tip"));
      _filterButtonExt.addActionListener(this);

      //Remove Btn
      _filterButtonExtRemove = 
         createRemoveButton("EXT_REM", 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _filterButtonExtRemove.setToolTipText(ResourceManager.getString(
            "PrjSumPnlTtRestoreToDefault.txt"));
      _filterButtonExtRemove.addActionListener(this);

      lc = UIControlFactory.getLabeledTextField(null, "PrjFilterConsortium.txt", 
            "508.PrjFilterConsortium.Desc.txt");
      _filterCon = lc.getTextField();
      _filterConLabel = lc.getLabel();

      lc = UIControlFactory.getLabeledTextField(null, "PrjFilterExternal.txt", 
            "508.PrjFilterExternal.Desc.txt");
      _filterConL = lc.getTextField();

      setupTextFieldPairs(_filterCon, _filterConL);
      _filterButtonCon = UIUtilities.createEllipsisButton("CON");
      _filterButtonCon.setToolTipText(ResourceManager.getString("PrjTT_filterButtonCon.tip"));
      _filterButtonCon.addActionListener(this);

      //Remove Btn
      _filterButtonConRemove = 
         createRemoveButton("CON_REM", 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _filterButtonConRemove.setToolTipText(ResourceManager.getString("PrjSumPnlTtRestoreToDefault.txt"));
      _filterButtonConRemove.addActionListener(this);

      // internal scaling
      _internalScalingTF = new JTextField();
      _internalScalingL = new JTextField();
      setupTextFieldPairs(_internalScalingTF, _internalScalingL);
      _internalScalingButton = 
         UIUtilities.createEllipsisButton(ACT_INTERNAL_SCALING);
      _internalScalingButton.setToolTipText(ResourceManager.getString("PrjTT_internalScalingButton.tip"));
      _internalScalingButton.addActionListener(this);
      // Choosing a DataScalingModel switches the browse button to CUSTOM_INTERNAL_SCALING, shows
      // the model's description and adopts it through updateCustomInternalScaling; choosing the
      // standard string switches back to INTERNAL_SCALING and reapplies the standard scaling,
      // which also drops any custom model and records bit 32. Adding the first item to an empty
      // box also fires this listener.
      _internalScalingChoice = new JComboBox();
      _internalScalingChoice.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            if (_internalScalingChoice.getSelectedItem() instanceof DataScalingModel)
            {
               _internalScalingButton.setActionCommand(ACT_CUSTOM_INTERNAL_SCALING);
               _internalScalingChoice.setToolTipText(((DataScalingModel)
                  _internalScalingChoice.getSelectedItem()).getDescription());
               DataScalingModel dsm = 
                  (DataScalingModel) _internalScalingChoice.getSelectedItem();
               updateCustomInternalScaling(dsm);
            }
            else
            {
               _internalScalingButton.setActionCommand(ACT_INTERNAL_SCALING);
               _internalScalingChoice.setToolTipText(null);
               updateProjectInternalScaling(getInternalScaling());
            }
         }
      });

      _internalScalingButtonRemove = 
         createRemoveButton(ACT_INTERNAL_SCALING_REM, 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _internalScalingButtonRemove.setToolTipText(ResourceManager.getString("PrjSumPnlTtRestoreToDefault.txt"));
      _internalScalingButtonRemove.addActionListener(this);
      String key = "PrjScaleCPIInternal.txt";

      if (CProcess.isConsortiumTool())
      {
         key = "PrjScaleCPIConsortiumTool.txt";
      }

      _applyCPIToInternalLosses =
         new JCheckBox(ResourceManager.getString(key));
      _applyCPIToInternalLosses.setMargin(new Insets(0,0,0,0));
      applyCPITo = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
            ResourceManager.getString("PrjScaleCPI.txt")));
      // Only records bit 8192, the internal CPI bit that checkDataChangeType reports for the
      // default type; the box's state is read on store.
      _applyCPIToInternalLosses.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            recordAChange(8192L);
         }
      });

      // public scaling
      _publicScalingTF = new JTextField();
      _publicScalingL = new JTextField();
      setupTextFieldPairs(_publicScalingTF, _publicScalingL);
      _publicScalingButton = 
         UIUtilities.createEllipsisButton(ACT_PUBLIC_SCALING);
      _publicScalingButton.setToolTipText(ResourceManager.getString("PrjTT_publicScalingButton.tip"));
      _publicScalingButton.addActionListener(this);
      
      _publicScalingChoice = new JComboBox();
      _publicScalingChoice.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            if (_publicScalingChoice.getSelectedItem() instanceof DataScalingModel)
            {
               _publicScalingButton.setActionCommand(ACT_CUSTOM_PUBLIC_SCALING);
               _publicScalingChoice.setToolTipText(((DataScalingModel)
                  _publicScalingChoice.getSelectedItem()).getDescription());
               DataScalingModel dsm = 
                  (DataScalingModel) _publicScalingChoice.getSelectedItem();
               updateCustomExternalScaling(dsm);
            }
            else
            {
               _publicScalingButton.setActionCommand(ACT_PUBLIC_SCALING);
               _publicScalingChoice.setToolTipText(null);
               updateProjectExternalScaling(getPublicScaling());
            }
         }
      });

      _publicScalingButtonRemove = 
         createRemoveButton(ACT_PUBLIC_SCALING_REM, 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _publicScalingButtonRemove.setToolTipText(ResourceManager.getString(
            "PrjSumPnlTtRestoreToDefault.txt"));
      _publicScalingButtonRemove.addActionListener(this);
      _applyCPIToPublicLosses = 
         new JCheckBox(ResourceManager.getString("PrjScaleCPIPublic.txt"));
      _applyCPIToPublicLosses.setMargin(new Insets(0,0,0,0));
      // Records bit 16384, the public CPI bit that checkDataChangeType reports for type 2.
      _applyCPIToPublicLosses.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            recordAChange(16384L);
         }
      });

      // A null selection occurs while removeAllItems empties the box during a load; it only clears
      // the mirror and records nothing. A real selection sets the interval bit 0x800 directly,
      // takes the tooltip from the interval's description and copies the text into _intervalDUP,
      // sized like the combo so the read-only swap keeps the same width.
      _intervalCB.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            if (_intervalCB.getSelectedItem() == null)
            {
                 _intervalCB.setToolTipText(null);
                 _intervalDUP.setText(null);
                    _intervalDUP.setPreferredSize(
                       _intervalCB.getPreferredSize());
                    return;
            }

            _changes |= 0x800L;
            _intervalCB.setToolTipText(
               Interval.getIntervalDescription(
                  Interval.getIntervalIndex(
                     _intervalCB.getSelectedItem().toString())));
            _intervalDUP.setText(_intervalCB.getSelectedItem().toString());
            _intervalDUP.setPreferredSize(
               _intervalCB.getPreferredSize());
         }
      });

      _intervalCB.addFocusListener(UIUtilities.getFocusEventListener());
      UIUtilities.washOutTextField(_intervalDUP,false);  
      GridBagConstraints fe = new GridBagConstraints();

      _mappingPanel = new JPanel(new GridBagLayout());
      _mappingTab = new JPanel(new GridBagLayout());

      // The header array is indexed by the column constants, so the CCV header lands in model
      // column 3 and the mapping header in column 2.
      Object columnNames[] = new Object[4];
      columnNames[COUNT_COL] = " ";
      columnNames[USAGE_COL] = ResourceManager.getString("PrjStrUsage.txt");
      columnNames[CCV_COL] = ResourceManager.getString("PrjStrCcv.txt");
      columnNames[MAPPING_COL] = ResourceManager.getString("PrjStrMapping.txt");
      
      // One row per possible CCV; the usage column names only rows 0 to 2, and every other cell
      // starts as an empty string so later toString and length checks on mapping cells do not meet
      // null.
      int numRows = CrossClassificationModelProject.MAX_CCVS;
      Object data[][] = new Object[numRows][columnNames.length];
      // Starts from the usage header's width and widens to the longest row label; the usage column
      // is later fixed at that width plus 15 pixels.
      int mappingCol3Width = new JLabel(columnNames[USAGE_COL].toString()).getPreferredSize().width;
      String val = "";
      for (int i = 0; i < numRows; ++i)
      {
         for (int j = 0; j < columnNames.length; ++j)
         {
            if (j == USAGE_COL)
            {
               val = "";
               if (i == 0)
                  val = ResourceManager.getString("PrjStrRow.txt");
               else if (i == 1)
                  val = ResourceManager.getString("PrjStrColumn.txt");
               else if (i == 2)
                  val = ResourceManager.getString("PrjStrThirdDimension.txt");
               data[i][j] = val;
               JLabel l = new JLabel(data[i][j].toString());
               if (l.getPreferredSize().width > mappingCol3Width)
                  mappingCol3Width = l.getPreferredSize().width;
            }
            else
            {
               data[i][j] = "";
            }
         }
      }
      
      // Create a model of the data.
      DefaultTableModel dtm = new DefaultTableModel(data, columnNames)
      {
         // No cell is edited in place; text changes only through loads and updateItem.
         public boolean isCellEditable (int row, int column)
         {
            return false;
         }
      };

      // Create the table
      _mappingTable = new JTable(dtm);
      _mappingTable.setName("MappingTable");
      _mappingTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      // Keeps the buttons in step with the selection; when the row selection empties, the column
      // selection and its anchor and lead are reset to -1 so no stale column selection remains.
      _mappingTable.getSelectionModel().addListSelectionListener(
         new ListSelectionListener()
      {
         public void valueChanged(ListSelectionEvent lse)
         {
            setMappingButtonSensitivity();
            if (_mappingTable.getSelectedRows().length == 0)
            {
               _mappingTable.getColumnModel().getSelectionModel().clearSelection();
               _mappingTable.getColumnModel().getSelectionModel().setAnchorSelectionIndex(-1);
               _mappingTable.getColumnModel().getSelectionModel().setLeadSelectionIndex(-1);
            }         
         }
      });

      // Selecting any column but mapping or CCV redirects the column selection to the mapping
      // column, so clicks on the counter or usage cells still select the row through a column of
      // interest.
      _mappingTable.getColumnModel().getSelectionModel().addListSelectionListener(
         new ListSelectionListener()
      {
         public void valueChanged(ListSelectionEvent lse)
         {
            if ((_mappingTable.getSelectedColumns().length > 0) &&
                (_mappingTable.getSelectedColumns()[0] != MAPPING_COL) &&
                (_mappingTable.getSelectedColumns()[0] != CCV_COL))
            {
               /* do not allow column or cell to be selected, only entire rows */
               _mappingTable.getColumnModel().getSelectionModel().setSelectionInterval(
                  MAPPING_COL, MAPPING_COL);
            }         
         }
      });

      _mappingTable.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);

      ProjectHeaderRenderer headerRenderer = new ProjectHeaderRenderer();
      // The counter column is capped at the width of a three-digit label.
      _mappingTable.getColumnModel().getColumn(COUNT_COL).setMaxWidth(
         new JLabel("999").getPreferredSize().width);

      // Setting maximum, current and minimum width to the same measured value fixes the usage
      // column's width.
      _mappingTable.getColumnModel().getColumn(USAGE_COL).setMaxWidth(
         mappingCol3Width + 15);
      _mappingTable.getColumnModel().getColumn(USAGE_COL).setWidth(
         mappingCol3Width + 15);
      _mappingTable.getColumnModel().getColumn(USAGE_COL).setMinWidth(
         mappingCol3Width + 15);
       //Set the column headers
       for (int i = 0; i < _mappingTable.getColumnCount() ; i++)
       {
          // One renderer per column, all sharing one header renderer; columns 0 and 1 are drawn as
          // header-style cells and columns 2 and 3 as columns of interest.
          ProjectCellRenderer cellRenderer = new ProjectCellRenderer()
          {
             protected boolean isHeaderColumn(int col)
             {
                if (col == COUNT_COL || 
                    col == USAGE_COL )
                {
                   return true;
                }
                else
                {
                   return false;
                }
             }

             protected boolean isColumnOfInterest(int tableCol)
             {
                return tableCol == MAPPING_COL || tableCol == CCV_COL;
             }

             // Tips cover only rows 0 and 1: the usage cell gives a fixed row or column tip, and
             // the CCV and mapping cells give the folder path of that holder's item. A lookup
             // failure, such as a holder with no CCV, is swallowed and leaves the tip null;
             // getCcvMappingHolder may pad _ccvMap here. Consortium-tool mode returns before any
             // tip is set.
             protected void setToolTipText(JComponent component, int row, 
                   int col)
             {
                String tooltipText = null;
                
                if (CProcess.isConsortiumTool())
                {
                   return;
                }

                if (row == 0 || row == 1)
                {
                   if (col == USAGE_COL)
                   {
                      /* column 2 of the row column tooltip */
                      if (row == 0)
                      {
                         tooltipText = ResourceManager.getString("PrjStrRowTip.txt");
                      }
                      else
                      {
                         tooltipText = ResourceManager.getString("PrjStrColumnTip.txt");
                      }
                   }
                   else if (col == CCV_COL)
                   {
                      try
                      {
                         FolderItem fItem = FolderManager.getInstance().getFolder(
                         getCcvMappingHolder(row).getCcv().getUID(), false,
                         getDataVersion());
                         tooltipText = getFolderPath(fItem, 1);
                      }
                      catch (Exception e) { }
                   }
                   else if (col == MAPPING_COL)
                   {
                      try
                      {
                         FolderItem fItem =
                            FolderManager.getInstance().getFolder(getCcvMappingHolder(row).getMapping().getUID(), false,
                            getDataVersion());
                          tooltipText = getFolderPath(fItem, 1);
                      }
                      catch (Exception e) { }
                   }
                }
                super.setToolTipText(tooltipText);
             }
          };

          _mappingTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
          _mappingTable.getColumnModel().getColumn(i).setCellRenderer(cellRenderer);
       }

      _mappingButtons = new ButtonGridPanel();
      _scenarioButtons = new ButtonGridPanel();

      _mappingTable.setColumnSelectionAllowed(false);
      _mappingTable.setRowSelectionAllowed(true);
      _mappingTable.getTableHeader().setResizingAllowed(false);
      _mappingTable.getTableHeader().setReorderingAllowed(false);
      // Built with createRemoveButton for the action command and then given text and no icon, so
      // Add, Edit and Delete appear as plain text buttons.
      _mappingAdd = 
         createRemoveButton("MAPPING_ADD", 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _mappingAdd.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
         ResourceManager.getString("PrjStrAdd.txt")));
      _mappingAdd.setIcon(null);
      _mappingAdd.addActionListener(this);
      _mappingEdit =     
         createRemoveButton("MAPPING_EDIT", 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _mappingEdit.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
         ResourceManager.getString("PrjStrEdit.txt")));
      _mappingEdit.setToolTipText(ResourceManager.getString("PrjStrEditDesc.txt"));
      _mappingEdit.setIcon(null);
      _mappingEdit.addActionListener(this);

      _mappingDelete =     
         createRemoveButton("MAPPING_REM", 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _mappingDelete.setText(ResourceManager.getString("PrjStrDelete.txt"));
      _mappingDelete.setToolTipText(ResourceManager.getString("PrjStrDeleteDesc.txt"));
      _mappingDelete.setIcon(null);
      _mappingDelete.addActionListener(this);

      _mappingButtons.add(_mappingAdd);
      _mappingButtons.add(_mappingEdit);
      _mappingButtons.add(_mappingDelete);

      _mappingTable.getTableHeader().setBackground(Properties.COLOR_TABLE_MAJOR_GRID);
      fe = new GridBagConstraints();
      UIUtilities.setCons(fe,0,1,3,2,1.0,1.0,GridBagConstraints.NORTHWEST, 
         GridBagConstraints.BOTH,new Insets(0,0,0,0));
      _mappingScrollPane = new JScrollPane(_mappingTable);
      _mappingScrollPane.setBorder(Properties.sSECTION_BORDER);   
      // Both scroll bars are off; the fixed height set below is sized to show every row.
      _mappingScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      _mappingScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);      
      _mappingPanel.add(_mappingScrollPane, fe);

      _mappingArrows = new JPanel(new GridBagLayout());
      fe = new GridBagConstraints();
      UIUtilities.setCons(fe,0,1,1,1,1.0,0.0,
         GridBagConstraints.NORTH, 
         GridBagConstraints.HORIZONTAL,
           new Insets(0,0,0,0));

      // This one-character label is measured only for its line height.
      val = "X";
      JLabel tl = new JLabel(val);

      // Repaints the table whenever it gains or loses focus so its cells are redrawn in the new
      // state.
      FocusListener mappingListener = new FocusListener() 
      {
         public void focusGained(FocusEvent fev) 
         {
            _mappingTable.repaint();
         }
         public void focusLost(FocusEvent fev) 
         {
            _mappingTable.repaint();
         }
      };
      _mappingTable.addFocusListener(mappingListener);
      _mappingTable.addFocusListener(UIUtilities.getFocusEventListener());

      // Height is line height × (MAX_CCVS + 1) + 7, one line per row plus the header and 7 pixels
      // extra; for example a 16-pixel line with 3 rows gives 16 × 4 + 7 = 71.
      _mappingScrollPane.setMinimumSize(new Dimension(5,
         tl.getPreferredSize().height * 
         (CrossClassificationModelProject.MAX_CCVS + 1) + 7));
      _mappingScrollPane.setPreferredSize(new Dimension(5,
         tl.getPreferredSize().height * 
         (CrossClassificationModelProject.MAX_CCVS + 1) + 7));

      // Scenario Table Support      
      _scenarioPanel = new JPanel(new GridBagLayout());
      _scenarioTab = new JPanel(new GridBagLayout());

      // The scenario model has a blank counter column and one scenario column, and starts with a
      // single null row that the Add branch fills first.
      columnNames = new Object[2];
      columnNames[0] = "";
      columnNames[1] = ResourceManager.getString("PrjStrScenario.txt");
      
      numRows = 1;
      data = new Object[numRows][columnNames.length];
      for (int i = 0; i < numRows; ++i)
      {
         for (int j = 0; j < columnNames.length; ++j)
         {
            data[i][j] = null;
         }
      }

      // Create a model of the data.
      dtm = new DefaultTableModel(data, columnNames)
      {
         public boolean isCellEditable (int row, int column)
         {
            return false;
         }
      };

      // Create the table
      _scenarioTable = new JTable(dtm);
      _scenarioTable.setName("ScenarioTable");
      // Same empty-selection reset as the mapping table, after refreshing the scenario buttons.
      _scenarioTable.getSelectionModel().addListSelectionListener(
         new ListSelectionListener()
      {
         public void valueChanged(ListSelectionEvent lse)
         {
            setScenarioButtonSensitivity();
            if (_scenarioTable.getSelectedRows().length == 0)
            {
               _scenarioTable.getColumnModel().getSelectionModel().clearSelection();
               _scenarioTable.getColumnModel().getSelectionModel().setAnchorSelectionIndex(-1);
               _scenarioTable.getColumnModel().getSelectionModel().setLeadSelectionIndex(-1);
            }         
         }
      });

      // Any column selection is forced to SCENARIO_COL, so only whole rows are chosen.
      _scenarioTable.getColumnModel().getSelectionModel().addListSelectionListener(
         new ListSelectionListener()
      {
         public void valueChanged(ListSelectionEvent lse)
         {
            if ((_scenarioTable.getSelectedColumns().length > 0) &&  
               (_scenarioTable.getSelectedColumns()[0] != SCENARIO_COL))
            {
               /* do not allow column or cell to be selected, only entire rows */
               _scenarioTable.getColumnModel().getSelectionModel().setSelectionInterval(
                  SCENARIO_COL, SCENARIO_COL);
            }         
         }
      });

      FocusListener scenarioListener = new FocusListener() 
      {
         public void focusGained(FocusEvent fev) 
         {
            _scenarioTable.repaint();
         }
         public void focusLost(FocusEvent fev) 
         {
            _scenarioTable.repaint();
         }
      };
      _scenarioTable.addFocusListener(scenarioListener);
      _scenarioTable.addFocusListener(UIUtilities.getFocusEventListener());

      // COUNT_COL also serves as the scenario table's counter column index 0.
      _scenarioTable.getColumnModel().getColumn(COUNT_COL).setMaxWidth(
         new JLabel("999").getPreferredSize().width);
      for (int i = 0; i < _scenarioTable.getColumnCount() ; i++)
       {
       ProjectCellRenderer cellRenderer = new ProjectCellRenderer()
          {
             protected boolean isHeaderColumn(int col)
             {
                if (col == COUNT_COL)
                {
                   return true;
                }
                else
                {
                   return false;
                }
             }

             protected boolean isColumnOfInterest(int tableCol)
             {
                return tableCol == SCENARIO_COL;
             }

             // Cells holding a scenario show its description; the counter column holds null and
             // gets no tip. The cast relies on non-null cells holding only ScenarioValue objects.
             protected void setToolTipText(JComponent component, int row, 
                 int col)
             {
                String tooltipText = null;

                if (_scenarioTable.getValueAt(row, col) != null)
                {
                   ScenarioValue sv = (ScenarioValue) _scenarioTable.getValueAt(row, col);
                   tooltipText = sv.getDescription();
                }
                super.setToolTipText(tooltipText);
                }
          };
      _scenarioTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
      _scenarioTable.getColumnModel().getColumn(i).setCellRenderer(cellRenderer);
       }

      _scenarioTable.setColumnSelectionAllowed(false);
      _scenarioTable.setRowSelectionAllowed(true);
      _scenarioTable.getTableHeader().setResizingAllowed(false);
      _scenarioTable.getTableHeader().setReorderingAllowed(false);

      _scenarioAdd = 
         createRemoveButton("SCENARIO_ADD", 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _scenarioAdd.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
         ResourceManager.getString("PrjStrAdd.txt")));
      _scenarioAdd.setIcon(null);
      _scenarioAdd.addActionListener(this);
      _scenarioAdd.setToolTipText(ResourceManager.getString("PrjStrScenarioAdd.txt"));

      _scenarioEdit =     
         createRemoveButton("SCENARIO_EDIT", 
                          ResourceManager.getImage("IconResetSasDatasets.image"));
      _scenarioEdit.setText(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
         ResourceManager.getString("PrjStrEdit.txt")));
      _scenarioEdit.setIcon(null);
      _scenarioEdit.setToolTipText(ResourceManager.getString("PrjStrScenarioEdit.txt"));
      _scenarioEdit.addActionListener(this);

      _scenarioDelete =     
         createRemoveButton("SCENARIO_DELETE", 
                            ResourceManager.getImage("IconResetSasDatasets.image"));
      _scenarioDelete.setText(ResourceManager.getString("PrjStrDelete.txt"));
      _scenarioDelete.setIcon(null);
      _scenarioDelete.setToolTipText(ResourceManager.getString("PrjStrScenarioDelete.txt"));
      _scenarioDelete.addActionListener(this);

      _scenarioButtons.add(_scenarioAdd);
      _scenarioButtons.add(_scenarioEdit);
      _scenarioButtons.add(_scenarioDelete);

      _scenarioTable.getTableHeader().setBackground(Properties.COLOR_TABLE_MAJOR_GRID);
      _scenarioTable.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);

      fe = new GridBagConstraints();
      UIUtilities.setCons(fe,0,1,2,2,1.0,1.0,GridBagConstraints.NORTHWEST, 
                          GridBagConstraints.BOTH,
                          new Insets(0,0,0,0));
      _scenarioScrollPane = new JScrollPane(_scenarioTable);
      _scenarioScrollPane.setBorder(Properties.sSECTION_BORDER);
      _scenarioPanel.add(_scenarioScrollPane, fe);

      // Height is line height × 3 + 5, the header and two rows with some extra room.
      _scenarioScrollPane.setMinimumSize(
         new Dimension(5, tl.getPreferredSize().height * 3 + 5));
      _scenarioScrollPane.setPreferredSize( 
         new Dimension(5, tl.getPreferredSize().height * 3 + 5));

      // Nothing is selected yet, so mapping Delete and scenario Edit and Delete start disabled.
      _mappingDelete.setEnabled(false);
      _scenarioDelete.setEnabled(false);
      _scenarioEdit.setEnabled(false);

      // Filters and scaling are never editable ...
      // the browsers are the only way to edit
     Color origBG = _filterInt.getBackground();

     // setEditable(false) normally greys the field, so the colour taken beforehand is put back
     // just below.
     _filterInt.setEditable(false);
     _filterExt.setEditable(false);
     _filterCon.setEditable(false);
     _internalScalingTF.setEditable(false);
     _publicScalingTF.setEditable(false);

     _filterInt.setBackground(origBG);
     _filterExt.setBackground(origBG);
     _filterCon.setBackground(origBG);

     _internalScalingTF.setBackground(origBG);
     _publicScalingTF.setBackground(origBG);

      // Series of constraints used in all variations of this layout
      GridBagConstraints cons = new GridBagConstraints();

      // Grid rows used here: 3 internal filter, 4 consortium filter, 5 public filter, 6 internal
      // scaling, 7 public scaling, 8 CPI boxes, 9 fit interval, 10 the tabs or mapping panel;
      // setDescriptionConstraints places the description at row 16.
      int y = 2;

      // Row
      y++;

      UIUtilities.setCons(cons,0,y,1,1,0.0,0.0,GridBagConstraints.EAST, 
         GridBagConstraints.NONE,_leftyWithVGap);
      this.add(_filterIntLabel, cons);

      GridBagConstraints fi = new GridBagConstraints();
      UIUtilities.setCons(fi,1,y,4,1,1.0,0.0,GridBagConstraints.WEST,
         GridBagConstraints.HORIZONTAL,_midWithVGap);
      this.add(_filterInt, fi);
      // Constraints are kept for each swappable component so a replacement can later be added at
      // the same cell, as the interval swap does.
      this.getConstraintsMap().put(_filterInt, fi);

      UIUtilities.setCons(cons,5,y,1,1,0.0,0.0, GridBagConstraints.EAST, 
         GridBagConstraints.NONE,_midWithVGap);
      this.add(_filterButtonInt, cons);

      UIUtilities.setCons(cons,6,y,1,1,0.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.NONE,_midWithVGap);
      this.add(_filterButtonIntRemove, cons);

	   // Row
	   y++;

      UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);

      // In consortium-tool mode the consortium and public filter rows add only their buttons,
      // later hidden, and the scaling and CPI rows skip their labels and fields while buttons and
      // choices are still added and then hidden; constraints are stored in both modes.
      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(_filterConLabel, cons);  
      GridBagConstraints fc = new GridBagConstraints();

      //Consortium Filter
      UIUtilities.setCons(fc, 1, y, 4, 1, 1.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      _mid);

      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(_filterCon, fc); 
      this.getConstraintsMap().put(_filterCon, fc);
 		UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0,
 		    GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
      this.add(_filterButtonCon, cons);
		UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
      this.add(_filterButtonConRemove, cons);		
      
      // Row
      y++;
      
		fe = new GridBagConstraints();
      UIUtilities.setCons(cons,0,y,1,1,0.0,0.0,
         GridBagConstraints.EAST, GridBagConstraints.NONE,
         _lefty);
      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(_filterExtLabel, cons);
		fe = new GridBagConstraints();
		
		//External Filter
      UIUtilities.setCons(fe,1,y,4,1,1.0,0.0,
                             GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                             _mid);
      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(_filterExt, fe);
      this.getConstraintsMap().put(_filterExt, fe);
		UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0,
      			    GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
		this.add(_filterButtonExt, cons);
		UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0,
      			    GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
		this.add(_filterButtonExtRemove, cons);		

      // Row
	   y++;

      // internal scaling module
      UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.EAST, GridBagConstraints.NONE, _leftyWithVGap);
      if (!CProcess.getMainProcess().isConsortiumTool()) 
      {
         this.add(internalScaling, cons);
      }

      GridBagConstraints c2 = new GridBagConstraints();
      UIUtilities.setCons(c2, 1, y, 2, 1, 1.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _midWithVGap);
      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(_internalScalingTF, c2);
      this.getConstraintsMap().put(_internalScalingTF, c2);
      UIUtilities.setCons(cons, 3, y, 2, 1, 0.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.NONE, _midWithVGap);
      this.add(_internalScalingChoice, cons);
      UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.NONE, _midWithVGap);
      this.add(_internalScalingButton, cons);
      UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.NONE, _rightyWithVGap_RightInsetIsZero);
      this.add(_internalScalingButtonRemove, cons);

      // Row
      y++;
      
      // public scaling module
      UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);
      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(publicScaling, cons);
      c2 = new GridBagConstraints();
      UIUtilities.setCons(c2, 1, y, 2, 1, 1.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _mid);
      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(_publicScalingTF, c2);
      this.getConstraintsMap().put(_publicScalingTF, c2);
      UIUtilities.setCons(cons, 3, y, 2, 1, 0.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
      this.add(_publicScalingChoice, cons);
      UIUtilities.setCons(cons, 5, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.NONE, _mid);
      this.add(_publicScalingButton, cons);
      UIUtilities.setCons(cons, 6, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.NONE, _righty_RightInsetIsZero);
      this.add(_publicScalingButtonRemove, cons);
          y++;
      UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);
      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(applyCPITo, cons);

      Box cpiPanel = Box.createHorizontalBox();
      cpiPanel.add(_applyCPIToInternalLosses);
      cpiPanel.add(Box.createHorizontalStrut(12));
      cpiPanel.add(_applyCPIToPublicLosses);

      UIUtilities.setCons(cons, 1, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _mid);
      if (!CProcess.getMainProcess().isConsortiumTool()) this.add(cpiPanel, cons);

	  // Row
	  y++;
      UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0,
         GridBagConstraints.EAST, GridBagConstraints.NONE, _leftyWithVGap);
      this.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
         ResourceManager.getString("PrjStrFitInterval.txt"))), cons);
      c2 = new GridBagConstraints();
      UIUtilities.setCons(c2,1,y,1,1,0.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.HORIZONTAL,_midWithVGap);
      this.add(_intervalCB, c2);
      this.getConstraintsMap().put(_intervalCB, c2);
      
      //add mapping panel
      y++;
      // Saves the next panel row for the tabbed area, then reuses y from 0 for the grids inside
      // the mapping and scenario tabs.
      int tempY = y;
      y=0;
      fe = new GridBagConstraints();
      UIUtilities.setCons(fe,1,y,4,1,1.0,1.0,
                          GridBagConstraints.FIRST_LINE_START, 
                          GridBagConstraints.BOTH,new Insets(_vgap, 2, _gap, 4));
      _mappingTab.add(_mappingPanel, fe);
      this.getConstraintsMap().put(_mappingPanel, fe);

      fe = new GridBagConstraints();
      UIUtilities.setCons(fe,4,y,0,1,0.0,0.0,
                          GridBagConstraints.SOUTH, 
                          GridBagConstraints.HORIZONTAL,
                          _mid);
      this.getConstraintsMap().put(_mappingArrows, fe);

      y++;
      fe = new GridBagConstraints();
      UIUtilities.setCons(fe,1,y,4,1,0.0,0.0,
                          GridBagConstraints.EAST, 
                          GridBagConstraints.HORIZONTAL,_lefty);

      // Mapping buttons are left out of the tab in consortium-tool mode, but their constraints are
      // still stored.
      if (! CProcess.isConsortiumTool())
      {
         _mappingTab.add(_mappingButtons, fe);
      }
      this.getConstraintsMap().put(_mappingButtons, fe);
      
      // add scenario display
      y++;
      y=0;
      fe = new GridBagConstraints();
      UIUtilities.setCons(fe,1,y,4,1,1.0,1.0,
                          GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                          new Insets(_vgap, 2, _gap, 4));
      _scenarioTab.add(_scenarioPanel, fe);
      this.getConstraintsMap().put(_scenarioPanel, fe);

      y++;
      fe = new GridBagConstraints();
      UIUtilities.setCons(fe,1,y,4,1,0.0,0.0,
                          GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                          _lefty);
      _scenarioTab.add(_scenarioButtons, fe);
      this.getConstraintsMap().put(_scenarioButtons, fe);

      // Row
      y=tempY;
      // Three layouts: outside consortium-tool mode, tabs for classifications and scenarios plus
      // paths in debug mode; in consortium-tool debug mode, classifications and paths only;
      // otherwise the mapping panel sits alone under a classifications label and scenarios are not
      // shown.
      _pathPanel = new JPanel(new GridBagLayout());

      if (! CProcess.getMainProcess().isConsortiumTool())
      {
         _otherTables = new JTabbedPane();
         _otherTables.addTab(ResourceManager.getString("PrjStrClassifications.txt"), _mappingTab);
         _otherTables.addTab(ResourceManager.getString("PrjStrScenarios.txt"), _scenarioTab);
         if (CProcess.sDEBUG_MODE) _otherTables.add(_pathPanel, 
            ResourceManager.getString("PrjPaths.txt"));
         UIUtilities.setCons(cons, 1, y, 4, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH, 
                          new Insets(_vgap, 2, _gap, 4));
         this.add(_otherTables, cons);
      }
      else if (CProcess.sDEBUG_MODE)
      {
         _otherTables = new JTabbedPane();
         _otherTables.addTab(ResourceManager.getString("PrjStrClassifications.txt"), _mappingTab);
         _otherTables.add(_pathPanel, 
            ResourceManager.getString("PrjPaths.txt"));
         UIUtilities.setCons(cons, 1, y, 4, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH, 
                          new Insets(_vgap, 2, _gap, 4));
         this.add(_otherTables, cons);
      }
      else
      {
         UIUtilities.setCons(cons, 0, y, 1, 1, 0.0, 0.0,
            GridBagConstraints.FIRST_LINE_END, 
            GridBagConstraints.NONE, _leftyWithVGap);
         this.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
              ResourceManager.getString("PrjStrClassifications.txt"))), cons);
         UIUtilities.setCons(cons,1,y,4,1,1.0,0.0,
                             GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                             _midWithVGap);
         this.add(_mappingPanel, cons);
      }

      // path information
      _path1L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
           ResourceManager.getString("AppAboutDbSchemaOwner.txt")));
      _path2L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
           ResourceManager.getString("AppAboutSasPathSasuser.txt")));
      _path3L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
           ResourceManager.getString("AppAboutSasPathAdminWork.txt")));
      _path4L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
           ResourceManager.getString("AppAboutSasPathUserWork.txt")));
      _path5L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
           ResourceManager.getString("AppAboutSasPathProject.txt")));
      _path6L = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
           ResourceManager.getString("AppAboutSasPathProjectMod.txt")));
      // The path fields are washed out as display-only and laid out as label and value pairs in
      // rows 0 to 5, with glue in row 6 taking the spare space.
      _path1T = new JTextField();
      _path2T = new JTextField();
      _path3T = new JTextField();
      _path4T = new JTextField();
      _path5T = new JTextField();
      _path6T = new JTextField();
      UIUtilities.washOutTextField(_path1T, true);
      UIUtilities.washOutTextField(_path2T, true);
      UIUtilities.washOutTextField(_path3T, true);
      UIUtilities.washOutTextField(_path4T, true);
      UIUtilities.washOutTextField(_path5T, true);
      UIUtilities.washOutTextField(_path6T, true);
      UIUtilities.setCons(cons,0,0,1,1,0.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.NONE, new Insets(10,10,0,5));
      _pathPanel.add(_path1L, cons);
      UIUtilities.setCons(cons,1,0,1,1,1.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.HORIZONTAL, new Insets(10,0,0,10));
      _pathPanel.add(_path1T, cons);
      UIUtilities.setCons(cons,0,1,1,1,0.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.NONE, new Insets(0,10,0,5));
      _pathPanel.add(_path2L, cons);
      UIUtilities.setCons(cons,1,1,1,1,1.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.HORIZONTAL, new Insets(0,0,0,10));
      _pathPanel.add(_path2T, cons);
      UIUtilities.setCons(cons,0,2,1,1,0.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.NONE, new Insets(0,10,0,5));
      _pathPanel.add(_path3L, cons);
      UIUtilities.setCons(cons,1,2,1,1,1.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.HORIZONTAL, new Insets(0,0,0,10));
      _pathPanel.add(_path3T, cons);
      UIUtilities.setCons(cons,0,3,1,1,0.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.NONE, new Insets(0,10,0,5));
      _pathPanel.add(_path4L, cons);
      UIUtilities.setCons(cons,1,3,1,1,1.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.HORIZONTAL, new Insets(0,0,0,10));
      _pathPanel.add(_path4T, cons);
      UIUtilities.setCons(cons,0,4,1,1,0.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.NONE, new Insets(0,10,0,5));
      _pathPanel.add(_path5L, cons);
      UIUtilities.setCons(cons,1,4,1,1,1.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.HORIZONTAL, new Insets(0,0,0,10));
      _pathPanel.add(_path5T, cons);
      UIUtilities.setCons(cons,0,5,1,1,0.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.NONE, new Insets(0,10,10,5));
      _pathPanel.add(_path6L, cons);
      UIUtilities.setCons(cons,1,5,1,1,1.0,0.0, GridBagConstraints.WEST, 
         GridBagConstraints.HORIZONTAL, new Insets(0,0,10,10));
      _pathPanel.add(_path6T, cons);
      UIUtilities.setCons(cons,0,6,2,1,1.0,1.0, GridBagConstraints.WEST, 
         GridBagConstraints.BOTH, new Insets(0,0,10,10));
      _pathPanel.add(Box.createGlue(), cons);

      // Consortium-tool mode hides every browse, reset and choice control except those of the
      // internal filter.
      if (CProcess.getMainProcess().isConsortiumTool())
      {
         _filterButtonExt.setVisible(false); 
         _filterButtonExtRemove.setVisible(false); 
         _filterButtonCon.setVisible(false);
         _filterButtonConRemove.setVisible(false);

         _internalScalingButton.setVisible(false);
         _internalScalingChoice.setVisible(false);
         _internalScalingButtonRemove.setVisible(false);  
         _publicScalingButton.setVisible(false);
         _publicScalingChoice.setVisible(false);
         _publicScalingButtonRemove.setVisible(false);        
      }

      // Registers for connection changes so setPaths refreshes the debug paths; connectionChanged
      // drops the registration once the panel has no parent.
      Connection.addConnectionChangedListener(this);
   }

   /**
    * Add is disabled only when rows 0 to 2 all hold a mapping; Edit and Delete follow whether the
    * selected row's mapping cell is non-empty, so with no selection both end up disabled.
    * Consortium-tool mode leaves the buttons untouched.
    */
   private void setMappingButtonSensitivity()
   {
      if (CProcess.isConsortiumTool())
      {
         return;
      }
      /* if all of the first three rows have a mapping, disable the Add */
      /* button, otherwise enable it                                     */
      if ((_mappingTable.getValueAt(0, MAPPING_COL).toString().length() != 0) &&
         (_mappingTable.getValueAt(1, MAPPING_COL).toString().length() != 0) &&
         (_mappingTable.getValueAt(2, MAPPING_COL).toString().length() != 0))
      {
         _mappingAdd.setEnabled(false);
      }
      else /* rows are empty, enable the Add button */
      {
         _mappingAdd.setEnabled(true);
      }

      /* Edit and Delete are enabled only when the selected row has a mapping */
      boolean enableMapDel = false;
      if (_mappingTable.getSelectedRow() >= 0)
      {
         if (StringUtility.isNullOrEmpty(
                     _mappingTable.getValueAt(
                          _mappingTable.getSelectedRow(),MAPPING_COL)))
         {
            enableMapDel = false;
         }
         else
         {
            enableMapDel = true;
         }
      }
      else  /* no row */
      {
         _mappingEdit.setEnabled(false);
      }
      _mappingEdit.setEnabled(enableMapDel);
      _mappingDelete.setEnabled(enableMapDel);
   }

   /**
    * Edit follows whether a row is selected and Delete whether that row holds a scenario. Add
    * stays enabled only while the data version still has a scenario not in the table, found by
    * removing each table value from the version's list by equals; if that list cannot be read it
    * stays empty, disabling Add and Edit.
    */
   private void setScenarioButtonSensitivity()
   {
      if (CProcess.isConsortiumTool())
      {
         return;
      }
      boolean enable = false;

      if (_scenarioTable.getSelectedRow() >= 0)
      {
         _scenarioEdit.setEnabled(true);
         _scenarioTable.setEnabled(true);

         if (_scenarioTable.getValueAt(_scenarioTable.getSelectedRow(), SCENARIO_COL) != null)
         {
            enable=true;
         }
      }
      else
      {
         _scenarioEdit.setEnabled(false);
      }
      _scenarioDelete.setEnabled(enable);

      // disable scenario add if there are no more scenarios available
      // to be added

      List availableScenarios = new ArrayList();
      try
      {
         availableScenarios = 
            ScenarioManager.getInstance().getScenarios(getDataVersion());
      }
      catch (SQLException se)
      {
         /* ignored */
      }
      for (int i = 0; i < _scenarioTable.getRowCount(); i++)
      {
         if (_scenarioTable.getValueAt(i, SCENARIO_COL) != null)
         {
           availableScenarios.remove(_scenarioTable.getValueAt(i, SCENARIO_COL));
         }
      }

      _scenarioAdd.setEnabled(availableScenarios.size() > 0);
      if (_scenarioEdit.isEnabled())
      {
         _scenarioEdit.setEnabled(availableScenarios.size() > 0);
      }
   }

   /**
    * Places the description at column 1, row 16, four columns wide, below every row init uses.
    */
   protected void setDescriptionConstraints(GridBagConstraints cons)
   {
      UIUtilities.setCons(cons, 1, 16, 4, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, 
         GridBagConstraints.HORIZONTAL,new Insets(_vgap,_gap,_hgap,_gap));
   }

   public ModelDataChangedListener getModelDataChangedListener()
   {
      return _whoToCall;
   }

   public void setModelDataChangedListener(ModelDataChangedListener 
      whoToCall)
   {
      _whoToCall = whoToCall;
   }

   /**
    * Builds the prefix stripped from a mapping's path: the CCV's folder path, a slash, the
    * localized label for the key, and a closing slash; for example a CCV path A/B and label M give
    * A/B/M/.
    */
   private String getMapPrefix(long ccvUid, String key)
   {
      return getFolderPath(ccvUid, 0) + "/" + 
             ResourceManager.getString(key) + "/";
   }

   /**
    * Writes one holder into the given mapping table row. The CCV cell gets the plain name in
    * consortium-tool mode, else the folder path; the mapping cell gets the mapping path with its
    * CCV's mappings prefix removed, or the names in consortium-tool mode. A missing CCV nulls the
    * CCV cell; a missing mapping or any exception while building the path blanks the mapping cell;
    * all of these set _mappingsSet false, which stops applyPressed prompting.
    */
   private void setUiValuesFromDataObjectIntoMappings(CcvMappingHolder cmh, 
      int row)
   {
      if ((cmh != null) && (cmh.getCcv() != null))
      {
         if (CProcess.isConsortiumTool())
         {
            _mappingTable.setValueAt(cmh.getCcv().getName(), row, CCV_COL);
         }
         else
         {
            _mappingTable.setValueAt(getFolderPath(cmh.getCcv().getUID(),
               2), row, CCV_COL);
         }
      }
      else
      {
         _mappingTable.setValueAt(null, row, CCV_COL);
         _mappingsSet = false;
      }

      if ((cmh != null) && (cmh.getMapping() != null))
      {
         try
         {
            String pathMap = getFolderPath(cmh.getMapping().getUID(), 0);
            String pathCcv = getMapPrefix(cmh.getCcv().getUID(), "folder.rbkey.mappings.txt");

            if (CProcess.isConsortiumTool()) 
            {
               pathMap = cmh.getMapping().getName();
               pathCcv = cmh.getCcv().getName();
            }
   
            String str = 
            StringUtility.getStringWithoutPrefix(pathMap, pathCcv);

            _mappingTable.setValueAt(str, row, MAPPING_COL);
         }
         catch (Exception ex)
         {
            _mappingTable.setValueAt("", row, MAPPING_COL);
            _mappingsSet = false;
         }
      }
      else
      {
         _mappingTable.setValueAt("", row, MAPPING_COL);
         _mappingsSet = false;
      }
   }

  /**
   * Sets the user interface based on values in a data object.
   *
   * @param obj                  the project or its controller
   */
   public void setUiValuesFromDataObject(Object obj)
   {
      // The superclass loads its fields before the null check, so a null argument still reaches
      // it.
      super.setUiValuesFromDataObject(obj);
      if (obj == null) return;

      if (obj instanceof ModelVersionController) 
      {
         obj = ((ModelVersionController) obj).getModelVersion();
      }

      // _project is replaced even when the model name is null, and in that case nothing else is
      // loaded.
      _project = (ModelVersion) obj;
      if (_project.getModelName() == null) return;

      // A load starts clean: not fully loaded, mappings taken as complete until a row proves
      // otherwise, and no pending changes.
      _fullyLoaded = false;
      _mappingsSet = true;
      _changes = 0;
      // SPSupport and the project's scaling models are initialized before the user-defined model
      // lists are read below.
      SPSupport.init();
      _project.initScalingDataModels();

      setUiValuesFromDataObjectCommon(_project.getModelUID(), 
         _project.getVersion(), _project.getModelAuthor(), 
         _project.getDescription(), 0);
      
      // Loading the working filter UIDs from the project makes the store's comparisons start out
      // equal.
      _dataFilterInt = _project.getCriteriaInternalUid();
      _dataFilterExt = _project.getCriteriaExternalUid();
      _dataFilterCon = _project.getCriteriaConsortiumUid();
      setDateCreated(DateUtility.getDateTimeAsStringForLocale(_project.getDateCreated()));
      setDateModified(DateUtility.getDateTimeAsStringForLocale(_project.getDateLastModified()));
      _filterInt.setText(getFolderPath(_dataFilterInt, 2));
      _filterExt.setText(getFolderPath(_dataFilterExt, 2));
      _filterCon.setText(getFolderPath(_dataFilterCon, 2));

		// Rebuilds the interval choices from the data version's space-separated list; emptying the
		// box fires its listener with a null selection, and adding the first item selects it.
		_intervalCB.removeAllItems();
		StringTokenizer strtok = 
			new StringTokenizer(getDataVersion().getAvailableIntervals(), " ");
		while (strtok.hasMoreTokens())
      {
         String interval = strtok.nextToken();
			_intervalCB.addItem(Interval.getDisplayName(interval));
		}

      // Edits work on a copy until stored. cloneCcvMap skips holders without a CCV, so later
      // holders move up: holders A, empty, C fill rows 0 and 1.
      _ccvMap = cloneCcvMap(_project.getCcvMappingHolders());     
      for (int i = 0; i < _ccvMap.size(); i++)
      {
         setUiValuesFromDataObjectIntoMappings(getCcvMappingHolder(i), i);
      }
      // Rows past the loaded holders are blanked so values from a previously loaded project do not
      // remain.
      for (int i = _ccvMap.size(); i < _mappingTable.getRowCount(); i++)
      {
         _mappingTable.setValueAt("", i, CCV_COL);                  
         _mappingTable.setValueAt("", i, MAPPING_COL);               
      }

      setPaths();

      // The standard method goes first, then each user-defined model; the model whose id equals
      // the project's non-zero user-defined id is the one to select, and an id of 0 selects none.
      long userDefIntId = _project.getUserDefinedInternalScalingId();
      _internalScalingChoice.removeAllItems();
      _internalScalingChoice.addItem(ORVAR_SCALING_METHOD);
      DataScalingModel selectedDsm = null;

      for (DataScalingModel dsm : _project.getUserDefinedInternalDataScalingModels())
      {
         _internalScalingChoice.addItem(dsm);
         if ( 0 != userDefIntId && userDefIntId == dsm.getId() )
         {
            selectedDsm = dsm;
         }
      }
      // Assigned after the box is filled, so whatever the choice listener stored while items were
      // added is replaced by the project's values.
      _dataInternalScalingUID = _project.getInternalScalingUid();
      _dataInternalScaling = _project.getInternalScaling();

      // With no matching model the field shows the standard scaling's path; with one it shows the
      // externally-defined label, with the model's app data as tooltip.
      if ( null == selectedDsm )
      {
         _internalScalingTF.setText(getFolderPath(_dataInternalScalingUID, 
            2));
         _internalScalingTF.setToolTipText(null);
         _internalScalingChoice.setSelectedItem(ORVAR_SCALING_METHOD);
      }
      else /* external scaling definition */
      {
         _internalScalingTF.setText(
            ResourceManager.getString("VarModelVar_LblExternallyDefMTX.txt"));
         _internalScalingTF.setToolTipText(selectedDsm.getAppData(_project));
         _internalScalingChoice.setSelectedItem(selectedDsm);
      }

      // Same procedure for the public side.
      long userDefExtId = _project.getUserDefinedExternalScalingId();
      _publicScalingChoice.removeAllItems();
      _publicScalingChoice.addItem(ORVAR_SCALING_METHOD);
      selectedDsm = null;

      for (DataScalingModel dsm : _project.getUserDefinedExternalDataScalingModels())
      {
         _publicScalingChoice.addItem(dsm);
         if ( 0 != userDefExtId && userDefExtId == dsm.getId() )
         {
            selectedDsm = dsm;
         }
      }

      _dataPublicScalingUID = _project.getExternalScalingUid();
      _dataPublicScaling = _project.getPublicScaling();

      if ( null == selectedDsm )
      {
         _publicScalingTF.setText(getFolderPath(_dataPublicScalingUID, 
            2));
         _publicScalingTF.setToolTipText(null);
         _publicScalingChoice.setSelectedItem(ORVAR_SCALING_METHOD);
      }
      else /* external scaling definition */
      {
         _publicScalingTF.setText(
            ResourceManager.getString("VarModelVar_LblExternallyDefMTX.txt"));
         _publicScalingTF.setToolTipText(selectedDsm.getAppData(_project));
         _publicScalingChoice.setSelectedItem(selectedDsm);
      }

      _applyCPIToInternalLosses.setSelected(_project.getScaleByCpiInternal());
      _applyCPIToPublicLosses.setSelected(_project.getScaleByCpiPublic());
      // The box is selected by interval name while its items are display names; if the selected
      // text then differs from the project's interval name, for example because that interval is
      // not offered, the project interval is set to the index of what is selected so both agree.
      _intervalCB.setSelectedItem(Interval.getIntervalName(_project.getInterval()));   
      if (!Interval.getIntervalName(_project.getInterval()).equals(_intervalCB.getSelectedItem().toString())) {
    	  _project.setInterval(Interval.getIntervalIndex(_intervalCB.getSelectedItem().toString()));
      }

      // Cleared again because the combo listeners fired during this load, setting the interval and
      // scaling bits, and those are not user edits.
      _changes = 0;
      // Warns on the Add button and informs the listener about mapping completeness, then sets the
      // buttons from the freshly loaded table.
      handleMissingCcvOrMapping();
      setMappingButtonSensitivity();

      // Scenarios
      DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();

      // Removing row 0 rows − 1 times leaves exactly one row, whose scenario cell is then nulled;
      // for example 3 rows become 1. The first scenario fills that row and each further one is
      // appended.
      int rows = dtm.getRowCount();
      for (int i = 1; i < rows; i++)
      {
         dtm.removeRow(0); // leaving extra row for add
      }
      _scenarioTable.setValueAt(null, 0, SCENARIO_COL);

      List scenarios = _project.getScenarioHolders();
      for (int i = 0; i < scenarios.size(); i++)
      {
         ScenarioHolder sh = (ScenarioHolder)scenarios.get(i);
         if (i == 0)
         {
            _scenarioTable.setValueAt(sh.getScenario(), 0, SCENARIO_COL);
         }
         else
         {
            Vector v = new Vector();
            v.add(null);
            v.add(sh.getScenario());
            dtm.addRow(v);
         }
      }
      setScenarioButtonSensitivity();
      // Removing before adding keeps repeated loads from stacking registrations on top of the one
      // made in init.
      Connection.removeConnectionChangedListener(this);
      Connection.addConnectionChangedListener(this);
   }

  /**
   * Stores the values from the user interface to a data object.
   * If the data is different from what was in the item, we return true.
   *
   * @param obj                  the project or its controller
   */
   public boolean storeUiValuesIntoDataObject(Object obj)
   {
      // ret turns true for each differing value copied in: version, filters, scalings, custom
      // models, CPI flags, interval and the CCV mapping list. The description and scenarios are
      // written without affecting ret.
      boolean ret = false;
      
      if (obj instanceof ModelVersionController)
      {
         obj = ((ModelVersionController) obj).getModelVersion();
      }

      ModelVersion project = (ModelVersion) obj;

      // Versions are compared by UID; a failing setVersion is ignored but still counts as a
      // change.
      if (project.getVersion().getVersionUID() != getDataVersion().getVersionUID())
      {
         try
         {
            project.setVersion(getDataVersion());
         }
         catch (Exception i_e_ignore) {}

         ret = true;
      }

      // Each filter UID is also pushed into the matching internal, external or consortium
      // sub-version so those stay in step with the project field.
      if (project.getCriteriaInternalUid() != _dataFilterInt)
      {
         project.setCriteriaInternalUid(_dataFilterInt);
         project.getInternalModelVersion().setInternalCriteria(_dataFilterInt);
         ret = true;
      }

      if (project.getCriteriaExternalUid() != _dataFilterExt)
      {
         project.setCriteriaExternalUid(_dataFilterExt);
         project.getExternalModelVersion().setExternalCriteria(_dataFilterExt);
         ret = true;
      }

      if (project.getCriteriaConsortiumUid() != _dataFilterCon)
      {
         project.setCriteriaConsortiumUid(_dataFilterCon);
         project.getConsortiumModelVersion().setConsortiumCriteria(_dataFilterCon);
         ret = true;
      }

      if (project.getInternalScalingUid() != _dataInternalScalingUID)
      {
         project.setInternalScalingUid(_dataInternalScalingUID);
         ret = true;
      }

      if (project.getExternalScalingUid() != _dataPublicScalingUID)
      {
         project.setExternalScalingUid(_dataPublicScalingUID);
         ret = true;
      }

      // Null-safe test: a change is the working model being null while the project has one, or
      // being non-null and not equal to the project's.
      if ((null == getDataInternalDsm() && null != project.getInternalDsm()) ||
          (null != getDataInternalDsm() && !getDataInternalDsm().equals(project.getInternalDsm())))
      {
         project.setInternalDsm(getDataInternalDsm());
         ret = true;
      }

      if ((null == getDataExternalDsm() && null != project.getExternalDsm()) ||
          (null != getDataExternalDsm() && !getDataExternalDsm().equals(project.getExternalDsm())))
      {
         project.setExternalDsm(getDataExternalDsm());
         ret = true;
      }

      if (project.getScaleByCpiInternal() != _applyCPIToInternalLosses.isSelected())
      {
         project.setScaleByCpiInternal(_applyCPIToInternalLosses.isSelected());
         ret = true;
      }

      if (project.getScaleByCpiPublic() != _applyCPIToPublicLosses.isSelected())
      {
         project.setScaleByCpiPublic(_applyCPIToPublicLosses.isSelected());
         ret = true;
      }

      // The interval is stored as the index of the selected display text.
      if (Interval.getIntervalIndex(_intervalCB.getSelectedItem().toString()) !=
          project.getInterval())
      {
    	  project.setInterval(Interval.getIntervalIndex(_intervalCB.getSelectedItem().toString()));
         ret = true;
      }

     // Holder lists are compared from the end; the first unequal pair, or any size difference,
     // replaces the project's list with a fresh clone, so the project holds none of this panel's
     // holder objects.
     List projMap = project.getCcvMappingHolders();

     if (projMap.size() == _ccvMap.size())
     {
        for (int i = _ccvMap.size(); --i >= 0; )
        {
           if (!_ccvMap.get(i).equals(projMap.get(i)))
           {
              project.setCcvMappingHolders(cloneCcvMap(_ccvMap));
              ret = true;
              break;
           }
        }
     }
     else
     {      
        project.setCcvMappingHolders(cloneCcvMap(_ccvMap));
        ret = true;
     }

      // The description alone does not count as a change
      if (project.getDescription() == null || 
          !getDescription().equals(project.getDescription()))
      {
         project.setDescription(getDescription());
      }

      // Scenarios
      List scenarioHolders = new ArrayList();
      // Scenario holders are rebuilt from each non-null scenario cell in table order and always
      // replace the project's list.
      ScenarioValue sv = null;
      for (int i = 0; i < _scenarioTable.getRowCount(); i++)
      {
         sv = 
           (ScenarioValue)_scenarioTable.getValueAt(i,SCENARIO_COL);
         if (sv != null)
         {
           ScenarioHolder sh = new ScenarioHolder();
           sh.setModelVersion(project);
           sh.setScenario(sv);
           scenarioHolders.add(sh);
         }
      }
      project.setScenarioHolders(scenarioHolders);

      return ret;
   }

   /**
    * Library references are released only after a project has been loaded.
    */
   public void freeResources()
   {
      if ( null != _project )
      {
         ProjectManager.getInstance().deassignLibrefs();
      }
   }

  /** 
   * Sets the text and icon of a button to warn the user.
   *
   */
   private boolean setButtonWarning(AbstractButton button, boolean warn, 
     String tipTextBrowse, String tipTextRequired)
   {
   // Returns true when no warning is shown, so callers can AND the results together.
   if (warn)
   {
    button.setIcon(_warningIcon);
    button.setToolTipText(tipTextRequired);
   }
   else 
   {
    button.setIcon(null);
    button.setToolTipText(tipTextBrowse);  
   }
    return !warn;
    }

  /** 
   * Flags the mapping add button when required mappings are missing
   * and notifies the listener of the resulting state.
   */
   private void handleMissingCcvOrMapping()
   {
      /* handle buttons */
      boolean ret = true;

      // ret ends up as areMappingsOK's result; the listener gets 1 when the mappings are
      // acceptable and 0 otherwise, under reason code 7.
      ret &= setButtonWarning(
         _mappingAdd, !areMappingsOK(),
         ResourceManager.getString("PrjTT_mappingButton.tip"), 
         ResourceManager.getString("PrjTT_mappingButtonRequired.tip"));

      if (getModelDataChangedListener() != null)
      {
         getModelDataChangedListener().modelChanged(
                     7, 
                     ret ? 1L : 0L);
      }
   }

   protected void setupReadonlyDisplay()
   {
      // Read-only mode swaps each editable field for its twin (only the internal filter in
      // consortium-tool mode), hides buttons and choices, disables the CPI boxes, puts
      // _intervalDUP in the combo's stored cell, and disables both tables with a read-only twin's
      // background.
      super.setupReadonlyDisplay();

      swapElements(_filterInt, _filterIntL, _filterInt);
      if (! CProcess.getMainProcess().isConsortiumTool())
      {
         swapElements(_filterExt, _filterExtL, _filterExt); 
         swapElements(_filterCon, _filterConL, _filterCon); 
         swapElements(_internalScalingTF, _internalScalingL, _internalScalingTF);
         swapElements(_publicScalingTF, _publicScalingL, _publicScalingTF);
         _scenarioTab.remove(_scenarioButtons);
         // The original background is saved only the first time, so later read-only calls do not
         // overwrite it with the read-only colour.
         if (_bgColors.get(_scenarioTable) == null)
         {
            _bgColors.put(_scenarioTable, _scenarioTable.getBackground());
         }

         _scenarioTable.setBackground(_filterExtL.getBackground());
         _scenarioScrollPane.getViewport().setBackground(null);

      }

      _filterButtonInt.setVisible(false); 
      _filterButtonIntRemove.setVisible(false);
      _filterButtonExt.setVisible(false); 
      _filterButtonExtRemove.setVisible(false); 
      _filterButtonCon.setVisible(false);
      _filterButtonConRemove.setVisible(false);

      _applyCPIToInternalLosses.setEnabled(false);
      _applyCPIToPublicLosses.setEnabled(false);

      _internalScalingButton.setVisible(false);
      _internalScalingChoice.setVisible(false);
      _internalScalingButtonRemove.setVisible(false);        
      _publicScalingButton.setVisible(false);
      _publicScalingChoice.setVisible(false);
      _publicScalingButtonRemove.setVisible(false);        

	   // The combo leaves the layout and its mirror is added with the same constraints.
	   this.remove(_intervalCB);
      this.add(_intervalDUP, 
	      this.getConstraintsMap().get(_intervalCB));

      _mappingTab.remove(_mappingButtons);
      if (_bgColors.get(_mappingTable) == null)
      {
         _bgColors.put(_mappingTable, _mappingTable.getBackground());
      }
      _mappingTable.setBackground(_filterExtL.getBackground());
      _mappingTable.setEnabled(false);
      _scenarioTable.setEnabled(false);
   }

   protected void setupEditableDisplay()
   {
      // Reverses setupReadonlyDisplay; in consortium-tool mode only the internal filter pair and
      // its buttons come back, and re-adding the mapping buttons and re-enabling the tables are
      // skipped.
      super.setupEditableDisplay();
      swapElements(_filterIntL, _filterInt, _filterInt);
      if (! CProcess.getMainProcess().isConsortiumTool())
      {
         swapElements(_filterExtL, _filterExt, _filterExt);
         swapElements(_filterConL, _filterCon, _filterCon);
         swapElements(_internalScalingL, _internalScalingTF, _internalScalingTF);
         swapElements(_publicScalingL, _publicScalingTF, _publicScalingTF);
         _scenarioTab.add(_scenarioButtons, this.getConstraintsMap().get(_scenarioButtons));
         if (_bgColors.get(_scenarioTable) != null)
         {
            _scenarioTable.setBackground((Color)_bgColors.get(_scenarioTable));
         }
      }
     _filterButtonInt.setVisible(true); 
     _filterButtonIntRemove.setVisible(true);

      if (! CProcess.getMainProcess().isConsortiumTool())
      {   
     _filterButtonExt.setVisible(true); 
     _filterButtonExtRemove.setVisible(true); 
     _filterButtonCon.setVisible(true);
      _filterButtonConRemove.setVisible(true);
      _internalScalingButton.setVisible(true);
      _internalScalingChoice.setVisible(true);
      _internalScalingButtonRemove.setVisible(true);        
      _publicScalingButton.setVisible(true);
      _publicScalingChoice.setVisible(true);
      _publicScalingButtonRemove.setVisible(true);        
      }
     _applyCPIToInternalLosses.setEnabled(true);
     _applyCPIToPublicLosses.setEnabled(true);
	   this.remove(_intervalDUP);
     this.add(_intervalCB, 
	      this.getConstraintsMap().get(_intervalCB));
      

     if (! CProcess.isConsortiumTool())
     {
     _mappingTab.add(_mappingButtons, this.getConstraintsMap().get(_mappingButtons));
     if (_bgColors.get(_mappingTable) != null)
     {
        _mappingTable.setBackground((Color)_bgColors.get(_mappingTable));
     }
     _mappingTable.setEnabled(true);
     _scenarioTable.setEnabled(true);
     }
   }

   /**
    * Triggered when action is performed
    *
    * @param evt                  The event forwarded to this listener
    */
   public void actionPerformed(ActionEvent evt)
   {
      // Dispatches on the action command: browse commands open a dialog rooted at a fixed folder
      // UID, the _REM commands pass a folder fetched by a fixed UID to updateItem, and the
      // scenario, mapping and scaling commands follow below.
      if (evt.getActionCommand().equals("INT"))
      {
         browse(62L,
            ResourceManager.getString("PrjTitleSelectFilter.title"),  
            evt.getActionCommand(),"Filter Internal");
      }
      else if (evt.getActionCommand().equals("INT_REM"))
      {
         updateItem(FolderManager.getInstance().getFolder(
            102L,false, 
            getDataVersion()), "INT");
      }
      else if (evt.getActionCommand().equals("EXT"))
      {
         browse(61L,
            ResourceManager.getString("PrjTitleSelectFilter.title"),  
            evt.getActionCommand(), "Filter Public");
      }
      else if (evt.getActionCommand().equals("EXT_REM"))
      {
         updateItem(
           FolderManager.getInstance().getFolder(
           101L,false, 
           getDataVersion()), "EXT");
      }
      else if (evt.getActionCommand().equals("CON"))
      {
         browse(60L,
            ResourceManager.getString("PrjTitleSelectFilter.title"), 
            evt.getActionCommand(), "Filter Consortium");
      }         
      else if (evt.getActionCommand().equals("CON_REM"))
      {
         updateItem(FolderManager.getInstance().getFolder(
            100L,false, 
               getDataVersion()), "CON");
      }
      else if (evt.getActionCommand().equals("SCENARIO_DELETE"))
      {
         // Delete opens no dialog; updateItem removes the selected rows.
         updateItem(null, "SCENARIO_DELETE");
      }
      else if (evt.getActionCommand().equals("SCENARIO_ADD")  ||
         evt.getActionCommand().equals("SCENARIO_EDIT"))
      { 
         // The version's scenarios minus those already in the table decide whether a browse opens
         // at all; a read failure is reported and ends the action.
         List availableScenarios = new ArrayList();
         try
         {
            availableScenarios = ScenarioManager.getInstance().getScenarios(getDataVersion());
         }
         catch (SQLException se)
         {
            UserMessage.showErrorMessage(this, se.toString());
            return;
         }

         HashMap currentScenarios = new HashMap();
         for (int i = 0; i < _scenarioTable.getRowCount(); i++)
         {
            if (_scenarioTable.getValueAt(i, SCENARIO_COL) != null)
            {
               availableScenarios.remove(_scenarioTable.getValueAt(i, SCENARIO_COL));
               currentScenarios.put(_scenarioTable.getValueAt(i, SCENARIO_COL), null);
            }
         }

         if (availableScenarios.size() == 0)
         {
            UserMessage.showInformationDialog(this,                                     
               ResourceManager.getString("PrjNoScenarios.txt"));
                           
         }
         else
         {
            // Scenarios use selection type 4, so the whole selection reaches updateItem as an
            // array.
            browse(54L,
            ResourceManager.getString("PrjStrSelScenarios.txt"),
            evt.getActionCommand(),"Scenario", 4);
         }
      }
      else if (evt.getActionCommand().equals("MAPPING_EDIT") ||
         evt.getActionCommand().equals("MAPPING_ADD"))
      {
         // Add and Edit share one browse; updateItem distinguishes them by the command.
         browse(52L,
            ResourceManager.getString("PrjTitleSelectMapping.title"), 
            evt.getActionCommand(),"Mapping");
      }
      else if(evt.getActionCommand().equals("MAPPING_REM"))
      {
         // The command CCV1, CCV2, ... is built from the selected row (row 1 gives CCV2), and
         // updateItem writes into the selected row, so the selection is cleared only afterwards.
         updateItem(null, "CCV" + (_mappingTable.getSelectedRow() + 1));   
         _mappingTable.getSelectionModel().clearSelection();
         setMappingButtonSensitivity();
      }
      else if(evt.getActionCommand().equals("APPLY"))
      {
         // Applies with the user prompt enabled.
         applyPressed(true);
      }
      else if (evt.getActionCommand().equals(ACT_INTERNAL_SCALING))
      {
         browse(71L,
            ResourceManager.getString("PrjTitleSelectScaling.title"), 
            evt.getActionCommand(),"Scale Internal");
      }
      else if (evt.getActionCommand().equals(ACT_PUBLIC_SCALING))
      {
         browse(70L,
            ResourceManager.getString("PrjTitleSelectScaling.title"), 
            evt.getActionCommand(),"Scale External");
      }
      else if (evt.getActionCommand().equals(ACT_CUSTOM_INTERNAL_SCALING))
      {
         // Runs the stored process for the chosen model with prefix orvs_. On success with the
         // model's required input present, the status bar is cleared and the model adopted;
         // otherwise standard scaling is reapplied only if the project itself has no custom model.
         // Any message from the run is logged as SEVERE.
         DataScalingModel dsm = (DataScalingModel) _internalScalingChoice.getSelectedItem();
         boolean success = SPSupport.launchStoredProcess(dsm, 
            "orvs_", ResourceManager.getString("PrjTitleSelectScaling.title"));
         if ( success && dsm.hasRequiredInput() )
         {
            CProcess.getMainProcess().getMainSession().getVDesktop().clearStatusBar();
            updateCustomInternalScaling(dsm);
         }
         else if ( null == _project.getInternalDsm() )
         {
            updateProjectInternalScaling(getInternalScaling());
         }
         if ( null != SPSupport.getLastMessage() )
         {
            AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, SPSupport.getLastMessage());
         }
      }
      else if (evt.getActionCommand().equals(ACT_CUSTOM_PUBLIC_SCALING))
      {
         // Same as the internal case for the public model, without clearing the status bar.
         DataScalingModel dsm = (DataScalingModel) _publicScalingChoice.getSelectedItem();
         boolean success = SPSupport.launchStoredProcess(dsm, "orvs_", 
            ResourceManager.getString("PrjTitleSelectScaling.title"));
         if ( success && dsm.hasRequiredInput() )
         {
            updateCustomExternalScaling(dsm);
         }
         else if ( null == _project.getExternalDsm() )
         {
            updateProjectExternalScaling(getPublicScaling());
         }
         if ( null != SPSupport.getLastMessage() )
         {
            AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, SPSupport.getLastMessage());
         }
      }
      else if (evt.getActionCommand().equals(ACT_INTERNAL_SCALING_REM))
      {
         // Resets to a default folder, then returns the choice box to the standard method, whose
         // listener reapplies standard scaling.
         updateItem(FolderManager.getInstance().getFolder(
            103L,false, 
            getDataVersion()), ACT_INTERNAL_SCALING);
         
         _internalScalingChoice.setSelectedItem(ORVAR_SCALING_METHOD);
      }
      else if (evt.getActionCommand().equals(ACT_PUBLIC_SCALING_REM))
      {
         updateItem(FolderManager.getInstance().getFolder(
            104L,false, 
            getDataVersion()), ACT_PUBLIC_SCALING);
         _publicScalingChoice.setSelectedItem(ORVAR_SCALING_METHOD);
      }
   }

   /**
    * A model with non-empty app data for this project is shown, adopted and recorded under bit 32;
    * without it, and only in editable mode, the browse button is clicked so the stored process can
    * ask for input.
    */
   private void updateCustomInternalScaling(DataScalingModel dsm)
   {
      if (null != dsm.getAppData(_project) && !dsm.getAppData(_project).isEmpty())
      {
         _internalScalingTF.setText(
            ResourceManager.getString("VarModelVar_LblExternallyDefMTX.txt"));
         _internalScalingTF.setToolTipText(dsm.getAppData(_project));
         setDataInternalDsm(dsm);
         recordAChange(32L);
      }
      else if ( !getReadOnly() ) /* specified, but no file */
      {
         _internalScalingButton.doClick();
      }
   }

   private void updateCustomExternalScaling(DataScalingModel dsm)
   {
      if (null != dsm.getAppData(_project) && !dsm.getAppData(_project).isEmpty())
      {
         _publicScalingTF.setText(
            ResourceManager.getString("VarModelVar_LblExternallyDefMTX.txt"));
         _publicScalingTF.setToolTipText(dsm.getAppData(_project));
         setDataExternalDsm(dsm);
         recordAChange(64L);
      }
      else if ( !getReadOnly() ) /* specified, but no file */
      {
         _publicScalingButton.doClick();
      }
   }

   /**
    * Single-item browse; selection type 1 makes the result arrive as one FolderItem.
    */
   private void browse(long folderRoot, String title, String actionCommand, 
        String dataType)
   {
      browse(folderRoot, title, actionCommand, dataType, 
         1);
   }
   
   /**
    * The background part builds the folder tree and the Swing part shows the dialog and applies
    * the result. The tree is filtered by user, taking the project-administration privilege into
    * account, then by org structure, then by any command-specific filter, each set as the previous
    * filter's subfilter.
    */
   private void browse(long folderRoot, String title, String actionCommand, 
      String dataType, int selectionType)
   {
      final Component parent = this;
      
      new VaRTask("SummaryPanelProject Browse", 0)
      {
         private FolderBrowserModel _fbm;
         // Carries the org structure UID from the background part to the dialog.
         private long _orgStructure;

         protected Object doOnBackgroundThread()
         {
            Object retval = super.doOnBackgroundThread();
            
            FolderFilter filter = augmentFilter(actionCommand);
            _orgStructure = getDataVersion().getOrgStructureUID();
            FolderFilterOrg treeFilterOrg = new FolderFilterOrg(_orgStructure);

            long userUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
            boolean prjAdmin = CProcess.getMainProcess().isPrivilegedUserFunction("VarAdministerProjects");
            FolderFilterUser treeFilterUser = new FolderFilterUser(userUid, prjAdmin, true);

            treeFilterUser.setSubfilter(treeFilterOrg);
            if (filter != null) 
            {
               treeFilterOrg.setSubfilter(filter);
            }

            FolderItem fitem = new FolderImplFiltered(
               FolderManager.getInstance().getFolder(folderRoot,
               false, getDataVersion()), treeFilterUser);

            _fbm = new FolderBrowserModel(fitem);

            return retval;
         }

         // Selection type 1 passes the first chosen item and any other type passes the whole
         // array; a null or empty result, as on cancel, changes nothing. The finally block lets
         // the task complete its Swing-side work even if the dialog or the update throws.
         protected void doLastOnSwingThread()
         {
            try
            {
               FolderItem[] ret = 
                  ProjectComponentSelectionPanel.showSelectSharedOrPersonalItemsDialog(
                  parent, title, _fbm, _orgStructure, 
                  augmentVerifier(actionCommand), dataType, selectionType);
            
               if (ret!=null && ret.length > 0)
               {
                  if (selectionType == 1)
                  {
                     FolderItem fi = ret[0];
                     updateItem(fi, actionCommand);
                  }
                  else
                  {
                     updateItem(ret, actionCommand);
                  }
               }
            }
            finally
            {
               super.doLastOnSwingThread();
            }
         }
      }.start();
   }

   /**
    * A project counts as new when neither the local-last-assigned nor the main project dataset
    * exists; the main one is checked only when the first is missing.
    */
   private boolean isNewProject()
   {
      boolean isNew = true;

      isNew = 
         !FileUtilities.checkForDataset(ProjectDataset.LOCAL_LAST_ASSIGNED,
            "cc");
      if (isNew)
      {
         isNew = !FileUtilities.checkForDataset(ProjectDataset.MAIN, "cc");
      }

      return isNew;
   }

  /**
   * Returns null if the user cancelled, otherwise whether processing may
   * continue.
   */
   public Boolean applyPressed(boolean promptUser)
   {
      // Applies without stopping after the prompt.
      return applyPressed(promptUser, false);
   }

  /**
   * Mappings are OK when the first row is set and the third row is not
   * set without the second.
   */
  public boolean areMappingsOK()
  {
     // Rows must be filled from the top: row 0 is required and row 2 only with row 1. Rows 0 and 1
     // set give true, rows 0 and 2 give false, row 1 alone gives false.
     boolean retval = true; 
     
     boolean mapRow1NotPresent = 
        StringUtility.isNullOrEmpty(_mappingTable.getValueAt(0, MAPPING_COL));
     boolean mapRow2NotPresent = 
        StringUtility.isNullOrEmpty(_mappingTable.getValueAt(1, MAPPING_COL));
     boolean mapRow3NotPresent = 
        StringUtility.isNullOrEmpty(_mappingTable.getValueAt(2, MAPPING_COL));
     if (mapRow1NotPresent || (mapRow2NotPresent && !mapRow3NotPresent))
     {
        retval = false;
     }
     
     return retval;
  }

  /**
   * Returns null if the user cancelled, otherwise whether processing may
   * continue.
   */
   public Boolean applyPressed(boolean promptUser, boolean bailAfterUserPrompt)
   {
      // Returns TRUE or FALSE for whether the caller may continue, or null when the prompt is
      // cancelled. Without a listener nothing is prompted, stored or reported, and the result is
      // TRUE.
      boolean ContinueWithTabChange = true;
      
      if (_whoToCall != null)
      {
         ModelVersionController projCtrl = 
            CProcess.getMainProcess().getMainSession().getCurrentModelVersionController();
         // Reason passed to the listener: 0 until the first accepted apply, 1 afterwards.
         int changeReason = !isFullyLoaded() ? 0 : 1; 
         // The prompt appears only for pending changes in an existing project whose mappings
         // loaded completely.
         if (promptUser && (_changes != 0) && _mappingsSet && !isNewProject())
         {
            int ret = UserMessage.showConfirmationDialog(this, 
                ResourceManager.getString("PrjInfoApplyChanges.txt"), 
                ResourceManager.getString("DialogTitleConfirm.title"), 
                JOptionPane.YES_NO_CANCEL_OPTION,
                JOptionPane.INFORMATION_MESSAGE,false);
            ContinueWithTabChange = false;
            // Result 1 discards edits by reloading from the current controller, 0 keeps them and
            // continues, and any other value cancels with null.
            if (ret == 1)
            {
               /* discard the pending changes by reloading from the project */
               setUiValuesFromDataObject(projCtrl);
               _changes = 0;
            }
            else if (ret != 0)
            {
               return null;
            }
            else
            {
               ContinueWithTabChange = true;
            }
         }

         // Stores when bits are pending or the description differs, since description edits set no
         // bit; skipped when the caller only wanted the prompt.
         if (!bailAfterUserPrompt && (_changes != 0 || !getDescription().equals(projCtrl.getModelVersion().getDescription())))
         {
            storeUiValuesIntoDataObject(projCtrl);
            // A stored mapping change marks the mappings as set again, so later applies may
            // prompt.
            if ((_changes & 0x10L) != 0)
            {
               _mappingsSet = true;
            }
         }
         // Equivalent to not bailing or not continuing, so a bail call still reports when the user
         // chose to discard.
         if (!bailAfterUserPrompt || (bailAfterUserPrompt && !ContinueWithTabChange))
         {
            // The listener runs while not fully loaded or with bits pending, and its answer
            // becomes the result; true marks the panel fully loaded, false shows an information
            // dialog.
            if (!isFullyLoaded() || _changes != 0)
            {
               ContinueWithTabChange = _whoToCall.modelChanged(changeReason, _changes);
            }
            if (ContinueWithTabChange)
            {
               setFullyLoaded(true);  
            }
            else
            {
               UserMessage.showInformationDialog(this, 
                  ResourceManager.getString("PrjErrCannotContinue.txt"));
            }
         }
      }
   
      // Bail calls keep their bits so a later full apply can still report them; a cancelled prompt
      // returns earlier and keeps them too.
      if ( !bailAfterUserPrompt ) _changes = 0;
      
      return new Boolean(ContinueWithTabChange);
   }

   /**
    * Writes a selection into a field and/or table cell and always records mask, even when
    * clearing. Null data blanks both targets; otherwise the CCV column gets the item's folder
    * path, the mapping column the mapping path without its CCV's mappings prefix, and any other
    * column an empty string.
    */
   private void updateItemSpecific(Object data, FolderItem item, JTextField field,
                                   long mask, JTable jtable, int row, int col)
   {
      String path;
      if (data == null)
      {
         if (field != null) { field.setText(""); }
         if (jtable != null) { jtable.setValueAt("", row, col); }
      }
      else 
      {
         if (jtable != null) 
         { 
            path = "";
            if (col == CCV_COL)
            {
               path = getFolderPath(item, 2);
            }
            else if (col == MAPPING_COL)
            {
               MappingValue mv = (MappingValue) item.getDataObject(item.getDataVersion());
               String prefix = getMapPrefix(mv.getCCV().getUID(), "folder.rbkey.mappings.txt");
               String pathMap = getFolderPath(mv.getUID(), 0);
               path = StringUtility.getStringWithoutPrefix(pathMap, prefix);
            }
            jtable.setValueAt(path, row, col); 
         }
         if (field != null)
         {
            field.setText(getFolderPath(item, 2));
         }
      }
      recordAChange(mask);
   }

   /**
    * OR keeps earlier bits; only a load or applyPressed clears them.
    */
   private void recordAChange(long mask)
   {
      _changes |= mask;
   }

   /**
    * Applies every selection. filterFolder is a FolderItem for single picks, an Object array for
    * scenario picks, or null for deletes and removals. Scenario commands run first, array inputs
    * then stop, then the first matching single-item branch runs, and finally the scenario table is
    * emptied if a CCV change asked for it.
    */
   private void updateItem(Object filterFolder, String actionCommand)
   {
      boolean resetScenarios = false;
      DataVersion version = getDataVersion();
      Object data = null;
      int mappingNum;

      if ((filterFolder != null) && (filterFolder instanceof FolderItem))
      {
         data = ((FolderItem)filterFolder).getDataObject(version);
      }
      
      if (actionCommand.equals("SCENARIO_DELETE"))
      {
         DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();
         // Selected rows are processed from last to first so a removal does not shift rows still
         // to go: selecting 1 and 3 of rows 0 to 3 removes 3, then 1. Row 0 of a one-row table is
         // only nulled, keeping the single row the table always has.
         int selectedRows[] = _scenarioTable.getSelectedRows();
         for (int i = selectedRows.length; i>0; i--)
         {
            if ((selectedRows[i-1] == 0) && (_scenarioTable.getRowCount() < 2))
            {
               _scenarioTable.setValueAt(null, selectedRows[i-1], SCENARIO_COL);
            }
            else
            {
               dtm.removeRow(selectedRows[i-1]);
            }
         }
         _scenarioTable.getSelectionModel().clearSelection();

         recordAChange(512L);
         setScenarioButtonSensitivity();
      }
      else if (actionCommand.equals("SCENARIO_EDIT"))
      {
         Object[] ff = (Object[])filterFolder;
         if (ff != null)
         {
            for (int i = 0; i < ff.length; i++)
            {
               if (ff[i] != null)
               {
                  ScenarioValue sv = (ScenarioValue) ((FolderItem)ff[i]).getDataObject(version);
                  // numDims counts mapped rows from the top and stops at the first gap: mappings
                  // in rows 0 and 1 give 2, a mapping only in row 1 gives 0. A scenario must have
                  // that many dimensions and match every CCV; otherwise an error is shown and the
                  // browse reopens with the same command, and scenarios already placed from this
                  // batch stay.
                  int numDims = 0;
                  if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(0, MAPPING_COL)))
                  {
                     numDims++;
                     if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(1, MAPPING_COL)))
                     {
                        numDims++;
                        if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(2, MAPPING_COL)))
                        {
                           numDims++;
                        }
                     }
                  }
                  if (sv.getNumberOfDimensions() != (numDims))
                  {
                     UserMessage.showErrorMessage(
                        this, ResourceManager.getString("PrjMsgScenDimNoMatch.txt"));
                     actionPerformed(new ActionEvent(_scenarioAdd, 0, 
                        actionCommand));
                     return;
                  }                                         
                                
                  if (!dimensionsMatch(sv))
                  {
                     UserMessage.showErrorMessage(
                        this, ResourceManager.getString("PrjMsgScenNoMatch.txt"));
                     actionPerformed(new ActionEvent(_scenarioAdd, 0, 
                        actionCommand));
                     return;
                  }

                  // The first chosen scenario replaces the selected row and later ones are
                  // appended.
                  if (i == 0)
                  {
                     _scenarioTable.setValueAt(sv, _scenarioTable.getSelectedRow(), SCENARIO_COL);
                  }
                  else
                  {
                     DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();
                     Vector newRow = new Vector();
                     newRow.add(null);
                     newRow.add(sv);
                     dtm.addRow(newRow);
                  }
                  recordAChange(512L);
               }
            }
         }
         _scenarioTable.requestFocusInWindow();
         setScenarioButtonSensitivity();
      }
      else if (actionCommand.equals("SCENARIO_ADD"))
      {
         Object[] ff = (Object[])filterFolder;
         if (ff != null)
         {
            for (int i = 0; i < ff.length; i++)
            {
               if (ff[i] != null)
               {
                  ScenarioValue sv = (ScenarioValue) ((FolderItem)ff[i]).getDataObject(version);
                  int numDims = 0;
                  if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(0, MAPPING_COL)))
                  {
                     numDims++;
                     if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(1, MAPPING_COL)))
                     {
                        numDims++;
                        if (!StringUtility.isNullOrEmpty(_mappingTable.getValueAt(2, MAPPING_COL)))
                        {
                           numDims++;
                        }
                     }
                  }
                  if (sv.getNumberOfDimensions() != (numDims))
                  {
                     UserMessage.showErrorMessage(
                        this, ResourceManager.getString("PrjMsgScenDimNoMatch.txt"));
                     actionPerformed(
                        new ActionEvent(_scenarioAdd, 0, actionCommand));
                     return;
                  }
                                
                  if (!dimensionsMatch(sv))
                  {
                     UserMessage.showErrorMessage(
                        this, ResourceManager.getString("PrjMsgScenNoMatch.txt"));
                     actionPerformed(
                        new ActionEvent(_scenarioAdd, 0, actionCommand));
                     return;
                  }

                  // Add fills the first row while it is empty and otherwise appends.
                  if (_scenarioTable.getValueAt(0, SCENARIO_COL) == null)
                  {
                     _scenarioTable.setValueAt(sv, 0, SCENARIO_COL);
                  }
                  else
                  {
                     DefaultTableModel dtm = (DefaultTableModel) _scenarioTable.getModel();
                     Vector newRow = new Vector();
                     newRow.add(null);
                     newRow.add(sv);
                     dtm.addRow(newRow);
                  }
                  recordAChange(512L);
               }
            }
         }
         _scenarioTable.requestFocusInWindow();
         setScenarioButtonSensitivity();
      }

      // Array inputs from scenario browses end here; null and FolderItem inputs continue.
      if ((filterFolder != null) && !(filterFolder instanceof FolderItem)) { return; }

      // An unchanged filter is skipped, and a folder with no data object leaves the filter
      // unchanged; otherwise its UID is taken and bit 1, 4 or 2 is recorded for internal, public
      // or consortium.
      if (actionCommand.equals("INT") && !equivalentObjects((DataValue)data,
         _dataFilterInt))
      {
         if (data == null) { return; }
         _dataFilterInt = ((DataValue)data).getUID();
         updateItemSpecific(data,
                            (FolderItem)filterFolder,
                            _filterInt,
                            1L,
                            null,
                            0,
                            0);
      }
      else if (actionCommand.equals("EXT") && !equivalentObjects((DataValue)data,
         _dataFilterExt))
      {
         if (data == null) { return; }
         _dataFilterExt = ((DataValue)data).getUID();
         updateItemSpecific(data,
                            (FolderItem)filterFolder,
                            _filterExt,
                            4L,
                            null,
                            0,
                            0);
      }
      else if (actionCommand.equals("CON") && !equivalentObjects((DataValue)data,
         _dataFilterCon))
      {
         if (data == null) { return; }
         _dataFilterCon = ((DataValue)data).getUID();
         updateItemSpecific(data,
                            (FolderItem)filterFolder,
                            _filterCon,
                            2L,
                            null,
                            0,
                            0);
      }
      else if (actionCommand.equals("CCV1") && !equivalentObjects(data, 
         getCcvMappingHolder(0).getCcv()))
      {
         /* clear the scenario table if the CCV changed */
         resetScenarios = didCCVPropertyChange(getCcvMappingHolder(0).getCcv(), 
                                               data);
         // Setting a CCV, including null on removal, drops the row's mapping and both covariances
         // and then rechecks completeness. The CCV cell written is the selected row's, which on
         // removal is the row named in the command.
         getCcvMappingHolder(0).setCcv((CCVariable)data);
         updateItemSpecific(data,(FolderItem)filterFolder,null,
            8L,_mappingTable,_mappingTable.getSelectedRow(),
            CCV_COL);
         getCcvMappingHolder(0).setMapping(null);
         _mappingTable.setValueAt("", 0, MAPPING_COL);
         getCcvMappingHolder(0).setCovariance(0, null);
         getCcvMappingHolder(0).setCovariance(1, null);
         handleMissingCcvOrMapping();       
      }
      else if (actionCommand.equals("CCV2") && !equivalentObjects(data, 
         getCcvMappingHolder(1).getCcv()))
      {
         /* clear the scenario table if the CCV changed */
         resetScenarios = didCCVPropertyChange(getCcvMappingHolder(1).getCcv(), 
                                               data);
         getCcvMappingHolder(1).setCcv((CCVariable)data);
         updateItemSpecific(data,(FolderItem)filterFolder,null,
            8L,_mappingTable,_mappingTable.getSelectedRow(),
            CCV_COL);
         getCcvMappingHolder(1).setMapping(null);
         _mappingTable.setValueAt("", 1, MAPPING_COL);
         getCcvMappingHolder(1).setCovariance(0, null);
         getCcvMappingHolder(1).setCovariance(1, null);
         handleMissingCcvOrMapping();       
      }
      else if (actionCommand.equals("CCV3") && !equivalentObjects(data, 
         getCcvMappingHolder(2).getCcv()))
      {
         /* clear the scenario table if the CCV changed */
         resetScenarios = didCCVPropertyChange(getCcvMappingHolder(2).getCcv(), 
                                               data);
         getCcvMappingHolder(2).setCcv((CCVariable)data);
         updateItemSpecific(data,(FolderItem)filterFolder,null,
            8L,_mappingTable,_mappingTable.getSelectedRow(),
            CCV_COL);
         getCcvMappingHolder(2).setMapping(null);
         _mappingTable.setValueAt("", 2, MAPPING_COL);
         getCcvMappingHolder(2).setCovariance(0, null);
         getCcvMappingHolder(2).setCovariance(1, null);
         // For the third row the mapping cell also goes through updateItemSpecific, which with the
         // null data of a removal blanks it and records bit 16.
         updateItemSpecific(data,
                      (FolderItem)filterFolder,
                      null,
                      16L,
                       _mappingTable,
                       2,
                       MAPPING_COL);
         handleMissingCcvOrMapping();       
      }
      else if (actionCommand.equals("MAPPING_EDIT"))
      {
         // Edit targets the selected row. If the new mapping belongs to a different CCV, that CCV
         // replaces the row's, its cell is refreshed from the CCV's folder and both covariances
         // are cleared; the mapping is then stored and shown. Scenarios reset when the CCV's DB
         // value changes.
         mappingNum = _mappingTable.getSelectedRow();
         if ((mappingNum != -1) && !equivalentObjects(data, 
            getCcvMappingHolder(mappingNum).getMapping()))
         {
             /* clear the scenario table if the CCV changed */
            resetScenarios = 
               didCCVPropertyChange(getCcvMappingHolder(mappingNum).getCcv(),
                 ((MappingValue)data).getCCV());

            if ((data != null) && !equivalentObjects(
               getCcvMappingHolder(mappingNum).getCcv(),
               ((MappingValue)data).getCCV()))
            {
               getCcvMappingHolder(mappingNum).setCcv(((MappingValue)data).getCCV());
               updateItemSpecific(
                  data,
                  FolderManager.getInstance().getFolder(
                     ((MappingValue)data).getCCV().getUID(), false, version),
                  null,
                  8L,
                  _mappingTable,
                  mappingNum,
                  CCV_COL);
               /* new CCV, so clear its covariances */
               getCcvMappingHolder(mappingNum).setCovariance(0, null);
               getCcvMappingHolder(mappingNum).setCovariance(1, null);
            }
            getCcvMappingHolder(mappingNum).setMapping(
               (MappingValue)data);                                             
            updateItemSpecific(
               data,
               (FolderItem)filterFolder,
               null,
               16L,
               _mappingTable,
               mappingNum,
               MAPPING_COL);
            handleMissingCcvOrMapping();
            setMappingButtonSensitivity();
         }
         _mappingTable.requestFocusInWindow();
      }
      else if (actionCommand.equals("MAPPING_ADD"))
      {
         // Target row: the selected row if its mapping is empty, else the first empty row of 0 to
         // 2, else none. The mapping's CCV always replaces the row's, and the covariances are
         // cleared after both cells are written.
         mappingNum = getMappingNumberBeingAdded();         
         if ((mappingNum != -1) && !equivalentObjects(
               data, getCcvMappingHolder(mappingNum).getMapping()))
         {
            if (data == null) { return; }
            resetScenarios = 
               didCCVPropertyChange(
                 getCcvMappingHolder(mappingNum).getMapping(),
                 (MappingValue)data);
            getCcvMappingHolder(mappingNum).setCcv(((MappingValue)data).getCCV());
            updateItemSpecific(
               data,
               FolderManager.getInstance().getFolder(
                  ((MappingValue)data).getCCV().getUID(), false, version),
               null,
               8L,
               _mappingTable,
               mappingNum,
               CCV_COL);
            getCcvMappingHolder(mappingNum).setMapping((MappingValue)data);                                             

            updateItemSpecific(
               data,
               (FolderItem)filterFolder,
               null,
               16L,
               _mappingTable,
               mappingNum,
               MAPPING_COL);
            getCcvMappingHolder(mappingNum).setCovariance(0, null);
            getCcvMappingHolder(mappingNum).setCovariance(1, null);
            handleMissingCcvOrMapping();
            setMappingButtonSensitivity();
         }
         _mappingTable.requestFocusInWindow();
      }
      else if (actionCommand.equals(ACT_INTERNAL_SCALING) && 
         (getDataInternalDsm() != null || 
         !equivalentObjects(data, getInternalScaling())))
      {
         // Taken when a custom model is active, so choosing standard scaling leaves it, or when
         // the scaling differs; updateProjectInternalScaling drops the custom model, and both
         // calls record bit 32.
         updateProjectInternalScaling((InternalScaling)data);
         updateItemSpecific(data,(FolderItem)filterFolder,
            _internalScalingTF,32L,
            null,0,0);
      }
      else if (actionCommand.equals(ACT_PUBLIC_SCALING) && 
         (getDataExternalDsm() != null || 
         !equivalentObjects(data, getPublicScaling())))
      {

         updateProjectExternalScaling((PublicScaling)data);
         updateItemSpecific(data,(FolderItem)filterFolder,
            _publicScalingTF,64L,
            null,0,0);
      }

      // Keeps one row: rows above 0 are removed from the end and row 0 is nulled, so 3 rows mean
      // remove 2, remove 1, null 0. A table already holding only an empty row is left alone and no
      // bit is recorded.
      if (resetScenarios)
      {
         DefaultTableModel dtm = (DefaultTableModel)_scenarioTable.getModel();
         if ( (dtm.getRowCount() > 1) ||
            ((dtm.getRowCount() == 1) && 
             (!StringUtility.isNullOrEmpty(dtm.getValueAt(0, SCENARIO_COL)))))
         {
            for (int i = dtm.getRowCount(); i > 0; i--)
            {
               if ( i > 1 )
               {
                  dtm.removeRow(i - 1);
               }
               else
               {
                  _scenarioTable.setValueAt(null, i - 1, SCENARIO_COL);
               }
            }
            _scenarioTable.getSelectionModel().clearSelection();
            recordAChange(512L);
            setScenarioButtonSensitivity();
         }
      }
   }

   /**
    * Adopts a standard scaling: takes its UID, shows its path without tooltip, records bit 32, and
    * drops the custom model so the store writes null to the project.
    */
   private void updateProjectInternalScaling(InternalScaling data)
   {
      _dataInternalScaling = (InternalScaling)data;
      _dataInternalScalingUID = _dataInternalScaling.getUID();
      _internalScalingTF.setText(getFolderPath(_dataInternalScalingUID, 
         2));
      _internalScalingTF.setToolTipText(null);
      recordAChange(32L);
      setDataInternalDsm( null );
   }

   /**
    * Public counterpart of updateProjectInternalScaling, recording bit 64.
    */
   private void updateProjectExternalScaling(PublicScaling data)
   {
      _dataPublicScaling = (PublicScaling)data;
      _dataPublicScalingUID = _dataPublicScaling.getUID();
      _publicScalingTF.setText(getFolderPath(_dataPublicScalingUID, 
         2));
      _publicScalingTF.setToolTipText(null);
      recordAChange(64L);
      setDataExternalDsm( null );
   }

   /**
    * Reduces each argument to a CCV, directly or through a MappingValue, and compares DB values:
    * true when exactly one is null or both differ, false when both are null or equal. Old null and
    * new X give true; X and X give false.
    */
   private boolean didCCVPropertyChange(Object oldObj, Object newObj)
   {
      CCVariable oldCcv = null, newCcv = null;
      boolean retval = false;
      
      if (oldObj instanceof CCVariable)
      {
         oldCcv = (CCVariable)oldObj;
      }
      else if (oldObj instanceof MappingValue)
      {
         oldCcv = ((MappingValue)oldObj).getCCV();
      }

      if (newObj instanceof CCVariable)
      {
         newCcv = (CCVariable)newObj;
      }
      else if (newObj instanceof MappingValue)
      {
         newCcv = ((MappingValue)newObj).getCCV();
      }

      String oldDBValue = null;
      if (oldCcv != null) oldDBValue = (oldCcv).getDBValue();
      String newDBValue = null;
      if (newCcv != null) newDBValue = (newCcv).getDBValue();

      /* If either old or new CCV is null, have to clear scenario list -- 
       * a new CCV has been added or removed */
      if ((oldDBValue != null) || (newDBValue != null))
      {
        if (((oldDBValue != null) && (newDBValue != null) && (!oldDBValue.equals(newDBValue))) ||
             (oldDBValue == null) || (newDBValue == null))
        {
           retval = true;
        }
      }
      return retval;
   }

   /**
    * Each of the first three holders with a CCV needs a matching scenario dimension: one whose
    * type flag is true must equal the CCV, otherwise the row's mapping DB value must equal the
    * dimension's DB value. One unmatched holder makes the result false, and holders without a CCV
    * are skipped. _ccvMap is read directly; augmentVerifier pads it to MAX_CCVS holders before a
    * scenario browse.
    */
   private boolean dimensionsMatch(ScenarioValue sv)
   {
      boolean theyMatch = true;
      CCVariable ccv = null;
      MappingValue mv = null;

      for (int i = 0; i < 3; i++)
      {
         ccv = ((CcvMappingHolder)_ccvMap.get(i)).getCcv();
         mv = ((CcvMappingHolder)_ccvMap.get(i)).getMapping();
         if (ccv != null)
         {
            boolean ccvFound = false;
            for (int ccvIDX = 0; ccvIDX < sv.getNumberOfDimensions(); ccvIDX++)
            {
               if (sv.getDimensionType(ccvIDX))
               {
                  if (ccv.equals(sv.getDimensionIdentifier(ccvIDX)))
                  {
                     ccvFound = true;
                     break;
                  }
               }
               else
               {
                  if (mv != null)
                  {
                     if (mv.getDbPropInt().getDbValue().equals(
                         sv.getDimensionIdentifier(ccvIDX).getDBValue()))
                     {
                        ccvFound = true; 
                        break;
                     }
                  }
               }
            }
            if (!ccvFound)
            {
               theyMatch = false;
            }
         }
      } 
      return theyMatch;   
   }

   private int getMappingNumberBeingAdded()
   {
      // No selection with rows 0 and 1 mapped and row 2 empty gives 2; all three mapped gives -1,
      // which updateItem ignores.
      int mappingNum = -1;

      if ((_mappingTable.getSelectedRow() != -1) && StringUtility.isNullOrEmpty(
                          _mappingTable.getValueAt(_mappingTable.getSelectedRow(), MAPPING_COL)))
      {   
         mappingNum = _mappingTable.getSelectedRow();
      }
      else if (StringUtility.isNullOrEmpty(_mappingTable.getValueAt(0, MAPPING_COL)))
      {
         mappingNum = 0;
      }
      else if (StringUtility.isNullOrEmpty(_mappingTable.getValueAt(1, MAPPING_COL)))
      {
         mappingNum = 1;
      }
      else if (StringUtility.isNullOrEmpty(_mappingTable.getValueAt(2, MAPPING_COL)))
      {
         mappingNum = 2;
      }

      return mappingNum;
   }

   /**
    * Builds a new holder per entry with the same CCV, mapping and both covariances; entries
    * without a CCV are dropped, so the result can be shorter than the input.
    */
   private List cloneCcvMap(List input)
   {
   List val = new ArrayList();

   for (int i = 0; i < input.size(); i++)
   {
   CcvMappingHolder mh = (CcvMappingHolder)input.get(i);
   if (mh.getCcv() != null)
   {
   CcvMappingHolder newMappingHolder = 
   new CcvMappingHolder(mh.getCcv(), mh.getMapping(),
   mh.getCovariance(0), mh.getCovariance(1));
   val.add(newMappingHolder);
   }
   }

   return val;
   }

   /**
    * Pads the list with empty holders up to index, so every row index yields a holder: size 1 and
    * index 2 adds two. A lookup can therefore grow _ccvMap.
    */
   private CcvMappingHolder getCcvMappingHolder(int index)
   {
      while (_ccvMap.size() <= index)
      {
         _ccvMap.add(new CcvMappingHolder());
      }
      return (CcvMappingHolder)_ccvMap.get(index);
   }

   private boolean isFullyLoaded()
   {
      return _fullyLoaded;
   }

   public void setFullyLoaded(boolean b)
   {
      _fullyLoaded = b;
   }

   /**
    * Falls back to the project's scaling when no working one is set; stays null until a project is
    * loaded.
    */
   private InternalScaling getInternalScaling()
   {
      if ((_project != null) && (_dataInternalScaling == null))
      {
         _dataInternalScaling = _project.getInternalScaling();
      }

      return _dataInternalScaling;
   }

   private PublicScaling getPublicScaling()
   {
      if ((_project != null) && (_dataPublicScaling == null))
      {
         _dataPublicScaling = _project.getPublicScaling();
      }

      return _dataPublicScaling;
   }

  /**
    * Forwards a folder filter for a supporting browser.
    *
    * @param command           command that invokes the browser
    * @return                  folder filter for an action
    */
   private FolderFilter augmentFilter(String command)
   {
      // Mapping browses get a MappingBrowserFilter built from an empty map, scenario browses
      // exclude the UIDs of scenarios already in the table, and other commands get no extra filter
      // beyond the user and org filters.
      if (command.equals("MAPPING_ADD") || command.equals("MAPPING_EDIT"))
      {
         HashMap mappings = new HashMap();
         return new MappingBrowserFilter(mappings);
      }
      else if (command.equals("SCENARIO_ADD") || command.equals("SCENARIO_EDIT"))
      {
         HashMap currentScenarios = new HashMap();
         for (int i = 0; i < _scenarioTable.getRowCount(); i++)
         {
            if (_scenarioTable.getValueAt(i, SCENARIO_COL) != null)
            {
               currentScenarios.put(
                  new Long(((DataValue)_scenarioTable.getValueAt(i, SCENARIO_COL)).getUID()),
                  null);
            }
         }
         return new ExcludeExistingItemsBrowserFilter(currentScenarios);
      }
      else
      {
         return null;
      }
   }

  /**
    * Forwards an alternative verifier for a supporting browser.
    *
    * @param command           command that invokes the browser
    * @return                  alternative verifier for an action
    */

   private ConfirmMessageVerifier augmentVerifier(String command)
   {
      // Mapping browses are verified against the scenarios in the table, scenario browses against
      // the mappings of all MAX_CCVS holders, which pads _ccvMap; other commands get no verifier.
      if (command.equals("MAPPING_ADD") || command.equals("MAPPING_EDIT"))
      {
        HashMap currentScenarios = new HashMap();
        for (int i = 0; i < _scenarioTable.getRowCount(); i++)
        {
          if (_scenarioTable.getValueAt(i, SCENARIO_COL) != null)
          {
             currentScenarios.put(
                _scenarioTable.getValueAt(i, SCENARIO_COL),
                null);
          }
        }
      
        return new MappingVerifier(currentScenarios);

      }
      else if (command.equals("SCENARIO_ADD") || command.equals("SCENARIO_EDIT"))
      {
         HashMap mappings = new HashMap();
         CcvMappingHolder ccvmh = null;
         for (int i = 0; i < CrossClassificationModelProject.MAX_CCVS; i++)
         {
            ccvmh = getCcvMappingHolder(i);
            if ((ccvmh != null) && (ccvmh.getMapping() != null))
            {
               mappings.put(ccvmh.getMapping(), null);
            }
         }
        
         return new ScenarioVerifier(mappings);
      }
      else
      {
        return null;
      }
    }

   public boolean isDataOK() {
      return super.isDataOK();
   }

   /**
    * Fills the debug path fields from DataStore, FileUtilities and ProjectManager; the last two
    * use the item selected in the main session, once without and once with the flag.
    */
   private void setPaths()
   {
      FolderItem selItem = (FolderItem)
         CProcess.getMainProcess().getMainSession().getItemSelected(
         false);
      _path1T.setText(DataStore.getPrimaryPath());
      _path2T.setText(FileUtilities.getSasuserOutputPath());
      _path3T.setText(FileUtilities.getWorkOutputPath(0));
      _path4T.setText(FileUtilities.getWorkOutputPath(1));
      _path5T.setText(ProjectManager.getInstance().getProjectPath(selItem, false));
      _path6T.setText(ProjectManager.getInstance().getProjectPath(selItem, true));

   }

   /**
    * Refreshes paths on the Swing thread, directly or through invokeLater. A panel with no parent
    * unregisters itself instead, so refreshes happen only while it sits in a container.
    */
   public void connectionChanged(int reason)
   {
      if (getParent() != null)
      {
         if (SwingUtilities.isEventDispatchThread())
         {
            setPaths();
         }
         else
         {
            SwingUtilities.invokeLater(new Runnable()
            {
               public void run()
               {
                  setPaths();
               }
            });
         }
      }
      else
      {
         Connection.removeConnectionChangedListener(this);
      }
   }

   /**
    * Accessors for the custom models, read by storeUiValuesIntoDataObject and the scaling branches
    * of updateItem.
    */
   private DataScalingModel getDataInternalDsm()
   {
      return _dataInternalDsm;
   }

   private void setDataInternalDsm(DataScalingModel dsm)
   {
      _dataInternalDsm = dsm;
   }

   private DataScalingModel getDataExternalDsm()
   {
      return _dataExternalDsm;
   }

   private void setDataExternalDsm(DataScalingModel dsm)
   {
      _dataExternalDsm = dsm;
   }
}
