/*
 * A Swing panel, shown inside a modal OK/Cancel dialog, that edits the SAS option flags and,
 * unless it was built for SAS options only, the parallel-processing setting as well. The
 * constructor builds the layout once through init. Each call to myShow reloads the current values,
 * shows the dialog with the main frame's glass pane raised, and passes the answer to the OK or
 * Cancel handler. A shared _changed flag, set by the listeners, decides whether OK writes anything
 * back. The parallel-processing checkbox exists only in the full mode, and every use of it is
 * guarded by _forSasOptionsOnly.
 */
package com.ralnoro.oprisk.var3.ui.sasoptions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.utility.OptionsAsSelectables;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
   This dialogue allows the user to specify the SAS options and, unless
   restricted to SAS options, the general settings.
*/
public class SASOptionsDialog extends JPanel 
{
   static 
   {
      // Loads the bundle so that the SASOptionsKeys lookups in init and myShow resolve to text.
      ResourceManager.loadBundle(SASOptionsKeys.class);
   }
   
   /**
    * Set by any edit to the SAS options or the checkbox. Cleared at the start of each showing,
    * after OK applies the edits, and on cancel.
    */
   private boolean                    _changed            = false;
   /**
    * Stays null when the panel is for SAS options only.
    */
   private JCheckBox                  _parallelProcessing = null;
   /**
    * Holds one selectable item per key of the SAS options map. myShow refills it with the current
    * option values before each showing.
    */
   private OptionsAsSelectables       _sasOptionsPanel    = new OptionsAsSelectables(true,SubmitUtilities.getSasOptionsMap(),2,false);
   private CheckAndRadioListener      _listenerForSasOptions =  new CheckAndRadioListener();
   /**
    * The checkbox value loaded at the last showing or apply. OK compares against it so that the
    * property is written only when the value really differs.
    */
   private boolean                    _origParallelValue  = false;
   private boolean                     _forSasOptionsOnly  = false;

   /**
    * Marks the panel as changed on any item state change in the options panel, without recording
    * which item changed.
    */
   class CheckAndRadioListener implements ItemListener
   {
      public CheckAndRadioListener()
      {
         
      }

      public void itemStateChanged(ItemEvent e)
      {
         _changed = true;
      }
   }

   
   /**
    * Exceptions thrown by init are printed and not rethrown, so the constructor still returns the
    * panel.
    */
   public SASOptionsDialog(boolean forSasOptionsOnly)
   {
      try 
      {
         _forSasOptionsOnly = forSasOptionsOnly;
         init();
      }
      catch(Exception pEx) 
      {
         pEx.printStackTrace();
      }
   }

