package com.ralnoro.oprisk.server.meta;

public class TableMeta
{
	/**
	 * The only field without a default; it stays null until set.
	 */
	private String id;
	private TableOptions tableOptions=new TableOptions();
	private ColumnOptions columnOptions=new ColumnOptions();
	private CellOptions cellOptions=new CellOptions();
	
	/**
	 * @return the id
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * @return the tableOptions
	 */
	public TableOptions getOptions()
	{
		return tableOptions;
	}

	/**
	 * @param tableOptions
	 *            the tableOptions to set
	 */
	public void setOptions(TableOptions tableOptions)
	{
		this.tableOptions = tableOptions;
	}

	/**
	 * @return the columnOptions
	 */
	public ColumnOptions getColumnOptions()
	{
		return columnOptions;
	}

	/**
	 * @param columnOptions
	 *            the columnOptions to set
	 */
	public void setColumnOptions(ColumnOptions columnOptions)
	{
		this.columnOptions = columnOptions;
	}

	/**
	 * @return the cellOptions
	 */
	public CellOptions getCellOptions()
	{
		return cellOptions;
	}

	/**
	 * @param cellOptions
	 *            the cellOptions to set
	 */
	public void setCellOptions(CellOptions cellOptions)
	{
		this.cellOptions = cellOptions;
	}

	@Override
	public TableMeta clone()
	{
		TableMeta clone=new TableMeta();
		// Strings are immutable, so sharing the reference keeps the clone independent.
		clone.id=id;
		// Each options map is copied, but values inside them are shared. A null options field
		// throws NullPointerException here.
		clone.tableOptions=tableOptions.clone();
		clone.columnOptions=columnOptions.clone();
		clone.cellOptions=cellOptions.clone();
		return clone;
	}
}
