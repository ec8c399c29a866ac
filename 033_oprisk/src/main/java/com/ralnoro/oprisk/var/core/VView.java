package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/**
 * The base class for all View classes.
 */
public class VView {
  /**
   * Reference to the Controller that created this View
   */
  protected CController mController = null;

  /**
   * Reference to the View's Frame (or JInternalFrame)
   */
  protected Container mFrame = null;

  /**
   * Reference to the View's Main Panel
   */
  protected JPanel mMainPanel = null;

  /**
   * Reference to the View's Title
   */
  protected String mTitle = "";

  /**
   * The Action Listener
   */
  private VActionListener mActionEventListener = new VActionListener(this);

  /**
   * The View Event Listener
   */
  private VViewEventListener mViewEventListener = new VViewEventListener(this);

  /**
   * Property to let other objects know whether the events should be processed.
   */
  private boolean mEventsEnabled = true;

  /**
   * Keep track of how many times the busy state is set and unset.  As long as
   * there is one set but not unset the busy state will be shown.
   * When this is less than zero it means that an unbalanced bunch of
   * setBusy(true)/(false) has surfaced.
   */
  private int _semaphore = 0;

  /**
   * Set to true the first time the semaphore is unlocked too many times, so
   * that the error is only logged once.
   */
  private boolean _semaphoreErr = false;

  /**
   * Constructs this object with the given Controller object as its Controller
   * @param pController The new Controller
   */
  public VView(CController pController) {
    this.mController = pController;
  }


  public VActionListener getActionEventListener() {
    return mActionEventListener;
  }

  /** Sets or releases the busy state of this view. The busy state is shown
   *  on the first set and hidden again once every set has been released.
   *
   * @param pState true to set the busy state, false to release it
   */
  public final synchronized void setBusy(boolean pState) {
    // Nested calls share one busy display: the glass pane changes only when the count goes from 0
    // to 1 or from 1 to 0. Example: true, true, false leaves the count at 1 and the view still
    // busy; one more false hides it.
    if(pState) {
      _semaphore++;
      if(_semaphore==1) {
        doSetBusy(true);
      }
    } else {
      // An extra release drives the count below zero. A later setBusy(true) only brings it back
      // toward zero, so from -1 the busy state stays hidden until a second set reaches 1.
      _semaphore--;
      if(_semaphore==0) {
        doSetBusy(false);
      }
      //Rest of the time the cursor is stuck in busy mode, so we don't need to do anything here
    }

    // Logged only once per view. backdoorUnfreeze does not clear the flag, so a later imbalance is
    // not reported again.
    if(_semaphore < 0 && !_semaphoreErr) {
      // The semaphore has been unlocked too many times.
      // Show the error message once and keep going.
      _semaphoreErr = true;
      CProcess.getMainProcess().getLogger().log(Level.SEVERE,
          "The setBusySemaphore has been unlocked more than it has been locked for " + this.getClass().toString() + "!\n"
              + "The call happened in the following code: "
              + StringUtility.getStackTrace(new RuntimeException("An exception just to get the stack trace.")));
    }

  }

  /**
   * Runs on the calling thread while setBusy holds the view's lock. A frame that is not a
   * RootPaneContainer gets no busy display.
   */
  protected void doSetBusy(boolean state) {
    if(mFrame!=null&&mFrame instanceof RootPaneContainer) {
      ((RootPaneContainer)mFrame).getGlassPane().setVisible(state);
    }
  }

