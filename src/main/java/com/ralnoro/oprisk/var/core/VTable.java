package com.ralnoro.oprisk.var.core;

import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.SortableTableModel;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.table.TableColumn;

/**
 * The VTable class is a JTable that uses a {@link VTableModel}.
 *
 * <br><br>This also allows the user to hide/show any
 * column, and provides horizontal scrolling.
 *
 * <br><br>The titles for each column and the number of columns are defined
 * through a 1 dimensional array of Objects passed to
 * {@link #setColumnNames(Object[])}. The row data is set as a two dimensional
 * array of Objects through {@link #setRowsData(Object[][])}.
 */

public class VTable extends JTable
{
	//*************************************************************
    /**
     * Stuff to show scrollpane so we don't have to allocate one in the layout.
     */
    protected JScrollPane mParentScrollPane;

    /**
     * "Row-seletion" mode: The row object of the selected row.
     */
    Object mSelectedRowObject;

    /**
     * The column names of the table.
     */
    Object mColumnNames[];

    /**
    * The Horizontal Column Alignments
    */
   protected int [] mColAlign;

    /**
     * Flags indicating which columns are invisible.
     */
    boolean mIsColumnInvisible[];

    /**
     * Indicates if we allow editing of the table elements.
     */
    boolean mReadOnly = false;

    /**
     * Cleared once initColumnWidths has run, so later calls keep user-adjusted widths.
     * setColumnNames sets it again only when the number of names changes.
     */
    boolean _setColumnWidths = true;

    /**
     * Maps a column index (Integer) to the width the column had before setColumnHidden hid it.
     */
    HashMap _hiddenWidths = new HashMap( 10, (float) 0.8 );
    //*************************************************************

    /**
     * This is the actual object with the default table model installed.
     * It is just a JTable with the VTableModel instead.
     */
    public VTable()
    {
        super();
        setModel( new VTableModel( this ) );
    } // public VTable()

    private void createInvisibleColumnArray()
    {
        // Replaced by an all-false array only when the count no longer matches the model's
        // columns. A matching array keeps its flags.
        if( mIsColumnInvisible == null ||
            mIsColumnInvisible.length != getModel().getColumnCount() )
        {
            mIsColumnInvisible = new boolean[ getModel().getColumnCount() ];
        }
    }

    /**
    * Sets the column names associated with the table.
    *
    * @param pColumnNames An array consisting of elements representing the
    *                    column names.
    */
    public void setColumnNames( Object[] pColumnNames )
    {
        if( mColumnNames != null && pColumnNames != null )
        {
            if ( mColumnNames.length != pColumnNames.length )
            {
                // Only a change in column count re-enables width initialisation. The same count
                // with new names keeps the current widths.
                this._setColumnWidths = true;
            }
        }
        mColumnNames = pColumnNames;
        ((SortableTableModel)getModel()).setColumnIdentifiers( pColumnNames );
        int lColumns = getColumnCount();
        // Every column counts as visible again after new names, because the flag array is replaced
        // by an all-false one.
        mIsColumnInvisible = new boolean[lColumns];
        initColumnWidths();
    } // public void setColumnNames(Object[] pColumnNames)

    /**
    * Sets the column names, and the HORIZONTAL column alignments, representing the
    * data in the associated table.
    *
    * If you do not set the alignments, the numeric and decimal alignments
    * will not work as expected or desired.
    *
    * The column names and the horizontal alignments arrays passed into this method
    * MUST BE EQUAL IN LENGTH.
    *
    * @param pColumnNames are the names of the columns.
    * @param pColAlign are the alignments of the columns.
    */
   public void setColumnNames( Object[] pColumnNames, int [] pColAlign )
   {
      if( mColumnNames != null && pColumnNames != null )
      {
          if( mColumnNames != null && pColumnNames != null )
          {
              if ( mColumnNames.length != pColumnNames.length )
              {
                  this._setColumnWidths = true;
              }
          }
      }
      mColumnNames = pColumnNames;
      // Stored as given. The inner model indexes it by column, so it needs one entry per column
      // name.
      mColAlign    = pColAlign;
      ((SortableTableModel)getModel()).setColumnIdentifiers( pColumnNames );
      int lColumns = getColumnCount();
      mIsColumnInvisible = new boolean[lColumns];
      initColumnWidths();
   } // public void setColumnNames(Object[] pColumnNames, int[] pColAlign)

