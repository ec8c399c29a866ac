/*
 * Builds the wizard's navigation bar: Previous, Next, Finish and Cancel in one grid row, aligned
 * to the right. Each button takes localized text and accessibility info from the LoadWizard bundle
 * and forwards its click to the matching do-method of the wizard panel. Callers toggle and query
 * each button's enabled state. The protected fields let subclasses rearrange the buttons after
 * construction.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class ButtonPanel extends JPanel {
    protected Wizard _wizard;
    protected JPanel _pnlButtons;
    protected JButton _btnPrevious;
    protected JButton _btnNext;
    protected JButton _btnFinish;
    protected JButton _btnCancel;
    
    static {
		ResourceManager.loadBundle(LoadWizardKeys.class);
    }
	
    public ButtonPanel(Wizard wizard) {
    	_wizard = wizard;
    	
    	// The outer FlowLayout keeps the button row at its preferred size on the right. The inner
    	// 1x4 GridLayout with 5-pixel gaps gives all four buttons the same width.
    	setLayout(new FlowLayout(FlowLayout.RIGHT));

    	_pnlButtons = new JPanel(new GridLayout(1, 4, 5, 5));
    	
    	// The order of these calls fixes the left-to-right order in the grid. Subclasses rely on
    	// all four fields being set once this constructor returns.
    	createPreviousButton(_pnlButtons);
    	createNextButton(_pnlButtons);
    	createFinishButton(_pnlButtons);
    	createCancelButton(_pnlButtons);
    	
    	add(_pnlButtons);
    }
    
    private void createPreviousButton(JPanel pnlButtons) {
    	_btnPrevious = new JButton();
    	StringUtility.setText(_btnPrevious, "LoadWizard.ButtonPanel.button.previous.txt");
    	// The arrow is added after the localized text has been set, so it is not part of the
    	// bundle string.
    	_btnPrevious.setText("< "+_btnPrevious.getText());
    	UIUtilities.setAccessibleInfo(_btnPrevious,
    			"LoadWizard.ButtonPanel.button.previous.txt",
    			"508.LoadWizard.ButtonPanel.button.previous.Desc.txt");
    	pnlButtons.add(_btnPrevious);
    	
    	_btnPrevious.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	// The wizard panel is looked up on each click, so the button acts on whichever
            	// panel the wizard returns at that moment.
            	_wizard.getWizardPanel().doPrevious();
            }
    	});
    }

    private void createNextButton(JPanel pnlButtons) {
    	_btnNext = new JButton();
    	StringUtility.setText(_btnNext, "LoadWizard.ButtonPanel.button.next.txt");
    	_btnNext.setText(_btnNext.getText() + " >");
    	UIUtilities.setAccessibleInfo(_btnNext,
			"LoadWizard.ButtonPanel.button.next.txt",
			"508.LoadWizard.ButtonPanel.button.next.Desc.txt");
    	pnlButtons.add(_btnNext);
    	
    	_btnNext.addActionListener(new ActionListener() {
    		public void actionPerformed(final ActionEvent event) {
    			// Unlike the other three buttons, Next defers doNext with invokeLater, so doNext
    			// runs on the event thread only after this click's listeners have returned.
    			SwingUtilities.invokeLater(new Runnable() {
    				public void run() {
    					_wizard.getWizardPanel().doNext();
    				}
    			});
            }
    	});
    }
    
    private void createFinishButton(JPanel pnlButtons) {
    	_btnFinish = new JButton();
    	StringUtility.setText(_btnFinish, "LoadWizard.ButtonPanel.button.finish.txt");
    	UIUtilities.setAccessibleInfo(_btnFinish,
			"LoadWizard.ButtonPanel.button.finish.txt",
			"508.LoadWizard.ButtonPanel.button.finish.Desc.txt");
    	pnlButtons.add(_btnFinish);
    	
    	_btnFinish.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
    			_wizard.getWizardPanel().doFinish();
            }
        });
    }
    
    private void createCancelButton(JPanel pnlButtons) {
    	_btnCancel = new JButton();
    	StringUtility.setText(_btnCancel, "LoadWizard.ButtonPanel.button.cancel.txt");
    	UIUtilities.setAccessibleInfo(_btnCancel,
			"LoadWizard.ButtonPanel.button.cancel.txt",
			"508.LoadWizard.ButtonPanel.button.cancel.Desc.txt");
    	pnlButtons.add(_btnCancel);
    	
    	_btnCancel.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
    			_wizard.getWizardPanel().doCancel();
            }
        });
    }
    
    /**
     * The enable and query methods act on the button objects themselves, so they still work on a
     * button that a subclass has removed from the grid.
     */
    public void enablePrevious(boolean enable) {
    	_btnPrevious.setEnabled(enable);
    }

    public void enableNext(boolean enable) {
    	_btnNext.setEnabled(enable);
    }

    public void enableFinish(boolean enable) {
    	_btnFinish.setEnabled(enable);
    }

    public void enableCancel(boolean enable) {
    	_btnCancel.setEnabled(enable);
    }

    public boolean isPreviousEnabled() {
    	return _btnPrevious.isEnabled();
    }

    public boolean isNextEnabled() {
    	return _btnNext.isEnabled();
    }

    public boolean isFinishEnabled() {
    	return _btnFinish.isEnabled();
    }

    public boolean isCancelEnabled() {
    	return _btnCancel.isEnabled();
    }

	public JButton getCancelButton() {
		return _btnCancel;
	}

	public JButton getFinishButton() {
		return _btnFinish;
	}

	public JButton getNextButton() {
		return _btnNext;
	}

	public JButton getPreviousButton() {
		return _btnPrevious;
	}
}
