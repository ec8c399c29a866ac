/*
 * Maps string keys to CellOptions, with a clone that copies the map.
 */
package com.ralnoro.oprisk.server.meta;

import java.util.HashMap;

public class CellMeta extends HashMap<String,CellOptions>
{
	private static final long serialVersionUID = -1213601389371965201L;

	@Override
	public CellMeta clone()
	{
		CellMeta clone=new CellMeta();
		// Values are not cloned, so both maps share the same CellOptions objects.
		clone.putAll(this);
		return clone;
	}
}