    /**
    * Returns the column names associated with the table.
    * @return Object containing the column names.
    */
    public Object[] getColumnNames()
    {
      return mColumnNames;
    } // public Object getColumnNames()

   /**
   * Returns the horizontal column alignments associated with the table.
   * @return Object containing the alignments.
   */
   public int [] getHorizontalColumnAlignments()
   {
      return mColAlign;
   } // public Object getHorizontalColumnAlignments()


    /**
     * Sets the Columns that are to be hidden, by providing a flag for each
     * column. The first column is never changed.
     *
     * @param pColumnList An array with "true" at the index of each column
     *                    that should be hidden.
     */
    public void setHideColumns( String[] pColumnList )
    {
        // Starts at 1, so column 0 is never changed. pColumnList needs at least getColumnCount()
        // entries or the index throws.
        for( int lColIdx = 1; lColIdx < getColumnCount(); lColIdx++ )
        {
            setColumnHidden( lColIdx, "true".equalsIgnoreCase( pColumnList[lColIdx] ) );
        } // for( int lColIdx = 1; lColIdx < getColumnCount(); lColIdx++)
    } // public void setHideColumns( String[] pColumnList )

    /**
     * Sets the Columns that are to be hidden, by providing a flag for each
     * column. The first column is never changed.
     *
     * @param pColumnList An array with true at the index of each column
     *                    that should be hidden.
     */
    public void setHideColumns( boolean[] pColumnList )
    {
        for( int lColIdx = 1; lColIdx < getColumnCount(); lColIdx++ )
        {
            setColumnHidden( lColIdx, pColumnList[lColIdx] );
        } // for( int lColIdx = 1; lColIdx < getColumnCount(); lColIdx++)
    } // public void setHideColumns( boolean[] pColumnList )

    /**
     * Sets a column to be hidden.
     * @param colIdx Column Position in table
     * @param state  State to hide
     */
    public void setColumnHidden( int colIdx, boolean state )
    {
        // Free table width per column, taken before any width changes. It is negative when the
        // columns already overflow the table. Example: table 600 wide, columns 400 in total, 4
        // columns gives 50.
        int lWidthX = ( getWidth() - getColumnModel().getTotalColumnWidth() ) / getColumnCount();

        // Get Column obj
        TableColumn lTableColumn = getColumnModel().getColumn( colIdx );
        if( lTableColumn == null )
            return;

        if( state )
        {
            // Hide Column
            if( lTableColumn.getWidth() == 0 )
                return;

            // The visible width is kept so showing the column restores it. The zero-width check
            // above stops a repeated hide from overwriting it with 0.
            _hiddenWidths.put( new Integer( colIdx ), new Integer( lTableColumn.getWidth() ) );

            // Resizing is switched on only while the limits change and then off, so the user
            // cannot drag a hidden column open.
            lTableColumn.setResizable( true );
            // Min width is lowered before width and max are set to 0, since TableColumn clamps
            // setWidth between its min and max.
            lTableColumn.setMinWidth( 0 );
            lTableColumn.setWidth( 0 );
            lTableColumn.setMaxWidth( 0 );
            lTableColumn.setResizable( false );

        }
        else
        {
            // Show Column
            if( lTableColumn.getWidth() > 0 )
                return;

            // The header-based estimate is capped at 200 and is used only when no earlier width
            // was stored for this index.
            int lWidth = getPreferredWidthForColumn( lTableColumn, colIdx );
            if( lWidth > 200 )
                lWidth = 200;

            // Check before if we have stored a former width
            Integer w = (Integer) _hiddenWidths.get( new Integer( colIdx ) );
            if( w != null )
                lWidth = w.intValue();


            lTableColumn.setResizable( true );
            // Min and max are set before the width so the clamp does not hold a restored width at
            // 0.
            lTableColumn.setMinWidth( 15 );
            lTableColumn.setMaxWidth( Integer.MAX_VALUE );

            lTableColumn.setWidth( lWidth );
            lTableColumn.setPreferredWidth( lWidth );

            if( getColumnCount() > 1 )
            {
                // The shown column gets its share of free space, less 2, only while the columns
                // still leave room in the table.
                if( getColumnModel().getTotalColumnWidth() < getWidth() )
                    lTableColumn.setWidth( lWidth + lWidthX - 2 );
            }
        }
    } // public void setColumnHidden( int colIdx, boolean state )

