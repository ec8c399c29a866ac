/*
 * Shows a modal histogram dialog over the application's main frame and records each one in a
 * static registry keyed by boundary row plus risk class, so callers can find an open dialog for a
 * pair or close them all. The constructor registers the dialog and hooks a listener that raises it
 * whenever the main frame is shown. It then builds the chart, the log-values checkbox and the
 * Close and Print buttons in jbInit, and passes the graph data to the chart panel. Toggling the
 * checkbox runs a background task whose last Swing-thread step redraws the chart, while a busy
 * counter shows the glass pane. Closing by button, window close or closeHistograms removes the
 * registry entry and then disposes, which detaches the main-frame listener.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.graphics.silk.util.Print;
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
 * Histogram graph dialog.
 */
public class HistogramChartDialog extends JDialog
{
    /**
     * resource bundle
     */
	static {
        // Runs once at class initialization so the ResourceManager.getString lookups for the title
        // and labels resolve.
        ResourceManager.loadBundle(EMVBundleKeys.class);
    }

	/**
	 * Maps each pBL + pERC key to the dialog most recently constructed for it; entries leave only
	 * through btnOK_actionPerformed.
	 */
	static private HashMap _histograms = new HashMap();

    /**
     * histogram chart panel
     */
    private HistogramChartPanel _chartPanel;
    /**
     * OK button
     */
    private JButton _btnOK;
    /**
     * PRINT button
     */
	private JButton _print;
    /**
     * The dimension of the main frame.
     */
    private Dimension _mainFrameDimension;
    
    private String _histogramsKey = null;
    private JCheckBox _useLogValues = null;
    /**
     * Checkbox state the chart was last drawn with, so handleLogTask can skip a redraw when
     * nothing changed.
     */
    private boolean _previousUseLogValues = false;
    private VaRTask _logTask = null;
    /**
     * Count of outstanding busy requests; the glass pane is visible while it is positive.
     */
    private int _busy = 0;
    /**
     * Held so dispose can remove this exact listener from the main frame.
     */
    private ComponentListener _mainFrameListener = null;

    /**
     * Returns null when no dialog is registered under key.
     */
    public static final HistogramChartDialog checkForHistogram(String key) {
    	return (HistogramChartDialog)_histograms.get(key);
    }
    
    /**
     * Close all opened simulation histograms
     */
    public static void closeHistograms() {
    	// Each pass closes whichever dialog the iterator yields first, and btnOK_actionPerformed
    	// removes its entry, so the map shrinks by one per pass; removing inside a for-each over
    	// the key set would throw ConcurrentModificationException instead.
    	while (_histograms.size() > 0) {
			Object key = _histograms.keySet().iterator().next();
			HistogramChartDialog dialog = (HistogramChartDialog)_histograms.get(key);
			dialog.btnOK_actionPerformed(null);
    	}
    }
    
