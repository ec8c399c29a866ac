package com.ralnoro.oprisk.var.utility.validate;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class IntegerKeyListener implements KeyListener 
{

   private JTextField _tf=null;

   /**
    * Hidden so that every listener has a field: acceptKey reads _tf whenever a digit arrives.
    */
   private IntegerKeyListener() {
       super();
   }

   public IntegerKeyListener(JTextField tf) {
       super();
       this._tf=tf;
   }

   public void keyPressed(KeyEvent e) {
       acceptKey(e);
   }

   public void keyReleased(KeyEvent e) {
       acceptKey(e);
   }

   /**
    * All three key events are filtered, so a rejected key is consumed in each phase of the
    * keystroke.
    */
   public void keyTyped(KeyEvent e) {
       acceptKey(e);
   }

   boolean isNumber(KeyEvent e){
       return (e.getKeyChar()>='0' && e.getKeyChar()<='9');
   }

   boolean isAllowedArrow(KeyEvent e){
       return (e.getKeyCode()==KeyEvent.VK_RIGHT //Normal Right-Arrow
              ||e.getKeyCode()==KeyEvent.VK_KP_RIGHT // Numerical Keypad Right-Arrow
              ||e.getKeyCode()==KeyEvent.VK_LEFT // Normal Left-Arrow
              ||e.getKeyCode()==KeyEvent.VK_KP_LEFT // Numerical Keypad Left-Arrow
              ||e.getKeyCode()==KeyEvent.VK_END
              ||e.getKeyCode()==KeyEvent.VK_HOME
              );
   }

   /**
    * In keyTyped the key code is VK_UNDEFINED and backspace arrives only as the character '\b',
    * which equals VK_BACK_SPACE. That is why the char is also tested.
    */
   boolean isErase(KeyEvent e){  
       return (e.getKeyChar()==KeyEvent.VK_BACK_SPACE ||
              e.getKeyCode()==KeyEvent.VK_DELETE ||
              e.getKeyCode()==KeyEvent.VK_BACK_SPACE);
   }

   protected void acceptKey(KeyEvent e){
       if (isNumber(e) || isAllowedArrow(e) || isErase(e)){
           if (isAllowedArrow(e)){
               // the event is OK but we do not do anything
           }else if (isNumber(e)){
               // a number is only accepted while the text stays below the
               // length of Integer.MAX_VALUE, unless text is selected
               if (_tf.getSelectedText()==null){

                   // Integer.MAX_VALUE has 10 digits, so once the text holds 9 characters any
                   // further digit is refused. Any 9-digit number fits in an int.
                   if (_tf.getText().length()>=String.valueOf(Integer.MAX_VALUE).length()-1){
                       e.consume();
                       return;
                   }
               }
           }
       }else if ( e.getKeyCode()== KeyEvent.VK_ENTER ){
           // do not consume...
       }else{
           // if entered key is not a number,an arrow or an erase-key just
           // consume the event and do nothing.
           // as a special exception the ENTER-key can be used ...
           e.consume();
       }
   }
}
