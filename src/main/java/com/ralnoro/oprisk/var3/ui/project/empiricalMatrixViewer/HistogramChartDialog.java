/*
 * Shows a modal histogram chart over the application's main frame, with a log-values checkbox, a
 * Print button and a Close button. Each dialog puts itself in a static registry keyed by business
 * line plus risk, so callers can look up an open dialog or close them all. Every close route goes
 * through btnOK_actionPerformed, which removes the registry entry and then disposes the dialog,
 * releasing the chart panel and the main-frame listener. Toggling the checkbox starts a background
 * task: its busy callbacks drive a counted glass pane, and its last Swing-thread step redraws the
 * chart only if the selection really changed.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.graphics.silk.util.Print;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalGraph;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This dialog shows a histogram chart based on the 3 keys passed in:
 * matrixName, businessLine and risk.
 *
 */
 public class HistogramChartDialog extends JDialog
{
   /**
    * Loads the bundle once when the class loads, before the constructor and jbInit look up the
    * title and button strings through ResourceManager.
    */
   static
   {
       ResourceManager.loadBundle(EMVBundleKeys.class);
   }

   /**
    * Raw map from key string to open dialog. Entries are added in the constructor and removed only
    * by btnOK_actionPerformed, so checkForHistogram returns null for a key never opened or already
    * closed.
    */
   private static HashMap _histograms = new HashMap();

   private String _histogramsKey = null;
   private JButton _btnOK;
   private JButton _print;
   private Dimension _mainFrameDimension;
   private HistogramChartPanel _chartPanel;
   private JCheckBox _useLogValues = null;
   private boolean _previousUseLogValues = false;
   private VaRTask _logTask = null;
   private int _busy = 0;
   private ComponentListener _mainFrameListener = null;

   public static final HistogramChartDialog checkForHistogram ( String key )
   {
       return ( HistogramChartDialog ) _histograms.get ( key );
   }
   /**
    * Always takes the first remaining key. The loop ends because btnOK_actionPerformed removes
    * that key before disposing, and the handler never reads the null event it is given.
    */
   public static void closeHistograms()
   {
       while ( _histograms.size() > 0 )
       {
           Object key = _histograms.keySet().iterator().next();
           HistogramChartDialog dialog = (HistogramChartDialog) _histograms.get ( key );
           dialog.btnOK_actionPerformed( null );
       }
   }
   public HistogramChartDialog ( String pMatrix, String pBL, String pERC,
                                 EmpiricalGraph pGraphData, String footnote )
   {
       // The main frame is the owner and modal is true. The title is set below, once the bundle
       // string can be read.
       super ( VaRSystemManager.getInstance().getMainFrame(), "", true );
       // The key is plain concatenation: business line "Retail" and risk "Fraud" give
       // "RetailFraud".
       _histogramsKey = pBL + pERC;
       _histograms.put ( _histogramsKey, this );

       // bring this dialog to the front whenever the main frame is shown
       _mainFrameListener = new ComponentListener()
       {
           public void componentMoved ( ComponentEvent we ) {}
           public void componentShown ( ComponentEvent we )
           {
               HistogramChartDialog.this.toFront();
           }
           public void componentHidden ( ComponentEvent we ) {}
           public void componentResized ( ComponentEvent we ) {}
       };
       VaRSystemManager.getInstance().getMainFrame().addComponentListener ( _mainFrameListener );
       _chartPanel = new HistogramChartPanel ( pMatrix, pBL, pERC );
       // jbInit later replaces this with DO_NOTHING_ON_CLOSE, so closing the window runs the
       // windowClosing handler instead.
       setDefaultCloseOperation ( JDialog.DISPOSE_ON_CLOSE );
       setResizable ( true );
       setTitle ( pMatrix + " " + ResourceManager.getString ( "EMV_LblHistogramTitle.txt" ) );
       // A failure while building the UI is only printed. Construction goes on and setGraphData
       // still runs.
       try
       {
           jbInit();
       }
       catch ( Exception exception )
       {
           exception.printStackTrace();
       }

       setGraphData ( pGraphData, footnote );
   }
   /**
    * The checkbox is shown only when the graph has an X role variable. Without one, the box is
    * cleared and taken off the content pane; with one, it is added in the row below the chart.
    * validate then re-lays out the pane after the add or remove. The graph's log flag comes from
    * the checkbox, so a graph without an X role variable is drawn with linear values.
    */
   public void setGraphData ( EmpiricalGraph pGraphData, String footnote )
   {
       // This value is overwritten below with the checkbox state before the data reaches the
       // panel.
       pGraphData.setUseLogValues ( true );
       if ( pGraphData.getXRoleVariable() == null )
       {
           // Clearing the box changes its model, so the change listener can start the log task.
           _useLogValues.setSelected ( false );
           getContentPane().remove ( _useLogValues );
       }
       else
       {
           GridBagConstraints gbc = new GridBagConstraints();
           UIUtilities.setCons ( gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.VERTICAL,
               new Insets(0, 10, 5, 0));
           getContentPane().add ( _useLogValues, gbc );
       }
       getContentPane().validate();
       pGraphData.setUseLogValues ( _useLogValues.isSelected() );
       _chartPanel.passGraphData ( pGraphData, footnote );
   }

