/*
 * Filters keystrokes in a text field so that only digits, arrow, home, end and erase keys and
 * ENTER get through; any other key event is consumed. All three listener callbacks send the event
 * through acceptKey.
 */
package com.ralnoro.oprisk.var.midtier.utility.validate;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * A listener class to limit the chars which can be entered in a text field where we expect
 * only integers to be specified.
 *
 *
*
*/
public class IntegerKeyListener
  implements KeyListener
{
  private JTextField _tf = null;

  // not allowed ;)
  private IntegerKeyListener()
  {
  }

  public IntegerKeyListener(JTextField pTF)
  {
    _tf = pTF;
  }

  public void keyPressed(KeyEvent e)
  {
    acceptKey(e);
  }

  public void keyReleased(KeyEvent e)
  {
    acceptKey(e);
  }

  public void keyTyped(KeyEvent e)
  {
    acceptKey(e);
  }

  boolean isNumber(KeyEvent pEvent)
  {
    return (pEvent.getKeyChar() >= '0' && pEvent.getKeyChar() <= '9');
  }

  boolean isAllowedArrow(KeyEvent pEvent)
  {
    return ( pEvent.getKeyCode()==KeyEvent.VK_RIGHT	|| pEvent.getKeyCode() == KeyEvent.VK_KP_RIGHT
          || pEvent.getKeyCode()==KeyEvent.VK_LEFT	|| pEvent.getKeyCode() == KeyEvent.VK_KP_LEFT
          || pEvent.getKeyCode()==KeyEvent.VK_END
          || pEvent.getKeyCode()==KeyEvent.VK_HOME ) ;
  }

  boolean isErase(KeyEvent pEvent)
  {
    // The key-char test covers key-typed events, whose key code is undefined; the key-code tests
    // cover pressed and released events.
    return ( pEvent.getKeyChar()==KeyEvent.VK_BACK_SPACE
          || pEvent.getKeyCode()==KeyEvent.VK_DELETE
          || pEvent.getKeyCode()==KeyEvent.VK_BACK_SPACE) ;
  }


  protected void acceptKey(KeyEvent pEvent)
  {
    if ( !isNumber(pEvent)
        && !isAllowedArrow(pEvent)
        && !isErase(pEvent)
       )
    {
      if (pEvent.getKeyCode() != KeyEvent.VK_ENTER)  // let ENTER through
      {
        pEvent.consume();
      }
    }
    else
    {
        if ( isAllowedArrow(pEvent) )
        {
          return;
        }
        if (isNumber(pEvent))
        {
          // Integer.MAX_VALUE has ten digits, so once the text reaches nine characters further
          // digits are refused; a selection lifts the limit because the digit replaces it.
          if (_tf.getSelectedText()==null
              && _tf.getText().length() >= String.valueOf(Integer.MAX_VALUE).length()-1)
          {
            pEvent.consume();
            return;
          }
        }
    }
  }

}