  public void showProgressDialog(final String msg) {
    if(mFrame!=null&&mFrame instanceof RootPaneContainer
        &&((RootPaneContainer)mFrame).getGlassPane() instanceof BusyGlassPanel) {
      // invokeAndWait throws when called on the event dispatch thread, so that case calls
      // directly. Otherwise the caller blocks until the dialog call has run.
      if(SwingUtilities.isEventDispatchThread()) {
        ((BusyGlassPanel)((RootPaneContainer)mFrame).getGlassPane()).showProgressDialog(msg);
      } else {
        // Interruption or a failure inside the task is logged and swallowed; the caller carries
        // on without a dialog. The interrupt status is kept.
        try {
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              ((BusyGlassPanel)((RootPaneContainer)mFrame).getGlassPane()).showProgressDialog(msg);
            }
          });
        } catch(InterruptedException ie) {
          Thread.currentThread().interrupt();
          CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Interrupted while showing the progress dialog.", ie);
        } catch(InvocationTargetException ite) {
          CProcess.getMainProcess().getLogger().log(Level.SEVERE, "The progress dialog could not be shown.", ite.getCause());
        }

      }
    }
  }

  /**
   * Sets the Controller that is managing this View
   * @param pController The new Controller
   */
  public void setController(CController pController) {
    this.mController = pController;
  }

  /**
   * Returns the Controller that is managing this View
   * @return The current Controller
   */
  public CController getController() {
    return this.mController;
  }

  /**
   * Tests whether the specified event on the object is enabled, i.e. is in the
   * state to be processed.
   * @param pEvent The AWTEvent to test
   * @return true if the event is enabled, false otherwise
   */
  public boolean isEventEnabled(AWTEvent pEvent) {
    // One flag covers every event; the argument is not consulted.
    return mEventsEnabled;
  }

  /**
   * Sets whether the events on this View are enabled, i.e. are in the state to be
   * processed.
   * @param pEnable true for enabled, false for disabled
   */
  public void setEventsEnabled(boolean pEnable) {
    this.mEventsEnabled = pEnable;
  }

  /**
   * Sets the Frame (or JInternalFrame) that corresponds to this view
   * @param pFrame The new Frame
   */
  public void setFrame(Container pFrame) {
    this.mFrame = pFrame;
  }

  /**
   * Returns the Frame (or JInternalFrame) that corresponds to this view
   * @return The current Frame
   */
  public Container getFrame() {
    return this.mFrame;
  }

  /**
   * Sets the Main Panel that corresponds to this view
   * @param pMainPanel The new Main Panel
   */
  public void setMainPanel(JPanel pMainPanel) {
    this.mMainPanel = pMainPanel;
  }

  /**
   * Returns the Main Panel that corresponds to this view
   * @return The current Main Panel
   */
  public JPanel getMainPanel() {
    return this.mMainPanel;
  }

  /**
   * Sets the Title for this view
   * @param pTitle The new Title
   */
  public void setTitle(String pTitle) {
    this.mTitle = pTitle;

    // The title reaches only a Frame or JInternalFrame that is already set. setFrame does not
    // apply a stored title, so call this after setFrame.
    if(mFrame instanceof Frame) {
      ((Frame)mFrame).setTitle(mTitle);
    } else
      if(mFrame instanceof JInternalFrame) {
        ((JInternalFrame)mFrame).setTitle(mTitle);
      }

  }

  /**
   * Returns the Title for this View
   * @return The current Title
   */
  public String getTitle() {
    return this.mTitle;
  }

  /**
   * Returns this View's Frame view listener.
   * @return The Frame's View Listener
   */
  public VViewEventListener getViewEventListener() {
    return mViewEventListener;
  }

  /**
   * Hides and disposes the Frame associated with this view, if any, and
   * releases the view's references.
   * @return always true
   */
  public boolean close() {
    // With no frame nothing is released and every reference stays; dispose() clears them
    // regardless. After a close the listener getters return null.
    if(mFrame!=null) {
      mFrame.setVisible(false);

      if(mFrame instanceof Window) {
        ((Window)mFrame).dispose();
      } else if(mFrame instanceof JInternalFrame) {
        ((JInternalFrame)mFrame).dispose();
      }

      this.mFrame = null;
      this.mMainPanel = null;
      this.mTitle = null;
      this.mController = null;
      this.mActionEventListener = null;
      this.mViewEventListener = null;
    }
    return true;
  }

  /**
   * Refreshes the view; does nothing by default.
   */
  public void refresh() {
  }

  /**
   * Sets up the view; does nothing by default.
   */
  public void setupView() {
  }

  /**
   * Shows the current Frame.
   */
  public void show() {
    if(mFrame!=null) {
      // refresh runs only after the frame is visible, and only a Window is raised.
      mFrame.setVisible(true);
      refresh();
      if(mFrame instanceof Window)
      ((Window)mFrame).toFront();
    }
  }

  /**
   * Brings the current frame in front of all the others.
   *
   */
  public void showInFront() {
    if(mFrame instanceof Window) {
      ((Window)mFrame).toFront();
    }
    // Recurses into the active child's view. The controller and its active child must both be
    // non-null here.
    if(getController().getActiveChild().getView()!=null)
      getController().getActiveChild().getView().showInFront();
  }

  /**
   * Hook for subclasses after a controller event; does nothing by default.
   * @param isActionEvent
   * @param actionCommand
   */
  protected void afterControllerEvent(boolean isActionEvent, String actionCommand) {

  }

  /**
   * Handles an exception that occurred while processing an event.  This is an
   * exception or runtime exception from the controller side
   * but should be caught on the view side and displayed to the user.
   * @param e The contained exception.
   */
  public void handleProcessingError(Exception e) {
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
        "Exception processing event.", e);
    String lMessage = e.getMessage();
    // An exception without a message shows its class name, so the dialog is never blank.
    if(lMessage==null||lMessage.length()==0)
      lMessage = e.getClass().getName();

    UserMessage.showErrorMessage(mFrame,
        lMessage,
        StringUtility.getStackTrace(e));
  }

  /**
   * A default event preprocessor; subclasses may override it to filter events.
   * @param pEvent the AWT type event to preprocess
   * @return boolean true if the event needs to be processed,
   * false if it can be ignored
   */
  protected boolean preProcessEvent(AWTEvent pEvent) {
    return true;
  }

  /**
   * Preprocesses an event and forwards it to the controller for handling.
   *
   * @param pEvent The AWTEvent that has occured
   * @see VViewEventListener
   */
  final void processEvent(AWTEvent pEvent) {
    boolean lDispatchToController = preProcessEvent(pEvent);

    //forward action event to application specific controller for processing
    // the process controller will decide whether the event should be handled
    // by this view or another one
    CController lctrl = this.mController;
    // The controller is copied into lctrl first, so the finally block tests the same instance even
    // if handleAction closes this view and clears mController. Events rejected by preProcessEvent,
    // or arriving with no controller, are dropped.
    if (lDispatchToController && (lctrl != null)) {
      //perform eager cursor change to give user immediate visual feedback
      // ignore change for the desktop controller
      if (!(lctrl instanceof CDesktop)) setBusy(true);
      // The finally keeps the busy count balanced when handleAction throws.
      try {
        lctrl.handleAction(pEvent,this);
      } finally {
        // ignore change for the desktop controller
        if (!(lctrl instanceof CDesktop)) setBusy(false);
      }
    }
  }

  public void dispose() {
    // Unlike close, this clears the references unconditionally and leaves the frame shown and
    // undisposed.
    this.mController = null;
    this.mFrame = null;
    this.mMainPanel = null;
    this.mTitle = null;
    this.mActionEventListener = null;
    this.mViewEventListener = null;
  }// dispose


  /**
   * Emergency method: clears the busy state and resets the busy counter to
   * zero regardless of unbalanced setBusy() calls.
   */
  public final void backdoorUnfreeze() {
    // Not synchronized, unlike setBusy. Resetting also clears a negative count, so the next
    // setBusy(true) shows the busy state again.
    doSetBusy(false);
    _semaphore = 0;
  }

}
