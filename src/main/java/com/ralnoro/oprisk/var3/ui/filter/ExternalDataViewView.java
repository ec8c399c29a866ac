/*
 * Provides table column models for external-data views, based on PublicTableColumnModel for the
 * current criteria's data version UID. The two selection-status variants merge the base columns
 * with the inherited include or exclude selection column and tweaker. They cache the result in
 * inherited fields, so the columns are built once and then reused by every later model instance.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.data.validation.external.PublicTableColumnModel;

import javax.swing.JButton;
import javax.swing.table.TableColumnModel;

/**
 * Data view for external data, based on the public table column model.
 * 
 * See Also: InternalDataViewView
 */
public class ExternalDataViewView extends InternalDataViewView {
	/**
	 * Reads _crit in its constructor, so _crit must already hold a data version when this model is
	 * created.
	 */
	class TableColumnModelWithSelectionStatusInc extends PublicTableColumnModel {
		public TableColumnModelWithSelectionStatusInc() {
			super(_crit.getDataVersion().getVersionUID());
		}

		protected ValidationTableColumn[] getTableColumns() {
			// Lazily built, and shared with any later instance through the outer field.
			if (_myColumnsIncludes == null) {
				_myColumnsIncludes = createTableColumns(
						super.getTableColumns(), _columnIncludes,
						_tweakerIncludes);
			}

			return _myColumnsIncludes;
		}
	}

	class TableColumnModelWithSelectionStatusExc extends PublicTableColumnModel {
		public TableColumnModelWithSelectionStatusExc() {
			super(_crit.getDataVersion().getVersionUID());
		}

		protected ValidationTableColumn[] getTableColumns() {
			if (_myColumnsExcludes == null) {
				_myColumnsExcludes = createTableColumns(
						super.getTableColumns(), _columnExcludes,
						_tweakerExcludes);
			}

			return _myColumnsExcludes;
		}
	}

	/**
	 * A plain model without the selection column, made fresh on each call.
	 */
	protected TableColumnModel getTableColumnModel() {
		return new PublicTableColumnModel(_crit.getDataVersion().getVersionUID());
	}
	
	protected ValidationTableColumnModel getTableColumnModelWithSelectionStatus(boolean includes) {
		if (includes) {
			return new TableColumnModelWithSelectionStatusInc();
		}
		
		return new TableColumnModelWithSelectionStatusExc();
	}

	protected JButton getColorButton() {
		return _changeColorButtonExt;
	}

}
