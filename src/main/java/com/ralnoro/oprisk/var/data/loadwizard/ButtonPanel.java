/*
 * Builds the wizard's row of Previous, Next, Finish and Cancel buttons and sends each click to the
 * matching do-method of the wizard's wizard panel. The constructor creates all four buttons, and
 * the enable, query and getter methods use the button fields, which stay null until it has run.
 * The buttons sit in the protected inner panel _pnlButtons, from which a subclass such as
 * ButtonPanelTwoState removes buttons after construction.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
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
	protected JButton _btnPrevious;
	protected JButton _btnNext;
	protected JButton _btnFinish;
	protected JButton _btnCancel;

	protected JPanel _pnlButtons;

	static {
	    // Runs once when the class is initialised, so the load-wizard bundle is loaded before any
	    // constructor looks up the button text keys below.
	    ResourceManager.loadBundle(LoadWizardKeys.class);
	}
	
	public ButtonPanel( Wizard w ) {
		_wizard = w;
		FlowLayout fl = new FlowLayout( FlowLayout.RIGHT );
		// The add order fixes the on-screen order. The 1x4 GridLayout with 5-pixel gaps places the
		// buttons left to right as they are added and gives them equal size. The outer
		// right-aligned FlowLayout keeps that grid at its preferred size against the right edge.
		_pnlButtons = new JPanel( new GridLayout(1, 4, 5, 5 ) );
		createPreviousButton( _pnlButtons );
		createNextButton( _pnlButtons );
		createFinishButton( _pnlButtons );
		createCancelButton( _pnlButtons );
		setLayout( fl );
		add( _pnlButtons );
	}
	
	private void createPreviousButton( JPanel pnlButtons ) {
		_btnPrevious = new JButton();
        StringUtility.setText(_btnPrevious,"LoadWizard.ButtonPanel.button.previous.txt");
        // Reads back the localised text that setText just applied and prefixes an arrow, so the
        // resource string carries no arrow itself; Next does the same with a trailing arrow.
        _btnPrevious.setText("< " + _btnPrevious.getText());
        UIUtilities.setAccessibleInfo(_btnPrevious,"LoadWizard.ButtonPanel.button.previous.txt",
            "508.LoadWizard.ButtonPanel.button.previous.Desc.txt");
		pnlButtons.add( _btnPrevious );
		( _btnPrevious ).addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				// Runs doPrevious directly inside the click handler, unlike Next.
				_wizard.getWizardPanel().doPrevious();
			}
		});
	}
	
	private void createNextButton( JPanel pnlButtons ) {
		_btnNext = new JButton();
        StringUtility.setText(_btnNext,"LoadWizard.ButtonPanel.button.next.txt");
        _btnNext.setText(_btnNext.getText() + " >");
        UIUtilities.setAccessibleInfo(_btnNext,"LoadWizard.ButtonPanel.button.next.txt",
            "508.LoadWizard.ButtonPanel.button.next.Desc.txt");
		( pnlButtons ).add( _btnNext );
		( _btnNext ).addActionListener( new ActionListener() {
			public void actionPerformed( final ActionEvent event ) {
				// Queues doNext on the event thread so it runs after the current click has
				// finished being handled, not inside this listener.
				SwingUtilities.invokeLater( new Runnable() {
					public void run() {
						_wizard.getWizardPanel().doNext();
					}
				} );
			}
		});
	}
	
	private void createFinishButton( JPanel pnlButtons ) {
		_btnFinish = new JButton();
        StringUtility.setText(_btnFinish,"LoadWizard.ButtonPanel.button.finish.txt");
        UIUtilities.setAccessibleInfo(_btnFinish,"LoadWizard.ButtonPanel.button.finish.txt",
            "508.LoadWizard.ButtonPanel.button.finish.Desc.txt");
		( pnlButtons ).add( _btnFinish );
		( _btnFinish ).addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				_wizard.getWizardPanel().doFinish();
			}
		});
	}
	
	private void createCancelButton( JPanel pnlButtons ) {
		_btnCancel = new JButton();
        StringUtility.setText(_btnCancel,"LoadWizard.ButtonPanel.button.cancel.txt");
        UIUtilities.setAccessibleInfo(_btnCancel,"LoadWizard.ButtonPanel.button.cancel.txt",
		  "508.LoadWizard.ButtonPanel.button.cancel.Desc.txt");
		( pnlButtons ).add( _btnCancel );
		( _btnCancel ).addActionListener( new ActionListener() {
			public void actionPerformed( ActionEvent e ) {
				_wizard.getWizardPanel().doCancel();
			}
		});
	}
	
	/**
	 * The enable and is-enabled methods only forward to the buttons' enabled state.
	 */
	public void enablePrevious( boolean flag ) {
		_btnPrevious.setEnabled( flag );
	}
	
	public void enableNext( boolean flag ) {
		_btnNext.setEnabled( flag );
	}
	
	public void enableFinish( boolean flag ) {
		_btnFinish.setEnabled( flag );
	}
	
	public void enableCancel( boolean flag ) {
		_btnCancel.setEnabled( flag );
	}
	
	public boolean isPreviousEnabled() {
		return( _btnPrevious.isEnabled() );
	}
	
	public boolean isNextEnabled() {
		return( _btnNext.isEnabled() );
	}
	
	public boolean isFinishEnabled() {
		return( _btnFinish.isEnabled() );
	}
	
	public boolean isCancelEnabled() {
		return( _btnCancel.isEnabled() );
	}
	
	public JButton getCancelButton() {
		return( _btnCancel );
	}
	
	public JButton getFinishButton() {
		return( _btnFinish );
	}
	
	public JButton getNextButton() {
		return( _btnNext );
	}
	
	public JButton getPreviousButton() {
		return( _btnPrevious );
	}

}
