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
 * The VView class provides services that all views share.
 */
public class VView
{
    /**
     * Controller associated with this UI object.
     */
    protected CController mController   = null;

    /**
     * Swing frame for this view.
     */
    protected Container mFrame = null;

    /**
     * The main panel of the view.
     */
    protected JPanel mMainPanel         = null;

    /**
    * The title of the view.
    */
    protected String mTitle             = "";

    /**
    * Event listeners to tie user actions to their associated commands.
    */
    private VActionListener mActionEventListener  = new VActionListener( this );

    /**
    * Event listeners that forward view events to the controller.
    */
    private VViewEventListener mViewEventListener = new VViewEventListener( this );

    /**
     * Flag that indicates whether events are enabled.
     */
    private boolean mEventsEnabled  = true;

    /**
     * Number of setBusy(true) calls not yet matched by setBusy(false). The view is busy while this
     * is above 0.
     */
    private int _semaphore;
    private boolean _semaphoreErr;

    /**
     * Constructor.
     */
    public VView( CController pController )
    {
        _semaphore      = 0;
        _semaphoreErr   = false;
        mController     = pController;
    }


    /**
    * Return the action event listener
    * @return The action event listener
    */
    public VActionListener getActionEventListener()
    {
        return mActionEventListener;
    } // public VActionListener getActionEventListener()


