/*
 * Carries CustomObject2 fields as strings between a Struts web form and the business object. Each
 * field has a companion _isSet flag that only its setter raises. sloshTo writes a field into the
 * business object only when its flag is set, parsing strings, timestamps and handles on the way,
 * so fields a request never submitted leave the object unchanged. sloshFrom and doParseFrom fill
 * the strings from a business object or a parameter collection without touching the flags. reset
 * clears each data field and its flag before reuse, leaving handle as it was.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject2Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The handle string of the object this form belongs to; it has no _isSet flag, and neither
	 * reset nor sloshTo reads or clears it.
	 */
	private String handle;
	private String sourceSystemCd;
	/**
	 * A flag is raised by its setter even when the new value is null, so setSourceSystemCd(null)
	 * still causes sloshTo to write the parsed null value into the object.
	 */
	private boolean sourceSystemCd_isSet;
	private String custObj2Id;
	private boolean custObj2Id_isSet;
	private String custObj2Rk;
	private boolean custObj2Rk_isSet;
	private String custObjNm;
	private boolean custObjNm_isSet;
	private String custObjDesc;
	private boolean custObjDesc_isSet;
	private String createdDttm;
	private boolean createdDttm_isSet;
	private String customUser1;
	private boolean customUser1_isSet;
	private String customUser2;
	private boolean customUser2_isSet;
	private String customUser3;
	private boolean customUser3_isSet;
	private String customUser4;
	private boolean customUser4_isSet;
	private String customUser5;
	private boolean customUser5_isSet;
	private String createdFrom;
	private boolean createdFrom_isSet;
	private String creator;
	private boolean creator_isSet;
	private String updater;
	private boolean updater_isSet;

	/**
	 * Fields are written one at a time in declaration order, so if a parse or handle creation
	 * throws partway through, the fields before it have already been changed on busObj.
	 */
	public void sloshTo (BaseCustomObject2 busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException ("null busObj");
			}
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
			}
			if (custObj2Id_isSet) {
				busObj.setCustObj2Id(ParsingUtils.parseString(custObj2Id));
				}
				if (custObjNm_isSet) {
					busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
					}
					if (custObjDesc_isSet) {
						busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
						}
						if (createdDttm_isSet) {
							// createdDttm is the only field parsed as a timestamp; the other
							// scalar fields go through parseString.
							busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
							}
							if (customUser1_isSet) {
								// The user fields hold handle strings and are turned back into
								// UserHandle objects before being set.
								busObj.setCustomUser1(UserHandle.create(customUser1));
								}
								if (customUser2_isSet) {
									busObj.setCustomUser2(UserHandle.create(customUser2));
									}
									if (customUser3_isSet) {
										busObj.setCustomUser3(UserHandle.create(customUser3));
										}
										if (customUser4_isSet) {
											busObj.setCustomUser4(UserHandle.create(customUser4));
											}
											if (customUser5_isSet) {
												busObj.setCustomUser5(UserHandle.create(customUser5));
												}
												if (createdFrom_isSet) {
													// createdFrom links to another CustomObject2, and
													// CustomObject2Handle.create returns null for a null
													// or empty string; a submitted empty value therefore
													// sets the link to null.
													busObj.setCreatedFrom(CustomObject2Handle.create(createdFrom));
													}
													if (creator_isSet) {
														busObj.setCreator(UserHandle.create(creator));
														}
														if (updater_isSet) {
															busObj.setUpdater(UserHandle.create(updater));
															}
															}
	
															/**
															 * Overwrites every data string from busObj but
															 * leaves the _isSet flags alone, so calling sloshTo
															 * right after sloshFrom, with no setter calls in
															 * between, writes nothing back.
															 */
															public void sloshFrom (BaseCustomObject2 busObj, Locale locale) {
																if (null == busObj) {
																	throw new IllegalArgumentException ("null busObj");
																	}
																	handle = busObj.getHandle().toString();
																	sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
																	custObj2Id = ParsingUtils.unParse(busObj.getCustObj2Id());
																	// The key is the only value formatted as a long with
																	// the caller's locale; every other value goes
																	// through unParse.
																	custObj2Rk = ParsingUtils.formatLong(busObj.getCustObj2Rk(), locale);
																	custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
																	custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
																	createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
																	customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
																	customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
																	customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
																	customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
																	customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
																	createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
																	creator = ParsingUtils.unParse(busObj.getCreatorHandle());
																	updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
																	}
	
																	/**
																	 * The returned form has every flag false, because
																	 * doParseFrom assigns fields directly instead of
																	 * calling setters; sloshTo on it writes nothing
																	 * until setters run.
																	 */
																	public static CustomObject2Form parseFrom (CustomObject2Handle handle, ParameterCollection params) {
																		CustomObject2Form form = new CustomObject2Form ();
																		form.doParseFrom (handle, params);
																		return form;
																		}
	
																		protected void doParseFrom (CustomObject2Handle handle, ParameterCollection params) {
																			// The handle object is turned back into its string
																			// form with unParse.
																			this.handle = ParsingUtils.unParse(handle);
																			sourceSystemCd = params.getParameter ("sourceSystemCd");
																			custObj2Id = params.getParameter ("custObj2Id");
																			custObj2Rk = params.getParameter ("custObj2Rk");
																			custObjNm = params.getParameter ("custObjNm");
																			custObjDesc = params.getParameter ("custObjDesc");
																			createdDttm = params.getParameter ("createdDttm");
																			customUser1 = params.getParameter ("customUser1");
																			customUser2 = params.getParameter ("customUser2");
																			customUser3 = params.getParameter ("customUser3");
																			customUser4 = params.getParameter ("customUser4");
																			customUser5 = params.getParameter ("customUser5");
																			createdFrom = params.getParameter ("createdFrom");
																			creator = params.getParameter ("creator");
																			updater = params.getParameter ("updater");
																			}
	
																			/**
																			 * Loads the object through the CustomObject2 class
																			 * object and asks it for its form; the cast throws
																			 * ClassCastException if asForm returns some other
																			 * form type.
																			 */
																			public static CustomObject2Form fromHandle (CustomObject2Handle handle, PersistenceSession psession) throws OpRiskException {
																				CustomObject2 obj = CustomObject2.object.fetch (handle, psession);
																				return (CustomObject2Form)obj.asForm (psession);
																				}

	public String getHandle() {
		return handle;
		}
	public void setHandle(String newValue) {
		handle = newValue;
		}

	public String getSourceSystemCd() {
		return sourceSystemCd;
		}
	/**
	 * Struts fills an ActionForm through its bean setters, so raising the flag here is what marks
	 * a field as submitted in the current request.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
		}
	public String getCustObj2Id() {
		return custObj2Id;
		}
	public void setCustObj2Id(String newValue) throws FieldOverflowException {
		custObj2Id = newValue;
		custObj2Id_isSet = true;
		}
	public String getCustObj2Rk() {
		return custObj2Rk;
		}
	public void setCustObj2Rk(String newValue) throws FieldOverflowException {
		custObj2Rk = newValue;
		custObj2Rk_isSet = true;
		}
	public String getCustObjNm() {
		return custObjNm;
		}
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		custObjNm = newValue;
		custObjNm_isSet = true;
		}
	public String getCustObjDesc() {
		return custObjDesc;
		}
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		custObjDesc = newValue;
		custObjDesc_isSet = true;
		}
	
	public String getCreatedDttm() {
		return createdDttm;
		}
	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		createdDttm = newValue;
		createdDttm_isSet = true;
		}
	public String getCustomUser1() {
		return customUser1;
		}
	public void setCustomUser1(String newValue) throws FieldOverflowException {
		customUser1 = newValue;
		customUser1_isSet = true;
		}
	public String getCustomUser2() {
		return customUser2;
		}
	public void setCustomUser2(String newValue) throws FieldOverflowException {
		customUser2 = newValue;
		customUser2_isSet = true;
		}
	public String getCustomUser3() {
		return customUser3;
		}
	public void setCustomUser3(String newValue) throws FieldOverflowException {
		customUser3 = newValue;
		customUser3_isSet = true;
		}
	public String getCustomUser4() {
		return customUser4;
		}
	public void setCustomUser4(String newValue) throws FieldOverflowException {
		customUser4 = newValue;
		customUser4_isSet = true;
		}
	public String getCustomUser5() {
		return customUser5;
		}
	public void setCustomUser5(String newValue) throws FieldOverflowException {
		customUser5 = newValue;
		customUser5_isSet = true;
		}
	public String getCreatedFrom() {
		return createdFrom;
		}
	public void setCreatedFrom(String newValue) throws FieldOverflowException {
		createdFrom = newValue;
		createdFrom_isSet = true;
		}
	public String getCreator() {
		return creator;
		}
	public void setCreator(String newValue) throws FieldOverflowException {
		creator = newValue;
		creator_isSet = true;
		}
	public String getUpdater() {
		return updater;
		}
	public void setUpdater(String newValue) throws FieldOverflowException {
		updater = newValue;
		updater_isSet = true;
		}

	/**
	 * Struts calls reset before filling the form from a request, so clearing the flags here means
	 * that after population only the parameters present in that request count as set.
	 */
	@Override
	public void reset (ActionMapping mapping, HttpServletRequest request) {
		super.reset (mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj2Id = null;
		custObj2Id_isSet = false;
		custObj2Rk = null;
		custObj2Rk_isSet = false;
		custObjNm = null;
		custObjNm_isSet = false;
		custObjDesc = null;
		custObjDesc_isSet = false;
		createdDttm = null;
		createdDttm_isSet = false;
		customUser1 = null;
		customUser1_isSet = false;
		customUser2 = null;
		customUser2_isSet = false;
		customUser3 = null;
		customUser3_isSet = false;
		customUser4 = null;
		customUser4_isSet = false;
		customUser5 = null;
		customUser5_isSet = false;
		createdFrom = null;
		createdFrom_isSet = false;
		creator = null;
		creator_isSet = false;
		updater = null;
		updater_isSet = false;
		}
	}
