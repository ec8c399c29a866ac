/*
 * Holds a user id and password pair. The setters turn null into an empty string. Equality needs
 * both fields to match, while ordering looks only at the user id, through a case-ignoring
 * comparison.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

public class UserValue extends DataValue
{
    private String _password;
    private String _userId;

    public UserValue()
    {
        super();
    }

    public UserValue(boolean pGenerateUID)
    {
        super(pGenerateUID);
    }

    public boolean isEmpty()
    {
        // True only when both fields are null or empty, so a value with only a password set is not
        // empty.
        return StringUtility.isNullOrEmpty(_userId) && StringUtility.isNullOrEmpty(_password);
    }

    public void setPassword(String password)
    {
        // Storing "" for null means a field never reads back null once its setter has run, though
        // both fields start null.
        if (password == null)
            password = "";

        _password = password;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setUserId(String userId)
    {
        if (userId == null)
            userId = "";

        _userId = userId;
    }

    public String getUserId()
    {
        return _userId;
    }

    public int compareTo(Object o)
    {
        // Any argument that is not a UserValue, null included, sorts before this one, because 1 is
        // returned.
        if (!(o instanceof UserValue))
            return 1;

        String userId1 = getUserId();
        String userId2 = ((UserValue) o).getUserId();

        return StringUtility.compareIgnoreCase(userId1, userId2);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof UserValue))
            return false;

        String userId1 = getUserId();
        String userId2 = ((UserValue) o).getUserId();

        String password1 = getPassword();
        String password2 = ((UserValue) o).getPassword();

        // The fields start null until their setters run, so both are compared null-safely.
        return (userId1 == null ? userId2 == null : userId1.equals(userId2))
            && (password1 == null ? password2 == null : password1.equals(password2));
    }

    public Object clone() throws CloneNotSupportedException
    {
        UserValue yv = ((UserValue) super.clone());
        yv._password = _password;
        yv._userId = _userId;

        return yv;
    }

    protected void finalize() throws Throwable
    {
        // Drops the references to both strings after the superclass finalizer runs, when the
        // object is collected.
        super.finalize();
        _password = null;
        _userId = null;
    }
}
