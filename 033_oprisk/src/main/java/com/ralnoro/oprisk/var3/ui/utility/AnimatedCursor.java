package com.ralnoro.oprisk.var3.ui.utility;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

/**
 * While busy, cycles the component's cursor through the eight resize arrows, clockwise from north,
 * every 200 ms. When stopped, restores the normal cursor.
 */
public class AnimatedCursor implements Runnable, ActionListener
{
	private JComponent _jComponent;
	private volatile boolean _animate;
	private volatile Thread _thread;
	private Cursor[] _cursors;
	private Cursor _normalCursor;
	
	public AnimatedCursor( JComponent jComponent, Cursor normalCursor)
	{
		super();
		
		_normalCursor = normalCursor;
		_animate = false;
		_cursors = new Cursor[8];
		_jComponent = jComponent;
		
		_cursors[0] = Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
		_cursors[1] = Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR);
		_cursors[2] = Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
		_cursors[3] = Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR);
		_cursors[4] = Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR);
		_cursors[5] = Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR);
		_cursors[6] = Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR);
		_cursors[7] = Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR);
		
	}

	public void run()
	{
		int count=0;
		while(_animate && _thread == Thread.currentThread())
		{
			try
			{
				Thread.currentThread().sleep(200);
			}
			catch(Exception ex)
			{
				// ignore - if someone interrupts, it's ok if it animates less often
			}
			// count % 8 wraps around, so the ninth step shows the north arrow again.
			_jComponent.setCursor(_cursors[ count % _cursors.length ] );
			++count;
		}
		// Runs on the animation thread once the loop sees _animate false or a newer thread taking
		// over, so the normal cursor can return up to one sleep after setBusy(false).
		if(_thread == Thread.currentThread())
		{
			_jComponent.setCursor(_normalCursor);
		}
	}

	public void actionPerformed(ActionEvent evt)
	{
		if( _animate )
		{
			setBusy( false );
		}
		else 
		{
			setBusy( true );
		}
	}

	public boolean isBusy()
	{
		return _animate;
	}
	
	public void setBusy(boolean busy)
	{
		if(busy)
		{
			// A thread is started only when not already animating, so repeated busy calls do not
			// start a second loop.
			if( ! _animate )
			{
				_animate = true;
				_thread = new Thread(this);
				_thread.start();
			}
		}
		else // we can be other than animating and still get a request to stop - just make sure we stop
		{
			_animate = false;
		}
	}
}
