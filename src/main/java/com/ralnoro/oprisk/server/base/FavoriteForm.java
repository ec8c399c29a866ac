/*
 * Holds a Favorite's name, user and item as strings for a web screen and copies them to and from a
 * BaseFavorite. sloshFrom fills the form from an object, and doParseFrom fills it from a parameter
 * collection. sloshTo writes back only the fields whose setter ran since the last reset, because
 * each setter raises a matching _isSet flag and reset lowers all of them. fromHandle loads the
 * stored Favorite and has it build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Web form representation of a Favorite.
*/
public class FavoriteForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Skips every field whose flag is false, so the object keeps its current value for that field;
	 * the user and item strings are turned back into handles through the two create calls.
	 */
	public void sloshTo(final BaseFavorite busObj, final Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (favoriteNm_isSet) {
			busObj.setFavoriteNm(ParsingUtils.parseString(favoriteNm));
		}
		if (user_isSet) {
			busObj.setUser(UserHandle.create(user));
		}
		if (favoriteItem_isSet) {
			busObj.setFavoriteItem(TaggedPointerHandle.create(favoriteItem));
		}
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no _isSet flag changes and a
	 * following sloshTo copies nothing unless setters are called afterwards.
	 */
	public void sloshFrom(final BaseFavorite busObj, final Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		handle = busObj.getHandle().toString();
		favoriteNm = ParsingUtils.unParse(busObj.getFavoriteNm());
		user = ParsingUtils.unParse(busObj.getUserHandle());
		favoriteItem = ParsingUtils.unParse(busObj.getFavoriteItemHandle());
	}

	public static FavoriteForm parseFrom(final FavoriteHandle handle, final ParameterCollection params) 
	{
		FavoriteForm form = new FavoriteForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Like sloshFrom, this bypasses the setters, leaving the flags untouched; params must not be
	 * null, since it is dereferenced three times.
	 */
	protected void doParseFrom(final FavoriteHandle handle, final ParameterCollection params) 
	{
		this.handle = ParsingUtils.unParse(handle);
		this.favoriteNm = params.getParameter("favoriteNm");
		this.user = params.getParameter("user");
		this.favoriteItem = params.getParameter("favoriteItem");
	}

	public static FavoriteForm fromHandle(final FavoriteHandle handle, final PersistenceSession session)  throws OpRiskException
	{
		Favorite obj =  Favorite.object.fetch(handle, session);
		return obj.asForm(session);
	}

	private String handle;

	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		handle = newValue;
	}

	private String favoriteNm;
	/**
	 * True once setFavoriteNm has been called, even with null, which sloshTo then parses and
	 * stores.
	 */
	private boolean favoriteNm_isSet;

	public String getFavoriteNm() {
		return favoriteNm;
	}

	public void setFavoriteNm(String newValue) throws FieldOverflowException {
		favoriteNm = newValue;
		favoriteNm_isSet = true;
	}

	private String user;
	private boolean user_isSet;

	public String getUser() {
		return user;
	}

	public void setUser(String newValue) throws FieldOverflowException {
		user = newValue;
		user_isSet = true;
	}

	private String favoriteItem;
	private boolean favoriteItem_isSet;

	public String getFavoriteItem() {
		return favoriteItem;
	}

	public void setFavoriteItem(String newValue) throws FieldOverflowException {
		favoriteItem = newValue;
		favoriteItem_isSet = true;
	}

	/**
	 * Clears the three data fields and their flags but leaves handle as it was.
	 */
	public @Override void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		favoriteNm = null;
		favoriteNm_isSet = false;
		user = null;
		user_isSet = false;
		favoriteItem = null;
		favoriteItem_isSet = false;
	}
}