    /**
     * Creates a new HistogramChartDialog object.
     * @param pMatrix empirical matrix name
     * @param pBL empirical matrix boundary row name
     * @param pERC empirical matrix risk class name
     * @param pGraphData the histogram data
     * @param footnote label displayed on the histogram chart
     */
    public HistogramChartDialog(String pMatrix, String pBL, String pERC, EmpiricalGraph pGraphData, String footnote)
    {
        // Modal and owned by the main frame; the empty title is replaced below.
        super(VaRSystemManager.getInstance().getMainFrame(),"", true);
        
        // The key is plain concatenation, e.g. "Retail" + "Fraud" gives "RetailFraud", which
        // checkForHistogram callers must build the same way.
        _histogramsKey = pBL + pERC;
        _histograms.put(_histogramsKey, this);
        
        _mainFrameListener = new ComponentListener() {
			public void componentMoved(ComponentEvent we) { }
			// Brings this dialog back above the main frame whenever the frame is shown again.
			public void componentShown(ComponentEvent we) {
				HistogramChartDialog.this.toFront();
			}
			public void componentHidden(ComponentEvent we) { }
			public void componentResized(ComponentEvent we) { }
		};
        VaRSystemManager.getInstance().getMainFrame().addComponentListener(_mainFrameListener);
        
        // Must exist before jbInit, which sizes and adds it and uses it as the parent of the
        // checkbox.
        _chartPanel = new HistogramChartPanel(pMatrix, pBL, pERC);
        
        // jbInit later replaces this with DO_NOTHING_ON_CLOSE.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setResizable(true);
        setTitle(pMatrix + " " + 
				ResourceManager.getString("EMV_LblHistogramTitle.txt"));
        // Layout errors are printed, not thrown, so construction continues to setGraphData.
        try
        {
            jbInit();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        
        setGraphData(pGraphData, footnote);
    }
    
    /**
     * Set the graph data to be displayed in this histogram.
     * 
     * @param pGraphData the histogram data
     * @param footnote label displayed on the histogram chart
     */
    public void setGraphData(EmpiricalGraph pGraphData, String footnote) {

    	pGraphData.setUseLogValues(true);
    	// With no x role variable the log option is hidden and unchecked, so the graph is given
    	// false; otherwise the checkbox is added under the chart and keeps its current state.
    	if (pGraphData.getXRoleVariable() == null) {
    	    _useLogValues.setSelected(false);
    		getContentPane().remove(_useLogValues);
    	}
    	else {
        	GridBagConstraints gbc = new GridBagConstraints();
            UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.VERTICAL, new Insets(0, 10, 5, 0));
        	getContentPane().add(_useLogValues, gbc);
    	}
    	// Lays out the content pane again after the checkbox was added or removed.
    	getContentPane().validate();
    	pGraphData.setUseLogValues(_useLogValues.isSelected());
    	_chartPanel.passGraphData(pGraphData, footnote);
    }
    
    /**
     * Gets the dimension of the main frame.
     *
     * @return the dimension of the main frame
     */
	public Dimension getFrameDimension()
    {
        return _mainFrameDimension;
    }

    /**
     * Called when someone clicks on the OK button.
     *
     * @param event the action event
     */
     void btnOK_actionPerformed(ActionEvent event)
     {
        // Must run before dispose, which nulls _histogramsKey.
        _histograms.remove(_histogramsKey);
     	dispose();
     }
     
     /**
      * Releases the chart panel and drops references; removing the listener matters because the
      * main frame's listener list would otherwise keep this dialog reachable. The null checks make
      * a second call skip those steps.
      */
     public void dispose() {
    	 if (_chartPanel != null) {
    		 _chartPanel.dispose();
    		 _chartPanel = null;
    	 }
    	 _btnOK = null;
    	 _print = null;
    	 _mainFrameDimension = null;
    	 _histogramsKey = null;
    	 _useLogValues = null;
    	 _logTask = null;
    	 if (_mainFrameListener != null) {
    		 VaRSystemManager.getInstance().getMainFrame().removeComponentListener(_mainFrameListener);
    		 _mainFrameListener = null;
    	 }
    	 super.dispose();
     }

    void printGraph(ActionEvent event) {
    	// Prints only the graph component, not the buttons or checkbox.
    	Print.print(_chartPanel.getGraphComponent());
    }

    private void handleLogTask() {
    	// A checkbox fires several change events per click (rollover, armed, pressed, selected),
    	// each starting the task; this comparison limits redraws to real selection changes.
    	if (_previousUseLogValues == _useLogValues.isSelected()) {
    		return;
    	}
    	_previousUseLogValues = _useLogValues.isSelected();
    	_chartPanel.redrawGraphComponent(_useLogValues.isSelected());
    }
    
    /**
     * The counter is only changed on the event thread; calls from other threads are queued with
     * invokeLater. For example true, true, false leaves 1, so the pane stays visible until one
     * more false.
     */
    synchronized void setBusy(final boolean state) {
       if (SwingUtilities.isEventDispatchThread()) {
          if(state) {
             _busy++;
          } else {
             _busy--;
          }
          if (_busy > 0) {
             getGlassPane().setVisible(true);
          } else if (_busy == 0) {
             getGlassPane().setVisible(false);
          }
       } else {
          SwingUtilities.invokeLater(new Runnable() {

             public void run() {
                if(state) {
                   _busy++;
                } else {
                   _busy--;
                }
                if (_busy > 0) {
                   getGlassPane().setVisible(true);
                } else if (_busy == 0) {
                   getGlassPane().setVisible(false);
                }
             }
          });
       }
    }