   public Dimension getFrameDimension()
   {
       return _mainFrameDimension;
   }

   /**
    * The single close path for the Close button, the window close box and closeHistograms. It
    * unregisters first, so the registry does not keep a disposed dialog, and then disposes.
    */
   void btnOK_actionPerformed ( ActionEvent actionevent )
   {
       _histograms.remove ( _histogramsKey );
       dispose();
   }
   /**
    * Releases the chart panel and removes the main-frame listener, so the frame no longer holds
    * this dialog or brings it to the front. The null checks let a second call skip work already
    * done.
    */
   public void dispose()
   {
       if ( _chartPanel != null )
       {
           _chartPanel.dispose();
           _chartPanel = null;
       }
       _btnOK = null;
       _print = null;
       _mainFrameDimension = null;
       _histogramsKey = null;
       _useLogValues = null;
       _logTask = null;
       if ( _mainFrameListener != null )
       {
           VaRSystemManager.getInstance().getMainFrame().removeComponentListener ( _mainFrameListener );
           _mainFrameListener = null;
       }
       super.dispose();
   }
   void printGraph ( ActionEvent actionevent )
   {
       Print.print ( _chartPanel.getGraphComponent() );
   }

   /**
    * Runs at the end of each log task. A checkbox's ChangeListener fires for every button model
    * change, such as rollover or press, not only for selection. The stored previous value filters
    * out events that leave the selection unchanged, so the chart is redrawn only on a real toggle.
    */
   private void handleLogTask()
   {
       if ( _previousUseLogValues == _useLogValues.isSelected() )
       {
           return;
       }
       _previousUseLogValues = _useLogValues.isSelected();
       _chartPanel.redrawGraphComponent ( _useLogValues.isSelected() );
   }
   /**
    * Keeps a nesting count so overlapping tasks share one busy glass pane. The calls true, true,
    * false leave a count of 1 and the pane stays shown; a final false brings it to 0 and hides it.
    * A count below zero matches neither branch and leaves the pane as it was. Calls made off the
    * event thread are queued to it with invokeLater, so the count and the pane change on the Swing
    * thread.
    */
   synchronized void setBusy ( final boolean state )
   {
       if ( SwingUtilities.isEventDispatchThread() )
       {
           if ( state )
           {
               _busy ++;
           }
           else
           {
               _busy --;
           }
           if ( _busy > 0 )
           {
               getGlassPane().setVisible ( true );
           }
           else if ( _busy == 0 )
           {
               getGlassPane().setVisible ( false );
           }
       }
       else
       {
           SwingUtilities.invokeLater ( new Runnable()
           {
               public void run()
               {
                   if ( state )
                   {
                       _busy ++;
                   }
                   else
                   {
                       _busy --;
                   }
                   if ( _busy > 0 )
                   {
                       getGlassPane().setVisible ( true );
                   }
                   else if ( _busy == 0 )
                   {
                       getGlassPane().setVisible ( false );
                   }
               }
           } );
       }
   }
   private void jbInit() throws Exception
   {

       // setBusy shows and hides this glass pane.
       setGlassPane ( new BusyGlassPanel() );

       // The dialog starts 800 by 600 at (150, 100), and getFrameDimension returns this same
       // Dimension. The chart panel gets that width and 60 pixels less height, 540.
       _mainFrameDimension = new Dimension ( 800, 600 );
       setBounds ( new Rectangle ( 150, 100, ( int ) _mainFrameDimension.getWidth(), ( int ) _mainFrameDimension.getHeight() ) );
       getContentPane().setLayout ( new GridBagLayout() );
       _chartPanel.setBounds ( new Rectangle ( 0, 0, ( int ) _mainFrameDimension.getWidth(), ( int ) _mainFrameDimension.getHeight() - 60 ) );
       GridBagConstraints gbc = new GridBagConstraints();
       UIUtilities.setCons ( gbc, 0, 0, 0, 1, 1, 1, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets ( 0, 0, 0, 0 ) );
       getContentPane().add ( _chartPanel, gbc );
       if ( _useLogValues == null )
       {
           _useLogValues = UIControlFactory.getJCheckBox ( _chartPanel, "EMV_BtnUseLogValues.txt",
                   "508.EMV_BtnUseLogValues.Desc.txt" );
       }
       _previousUseLogValues = _useLogValues.isSelected();
       // busy forwards to setBusy. The last Swing-thread step runs handleLogTask inside
       // try/finally, so the base class's final step still runs if the redraw throws.
       _logTask = new VaRTask ( "HistogramChartDialog - Change Log Values", 4 )
       {
           protected void doFirstOnSwingThread()
           {
               super.doFirstOnSwingThread();
           }
           protected Object doOnBackgroundThread()
           {
               return super.doOnBackgroundThread();
           }
           protected void busy ( boolean makeBusy )
           {
               HistogramChartDialog.this.setBusy ( makeBusy );
           }
           protected void doLastOnSwingThread()
           {
               try
               {
                   HistogramChartDialog.this.handleLogTask();
               }
               finally
               {
                   super.doLastOnSwingThread();
               }
           }
       };
       // Every change event starts the task, and handleLogTask decides whether anything needs
       // redrawing.
       _useLogValues.addChangeListener ( new ChangeListener()
       {
           public void stateChanged ( ChangeEvent ce )
           {
               _logTask.start();
           }

       } );
       JPanel btnPanel = new JPanel ( new GridBagLayout() );
       if ( _btnOK == null )
       {
           _btnOK = UIControlFactory.getJButton ( btnPanel, "EMV_BtnClose.txt",
                   "508.CommonStrClose.Desc.txt", false );
       }
       _btnOK.addActionListener ( new ActionListener()
       {
           public void actionPerformed ( final ActionEvent pActionevent )
           {
               btnOK_actionPerformed ( pActionevent );
           }
       } );

       if ( _print == null )
       {
           _print = UIControlFactory.getJButton ( btnPanel, "EMV_BtnPrint.txt",
                   "508.CommonStrPrint.Desc.txt", true );
       }
       _print.addActionListener ( new ActionListener()
       {
           public void actionPerformed ( final ActionEvent pActionevent )
           {
               printGraph ( pActionevent );
           }
       } );
       // Print and Close sit in one row of the button panel, and the panel goes into the content
       // pane below the chart.
       UIUtilities.setCons ( gbc, 0, 0, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets ( 5, 5, 5, 20 ) );
       btnPanel.add ( _print, gbc );
       UIUtilities.setCons ( gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets ( 5, 5, 5, 5 ) );
       btnPanel.add ( _btnOK, gbc );
       UIUtilities.setCons ( gbc, 2, 1, 1, 1, 1, 0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets ( 0, 5, 5, 5 ) );
       getContentPane().add ( btnPanel, gbc );
       // This replaces the DISPOSE_ON_CLOSE set in the constructor. The close box now calls
       // btnOK_actionPerformed, so the dialog is also removed from the registry.
       setDefaultCloseOperation ( JDialog.DO_NOTHING_ON_CLOSE );
       addWindowListener ( new WindowAdapter()
       {
           public void windowClosing ( WindowEvent we )
           {
               btnOK_actionPerformed ( null );
           }
       } );
   }
}
