/*
 * An input verifier that forwards verification to a delegate; when focus may leave a changed field
 * it calls the subclass's notifyMethod, and when it may not it flags a validation error. It also
 * listens for keys, so pressing Enter runs the same focus check without moving focus. A _checking
 * flag keeps the check from re-entering while the delegate is running.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.verify.VerifierPlusChangeDeterminer;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

/**
 * Input verifier that delegates verification and calls
 * {@link #notifyMethod()} when the input has changed.
 *
 * @see #verify(javax.swing.JComponent)
 */
public abstract class AbstractTabChangeInputVerifier extends InputVerifier implements KeyListener
{
    static {
        ResourceManager.loadBundle(FilterBundleKeys.class);
    }
    /** Signaled when validation fails. */
    ValidationErrorSignaler _whoToSignalOnError;
    VerifierPlusChangeDeterminer _delegate;
    /**
     * These two components are only stored by this class.
     */
    Component                 _childToSurface;
    JComponent                _focusRequestor;
    boolean                   _checking = false;


    public AbstractTabChangeInputVerifier( VerifierPlusChangeDeterminer delegate,
                                                        Component childToSurface,
                                                        JComponent focusRequestor,
                                                        ValidationErrorSignaler whoToSignal ) {
        _delegate          = delegate;
        _childToSurface    = childToSurface;
        _focusRequestor    = focusRequestor;
        _whoToSignalOnError = whoToSignal;
    }


    /**
     * Notifies change occured.  Abstract so derived class can implement it.
     */
    public abstract void notifyMethod();



    // Overrides javax.swing.InputVerifier to not allow focus to leave the field if it is illegal.
    @Override
    public boolean shouldYieldFocus(JComponent input) {
        // A call arriving while a check is running is refused at once instead of nesting a second
        // delegate check.
        if (_checking)
          return false;
        _checking = true;
        boolean ret = _delegate.shouldYieldFocus(input);
        _checking = false;
        if (ret) {
            // notifyMethod runs only when the input is valid and the delegate reports a change, so
            // leaving an untouched field sends nothing.
            if (_delegate.isChanged(input))
                notifyMethod();
        }
        else {
            // The error flag is only ever set to true here and never cleared.
            if (_whoToSignalOnError != null)
                _whoToSignalOnError.setHasValidateError(true);
        }
        return ret;
    }


    @Override
    public boolean verify(JComponent input) {
        // Plain verification skips change detection and error signalling, which happen only in
        // shouldYieldFocus.
        return _delegate.verify(input);
    }


    public void keyReleased(KeyEvent evt) { }

    public void keyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // The result is ignored: Enter triggers validation and change notification but does
            // not move focus.
            shouldYieldFocus( (JComponent) evt.getSource());
        }


    }
    public void keyTyped(KeyEvent evt) { }
}
