/*
 * Shows internal loss data in two tables, one for rows included by the filter and one for rows
 * excluded by it. Each table gets a column model built on first request, which puts a
 * selection-status column ahead of the columns inherited from InternalTableColumnModel. It also
 * attaches a renderer tweaker that forwards to the matching loss table. getWhere takes the SQL
 * column list from that model, or Count(*), and hands it to _crit to build the select statement.
 * The constructor must run jbInit before init, because init wires the reset button and radio built
 * there.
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

/**
 * <p><code>InternalDataViewView</code> presents the information relating to an internal loss data.
 * Two tabs are present on this view: data included in the filter, and all data excluded 
 * from the filter. Each row shows the inclusion status,
 * the data and, for some, their override status.</p>
 */
public class InternalDataViewView extends AbstractDataViewPanel {
    /**
     * Wraps programmatic changes to _showExcludedRadio in setup; dispose sets it to null, so the
     * view is unusable afterwards.
     */
    private EventState mEventState = new EventState();

    /**
     * Column arrays cached by the inner models on their first getTableColumns call; null means not
     * yet built.
     */
    protected ValidationTableColumn[] _myColumnsExcludes = null;
    protected ValidationTableColumn[] _myColumnsIncludes = null;

    protected ValidationTableColumnModel _columnModelExcludes;
    protected ValidationTableColumnModel _columnModelIncludes;

    protected TableCellRendererTweaker _tweakerExcludes;
    protected TableCellRendererTweaker _tweakerIncludes;

    /**
     * The two columns differ only in the boolean flag: false for excludes, true for includes.
     */
    protected SelectionStatusTableColumn _columnExcludes = new SelectionStatusTableColumn(" ", "SELECTION_STATUS", false);
    protected SelectionStatusTableColumn _columnIncludes = new SelectionStatusTableColumn(" ", "SELECTION_STATUS", true);

    /**
     * Picks its delegate once, in the constructor, so the loss table fields must already hold
     * their tweakers when this is created; later reassignment of those fields is not seen.
     */
    class MyTableCellRendererTweaker implements TableCellRendererTweaker {
        TableCellRendererTweaker _delegate;
        public MyTableCellRendererTweaker(boolean includes) {
            if (includes) {
                _delegate = _lossTableIncludeds;
            } else {
                _delegate = _lossTableExcludeds;
            }
        }

        public void tweakLabel(JLabel component, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            _delegate.tweakLabel(component, table, value, isSelected, hasFocus, row, column);
        }
    }

    class TableColumnModelWithSelectionStatusInc extends InternalTableColumnModel {
        public TableColumnModelWithSelectionStatusInc() {
            // Reads the version UID from _crit, so _crit and its data version must be set before
            // this model is created.
            super(_crit.getDataVersion().getVersionUID());
        }

        protected ValidationTableColumn[] getTableColumns() {
            // The array is stored in the outer field, so any later instance of this model reuses
            // the first one's columns and tweaker.
            if (_myColumnsIncludes == null) {
                _myColumnsIncludes = createTableColumns(super.getTableColumns(), _columnIncludes, _tweakerIncludes);
            }
            return (_myColumnsIncludes);
        }
    }
    class TableColumnModelWithSelectionStatusExc extends InternalTableColumnModel {
        public TableColumnModelWithSelectionStatusExc() {
            super(_crit.getDataVersion().getVersionUID());
        }
        protected ValidationTableColumn[] getTableColumns() {
            if (_myColumnsExcludes == null) {
                _myColumnsExcludes = createTableColumns(super.getTableColumns(), _columnExcludes, _tweakerExcludes);
            }
            return (_myColumnsExcludes);
        }
    }

    /**
     * Default constructor.
     */
    public InternalDataViewView() {
        jbInit();

        init();
    }

    /**
     * Builds an array one longer than superCols with the status column first. For example, three
     * inherited columns give four entries: index 0 is columnsOfType, and indices 1 to 3 are the
     * inherited columns in their order. The inherited column objects themselves get the tweaker
     * set on them.
     */
    protected ValidationTableColumn[] createTableColumns(ValidationTableColumn[] superCols, SelectionStatusTableColumn columnsOfType, TableCellRendererTweaker tweakers) {
        // add our internal column:
        ValidationTableColumn[] myColumnsOfType = new ValidationTableColumn[superCols.length+1];
        myColumnsOfType[0] = columnsOfType;
        for (int i=0, j=1; i<superCols.length; i++, j++) {
            superCols[i].setTableCellRendererTweaker(tweakers);
            myColumnsOfType[j] = superCols[i];
        }
        return(myColumnsOfType);
    }

