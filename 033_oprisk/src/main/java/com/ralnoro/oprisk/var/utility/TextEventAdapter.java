/*
 * Turns edits to a Swing text component's document into AWT TextEvents for registered
 * TextListeners. The document listener folds a burst of edits into one delivery by setting _firing
 * and queuing a single runnable on the event queue; edits made before that runnable runs queue
 * nothing more. A "document" property listener moves the document listener whenever the
 * component's document is replaced. Listeners are chained through AWTEventMulticaster.
 */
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

public class TextEventAdapter {

	private volatile boolean _firing;
	private JTextComponent _component;
	private TextListener _textListener;
	private DocumentListener _documentListener = new DocumentListener()
													{
														public void insertUpdate(DocumentEvent e)
														{
															documentUpdate(e);
														}

														public void removeUpdate(DocumentEvent e)
														{
															documentUpdate(e);
														}

														public void changedUpdate(DocumentEvent e)
														{
															documentUpdate(e);
														}

														protected void documentUpdate(DocumentEvent e)
														{
															// Only the first edit since the last delivery queues
															// the runnable, so three inserts made before the
															// queue runs give one TextEvent.
															if (!_firing)
															{
																_firing = true;
																EventQueue.invokeLater(_runnable);
															}
														}
													};
	private Runnable _runnable = new Runnable()
									{
										public void run()
										{
											synchronized (_component)
											{
												// Cleared before reading the text, so any later change
												// schedules a new event.
												_firing = false;
												fireTextEvent(_component.getText());
											}
										}
									};

	public TextEventAdapter(JTextComponent component)
	{
			_component = component;

			_component.addPropertyChangeListener("document",
				new PropertyChangeListener() {
					public void propertyChange(final PropertyChangeEvent event) {
						processPropertyChange(event);
					}
				});

			// Only the current document is hooked here; documents set later are picked up by
			// processPropertyChange.
			_component.getDocument().addDocumentListener(_documentListener);
	}

	/**
	 * Keeps the document listener on the component's current document, so edits to a replacement
	 * document still fire events and the old one no longer does.
	 */
	protected void processPropertyChange(PropertyChangeEvent event) {
		if ("document".equals(event.getPropertyName())) {
			Document oldDoc = (Document) event.getOldValue();
			Document newDoc = (Document) event.getNewValue();
			if (oldDoc != null) {
				oldDoc.removeDocumentListener(_documentListener);
			}
			if (newDoc != null) {
				newDoc.addDocumentListener(_documentListener);
			}
		}
	}


	public void addTextListener(TextListener listener)
	{
		// AWTEventMulticaster.add returns the other argument when one is null, so one listener is
		// stored as is and more are chained.
		_textListener = AWTEventMulticaster.add(_textListener, listener);
	}

	public void removeTextListener(TextListener listener)
	{
		_textListener = AWTEventMulticaster.remove(_textListener, listener);
	}

	protected void fireTextEvent(String text)
	{
		if (_textListener != null)
		{
			// The event carries the component as its source and TEXT_VALUE_CHANGED as its id.
			TextEvent event = new TextEvent(_component, TextEvent.TEXT_VALUE_CHANGED);
			_textListener.textValueChanged(event);
		}
		
	}

}
