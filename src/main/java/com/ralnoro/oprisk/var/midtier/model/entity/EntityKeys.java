/*
 * Resource keys for two entity error messages: a bad dao on a data version entity and a bad
 * insurance method.
 */
package com.ralnoro.oprisk.var.midtier.model.entity;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

public class EntityKeys extends CommonKeys {

    public static final String ERRMSG_BAD_DAO = "entity.DataVersionEntity.errmsg.bad.dao.txt";
    public static final String ERRMSG_BAD_INSURANCE_METHOD = "entity.InsuranceMethod.errmsg.bad.fmt.txt";
}
