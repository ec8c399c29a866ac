/*
 * Shows and edits a CCVariable: a reference-field combo box picks a column, and a check tree for
 * that column holds the variable's values. setUiValuesFromDataObject fills the combo once and
 * selects the stored field. It then picks or creates that field's tree through syncTree and loads
 * sorted copies of the values into it later, on the event thread. haveUiValuesChanged and
 * storeUiValuesIntoDataObject read the combo selection and the current tree. The field _ccvTree is
 * shared state: whichever tree syncTree chose last is the one that compare, store and the readonly
 * and editable setups act on, so syncTree must have run before them.
 */
package com.ralnoro.oprisk.var3.ui.ccv;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.VerticalFlowLayout;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.ui.scenario.CcvCheckTree;
import com.ralnoro.oprisk.var3.ui.scenario.CheckTreeButtons;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 *  The summary panel shown when a var3.core.ccv.CCVariable is being displayed
 *  or edited.
 */

public class SummaryPanelCcv extends SummaryPanel
{
    private static final String CMD_PROPS = "PROPS";
    
    /**
     * Editable form of the reference field; _refFieldL shows the same selection as text in
     * readonly mode, and the listeners below keep the two in step.
     */
    private JComboBox _refFieldCB; 
    private JTextField _refFieldL; 
    
    private JScrollPane _scrollerValues;
        
    private CcvCheckTree _ccvTree;
    private HashMap _obTreeCache = new HashMap();   // one tree per reference field, keyed by its trimmed display text
    /**
     * Shown in the scroller in place of a tree while no non-blank reference field is selected.
     */
    private JTextArea _instructions;
    
    /**
     * Buttons that act on the current tree, or on none while the selection is blank.
     */
    private CheckTreeButtons _bgp;
    static 
    {
        // Runs once when the class loads, so the CcvBundleKeys lookups in the constructor can
        // resolve.
        ResourceManager.loadBundle(CcvBundleKeys.class);
    }
    
