/*
 * Validates REST requests on favorite areas, each of which belongs to a user. Creation requires
 * the caller to be an admin or the user named in the representation, and reports a duplicate when
 * that user already has a favorite with the same name. Replacement repeats the permission check
 * and, when an existing object is passed, the ownership check used for deletion. Permission
 * failures throw NotAuthorizedException, while a duplicate name only adds a message to messages.
 */
package com.ralnoro.oprisk.monitor.rest.validator;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.exceptions.NotAuthorizedException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FavoriteAreaRep;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.FavoriteAreaQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.List;

import org.springframework.beans.BeansException;

public class FavAreaFieldValidator extends FieldValidator {

    public FavAreaFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep) {
        super(info, config, rep);
    }

    public FavAreaFieldValidator(BusinessObjectInfo info, BaseRestConfig<?,?> config, String id) {
        super(info, config, id);
    }
    
    /**
     * Reads the favorite name through the rep field that config maps to "favoriteNm". When any
     * match exists it adds an exists message and returns the first match; otherwise it returns
     * null.
     */
    public BusinessObject validateExistByName() throws OpRiskException, BeansException {
        BusinessObjectList<FavoriteArea> results = getByName();
        String favFieldNm = config.lookupRepField("favoriteNm");
        String favNm = (String) wrapper.getPropertyValue(favFieldNm);
        if (results != null && results.size() > 0) {
            messages.add(MessageFormat.format(bundle.getString("rest.client.object.exists.by.name.fmt.txt"), favNm));
            return (BusinessObject) results.get(0);
        }
        else {
            return null;
        }
    }
    
    /**
     * Queries favorites matching both the name and the owning user's key, so the same name may
     * exist for different users. When the representation gives no user, the current session user's
     * key is used.
     */
    private BusinessObjectList<FavoriteArea> getByName() throws OpRiskException {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        String favFieldNm = config.lookupRepField("favoriteNm");
        String userFieldNm = config.lookupRepField("user");
        String favNm = (String) wrapper.getPropertyValue(favFieldNm);
        Long userRk = (Long) wrapper.getPropertyValue(userFieldNm);
        if (userRk==null) {
            userRk = (SecurityUtils.getUser(ServiceLocator.getPersistenceSession())).getUserRk();
        }
        // The inherited query variable is cast through Object to reach the favorite area fields
        // used in the constraints.
        FavoriteAreaQueryVariable fqvar = (FavoriteAreaQueryVariable) (Object) this.qvar;
        List<QueryConstraint> constraints = ListUtils.asList(new QueryConstraint[] {
                Query.equalTo(fqvar.favoriteNm, favNm),
                Query.equalTo(fqvar.user.raw(), userRk)});
        BusinessObjectList<FavoriteArea> results = FavoriteArea.ALL.withConstraints(constraints).execute(ps);
        return results;
    }
    
    /**
     * Fetches the user named by the representation's user key and turns a PermissionsException
     * from the admin-or-current-user check into a NotAuthorizedException that carries that user.
     */
    public void validateIsAdminOrCurrentUser() throws OpRiskException, SecurityException {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        FavoriteAreaRep favRep = (FavoriteAreaRep) this.rep;        
        Long userRk = favRep.getUser();
        User user = User.object.fetchIfExists(userRk, ps);
        try {          
            SecurityUtils.isAdminOrCurrentUser(user, ps); 
        } catch (PermissionsException e) {
            //convert to NotAuthorizedException
            throw new NotAuthorizedException("rest.favoriteArea.permissionsException.fmt.txt", new Object[] {user}); 
        }
    }    
    
    /**
     * Always returns null, so no existing object is reported by id for favorite areas.
     */
    @Override
    protected BusinessObject validateExistById() throws OpRiskException, BeansException {
        return null;
    }
    
    @Override
    public void customValidateCreate(BusinessObjectInfo boInfo, BaseRepresentation rep) throws OpRiskException {
        validateIsAdminOrCurrentUser();
        validateExistByName();
    }

    @Override
    public void customValidateReplace(BusinessObject bo, BusinessObjectInfo boInfo, BaseRepresentation rep) throws OpRiskException {
        validateIsAdminOrCurrentUser();
        if (bo != null) {
            customValidateDelete(bo);
        }
    }

    @Override
    public void customValidateDelete(BusinessObject bo) throws OpRiskException {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        FavoriteArea fav = (FavoriteArea) bo;
        User currentUser = SecurityUtils.getUser(ps);
        Long owningUserRk = fav.getUserHandle().getKey();        
        if (!currentUser.hasGlobalPermission(GlobalPermission.userAdmin, ps) && !currentUser.getUserRk().equals(owningUserRk)) {
            throw new NotAuthorizedException("rest.favoriteArea.permissionsException.fmt.txt", new Object[] {currentUser});
        }      
    }

}
