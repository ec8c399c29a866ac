/*
 * Configures the REST handling of favourite areas so that each one belongs to the caller. The user
 * field is read-only on create and update, and the current user from the persistence session fills
 * it in both on the representation before create and on the business object after deserialization.
 * Fetch and replace are both limited by a constraint on that user. Serialization adds the last
 * change reason, and both validator factories pass this config to a new FavAreaFieldValidator.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;
import com.ralnoro.oprisk.monitor.rest.validator.FavAreaFieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.FavoriteAreaQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

public class FavAreaRestConfig extends BaseRestConfig<FavoriteAreaRep, FavAreaFieldValidator>{

    public FavAreaRestConfig(){
        super();
        // Clients cannot set user in the request body, which is why the default and deserialize
        // hooks below supply it.
        super.addReadOnlyFieldForCreate("user");
        super.addReadOnlyFieldForUpdate("user");

    }
    @Override
    public void applyDefaultFieldValuesForCreate(FavoriteAreaRep rep) {
        super.applyDefaultFieldValuesForCreate(rep);
        // user is read-only on create, so the current user is filled in.
        if(rep.getUser() == null) {
            User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
            rep.setUser(user.getKey());
        }
    }

    /**
     * Works on the business object rather than the representation: if the deserialized object has
     * no user, the session user is set, so the object gets an owner even when the representation
     * gave none.
     */
    public void executeAfterDeserializeHook(BusinessObject bo, FavoriteAreaRep rep) {
        FavoriteArea favArea = (FavoriteArea) bo;
        if(favArea.getUserIsNull()){
            User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
            favArea.setUser(user);
        }
    }

    @Override
    public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
        super.applyDefaultFieldValuesForReplace(bo);
    }
    
    @Override
    public void executeAfterSerializeHook(BusinessObject bo, FavoriteAreaRep rep, SearchParameters sp) throws OpRiskException {
        FavoriteArea fav = (FavoriteArea) bo;
        rep.setChangeReason(fav.getLastChangeReason(ServiceLocator.getPersistenceSession()));
    }

	@Override
	public List<QueryConstraint> getDefaultConstraintsForFetch(QueryVariable qvar) throws OpRiskException {
		// Every fetch is limited to rows whose user equals the caller; the cast expects the
		// favourite-area query variable and throws ClassCastException for any other kind.
		User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
		FavoriteAreaQueryVariable var = (FavoriteAreaQueryVariable) qvar;
		
		return ListUtils.asList(
				Query.equalTo(var.user, user)
		);
	}
	
    @Override
    public List<QueryConstraint> getDefaultConstraintsForReplace(QueryVariable qvar, FavoriteAreaRep rep) throws OpRiskException {
    	// Replace is matched only against the caller's own rows, with the same constraint as
    	// fetch.
    	User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
    	FavoriteAreaQueryVariable var = (FavoriteAreaQueryVariable) qvar;
    	
        return ListUtils.asList(
                Query.equalTo(var.user, user)
        );
    }
    
    @Override
    public FavAreaFieldValidator getFieldValidator(
            BusinessObjectInfo boInfo,
            BaseRepresentation rep)
    {
        return new FavAreaFieldValidator(boInfo, this, rep);
    }

    @Override
    public FavAreaFieldValidator getFieldValidator(
            BusinessObjectInfo boInfo,
            String key)
    {
        return new FavAreaFieldValidator(boInfo, this, key);
    }

}
