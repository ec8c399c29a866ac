package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.utility.VaRGarbageCollector;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Controllers form a tree with one active child per node. The lifecycle is runController, which
 * sets up the model on a background thread and the view on the Swing thread, then openView,
 * closeView and finally terminate.
 */
public abstract class CController {
    /**
     *	The main object represented by this controller.
     */
    protected ObservableModel mMainObject;
    /**
     *	The view connected to this controller.
     */
    protected VView mView;
    /**
     * tabSelected picks this from the child list, but setActiveChild accepts any controller,
     * including one that is not a child.
     */
    private CController mActiveChild;
    private ControllerResponse _respondToAfterRun;
    private Object _runParms;
    // ===========================================================
    // private member variables
    // ===========================================================
    /**
     *	Lock object for the {@link CController#_setupComplete} variable.
     */
    private Integer _setupSynchronizer = new Integer(1);
    /**
     *	Task that sets up the model in the background and the view on the Swing thread.
     */
    private VaRTask _setupTask = new VaRTask("CController setup", 3) 
    {
        @Override
        protected void doFirstOnSwingThread() {
            super.doFirstOnSwingThread();
            
            CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Starting Controller " + CController.this.getClass().toString());
        }

        
        @Override
        protected Object doOnBackgroundThread() {
            // The base task's return value is passed through unchanged. The model setup only adds
            // side effects.
            Object retval = super.doOnBackgroundThread();
            CController.this.setupControllerModel();
            return retval;
        }
        
        
        @Override
        protected void doLastOnSwingThread() {

            // A failure in view setup is logged and reported to the user. The return does not skip
            // the finally block, so setup is still marked complete and the response is still
            // called.
            try {
                CController.this.setupControllerView();
            } catch (Throwable th) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("VCK.Err.NoPanelView.txt"));
                th.printStackTrace();
                JOptionPane.showMessageDialog(CController.this.getPanel(), ResourceManager.getString("VCK.Err.NoPanelView.txt"), VaRSystemManager.getInstance().getApplicationName(), JOptionPane.ERROR_MESSAGE);
                return;
            } finally {

                try {
                    // Marked complete before callAfterRun, so the responder already sees
                    // isSetupComplete() as true.
                    CController.this.setupComplete();
                    
                    // call the ControllerResponse
                    if (CController.this._respondToAfterRun != null) {
                        CController.this._respondToAfterRun.callAfterRun(CController.this._runParms);
                    }
                } finally {
                    // The base task's cleanup runs even if the response callback throws.
                    super.doLastOnSwingThread();
                }
            }
            
            
        }
        
    };
    /**
     *	Setup complete flag. When the controller's setup routines have completed this will have the value true.
     */
    private Boolean _setupComplete = new Boolean(false);

    // ===========================================================
    // Member variables
    // ===========================================================
    private CController mParent;
    /**
     * terminate sets this to null. Every accessor recreates an empty Vector on demand, so
     * getChildControllers never returns null.
     */
    private Vector mChildren = new Vector();

    public void setActiveChild(CController pActiveChildController) {
        mActiveChild = pActiveChildController;
    }

    public CController getActiveChild() {
        return mActiveChild;
    }

    public Vector getChildControllers() {
        if (mChildren == null) mChildren = new Vector();
        return mChildren;
    }

    /**
     * 	Sets the main model object represented by this controller.
     * 	@param pMainObject The model object.
     */
    public void setMainObject(ObservableModel pMainObject) {
        mMainObject = pMainObject;
    }

    /**
     * 	Returns the main model object represented by this controller.
     * 	@return The model object.
     */
    public ObservableModel getMainObject() {
        return mMainObject;
    }

    /**
     *
     *	Empty implementation. Subclasses should override this method if needed.
     *
     */
    public JPanel getPanel() {
        return null;
    }

    /**
     * @return true if the controller's setup has completed, false otherwise.
     */
    public boolean isSetupComplete() {
        // The lock object is never reassigned, so all readers and writers share the same monitor.
        // The Boolean inside it is replaced, never mutated.
        synchronized (_setupSynchronizer) {
            return _setupComplete.booleanValue();
        }
    }
    
    /**
     * 	Sets the setup complete flag.
     */
    private void setupComplete() {
        synchronized (_setupSynchronizer) {
            _setupComplete = new Boolean(true);
        }
    }
    
    /**
     * 	Sets the setup complete flag to false.
     */
    protected final void setupIncomplete() {
        synchronized (_setupSynchronizer) {
            _setupComplete = new Boolean(false);
        }
    }

    /**
     * 	Sets the parent of this controller.
     */
    public void setParent(CController pParentController) {
        mParent = pParentController;
    }

    /**
     * 	Returns the parent of this controller.
     * 	@return The parent controller.
     */
    public CController getParent() {
        return mParent;
    }

    /**
     * returns the next CController of the type specified by the caller.
     * 
     * @param ancestorToGet -
     *            the type of the ancestor
     * @return a CController if one is available, null otherwise
     */
    public CController getAncestorOfClass(Class ancestorToGet) {
        CController ctrl;
        // get my parent
        ctrl = mParent;
        // loop until the parent is null, or an instance of the ancestor
        while (ancestorToGet.isInstance(ctrl) == false && ctrl != null) {
            ctrl = ctrl.getParent();
        }
        return ctrl;
    }

    /**
     * Sets the view of this controller.
     * 
     * @param pView The view connected to this controller.
     */
    public void setView(VView pView) {
        mView = pView;
    }

    /**
     *	Returns the view of this controller.
     *	@return The controller's view.
     */
    public VView getView() {
        return mView;
    }

    /**
     * 	Adds a child controller to this controller.
     * 	@param pChildController The controller to add.
     */
    public void addChild(CController pChildController) {
        if (mChildren == null) mChildren = new Vector();
        // The child is not removed from a previous parent's list, and adding it twice puts it in
        // this list twice.
        mChildren.addElement(pChildController);
        pChildController.setParent(this);
    }

    /**
     * 
     * 	closeView() instructs a controller to close it's view and dispose of it's resources.
     * 
     * 	All controllers can close their views. subclasses should override only the protected version of this method
     * 		controllerCloseView(). this will ensure that any requests to close the window will go thru the correct procedures
     * 
     */
    public final void closeView() {
        closeView(true);
    }

    /**
     * 
     * 	Closes the active child's view and this controller's view.
     * 
     * @param garbageCollect whether to start the garbage collector afterwards
     */
    private final void closeView(boolean garbageCollect) {
        // Children pass false, so the garbage collector starts once, at the top-level call only.
        // Each child in turn closes its own active child first.
        if (getActiveChild() != null) getActiveChild().closeView(false);
        controllerCloseView();
        if (garbageCollect) {
            VaRGarbageCollector gc = new VaRGarbageCollector();
            gc.start();
        }
    }

    /**
     * closes the view of this component without disposing of it's resources. this is protected to ensure the closeView method is not circumvented.
     */
    protected void controllerCloseView() {
    }

    /**
     *
     *	Refresh from the model to the view.
     *	This method should be called after the refresh of the model has been executed.
     *
     *	Subclasses should override this method if they are responsible for updating a view.
     *
     */
    public void openView() {
        // The finally block clears the busy state even if a child's openView throws.
        setSystemBusy(true, true);
        try {
            if (getActiveChild() != null) getActiveChild().openView();
        } finally {
            setSystemBusy(false, true);
        }

    }

    /**
     * 	Removes a child controller from this controller.
     * 	@param pChildController the controller to be removed.
     */
    public void removeChild(CController pChildController) {
        if (pChildController != null) {
            // The parent link is cleared even when the controller was not in this list.
            pChildController.setParent(null);
            if (mChildren == null) mChildren = new Vector();
            mChildren.removeElement(pChildController);
        }
    }

    /**
     * 
     * resets the controller model
     */
    public void resetModel() {

    };

    /**
     * 
     * -First- setup is called to initialize the controller. The controller is not showing at this time.
     * 
     * -Second- open view is called to show the controller. The controller won't have to do any work to show latest data.
     * 
     * -Third- closeview is called to hide view. controller won't have to check to see if there are any changes.
     * 
     * -Fourth- terminate is called to cleanup and remove resources.
     * 
     * Do the things you need to be ready to "openview" here.
     * 
     * @param respondToAfterRun - The class - if not null - which will process the result of this controller's run
     * @param parms - the parameter object passed to the next controller's run
     */
    public final void runController(ControllerResponse respondToAfterRun, Object parms) {
        // get the ControllerResponse to run after this run
        _respondToAfterRun = respondToAfterRun;
        // keep track of the parms
        _runParms = parms;
        // run setupController()
        setupController();
    }

    /**
     * 
     * @param pEvent
     * @param view
     */
    public final void handleAction(AWTEvent pEvent, VView view) {
        // Only checked when assertions are enabled. Otherwise an off-thread call goes through
        // unchecked.
        assert (SwingUtilities.isEventDispatchThread());
        // given an event, process it
        controllerAction(pEvent, view);
    }

    /**
     *
     *	This method is where action will be taken for a particular system action. Subclasses should override the method
     *	if they can handle a variety of actions.
     *
     * @param pEvent  The event to handle
     * @param view
     */
    protected void controllerAction(AWTEvent pEvent, VView view) {
        // controllers need to handle the events here
        boolean isActionEvent = false;
        // Non-action events arrive at postControllerAction with false and an empty command.
        String actionCommand = "";

        // is this an action event?
        if (pEvent instanceof ActionEvent) {
            isActionEvent = true;
            actionCommand = ((ActionEvent) pEvent).getActionCommand();
        }

        postControllerAction(isActionEvent, actionCommand, view);
    }

    /**
     *
     *	Controllers are required to call this method after their action was completed.
     *
     * @param isActionEvent
     * @param actionCommand
     */
    public void postControllerAction(boolean isActionEvent, String actionCommand, VView view) {
        try {
            // update model
            if (this.getMainObject() != null) getMainObject().notifyObservers();
            view.afterControllerEvent(isActionEvent, actionCommand);
        } catch (Exception pEx) {
            // trap any errors
            view.handleProcessingError(pEx);
        }
    }

    /**
     * 	Names and starts the setup task.
     */
    private final void setupController() {
        // a second call to setup should cause a warning
        if (isSetupComplete())
            CProcess.getMainProcess().getLogger().log(Level.WARNING, getClass().toString() + ".setup(): Calling setupview a second time!");

        // For a class named a.b.FooController, the task is named "CController
        // setup-FooController". A repeated call appends another suffix.
        int lastDot = this.getClass().getName().lastIndexOf('.');
        if (lastDot != -1)
            _setupTask.setName(_setupTask.getName() + "-" + this.getClass().getName().substring(lastDot + 1, this.getClass().getName().length()));
        else
            _setupTask.setName(_setupTask.getName() + "-" + this.getClass().getName());

        _setupTask.start();
    }

    /**
     * 	Sets up the controller's model.
     */
    protected void setupControllerModel() {
        // nothing in base
    }

    /**
     * 	Sets up the controller's view.
     */
    protected void setupControllerView() {
        // nothing in base
    }

    /**
     * selectedIndex must be a valid child index. A bad index throws inside the try and is only
     * logged at INFO level, after the old child was already closed. The busy state is still
     * cleared.
     */
    public final void tabSelected(int selectedIndex) {
        try {
            setSystemBusy(true, true);
            CProcess.getMainProcess().getDebugLogger().info("Selecting the new tab \\/ \\/ \\/ ");
            if (getActiveChild() != null) {
                CProcess.getMainProcess().getDebugLogger().info("Closing active child");
                getActiveChild().closeView();
            }

            // Always true, because getChildControllers recreates the list when it is null.
            if (getChildControllers() != null) {
                CProcess.getMainProcess().getDebugLogger().info("Setting active child");
                setActiveChild((CController) getChildControllers().elementAt(selectedIndex));
            }
            if (getActiveChild() != null) {
                CProcess.getMainProcess().getDebugLogger().info("Opening active child");
                getActiveChild().openView();
            }
            CProcess.getMainProcess().getDebugLogger().info("Finished selecting the new tab /\\ /\\ /\\");
        } catch (Exception e) {
            CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Exception changing tabs", e);
            return;
        } finally {
            setSystemBusy(false, true);
        }

    }

    /**
     * Terminates the controller.
     * <p>
     * A controllers memory should be freed after a call to this method.
     */
    public void terminate() {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Terminating Controller " + getClass().getName());
        boolean lInterrupted = false;

        // The view is closed on the Swing thread before the children go. From other threads,
        // interruption or a failure in close is logged and termination continues.
        if (SwingUtilities.isEventDispatchThread()) {
            if (mView != null) mView.close();
        } else {
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) mView.close();
                    }
                });
            } catch (InterruptedException ie) {
                lInterrupted = true;
                CProcess.getMainProcess().getLogger().log(Level.WARNING, "Interrupted while closing view of " + getClass().getName(), ie);
            } catch (InvocationTargetException ite) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Failed to close view of " + getClass().getName(), ite.getCause());
            }
        }

        // first close any children
        if (mChildren != null) {
            // Iterating backwards keeps the indexes valid if a child's terminate removes it from
            // this list, as happens at 738 when this controller is a CDesktop.
            int i = mChildren.size();
            while (--i >= 0) {
                CController lChild = (CController) mChildren.get(i);
                if (lChild != null) lChild.terminate();
            }
            if (mChildren.size() > 0) mChildren.clear();
            mChildren = null;
        }

        // close and dispose view
        if (SwingUtilities.isEventDispatchThread()) {
            // Views are disposed only after all children are terminated, while closing happened
            // before.
            if (mView != null) {
                mView.dispose();
                mView = null;
            }
        } else {
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            mView.dispose();
                            mView = null;
                        }
                    }
                });
            } catch (InterruptedException ie) {
                lInterrupted = true;
                CProcess.getMainProcess().getLogger().log(Level.WARNING, "Interrupted while disposing view of " + getClass().getName(), ie);
            } catch (InvocationTargetException ite) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Failed to dispose view of " + getClass().getName(), ite.getCause());
            }
        }

        // clear the active child - the children were terminated above
        mActiveChild = null;

        // terminate model object if any
        if (mMainObject != null) mMainObject.terminate();
        mMainObject = null;

        // unhook this controller from its parent; remove it from the desktop
        if ((mParent != null)) {
            // Only a CDesktop parent drops this controller from its child list. Other parents keep
            // the entry until their own terminate clears it.
            if (this.equals(mParent.getActiveChild())) mParent.setActiveChild(null);
            if ((mParent instanceof CDesktop)) {
                mParent.removeChild(this);
                VaRGarbageCollector gc = new VaRGarbageCollector();
                gc.start();
            }
        }
        setParent(null);
        if (lInterrupted) Thread.currentThread().interrupt();

        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Terminated Controller " + getClass().getName());
    }
    
    /**
     * Only recurses into the children, last first. The base class frees nothing itself.
     */
    public void freeResources() {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Freeing Controller Resources: " + getClass().getName());
        
        if (mChildren != null) {
            int i = mChildren.size();
            while (--i >= 0) {
                CController lChild = (CController) mChildren.get(i);
                if (lChild != null) lChild.freeResources();
            }
        }
        
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Controller Finished Freeing Resources: " + getClass().getName());
    }
    

    public synchronized void setSystemBusy(boolean pBusy, boolean freezeSystem) {

        // instanceof is false for a null view, so a controller without a view marks the main
        // session's active ModelVersionController view instead, if there is one.
        if (getView() instanceof VView) getView().setBusy(pBusy);
        else if (CProcess.getMainProcess().getMainSession() != null) {
            CController lMainActiveChild = CProcess.getMainProcess().getMainSession().getActiveChild();
            if (lMainActiveChild instanceof ModelVersionController) {
                if (lMainActiveChild.getView() != null) {
                    lMainActiveChild.getView().setBusy(pBusy);
                }
            }
        }

        // freezeSystem also marks the whole desktop busy
        if (freezeSystem) {
            if (CProcess.getMainProcess().getMainSession() != null && CProcess.getMainProcess().getMainSession().getVDesktop() != null) {
                CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(pBusy);
            }
        }

    }

}
