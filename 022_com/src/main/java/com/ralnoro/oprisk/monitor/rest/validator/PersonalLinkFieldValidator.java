/*
 * Specializes FieldValidator for favorite-area records owned by a user. It turns off the
 * external-id existence check and instead reports a create when the same user already has a
 * favorite with the same name. Create and replace require the representation's user to pass
 * SecurityUtils.isAdminOrCurrentUser. Replace and delete also require the stored favorite's owner
 * to be the current user unless that user holds the userAdmin global permission. Ownership
 * failures throw NotAuthorizedException instead of adding messages. Casts assume the query
 * variable is a FavoriteAreaQueryVariable, the representation a FavoriteAreaRep and the object a
 * FavoriteArea.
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

public class PersonalLinkFieldValidator extends FieldValidator {

	public PersonalLinkFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep) {
		super(info, config, rep);
	}

	public PersonalLinkFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, String id) {
		super(info, config, id);
	}

	/**
	 * Adds the exists-by-name message and returns the first match when any favorite matches;
	 * returns null when none does.
	 */
	public BusinessObject validateExistByName() throws OpRiskException, BeansException {
		BusinessObjectList<FavoriteArea> results = getByName();
		String favFieldNm = config.lookupRepField("favoriteNm");
		String favNm = (String) wrapper.getPropertyValue(favFieldNm);

		if (results != null && results.size() > 0) {
			messages.add(MessageFormat.format(bundle.getString("rest.client.object.exists.by.name.fmt.txt"),
					new Object[] { favNm }));
			return results.get(0);
		}
		return null;

	}

	/**
	 * Matches on favorite name and on the raw user key. The user comes from the representation, or
	 * defaults to the current user when the representation leaves it empty.
	 */
	private BusinessObjectList<FavoriteArea> getByName() throws OpRiskException {
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		String favFieldNm = config.lookupRepField("favoriteNm");
		String userFieldNm = config.lookupRepField("user");
		String favNm = (String) wrapper.getPropertyValue(favFieldNm);
		Long userRk = (Long) wrapper.getPropertyValue(userFieldNm);
		if (userRk == null) {
			userRk = SecurityUtils.getUser(ServiceLocator.getPersistenceSession()).getUserRk();
		}

		FavoriteAreaQueryVariable fqvar = (FavoriteAreaQueryVariable) qvar;
		List<QueryConstraint> constraints = ListUtils
				.asList(new QueryConstraint[] { Query.equalTo(fqvar.favoriteNm, favNm), Query.equalTo(fqvar.user.raw(), userRk) });
		BusinessObjectList<FavoriteArea> results = FavoriteArea.ALL.withConstraints(constraints).execute(ps);

		return results;
	}

	/**
	 * A PermissionsException from the check is rethrown as NotAuthorizedException carrying the
	 * fetched user; otherwise the method returns normally.
	 */
	public void validateIsAdminOrCurrentUser() throws OpRiskException, SecurityException {
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		FavoriteAreaRep favRep = (FavoriteAreaRep) rep;
		Long userRk = favRep.getUser();
		User user = User.object.fetchIfExists(userRk, ps);
		try {
			SecurityUtils.isAdminOrCurrentUser(user, ps);
		} catch (PermissionsException e) {
			throw new NotAuthorizedException("rest.favoriteArea.permissionsException.fmt.txt", new Object[] { user });
		}

	}

	/**
	 * Returns null without a lookup, so the base create flow never adds an exists-by-id message
	 * for favorites.
	 */
	@Override
	protected BusinessObject validateExistById() throws OpRiskException, BeansException {
		return null;
	}

	@Override
	public void customValidateCreate(BusinessObjectInfo boInfo, BaseRepresentation rep) throws OpRiskException {
		// The permission check runs first, so an unauthorized caller gets the exception before any
		// duplicate-name message is added.
		validateIsAdminOrCurrentUser();
		validateExistByName();

	}

	@Override
	public void customValidateReplace(BusinessObject bo, BusinessObjectInfo boInfo, BaseRepresentation rep)
			throws OpRiskException {
		// Checks the user named in the incoming representation; the next call checks the owner of
		// the stored favorite.
		validateIsAdminOrCurrentUser();
		// The stored owner must also be the current user unless the caller is an administrator.
		customValidateDelete(bo);
	}

	@Override
	public void customValidateDelete(BusinessObject bo) throws OpRiskException {
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		FavoriteArea fav = (FavoriteArea) bo;				
		User currentUser = SecurityUtils.getUser(ps);
		// The owner key comes from the favorite's user handle and is compared with the current
		// user's key; holders of userAdmin skip the comparison.
		Long owningUserRk = fav.getUserHandle().getKey();
        if (!currentUser.hasGlobalPermission(GlobalPermission.userAdmin, ps) && !currentUser.getUserRk().equals(owningUserRk) ){
            throw new NotAuthorizedException("rest.favoriteArea.permissionsException.fmt.txt", new Object[] { currentUser });
        }
	}
}
