/*
 * Swing view that puts a VaRFinalMatrixBasePanel for a CVarFinalMatrix controller into the matrix
 * area. setup must run first: before it, getFinalMatrixBasePanel returns null. dispose drops the
 * controller, releases and disposes the base panel, then disposes the superclass.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.BorderLayout;

import javax.swing.JComponent;

public final class VVarFinalMatrix extends VaRFinalMatrixPanel
{
	private CVarFinalMatrix mController;
	private VaRFinalMatrixBasePanel mVarMatrixPanel = null;

	public VVarFinalMatrix(CVarFinalMatrix pController)
	{
		mController = pController;
	}

	public void setup()
	{
		mVarMatrixPanel = new VaRFinalMatrixBasePanel(mController);
		mVarMatrixPanel.setYourselfUp();
		mMatrixPanel.removeAll();
		mMatrixPanel.add(mVarMatrixPanel, BorderLayout.CENTER);

		// The footer is removed from this view.
		remove(mFooterPanel);
		repaint();
	}

	public JComponent getUIComponent()
	{
		return this;
	}

	public VaRFinalMatrixBasePanel getFinalMatrixBasePanel()
	{
		return mVarMatrixPanel;
	}

	public void dispose()
	{
		mController = null;
		UIUtilities.releaseAllComponentsAndSubs(mVarMatrixPanel);
		if (mVarMatrixPanel != null)
			mVarMatrixPanel.dispose();
		super.dispose();
	}
}
