/*
 * Declares a query variable for users that reports UserForDistinctQueryImpl as its type and the
 * shared UserForDistinctQuery.object as its class object.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.UserForDistinctQueryImpl;

public class UserForDistinctQueryQueryVariable extends UserQueryVariable
{
	public UserForDistinctQueryQueryVariable(String name) {
		super(name);
	}

	public Class getType() {
		return UserForDistinctQueryImpl.class;
	}
	
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return UserForDistinctQuery.object;
    }
}