    protected String getWhere(boolean includedNotExcluded, boolean countOnly) {
        String selectColumns = null;

        // for the count:
        if (countOnly) {
            // Counting needs no column list, so the column model is not touched on this path.
            selectColumns = "Count(*)";
        } else {
            // Calling this first builds the matching column model if it does not exist yet.
            selectColumns = ((ValidationTableColumnModel)getTableColumnModel(includedNotExcluded)).getSQLColumnNamesAsString();
        }

        return(_crit.getSelectStatement(selectColumns, null, !countOnly, includedNotExcluded, false));
    }

    // ---------------------------------
    //            ACCESSORS
    // ---------------------------------
    protected SelectionStatusTableColumn getSelectionStatusTableColumn(boolean includes) {
        if (includes) {
            return (_columnIncludes);
        } // else
        return(_columnExcludes);
    }

    /**
     * Get the <code>TableColumnModel</code> model in use.
     * @return the <code>TableColumnModel</code> model in use.
     */
    protected TableColumnModel getTableColumnModel(boolean includes) {
        // Each branch assigns the tweaker before creating the model so that createTableColumns
        // finds it set when the columns are first built.
        if (includes) {
            if (_columnModelIncludes == null) {
                _tweakerIncludes = new MyTableCellRendererTweaker(true);
                _columnModelIncludes = getTableColumnModelWithSelectionStatus(true);
            }
            return (_columnModelIncludes);
        }
        // else
        if (_columnModelExcludes == null) {
            _tweakerExcludes = new MyTableCellRendererTweaker(false);
            _columnModelExcludes = getTableColumnModelWithSelectionStatus(false);
        }
        return (_columnModelExcludes);
    }

    protected ValidationTableColumnModel getTableColumnModelWithSelectionStatus(boolean includes) {
        if (includes) {
            return (new TableColumnModelWithSelectionStatusInc());
        } else {
            return(new TableColumnModelWithSelectionStatusExc());
        }
    }

    protected JButton getColorButton() {
        return(_changeColorButtonInt);
    }


    // ---------------------------------
    //            PUBLICS
    // ---------------------------------
    /**
     * Sets the state of the view.
     */
    public void setup() {
        // The radio is deselected between openEvent and closeEvent, so isShowExcludedEvent reports
        // true while this change is in progress.
        mEventState.openEvent(_showExcludedRadio);
        _showExcludedRadio.setSelected(false);
        mEventState.closeEvent(_showExcludedRadio);
    }

    public void setControlsEnabled(boolean pFlag) {
        _showExcludedRadio.setEnabled(pFlag);
    }

    /**
     * Returns the event of whether the 'Show Excludes' has changed.
     *
     * @return The event of the 'Show Excludes' control.
     */
    public boolean isShowExcludedEvent() {
        return (mEventState.isOpen(_showExcludedRadio));
    }

    /**
     * Initialise this panel.
     */
    private void init() {
        // Starts with the excluded view not selected, the same state setup restores.
        _showExcludedRadio.setSelected(false);

        mResetButton.addActionListener(
        new ActionListener() {
            public void actionPerformed(ActionEvent pEvent) {
                resetButton_actionPerformed(pEvent);
            }
        });

    }

    private void resetButton_actionPerformed(ActionEvent e) {
        // Resets only the table currently shown. The includes column is reset with false and the
        // excludes column with true, the opposite of the flags they were built with. repaint then
        // redraws the cleared overrides.
        if (super._showIncludedRadio.isSelected()) {
            _columnIncludes.resetOverrides(false);
        } else {
            _columnExcludes.resetOverrides(true);
        }

        repaint();
    }

    public void dispose() {
        // The null check lets dispose run a second time without failing on the already cleared
        // event state.
        if (mEventState != null) {
            mEventState.dispose();
        }
        mEventState = null;

        super.dispose();
    }
}
