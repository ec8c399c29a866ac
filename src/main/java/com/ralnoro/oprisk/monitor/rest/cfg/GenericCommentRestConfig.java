/*
 * Configures REST handling of generic comments. The backend commentRk maps to "key", orderNo is
 * hidden, and clients cannot set orderNo, author or comment time on create. Create fills a missing
 * author from the current user and a missing comment time from the clock. Before deserialization,
 * a comment without an order number takes its key as the order.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

public class GenericCommentRestConfig extends BaseRestConfig<GenericCommentRep, FieldValidator> {
    public GenericCommentRestConfig() {
        super();
        super.addFieldMapping("commentRk", "key");

        super.addHiddenFields("orderNo");

        super.addReadOnlyFieldForCreate("orderNo");
        super.addReadOnlyFieldForCreate("author");
        super.addReadOnlyFieldForCreate("commentDttm");
    }

    @Override
    public void applyDefaultFieldValuesForCreate(GenericCommentRep rep) {
        super.applyDefaultFieldValuesForCreate(rep);
        if (rep.getAuthor() == null) {
            User user = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
            // The author is stored as a label/value pair of the user's display name and user id,
            // not as the user key.
            rep.setAuthor(new LabelValue(user.getDisplayNm(), user.getUserId()));
        }
        if (rep.getCommentDttm() == null) {
            // The current time is wrapped as a commons Timestamp before it is stored.
            rep.setCommentDttm(com.ralnoro.commons.expr.util.Timestamp.timestamp(DateTimeUtils.now()));
        }
    }

    @Override
    public void executeBeforeDeserializeHook(BusinessObject bo, GenericCommentRep rep) {
        // Business objects that are not GenericComment pass through untouched.
        if (bo instanceof GenericComment) {
            GenericComment gc = (GenericComment) bo;
            if (gc.getOrderNo() == null) {
                // For example, a comment with key 57 and no orderNo gets orderNo 57. The comment
                // key must be non-null here, or intValue() throws NullPointerException.
                gc.setOrderNo(gc.getCommentRk().intValue());
            }
        }
    }

}
