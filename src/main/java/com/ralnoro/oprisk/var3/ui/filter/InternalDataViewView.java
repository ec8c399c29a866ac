/*
 * Builds the two filter tables of a data view, one for included and one for excluded items, each
 * backed by a column model that puts a selection status column in front of the columns inherited
 * from InternalTableColumnModel. Each side's tweaker, column model and column array is created
 * lazily on the first getTableColumnModel call for that side and then cached in fields. The
 * tweaker must exist before the model asks for its columns. getWhere turns the chosen side's SQL
 * column names, or a row count, into a select statement built by the criteria object. The reset
 * button clears the overrides of whichever side is shown and refreshes that side's counts.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.data.validation.internal.InternalTableColumnModel;
import com.ralnoro.oprisk.var.ui.eventstate.EventState;
import com.ralnoro.oprisk.var3.ui.table.TableCellRendererTweaker;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableColumnModel;

public class InternalDataViewView extends AbstractDataViewPanel {

	/**
	 * Tracks whether setup is currently changing the show-excluded radio; isShowExcludedEvent
	 * reads it and dispose releases it.
	 */
	private EventState mEventState = new EventState();

	/**
	 * Column array for each side, built once by that side's getTableColumns and then reused by
	 * every later call, even from a new model instance.
	 */
	protected ValidationTableColumn[] 			_myColumnsExcludes =				null;
	
	protected ValidationTableColumn[] 			_myColumnsIncludes =				null;
	
	protected ValidationTableColumnModel 		_columnModelExcludes;
	
	protected ValidationTableColumnModel 		_columnModelIncludes;

	protected TableCellRendererTweaker 			_tweakerExcludes;
	
	protected TableCellRendererTweaker 			_tweakerIncludes;
	
	/**
	 * The flag sets each column's rendering mode: false renders the excludes side and true the
	 * includes side, which picks the icons its editor shows.
	 */
	protected SelectionStatusTableColumn		_columnExcludes = 					new SelectionStatusTableColumn(" ", "SELECTION_STATUS", false);
	
	protected SelectionStatusTableColumn		_columnIncludes = 					new SelectionStatusTableColumn(" ", "SELECTION_STATUS", true);
	
	class MyTableCellRendererTweaker implements TableCellRendererTweaker {
		
		TableCellRendererTweaker _delegate;
		
		public MyTableCellRendererTweaker(boolean includes) {
			// The delegate is fixed when the tweaker is built, so a loss table assigned to the
			// field afterwards is not picked up.
			if (includes)
				_delegate =							_lossTableIncludeds; 
			else
				_delegate =							_lossTableExcludeds;
				
		}

		@Override
		public void tweakLabel(JLabel component, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			_delegate.tweakLabel(component, table, value, isSelected, hasFocus, row, column);
	}

	}


	class TableColumnModelWithSelectionStatusInc extends InternalTableColumnModel {

		public TableColumnModelWithSelectionStatusInc() {
			// Both column models are keyed by the version UID of the criteria's data version.
			super(
					_crit
							.getDataVersion()
							.getVersionUID());
		}
		
		@Override
		protected ValidationTableColumn[] getTableColumns() {
			// Built on first use from the inherited columns, with the includes status column first
			// and the includes tweaker applied.
			if (_myColumnsIncludes == null)
				_myColumnsIncludes = 			createTableColumns(super.getTableColumns(), _columnIncludes, _tweakerIncludes);
			
			return _myColumnsIncludes;
		}
	}

	class TableColumnModelWithSelectionStatusExc extends InternalTableColumnModel {

		public TableColumnModelWithSelectionStatusExc() {
			super(
					_crit
							.getDataVersion()
							.getVersionUID());
		}
		
		@Override
		protected ValidationTableColumn[] getTableColumns() {
			if (_myColumnsExcludes == null)
				_myColumnsExcludes = 			createTableColumns(super.getTableColumns(), _columnExcludes, _tweakerExcludes);
			
			return _myColumnsExcludes;
		}
	}

	public InternalDataViewView() {
		super();
		jbInit();
		init();
	}

	protected ValidationTableColumn[] createTableColumns(
			ValidationTableColumn[] superCols, SelectionStatusTableColumn columnsOfType, TableCellRendererTweaker tweakers) {
		// One extra slot for the status column. For example, 3 inherited columns give an array of
		// 4: the status column at 0 and the inherited ones at 1 to 3.
		ValidationTableColumn[] myColumnsOfType = 			new ValidationTableColumn[superCols.length+1];
		myColumnsOfType[ 0 ] =							columnsOfType;

		// i and j always advance together, so inherited column i always lands at index i+1.
		for (int i = 0, j = 0;
				i < superCols.length;
				i++, j++) {
			
			// Each inherited column object is changed in place and now carries this side's
			// tweaker; the status column at index 0 is given no tweaker.
			superCols[i].setTableCellRendererTweaker(tweakers);
			
			myColumnsOfType[j+1] = 					superCols[i];

		}
		
		return myColumnsOfType;
	}


	@Override
	protected String getWhere(boolean includedNotExcluded, boolean countOnly) {
		String selectColumns = null;
		// A count query selects only Count(*), while a row query selects the model's SQL column
		// names; the third argument is the negation of countOnly.
		if (countOnly)
			selectColumns = "Count(*)";
		else
			selectColumns = ((ValidationTableColumnModel)getTableColumnModel(includedNotExcluded)).getSQLColumnNamesAsString();
		
		return _crit.getSelectStatement(selectColumns, null, !countOnly, includedNotExcluded, false);
	}

	@Override
	protected SelectionStatusTableColumn getSelectionStatusTableColumn(boolean includes) {
		if (includes)
			return _columnIncludes;

		return _columnExcludes;
	}

	@Override
	protected TableColumnModel getTableColumnModel(boolean includes) {
		if (includes) {
			if (_columnModelIncludes == null) {
				// The tweaker is assigned before the model is created, because the model's
				// getTableColumns reads _tweakerIncludes when it fills the cached array.
				_tweakerIncludes =													new MyTableCellRendererTweaker(true);
				_columnModelIncludes =												getTableColumnModelWithSelectionStatus(true);
			}
			return _columnModelIncludes;
		}

		if (_columnModelExcludes == null) {
			// Same order as the includes side: the tweaker first, then the model that reads it.
			_tweakerExcludes =													new MyTableCellRendererTweaker(false);
			_columnModelExcludes =												getTableColumnModelWithSelectionStatus(false);
		}
		
		return _columnModelExcludes;
	}
		
	
	protected ValidationTableColumnModel getTableColumnModelWithSelectionStatus(boolean includes) {
		if (includes)
			return new TableColumnModelWithSelectionStatusInc();

		return new TableColumnModelWithSelectionStatusExc();
	}	

	@Override
	protected JButton getColorButton() {
		return _changeColorButtonInt;
	}
	
	
	public void setup() {
		// The deselection is wrapped in openEvent and closeEvent, so isShowExcludedEvent returns
		// true while it runs.
		mEventState.openEvent( _showExcludedRadio );
		
		_showExcludedRadio.setSelected( false );
		
		mEventState.closeEvent( _showExcludedRadio );
	}
	
	
	public void setControlsEnabled( boolean pFlag ) {
		_showExcludedRadio.setEnabled( pFlag );
	}

	public boolean isShowExcludedEvent() {
		return mEventState.isOpen(_showExcludedRadio);
	}
	
	
	private void init() {
		_showExcludedRadio.setSelected( false );
		
		mResetButton.addActionListener( new ActionListener()	{
			@Override
			public void actionPerformed( ActionEvent pEvent )	{
				resetButton_actionPerformed( pEvent );
			}
		});
	}
	
	private void resetButton_actionPerformed( ActionEvent e ) {

		// When the included side is shown, its overrides are reset with false; otherwise the
		// excluded side's are reset with true. Counts then refresh for that side only.
		if (_showIncludedRadio.isSelected()) {
			_columnIncludes.resetOverrides(false);
			_lossTableIncludeds.updateCounts();
		} else {
			_columnExcludes.resetOverrides(true);
			_lossTableExcludeds.updateCounts();
		}
		repaint();
	}

	@Override
	public void dispose() {
		// The event state is disposed and dropped before the superclass cleans up.
		if ( mEventState != null ) mEventState.dispose();
		mEventState = null;
		super.dispose();
	}
}
