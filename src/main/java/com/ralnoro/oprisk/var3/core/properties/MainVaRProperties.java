package com.ralnoro.oprisk.var3.core.properties;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * VAR properties stored in the installation library, loaded and saved
 * through a Statement.
 */
public class MainVaRProperties
	extends AbstractVaRProperties
{

	public MainVaRProperties(){
		// A null Statement is handed to the superclass.
		this(null/*stmt*/);
	}

	protected MainVaRProperties(Statement stmt){
		super(PropertyManager.getInstallationLibName(), stmt);
	}

	/**
	 * Loads VAR properties through a passed in Statement
	 */
	protected void load(Statement stmt, boolean recreate)
		throws SQLException
	{
		super.load(stmt, recreate);
	}

	/**
	 * Persists VAR properties through a passed in Statement
	 */
	protected void save(Statement stmt, boolean recreate)
		throws SQLException
	{
		// Always passes false as the third argument of the superclass save.
		super.save(stmt, recreate, false);
	}

}
