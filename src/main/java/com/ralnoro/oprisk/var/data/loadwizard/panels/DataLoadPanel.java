package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.editor.CodeEditorDefaults;
import com.ralnoro.oprisk.var.core.ControllerResponse;
import com.ralnoro.oprisk.var.data.CLoadController;
import com.ralnoro.oprisk.var.midtier.model.data.LoadStatus;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.LoadProgressIndicator;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanelWithLogging;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Drives the load in two background tasks: refresh() starts DataLoadTask once, the controller
 * calls back callAfterRun(), and that runs actionLoad() and then moves on to the EndOfLoadPanel.
 */
public class DataLoadPanel extends WizardPanelWithLogging implements ControllerResponse
	{
	private JTextArea _logListViewer; // TextArea which will be reset on each load from DataLoadTask
	private DataLoadTask _runningTask; // Task performing the load on a background thread
    private LoadProgressIndicator progressIndicator;
    private LoadProgressIndicator progressIndicatorDetail;

    /**
     * Runs the actual data load 
     *
     */
    private class DataLoadTask extends VaRTask
    	{
		/**
		 * Constructs the Task with given name
		 * @param name Name of the task
		 */
		public DataLoadTask(String name)
			{
			super(name, 3);
			}
    	
		protected void doFirstOnSwingThread()
			{
			super.doFirstOnSwingThread();
			}
		
		/**
		 * Overrides the method to start logging and run the load controller
		 * on a background thread
		 */
		protected Object doOnBackgroundThread()
			{
			Object retval = super.doOnBackgroundThread();
			// Logging must start before the controller runs so its output reaches the viewer and
			// both progress indicators.
			Logger applicationLog = startLogging ( _wizard.getModel().getWorkspace(), _logListViewer, progressIndicator, progressIndicatorDetail );
			   CLoadController controller        = getController ();
			   // The controller hands these back to callAfterRun
			   ArrayList al = new ArrayList();
			   // The order of this list is fixed: callAfterRun reads index 0 as the controller, 1
			   // as the logger and 2 as the model.
			   al.add(controller);
			   al.add(applicationLog);
			   al.add(_model);
			   controller.runController (DataLoadPanel.this, al);
			return retval;
			}

		protected void doLastOnSwingThread()
			{
			super.doLastOnSwingThread();
			}
    	}
    
	/**
	 * Creates DataLoad panel
	 * @param wizard The wizard containing the panel
	 */
	public DataLoadPanel(Wizard wizard)
		{
		super(wizard);
		
		setLayout(new BorderLayout());

        CodeEditorDefaults ceDefs = new CodeEditorDefaults();
        ceDefs.setShowLineNumbers(false, false);
        
		_logListViewer = new JTextArea();
		_logListViewer.setAutoscrolls(true);
		JScrollPane scroller = UIControlFactory.getJScrollPane(_logListViewer);
	    _logListViewer.addFocusListener(UIUtilities.getFocusEventListener());
        add(setupScrollerForNonflash(scroller, _logListViewer), BorderLayout.CENTER);

        Font font = getFont();

        // Only fonts smaller than 12 are enlarged by 1.2, e.g. 10 becomes 12.0 and 11 becomes
        // 13.2.
        if (font.getSize() < 12)
            {
            font = font.deriveFont((float)(font.getSize()*1.2));
            }

        _logListViewer.setFont(font);
        
     
       // Two progress indicators side by side at the bottom of the panel
        progressIndicator       =  new LoadProgressIndicator(null, 0);
        progressIndicatorDetail = new LoadProgressIndicator("2", 0);
        JPanel temp = new JPanel(new GridLayout(1,2));
        temp.add(progressIndicator);
        temp.add(progressIndicatorDetail);
        add(temp, BorderLayout.SOUTH); 
		
		}
	
    /**
     * Called back by the controller after runController; runs the
     * actionLoad on a background thread
     */
  
    public void callAfterRun(Object obj)
    	{
        // These casts rely on the list order built in DataLoadTask; any other order throws
        // ClassCastException.
        ArrayList parms                    = (ArrayList) obj;
        final CLoadController controller        = (CLoadController) parms.get(0);
        final Logger applicationLog             = (Logger) parms.get(1);
        DataVersionIFace version           = ((Model)parms.get(2)).getDataVersion();       
        // The version being loaded is recorded before the load task is started.
        CLoadController.setVersionBeingLoaded(version);
        
        VaRTask task = new VaRTask("DataLoadPanel CallAfterRun", 3)
        	{
			// Written on the background thread and read later in doLastOnSwingThread.
			private LoadStatus[] _loadStatus;
			
        	protected Object doOnBackgroundThread()
        		{
        		Object retval = super.doOnBackgroundThread();
        		
    	        progressIndicator.setIndeterminate(false);
    	        progressIndicatorDetail.setIndeterminate(false);
        		// The start and end times bracket only the actionLoad call.
        		_model.setStartTime(new Date());
        		try
        			{
        			_loadStatus = controller.actionLoad();
        			}
        		finally
        			{
		            _model.setEndTime(new Date());
			        // The indicators are reset on the Swing thread because this code runs on a
			        // background thread.
			        SwingUtilities.invokeLater
			        	(
		        		new Runnable()
		        			{
		                    public void run()
		    	                {
		                        progressIndicator.reset();
		                        progressIndicatorDetail.reset();
		                    	}
		        			}
		            	);	
        		
        			// Logging is stopped here, which is why loggingComplete has nothing to do.
        			stopLoggingFromBackgroundThread(applicationLog);
        			}
        		
        		return retval;
        		}
        	
        	protected void doLastOnSwingThread()
        		{
        		// The finally block makes the base cleanup run even if handleEndOfLoad throws.
        		try
        			{
        			handleEndOfLoad(_loadStatus);
        			}
        		finally
        			{
            		super.doLastOnSwingThread();
        			}
        		}
        	};
        	
        	
       // Only a LoadWizard is told about the running task; other wizards just start it.
       if (_wizard instanceof LoadWizard)
       		{
       	    ((LoadWizard)_wizard).setTaskBeingRun(task);
       		}
		task.start();             
    	}
    
    /**
     * Overrides the method to provide text to be used as a preamble for the 
     * next panel (EndOfLoadPanel)
     */
    public String generateTextAsPreambleForNextPanel()
    	{
   		return _logListViewer.getText();
    	}
    
    /** 
     * Handles the end of load (goes to next panel) 
     * @param loadStatus Details about status of load
     */
    private void handleEndOfLoad(LoadStatus[] loadStatus)
    	{
        _model.setLoadStatus(loadStatus);
        
        // An existing EndOfLoadPanel is reused; any other next panel is replaced.
        WizardPanel nextPanel = getNextPanel();
        
        if ( !(nextPanel instanceof EndOfLoadPanel) )
        	{
        	nextPanel = new EndOfLoadPanel(_wizard);
        	}
		setNextPanel(nextPanel);
    	}
    
    /**
     * Instantiates the controller used for load
     * @return Load controller
     */
    private CLoadController getController()
    	{
    	return new CLoadController(_model);
    	}
  
    /**
     * Overrides the method so that cancelling asks the user for confirmation
     */
    public boolean shouldConfirmCancel()
    	{
    	return true;
    	}
    
    /**
     * Overrides the method to initiate the refresh of the panel
     */
    public void refresh()
        {
        // During the load only Cancel stays enabled.
        ButtonPanel bp = _wizard.getButtonPanel();
        bp.enablePrevious(false);
        bp.enableNext    (false);
        bp.enableFinish  (false);
        bp.enableCancel  (true);
        
        // Synchronized so two refresh calls cannot start two loads; _runningTask is never cleared
        // here, so later refreshes start nothing.
        synchronized(this)
        	{
        	if (_runningTask == null)
        		{
        		_runningTask = new DataLoadTask("DataLoadPanel Refresh");
        		_runningTask.start();
        		}
        	}
        }
    
    /**
     * Next is disabled on this panel; only logs the click
     */
    public void doNext()
        {
        System.out.println("DEBUG: next clicked");  
        }

    /**
     * Overrides the method to provide a title for the panel
     * based upon the type of data being loaded and version name
     */
    public String getTitle()
        {
        // Needs a data type and a data version on the model, because both go into the title
        // format.
        DataType dataType = _model.getDataType();
        String RBKEY = "LoadWizard.DataLoadPanel.title.fmt";        
        DataVersionIFace version = _model.getDataVersion();
        String name = version.getVersionName();
        return ResourceManager.getString(RBKEY, dataType.toString(), name);
        }

	/** 
	 * Overrides the method to perform any activity that should be done at 
	 * the end of the application logging
	 */
	public void loggingComplete (Logger applicationLog) 
		{
		// Nothing to do; logging is stopped by the load task in callAfterRun
		}

}
