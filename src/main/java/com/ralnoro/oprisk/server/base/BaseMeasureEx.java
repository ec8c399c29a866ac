package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.MeasureEx;

/**
 * Business Object Interface.
 * <hr>
 */
public interface BaseMeasureEx extends BusinessObject,GloballySecuredObject {

/** The class-level variable that can be used to access class methods. */
	public static final com.ralnoro.oprisk.server.MeasureEx.ClassObject object = new com.ralnoro.oprisk.server.behavior.MeasureExImpl.ClassObjectImpl();

/** This query can be passed into queries and list getters to restrict the problem to all objects of this type that have not been deleted */
	public static final MeasureExQuery ALL = new MeasureExQuery(new MeasureExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	/**
	 * Class-level operations for MeasureEx, extending the GloballySecuredObject class object. An
	 * object is addressed by its Long rk, or by either alternate key: the pair sourceSystemCd and
	 * externalId, or variableNm alone. The fetch forms return the object. The fetchIfExists forms
	 * document null when nothing matches. Unlike the ManagementOrgAssoc class object, this one
	 * declares no auditQuery and no query-based delete.
	 */
	public interface ClassObject extends GloballySecuredObject.ClassObject  {

/**
 * Returns the point prefix of the pointer tag used to specify an object of this class.
 * @return the point prefix of the pointer tag used to specify an object of this class.
 */
		public java.lang.String getPointerTag ();

/**
 * Adds a hook to the pre-save hook list.
 * @param hook the hook to add to the list.
 */
		public void addToPreSaveHooks (com.ralnoro.oprisk.server.base.BaseMeasureEx.MeasureExHook hook);

/**
 * Adds a hook to the post-save hook list.
 * @param hook the hook to add to the list.
 */
		public void addToPostSaveHooks (com.ralnoro.oprisk.server.base.BaseMeasureEx.MeasureExHook hook);

/**
 * Creates a new business object.
 * @param rk The value for the new object's identifier attribute.
 * <p>@sas.attr type="rk" idtype="true"</p>
 * @param session The session to use for this object.
 * @return The new business object.
 * <br>
 */
		public MeasureEx create (java.lang.Long rk, PersistenceSession session)
			throws  OpRiskException;


/**
 * Creates a new business object.
 * @param handle The handle that identifies the object to create.
 * @param session The session to use for this object.
 * @return The new business object.
 * <br>
 */
		public MeasureEx create (MeasureExHandle handle, PersistenceSession session)
			throws  OpRiskException;


/**
 * Analyze the measure ex table.
 * @param session the persistence session to use.
 * <br>
 */
		public void analyze (PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier.
 * @param handle The handle that identifies the measureEx to fetch.
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public MeasureEx fetch (MeasureExHandle handle, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier.
 * @param handle The handle that identifies the measureEx to fetch.
 * @param session The session to use for this object.
 * @return The business object, or null if not found.
 * <br>
 */
		public MeasureEx fetchIfExists (MeasureExHandle handle, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier.
 * @param rk The identifier uniquely identifying the measureEx.
 * <p>@sas.attr type="rk" idtype="true"</p>
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public MeasureEx fetch (java.lang.Long rk, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier if it exists, or creates a new one if it doesn't.
 * @param rk The identifier uniquely identifying the measureEx.
 * <p>@sas.attr type="rk" idtype="true"</p>
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public MeasureEx fetchOrCreate (java.lang.Long rk, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier.
 * @param rk The identifier uniquely identifying the measureEx.
 * <p>@sas.attr type="rk" idtype="true"</p>
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public MeasureEx fetchIfExists (java.lang.Long rk, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier using alternative key fields.
 * @param sourceSystemCd The value of the SOURCE SYSTEM CODE attribute for the measureEx to fetch.
 * <p>@sas.attr type="sourceSystemCd"</p>
 * @param externalId The value of the EXTERNAL ID attribute for the measureEx to fetch.
 * <p>@sas.attr type="externalId"</p>
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public MeasureEx fetchByExternalReference (java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier using alternative key fields.
 * @param sourceSystemCd The value of the SOURCE SYSTEM CODE attribute for the measureEx to fetch.
 * <p>@sas.attr type="sourceSystemCd"</p>
 * @param externalId The value of the EXTERNAL ID attribute for the measureEx to fetch.
 * <p>@sas.attr type="externalId"</p>
 * @param session The session to use for this object.
 * @return The business object, or null if not found.
 * <br>
 */
		public MeasureEx fetchIfExistsByExternalReference (java.lang.String sourceSystemCd, java.lang.String externalId, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier using alternative key fields.
 * @param variableNm The value of the VARIABLE NAME attribute for the measureEx to fetch.
 * <p>@sas.attr type="variableName"</p>
 * @param session The session to use for this object.
 * @return The business object.
 * <br>
 */
		public MeasureEx fetchByVariableName (java.lang.String variableNm, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets a business object by its unique identifier using alternative key fields.
 * @param variableNm The value of the VARIABLE NAME attribute for the measureEx to fetch.
 * <p>@sas.attr type="variableName"</p>
 * @param session The session to use for this object.
 * @return The business object, or null if not found.
 * <br>
 */
		public MeasureEx fetchIfExistsByVariableName (java.lang.String variableNm, PersistenceSession session)
			throws  OpRiskException;


/**
 * Returns a handle object containing the given string.
 * @param handleString A string representing a combination of fields uniquely identifying an object of this type.
 * @return The handle.
 * <br>
 */
		public MeasureExHandle createHandle (java.lang.String handleString)
			throws  OpRiskException;


/**
 * Returns a handle object containing the given string.
 * @param handleString A string representing a combination of fields uniquely identifying an object of this type.
 * @return The handle.
 * <br>
 */
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle (java.lang.String handleString)
			throws  OpRiskException;


/**
 * Runs the query and returns a BusinessObjectList of the results.
 * @param c the query.
 * @param session the session in which to run the query.
 * @return a BusinessObjectList with the query results.
 * @see MeasureExQuery
 * <br>
 */
		public BusinessObjectList query (MeasureExQuery c, PersistenceSession session)
			throws  OpRiskException;


/**
 * Gets the class of the business object interface associated with this class object.
 * @return the class of the business object interface associated with this class object.
 */
		public java.lang.Class getBusinessObjectInterface();
	}

/**
 * Gets an M4PD form for this object.
 * @param ps the session to use.
 * @return an M4PD form for this object.
 * <br>
 */
	public MeasureExForm asForm (PersistenceSession ps);

/** Compares this object with another.
 * @param obj the object to compare to this.
 * @return true if the objects are of the same type and have the same values
 */
	public boolean equals (java.lang.Object obj);

/** Returns the hashcode for this object. */
	public int hashCode ();

/** Returns a copy of this object. */
	public java.lang.Object clone ();

/** Copies data from another object.
 * @param o the object to copy data from.
 */
	public void copyData (BaseMeasureEx o);

/** returns whether property Source System Cd is null. */
	public java.lang.Boolean getSourceSystemCdIsNull ();

/**
 * Returns property Source System Cd.
 * <p>@sas.attr type="sourceSystemCd"</p>
 */
	public java.lang.String getSourceSystemCd ()
		;

/**
 * Returns property Source System Cd.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="sourceSystemCd"</p>
 */
	public java.lang.String getSourceSystemCd (PersistenceSession session)
		;

/**
 * Sets the value of property Source System Cd
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param sourceSystemCd The value for the new object's Source System Cd attribute.
 * <p>@sas.attr type="sourceSystemCd"</p>
 */
	public void setSourceSystemCd (java.lang.String sourceSystemCd)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/** returns whether property Response Scale Type ID is null. */
	public java.lang.Boolean getResponseScaleTypeIdIsNull ();

/**
 * Returns property Response Scale Type ID.
 * <p>@sas.attr type="responseScaleTypeId"</p>
 */
	public java.lang.String getResponseScaleTypeId ()
		;

/**
 * Returns property Response Scale Type ID.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="responseScaleTypeId"</p>
 */
	public java.lang.String getResponseScaleTypeId (PersistenceSession session)
		;

/** returns whether property External Id is null. */
	public java.lang.Boolean getExternalIdIsNull ();

/**
 * Returns property External Id.
 * <p>@sas.attr type="externalId"</p>
 */
	public java.lang.String getExternalId ()
		;

/**
 * Returns property External Id.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="externalId"</p>
 */
	public java.lang.String getExternalId (PersistenceSession session)
		;

/**
 * Sets the value of property Response Scale Type ID
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param responseScaleTypeId The value for the new object's Response Scale Type Id attribute.
 * <p>@sas.attr type="responseScaleTypeId"</p>
 */
	public void setResponseScaleTypeId (java.lang.String responseScaleTypeId)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/**
 * Sets the value of property External ID
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param externalId The value for the new object's External Id attribute.
 * <p>@sas.attr type="externalId"</p>
 */
	public void setExternalId (java.lang.String externalId)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/** returns whether property Name Txt is null. */
	public java.lang.Boolean getNameTxtIsNull ();

/**
 * Returns property Name Txt.
 * <p>@sas.attr type="nameTxt"</p>
 */
	public java.lang.String getNameTxt ()
		;

/** returns whether property Name is null. */
	public java.lang.Boolean getNameIsNull ();

/**
 * Returns property Name.
 * This property is obsolescent.  Use nameTxt instead.
 * <p>@sas.attr type="nameTxt"</p>
 */
	public java.lang.String getName ()
		;

/**
 * Returns property Name Txt.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="nameTxt"</p>
 */
	public java.lang.String getNameTxt (PersistenceSession session)
		;

/**
 * Returns property Name.
 * This method will not cause an extra query if the data is
 * already in the session.This property is obsolescent.  Use nameTxt instead.<p>@sas.attr type="nameTxt"</p>
 */
	public java.lang.String getName (PersistenceSession session)
		;

/**
 * Sets the value of property Name Txt
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param nameTxt The value for the new object's Name Txt attribute.
 * <p>@sas.attr type="nameTxt"</p>
 */
	public void setNameTxt (java.lang.String nameTxt)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/**
 * Sets the value of property Name
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param name The value for the new object's Name attribute.
 * <p>@sas.attr type="nameTxt"</p>
 */
	public void setName (java.lang.String name)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/** returns whether property Desc Txt is null. */
	public java.lang.Boolean getDescTxtIsNull ();

/**
 * Returns property Desc Txt.
 * <p>@sas.attr type="descTxt"</p>
 */
	public java.lang.String getDescTxt ()
		;

/** returns whether property Description is null. */
	public java.lang.Boolean getDescriptionIsNull ();

/**
 * Returns property Desc Txt.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="descTxt"</p>
 */
	public java.lang.String getDescTxt (PersistenceSession session)
		;

/**
 * Returns property Description.
 * This property is obsolescent.  Use DESC_TXT instead.
 * <p>@sas.attr type="descTxt"</p>
 */
	public java.lang.String getDescription ()
		;

/**
 * Returns property Description.
 * This method will not cause an extra query if the data is
 * already in the session.This property is obsolescent.  Use DESC_TXT instead.<p>@sas.attr type="descTxt"</p>
 */
	public java.lang.String getDescription (PersistenceSession session)
		;

/**
 * Sets the value of property Desc Txt
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param descTxt The value for the new object's Desc Txt attribute.
 * <p>@sas.attr type="descTxt"</p>
 */
	public void setDescTxt (java.lang.String descTxt)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/**
 * Sets the value of property Description
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param description The value for the new object's Description attribute.
 * <p>@sas.attr type="descTxt"</p>
 */
	public void setDescription (java.lang.String description)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/** returns whether property Language Cd is null. */
	public java.lang.Boolean getLanguageCdIsNull ();

/**
 * Returns property Language Cd.
 * <p>@sas.attr type="languageCd"</p>
 */
	public java.lang.String getLanguageCd ()
		;

/**
 * Returns property Language Cd.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="languageCd"</p>
 */
	public java.lang.String getLanguageCd (PersistenceSession session)
		;

/**
 * Sets the value of property Language Cd
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param languageCd The value for the new object's Language Cd attribute.
 * <p>@sas.attr type="languageCd"</p>
 */
	public void setLanguageCd (java.lang.String languageCd)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/** returns whether property Default Response Scale is null. */
	public java.lang.Boolean getDefaultResponseScaleIsNull ();

/**
 * Returns property Default Response Scale.
 * <p>@sas.attr type="defaultResponseScale"</p>
 */
	public java.lang.String getDefaultResponseScale ()
		;

/**
 * Returns property Default Response Scale.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="defaultResponseScale"</p>
 */
	public java.lang.String getDefaultResponseScale (PersistenceSession session)
		;

/**
 * Sets the value of property Default Response Scale
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param defaultResponseScale The value for the new object's Default Response Scale attribute.
 * <p>@sas.attr type="defaultResponseScale"</p>
 */
	public void setDefaultResponseScale (java.lang.String defaultResponseScale)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/** returns whether property Response Scale Type Rk is null. */
	public java.lang.Boolean getResponseScaleTypeRkIsNull ();

/**
 * Returns property Response Scale Type Rk.
 * <p>@sas.attr type="responseScaleTypeRk"</p>
 */
	public java.lang.Long getResponseScaleTypeRk ()
		;

/**
 * Returns property Response Scale Type Rk.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="responseScaleTypeRk"</p>
 */
	public java.lang.Long getResponseScaleTypeRk (PersistenceSession session)
		;

/**
 * Sets the value of property Response Scale Type Rk
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param responseScaleTypeRk The value for the new object's Response Scale Type Rk attribute.
 * <p>@sas.attr type="responseScaleTypeRk"</p>
 */
	public void setResponseScaleTypeRk (java.lang.Long responseScaleTypeRk)
		;

/** returns whether property Active Flg is null. */
	public java.lang.Boolean getActiveFlgIsNull ();

/**
 * Returns property Active Flg.
 * <p>@sas.attr type="activeFlg"</p>
 */
	public java.lang.Boolean getActiveFlg ()
		;

/**
 * Returns property Active Flg.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="activeFlg"</p>
 */
	public java.lang.Boolean getActiveFlg (PersistenceSession session)
		;

/**
 * Sets the value of property Active Flg
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param activeFlg The value for the new object's Active Flg attribute.
 * <p>@sas.attr type="activeFlg"</p>
 */
	public void setActiveFlg (java.lang.Boolean activeFlg)
		;

/** returns whether property Currency Flg is null. */
	public java.lang.Boolean getCurrencyFlgIsNull ();

/**
 * Returns property Currency Flg.
 * <p>@sas.attr type="currencyFlg"</p>
 */
	public java.lang.Boolean getCurrencyFlg ()
		;

/**
 * Returns property Currency Flg.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="currencyFlg"</p>
 */
	public java.lang.Boolean getCurrencyFlg (PersistenceSession session)
		;

/**
 * Sets the value of property Currency Flg
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param currencyFlg The value for the new object's Currency Flg attribute.
 * <p>@sas.attr type="currencyFlg"</p>
 */
	public void setCurrencyFlg (java.lang.Boolean currencyFlg)
		;

/** returns whether property Default Flg is null. */
	public java.lang.Boolean getDefaultFlgIsNull ();

/**
 * Returns property Default Flg.
 * <p>@sas.attr type="defaultFlg"</p>
 */
	public java.lang.Boolean getDefaultFlg ()
		;

/**
 * Returns property Default Flg.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="defaultFlg"</p>
 */
	public java.lang.Boolean getDefaultFlg (PersistenceSession session)
		;

/**
 * Sets the value of property Default Flg
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param defaultFlg The value for the new object's Default Flg attribute.
 * <p>@sas.attr type="defaultFlg"</p>
 */
	public void setDefaultFlg (java.lang.Boolean defaultFlg)
		;

/** returns whether property Variable Name is null. */
	public java.lang.Boolean getVariableNameIsNull ();

/**
 * Returns property Variable Name.
 * <p>@sas.attr type="variableName"</p>
 */
	public java.lang.String getVariableName ()
		;

/**
 * Returns property Variable Name.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="variableName"</p>
 */
	public java.lang.String getVariableName (PersistenceSession session)
		;

/**
 * Sets the value of property Variable Name
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param variableName The value for the new object's Variable Name attribute.
 * <p>@sas.attr type="variableName"</p>
 */
	public void setVariableName (java.lang.String variableName)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/** returns whether property Computation Fn is null. */
	public java.lang.Boolean getComputationFnIsNull ();

/**
 * Returns property Computation Fn.
 * <p>@sas.attr type="computationFn"</p>
 */
	public java.lang.String getComputationFn ()
		;

/**
 * Returns property Computation Fn.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="computationFn"</p>
 */
	public java.lang.String getComputationFn (PersistenceSession session)
		;

/**
 * Sets the value of property Computation Fn
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param computationFn The value for the new object's Computation Fn attribute.
 * <p>@sas.attr type="computationFn"</p>
 */
	public void setComputationFn (java.lang.String computationFn)
		 throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

/** returns whether property Assessable Type Column No is null. */
	public java.lang.Boolean getAssessableTypeColumnNoIsNull ();

/**
 * Returns property Assessable Type Column No.
 * <p>@sas.attr type="assessableTypeColumnNo"</p>
 */
	public java.lang.Integer getAssessableTypeColumnNo ()
		;

/**
 * Returns property Assessable Type Column No.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="assessableTypeColumnNo"</p>
 */
	public java.lang.Integer getAssessableTypeColumnNo (PersistenceSession session)
		;

/**
 * Sets the value of property Assessable Type Column No
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param assessableTypeColumnNo The value for the new object's Assessable Type Column No attribute.
 * <p>@sas.attr type="assessableTypeColumnNo"</p>
 */
	public void setAssessableTypeColumnNo (java.lang.Integer assessableTypeColumnNo)
		;

/** returns whether property Control Testing Flg is null. */
	public java.lang.Boolean getControlTestingFlgIsNull ();

/**
 * Returns property Control Testing Flg.
 * <p>@sas.attr type="controlTestingFlg"</p>
 */
	public java.lang.Boolean getControlTestingFlg ()
		;

/**
 * Returns property Control Testing Flg.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="controlTestingFlg"</p>
 */
	public java.lang.Boolean getControlTestingFlg (PersistenceSession session)
		;

/**
 * Sets the value of property Control Testing Flg
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param controlTestingFlg The value for the new object's Control Testing Flg attribute.
 * <p>@sas.attr type="controlTestingFlg"</p>
 */
	public void setControlTestingFlg (java.lang.Boolean controlTestingFlg)
		;

/** returns whether property Sox Flg is null. */
	public java.lang.Boolean getSoxFlgIsNull ();

/**
 * Returns property Sox Flg.
 * <p>@sas.attr type="soxFlg"</p>
 */
	public java.lang.Boolean getSoxFlg ()
		;

/**
 * Returns property Sox Flg.
 * This method will not cause an extra query if the data is
 * already in the session.
 * <p>@sas.attr type="soxFlg"</p>
 */
	public java.lang.Boolean getSoxFlg (PersistenceSession session)
		;

/**
 * Sets the value of property Sox Flg
 * Note: calls to this method can and will be <em>lazily</em> validated.
 * Therefore, an attempt to call this method may not cause an exception
 * when the field is bound to fail. However, when a business rule is run,
 * this object will be returned as marked as failed.
 * @param soxFlg The value for the new object's Sox Flg attribute.
 * <p>@sas.attr type="soxFlg"</p>
 */
	public void setSoxFlg (java.lang.Boolean soxFlg)
		;

/** Gets the Assessable Type Cd field from this object. */
	public AssessableTypeCd getAssessableTypeCd ();

/** returns whether property Assessable Type Cd is null. */
	public java.lang.Boolean getAssessableTypeCdIsNull ();

	/**
	 * Session overload of getAssessableTypeCd(). Unlike the String setters, setAssessableTypeCd
	 * declares no FieldOverflowException.
	 */
	public AssessableTypeCd getAssessableTypeCd (PersistenceSession s)
		;

/**
 * Sets the Assessable Type Cd field in this object.
 * <p>@sas.attr type="assessableTypeCd"</p>
 */
	public void setAssessableTypeCd (AssessableTypeCd assessableTypeCd);

/** Gets the Justification Cd field from this object. */
	public JustificationCd getJustificationCd ();

/** returns whether property Justification Cd is null. */
	public java.lang.Boolean getJustificationCdIsNull ();

	/**
	 * Session overload of getJustificationCd(). Like setAssessableTypeCd, setJustificationCd
	 * declares no FieldOverflowException.
	 */
	public JustificationCd getJustificationCd (PersistenceSession s)
		;

/**
 * Sets the Justification Cd field in this object.
 * <p>@sas.attr type="justificationCd"</p>
 */
	public void setJustificationCd (JustificationCd justificationCd);

/** Returns a class object that can be used to access class methods. */
	public com.ralnoro.oprisk.server.MeasureEx.ClassObject getClassObject ();

/** Gets the point prefix of the pointer tag used to specify an object of this class. */
	public java.lang.String getPointerTag ();

/**
 * Returns a list of Expression.Value objects.  The objects have one of the following keys:
 * <dl>
 * <dt>RK</dt>
 * <dd>rk : Long</dd>
 * <dt>SOURCE_SYSTEM_CD</dt>
 * <dd>sourceSystemCd : Expression.Object</dd>
 * <dt>EXTERNAL_ID</dt>
 * <dd>externalId : String</dd>
 * </dl>
 * @param all If <b>true</b> pointer-resolved keys will be expanded.  If <b>false</b>, they will be left as
 * handles.
 * @return a list of Expression.Value objects.
 */
	public java.util.List<Expression> getKeyValues (boolean all);

/** Returns the object's handle.
 * @return The object's handle.
 * <br>
 */
	public MeasureExHandle getHandle ();


/** Returns the object's handle string.
 * @return The object's handle string.
 * <br>
 */
	public java.lang.String getHandleString ();

/**
 * Saves the data associated with this business object to the database.
 * @param reason Reason for the save.
 * @param s The session used by this object.
 */
	public void save (java.lang.String reason, PersistenceSession s)
		 throws  OpRiskException;

/** Returns true if this object is different than the values on the database. */
	public boolean isDirty ();

	/**
	 * Raw java.util.List. The element type is not checked at compile time, so callers must cast
	 * what they read from it.
	 */
	public java.util.List getDirtyFields ();


	/**
	 * Also a raw java.util.List whose elements are unchecked at compile time.
	 */
	public java.util.List getDirtyFieldsIncludingChildren ();

/**
 * Deletes this object.
 * @param reason The reason for the delete.
 * @param s The session used by this object.
 */
	public void delete (java.lang.String reason, PersistenceSession s)
		 throws  OpRiskException;

	/**
	 * Field descriptors for MeasureEx, one per declared attribute, each pairing an attribute name
	 * with its column. Static initializers run in textual order, so the helpers and me must stay
	 * above the descriptors. A failed class lookup fails Fields' initialization, and later uses
	 * then throw NoClassDefFoundError. There is no descriptor for name or description. Their
	 * accessors carry the nameTxt and descTxt attribute tags.
	 */
	public static class Fields {

		/**
		 * Loads a class by its fully qualified name without running its static initializers.
		 * Resolving BaseMeasureEx this way does not construct object or ALL.
		 */
		private static java.lang.Class getClassWithoutInitializing (java.lang.String s) {
		  try {
		    return Class.forName(s, false, Fields.class.getClassLoader());
		  } catch (ClassNotFoundException cnfe) {
		    // A checked ClassNotFoundException cannot leave a static initializer, so it is wrapped
		    // in an Error. The only callers are the field initializers below.
		    throw new java.lang.ExceptionInInitializerError(cnfe);
		  }
		}

		/**
		 * Adds the package prefix: "Foo" resolves to com.ralnoro.oprisk.server.base.Foo. Pass a simple
		 * name only, since a qualified one would be prefixed twice. No descriptor in this class
		 * uses this helper.
		 */
		private static java.lang.Class getClassInThisPackageWithoutInitializing (java.lang.String s) {
		  try {
		    return Class.forName("com.ralnoro.oprisk.server.base." + s, false, Fields.class.getClassLoader());
		  } catch (ClassNotFoundException cnfe) {
		    throw new java.lang.ExceptionInInitializerError(cnfe);
		  }
		}

		/**
		 * Owning class passed to every descriptor below. It is loaded with initialize set to
		 * false, so building the descriptors does not run this interface's static fields.
		 */
		private static final java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseMeasureEx");

		/**
		 * sourceSystemCd and externalId together form the external-reference key used by
		 * fetchByExternalReference. Fields typed String carry a nonzero fourth argument (3 here),
		 * and their setters declare FieldOverflowException. The Long, Integer and Boolean fields
		 * carry 0, and their setters declare none.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, 
			ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		/**
		 * responseScaleTypeId (String, 32) and responseScaleTypeRk (Long) are separate columns,
		 * RESPONSE_SCALE_TYPE_ID and RESPONSE_SCALE_TYPE_RK. Each has its own getter and setter.
		 */
		public static final BusinessObjectField responseScaleTypeId = new BusinessObjectField("responseScaleTypeId", me, java.lang.String.class, 32, 
			ParsingUtils.theStringGetter, new String[] {"responseScaleTypeId"}, new String[] {"RESPONSE_SCALE_TYPE_ID"});
		/**
		 * Only nameTxt is declared here. getName and setName carry the nameTxt attribute tag, so
		 * they have no descriptor of their own. descTxt stands the same way for getDescription and
		 * setDescription.
		 */
		public static final BusinessObjectField nameTxt = new BusinessObjectField("nameTxt", me, java.lang.String.class, 4000, 
			ParsingUtils.theStringGetter, new String[] {"nameTxt"}, new String[] {"NAME_TXT"});
		public static final BusinessObjectField descTxt = new BusinessObjectField("descTxt", me, java.lang.String.class, 4000, 
			ParsingUtils.theStringGetter, new String[] {"descTxt"}, new String[] {"DESC_TXT"});
		public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, java.lang.String.class, 5, 
			ParsingUtils.theStringGetter, new String[] {"languageCd"}, new String[] {"LANGUAGE_CD"});
		public static final BusinessObjectField defaultResponseScale = new BusinessObjectField("defaultResponseScale", me, java.lang.String.class, 4000, 
			ParsingUtils.theStringGetter, new String[] {"defaultResponseScale"}, new String[] {"DEFAULT_RESPONSE_SCALE"});
		/**
		 * Long counterpart of responseScaleTypeId. Its setter, like the other non-String setters,
		 * declares no FieldOverflowException.
		 */
		public static final BusinessObjectField responseScaleTypeRk = new BusinessObjectField("responseScaleTypeRk", me, java.lang.Long.class, 0, 
			ParsingUtils.theLongGetter, new String[] {"responseScaleTypeRk"}, new String[] {"RESPONSE_SCALE_TYPE_RK"});
		public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, java.lang.Boolean.class, 0, 
			ParsingUtils.theBooleanGetter, new String[] {"activeFlg"}, new String[] {"ACTIVE_FLG"});
		public static final BusinessObjectField currencyFlg = new BusinessObjectField("currencyFlg", me, java.lang.Boolean.class, 0, 
			ParsingUtils.theBooleanGetter, new String[] {"currencyFlg"}, new String[] {"CURRENCY_FLG"});
		public static final BusinessObjectField defaultFlg = new BusinessObjectField("defaultFlg", me, java.lang.Boolean.class, 0, 
			ParsingUtils.theBooleanGetter, new String[] {"defaultFlg"}, new String[] {"DEFAULT_FLG"});
		/**
		 * variableName is the alternate key behind fetchByVariableName and
		 * fetchIfExistsByVariableName.
		 */
		public static final BusinessObjectField variableName = new BusinessObjectField("variableName", me, java.lang.String.class, 32, 
			ParsingUtils.theStringGetter, new String[] {"variableName"}, new String[] {"VARIABLE_NAME"});
		public static final BusinessObjectField computationFn = new BusinessObjectField("computationFn", me, java.lang.String.class, 4000, 
			ParsingUtils.theStringGetter, new String[] {"computationFn"}, new String[] {"COMPUTATION_FN"});
		public static final BusinessObjectField assessableTypeColumnNo = new BusinessObjectField("assessableTypeColumnNo", me, java.lang.Integer.class, 0, 
			ParsingUtils.theIntegerGetter, new String[] {"assessableTypeColumnNo"}, new String[] {"ASSESSABLE_TYPE_COLUMN_NO"});
		public static final BusinessObjectField controlTestingFlg = new BusinessObjectField("controlTestingFlg", me, java.lang.Boolean.class, 0, 
			ParsingUtils.theBooleanGetter, new String[] {"controlTestingFlg"}, new String[] {"CONTROL_TESTING_FLG"});
		public static final BusinessObjectField soxFlg = new BusinessObjectField("soxFlg", me, java.lang.Boolean.class, 0, 
			ParsingUtils.theBooleanGetter, new String[] {"soxFlg"}, new String[] {"SOX_FLG"});
		/**
		 * Declared type is AssessableTypeCd, but the value is parsed with theStringGetter like the
		 * String fields and carries 3. Unlike those fields, its setter declares no
		 * FieldOverflowException. justificationCd below follows the same pattern with
		 * JustificationCd.
		 */
		public static final BusinessObjectField assessableTypeCd = new BusinessObjectField("assessableTypeCd", me, AssessableTypeCd.class, 3, 
			ParsingUtils.theStringGetter, new String[] {"assessableTypeCd"}, new String[] {"ASSESSABLE_TYPE_CD"});
		public static final BusinessObjectField justificationCd = new BusinessObjectField("justificationCd", me, JustificationCd.class, 3, 
			ParsingUtils.theStringGetter, new String[] {"justificationCd"}, new String[] {"JUSTIFICATION_CD"});
	}

	/**
	 * Typed base for hooks passed to addToPreSaveHooks and addToPostSaveHooks of the MeasureEx
	 * class object. Subclasses implement only the MeasureEx overload. The generic run is final, so
	 * the cast below is always applied.
	 */
	public static abstract class MeasureExHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

		public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession ps)
				throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// Unchecked downcast. An object of another type throws ClassCastException. A null obj
			// passes the cast and reaches the typed run as null.
			run((com.ralnoro.oprisk.server.MeasureEx)obj, ps);
		}

		/**
		 * Implement this method. An OpRiskException thrown here passes unchanged out of the
		 * generic run.
		 */
		public abstract void run(com.ralnoro.oprisk.server.MeasureEx obj, PersistenceSession ps)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;
	}

	/**
	 * Typed list of MeasureEx. It mirrors java.util.List but extends neither Collection nor
	 * Iterable, so it cannot be passed where those are expected or used in a for-each loop. Its
	 * iterator returns It.
	 */
	public interface Ls {

/** Returns a string representation of this list. */
		public java.lang.String toString ();

/** Returns the number of elements in this list. */
		public int size ();

/** Returns true if this list contains no elements. */
		public boolean isEmpty ();

/** Returns true if this list contains all of the elements of the specified collection. */
		public boolean containsAll (java.util.Collection c);

/** Removes all this list's elements that are also contained in the specified collection. */
		public boolean removeAll (java.util.Collection c);

/** Retains only the elements in this list that are contained in the specified collection. */
		public boolean retainAll (java.util.Collection c);

/** Removes all of the elements from this list. */
		public void clear ();

/** Appends the specified element to the end of this list. */
		public boolean add (MeasureEx c);

/** Removes the specified element from this list. */
		public boolean remove (MeasureEx c);

/** Returns the element at the specified position in this list. */
		public MeasureEx get (int i);

/** Replaces the element at the specified position in this list with the specified element. */
		public MeasureEx set (int i, MeasureEx c);

/** Inserts the specified element at the specified position in this list. */
		public void add (int i, MeasureEx c);

/** Removes the element at the specified position in this list. */
		public MeasureEx remove (int i);

/** Returns the index in this list of the specified element. */
		public int indexOf (MeasureEx c);

/** Returns the index in this list of the last occurrence of the specified element. */
		public int lastIndexOf (MeasureEx c);

/** Returns true if this list contains the specified element. */
		public boolean contains (MeasureEx c);

/** Appends all of the elements in the specified Collection to the end of this list, in the order that they are returned by the specified Collection's Iterator. */
		public void addAll (java.util.List l);

		/**
		 * Every addAll overload returns void, unlike add and remove, so callers cannot tell
		 * whether the list changed.
		 */
		public void addAll (Ls l);

		/**
		 * Raw Iterator: the elements it yields are not type-checked at compile time.
		 */
		public void addAll (java.util.Iterator l);

		public void addAll (It l);

/** Returns an iterator over the elements in this list in proper sequence. */
		public It iterator ();

/** Returns a view of the portion of this list between the specified fromIndex, inclusive, and toIndex, exclusive. */
		public Ls subList (int i1, int i2);

/** Returns the hash code value for this list. */
		public int hashCode ();

/** Compares the specified object with this list for equality. */
		public boolean equals (java.lang.Object o);

	}

	/**
	 * Typed iterator that does not extend java.util.Iterator, so it cannot be handed to code
	 * expecting one. Loop with hasNext and next.
	 */
	public interface It {

/** Returns true if the iteration has more elements. */
		public boolean hasNext ();

/** Returns the next element in the iteration. */
		public MeasureEx next ();

/** Removes the last element returned by the iterator (optional operation). */
		public void remove ();

/** Returns the hash code value for this iterator. */
		public int hashCode ();

/** Compares the specified object with this iterator for equality. */
		public boolean equals (java.lang.Object o);

	}

}
