/*
 * Holds FavoriteArea fields as strings for a Struts screen and copies them between the form and a
 * BaseFavoriteArea. sloshFrom fills the handle, rank, name and user from the object, while sloshTo
 * writes back only the name and user, and only when their setter has run since the last reset.
 * parseFrom builds a form from a handle and a parameter collection, and fromHandle loads the
 * stored object and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form used for FavoriteArea objects.  intended for querying and updating.
 */
public class FavoriteAreaForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;


	public void sloshTo(BaseFavoriteArea busObj, Locale locale) throws OpRiskException {

		// last resort sanity check
		if ( null == busObj )
		{
			throw new IllegalArgumentException( "null busObj" );
		}

		// normal properties

		if ( favoriteNm_isSet )
		{
			// The set flag keeps a field missing from the submitted form from overwriting the
			// stored value with null.
			busObj.setFavoriteNm( ParsingUtils.parseString( favoriteNm ) );
		}

		if ( user_isSet )
		{
			// The user string is turned back into a handle, the reverse of the unParse of
			// getUserHandle in sloshFrom.
			busObj.setUser( UserHandle.create( user ) );
		}

	}

	public void sloshFrom(BaseFavoriteArea busObj, Locale locale) {

		// last resort sanity check
		if ( null == busObj )
		{
			throw new IllegalArgumentException( "null busObj" );
		}

		// normal properties

		handle = busObj.getHandle().toString();

		// The rank is formatted for the given locale, so it is display text rather than a raw
		// number.
		favoriteRk = ParsingUtils.formatLong( busObj.getFavoriteRk(), locale );

		favoriteNm = ParsingUtils.unParse( busObj.getFavoriteNm() );

		user = ParsingUtils.unParse( busObj.getUserHandle() );

	}


	public static FavoriteAreaForm parseFrom( FavoriteAreaHandle handle, ParameterCollection params ) {


		FavoriteAreaForm form = new FavoriteAreaForm();

		form.doParseFrom( handle, params );

		return form;

	}


	protected void doParseFrom( FavoriteAreaHandle handle, ParameterCollection params ) {

		this.handle = ParsingUtils.unParse( handle );



		// Fields are assigned directly rather than through the setters, so the set flags stay
		// false and sloshTo on such a form writes nothing.
		favoriteRk = params.getParameter( "favoriteRk" );

		favoriteNm = params.getParameter( "favoriteNm" );

		user = params.getParameter( "user" );

	}


	public static FavoriteAreaForm fromHandle( FavoriteAreaHandle handle, PersistenceSession session ) throws OpRiskException {

		// The form is built by the fetched object rather than from request data.
		FavoriteArea obj = FavoriteArea.object.fetch( handle, session );

		return obj.asForm( session );

	}



	private String handle;


	public String getHandle() {
		return handle;
	}


	public void setHandle( String newValue )  {
		handle = newValue;
	}




	private String favoriteRk;

	private boolean favoriteRk_isSet;

	public String getFavoriteRk() {
		return favoriteRk;
	}

	/**
	 * The rank's set flag is recorded but never read by sloshTo, so the rank is never written
	 * back.
	 */
	public void setFavoriteRk( String newValue ) throws FieldOverflowException
	{
		favoriteRk = newValue;
		favoriteRk_isSet = true;
	}




	private String favoriteNm;

	private boolean favoriteNm_isSet;

	public String getFavoriteNm() {
		return favoriteNm;
	}

	public void setFavoriteNm( String newValue ) throws FieldOverflowException
	{
		favoriteNm = newValue;
		favoriteNm_isSet = true;
	}




	private String user;

	private boolean user_isSet;

	public String getUser() {
		return user;
	}

	public void setUser( String newValue ) throws FieldOverflowException
	{
		user = newValue;
		user_isSet = true;
	}




	/**
	 * Struts calls reset before populating the form, so clearing the flags means only fields set
	 * during this request reach sloshTo; the handle is left as it was.
	 */
	@Override
	public void reset( ActionMapping mapping, HttpServletRequest request ) {

		super.reset( mapping, request );

		// basic state fields

		favoriteRk = null;

		favoriteRk_isSet = false;

		favoriteNm = null;

		favoriteNm_isSet = false;

		user = null;

		user_isSet = false;

	}


}
