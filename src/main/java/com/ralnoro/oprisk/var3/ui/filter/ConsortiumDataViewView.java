package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.data.validation.consortium.ConsortiumTableColumnModel;

import javax.swing.JButton;
import javax.swing.table.TableColumnModel;

/**
 * The <code>ConsortiumDataViewView</code> class represents the UI for the CON view tab.
 */
public class ConsortiumDataViewView extends InternalDataViewView {

    /**
     * Inner class for table column, with include logic.
     */
    class TableColumnModelWithSelectionStatusInc extends ConsortiumTableColumnModel {
        /**
         * This reads _crit from the enclosing view, so _crit and its data version must be set
         * before the model is created.
         */
        public TableColumnModelWithSelectionStatusInc() {
            super(_crit.getDataVersion().getVersionUID());
        }

        @Override
        protected ValidationTableColumn[] getTableColumns() {
            // The column array is built once and cached in the enclosing view. All include models
            // of this view share it, and later changes to _columnIncludes or _tweakerIncludes are
            // ignored until _myColumnsIncludes is null again.
            if (_myColumnsIncludes == null) {
                _myColumnsIncludes =
                        createTableColumns(super.getTableColumns(), _columnIncludes, _tweakerIncludes);
            }
            return _myColumnsIncludes;
        }
    }

    /**
     * Inner class for table column, with exclusion logic.
     */
    class TableColumnModelWithSelectionStatusExc extends ConsortiumTableColumnModel {
        public TableColumnModelWithSelectionStatusExc() {
            super(_crit.getDataVersion().getVersionUID());
        }

        @Override
        protected ValidationTableColumn[] getTableColumns() {
            // This uses the same caching as the include model, keyed on _myColumnsExcludes.
            if (_myColumnsExcludes == null) {
                _myColumnsExcludes =
                        createTableColumns(super.getTableColumns(), _columnExcludes, _tweakerExcludes);
            }
            return _myColumnsExcludes;
        }
    }

    /**
     * The table column model specific to this view.
     *
     * @return TableColumnModel
     */
    protected TableColumnModel getTableColumnModel() {
        // This returns a new plain column model on every call, with no selection-status columns.
        return new ConsortiumTableColumnModel(_crit.getDataVersion().getVersionUID());
    }

    /**
     * The table column model specific to this view, with selection status included.
     *
     * @return ValidationTableColumnModel
     */
    @Override
    protected ValidationTableColumnModel getTableColumnModelWithSelectionStatus(boolean includes) {
        // The flag only chooses which cached column set the returned model uses.
        if (includes) {
            return new TableColumnModelWithSelectionStatusInc();
        } else {
            return new TableColumnModelWithSelectionStatusExc();
        }
    }

    /**
     * Returns the color button of this view.
     *
     * @return the color button of this view
     */
    @Override
    protected JButton getColorButton() {
        return _changeColorButtonCon;
    }
}