    public SummaryPanelCcv()
    {
        JLabel refL =  new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString(CcvBundleKeys.CCV_STR_REF_FIELD)));
        
        JLabel vals =  new JLabel();

       _instructions= new JTextArea();
       _instructions.setEditable(false);
        _instructions.setText(ResourceManager.getString(CcvBundleKeys.CCV_STR_INSTRUCTIONS)); 
        _instructions.setBackground(null);
        _refFieldCB = new JComboBox();
        _refFieldL = new JTextField(30);
        UIUtilities.washOutTextField(_refFieldL, false);
        // This item listener and the action listener below copy the same text, so _refFieldL
        // follows the combo for either event; an index of -1 clears it.
        _refFieldCB.addItemListener(new ItemListener()
        {
         public void itemStateChanged(ItemEvent ie)
         {
           if (_refFieldCB.getSelectedIndex() >=0 )
           {
                _refFieldL.setText(_refFieldCB.getSelectedItem().toString());
           } else
           {
               _refFieldL.setText("");
           }
         }
        });
        _refFieldCB.addActionListener(new ActionListener()
        {
            public void actionPerformed(final ActionEvent ae)
            {
                if (_refFieldCB.getSelectedIndex() >=0 )
                {
                     _refFieldL.setText(_refFieldCB.getSelectedItem().toString());
                } else
                {
                    _refFieldL.setText("");
                }
            }
        });
        _bgp = new CheckTreeButtons();

        _scrollerValues = new JScrollPane();
        _scrollerValues.setBorder(Properties.TREE_BORDER);
        
    
        _refFieldCB.setEditable(false);
        _refFieldCB.setActionCommand(CMD_PROPS);
        // Swaps the scroller view. A blank selected item still goes through syncTree, which moves
        // _ccvTree to the tree cached under "" and detaches the buttons, but the instructions are
        // shown. For example, an item whose text is "  " trims to key "" and shows the
        // instructions.
        _refFieldCB.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (_refFieldCB.getSelectedIndex() == -1 
                        || _refFieldCB.getSelectedItem().toString().trim().equals(""))
                {
                    if (_refFieldCB.getSelectedIndex() != -1)
                    {
                        syncTree(getSelection());
                    }
                    _scrollerValues.setViewportView(_instructions);
                } else
                {
                    _scrollerValues.setViewportView(syncTree(getSelection()));
                }
                _scrollerValues.validate();
            }
        });

        // Layout the Panel
        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons,0,3,1,1,0.0,0.0,GridBagConstraints.EAST,GridBagConstraints.NONE,_leftyWithVGap);
        add(refL,cons);
        GridBagConstraints fi = new GridBagConstraints();       
        // The combo and the text field share this one cell, and only one of them is visible at a
        // time.
        UIUtilities.setCons(fi,1,3,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,_rightyWithVGap);
        add(_refFieldCB,fi);
        add(_refFieldL,fi);
        _refFieldL.setVisible(false);
        getConstraintsMap().put(_refFieldCB, fi);
        
        VerticalFlowLayout vfl = new VerticalFlowLayout(0, 0,0,5);
        vfl.setFillHeight(false);
        vfl.setFillWidth(true);
        UIUtilities.setCons(cons, 0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, _leftyWithVGap);
        add(vals, cons);
        UIUtilities.setCons(cons, 1, 6, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, _rightyWithVGap);
        add(_scrollerValues, cons);
        
        UIUtilities.setCons(cons, 2, 6, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, _rightyWithVGap);
        add(_bgp, cons);
        
    }
    private CCVariableVal getSelection()
    {
        return (CCVariableVal) _refFieldCB.getSelectedItem();
    }
    
    protected void setDescriptionConstraints(GridBagConstraints cons)
    {
        UIUtilities.setCons(cons, 1, 7, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, _rightyWithVGap);
    }
    private CCVariable getCCVariable()
    {
        return (CCVariable) this.getObjectBeingDisplayed();
    }
    /**
     * Checks, in order, the data version, the reference field value, its type, the values and the
     * description, and returns at the first difference. Field value and type are compared through
     * String.valueOf, so two nulls both become "null" and count as equal. getSelection() must be
     * non-null here.
     */
    public boolean haveUiValuesChanged(Object obj)
    {
        CCVariable data = (CCVariable) obj;
        if (!data.getDataVersion().equals(this.getDataVersion()))
        {
            return true;
        } else if (!String.valueOf(data.getRefField()).equals(String.valueOf(getSelection().getDbValue())))
        {
            return true;
        } else if (!String.valueOf(data.getRefFieldType()).equals(String.valueOf(getSelection().getDbType())))
        {
            return true;
        } else
        {
            
            List vals = data.getCCValuesWithDeletes();
            List valuesVector = _ccvTree.getViewableListAsVariableVals("N",false);
            // The values match when the sizes agree and every stored value has an equivalent
            // somewhere in the tree list; one tree entry may serve as the match for several stored
            // values.
            if (vals.size() != valuesVector.size())
            {
                return true;
            } else
            {
                int end = vals.size();
                for (int i = 0; i < end; i++)
                {
                    Object val = vals.get(i);
                    boolean equal = false;
                    int endj = valuesVector.size();
                    for (int j = 0; j < endj; j++)
                    {
                        if (areEquivalent(val, valuesVector.get(j)))
                        {
                            equal = true;
                            break;
                        }

                    }
                    if (!equal)
                    {
                        return true;
                    }
                }

            }
            return !String.valueOf(data.getDescription()).equals(this.getDescription());
        }        
    }

    /**
     * Objects whose class names differ, ignoring case, never match; CCVariableVal instances use
     * their own equivalent(), and all other objects use equals().
     */
    private boolean areEquivalent(Object o1, Object o2)
    {
        if (!o1.getClass().getName().equalsIgnoreCase(o2.getClass().getName()))
        {
            return false;
        } else if (o1 instanceof CCVariableVal)
        {
            return ((CCVariableVal) o1).equivalent(o2);
        } else
        {
            return o1.equals(o2);
        }
    }
    public void setUiValuesFromDataObject(Object obj)
    {
        // Clearing the cache first means trees built for a previously displayed object are not
        // reused for this one.
        _obTreeCache.clear();
        super.setUiValuesFromDataObject(obj);
        this.setUiValuesFromDataObjectCommon(getCCVariable().getUID(), getCCVariable().getDataVersion(),getCCVariable().getUser(), getCCVariable().getDescription(),0);
        
        Vector ccvVariableList = new Vector();
        
        PropertySelector.getColumnNames(-1, this.getDataVersion(), ccvVariableList, true);
        
        // Because of this check, the combo keeps the items from the first load even when a later
        // object has another data version.
        if (_refFieldCB.getItemCount() == 0) // only populate the combo once
        {
            Iterator itr = ccvVariableList.iterator();
            while (itr.hasNext())
            {
                _refFieldCB.addItem(itr.next());
            }
            
        }
        
        // Selection works by building the display object for the stored field, so it depends on
        // that object equalling one of the combo items. The code below repeats the listener's view
        // logic so that the tree and the view match after loading.
        _refFieldCB.setSelectedItem(PropertySelector.createDbColumnDisplay(getCCVariable().getRefField(),null, getCCVariable().getRefFieldType(),0,getCCVariable().getDataVersion()));
        if (_refFieldCB.getSelectedIndex() == -1
                || _refFieldCB.getSelectedItem().toString().trim().equals(""))
        {
            syncTree(getSelection());
            _scrollerValues.setViewportView(_instructions);
        } else
        {
            _scrollerValues.setViewportView(syncTree(getSelection()));
        }
       
        _scrollerValues.validate();
        
        // The values go into whichever tree syncTree just chose, which is the "" tree when no
        // non-blank field is selected.
        setCcvValues(getCCVariable().getCCValuesWithDeletes());
        
    }
    /**
     * Requires a selected reference field, since getSelection() is dereferenced. Stores the same
     * tree list that haveUiValuesChanged reads, but with true as the second argument, and always
     * reports success.
     */
    public boolean storeUiValuesIntoDataObject(Object obj)
    {
        CCVariable data = (CCVariable) obj;
        data.setDataVersion(getDataVersion());
        data.setDescription(this.getDescription());
        data.setRefField(getSelection().getDbValue());
        data.setRefFieldType(getSelection().getDbType());
        data.setCCValues(_ccvTree.getViewableListAsVariableVals("N",true));

        return true;
    }
    
    protected void setupReadonlyDisplay()
    {
        super.setupReadonlyDisplay();
        _refFieldCB.setVisible(false);
        // Removing the listener before adding it keeps repeated calls from registering the same
        // listener instance twice.
        _refFieldL.removeFocusListener(UIUtilities.getFocusEventListener());
        _refFieldL.addFocusListener(UIUtilities.getFocusEventListener());
        _refFieldL.setVisible(true);
        
        // Only the current tree is disabled; trees cached for other fields keep their own enabled
        // state.
        _ccvTree.setEnabled(false);
        _bgp.setVisible(false);
    }
    
    protected void setupEditableDisplay()
    {
        super.setupEditableDisplay();
        _refFieldL.setVisible(false);
        _refFieldCB.removeFocusListener(UIUtilities.getFocusEventListener());
        _refFieldCB.addFocusListener(UIUtilities.getFocusEventListener());
        _refFieldCB.setVisible(true);
        
        
         _ccvTree.setEnabled(true);
        _bgp.setVisible(true);
    }

    
    
    /**@param valuesToSet A list of DataValue objects; sorted copies are loaded into the current tree
     */
    private void setCcvValues(List valuesToSet)
    {
        // Each value is cloned so that edits in the tree do not touch the data object's list. If
        // any clone fails, the partly filled copy is discarded and the original objects are used.
        // The sort requires the values to be mutually Comparable.
        Vector tmpV = new Vector();
       
        try
        {
           int end = valuesToSet.size();
            for (int i = 0; i < end; i++)
            {
                tmpV.add(((DataValue) valuesToSet.get(i)).clone());
            }
        } catch (CloneNotSupportedException e)
        {
            tmpV = new Vector(valuesToSet);
        }
        Collections.sort(tmpV);
        final Vector fVector= tmpV;
        // The busy flag is set now and cleared inside the task once configureTree has run. The
        // task reads _ccvTree when it runs, so it fills whichever tree is current at that moment.
        CProcess.getMainProcess().setSystemBusy(true,true);
        SwingUtilities.invokeLater(new Runnable()
         {
            public void run()
            {
                _ccvTree.configureTree(fVector);
                
                CProcess.getMainProcess().setSystemBusy(false,true);
                SummaryPanelCcv.this.invalidate();
                SummaryPanelCcv.this.validate();
               
            }
        });
        
    }
     
    /**
     * Keys are trimmed display text, with "" for null, so "Region " and "Region" share one tree. A
     * tree is created on first use with the current data version and background. Returns null for
     * a null variable; otherwise it returns the view produced by the tree's own syncTree, which
     * callers place in the scroller.
     */
    private JComponent syncTree(CCVariableVal variable)
    {
        String key = (variable == null) ? "" : variable.toString().trim();
        if (_obTreeCache.get(key) == null)
        {
            _obTreeCache.put(key, new CcvCheckTree(getDataVersion(),getBackground()));
        }
        _ccvTree= (CcvCheckTree) _obTreeCache.get(key);
        // The tree buttons only act on a tree when a reference field is selected
        if (key.equals(""))
        {
            _bgp.setCcvTree(null);
        } else
        {
            _bgp.setCcvTree(_ccvTree);
        }
                
        return (variable == null) ? null : _ccvTree.syncTree(variable);
        
    }
 
  
    public void freeResources()
    {
        // Nothing to do 
    }
    /**
     * Delegates cleanup to dispose() when the object is collected.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
        freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO,"finalizing SummaryPanelCcv");
        dispose();
      
    }
    /**
     * After this runs the panel cannot be reused, because other methods dereference the fields it
     * sets to null. The scroller's children are removed and the cache is cleared before each
     * reference is dropped, and the panel's subcomponents are released last.
     */
    public void dispose()
    {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing SummaryPanelCcv");
        _refFieldCB = null;
        _refFieldL = null;
        
        if (_scrollerValues != null)
        {
            _scrollerValues.removeAll();
        }
        _scrollerValues = null;
        if(_obTreeCache!= null)
        {
            _obTreeCache.clear();
        }
        _obTreeCache = null;
        _instructions = null;
        _bgp = null;

        UIUtilities.releaseAllComponentsAndSubs(SummaryPanelCcv.this);
        
    }
}
