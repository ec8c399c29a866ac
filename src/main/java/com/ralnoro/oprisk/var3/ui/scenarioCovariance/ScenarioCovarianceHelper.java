package com.ralnoro.oprisk.var3.ui.scenarioCovariance;

import java.util.List;
import java.util.TreeMap;

import javax.swing.table.TableCellRenderer;

/**
 * Supplies the data, headers and renderers used by a
 * ScenarioCovarianceMatrix.
 */
public abstract class ScenarioCovarianceHelper {
  /** The covariance matrix object which uses this helper. */
  private ScenarioCovarianceMatrix _scenarioCovariance;

  /** The COV or the COR matrix? */
  private int _matrixType = ScenarioCovarianceMatrix.COV;

  /** The map of the position of non-empty rows/cols. */
  private TreeMap _covRowColValues = new TreeMap();

  /**
   * Sets the covariance matrix object this helper is to help.
   * 
   * @param scenarioCovariance the covariancematrix
   */
  public void setCovarianceMatrix(ScenarioCovarianceMatrix scenarioCovariance) {
    // The matrix is stored before the map is rebuilt so that initializeCovRowColHideHashMaps can
    // reach it through getScenarioCovariance(). The map is cleared first so that no entries from
    // an earlier matrix survive.
    _scenarioCovariance = scenarioCovariance;
    getCovRowColHiddenMap().clear();
    initializeCovRowColHideHashMaps();
  }

  /**
   * Called from the matrix constructor before the tables are built. Implementations fill the
   * hidden map with an Integer key for each non-empty underlying row/column.
   */
  public abstract void initializeCovRowColHideHashMaps();

  /**
   * Accesses the underlying covariance matrix's method
   * 
   * @return showEmptyRows
   */
  public boolean getShowEmptyRows() {
    // Requires setCovarianceMatrix to have been called, since _scenarioCovariance is null until
    // then.
    return _scenarioCovariance.getShowEmptyRows();
  }

  /**
   * Converts the passed in value from the current displayed row index to the
   * actual underlying row index.
   * 
   * @param row the row in the matrix (i.e. 0,1,2,3,4,5,6,7,8,9,10)
   * @return the position in the actual unerlying covariance matrix to use
   *         (e.g. 0,....., 1,2,3, 209,210,2113,......)
   */
  public int getRowToShow(int row) {
    // TreeMap keys are sorted ascending, so displayed row n maps to the n-th smallest non-empty
    // index. With keys {0, 3, 7}, row 2 maps to 7. A row at or past the map size throws
    // ArrayIndexOutOfBoundsException here.
    if (!_scenarioCovariance.getShowEmptyRows()) {
      return ((Integer) getCovRowColHiddenMap().keySet().toArray()[row])
        .intValue();
    } else {
      return row;
    }
  }

  /**
   * Converts the passed in value from the current displayed column index to the
   * actual underlying row index.
   * 
   * @param column the column in the matrix (i.e. 0,1,2,3,4,5,6,7,8,9,10)
   * @return the position in the actual unerlying covariance matrix to use
   *         (e.g. 0,....., 1,2,3, 209,210,2113,......)
   */
  public int getColumnToShow(int column) {
    // Uses the same key order as getRowToShow, so hidden rows and columns stay in step.
    if (!_scenarioCovariance.getShowEmptyRows()) {
      try {
        return ((Integer) getCovRowColHiddenMap().keySet().toArray()[column])
          .intValue();
      } catch (ArrayIndexOutOfBoundsException ae) {
        // Unlike rows, a column beyond the non-empty count falls back to its displayed index.
        return column;
      }
    } else {
      return column;
    }
  }

  /**
   * Accesses the underlying covariance matrix's method
   * 
   * @return shouldHighlight
   */
  public boolean getShouldHighlight() {
    return _scenarioCovariance.getShouldHighlight();
  }

  /**
   * Accesses the underlying covariance matrix's method
   * 
   * @return highlightTag
   */
  public String getHighlightTag() {
    return _scenarioCovariance.getHighlightTag();
  }

  /**
   * Sets whether to show zeros in the table
   * 
   * @param shouldShowZeros boolean to show zeros or not
   */
  public void setShouldShowZeros(boolean shouldShowZeros) {
    // do nothing here
  }

  /**
   * Returns true if the specified row is non empty/visible in the table.
   * 
   * @param idx the row index
   * @return true/false
   */
  public boolean shouldShowRow(int idx) {
    // Expects an underlying index, not a displayed one. It is true only for indices kept as keys
    // in the hidden map.
    return getCovRowColHiddenMap().containsKey(new Integer(idx));
  }

  /**
   * Returns the underlying covariance matrix.
   * 
   * @return the covariance matrix
   */
  protected ScenarioCovarianceMatrix getScenarioCovariance() {
    return _scenarioCovariance;
  }

  /**
   * Sets the type of matrix this is to be.
   * 
   * @param matrixType matrix type const
   */
  public void setMatrixType(int matrixType) {
    _matrixType = matrixType;
  }

  /**
   * Returns the type of matrix to be used.
   * 
   * @return matrix type const
   */
  public int getMatrixType() {
    return _matrixType;
  }

  /**
   * Returns the map used to convert row/col index to and from view/actual
   * covariance matrix position.
   * 
   * @return the map
   */
  protected TreeMap getCovRowColHiddenMap() {
    return _covRowColValues;
  }

  /**
   * Returns the nonzero row/colcount as a convenience
   * 
   * @return the size of the covrowcolhiddenmap
   */
  public int getNonZeroRowCount() {
    // Used as both the row and the column count when empty rows are hidden, so the reduced view is
    // always square.
    return getCovRowColHiddenMap().size();
  }

  /**
   * Returns the count of the scenarios in the matrix
   * 
   * @return count
   */
  public abstract int getNCount();

  /**
   * Returns the string for either the row or column header. This is a
   * HTMLSTRING value so that the support for carriage returns is added
   * 
   * @param index the zero-based column/row index
   * @return the value to display in the header including any HTML formatting
   */
  public abstract String[] getHeaderValue(int index);

  /**
   * Returns the tooltip text for the row header
   * 
   * @param index
   * @return the tooltip
   */
  public abstract String getHeaderToolTip(int index);

  /**
   * Converts an index in the displayed covariance matrix to the position in the
   * scenario covariance matrix.
   * 
   * @param ncountIDX the covariance row
   * @param scenarioIDX the scenario position
   * @return the var3 scenario index
   */
  public abstract int convertCovIndexToMatrixIDX(int ncountIDX, int scenarioIDX);

  /**
   * Returns the covariance value at the specified matrix position
   * 
   * @param row covariance row
   * @param col covariance column
   * @return the covariance
   */
  public abstract Double getCovarianceValue(int row, int col);

  /**
   * Returns the row header renderer needed for the row headers table
   * 
   * @return the row header renderer
   */
  public abstract TableCellRenderer getRowHeaderRenderer();

  /**
   * Returns the column header renderer needed for the table header
   * 
   * @return the column header renderer
   */
  public abstract TableCellRenderer getColumnHeaderRenderer();

  /**
   * Returns the cell renderer needede to display the contents of the table
   * 
   * @return cell renderer
   */
  public abstract TableCellRenderer getCellRenderer();

  /**
   * Returns the row height needed
   * 
   * @return int
   */
  public abstract int getEstimatedHeight();

  /**
   * Syncs the covariance with the passed in value
   * 
   * @param covarianceAsList the value to sync to
   */
  public abstract void syncCovRowColValues(List covarianceAsList);

}
