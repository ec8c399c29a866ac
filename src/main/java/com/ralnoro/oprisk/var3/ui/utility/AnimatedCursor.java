/*
 * Spins a component's cursor through the eight compass resize cursors while busy, then restores a
 * given normal cursor. setBusy(true) starts a worker thread that runs run() and steps to the next
 * cursor every 200 ms. setBusy(false) only clears the flag, and the thread sees it on its next
 * loop test. actionPerformed toggles between the two states.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;

public class AnimatedCursor implements Runnable, ActionListener {
     private Cursor _normalCursor;
     private volatile boolean _animate;
     /**
      * Marks the one worker allowed to animate. A thread whose reference has been replaced stops
      * looping and leaves the cursor alone.
      */
     private volatile Thread _thread;
     private Cursor[] _cursors;
     private JComponent _jComponent;

     public AnimatedCursor(JComponent jComponent, Cursor normalCursor) {
          _normalCursor = normalCursor;
          _animate = false;
          // The frames run clockwise from north, so cycling through indexes 0 to 7 turns the arrow
          // once around the compass.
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

     public void run() {
          int count = 0;

          while (_animate && _thread == Thread.currentThread()) {
               try {
                    Thread.currentThread().sleep(200);
               } catch (Exception ex) { }

               // count modulo 8 picks the frame. For example, the tenth pass (count 9) shows index
               // 1, the north-east cursor.
               _jComponent.setCursor(_cursors[count % _cursors.length]);
               count++;
          }
          // Reached after setBusy(false) clears the flag or a newer thread takes over, which the
          // loop sees after at most one 200 ms sleep.
          if (_thread == Thread.currentThread()) {
               _jComponent.setCursor(_normalCursor);
          }
     }

     public void actionPerformed(ActionEvent evt) {
          if (_animate) {
               setBusy(false);
          } else {
               setBusy(true);
          }
     }

     public boolean isBusy() {
          return _animate;
     }

     public void setBusy(boolean busy) {
          if (busy) {
               // A busy call made while already animating starts no extra thread.
               if (!_animate) {
                    _animate = true;
                    _thread = new Thread(this);
                    _thread.start();
               }
          } else {
               _animate = false;
          }
     }
}
