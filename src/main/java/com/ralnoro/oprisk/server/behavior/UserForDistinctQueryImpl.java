/*
 * Defines a user type variant whose class object asks for DISTINCT in its queries. Its instances
 * come from a dedicated factory on the strategy's MonitorDomainFactory. Its object info replaces
 * the universal query with an unconstrained user query built on a
 * UserForDistinctQueryQueryVariable.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.UserForDistinctQueryQueryVariable;
import com.ralnoro.oprisk.server.base.BaseUserImpl;
import com.ralnoro.oprisk.server.base.UserPersistor;
import com.ralnoro.oprisk.server.base.UserQuery;

public class UserForDistinctQueryImpl extends UserImpl implements UserForDistinctQuery
{
    public UserForDistinctQueryImpl(UserPersistor source, PersistenceSession session) throws OpRiskException
    {
        super(source, session);
    }
    public static class ClassObjectImpl extends UserImpl.ClassObjectImpl implements UserForDistinctQuery.ClassObject
    {
    	public boolean useDistinctInQueries() { return true; }
    	/** Its objects are made by its own factory, as a scenario's are. */
    	public MonitorDomainFactory.UserForDistinctQueryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
    		// The strategy's factory factory is cast to MonitorDomainFactory, so a strategy using
    		// any other factory type fails with a ClassCastException.
    		return ((MonitorDomainFactory) strategy.getFactoryFactory()).getUserForDistinctQueryFactory();
    	}
    	/**
    	 * Supplies the nested object info below, so the universal query for this type is built on
    	 * the distinct-variant variable.
    	 */
    	protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {return new UserForDistinctQueryObjectInfo(this);}    
    	protected static class UserForDistinctQueryObjectInfo extends BaseUserImpl.ClassObjectImpl.UserObjectInfo implements ObjectInfo
		{
    		
        	public UserForDistinctQueryObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) { super(classObject); }
        	public NewObjectQuery getUniversalQuery()
        	{
        		// An empty constraint list makes the universal query cover every user. Only its
        		// baseQuery is kept, with the variable named "t_h_i_s".
        		return (new UserQuery(new UserForDistinctQueryQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>())).baseQuery;
        	}    		
		}
    	
    }

}
