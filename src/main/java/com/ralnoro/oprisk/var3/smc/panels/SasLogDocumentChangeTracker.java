/*
 * Scrolls a text component to the end of its document on every eleventh change event, so the
 * scroll work is batched. _running keeps at most one scroll queued on the event queue at a time.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

public class SasLogDocumentChangeTracker implements DocumentListener
{
	private JTextComponent _c;
	private boolean _running;
	private boolean _trackDocumentChanges = true;
	private int _count = 0;
	/**
	 * Skips scrolling while the component has zero size; finally always clears _running so a later
	 * batch can queue again.
	 */
	private Runnable _runner = new Runnable()
	{
		public void run()
		{
			try
			{
				Dimension d = _c.getSize();
				if (d.width > 0 && d.height > 0)
				{
					int length = _c.getDocument().getLength();
					Rectangle r = _c.modelToView(length);
					_c.scrollRectToVisible(r);
				}
			}
			catch (BadLocationException ex)
			{
			}
			finally
			{
				_running = false;
			}
		}
	};

	public SasLogDocumentChangeTracker(JTextComponent c)
	{
		_c = c;
	}

	public void insertUpdate(DocumentEvent e)
	{
		trackCaret(e, true);
	}

	public void removeUpdate(DocumentEvent e)
	{
		trackCaret(e, true);
	}

	public void changedUpdate(DocumentEvent e)
	{
		trackCaret(e, false);
	}

	public void trackCaret(DocumentEvent e, Boolean clearItemCount)
	{
		// Events 1 to 10 only count; the eleventh may queue a scroll, and the count resets even
		// when tracking is off or a scroll is already pending.
		_count++;
		if (_count > 10)
		{
			if (!_running && getTrackDocumentChanges())
			{
				_running = true;
				EventQueue.invokeLater(_runner);
			}
			_count = 0;
		}
	}

	public boolean getTrackDocumentChanges()
	{
		return _trackDocumentChanges;
	}
}
