/*
 * Raised when a screen type has no active definition; it carries a message key formatted with the
 * type name.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class NoActiveScreenDefinitionException extends OpRiskException {

	private static final long serialVersionUID = 1l;

	public NoActiveScreenDefinitionException ( String typeName ) {
		super( "cpb.noActiveScreenDef.fmt", new Object[]{ typeName } );
	}
}
