/*
 * Holds a run of adjacent columns as a first index plus a width; for example, first column 2 with
 * width 3 includes columns 2, 3 and 4.
 */
package com.ralnoro.oprisk.framework.server.dataload;

/**
 * Indicates a single-column or multi-column range.
 */
public class ColumnRange
{
  public ColumnRange(int width)
  {
    this(0, width);
  }
  
  public ColumnRange(int firstColumn, int width)
  {
    this.startIndex = firstColumn;
    this.width = width;
  }

  public int getFirstColumn()
  {
    return startIndex;
  }

  public int getLastColumn()
  {
    // A width of 0 makes the last column one less than the first.
    return startIndex+width-1;
  }

  public int getWidth()
  {
    return width;
  }
  
  public boolean includesColumn(int i)
  {
    return (i >= startIndex) && (i < startIndex+width);
  }

  private int startIndex;
  private int width;
}
