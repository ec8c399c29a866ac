package com.ralnoro.oprisk.server.meta;

public class ColumnMeta
{
	/**
	 * Both defaults are non-null, so the getters return null only after a setter is given null.
	 */
	private ColumnOptions columnOptions=new ColumnOptions();
	private CellOptions cellOptions=new CellOptions();
	/**
	 * @return the columnOptions
	 */
	public ColumnOptions getOptions()
	{
		return columnOptions;
	}
	/**
	 * @param columnOptions the columnOptions to set
	 */
	public void setOptions(ColumnOptions columnOptions)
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
	 * @param cellOptions the cellOptions to set
	 */
	public void setCellOptions(CellOptions cellOptions)
	{
		this.cellOptions = cellOptions;
	}

	@Override
	public ColumnMeta clone()
	{
		ColumnMeta clone=new ColumnMeta();
		// Each options map is copied, but values inside them are shared. A null options field
		// throws NullPointerException here.
		clone.columnOptions=columnOptions.clone();
		clone.cellOptions=cellOptions.clone();
		return clone;
	}

}
