/*
 * Builds the Swing panel for one report: a column of check boxes, one for each report option that
 * has a SAS name, above a footer area, with glue to the right taking up spare width. Each box
 * starts in its option's selected state, and toggling it passes the option's name and new state to
 * the controller. Callers use areItemsSelected to ask whether any box is ticked, and
 * run_actionPerformed to hand the report and a viewer to the controller to run.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.VerticalFlowLayout;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class ReportPanel extends JPanel 
{
  private ReportTabController _controller;
  private ReportSpecification _report;
  private ItemListener cbActionListener;
  /**
   * Holds the check boxes in the order they were created; areItemsSelected scans this list rather
   * than the child components.
   */
  private ArrayList _cbList = new ArrayList();
  static
  {       
    // Loads the report bundle once, when the class is initialized, so the ResourceManager string
    // lookups in the constructor can resolve.
    ResourceManager.loadBundle(ReportBundleKeys.class);
  }
  
  public ReportPanel(ReportSpecification report, ReportTabController controller)
  {
    _report = report;
    _controller = controller;
    cbActionListener = new ItemListener() {
       public void itemStateChanged(ItemEvent event) {
         cbItem_actionPerformed(event);
       }
     };
     
     JPanel mainPanel = new JPanel(new VerticalFlowLayout(1, 0, 5, 5));
     OptionSpecification[] options = report.getOptions();
     if ((options != null))
     {
       for (int i = 0; i < options.length; i++) 
       {
         // Options without a SAS name get no box. The DEFAULT option that ReportSpecification
         // builds from the required tables has a null SAS name, so it never appears here.
         if (options[i].getSasName() != null)
         {
           JCheckBox cb = new JCheckBox(options[i].getName());
           cb.setEnabled(!options[i].getDisabled());
           if (options[i].isSelected()) cb.setSelected(true);
           else cb.setSelected(false);
           cb.addItemListener(cbActionListener);
           cb.setToolTipText(options[i].getDescription());
           mainPanel.add(cb);
           _cbList.add(cb);
         }
       }
     }
     

    ButtonGridPanel footerPanel = new ButtonGridPanel(5, 1);
    
    JButton button = new JButton();
    button.setText(ResourceManager.getString("CommonStrRun.txt"));
    button.setEnabled(true);
    button.setToolTipText(ResourceManager.getString("VaR_Report.RunConcatenation.fmt.txt",
      ResourceManager.getString("CommonStrRun.txt"),
      report.getDescription()));
     
     setLayout(new GridBagLayout());
     
     GridBagConstraints cons = new GridBagConstraints();
     
     // add the content panel.
     UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
     add(mainPanel, cons);

     // add the footer panel
     UIUtilities.setCons(cons, 0, 1, 1, 1, 0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.NONE, null);

     add(footerPanel, cons);
     
     // fill out the space to the right.
     UIUtilities.setCons(cons, 1, 0, 0, 0, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, null);
     add(Box.createGlue(), cons);
  }

  public void cbItem_actionPerformed(ItemEvent event)
  {
    JCheckBox source = (JCheckBox)event.getSource();
    // The box label is the option's name, which is the same key ReportSpecification uses in its
    // options map, so the label alone identifies the option.
    String optionName = source.getText();
    _controller.setOption(_report, optionName, source.isSelected());
  }

  /**
   * Stops at the first checked box. With no boxes, because there are no options or none has a SAS
   * name, it returns false.
   */
  public boolean areItemsSelected()
  {
    boolean retVal = false;
    for (int i = 0; i < _cbList.size(); i++)
    {
      if (((JCheckBox)_cbList.get(i)).isSelected())
      {
        retVal = true;
        break;
      }
    }
    return retVal;
  }

  /**
   * The event is not used; the run is delegated entirely to the controller.
   */
  public void run_actionPerformed(ActionEvent actionEvent, ReportTabViewer reportBackViewer)
  {
    _controller.runReport(_report, reportBackViewer);
  }
}
