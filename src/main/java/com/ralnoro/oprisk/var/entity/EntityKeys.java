package com.ralnoro.oprisk.var.entity;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Keys that match up with resource bundle strings for the entity package.
 */
public class EntityKeys extends CommonBundleKeys
{
	/**
	 * Values must stay identical to the keys in the entity resource bundle.
	 */
	public static final String ERRMSG_BAD_DAO = "entity.DataVersionEntity.errmsg.bad.dao.txt";
    public static final String ERRMSG_BAD_INSURANCE_METHOD = 
    	"entity.InsuranceMethod.errmsg.bad.fmt.txt";
}
