/*
 * Configures how Position business objects map to and from PositionRep in the REST layer. The
 * constructor registers field renames. The serialize hook copies the occupant pointer into the
 * representation and adds a user link. The deserialize hook writes a supplied user back as the
 * occupant. Default fetches are limited to positions whose occupant class is User.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.converter.FieldValueCache;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.PositionRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePosition;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PositionRestConfig extends BaseRestConfig<PositionRep, FieldValidator>
{
    public PositionRestConfig()
    {
        // Each call pairs a Position field name with the name that field takes in the
        // representation.
        super.addFieldMapping(BasePosition.Fields.positionRk.getName(), "key");
        super.addFieldMapping(BasePosition.Fields.positionId.getName(), "objectId");
        super.addFieldMapping(BasePosition.Fields.occupantPointer.getName(), "user");
    }

    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
    	// A new set is built on every call, so a caller may change it without affecting later
    	// calls.
    	HashSet<String>skipSet = new HashSet<String>();
    	skipSet.add("objectId");
    	return skipSet;
    }
    
    @Override
    public void executeBeforeSerializeHook(BusinessObject bo, 
            PositionRep rep, SearchParameters sp, FieldValueCache cache) throws OpRiskException
    {
        // Unlike the deserialize hook, this cast has no instanceof check, so any object that is
        // not a Position throws ClassCastException.
        Position p = (Position) bo;
        // A position without an occupant has no user.
        if (p.getOccupantTaggedPointerHandle() == null) {
            return;
        }
        // The user field and the user link are set only past the null check, so an unoccupied
        // position gets neither.
        rep.setUser(p.getOccupantTaggedPointerHandle().getPointer());

        // Links
        rep.addLink(LinkHelper.createLink("user", p.getOccupantTaggedPointerHandle()));
    }

    @Override
    public void executeBeforeDeserializeHook(BusinessObject bo, PositionRep rep)
    {
        // Objects that are not a Position are left unchanged; without a user the occupant stays, as a
        // field the representation leaves null does (a change of the role alone keeps the occupant).
        if (bo instanceof Position && rep.getUser() != null)
        {
        	Position p = (Position) bo;
        	// The handle is rebuilt from the representation's user and replaces any previous
        	// occupant.
        	p.setOccupant(UserHandle.createFromHandleFields(rep.getUser()));
        }
    }
    
    @Override
    public List<QueryConstraint> getDefaultConstraintsForFetch(QueryVariable qvar) throws OpRiskException
    {
        // The cast requires the query variable to be a PositionQueryVariable.
        PositionQueryVariable var = (PositionQueryVariable) qvar;
        // The returned list holds a single constraint that matches only positions whose occupant
        // class equals User.
        return ListUtils.asList(Query.equalTo(var.occupantClass, User.class));
    }
    
    @Override
    public Set<String> getUserFieldNames() 
    {
        // The occupant pointer is the only field reported as holding a user.
        Set<String> set = new HashSet<String>();
        set.add(BasePosition.Fields.occupantPointer.getName());
        return set;
    }
	
}
