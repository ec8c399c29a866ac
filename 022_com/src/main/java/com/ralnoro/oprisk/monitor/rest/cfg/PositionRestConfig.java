/*
 * Configures how Position business objects are exposed through the REST layer as PositionRep. The
 * constructor maps entity field names to representation property names. Serialization copies the
 * occupant pointer into the representation's user and adds a "user" link, and deserialization sets
 * the occupant back from that value. Fetches are limited by default to positions whose occupant
 * class is User, and the occupant pointer is reported as the entity's only user field.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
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

public class PositionRestConfig extends BaseRestConfig<PositionRep, FieldValidator> {


    public PositionRestConfig() {
        // Each mapping pairs an entity field name with the property name the representation uses.
        super.addFieldMapping(BasePosition.Fields.positionRk.getName(), "key");
        super.addFieldMapping(BasePosition.Fields.positionId.getName(), "objectId");

        // The occupant pointer is published as "user", the same property the serialize and
        // deserialize hooks read and write.
        super.addFieldMapping(BasePosition.Fields.occupantPointer.getName(), "user");
    }


    /**
     * The ID field is skipped because it is initialized on the server.
     */
    @Override
    public Set<String> getFieldsInitializedDuringCreation() {
        // A new set is built on every call, so a caller that changes the result does not affect
        // later calls.
        HashSet<String> skipSet = new HashSet<String>();
        skipSet.add("objectId");
        return skipSet;
    }


    @Override
    public void executeBeforeSerializeHook(BusinessObject bo, PositionRep rep, SearchParameters sp)
            throws OpRiskException {
        // The cast assumes the object is a Position; any other BusinessObject throws
        // ClassCastException here, unlike the deserialize hook, which checks the type first.
        Position p = (Position) bo;
        rep.setUser(p.getOccupantTaggedPointerHandle().getPointer());
        // create url
        rep.addLink(LinkHelper.createLink("user", p.getOccupantTaggedPointerHandle()));
    }

    @Override
    public void executeBeforeDeserializeHook(BusinessObject bo, PositionRep rep) {
        // Objects that are not a Position are left unchanged.
        if (bo instanceof Position) {
            Position p = (Position) bo;
            p.setOccupant(UserHandle.createFromHandleFields(rep.getUser()));
        }
    }

    @Override
    public List<QueryConstraint> getDefaultConstraintsForFetch(QueryVariable qvar) throws OpRiskException {
        // Only return positions occupied by users
        PositionQueryVariable var = (PositionQueryVariable) qvar;

        // A single equality constraint on the occupant class drops positions held by any non-User
        // occupant.
        return ListUtils.asList(new QueryConstraint[]{Query.equalTo(var.occupantClass, User.class)});
    }

    /**
     * Lists the fields on the Entity that are a User.
     *
     * @return a set of entity field names
     */
    @Override
    public Set<String> getUserFieldNames() {
        Set<String> set = new HashSet<String>();
        // This must match the occupant pointer mapped to "user" in the constructor.
        set.add(BasePosition.Fields.occupantPointer.getName());
        return set;
    }

}
