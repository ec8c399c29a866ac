/*
 * Holds the editable values of an association between two AuxOpDim1 records (its type code, child
 * and parent) as strings for a web screen, and moves them to and from the business object. Values
 * come either from request parameters through parseFrom or from a stored record through fromHandle
 * and sloshFrom. sloshTo then writes back only the values whose setters were called since the last
 * reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AuxOpDim1AssocForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{ private static final long serialVersionUID = 1L;

	public AuxOpDim1AssocForm()
	{
	}

	/**
	 * Each value is copied only when its flag is set, so unset fields leave the business object's
	 * current value untouched. The type code is parsed from its string and looked up as a code,
	 * and child and parent are turned into handles.
	 */
	public void sloshTo(BaseAuxOpDim1Assoc busObj, Locale locale)
	throws OpRiskException
	{ if(null == busObj)
			throw new IllegalArgumentException("null busObj");

		if(auxOpDim1AssocTypeCd_isSet)
			busObj.setAuxOpDim1AssocTypeCd(AuxOpDim1AssocTypeCd.parse(ParsingUtils.parseString(auxOpDim1AssocTypeCd)));

		if(child_isSet)
			busObj.setChild(AuxOpDim1Handle.create(child));

		if(parent_isSet)
			busObj.setParent(AuxOpDim1Handle.create(parent));

	}


	/**
	 * Copies every value, ignoring the flags, so the handle and all three fields reflect the
	 * stored record; the flags themselves are not changed here.
	 */
	public void sloshFrom(BaseAuxOpDim1Assoc busObj, Locale locale)
	{ if(null == busObj)
			throw new IllegalArgumentException("null busObj");

		handle = busObj.getHandle().toString();

		auxOpDim1AssocTypeCd = ParsingUtils.unParse(busObj.getAuxOpDim1AssocTypeCd());
		child = ParsingUtils.unParse(busObj.getChildHandle());
		parent = ParsingUtils.unParse(busObj.getParentHandle());
	}



	// parse from supplied parameters, without database access

 	public static AuxOpDim1AssocForm parseFrom(final AuxOpDim1AssocHandle handle, ParameterCollection params)
	{ final AuxOpDim1AssocForm form = new AuxOpDim1AssocForm();

		form.doParseFrom(handle, params);

		return form;
	}

	/**
	 * Values are assigned directly rather than through the setters, so the _isSet flags keep
	 * whatever state they had.
	 */
	protected void doParseFrom(final AuxOpDim1AssocHandle handle, ParameterCollection params)
	{ this.handle = ParsingUtils.unParse(handle);

		auxOpDim1AssocTypeCd = params.getParameter("auxOpDim1AssocTypeCd");

		child = params.getParameter("child");

		parent = params.getParameter("parent");

	}




	/**
	 * Loads the record through the persistence session and lets the record build its own form.
	 */
	public static AuxOpDim1AssocForm fromHandle(AuxOpDim1AssocHandle handle, PersistenceSession psession)
	throws OpRiskException
	{ AuxOpDim1Assoc obj = AuxOpDim1Assoc.object.fetch(handle, psession);

		return obj.asForm(psession);
	}



	public String getHandle()
	{ return handle; }

	public void setHandle(String newValue)
	{ handle = newValue; }

	private String handle;




	public String getAuxOpDim1AssocTypeCd()
	{ return auxOpDim1AssocTypeCd; }

	/**
	 * Setting the flag is what makes sloshTo copy this value, even when the new value is null.
	 */
	public void setAuxOpDim1AssocTypeCd(String newValue)
	throws FieldOverflowException
	{ auxOpDim1AssocTypeCd = newValue;
		auxOpDim1AssocTypeCd_isSet = true;
	}

	private String auxOpDim1AssocTypeCd;
	private boolean auxOpDim1AssocTypeCd_isSet;


	public String getChild()
	{ return child; }

	public void setChild(String newValue)
	throws FieldOverflowException
	{ child = newValue;
		child_isSet = true;
	}

	private String child;
	private boolean child_isSet;


	public String getParent()
	{ return parent; }

	public void setParent(String newValue)
	throws FieldOverflowException
	{ parent = newValue;
		parent_isSet = true;
	}

	private String parent;
	private boolean parent_isSet;



	/**
	 * Clears each value and its flag so that a reused form carries nothing over between requests;
	 * the handle is left as it was.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{ super.reset(mapping, request);

		auxOpDim1AssocTypeCd = null;
		auxOpDim1AssocTypeCd_isSet = false;

		child = null;
		child_isSet = false;

		parent = null;
		parent_isSet = false;

	}



}
