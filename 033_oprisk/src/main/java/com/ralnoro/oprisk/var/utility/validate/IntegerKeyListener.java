package com.ralnoro.oprisk.var.utility.validate;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Key filter for a JTextField that lets through only digits, arrow/Home/End and erase keys; any
 * other key except one whose key code is VK_ENTER is consumed.
 */
public class IntegerKeyListener 
	implements KeyListener 
{
	private JTextField _tf = null;
	
	// prohibit default ctor
	private IntegerKeyListener()
	{
	}
	
	/**
	 * tf must not be null, because acceptKey reads its text and selection whenever a digit key
	 * arrives.
	 */
	public IntegerKeyListener( JTextField tf )
	{
		_tf = tf;
	}
	
	public void keyPressed( KeyEvent e )
	{
		acceptKey( e );
	}
	
	public void keyReleased( KeyEvent e )
	{
		acceptKey( e );
	}
	
	public void keyTyped( KeyEvent e )
	{
		acceptKey( e );
	}
	
	boolean isNumber( KeyEvent e )
	{
		return (e.getKeyChar() >= '0' && e.getKeyChar() <= '9');
	}	
	
	boolean isAllowedArrow( KeyEvent e )
	{
		return (e.getKeyCode() == KeyEvent.VK_RIGHT
				|| e.getKeyCode() == KeyEvent.VK_KP_RIGHT
				|| e.getKeyCode() == KeyEvent.VK_LEFT
				|| e.getKeyCode() == KeyEvent.VK_KP_LEFT
				|| e.getKeyCode() == KeyEvent.VK_END
				|| e.getKeyCode() == KeyEvent.VK_HOME);
	}	
	
	boolean isErase( KeyEvent e )
	{
		// The key-char test catches keyTyped events, which carry the backspace character but no
		// key code.
		return (e.getKeyChar() == KeyEvent.VK_BACK_SPACE ||
						e.getKeyCode() == KeyEvent.VK_DELETE ||
						e.getKeyCode() == KeyEvent.VK_BACK_SPACE);
	}
	
	protected void acceptKey( KeyEvent e )
	{
		// accept only integer keys and home/end/del/bksp/arrow keys
		// and let enter/return pass through
		if ( isNumber(e) || isAllowedArrow(e) || isErase(e) )
		{
			// allow arrow keys and erase keys
			if ( isAllowedArrow(e) )
			{
				// no limit on arrow key presses
			}
			else
			{
				// allow at most one digit fewer than Integer.MAX_VALUE has,
				// so check if we're about to type one too many
				if ( isNumber(e) &&
						_tf.getSelectedText() == null &&
						_tf.getText().length() >= (Integer.MAX_VALUE + "").length() - 1 )
				{
					// too many digits!
					e.consume();
					return;
				}
			}
		}
		else
		{	
			if ( e.getKeyCode() != KeyEvent.VK_ENTER ) 
			{
				e.consume();
			}
		}
	}

} // end of IntegerKeyListener class