    /**
     * This method can be called from every subclass to show/hide a busy cursor, or to
     * grey out all components, etc...
     *
     * This method is intended for sending requests to the core and then displaying results to users.
     * It should not be used to employ multiple-threads to do calculations and then display
     * intermediate results.
     */
    public final synchronized void setBusy( boolean pState )
    {
        // Only the step from 0 to 1 and from 1 to 0 changes the display, so nested busy calls show
        // and clear it once. Example: true, true, false leaves the count at 1 and the view still
        // busy.
        if( pState )
        {
            _semaphore++;
            if( _semaphore == 1 )
                doSetBusy( true );
        } else {
            _semaphore--;
            if( _semaphore == 0 )
                doSetBusy( false );
        }

        // The count is left negative. The next setBusy(true) only moves it toward zero, without
        // showing busy. The throwaway exception only supplies the stack trace, and the log happens
        // once per view.
        if( _semaphore < 0 && !_semaphoreErr )
        {
            _semaphoreErr = true;
            CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                "The setBusySemaphore has been unlocked more than it has been locked for " +
                this.getClass().toString() +
                "!\n" +
                "The call happened in the following code: " +
                StringUtility.getStackTrace( new RuntimeException( "An exception just to get the stack trace." ) )
                );
        }
    }

    /**
     * This method can be overridden to show busy cursor, or to grey out all
     * components, etc.
     *
     * @param state
     */
    protected void doSetBusy( boolean state )
    {
        // Only a RootPaneContainer has a glass pane. Other frames get no busy display.
        if( mFrame != null && mFrame instanceof RootPaneContainer )
            ((RootPaneContainer) mFrame).getGlassPane().setVisible( state );
    }


    /**
     * This is to be called to show a progress bar or modal dialog so the user can't do anything and the
     * application is aware that it is busy. This method is closely related to {@link #setBusy(boolean)},
     * except that this method shows a dialog that also displays some progress/other information.
	 *
	 * @param msg the message to display
     */
    public void showProgressDialog(final String msg)
    {
        if( mFrame != null && mFrame instanceof RootPaneContainer &&
                ((RootPaneContainer) mFrame).getGlassPane() instanceof BusyGlassPanel )
        {
            // Swing components are touched only on the event dispatch thread. Other threads wait
            // there until the dialog call returns.
            if( SwingUtilities.isEventDispatchThread() )
            {
                ((BusyGlassPanel) ((RootPaneContainer) mFrame).getGlassPane()).showProgressDialog(msg);
            }
            else {
                // Interruption or an exception from the dialog is logged, not passed to the
                // caller. The interrupt status is kept.
                try
                {
                    SwingUtilities.invokeAndWait(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            ((BusyGlassPanel) ((RootPaneContainer) mFrame).getGlassPane()).showProgressDialog(msg);
                        }
                    });
                }
                catch (InterruptedException ie)
                {
                    Thread.currentThread().interrupt();
                    CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                        "Interrupted while showing the progress dialog.", ie );
                }
                catch (InvocationTargetException ite)
                {
                    CProcess.getMainProcess().getLogger().log( Level.SEVERE,
                        "The progress dialog could not be shown.", ite.getCause() );
                }
            }
        }
    }


    /**
     * Sets the specified CController to be the controller for this view.
     */
    public void setController( CController pController )
    {
        mController = pController;
    } // public void setController( CController pController )

    /**
     * Returns the Controller for this view.
     * @return CController
     */
    public CController getController()
    {
        return mController;
    } // public CController getController()

    /**
    * Tests if events are enabled for this view.
    * @param pEvent Event being tested.
    * @return True if events are enabled.
    */
    public boolean isEventEnabled( AWTEvent pEvent )
    {
        return mEventsEnabled;
    } // public boolean isEventEnabled(AWTEvent pEvent)

    /**
    * Enables or disables event processingfor this view.
    * @param pEnable True to enable events, false to disable.
    */
    public void setEventsEnabled( boolean pEnable )
    {
        mEventsEnabled = pEnable;
    } // public void setEventsEnabled(boolean pEnable)

    public void setFrame( Container pFrame )
    {
    	mFrame = pFrame;
    } // public void setFrame(Container pFrame)

    /**
    * Returns a view reference to the Swing frame (JFrame, JDialog, JInternalFrame)
    * associated with this view.
    * @return A view reference to the Swing frame.
    */
    public Container getFrame()
    {
        return mFrame;
    } // public Container getFrame()

    public void setMainPanel( JPanel pMainPanel )
    {
        mMainPanel = pMainPanel;
    } // public void setMainPanel(JPanel pMainPanel)

    /**
     * Returns the main panel of the view. If no panel is specified in the layout
     * for the frame, this method will return null.
     * @return The main panel of the view.
     */
    public JPanel getMainPanel()
    {
        return mMainPanel;
    } // public JPanel getMainPanel()

    /**
     * Sets the title of the view.
     * @param pTitle The title of the view.
     */
    public void setTitle( String pTitle )
    {
        mTitle = pTitle;
        if( mFrame instanceof Frame )
        	((Frame) mFrame).setTitle( mTitle );
        else if( mFrame instanceof JInternalFrame )
        	((JInternalFrame) mFrame).setTitle( mTitle );
    } // public void setTitle(String pTitle)

    /**
     * Returns the title of the view.
     * @return The title of the view.
     */
    public String getTitle()
    {
        return mTitle;
    } // public String getTitle()

    /**
    * Returns the view event listener.
    * @return The view event listener.
    */
    public VViewEventListener getViewEventListener()
    {
        return mViewEventListener;
    } // public VViewEventListener getViewEventListener()

    /**
     * Close the view
     * @return Sucess or failure
     */
    public boolean close()
    {
        if( mFrame != null )
        {
            // Hidden first. Window and JInternalFrame are also disposed; other containers are only
            // hidden.
            mFrame.setVisible( false );
            if( mFrame instanceof Window )
            	((Window) mFrame).dispose();
            else if( mFrame instanceof JInternalFrame )
            	((JInternalFrame) mFrame).dispose();

            // After this, a second close does nothing and show no longer acts, since both check
            // mFrame.
            mFrame          = null;

            mMainPanel      = null;
            mTitle          = null;
            mController     = null;
            mActionEventListener = null;
            mViewEventListener   = null;
        } // if( mFrame != null )

        return true;
    } // public boolean close()

    /**
    * Update the view. Possibly re-initialise data. Some or all of these steps may not be
    * required if the model events automatically inform the view of model changes
    * and hence trigger the resulting view updates.
    */
    public void refresh()
    {
    } // public void refresh()

    /**
    * Prepare view, called from controller
    * Override in sub-classes to complete special configuration of the view
    */
    public void setupView()
    {
    } // public void setupView()

    /**
    * Shows the view in the front.
    */
    public void show()
    {
        if( mFrame != null )
        {
            mFrame.setVisible( true );
            // refresh runs after the frame is visible.
            refresh();
            if( mFrame instanceof Window )
            	((Window) mFrame).toFront();
        } // if( mFrame != null )

    } // public void show()

    /**
    * Shows the view in the front.
    */
    public void showInFront()
    {
        if( mFrame instanceof Window )
        	((Window) mFrame).toFront();

        // Walks down the active child chain, bringing each child view to the front.
        if( getController().getActiveChild().getView() != null )
        {
            getController().getActiveChild().getView().showInFront();
        } // if( getController().getActiveChild().getView() != null )
    } // public void showInFront()

    /**
    * Process a controller event in a seperate transaction.
    * Override in subclasses for project specific pre-processing.
    * @param isActionEvent true if action event, false if window event
    * @param actionCommand the actionCommand of the event
    */
    protected void afterControllerEvent( boolean isActionEvent, String actionCommand )
    {
    } // protected void afterControllerEvent(boolean isActionEvent, String actionCommand)

    /**
    * Handle processing exceptions in the controller.
    * @param e Exception thrown during processing
    */
    public void handleProcessingError( Exception e )
    {

        CProcess.getMainProcess().getDebugLogger().log( java.util.logging.Level.INFO,
                                "Exception processing event.", e );

        // A null or empty message falls back to the exception class name, so the dialog always has
        // text.
        String lMessage = e.getMessage();
        // If no message available, get class name of exception
        if ( lMessage == null || lMessage.length() == 0 )
            lMessage = e.getClass().getName();

        // Call on user message to show the message
        UserMessage.showErrorMessage( mFrame,
                                      lMessage,
                                      StringUtility.getStackTrace( e ) );

    } // public void handleProcessingError(Exception e)

    /**
    * Replacement for AWTEventDispatcher processEvent method
    * Objects like events and focus listeners can forward event notifications to
    * this object for methods with common calls.
    *
     * @param pEvent AWTEvent generated by parent object
     * @return boolean is event to be dispatched to controller
     */
    protected boolean preProcessEvent( AWTEvent pEvent )
    {
        return true;
    } // protected boolean preProcessEvent(AWTEvent pEvent)

    /**
    * Final replacement for AWTEventDispatcher processEvent method
    *
    * The controller is locally copied, and the local copy checked for null
    * before usage.
    *
    * @param pEvent AWTEvent generated by parent object
    */
    final void processEvent( AWTEvent pEvent )
    {
        boolean lDispatchToController = preProcessEvent( pEvent );
        // Copied to a local so that close or dispose clearing mController mid-call cannot change
        // which controller is used.
        CController lctrl = mController;
        if( lDispatchToController && lctrl != null )
        {
            // CDesktop controllers never mark the view busy. All others are busy for the whole
            // handleAction call.
            if( !( lctrl instanceof CDesktop ) )
                setBusy( true );

            try
            {
                lctrl.handleAction( pEvent, this );
            }
            finally
            {
                // In finally so an exception from handleAction still releases the busy count.
                if( !( lctrl instanceof CDesktop ) )
                    setBusy( false );
            }
        }
    } // final void processEvent(AWTEvent pEvent)

    /**
     * Unlike close, the frame is neither hidden nor disposed.
     */
    public void dispose()
    {
        mController           = null;
        mFrame           = null;
        mMainPanel            = null;
        mTitle                = null;
        mActionEventListener  = null;
        mViewEventListener    = null;
    }

    /**
     * This method can be used as a last resort to unfreeze the GUI, for example, in case of
     * bad {@link #setBusy} semaphore bookkeeping. This method will set the semaphore count
     * to 0 so that if there is a busy cursor set, it will be unset.
     * NOTE: do not use whilst an operation is in real progress.
     */
    public final void backdoorUnfreeze()
    {
        // Clears the busy display and the count regardless of state. Operations still running will
        // then take the count below zero when they call setBusy(false).
        doSetBusy(false);
        _semaphore = 0;
    }


} // public class VView
