/*
 * Gives access to a Swing JFrame and the CController that goes with it.
 */
package com.ralnoro.oprisk.var.data;

import com.ralnoro.oprisk.var.core.CController;

import javax.swing.JFrame;

public interface FrameOwner
{
    public JFrame getFrame();

    public CController getController();
}
