/*
 * Declares a User variant whose ClassObject adds useDistinctInQueries and exposes one shared class
 * object instance.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.behavior.UserForDistinctQueryImpl;

public interface UserForDistinctQuery extends User
{
    interface ClassObject extends User.ClassObject
    {
        public boolean useDistinctInQueries();
    }

    /**
     * Interface fields are implicitly public static final, so this single instance is shared; its
     * declared type User.ClassObject hides useDistinctInQueries unless callers cast.
     */
    public static User.ClassObject object = new UserForDistinctQueryImpl.ClassObjectImpl();

}
