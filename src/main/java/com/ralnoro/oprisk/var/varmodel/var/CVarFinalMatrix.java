package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrix;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.project.var.VaRCriteriaDialog;
import com.ralnoro.oprisk.var3.ui.project.var.VaRCriteriaDialogModel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Frame;

import javax.swing.JPanel;

/**
 * An MVC Controller
 */
public final class CVarFinalMatrix extends CController {

	/** The View for this controller */
	private VVarFinalMatrix mView = null;
	
	
	private Object[] _optionReportBack;

	private VarCriteria mVarCriteria;

	private VaRCriteriaDialog mDialog;

	/**
	 * This initializes the controller model 
	 *
	 */
	protected void setupControllerModel() {
		
	}
/**
 * This initializes the controller view
 *
 */
	protected void setupControllerView() {

		mView = new VVarFinalMatrix (this);
	}
	/**
	 * Get the Value at Risk Criteria
	 * 
	 * @return
	 */
	public VarCriteria getVarCriteria() {
		if (mVarCriteria == null)
			mVarCriteria = ((CVar) getParent()).getVarCriteria();

		return mVarCriteria;
	}
	
	public VVarFinalMatrix getVVarFinalMatrix() {
		return mView;
	}
	
	/**
	 * This opens the view and shows requested data 
	 * 
	 */
	public void openView() {
		// A dialog left over from an earlier call is disposed before the view is set up again.
		if (mDialog != null) {
			mDialog.dispose();
			mDialog = null;
		}
		mView.setup();

		super.openView();
	}

	
	/**
	 * This attempts to close the view
	 * 
	 * should not perform any local resource cleanup (eg threads etc) as the view
	 * can be reopened via createView() if needed.
	 */
	protected void controllerCloseView() {
		VaRFinalMatrix finalMatrix = ((CVar) getParent()).getVaRModelVersion().getVaRFinalMatrix();
		// The parent is told only when the final matrix changed. The changed state is always
		// cleared, so the next close only reports later edits.
		if (finalMatrix.hasChanged()) {
	        CVar cvar = (CVar) getParent();
	        ModelVersionController mvc = (ModelVersionController)cvar.getParent();
			mvc.modelChanged(6, 0);  // change/tell data-tree node
		}
		
		finalMatrix.clearChanged();
	}

	/** 
	 * This must return the panel that the controller wishes 
	 * to place in the UI container panel.
	 * The controller can cache the panel for later use.
	 * 
	 * The clients must ensure that the closeView() and createView() are called
	 * when this panel is opened and closed.
	 */
	public JPanel getPanel() {
		return mView;
	}
	
	/** 
	 * Show the criteria dialog, user can see/modify the parameters used in the
	 * VaR criteria
	 * 
	 * Afterwards the final matrix panel is refreshed
	 */
	public void showCriteriaDialog() {
		
		// The dialog is built in the first Swing phase and shown in the last. It is modal, so the
		// code after showing it runs once the user closes it.
		new VaRTask("CVarFinalMatrix ShowCriteriaDialog", 1) {
			
			protected void doFirstOnSwingThread() {
				super.doFirstOnSwingThread();
				
				_optionReportBack = null;
				mDialog = createCriteriaDialog(_optionReportBack);

			}
			
			protected Object doOnBackgroundThread() {
				Object retval = super.doOnBackgroundThread();
				
				return retval;
			}
			
			protected void doLastOnSwingThread() {
				try {
					mDialog.setup();
					
					// The mixing selection is captured before the dialog opens, to detect a change
					// into or out of value 5.
					int simMixing = getVarCriteria().getVaRMixingSelection();
					
					// open and wait for user to finish
					UserMessage.showAndPackDialog(mDialog, false);
					
					//Sort out whether we need to clear the tabs
					if((simMixing != 5 &&
						getVarCriteria().getVaRMixingSelection() == 5) ||
					   (simMixing == 5 &&
					    getVarCriteria().getVaRMixingSelection() != 5))
					{
						// The current tab is remembered so it can be reselected after tab 0 forces
						// the rebuild.
						int currentTab = ((CVar)getParent()).getTabbedPane().getSelectedIndex(); 
	
						// Tab index 0 gets selected because 
						// applying a different mixing order through the criteria dialog
						// requires all tabs to be re-built
						((CVar)getParent()).tabSelected(0);
						
						if(currentTab != 0)
							((CVar)getParent()).tabSelected(currentTab);						
					}

					if(mView != null && mView.getFinalMatrixBasePanel() != null)
						mView.getFinalMatrixBasePanel().updateFinalMatrixPanel();
					
					
				} finally {
					// The superclass step runs even if setup, the dialog or the refresh throws.
					super.doLastOnSwingThread();
				}
			}
			
		}.start();
		
	}
	
	public VaRCriteriaDialog createCriteriaDialog(Object[] optionReportBack) {

		// Any previous dialog is disposed, so at most one criteria dialog exists.
		if (mDialog != null) {
			mDialog.dispose();
			mDialog = null;
		}
		
		Frame lParent = VaRSystemManager.getInstance().getMainFrame(); 
		mDialog = new VaRCriteriaDialog(lParent,
				new VaRCriteriaDialogModel((CVar) getParent()), ((CVar) getParent())
				.getVaRModelVersion().getVaRCriteria(), optionReportBack);
		mDialog.setModal(true);
		mDialog.setLocationRelativeTo(CProcess.getMainProcess().getMainSession().getView().getMainPanel());
		
		return mDialog;

	}

	
	/** 
	 * Terminate the controller
	 * 
	 */
	public void terminate() {
		// The view is disposed once. After this call, getPanel and getVVarFinalMatrix return null.
		if (mView != null) {
			mView.dispose();
			mView = null;
		}
		if (mDialog != null) {
			mDialog.dispose();
			mDialog = null;
		}
		
		super.terminate();
	}
	
}
