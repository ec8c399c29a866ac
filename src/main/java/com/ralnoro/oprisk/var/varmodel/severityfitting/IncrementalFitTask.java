/*
 * Fits each matrix row of the incremental panel in turn on a background thread and drives the busy
 * progress bar while each fit runs. doFirstOnSwingThread installs the stop button, wired to a
 * CancelFitListener, before the background work starts. For each active row, doOnBackgroundThread
 * points the shared controller at that matrix's child controller, starts a FitStrategyTask, and
 * polls it every 250 ms through a CellStatusChecker. _syncer guards _cancelled and the current
 * controller, which the cancel listener changes from the Swing thread. doLastOnSwingThread
 * rebuilds the controls and reports an error if a row still shows its combo box.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.ui.utility.CancellableVaRTask;
import com.ralnoro.oprisk.var3.ui.utility.CellStatusChecker;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Runs the incremental fit of each matrix in turn, one task per matrix, while updating the busy progress.
 */
class IncrementalFitTask extends CancellableVaRTask {
	/**
	 * Set by CancelFitListener while holding _syncer. It is read under the same lock before each
	 * row and before each sub-task starts, so a cancel skips every later matrix.
	 */
	boolean _cancelled = false;

	private CSeverityFittingType _mCont = null;

	/**
	 * Lock object shared by this task, CancelFitListener and FitStrategyTask through
	 * getController.
	 */
	Boolean _syncer = new Boolean(true);

	/**
	 * Read once, when the task is constructed; it selects the increment or migrate wording of the
	 * busy text.
	 */
	private boolean _isIncremental = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVersion().isIncrementalVersion();
	final IncrementalFitListener listener;

	IncrementalFitTask(IncrementalFitListener o, String x0, int x1) {
		super(x0, x1);
		listener = o;
	}


	protected void doFirstOnSwingThread() {

		super.doFirstOnSwingThread();

		// pass the cancel listener to the factory, which shows the busy button
		ActionListener al = new CancelFitListener(this);
		listener.factory.showCancelDialog(al);
	}


	/**
	 * Returns the controller of the matrix being fitted, or null before the first row is reached;
	 * CancelFitListener checks for that null before it calls cancelFitting.
	 */
	final CSeverityFittingType getController() {
		synchronized (_syncer) {
			return _mCont;
		}
	}


	private void setController(CSeverityFittingType controller) {
		synchronized (_syncer) {
			_mCont = controller;
		}
	}


	protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();
		// typeIDX indexes the factory's parallel vectors, the child controllers and the items of
		// _cb all at once.
		for (int typeIDX = 0; typeIDX < listener.factory._typeList.size(); typeIDX++) {

			synchronized (_syncer) {
				// A row is skipped if no incremental fit was possible for it (null entries), if
				// its combo box was already hidden, or if the task has been cancelled.
				if (listener.factory._typeList.get(typeIDX) != null && listener.factory._fitStrategyList.get(typeIDX) != null && ((JComboBox) listener.factory._fitStrategyList.get(typeIDX)).isVisible()
						&& !_cancelled) {
				} else {
					continue;
				}
			}

			// Set under the lock so that a cancel arriving now reaches this matrix's controller.
			setController((CSeverityFittingType) listener.factory.mController.getChildControllers().elementAt(typeIDX));

			String whyBusy;
			if (_isIncremental) {
				whyBusy = ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager
						.getString("StrIncrementalData.fmt.txt", listener.factory._cb.getItemAt(typeIDX)));
			} else
				whyBusy = ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("StrMigrateData.fmt.txt", listener.factory._cb.getItemAt(typeIDX)));

			// HACKish way to get at the glasspane...
			BusyGlassPanel bgp = (BusyGlassPanel) ((JFrame) CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
			bgp.setWhyBusy(whyBusy);

			// fire off thread which will do the actual work....
			int fitStrategyNum = ((JComboBox) listener.factory._fitStrategyList.get(typeIDX)).getSelectedIndex();
			VaRTask incfittask = new FitStrategyTask(this, "VAdministerUsersMainPanel List Value Changed Action", 0, fitStrategyNum);
			synchronized (_syncer) {
				// The sub-task starts only if no cancel has arrived; the check and the start share
				// the lock with CancelFitListener.
				if (!_cancelled)
					incfittask.start();
			}

			// The checker counts the cells of the current model version; its total sets the range
			// of the progress bar.
			CellStatusChecker checker = new CellStatusChecker(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion(), this);

			// tell the busy bar how many to run through
			CProcess.getMainProcess().getMainSession().setBusyProgress(checker.getTotalCells(), 0);

			// Polls every 250 ms until the sub-task ends; an interrupt is ignored and the loop
			// goes on. The bar is updated and the message logged only when checkStatus returns
			// true.
			while (!incfittask.isFinished()) {
				// wait for a little bit
				try {
					Thread.sleep(250);
				} catch (InterruptedException e) {
				}

				// update the progress bar
				if (checker.checkStatus()) {
					String msg = ResourceManager.getString("StrSevFitCellProgress.fmt.txt", checker.getStatusString(), checker.getCompletedCells(), checker.getTotalCells());
					CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
					CProcess.getMainProcess().getMainSession().setBusyProgress(checker.getTotalCells(), checker.getCompletedCells());
				}

			}

			// If an incremental fit is still possible for this matrix, the combo stays visible for
			// another run; otherwise a "fit completed" label naming the chosen strategy replaces
			// it. Indices above 2 fall to default and show the label.
			boolean showLabel = true;

			/*
			 * Show the completed label only if no further incremental fit is possible for this matrix.
			 */
			switch (typeIDX) {
			case 0:
				if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getFittingModelVersion().isIncrementalFitPossible(0))
					showLabel = false;
				break;
			case 1:
				if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getFittingModelVersion().isIncrementalFitPossible(1))
					showLabel = false;
				break;
			case 2:
				if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getFittingModelVersion().isIncrementalFitPossible(2))
					showLabel = false;
				break;
			default:
				break;
			}

			((JLabel) listener.factory._fitStrategyLabel.get(typeIDX)).setVisible(showLabel);
			if (showLabel)
				((JLabel) listener.factory._fitStrategyLabel.get(typeIDX)).setText(ResourceManager.getString("StrFitCompleted.fmt.txt", ((JComboBox) listener.factory._fitStrategyList.get(typeIDX)).getSelectedItem()));
			((JComboBox) listener.factory._fitStrategyList.get(typeIDX)).setVisible(!showLabel);

			((JLabel) listener.factory._fitStrategyLabel.get(typeIDX)).getParent().validate();

			// Progress is hidden after each matrix; the next matrix sets it up again from zero.
			CProcess.getMainProcess().getMainSession().hideBusyProgress();

		}
		return null;
	}


	protected void doLastOnSwingThread() {
		try {
			// rebuild the incremental controls
			listener.factory.mController.setupIncrementalControls();

			// Only when the run was not cancelled, each row that still shows a visible combo box
			// counts as a failure, and a single error message covers all of them.
			if (!_cancelled) {
				// display error if any of the combo boxes are still showing...

				boolean errorOccured = false;
				for (int typeIDX = 0; typeIDX < listener.factory._typeList.size(); typeIDX++) {
					synchronized (_syncer) {
						if (!(listener.factory._typeList.get(typeIDX) == null || listener.factory._fitStrategyList.get(typeIDX) == null || !((JComboBox) listener.factory._fitStrategyList.get(typeIDX)).isVisible()))
							errorOccured = true;
					}
				}

				if (errorOccured)
					UserMessage.showErrorMessage(listener.factory._incrementalMigratePanel, ResourceManager.getString("StrFitBadMigration.txt"));

				// Calls the controller of the last matrix that was fitted, as left by
				// setController in the loop.
				getController().incrementalMigrationCompleted();
			}

			// The model is marked as changed whether or not the run was cancelled.
			CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().modelChanged(7, 1L);

		} finally {
			// Runs in finally so that the base class finishes the task even if rebuilding the
			// controls throws.
			super.doLastOnSwingThread();
		}
	}
}