    /**
     * Sets read/write mode of table.
     * @param pReadOnly     Read/Write Mode
     */
    public void setReadOnly( boolean pReadOnly )
    {
        mReadOnly = pReadOnly;
    } // public void setReadOnly( boolean pReadOnly )

    /**
     * Gives the read/write mode of the table.
     * @return Is table in Read Only
     */
    public boolean isReadOnly()
    {
        return mReadOnly;
    } // public boolean isReadOnly()

    /**
     * Utility method to reset the table with new data.
     * @param pCellData The data for the table
     */

    public void setRowsData( Object[][] pCellData )
    {
        // A null array leaves the table as it is; an empty array clears it.
        if( pCellData != null )
        {
            int rowCount = getModel().getRowCount();
            if( rowCount > 0 )
            {
                // Rows are removed from the last one down so the indices still to be removed stay
                // valid.
                for ( int i = rowCount; --i >= 0; )
                {
                    ((SortableTableModel)getModel()).removeRow( i );
                } // for ( int i = rowCount; --i >= 0; )
                ((SortableTableModel)getModel()).fireTableRowsDeleted( 0, rowCount - 1 );
            } // if( rowCount > 0 )
            if( pCellData.length > 0 )
            {
                for ( int i = 0; i < pCellData.length; i++ )
                {
                    ((SortableTableModel)getModel()).addRow( pCellData[i] );
                } // for ( int i = 0; i < pCellData.length; i++ )
                ((SortableTableModel)getModel()).fireTableRowsInserted( 0, pCellData.length - 1 );
            } // if( pCellData.length > 0 )
        } // if( pCellData != null )
    } // public void setRowsData( Object[][] pCellData )


    /**
     * Performs customization of the table such as switching off automatic
     * column resizing. If the table is already installed
     * inside a scrollpane, we will use that scrollpane instead of creating a
     * parent pane is requested.
     *
     * @param createJScrollPaneAsParent  If true, we create a new scrollpane
     * 	       as the parent.
     */
    public void init( boolean createJScrollPaneAsParent )
    {
        // With auto resize off, columns keep their set widths and the table scrolls sideways
        // instead of squeezing them.
        setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
        setAutoscrolls( false );

        getTableHeader().setReorderingAllowed( false );

        // A table already in a JScrollPane keeps it. Otherwise the new pane takes the table's
        // bounds and is added to the former parent, so a parent must exist here.
        if( createJScrollPaneAsParent &&
            !( getParent() instanceof JScrollPane ) &&
            !( getParent() instanceof JViewport && getParent().getParent() instanceof JScrollPane ) )
        {
            Rectangle lRect = getBounds();
            Container lParent = getParent();

            mParentScrollPane = new JScrollPane( this );
            mParentScrollPane.setVisible( true );
            mParentScrollPane.setPreferredSize( new Dimension( 430, 200 ) );
            mParentScrollPane.setBounds( lRect );
            mParentScrollPane.setBorder( BorderFactory.createLineBorder( Properties.COLOR_SCROLLPANE_BORDER ) );
            lParent.add( mParentScrollPane );
        }
    } // public void init( boolean createJScrollPaneAsParent )

    /**
     * Proxy for {@link #init( boolean )}.
     */
    public void init()
    {
        init( true );
    }

