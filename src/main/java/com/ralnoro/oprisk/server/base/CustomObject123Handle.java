/*
 * Identifies one CustomObject123 by its single key, custObj123Rk, which is held as a formatted
 * string. The handle string is that key followed by '|'. A handle can be built from a loaded
 * object, from a raw key through createFromHandleFields, or by parsing a stored string through
 * create. fetch and getQuery use the key to load the object or to select its row, and equals and
 * hashCode compare the key alone.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
This class is a handle to a CustomObject123Impl object.
*/
public class CustomObject123Handle extends PrimaryBusinessObjectHandle {

	CustomObject123Handle(BaseCustomObject123Impl busObj)
    {
        CustomObject123Persistor persistor = busObj.getPersistor();
//#<Handle_BasePersistentObjectRef_flag_Key_initialiser>
        StringBuilder buf = new StringBuilder();
        // Formats the persistor's key the same way the key-based constructor does, so both routes
        // give equal handle strings for the same key.
        this.custObj123Rk = ParsingUtils.formatKey(persistor.getCustObj123Rk());
        buf.append(this.custObj123Rk);
        buf.append('|');

        this.setHandleString(buf.toString());
//#</Handle_BasePersistentObjectRef_flag_Key_initialiser>
    }

	public @Override Long getKey()
	{
		// Reverses formatKey, so a handle built from a key gives that key back.
		return ParsingUtils.parseKey(custObj123Rk);
	}

    public static CustomObject123Handle createFromHandleFields(Long custObj123Rk)
    {
        // The first argument is unused, and null is passed for it.
        return new CustomObject123Handle(null, custObj123Rk);
    }

	CustomObject123Handle
		( Object ignore
        , Long custObj123Rk
		)
	{
//#<Handle_BasePersistentObjectRef_flag_Key_set_key_initialiser>
        StringBuilder buf = new StringBuilder();
        this.custObj123Rk = ParsingUtils.formatKey(custObj123Rk);
        buf.append(this.custObj123Rk);
        buf.append('|');

        this.setHandleString(buf.toString());
//#</Handle_BasePersistentObjectRef_flag_Key_set_key_initialiser>
	}
//#<Handle_BasePersistentObjectRef_flag_Key_declaration>
    @Override
	public boolean equals(Object other) {
	  if (null == other) return false;
	  if (this == other) return true;
	  if (!(other instanceof CustomObject123Handle)) return false;
	  CustomObject123Handle o = (CustomObject123Handle)other;
	  // Only the formatted key is compared, so two handles built in different ways are equal when
	  // their keys match. Two handles whose keys are both null are also equal.
	  return (null==this.custObj123Rk)?(null == o.custObj123Rk):this.custObj123Rk.equals(o.custObj123Rk);
	}

	@Override
	public int hashCode() {
		// Matches equals: a null key adds 0 to the class hash.
		return this.getClass().hashCode() + ((null == this.custObj123Rk) ? 0 : this.custObj123Rk.hashCode());
	}

	private CustomObject123Handle(String handleString)
		throws OpRiskException
	{
	    StringReader in = new StringReader(handleString);
	    // Reads one token from the stored string as the key. The original string is kept as the
	    // handle string as given, not rebuilt.
	    this.custObj123Rk = readToken(in);
	    this.setHandleString(handleString);
	}

    public static CustomObject123Handle create(String handleString) throws OpRiskException
    {
	    // A null or empty string gives a null handle instead of an exception, so callers must
	    // check the result.
	    if (null == handleString) return null;
	    if (0 == handleString.length()) return null;
	    return new CustomObject123Handle(handleString);
	}
    
    CustomObject123Query getQuery() throws OpRiskException
    {
        CustomObject123QueryVariable selfVar = new CustomObject123QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        // Requiring the variable to equal this handle selects only the row whose key matches it.
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject123Query(selfVar, constraints);
    }

    public Class< ? extends BusinessObject > getBusinessObjectClass()
    {
        return BaseCustomObject123.class;
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
    	// Untyped entry point that returns the same object as fetch.
    	return this.fetch(psession);
    }

    public CustomObject123 fetch(PersistenceSession psession)
      	throws OpRiskException
	{
	    return CustomObject123.object.fetch(this, psession);
	}

	Long getCustObj123Rk() {
		return ParsingUtils.parseKey(this.custObj123Rk);
	}
	final String custObj123Rk;

    CustomObject123Handle getPersistor()
    {
        // The handle itself supplies the key, which gives the same access shape as the persistor
        // used by the object-based constructor.
        return this;
    }
//#</Handle_BasePersistentObjectRef_flag_Key_declaration>

    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        // With includeTag the list is the class's pointer tag followed by the key, for example
        // [tag, key]; without it the list is just [key].
        if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject123.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.getCustObj123Rk())));
        return result;
    }
}
