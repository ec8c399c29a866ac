/*
 * Swing panel that edits key risk indicator fitting options for severity and frequency, either for
 * a whole project or for one fitting matrix cell, as decided by the owning FittingOptionsPanel.
 * Construction builds two parallel sets of controls indexed by SEV and FREQ and then fills them
 * through populate. handleKRIs sorts each selectable firm and business-line KRI into unassigned,
 * suggested or forced lists by its stored state (0, 1 or 2) and records each annotated display
 * name against its raw name. doOK reverses this: saveKRIs reads the three lists back and uses
 * those name maps to write every state to the same FittingOptionsKRI object. The name maps and
 * _defaultLists are filled during population, so reset and doOK rely on populate having run first.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.TripleListChooser;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsKRI;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyKriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityKriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var.midtier.model.kri.ModelKRI;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class KRIOptionsPanel extends JPanel { 

  /**
   * SEV and FREQ are the indexes into every two-element per-type array below, so index 0 always
   * means severity and 1 frequency.
   */
  private static int SEV = 0;
  private static int FREQ = 1;
  
  private FittingOptionsPanel _fittingOptionsPanel = null;
    
	private GridBagConstraints	_gbc;
  /**
   * Per-type controls, created by buildPanel and buildKRIPanel and read back by populate,
   * resetKRIs and saveKRIs.
   */
  private TripleListChooser[] _kriChooser = new TripleListChooser[2];
  private JCheckBox[] _useKRIs = new JCheckBox[2];
  private JLabel[] _useKRIsLabel = new JLabel[2];
  private JComboBox[] _kriMethod = new JComboBox[2];
  private JLabel[] _kriMethodL = new JLabel[2];


  /**
   * Per-type KRI variable names, refreshed on every handleKRIs call; a column index into this
   * array must line up with the selectable-flag arrays from ModelKRI.
   */
  private String[][] _kriHeadings = new String[2][];
  private JTextField _referenceTF;
  
  /**
   * Maps the annotated string shown in the chooser to the raw KRI name; saveKRIs uses membership
   * in the business-line map to decide which setter to call. Entries are only ever added, so they
   * build up across populate calls.
   */
  private HashMap _blDisplayKRINamesHM = new HashMap();
  private HashMap _firmDisplayKRINamesHM = new HashMap();

  /**
   * Per-type snapshot of the three lists built by the last handleKRIs, which resetKRIs restores so
   * a reset returns to the loaded state rather than to empty lists.
   */
  private Object[][][] _defaultLists = new Object[2][][];
  
  /**
   * When true, the severity section is built but never added to the layout; its controls still
   * exist, so reset, populate and save still touch them.
   */
  private boolean _showFrequencyOnly = false;

	/**
	 * Building and populating happen here, so the given panel must already supply project options
	 * and, for a cell, its matrix cell.
	 */
	public KRIOptionsPanel(FittingOptionsPanel fittingOptionsPanel, boolean showFrequencyOnly) {
		super();
    
    _fittingOptionsPanel = fittingOptionsPanel;
    _showFrequencyOnly = showFrequencyOnly; 
		buildPanel();
	}
  
  private ModelVersion getModelVersion() {
    return _fittingOptionsPanel.getProjectOptions().getModelVersion(); 
  }
    
	/**
	 * Reset the severity and frequency KRI options
	 */
	public void reset() {
    // Only restores controls to the last loaded state; nothing is written to the options until
    // doOK.
    resetKRIs(SEV); 
    resetKRIs(FREQ); 
  }


	/**
	 * Build the panel GUI
	 */
  
	private void buildPanel() {

		setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));  
		_gbc = new GridBagConstraints();
    _referenceTF = new JTextField(); 
    
    // The combo boxes and their labels must exist before buildKRIPanel, which fills them with
    // methods and lays them out.
    for (int i=0; i<_kriMethod.length; i++) {
      _kriMethod[i] = new JComboBox();	
      _kriMethodL[i] = new JLabel(); 
      
      _kriMethod[i].setToolTipText(ResourceManager.getString("FittingTooltipKRISelectionMethod.txt")); 
      _kriMethodL[i].setToolTipText(ResourceManager.getString("FittingTooltipKRISelectionMethod.txt")); 

    }
        
		setLayout(new GridBagLayout());
    
    ButtonGridPanel topButtons = new ButtonGridPanel(); 
    
    topButtons.setStackComponentsHigherIfSquished(false); 

   // Project mode gets Reset and Clear buttons; cell mode gets only a single button that reverts
   // the cell to project-level KRI settings.
   if (_fittingOptionsPanel.isForAProject()) {
     JButton resetB = new JButton(ResourceManager.getString("FittingStrKRIReset.txt"));  
      resetB.addActionListener(new ActionListener() { 
        public void actionPerformed(ActionEvent e) {
          reset(); 
        }
      }); 
      
     JButton clearB = new JButton(ResourceManager.getString("FittingStrKRIClear.txt"));  
      clearB.addActionListener(new ActionListener() { 
        public void actionPerformed(ActionEvent e) {
          
        // The cell overrides are cleared only when the dialog returns 0; this panel's own controls
        // are not refreshed afterwards.
        int retval = UserMessage.showConfirmationDialog(
                                     (JButton)e.getSource(),
                                     ResourceManager.getString("FittingStrKRIClearCheck.txt")); 
                                              
        // 0 means the user confirmed
        if (retval == 0) {
            _fittingOptionsPanel.getProjectOptions().resetCellOverridesKRIs(); 
        }        
      }
      }); 
      
      topButtons.add(resetB); 
      topButtons.add(clearB); 
    } else {
           
      JButton clearB = new JButton(ResourceManager.getString("FittingStrKriCellClear.txt")); 
      
      clearB.addActionListener(new ActionListener() { 
        public void actionPerformed(ActionEvent e) {
          
          // Order matters: revert the cell, reset the options dataset, save, then re-read the
          // cell's options so the panel shows the reverted values. This persists immediately,
          // without waiting for doOK.
          _fittingOptionsPanel.getFittingMatrixCell().resetFittingKRIsToProjectLevel(); 
          _fittingOptionsPanel.getProjectOptions().resetOptionsDataset(); 

          _fittingOptionsPanel.getProjectOptions().saveData(); 

          populate(
               _fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(
              _fittingOptionsPanel.getProjectOptions())
          );                                          
        }
      }); 

      topButtons.add(clearB); 
    }
    
    
    
    
    JPanel severityPanel = new JPanel(new GridBagLayout()); 
    JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt")); 
    severityL.setHorizontalAlignment(JLabel.LEFT); 
    severityL.setBorder( BorderFactory.createMatteBorder(0,0,1,0, Properties.COLOR_SECTION_BORDER));  
    
    // _gbc is one shared, mutable constraints object, so each setCons call must come directly
    // before the add it applies to.
    UIUtilities.setCons(_gbc, 0,0,1,1, 0,0, GridBagConstraints.WEST,  
        GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0));  
    severityPanel.add(severityL, _gbc);  
    
    buildKRIPanel(SEV, severityPanel);
    
    JPanel frequencyPanel = new JPanel(new GridBagLayout()); 
    JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt")); 
    frequencyL.setHorizontalAlignment(JLabel.LEFT); 
    frequencyL.setBorder( BorderFactory.createMatteBorder(0,0,1,0, Properties.COLOR_SECTION_BORDER));  

    UIUtilities.setCons(_gbc, 0,0,1,1, 0,0, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0));  
    frequencyPanel.add(frequencyL, _gbc);  

    buildKRIPanel(FREQ, frequencyPanel);

    // Frequency always sits in grid row 1, so it stays below the severity section whenever that
    // section is shown.
    if (!_showFrequencyOnly) { 
      UIUtilities.setCons(_gbc, 0,0, 1,1, 1,1, GridBagConstraints.CENTER,
                         GridBagConstraints.BOTH, new Insets(0,0,10,0));
      add(severityPanel, _gbc);
    }
    
    
    UIUtilities.setCons(_gbc, 0,1, 1,1, 1,1, GridBagConstraints.CENTER, 
                         GridBagConstraints.BOTH, new Insets(0,0,10,0));
    add(frequencyPanel, _gbc);
    
 
    // An empty label whose bottom border draws a divider line above the button row.
    JLabel l = new JLabel(); 
    l.setBorder( BorderFactory.createMatteBorder(0,0,1,0, Properties.COLOR_SECTION_BORDER));  

    UIUtilities.setCons(_gbc, 0,2, 1,1, 0,0, GridBagConstraints.SOUTH,
                         GridBagConstraints.BOTH, new Insets(0,0,0,0));
    add(l, _gbc);


    UIUtilities.setCons(_gbc, 0,3, 1,1, 1,0, GridBagConstraints.WEST, 
            GridBagConstraints.NONE, new Insets(10,0,10,0));
    add(topButtons, _gbc);

    
    // If the owner is neither for a project nor for a cell, nothing is populated and _defaultLists
    // stays null.
    if (_fittingOptionsPanel.isForAProject()) {
      populate(_fittingOptionsPanel.getProjectOptions().getFittingOptionsKRI()); 
    } else if (_fittingOptionsPanel.isForACell()) {
      populate(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(_fittingOptionsPanel.getProjectOptions())); 
    }
    
	}
  
  
  /**
   * Lays out one type's section under the heading at row 0: the selection-method row first, then
   * the checkbox beside the three-list chooser.
   */
  private void buildKRIPanel(int type, JPanel panel) {
    	    
    int row = 0; 
 
    _useKRIs[type] = new JCheckBox();
    _useKRIsLabel[type] = new JLabel(); 
    
		_useKRIs[type].setText(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_USE_KRIS_GUI")); 
		_useKRIsLabel[type].setText(""); 

    // The localized type name fills the format tooltip shared by the checkbox and its label.
    String typeDisplay = (type == SEV ? ResourceManager.getString("CommonStrSeverity.txt") : ResourceManager.getString("CommonStrFrequency.txt"));
		_useKRIs[type].setToolTipText(ResourceManager.getString("FittingTooltipUseKris.fmt.txt", typeDisplay));    
		_useKRIsLabel[type].setToolTipText(ResourceManager.getString("FittingTooltipUseKris.fmt.txt", typeDisplay));
    
    
    // fill the values
    
    List kriSelectionMethods=null;
    if (type == SEV ) {
      kriSelectionMethods = SeverityKriSelectionMethod.getKriSelectionMethods();
    } else {
      kriSelectionMethods = FrequencyKriSelectionMethod.getKriSelectionMethods();
    }
      
    // The combo holds KriSelectionMethod objects themselves, in the order the method list returns
    // them; saveKRIs casts the selected item back to that type.
    if (kriSelectionMethods != null) {
		  TreeMap tm = new TreeMap();
      
			Iterator itr = kriSelectionMethods.iterator();
			KriSelectionMethod kriSelM = null;
			while(itr.hasNext()) {
				kriSelM = (KriSelectionMethod)itr.next();
				tm.put(kriSelM.getDisplayName(), kriSelM);
        _kriMethod[type].addItem(kriSelM);        
			}                				    
        
    }            
    
    int fType = type; 
    		// Toggling the checkbox enables or disables the chooser; the null check covers any
    		// change event fired before buildKRITable has created it.
    		_useKRIs[type].addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(ChangeEvent e) { 
        setKRITableState(fType);
        if (_kriChooser[fType] != null) _kriChooser[fType].repaint(); 
        
			}
		});

      row++;      

       
      JPanel kriMethodPanel = new JPanel(new GridBagLayout()); 
      
      UIUtilities.setCons(_gbc, 0, 1, 1,1, 0,0, GridBagConstraints.EAST, 
              GridBagConstraints.NONE,  new Insets(0, 0, 0, 0)); 
      _kriMethodL[type].setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
                                ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SELECTION_METHOD_KRIS_GUI"))); 
            
      kriMethodPanel.add(_kriMethodL[type], _gbc); 

      UIUtilities.setCons(_gbc, 1, 1, 1,1, 1,0, GridBagConstraints.WEST, 
                            GridBagConstraints.HORIZONTAL, 
                            new Insets(0, 5, 0, 0)); 

      
      kriMethodPanel.add(_kriMethod[type], _gbc); 
      
      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the method row spans the rest of the
      // section's grid row.
      UIUtilities.setCons(_gbc, 0, row, 0,1, 1,0, GridBagConstraints.WEST,  
                             GridBagConstraints.NONE, new Insets(10, 14, 10, 0));
      
      panel.add(kriMethodPanel, _gbc); 
      
      UIUtilities.setAccessible(_kriMethodL[type], _kriMethod[type], 
                                "PULL_FROM_SERVER: FITOPTS_SELECTION_METHOD_KRIS_GUI", 
                                "508.FittingKriSelection.txt.Desc.txt"
                                
      ); 
      
      row++;

      
      JPanel useKRIsPanel = new JPanel(new GridBagLayout()); 
                  
      UIUtilities.setCons(_gbc, 0, 0, 1,1, 0,0, 
                         GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
                         new Insets(0, 0, 0, 0)); 
      

      useKRIsPanel.add(_useKRIs[type], _gbc); 

      UIUtilities.setCons(_gbc, 1, 0, 1,1, 0,0, 
              GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 
              new Insets(0, 0, 0, 0)); 

      useKRIsPanel.add(_useKRIsLabel[type], _gbc); 


      UIUtilities.setAccessible(_useKRIsLabel[type], _useKRIs[type], 
                                "PULL_FROM_SERVER: FITOPTS_USE_KRIS_GUI", 
                                "508.FittingUseKRIs.Desc.txt"
      ); 
      
      
      // Again gridwidth 0 (REMAINDER) with weights 1,1 and BOTH fill, so the chooser takes the
      // remaining columns and grows with the panel.
      UIUtilities.setCons(_gbc, 2, 0, 0,1, 1,1, GridBagConstraints.NORTHEAST,  
                             GridBagConstraints.BOTH, new Insets(4, 10, 0, 0)); 
      

    
      // Must run before the add below, because it is what creates _kriChooser[type].
      buildKRITable(type);
      
      useKRIsPanel.add(_kriChooser[type], _gbc); 

      
      UIUtilities.setCons(_gbc, 0, row, 1,1, 1,1, 
                          GridBagConstraints.WEST, GridBagConstraints.BOTH, 
                          new Insets(0, 10, 0, 0)); 
      
      panel.add(useKRIsPanel, _gbc); 

      row++;
      
      

	}

  /**
   * Creates the chooser with three titled lists whose entries start as null; handleKRIs supplies
   * the real contents. The returned component is not used by the caller.
   */
  private Component buildKRITable(int type) {
		
    String[][] lists = new String[3][];   
    
    String[] titles = new String[3]; 
    
    titles[0] = ResourceManager.getString("FittingStrUnassignedTitle.txt"); 
    titles[1] = ResourceManager.getString("FittingStrSuggestedTitle.txt"); 
    titles[2] = ResourceManager.getString("FittingStrForcedTitle.txt"); 

    
    _kriChooser[type] = new TripleListChooser(titles, lists); 
    
    return _kriChooser[type] ; 
	}
  
  
  
  
	/**
	 * Selects the first selection method, restores the lists from the last load and unchecks the
	 * checkbox; it needs populate to have set _defaultLists[type].
	 */
	private void resetKRIs(int type) {
			
    _kriMethod[type].setSelectedIndex(0); 
    _kriChooser[type].setLists(_defaultLists[type]); 
    _useKRIs[type].setSelected(false); 
    
	}

  /**
   * The chooser is editable only while its Use KRIs checkbox is checked.
   */
  private void setKRITableState(int type) {
    
    _kriChooser[type].setEnabled(_useKRIs[type].isSelected()); 

  }
  
  /**
   * Fill in the panel from the given KRI fitting options.
   */
  
  private void populate(FittingOptionsKRI kri) {         

		// Before loading, every checkbox and chooser is re-enabled and the checkbox text restored,
		// so no earlier state carries over.
		for (int i=0; i<_useKRIs.length; i++) {
      
      _useKRIs[i].setEnabled(true); 
      _useKRIs[i].setText(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_USE_KRIS_GUI")); 
      _useKRIsLabel[i].setText(""); 
      _kriChooser[i].setEnabled(true); 
    }

    handleKRIs(SEV, kri); 
    handleKRIs(FREQ, kri);     
  }

  
  
  /**
   * Performs no validation and always reports success.
   */
  public boolean isOK() {

    return true;
  }
  
  /**
   * Reports the current checkbox state, which can differ from the saved options until doOK runs.
   */
  public boolean areSevKrisSelected() { 
    
    return _useKRIs[SEV].isSelected();
    
  }

  public boolean areFreqKrisSelected() { 
    
    return _useKRIs[FREQ].isSelected();
    
  }
  
  
  /**
   * Loads one type: usage flag, selection method, then the three KRI lists. The char 'S' or 'F'
   * picks severity or frequency in every FittingOptionsKRI call.
   */
  private void handleKRIs(int type, FittingOptionsKRI  kri)  {
          
    ModelKRI modelKri = getModelVersion().getModelKRI(); 

      if (type == SEV ) { 
        _useKRIs[type].setSelected(kri.getKriUsageFlag('S')); 
      } else {
        kri.getIndicatorUsageFlag('F');
        _useKRIs[type].setSelected(kri.getKriUsageFlag('F')); 
      }
  
      if (type == SEV ) {
      _kriMethod[type].setSelectedItem(SeverityKriSelectionMethod.getKriSelectionMethodById(kri.getKriSelectionMethod('S'))); 
      } else {
        _kriMethod[type].setSelectedItem(FrequencyKriSelectionMethod.getKriSelectionMethodById(kri.getKriSelectionMethod('F'))); 
      }
         
       // Both types take their headings from the same model variable list, so column positions
       // match for severity and frequency.
       _kriHeadings[type] = modelKri.getKeyRiskIndicators().getKRIVariableNames(); 
      
       ArrayList unassignedKRIs  = new ArrayList();       
       ArrayList suggestedKRIs = new ArrayList(); 
       ArrayList forcedKRIs = new ArrayList(); 

       // row 0: firm-level KRIs, row 1: business line KRIs
       int numRows = 2; 
       int numCols = _kriHeadings[type].length; 
      
      
       // Row 0 handles firm-level KRIs and row 1 business-line KRIs, with each using its own
       // selectable-flag array.
       for (int row=0; row<numRows; row++) {
         Boolean[] bools;
       
         if (row == 0)
           bools = modelKri.getSelectableKRIVariablesFirm(); 
          else {
           bools = getModelVersion().getModelKRI().getSelectableKRIVariablesBl(); 
          }
        
        // An empty selectable array skips that level entirely. A non-empty one is indexed by
        // column, so it must have at least as many entries as there are headings.
        if (bools.length > 0) {
      
         for (int col=0; col<numCols; col++) {
             String kriname = _kriHeadings[type][col]; 
             KeyRiskVariable krivar = modelKri.getKeyRiskIndicators().getKRIVariable(kriname); 

          
           if (row == 0) {
             // A firm-level KRI whose UID is 0 is left out of the frequency lists but still shown
             // for severity.
             if (!(krivar.getUID() == 0 && type == FREQ)) {

               if (bools[col]) {
                 int kriState;
                 if ( type == SEV) {
                   kriState = kri.getKriSelectedStateFirm(kriname, 'S'); 
                 } else {
                   kriState = kri.getKriSelectedStateFirm(kriname, 'F'); 
                 }                 

                 // The display string comes from a format resource, so the same KRI can appear
                 // once as a firm entry and once as a business-line entry, each keyed separately
                 // in its own map and carrying its own state.
                 String name = ResourceManager.getString("StrSevFitFirmAnnotation.fmt.txt", kriname);
                 _firmDisplayKRINamesHM.put(name, kriname); 
                   
                 // A state outside 0 to 2 puts the KRI in no list, so it is not shown and saveKRIs
                 // never writes it back.
                 switch (kriState) {
                   case 0 : unassignedKRIs.add(name); break;
                   case 1 : suggestedKRIs.add(name); break;
                   case 2 : forcedKRIs.add(name); break;
                 }                 
               }                 
             } 
           } else {
             
             if (bools.length > 0) {
               if (bools[col]) {
                 
                 int kriState;
                 if ( type == SEV) {
                   kriState = kri.getKriSelectedStateBl(kriname, 'S'); 
                 } else {
                   kriState = kri.getKriSelectedStateBl(kriname, 'F'); 
                 }                   
                 
                 String name = ResourceManager.getString("StrSevFitBlAnnotation.fmt.txt",  kriname);
                 _blDisplayKRINamesHM.put(name, kriname); 
                 
                 switch (kriState) {
                   case 0 : unassignedKRIs.add(name); break;
                   case 1 : suggestedKRIs.add(name); break;
                   case 2 : forcedKRIs.add(name); break;
                 }
               } 
             }
           }
         }
        }
       } 
       

       // List order (unassigned, suggested, forced) matches both the chooser titles and the state
       // codes 0, 1 and 2 used in saveKRIs.
       Object[][] lists = new Object[3][];
       
       lists[0] = unassignedKRIs.toArray();
       lists[1] = suggestedKRIs.toArray();
       lists[2] = forcedKRIs.toArray();      
       
       _defaultLists[type] = lists; 
       
       _kriChooser[type].setLists(lists);  
       // Re-applies chooser enablement, because the checkbox may have just changed state.
       setKRITableState(type); 
  }

	// Save any modified values
	public void doOK() {

    // Writes to the same FittingOptionsKRI source that populate read, either project-level or the
    // cell's.
    if (_fittingOptionsPanel.isForAProject()) {
      doOK(_fittingOptionsPanel.getProjectOptions().getFittingOptionsKRI());
    } else {
      doOK(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(
                                          _fittingOptionsPanel.getProjectOptions())); 
    }
  }

  /**
   * Severity and frequency are saved independently; each writes its flag, method and every listed
   * KRI state.
   */
  private void doOK(FittingOptionsKRI kri) {
      
    saveKRIs(SEV, kri);
    saveKRIs(FREQ, kri);
    
  }
  
  private void saveKRIs(int type, FittingOptionsKRI kri) {
      
      if (type == SEV ) {
        kri.setKriUsageFlag(_useKRIs[type].isSelected(), 'S');
      } else {
        kri.setKriUsageFlag(_useKRIs[type].isSelected(), 'F');
      }
      
      
      // The selected item must be a KriSelectionMethod, which holds because the combo was filled
      // only with those objects.
      KriSelectionMethod kriMethod = (KriSelectionMethod) _kriMethod[type].getSelectedItem(); 
      
      if (type == SEV)
        kri.setKriSelectionMethod(kriMethod.getId(), 'S');
      else
        kri.setKriSelectionMethod(kriMethod.getId(), 'F');
      
      Object[][] modifiedKRISelections = _kriChooser[type].getLists(); 
      
      // The list index becomes the stored state: a name in the forced list (index 2) is saved with
      // state 2, and one in the unassigned list (index 0) with state 0.
      int selectedState = 0; 
      
      for (int listIDX=0; listIDX<modifiedKRISelections.length; listIDX++) {
        
        Object[] list = modifiedKRISelections[listIDX];
        
        for (int i=0; i<list.length; i++) { 
          
          
          switch (listIDX) {
            case 0 : selectedState = 0; break;
            case 1 : selectedState = 1; break;
            case 2 : selectedState = 2; break;
            default :  selectedState = 0; break;        
          }
          
          char tmpType ='S'; 
          if (type == SEV) {
            tmpType = 'S'; 
          } else {
            tmpType = 'F'; 
          }

          
          // The business-line map is checked first, and any name not found there is treated as
          // firm-level and resolved through the firm map.
          if (_blDisplayKRINamesHM.containsKey(list[i])) {
            kri.setKriSelectedStateBl((String)_blDisplayKRINamesHM.get(list[i]), selectedState, tmpType); 
          } else { 
            kri.setKriSelectedStateFirm((String)_firmDisplayKRINamesHM.get(list[i]), selectedState, tmpType); 
          }
        }           
      }    
  }    
}