    /**
     * Initializes the width of each column in relation to the size of the header name.
     */
    public void initColumnWidths()
    {
        int lGap;
        int lWidthX;

        // The flag is cleared before the loop, so a return from inside the loop still counts as
        // done.
        if ( ( !_setColumnWidths ) || ( getColumnCount() == 0 ) )
            return;
        else
            _setColumnWidths = false;

        // Spread the free space over the columns
        lGap = getWidth() - getColumnModel().getTotalColumnWidth();
        // Integer share of the free space. Example: 1000 wide, 700 used, 3 columns gives 100 each.
        lWidthX = lGap / getColumnCount();

        for( int lColIdx = 0; lColIdx < getColumnCount(); lColIdx++ )
        {
            TableColumn lTableColumn = getColumnModel().getColumn( lColIdx );
            if( lTableColumn == null )
                return;

            // Make sure the invisibility flags match the number of columns
            createInvisibleColumnArray();

            // Check whether the column must be invisible
            if( mIsColumnInvisible[lColIdx] )
            {
                lTableColumn.setWidth( 0 );
                // Set Column not resizeable so that user
                // can't change invisible columns
                lTableColumn.setResizable( false );
            }
            else
            {
                // Initialise column width to the width of the column header
                int lWidth = getPreferredWidthForColumn( lTableColumn, lColIdx );
                // Columns with a header wider than 28 get a width of 157
                if( lWidth > 28 )
                    lWidth = 157;
                lTableColumn.setResizable( true );
                lTableColumn.setWidth( lWidth );

                if( getColumnCount() > 1 )
                {
                    // Free space is added only while the running total is below the table width,
                    // so later columns may get none.
                    if( getColumnModel().getTotalColumnWidth() < getWidth() )
                        lTableColumn.setWidth( lWidth + lWidthX );
                } // if (getColumnCount() > 1)
            } // else
        } // for (int lColIdx = 0; lColIdx < getColumnCount(); lColIdx++)
    } // public void initColumnWidths()

    /**
     * Appends a new row to this table.
     *
     * @param pVectorData  The new row.
     */
    public void insertRow( Vector pVectorData )
    {
        ((SortableTableModel)getModel()).addRow( pVectorData );
    } // public void insertRow( Vector pVectorData )

    /**
     * Reinitializes the column widths on update.
     */
    public void update()
    {
        initColumnWidths();
        repaint();
    } // public void update()

    /**
     * Returns the maximal width of a column for this table.
     * The width is estimated by looking at the width of the column's header name.
     */
    private int getPreferredWidthForColumn( TableColumn pTableColumn, int pColIdx )
    {
        // Only the header value is rendered and measured, for row 0 and column 0. Cell contents
        // play no part.
        Component lComponent = getTableHeader().getDefaultRenderer().getTableCellRendererComponent(
            this, pTableColumn.getHeaderValue(),
            false, false, 0, 0 );
        return lComponent.getPreferredSize().width;
    } // private int getPreferredWidthForColumn( TableColumn pTableColumn, int pColIdx )

    @SuppressWarnings("serial")
	public class VTableModel extends SortableTableModel
    {
        VTable mTable;

        public VTableModel( VTable pTable )
        {
            super();  // Reinvoke ctor without args.
            mTable = pTable;
        } // public VTableModel( VTable pTable )

		/**
		 * Is Cell editable?
		 *
		 * @param pRow row number
		 * @param pColumn column number
		 * @return Is cell editable.
		 */
		@Override
		public boolean isCellEditable( int pRow, int pColumn )
		{
		    // Editing is on or off for the whole table, following setReadOnly.
		    return !mTable.mReadOnly;
		} // public boolean isCellEditable( int pRow, int pColumn )

		public int getHorizontalAlignment( int pColumn )
		{
			return( VTable.this.mColAlign[pColumn] );
		} // public int getHorizontalAlignment( int pColumn )

		public int getColumnWidth( int col )
		{
            return mTable.getColumnModel().getColumn(col).getWidth();
		}

        public void setColumnWidths( int[] colWidths )
        {
            for(int i=0; i<getColumnCount(); i++ )
            {
                // colWidths needs at least getColumnCount() entries.
                mTable.getColumnModel().getColumn(i).setWidth( colWidths[i] );
            }
        }
    } // public class VTableModel extends SortableTableModel

    public void dispose()
    {
        // The scroll pane is removed before the table, and the references are cleared.
        UIUtilities.removeComponentFromParent( mParentScrollPane );
        mParentScrollPane = null;

        UIUtilities.removeComponentFromParent( this );
        mSelectedRowObject = null;
        mColumnNames = null;
        mColAlign = null;
        mIsColumnInvisible = null;
    }


} // public class VTable extends JTable
