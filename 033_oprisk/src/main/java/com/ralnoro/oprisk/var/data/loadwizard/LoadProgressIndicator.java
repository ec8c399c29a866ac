/*
 * Shows the progress of a load or export as a status label above a progress bar, driven by
 * property change events. Each event carries a progress id as its old value and the MBaseLoad as
 * its new value, or as its source when the new value is null. Label text and bar position change
 * only when that id matches this panel's id, but a started event always ends the ticking mode and
 * a plain finished event always fills the bar. setIndeterminate runs a background thread that
 * nudges the bar on the Swing thread until the mode is switched off.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.MBaseLoad;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Panel built for one progress id, which fixes which events update its label.
 */
public class LoadProgressIndicator extends JPanel
  implements PropertyChangeListener
{
  public static final int TYPE_LOAD = 0;
  public static final int TYPE_EXPORT = 1;

  private static final int BORDER_WIDTH = 5;
  private static final int MILLISECONDS_BETWEEN_TICKS = 500;
  private static final int PROGRESS_BAR_MINIMUM = 0;
  private static final int PROGRESS_BAR_MAXIMUM = 100;

  /**
   * Holds the string "null" when no id is given; the constructor compares against it to choose the
   * step label.
   */
  private String _id = String.valueOf((Object)null);
  private JProgressBar progressBar;
  /**
   * Read by the ticker thread and by the Swing thread, hence volatile.
   */
  private volatile boolean indeterminate;
  /**
   * Only the thread stored here keeps ticking, so starting a new ticker makes an older one leave
   * its loop.
   */
  private volatile Thread ticker;
  private JLabel statusLabel;
  private String _keyProgInit;
  private String _keyStarted;
  private String _keyProgress;
  private String _keyFinished;
  private String _keyStartedByCount;
  private String _keyProgressByCount;
  private String _keyFinishedByCount;
  private String _keyReset;
  private String _valueRecordOrStep = null;

  
  static
  {
    // Loads the bundle once per class, before any constructor looks up label text.
    ResourceManager.loadBundle(LoadWizardKeys.class);
  }  // end static


  /**
   * Any type other than TYPE_LOAD takes the export keys.
   */
  public LoadProgressIndicator(final String id1, final int type)
  {
    _id = String.valueOf(id1);

    if( type == TYPE_LOAD )
    {
      _keyProgInit    = "LoadWizard.LoadProgressIndicator.init.txt";
      _keyStarted     = "LoadWizard.LoadProgressIndicator.loadStarted.fmt";
      _keyProgress    = "LoadWizard.LoadProgressIndicator.loadProgress.fmt";
      _keyFinished    = "LoadWizard.LoadProgressIndicator.loadFinished.fmt";
      _keyStartedByCount      = "LoadWizard.LoadProgressIndicator.loadStartedByCount.fmt";
      _keyProgressByCount     = "LoadWizard.LoadProgressIndicator.loadProgressByCount.fmt";
      _keyFinishedByCount     = "LoadWizard.LoadProgressIndicator.loadFinishedByCount.fmt";
      _keyReset       = "LoadWizard.LoadProgressIndicator.reset.txt";
     
      // A null id1 becomes the string "null" and takes the step label; any other id takes the
      // record label.
      if( _id.equals(String.valueOf((Object)null)) )
        _valueRecordOrStep = ResourceManager.getString("LoadWizard.ProgressIndicator.StepLabel.txt");
      else
        _valueRecordOrStep = ResourceManager.getString("LoadWizard.ProgressIndicator.RecordLabel.txt");
    }
    else
    {
      _keyProgInit    = "LoadWizard.ExpProgressIndicator.init.txt";
      _keyStarted     = "LoadWizard.ExpProgressIndicator.expStarted.fmt";
      _keyProgress    = "LoadWizard.ExpProgressIndicator.expProgress.fmt";
      _keyFinished    = "LoadWizard.ExpProgressIndicator.expFinished.fmt";
      _keyStartedByCount      = "LoadWizard.ExpProgressIndicator.expStartedByCount.fmt";
      _keyProgressByCount     = "LoadWizard.ExpProgressIndicator.expProgressByCount.fmt";
      _keyFinishedByCount     = "LoadWizard.ExpProgressIndicator.expFinishedByCount.fmt";
      _keyReset       = "LoadWizard.ExpProgressIndicator.reset.txt";
      
      _valueRecordOrStep = ResourceManager.getString("LoadWizard.ProgressIndicator.StepLabel.txt");
    }
    
    final String labelText = ResourceManager.getString(_keyProgInit);
    statusLabel = new JLabel(labelText);
    progressBar = new JProgressBar(PROGRESS_BAR_MINIMUM, PROGRESS_BAR_MAXIMUM);
    
    setBorder(BorderFactory.createEmptyBorder(BORDER_WIDTH, BORDER_WIDTH,
                                              BORDER_WIDTH, BORDER_WIDTH));
    setLayout(new BorderLayout(BORDER_WIDTH, BORDER_WIDTH));
    add(statusLabel, BorderLayout.NORTH);
    add(progressBar, BorderLayout.SOUTH);
    
    // Must follow the creation of the label and bar, since reset writes to both.
    reset();
  }  // end constructor


  public void propertyChange(final PropertyChangeEvent event)
  {
    final String propertyName = event.getPropertyName();
    // The old value is read as the progress id, so a null old value becomes "null" and matches a
    // panel built with a null id.
    final String progressId = String.valueOf(event.getOldValue());
    
    MBaseLoad load = (MBaseLoad)event.getNewValue();
  
    if( load == null )
    {
      if( event.getSource() instanceof MBaseLoad )
        load = (MBaseLoad)event.getSource();
    }
    
    String file = "";
    if( load != null )
      file = load.getProgressText(progressId);
  
    // Runs for any id: it stops ticking and sizes the bar to the file length so later read lengths
    // map onto it.
    if( "Load Started".equals(propertyName) )
    {
      setIndeterminate(false);
      
      if( _id.equals(progressId) )
      {
        final String labelText = ResourceManager.getString(_keyStarted, file);
        statusLabel.setText(labelText);
      }
      
      progressBar.setMinimum(PROGRESS_BAR_MINIMUM);
      
      // Without a load the bar falls back to the 0 to 100 range.
      progressBar.setMaximum(load!=null?(int)load.getFile().length():PROGRESS_BAR_MAXIMUM);
    }
    else if( "Load Progress".equals(propertyName) )
    {
      if( _id.equals(progressId) )
      {
        // With no load the row shows as -1 and the bar drops to 0.
        final int row = load!=null?load.getCurrentRow(_id):-1;
        
        final String labelText = ResourceManager.getString(
            _keyProgress,
            file, row, _valueRecordOrStep );
        
        statusLabel.setText(labelText);
        
        progressBar.setValue(load!=null?(int)load.getCurrentReadLength():0);
      }      
    }
    else if( "Load Finished".equals(propertyName) )
    {
      if( _id.equals(progressId) )
      {
        final String labelText = ResourceManager.getString(
            _keyFinished,
            file);
        
        statusLabel.setText(labelText);
      }
      // Fills the bar whatever the id, so a finished event from another id also completes this
      // bar.
      progressBar.setValue(progressBar.getMaximum());
    }
    else if( "Load Started By Count".equals(propertyName) )
    {
      // Unlike the plain events, the by-count events change nothing unless the id matches.
      if( _id.equals(progressId) )
      {
        setIndeterminate(false);
        
        final String labelText = ResourceManager.getString(_keyStartedByCount, file);
        statusLabel.setText(labelText);
        
        progressBar.setMinimum(PROGRESS_BAR_MINIMUM);
        // The limit comes from the load for this panel's id, so the bar counts rows or steps, not
        // bytes.
        progressBar.setMaximum(load!=null?load.getProgressLimitByCount(_id):PROGRESS_BAR_MAXIMUM);
        progressBar.setValue(0);
      }
    }
    else if( "Load Progress By Count".equals(propertyName) )
    {
      if( _id.equals(progressId) )
      {
        final int row = load!=null?load.getCurrentRowByCount(_id):-1;
        
        final String labelText = ResourceManager.getString(
            _keyProgressByCount,
            file, row, _valueRecordOrStep );
        
        statusLabel.setText(labelText);
        
        // Shows rows already done: at row 1 the bar sits at 0, at row 10 it sits at 9.
        progressBar.setValue(row-1);
      }      
    }
    else if( "Load Finished By Count".equals(propertyName) )
    {
      if( _id.equals(progressId) )
      {
        final String labelText = ResourceManager.getString(
            _keyFinishedByCount,
            file);
        
        statusLabel.setText(labelText);
        progressBar.setValue(progressBar.getMaximum());
      }
    }
  }  // end propertyChange


  /**
   * Puts the label back to its reset text and empties the bar; the ticking flag keeps its value.
   */
  public void reset()
  {
    final String labelText = ResourceManager.getString(_keyReset);      
    statusLabel.setText(labelText);
    
    progressBar.setValue(PROGRESS_BAR_MINIMUM);
    progressBar.setIndeterminate(false);
  }  // end reset
  
  
  public void setIndeterminate(boolean newValue)
  {
    // Repeating the current value does nothing, so a running ticker is not doubled.
    if(indeterminate == newValue)
      return;
    
    indeterminate = newValue;
    
    // Switching off needs no more work: the ticker sees the flag and ends its loop.
    if(!indeterminate)
      return;
    
    // Ticking starts within the 0 to 100 range, from the bar's current value.
    progressBar.setMinimum(PROGRESS_BAR_MINIMUM);
    progressBar.setMaximum(PROGRESS_BAR_MAXIMUM);
        
    // Advances the bar on a background thread until indeterminate mode is switched off
    final Thread t = new Thread(new Runnable() {
      public void run()
      {
        // Leaves the loop once the flag goes false or a newer ticker has replaced this thread.
        while(indeterminate && ticker == Thread.currentThread())
        {
          // Bar changes are posted to the Swing thread rather than made from the ticker.
          SwingUtilities.invokeLater(new Runnable() { public void run()
          {
            // A tick queued just before the mode was switched off is dropped here.
            if(!indeterminate)
              return;
            final int value = progressBar.getValue()+1;
            
            // Pushes the maximum ahead so the bar never fills: with maximum 100, value 99 raises
            // it to 101.
            if(value >= progressBar.getMaximum()-1)
              progressBar.setMaximum(value+2);
            
            progressBar.setValue(value);
          }});
            
            
          try
          {
            // One tick about every half second.
            Thread.sleep(MILLISECONDS_BETWEEN_TICKS);
          }
          catch(Exception e)
          {
          }
        }
      }
    },"LoadProgress");
    
    // Stored before start so the new thread passes its own identity check on entry.
    ticker = t;
    t.start();
  }  // end setIndeterminate

}  // end class LoadProgressIndicator

// end of file