    private void jbInit() throws Exception
    {
    	
    	// This is the pane setBusy shows and hides.
    	setGlassPane(new BusyGlassPanel());
    	
        // reset the size of the main content
        _mainFrameDimension = new Dimension(800, 600); // (default) width & height for dialog to hold table

        // Opens as an 800 by 600 window at screen position (150, 100).
        setBounds(new Rectangle(150, 100, (int)    _mainFrameDimension.getWidth(),
            								(int)    _mainFrameDimension.getHeight()));
        getContentPane().setLayout(new GridBagLayout());

        // put panel for the histogram in center of the content of the dialog
        _chartPanel.setBounds(new Rectangle(0, 0, (int)    _mainFrameDimension.getWidth(),
					                        			  (int)    _mainFrameDimension.getHeight() - 60));
		GridBagConstraints gbc = new GridBagConstraints();
      	// Weights of 1.0 with fill BOTH let the chart take any extra space when the dialog is
      	// resized.
      	UIUtilities.setCons(gbc, 0, 0, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
      	getContentPane().add(_chartPanel, gbc);

      	// Created once, with its label and accessible description from the bundle.
      	if (_useLogValues == null) {
        	_useLogValues = 
        		UIControlFactory.getJCheckBox(_chartPanel, "EMV_BtnUseLogValues.txt", "508.EMV_BtnUseLogValues.Desc.txt");
      	}
      	_previousUseLogValues = _useLogValues.isSelected();
      	// Only busy and doLastOnSwingThread add behavior; the other overrides defer to VaRTask,
      	// and the busy hook drives the glass pane through setBusy.
      	_logTask = new VaRTask("HistogramChartDialog - Change Log Values", 4) {
      	   protected void doFirstOnSwingThread() {
      	      super.doFirstOnSwingThread();
      	   }

      	   protected Object doOnBackgroundThread() {
      	      Object retval = super.doOnBackgroundThread();
      	      return retval;
      	   }

      	   protected void busy(boolean makeBusy) {
      	      setBusy(makeBusy);
      	   }

      	   protected void doLastOnSwingThread() {
      	      try {
      	         handleLogTask();
      	      } finally {
      	         super.doLastOnSwingThread();
      	      }
      	   }
      	};
      	_useLogValues.addChangeListener(new ChangeListener() {
      		public void stateChanged(ChangeEvent ce) {
      			// Starts the task on every change event; handleLogTask filters out the ones that
      			// do not change the selection.
      			_logTask.start();
      		}
		});
        
        // create panel for OK button
        JPanel btnPanel = new JPanel(new GridBagLayout());
       
        // create OK button
        if (_btnOK == null) {
	        // Created only if absent, parented to the button panel.
	        _btnOK = UIControlFactory.getJButton(btnPanel, "EMV_BtnClose.txt", "508.CommonStrClose.Desc.txt", false);
        }
        _btnOK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent pActionevent) {
                btnOK_actionPerformed(pActionevent);
            }
        });

        // create print button and add a handler
        if (_print == null){
			_print = UIControlFactory.getJButton(btnPanel, "EMV_BtnPrint.txt", "508.CommonStrPrint.Desc.txt", true);
        }
		_print.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent pActionevent) {
				printGraph(pActionevent);
			}
		});
        
        // place print and ok btns on button panel
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,20));
        btnPanel.add(_print, gbc);

        UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,5,5,5));
        btnPanel.add(_btnOK, gbc);        
        
        UIUtilities.setCons(gbc, 2, 1, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0,5,5,5));
        getContentPane().add(btnPanel, gbc);
        
        // Overrides DISPOSE_ON_CLOSE so the window's close box goes through btnOK_actionPerformed
        // and removes the registry entry before disposing.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				btnOK_actionPerformed(null);
			}
		});
    }
    
}
