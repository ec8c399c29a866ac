/*
 * Holds one report option: its display name, SAS name, description, disabled and run-alone flags,
 * a three-state selection value, and its TableSpecification objects keyed by table name.
 * getTablesMap creates the map on first use, so an option that never received a non-null table
 * returns null from getTables rather than an empty array.
 */
package com.ralnoro.oprisk.var3.core.reports;

import java.util.HashMap;
import java.util.Map;

/**
 * A data structure for defining a report option and its tables.
 *
 */
public class OptionSpecification {

	private String _name;
	private String _sasName;
	private String _description;
	private Map _tables;
	/**
	 * Holds one of the three constants below. isSelected is true only for SELECTED, so after
	 * markAlreadyRun it reports false until setSelected(true) is called.
	 */
	private int _selected;
	private boolean _disabled = false;
	private boolean _runAlone = false;

	private final static int NOTSELECTED = 0;
	private final static int ALREADY_RUN = 1;
	private final static int SELECTED = 2;

	/**
	 * Takes disabled before tables and on after them, then passes the values to the other
	 * constructor in the order (on, disabled). Null table entries are skipped, and a later table
	 * with the same name replaces an earlier one.
	 */
	public OptionSpecification(String name, String sasName, String desc, boolean disabled, TableSpecification[] tables, boolean on, boolean runAlone) {
		this(name, sasName, desc, on, disabled, runAlone);
		if (tables != null) {
			for (int i = 0; i < tables.length; i++) {
				if (tables[i] != null)
					getTablesMap().put(tables[i].getName(), tables[i]);
			}
		}
	}
	public OptionSpecification(String name, String sasName,
						String desc, boolean on,
						boolean disabled, boolean runAlone) {
		_name = name;
		_sasName = sasName;
		_description = desc;
		_selected = (on ? SELECTED : NOTSELECTED);
		_disabled = disabled;
		_runAlone = runAlone;
	}

	public String getName() { return _name; }
	public String getSasName() { return _sasName; }
	public String getDescription() { return _description; }
	public boolean getDisabled() { return _disabled;}
	public boolean runAlone() { return _runAlone;}


	/**
	 * The order of the array follows the HashMap's iteration order, not the order in which tables
	 * were added.
	 */
	public TableSpecification [] getTables() {
		if (_tables == null)
			return null;
		else
			return (TableSpecification [])_tables.values().toArray(new TableSpecification[_tables.size()]);
	}
	public boolean isSelected() { return (_selected == SELECTED); }
	public void setSelected(boolean s) { _selected = (s ? SELECTED : NOTSELECTED); }
	public void markAlreadyRun() { _selected = ALREADY_RUN; }
	public boolean isAlreadyRun() { return (_selected == ALREADY_RUN); }

	public void addTable(TableSpecification t) {
		getTablesMap().put(t.getName(), t);
	}
	public TableSpecification getTable(String tableName) {
		return (TableSpecification)getTablesMap().get(tableName);
	}
	
	protected Map getTablesMap() {
		if (_tables == null) {
			_tables = new HashMap(10, (float)0.8);
		}
		return _tables;
	}
}
