/*
 * Limits the user chooser query to active users who can update a given dimension node. The node is
 * fetched from the "handle" parameter. If that node is absent or reports isFresh, the parent from
 * "parentHandle" (or "destNodeHandle") is used instead. When neither yields a usable node, the
 * base class constraints apply unchanged. getAdditionalAttributes adds this action's path and both
 * handles to what the view receives.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.base.UserQueryVariable;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class DimNodeOwnerChooserQueryAction extends AbstractUserChooserQueryAction
{
    /**
     * @see com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction#getAdditionalAttributes(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected Map<String, Object> getAdditionalAttributes( HttpServletRequest request )
    {
        // The superclass map supplies allowClear; the entries added here make the action path and
        // both handles available to the view.
        Map<String, Object> attrs = super.getAdditionalAttributes( request );
        attrs.put( "action", "/DimNodeOwnerChooserQuery" );
        attrs.put("handle", request.getParameter("handle") );
        attrs.put("parentHandle", request.getParameter("parentHandle") );
        return attrs;
    }
    
    /**
     * @see com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction#addConstraints(javax.servlet.http.HttpServletRequest, com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery query, PersistenceSession psession )
        throws OpRiskException
    {
    	String handleStr = request.getParameter("handle");
        String parentHandleStr = request.getParameter("parentHandle");
        // destNodeHandle is consulted only when parentHandle is missing entirely; an empty
        // parentHandle does not fall back and leaves no parent handle.
        if ( parentHandleStr == null )
        	parentHandleStr = request.getParameter("destNodeHandle");
    	DimensionNodeHandle parentHandle = null;
    	// The literal "unused" is treated the same as an empty value, so no parent handle is
    	// created.
    	if ( !ParsingUtils.isEmpty( parentHandleStr ) && ! parentHandleStr.equals("unused") )
    		parentHandle = DimensionNodeHandle.createHandle( parentHandleStr );
    	DimensionNode node = null;
    	
    	if ( !ParsingUtils.isEmpty( handleStr ) )
    	{
    		DimensionNodeHandle dimNodeHandle = DimensionNodeHandle.createHandle( handleStr );
    		node = dimNodeHandle.fetchAsDimensionNode( psession );
    	}
    	
    	// For example, an empty handle with parentHandle "X" fetches the node for "X". A fresh
    	// node with no parent handle is kept as it is.
    	if ( ( node == null || node.isFresh() ) && parentHandle != null )
    	{
    		node = parentHandle.fetchAsDimensionNode( psession );
    	}
    	
    	NewObjectQuery newQuery = query; 
    	UserQueryVariable qvar = (UserQueryVariable)(Object)query.resultsVar;
    	
    	// If the fallback still gives no usable node, only the base class constraints are applied.
    	if ( node == null || node.isFresh() )
    	{
    		return super.addConstraints( request, query, psession );
    	}
        
        // Excludes userRk 0 and inactive users, then adds the node's constraints for users who can
        // UPDATE it. The base class constraints are not applied on this path.
        return newQuery.withConstraint( Query.notEqualTo( qvar.userRk, 0L ) ).withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE)).withConstraints(node.getConstraintsForUsersWhoCan(Do.UPDATE, qvar, psession));
    }
    
    
}
