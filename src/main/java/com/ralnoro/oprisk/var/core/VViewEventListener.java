package com.ralnoro.oprisk.var.core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The VViewEventListener class provides a listener for events that the user view
 * may select in order to trigger events to update the view.
 * <br><br>
 * This class also implements KeyListener and ItemListener, which forward the
 * events to the parent view, to provides a simple route to implement 'selective refresh'
 * type functionality - i.e. if a user selects an option somewhere, the other components are
 * updated accordingly.
 */

public class VViewEventListener
    implements ActionListener, FocusListener, ItemListener, KeyListener
{
    // ---------------- Private Member Variables ---------------

    private VView mView;

    // ------------------- Public Methods ----------------------

    /**
     * Constructor.
     * @param pView Action dispatch view.
     */
    public VViewEventListener( VView pView )
    {
        mView = pView;
    }

    /**
    * Respond to an ActionEvent.
    * @param pEvent An ActionEvent
    */
    @Override
    public void actionPerformed( ActionEvent pEvent )
    {
        // Events are dropped when no view is set or the view has events disabled.
        if( mView != null &&
            mView.isEventEnabled( pEvent ) )
        {
            mView.processEvent( pEvent );
        }
    } // public void actionPerformed(ActionEvent pEvent)

    /**
     * Forward non-temporary FocusEvents to the view.
     *
     * @param pEvent AWTEvent to process.
     */
    @Override
    public void focusGained( FocusEvent pEvent )
    {

        // Temporary focus changes, such as a window losing activation, are ignored; only permanent
        // ones reach the view.
        if( !( pEvent.isTemporary() ) && mView != null &&
            mView.isEventEnabled( pEvent ) )
        {
            mView.processEvent( pEvent );
        }
    } // public void focusGained(FocusEvent pEvent)

    /**
     * Forward non-temporary FocusEvents to the view.
     *
     * @param pEvent AWTEvent to process.
     */
    @Override
    public void focusLost( FocusEvent pEvent )
    {

        if( !( pEvent.isTemporary() ) && mView != null &&
            mView.isEventEnabled( pEvent ) )
        {
                mView.processEvent( pEvent );
        }
    } // public void focusLost(FocusEvent pEvent)

    /**
     * Forward selection ItemEvents to the view.
     *
     * @param pEvent AWTEvent to process.
     */
    @Override
    public void itemStateChanged( ItemEvent pEvent )
    {
        // Only SELECTED changes are forwarded, so a selection swap that fires DESELECTED then
        // SELECTED dispatches once.
        if( pEvent.getStateChange() == ItemEvent.SELECTED && mView != null &&
            mView.isEventEnabled( pEvent ) )
        {
            mView.processEvent( pEvent );
        }
    } // public void itemStateChanged(ItemEvent pEvent)

    /**
     * Forward KeyEvents of action keys to the view.
     *
     * @param pEvent AWTEvent to process.
     */
    @Override
    public void keyPressed( KeyEvent pEvent )
    {
        // Only action keys such as arrows or function keys are forwarded. Keys that produce
        // characters are not.
        if( pEvent.isActionKey() && mView != null &&
            mView.isEventEnabled( pEvent ) )
        {
            mView.processEvent( pEvent );
        }
    } // public void keyPressed(KeyEvent pEvent)

    /**
     * Forward KeyEvents of action keys to the view.
     *
     * @param pEvent AWTEvent to process.
     */
    @Override
    public void keyReleased( KeyEvent pEvent )
    {
        if( pEvent.isActionKey() && mView != null &&
            mView.isEventEnabled( pEvent ) )
        {
            mView.processEvent( pEvent );
        }

    } // public void keyReleased(KeyEvent pEvent)

    /**
     * Empty implementation of required method. Nothing done.
     * @param pEvent AWTEvent to process.
     */
    @Override
    public void keyTyped( KeyEvent pEvent )
    {
    } // public void keyTyped(KeyEvent pEvent)

}
