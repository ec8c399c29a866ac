package com.ralnoro.oprisk.server.util.visitor;

import com.ralnoro.oprisk.server.util.ObjNav;
import com.ralnoro.ui.cpb3.context.Context;

import org.apache.commons.collections.Predicate;

/**
 * Reads the named property from the target, then applies the wrapped predicate to that value,
 * which may be null.
 */
public class ObjNavPredicate implements Predicate {

	private String property = null;
	
	private Predicate pred = null;
	
	/**
	 * Evaluator for the predicate
	 * @param propertyName - key name
	 * @param predicate -  predicate
	 */
	public ObjNavPredicate(String propertyName, Predicate predicate) {
		property = propertyName;
		pred = predicate;
	}
	
	@Override
	public boolean evaluate(Object target) {
		// if it's ObjNav, then get the property
		if ( target instanceof ObjNav ) {
			ObjNav nav = (ObjNav)target;
			Object o = nav.get( property );
			return pred.evaluate( o );
		} 
		// if it's a Context, then get the key (property is a SAS var)
		else if ( target instanceof Context ) {
			Context ctx = (Context)target;
			// Context keys are looked up upper-cased, while ObjNav receives the name exactly as
			// written.
			Object o = ctx.get( property.toUpperCase() );
			return pred.evaluate( o );
		// otherwise false
		} else {
			// Other target types are never passed to the wrapped predicate.
			return false;
		}
	}

}
