/*
 * Edits a table's first column as a single-choice radio column. Activating a cell builds a
 * selected radio button inside a bordered panel. An icon is added beside it when the matching
 * child of the severity iteration is a scenario iteration or a CTool model. Editing is then
 * stopped on the next event. stopCellEditing uses syncValue to set column 0 to true on the edited
 * row and false on every other row, and passes the chosen frequency iteration's index to the
 * distribution panel. Keyboard focus then goes back to the table.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SevDistributionPanel;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class FreqRadioButtonEditor extends DefaultCellEditor
{
	static
	{
		ResourceManager.loadBundle( SeverityFittingKeys.class);
	}
	private JRadioButton _radioB = null;
    private JPanel _jp = new JPanel( new BorderLayout());
	private SevDistributionPanel _dp;
	private int _row;
	private JTable _tb;
	private JLabel _annotateL = new JLabel();
	private JLabel _noAnnotateL = new JLabel();
    private SeverityFittingIteration _fmcv;
	
    public FreqRadioButtonEditor( JCheckBox jcheckbox, SevDistributionPanel dp, SeverityFittingIteration fmcv, String annotation)
	{
	  super( jcheckbox);
	  this._dp = dp;
	  _annotateL.setIcon( ResourceManager.getImage( "IconScenario.image"));
	  // The blank label takes the icon label's size, so the radio button stays in the same place
	  // whether or not an icon is shown.
	  _noAnnotateL.setPreferredSize( _annotateL.getPreferredSize());
	  _fmcv = fmcv;
	  JTextField tf = new JTextField();
	  _jp.setBorder( BorderFactory.createMatteBorder( 0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID));
	  // The background is copied from a plain text field so the editor panel matches the look of
	  // the table's text cells.
	  _jp.setBackground( tf.getBackground());
	}

    @Override()
	public Component getTableCellEditorComponent( JTable jtable, Object obj, boolean flag, int row, int col)
	{
		// A new radio button is made on each activation and is always selected, because activating
		// a row is what selects it.
		_radioB = new JRadioButton();
		_radioB.setHorizontalAlignment( JRadioButton.CENTER);
		_radioB.setOpaque( false);
		_radioB.setBackground( Properties.COLOR_TEXT_BG);
		_radioB.setSelected( true);
		_tb = jtable;
		_row = row;
		// The panel is reused between activations, so its old contents must be removed first.
		_jp.removeAll();
		_jp.add( _radioB, BorderLayout.CENTER);
		
		// The table row number is used directly as the child index in the severity iteration.
		if (_fmcv.getChildAt( row) != null && (((FittingIteration)_fmcv.getChildAt( row)).isScenarioIteration() || ((FittingIteration)_fmcv.getChildAt( row)).isCToolModel()))
		{
		  if (((FittingIteration)_fmcv.getChildAt( row)).isScenarioIteration())
		  {
			_annotateL.setIcon( ResourceManager.getImage( "IconScenario.image"));
		  }
		  else
		  {
			_annotateL.setIcon( ResourceManager.getImage( "ConsortiumTool.image"));
		  }
		  _jp.add( _annotateL, BorderLayout.WEST);
		}
		else
		{
		  _jp.add( _noAnnotateL, BorderLayout.WEST);
		}
		
        //
        //   Stop editing right after activation so a single click selects the row;
        //   delayed until the table has finished handling the current event.
        //
		  SwingUtilities.invokeLater( new Runnable()
		  {
			public void run()
			{
			  stopCellEditing();
			}
		  });

		return _jp;
	}

    @Override()
	public boolean stopCellEditing()
	{
		// The rows are synced while _row still refers to the edited row, before the superclass
		// ends editing.
		syncValue();
		boolean ret = super.stopCellEditing();
        final JTable tb = _tb;
        if (_tb != null)
        {
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              //
              //  stop editing leaves the editing component focused
              //  so have to move keyboard focus to the table after
              //  editing stops
              //
              tb.requestFocusInWindow();
            }
          });
        }

	return ret;
	}

  @Override()
  public Object getCellEditorValue( )
  {
	// Always true, because the edited row always becomes the selected one.
	return new Boolean( true);
  }

  private void syncValue()
  {
	int i;
	// If no cell has been activated yet, there is no table to update.
	if( this._tb == null)
	{
		return;
	}
	// Every row is rewritten so exactly one is true; for example, with 3 rows and _row 1, column 0
	// becomes false, true, false.
	for( i=0; i<this._tb.getRowCount(); i++)
	{
		if( this._row == i)
		{
			this._tb.setValueAt( new Boolean( true),i,0);
		}
		else
		{
			this._tb.setValueAt( new Boolean( false),i,0);
		}
	}
	
	// tell the distribution panel which iteration is now chosen
	this._dp.setSevFreqItr(((FrequencyFittingIteration)this._tb.getValueAt( this._row, 1)).getParent().getIndex( (FrequencyFittingIteration)this._tb.getValueAt( this._row, 1)));
  }

}