   public void myShow(Component anchor) 
   {
     
     // Reset first, so that only edits made during this showing count.
     _changed = false;
     //force the current values of the sas options into the panel
     _sasOptionsPanel.setupAvailableDistributions(SubmitUtilities.getSasOptionsMap(), SubmitUtilities.getSASOptions());
     
     if (!_forSasOptionsOnly)
     {
        // Only the text "true", in any case, checks the box. A missing or other property value
        // leaves it unchecked.
        _parallelProcessing.setSelected(new Boolean(PropertyManager.getStringProperty("EnableParallelProcessing")).booleanValue());
                                    
        _origParallelValue = _parallelProcessing.isSelected();
     }
     
     validate();
     // Pads the preferred size by 10 pixels in width and 30 in height.
     setSize(new Dimension((int)getPreferredSize().getWidth() +10,(int)getPreferredSize().getHeight() + 30));

     //center the dialog on the screen.
     UIUtilities.centerOnScreen(this);
     
     try {
         // The glass pane blocks input to the main frame while the dialog is up. The finally block
         // hides it again even if the dialog or the OK handler throws.
         if (VaRSystemManager.getInstance().getMainFrame() != null){
             ((JFrame)VaRSystemManager.getInstance().getMainFrame()).getGlassPane().setVisible(true);
         }
         
         // A result of 0 means OK and applies the edits. Any other result goes to the cancel
         // handler.
         if (UserMessage.showConfirmationDialog(anchor,this,ResourceManager.getString(_forSasOptionsOnly ? SASOptionsKeys.SAS_OPTIONS_TITLE : SASOptionsKeys.VAR_TITLE),  JOptionPane.OK_CANCEL_OPTION,  JOptionPane.PLAIN_MESSAGE) == 0) {
             mOkBtn_actionPerformed();
         } 
         else {
             mCancelBtn_actionPerformed();
         }
     }
     finally {
         if (VaRSystemManager.getInstance().getMainFrame() != null){
             ((JFrame)VaRSystemManager.getInstance().getMainFrame()).getGlassPane().setVisible(false);
         }
     }
     
   }
   
   
   /**
     Component initialization.
   */
   void init() 
   {
     // The checkbox is created only when the general settings are shown.
     if (!_forSasOptionsOnly)
     {
        _parallelProcessing = new JCheckBox(ResourceManager.getString(SASOptionsKeys.ENABLE_PARALLEL_PROCESSING  ));
     }
      
      setLayout(new GridBagLayout());
      setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      
      // The listener is attached once, here, so repeated showings do not add duplicates.
      _sasOptionsPanel.addItemListener(_listenerForSasOptions);
     
      // Create the sas options panel.
      
      GridBagConstraints   cons        = new GridBagConstraints();
      JPanel               sasOptions  = new JPanel(new GridBagLayout());
         
      // Add sasOption to panel
      UIUtilities.setCons(cons, 0, 0, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, 
                    GridBagConstraints.BOTH, null);
      sasOptions.add(_sasOptionsPanel,  cons);
      
      // Uses the same title choice as myShow, so the indent below lines up with the title that is
      // actually displayed.
      String   tStr =  ResourceManager.getString(_forSasOptionsOnly ? SASOptionsKeys.SAS_OPTIONS_TITLE :  SASOptionsKeys.VAR_TITLE);
      int offset1 = 10;
      int offset2 = 15;      
      
      // With no space in the title, the indent is half the title's width. Otherwise it is the
      // width of the first word plus a space. For example, if that first word measures 40 px,
      // offset2 becomes 40 + 10 = 50.
      if (tStr.indexOf(" ") == -1)
      {
         JLabel   tSize = new JLabel(tStr);
         offset2 = Math.round(tSize.getPreferredSize().width / 2);
      } //end if - no space
      else 
      {
         JLabel   tSize = new JLabel(tStr.substring(0,tStr.indexOf(" "))+" ");
         offset2 = tSize.getPreferredSize().width;
      } //end else - space present
   
      offset2 += offset1;
     
      //Setup the AL for the check box
      
      if (!_forSasOptionsOnly)
      {
         // Any click marks the panel changed, even one that toggles the box back. OK then compares
         // the value with _origParallelValue.
         _parallelProcessing.addActionListener(
               new ActionListener()
            {
               public void actionPerformed(ActionEvent ae)
               {
                  _changed = true;
               }
            }
         );
      }
      
      
      
      // Setup the check box panel
      if (!_forSasOptionsOnly)
      { 
      
         JPanel   p = new JPanel(new GridBagLayout());
       
         // The checkbox is indented by offset2 inside its own panel. The section labels use
         // offset1, so the controls sit further right than their headings.
         UIUtilities.setCons(cons, 0, 0, 0, 1, 0, 0, GridBagConstraints.CENTER, 
               GridBagConstraints.NONE, new Insets(5, offset2, 5, 0));
         
         p.add(_parallelProcessing ,  cons);
         UIUtilities.setCons(cons, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, 
               GridBagConstraints.NONE, new Insets(5, offset1, 5, 5));
         // Rows in the full mode are: the general heading at 0, the checkbox at 1, the SAS heading
         // at 2 and the options at 3.
         add(new JLabel(ResourceManager.getString(SASOptionsKeys.GENERAL_TITLE)),  cons);
         UIUtilities.setCons(cons, 0, 1, 0, 1, 0, 0, GridBagConstraints.WEST, 
             GridBagConstraints.NONE, new Insets(0, 0, 5, 5));
         add(p, cons);
         
         UIUtilities.setCons(cons, 0, 2, 1, 1, 1, 0, GridBagConstraints.SOUTHWEST, 
               GridBagConstraints.NONE, new Insets(0, offset1, 5, 5));
         add(new JLabel(ResourceManager.getString(SASOptionsKeys.SAS_TITLE)), cons);
      }
      
      
      // Add all sasOptions at row after General
      UIUtilities.setCons(cons, 0, 3, 1, 1, 1, 0,   GridBagConstraints.NORTHWEST, 
       GridBagConstraints.HORIZONTAL, new Insets(0, offset2, 0, 5));
       // The options panel is added in both modes and is indented by offset2.
       add(sasOptions, cons);
     
       UIUtilities.setCons(cons, 0, 5, 1, 1, 1, 0, GridBagConstraints.SOUTHWEST, 
                    GridBagConstraints.NONE, new Insets(0, offset1, 0, 5));
       
      // Set dimension
      setMinimumSize(new Dimension(300, 200));
   }

   /**
     Event handler for mOkBtn.
   */
   void mOkBtn_actionPerformed()
   {
      // Nothing is written or submitted if no edit was made.
      if(_changed) 
      {
         
         
         if (!_forSasOptionsOnly)
         {  
            //setup the sticky properties.
            if (_parallelProcessing.isSelected() != _origParallelValue)
            {
               
               // The value is stored as "true" or "false" text, which myShow parses back.
               // ParallelHosts is then told the new state.
               PropertyManager.put("EnableParallelProcessing", "" + _parallelProcessing.isSelected());
               PropertyManager.passiveSave();
               _origParallelValue = _parallelProcessing.isSelected();
               ParallelHosts.parallelProcessingStatusChanged(_parallelProcessing.isSelected());
            }
         }
         
         //setup the underlying options map related to sas
         Map      options = SubmitUtilities.getSasOptionsMap();
         
         // Every key in the map takes the state of its panel item, so unchanged options are
         // written back as well.
         for (Iterator itr= options.keySet().iterator(); itr.hasNext();)
         {  
            String key = (String)itr.next();
            
            SubmitUtilities.setSasOption(key, _sasOptionsPanel.isItemSelected(key));
         }

         //immediately apply the change
         try
         {
            // A failure is shown to the user, but the options map has already been updated and
            // _changed is still cleared.
            SubmitUtilities.submitSasOptionsCode();
         }
         catch (Throwable e2)
         {
            UserMessage.showErrorMessage(this,e2.getMessage());
         }
         
         
         _changed = false;
      }
   }

   /**
     Event handler for mCancelBtn.
   
   */
   void mCancelBtn_actionPerformed()
   {
      // Discards the edit flag only. The panel's items are reloaded on the next myShow.
      _changed = false;
   }

}//end class - SASOptionsDialog
