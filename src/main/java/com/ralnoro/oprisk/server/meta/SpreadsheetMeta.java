package com.ralnoro.oprisk.server.meta;

import java.util.ArrayList;
import java.util.HashMap;

public class SpreadsheetMeta
{
	private TableMeta tableMeta=new TableMeta();
	private ArrayList<ColumnMeta> columns=new ArrayList<ColumnMeta>();
	private HashMap<String,CellMeta> cellOptions=new HashMap<String,CellMeta>();
	/**
	 * @param columns
	 *            the columns to set
	 */
	public void setColumns(ArrayList<ColumnMeta> columns)
	{
		// Stores the caller's list itself, so later addColumn calls also change that list.
		this.columns = columns;
	}
	/**
	 * @return the columns
	 */
	public ArrayList<ColumnMeta> getColumns()
	{
		return columns;
	}

	public void addColumn(ColumnMeta column)
	{
		// Throws NullPointerException after setColumns(null).
		columns.add(column);
	}

	/**
	 * @return the table
	 */
	public TableMeta getTable()
	{
		return tableMeta;
	}
	/**
	 * @param tableMeta the table to set
	 */
	public void setTable(TableMeta tableMeta)
	{
		this.tableMeta = tableMeta;
	}
	
	/**
	 * @return the cellOptions
	 */
	public HashMap<String,CellMeta> getCells()
	{
		return cellOptions;
	}
	/**
	 * @param cellOptions the cellOptions to set
	 */
	public void setCells(HashMap<String,CellMeta> cellOptions)
	{
		// Stores the caller's map itself. After setCells(null), getCells returns null.
		this.cellOptions = cellOptions;
	}

}
