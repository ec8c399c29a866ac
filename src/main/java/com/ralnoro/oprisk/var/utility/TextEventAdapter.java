package com.ralnoro.oprisk.var.utility;

import java.awt.AWTEventMulticaster;
import java.awt.EventQueue;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * Fires text events in a similar fashion to that of
 * a real <code>TextComponent</code>.  This class acts
 * as an adapter to a <code>JTextComponent</code> and, in
 * essence, "chases" the component's text for changes.
 * Thus, any insertions or deletions of text will cause
 * this adapter to pick up on and fire events accordingly
 * to this adapter's <code>TextListener</code>.
 */
public class TextEventAdapter {

    // The component to adapt.
    private JTextComponent _component;

    // The text listener to notify.
    private TextListener _textListener;

    // A component document event listener
    // This will be installed as a listener
    // on all the adaptable component's documents
    // as well as for new documents that may
    // later be installed on the components.
    private DocumentListener _documentListener =
            new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    documentUpdate(e);
                }

                public void removeUpdate(DocumentEvent e) {
                    documentUpdate(e);
                }

                public void changedUpdate(DocumentEvent e) {
                    documentUpdate(e);
                }

                // _firing merges a burst of document events into one queued run. Events arriving
                // before that run adds nothing further.
                protected void documentUpdate(DocumentEvent e) {
                    if (!_firing) {
                        _firing = true;
                        EventQueue.invokeLater(_runnable);
                    }
                }
            };

    /**
     * Set from the first document change until the queued run reads the text.
     */
    private volatile boolean _firing;

    // The run for thread for firing text events that happen
    // during document events.  This techniques is used so
    // that all the document changes may happen first and then
    // a single text event will be fired afterwards.  This also helps
    // ensure listeners always receive fully updated data when
    // getText is called on the event's source (whould otherwise
    // be blank in many cases since document's may be in
    // progressive stages of change-thus in an intermediate
    // blank state).
    private Runnable _runnable = new Runnable() {
        public void run() {
            // Runs on the event queue after the edits that queued it, so getText returns the
            // finished text.
            synchronized (_component) {
                // Cleared before reading the text, so any later change schedules a new event.
                _firing = false;
                fireTextEvent(_component.getText());
            }
        }
    };

    public TextEventAdapter(JTextComponent component) {
        _component = component;

        // Install property change listener so that
        // document listener can be reinstalled if
        // the component should get a new document installed.
        component.addPropertyChangeListener("document", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                processPropertyChange(event);
            }
        });

        // Install document listener on initial document.
        component.getDocument().addDocumentListener(_documentListener);
    }

    /**
     * The old document is detached so edits to it no longer fire events through this adapter.
     */
    protected void processPropertyChange(PropertyChangeEvent event) {
        if ("document".equals(event.getPropertyName())) {
            Document d1 = (Document) event.getOldValue();
            Document d2 = (Document) event.getNewValue();
            if (d1 != null) {
                d1.removeDocumentListener(_documentListener);
            }
            if (d2 != null) {
                d2.addDocumentListener(_documentListener);
            }
        }
    }

    public void addTextListener(TextListener listener) {
        // AWTEventMulticaster chains listeners, and adding or removing null leaves the chain
        // unchanged.
        _textListener = AWTEventMulticaster.add(_textListener, listener);
    }

    public void removeTextListener(TextListener listener) {
        _textListener = AWTEventMulticaster.remove(_textListener, listener);
    }

    /**
     * The text argument is not put into the event. Listeners read the text from the event source,
     * which is the component.
     */
    protected void fireTextEvent(String text) {
        if (_textListener != null) {
            TextEvent event = new TextEvent(_component, TextEvent.TEXT_VALUE_CHANGED);
            _textListener.textValueChanged(event);
        }
    }
}
