package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**************************************************************************
 *
 * The panel which contains the VaR results grid and the actions which
 * are to be applied to the data.
 *
 **************************************************************************/
public class VaRResultBasePanel extends JPanel {

	/**
	 * The reference to the Results Matrix Panel 3D.
	 */
	private Table3D mResultMatrixTable3D;

    /**
     * The reference to the VaR Results Panel Creator.
     */
    private VaRResultBasePanelCreator mResultBasePanelCreator;

    /**
     * The Parent panel for this object
     */
    public VVaRResult mParentPanel;

    private JLabel _fitIntervalFootnote = null;
    
    /**
     * Constructor
     * 
     * @param controller controller for this task
     * @param pParent the parent VaR Results screen
     */
    public VaRResultBasePanel(CVarResult controller, VVaRResult pParent) {
		// The parent must be assigned before jbInit runs, because getController() reaches the
		// controller through mParentPanel and would throw a NullPointerException if it were still
		// null.
		mParentPanel = pParent;
		try {
		    jbInit();
		} catch (Exception e) {
		    e.printStackTrace();
		}
    }

    
    public CVarResult getController() {
        return mParentPanel.getController();
    }
    
    /**
     * Initialise the class.
     */
    private void jbInit() throws Exception {
    	this.setLayout(new BorderLayout(1,0));

    	// The creator is built from the criteria of the controller's VaR model version, and it
    	// gets this panel as its parent so it can reach the controller and the parent screen.
    	mResultBasePanelCreator = new VaRResultBasePanelCreator(getController().getVaRModelVersion().getVaRCriteria());
    	mResultBasePanelCreator.setParentPanel(this);
    }

    /**
     * Retrieve the 3D table, creating it first if it does not exist yet.
     * <p>
     * @return the reference to the 3D table.
     */
    public Table3D getTable3D() {
    	// The table is created lazily, so the first call builds the whole result panel and later
    	// calls reuse it.
    	if (mResultMatrixTable3D == null) createVarResultPanel();
    	return mResultMatrixTable3D;
    }

    /**
     * Create the VaR Results Panel together with the fit interval footnote.
     */
    private void createVarResultPanel() {
    	
    	// Removes the previous table panel before a new one is added, so a rebuild leaves only the
    	// new table in the centre.
    	if (mResultMatrixTable3D != null) remove(mResultMatrixTable3D.getMainPanel());
    	
    	JPanel tmp = new JPanel(new GridBagLayout());
    	
    	_fitIntervalFootnote = new JLabel();
    	_fitIntervalFootnote.setHorizontalAlignment(SwingConstants.RIGHT);
    	
    	mResultMatrixTable3D = mResultBasePanelCreator.createVarResultPanel(getController().getVarResultMatrix());
    	
    	add(mResultMatrixTable3D.getMainPanel(), BorderLayout.CENTER);
    	
    	tmp.add(_fitIntervalFootnote,
                UIUtilities.setCons(0, 0, 1, 1,
                        1.0, 0.0,
                        GridBagConstraints.EAST,
                        GridBagConstraints.NONE,
                        new Insets(2,0,0,0)));
    	
    	add(tmp, BorderLayout.SOUTH);

    	// This must run after the footnote has been added to tmp, because setFitInterval validates
    	// the footnote's parent, and getParent() is null until then.
    	setFitInterval();

        revalidate();
    	repaint();
    }
    
    private void setFitInterval() {
        // The footnote stays null until createVarResultPanel has run once, so calls before that do
        // nothing.
        if(_fitIntervalFootnote != null) {
            // The interval is read from the main session's current model version, not from this
            // panel's controller.
            _fitIntervalFootnote.setText(ResourceManager.getString("CommonIntervalFootnote.fmt.txt",
                    Interval.getIntervalName(CProcess.getMainProcess().getMainSession().
                            getCurrentModelVersionController().getModelVersion().getInterval())));
            _fitIntervalFootnote.getParent().validate();
        }
    }
    
    /**
     * Update the VaR Result panel: create it if it does not exist yet,
     * otherwise refresh the fit interval footnote and repaint.
     */
    public void updateVarResultPanel() {
        
        // Only the first update builds the table. Later updates keep the existing table and
        // refresh just the footnote text.
        if (this.mResultMatrixTable3D == null) 
            createVarResultPanel(); 
        else {
            
        	setFitInterval();
        	
            revalidate();
            repaint();

        }
    }

    /**
     * Access the results panel creator.
     */
    public VaRResultBasePanelCreator getVaRResultPanelCreator() {
        return mResultBasePanelCreator;
    }

    /**
     * Scroll to the cell specified by the tuple.
     */
    public void scrollToVisible(int row, int col, int thirdIDX) {
    	mResultBasePanelCreator.scrollToVisible(row, col, thirdIDX);
    }

	/**
	 * Clean up before being garbage collected.
	 */
	@Override
	protected void finalize() throws Throwable {
		this.dispose();
		super.finalize();
	}

	/**
	 * Clean up Panel.
	 */
	public void dispose() {
		// Child components are released first, while the table and creator references are still
		// set.
		UIUtilities.releaseAllComponentsAndSubs(this);
		mResultMatrixTable3D = null;
        if (mResultBasePanelCreator != null) {
        	mResultBasePanelCreator.dispose();
        	mResultBasePanelCreator = null;
        }
        mParentPanel = null;
	}
}
