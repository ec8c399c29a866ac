/*
 * Names the three kinds of content table (current, deleted and history) and lets each constant
 * create the ContentQueryAction subclass that serves it. parse turns request or serialized text
 * into a constant.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.util.StringUtil;

public enum ContentManagementComponentType {

        CURRENT {
                @Override
                public ContentQueryAction createContentQueryAction(ContentManagementComponentModel model) {
                        return new ContentQueryAction(model);
                }
        },
        DELETED {
                @Override
                public ContentQueryAction createContentQueryAction(ContentManagementComponentModel model) {
                        return new DeletedContentQueryAction(model);
                }
        },
        HISTORY {
                @Override
                public ContentQueryAction createContentQueryAction(ContentManagementComponentModel model) {
                        return new HistoryContentQueryAction(model);
                }
        };
        
        public abstract ContentQueryAction createContentQueryAction(ContentManagementComponentModel model);
        
        /**
         * Never returns null. A null or blank name yields CURRENT, and because Enum.valueOf is
         * case-sensitive, an unknown or wrongly cased value such as deleted also falls back to
         * CURRENT, while DELETED returns DELETED.
         */
        public static ContentManagementComponentType parse(String name) {
                name = StringUtil.trimToNull(name);
                if (name == null)
                        return CURRENT;
                try {
                        return Enum.valueOf(ContentManagementComponentType.class, name);
                }
                catch (IllegalArgumentException e) {
                        return CURRENT; // Protect against bad user input
                }
        }
}
