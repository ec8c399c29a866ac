package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.ControlImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseControlImpl extends DimensionNodeImpl
	implements BaseControl {

	private ControlPersistor persistor;

	// -----------------------------------------------------------------------
	// public Control getParent (ControlAssocTypeCd type, PersistenceSession session)		
	// returns null if not found
	public Control getParent (ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// If several parent links have the given type, the first one in link order wins.
		BusinessObjectList links = getParentLinks(session);
		Iterator iter = links.iterator();
		while (iter.hasNext()) {
			ControlAssoc link = (ControlAssoc) iter.next();
			if (link.getControlAssocTypeCd() == type) {
				return link.getParent(session);
			}
		}
		return null;
	}

	// -----------------------------------------------------------------------
	// public BusinessObjectList getAncestors(ControlAssocTypeCd type, PersistenceSession session)
	//
	// returns this control followed by its ancestors along the given association type
	public BusinessObjectList getAncestors (ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// The list starts with this control and climbs until getParent returns null. A cycle in
		// the associations would loop forever.
		BusinessObjectList ancestors = new BusinessObjectList ();
		BaseControl ancestor = this;
		while (null != ancestor) {
			ancestors.add(ancestor);
			ancestor = ancestor.getParent(type, session);
		}

		return ancestors;
	}

	// -----------------------------------------------------------------------
	// public BusinessObjectList getChildren(ControlAssocTypeCd type, PersistenceSession session)
	//
	// getChildren() - return list of children of this control. 
	//                 return empty list of none.
	public BusinessObjectList getChildren (ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// This is a convenience form that queries with a one-element type array.
		ControlAssocTypeCd[] types = { type };
		return getChildren(types, session);
	}

	// -----------------------------------------------------------------------
	// getChildren(ControlAssocTypeCd[], PersistenceSession)
	// return list of kids of the given types		
	//	

	public BusinessObjectList getChildren (ControlAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
     
         // This selects controls joined through a ControlAssoc whose parent is this control, whose
         // child is the selected control, and whose type is one of types.
         ControlQueryVariable child = new ControlQueryVariable ("child");
         ControlAssocQueryVariable link = new ControlAssocQueryVariable ("link");
         
         ControlQuery query = new ControlQuery(child, new QueryConstraint.List (
              Query.equalTo (link.parent, this),
         	  Query.equalTo (link.child, child),
              Query.in(link.controlAssocTypeCd, types))); 

		return query.execute(session);
        
      }	     

	// -----------------------------------------------------------------------
	// getDescendants(ControlAssocTypeCd type, PersistenceSession session) 
	//
	// returns this control and all of its descendants along the given association type
	public BusinessObjectList getDescendants (ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// A single default type goes to getDefaultDescendants. Any other type is wrapped in a
		// one-element array.
		if (type == ControlAssocTypeCd.defaultType) {
			return getDefaultDescendants(session);
		}
		else {
			ControlAssocTypeCd[] types = { type };
			return getDescendants(types, session);
		}
	}
	public BusinessObjectList getDescendants (ControlAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
		// The default type is delegated only when it is the sole entry. An array that mixes it
		// with other types takes the generic walk below.
		if (types.length == 1 && types[0] == ControlAssocTypeCd.defaultType) {
			return getDefaultDescendants(session);
		}
		// This is a depth-first pre-order walk: this control first, then each child's subtree in
		// query order. A control reachable through several parents is listed once per path. A
		// cycle in the associations would recurse without end.
		BusinessObjectList descendants = new BusinessObjectList ();
		descendants.add(this);
		BusinessObjectList thisGeneration = getChildren(types, session);
		Iterator iter = thisGeneration.iterator();
		while (iter.hasNext()) {
			Control child = (Control) iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}

	public final Control.ClassObject getClassObject () {
		return (Control.ClassObject)getUntypedClassObject ();  
	}

	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl 
		implements BaseControl.ClassObject, DimensionNode.ClassObject {

		@Override
		public String getPointerTag () {
			return "CONTROL";
		}

	    // define comparators
        // ----------------------------------------------

        private static class ControlNmComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                Control obj1 = (Control) o1;
                Control obj2 = (Control) o2;
                // Controls are ordered by getControlNm. comparePossiblyNullStrings is used so that
                // null names are allowed.
                return comparePossiblyNullStrings(obj1.getControlNm(), obj2.getControlNm());
            }
        }
        /**
         * The shared instance is created on first request. The check is not synchronized.
         */
        private static ControlNmComparator controlNmComparatorInstance = null;

        public Comparator getControlNmComparator () {
            if (controlNmComparatorInstance == null) {
                controlNmComparatorInstance = new ControlNmComparator ();
            }
            return controlNmComparatorInstance;
        }

        private static class NameComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                Control obj1 = (Control) o1;
                Control obj2 = (Control) o2;
                // This uses the same ordering as ControlNmComparator, by control name.
                return comparePossiblyNullStrings(obj1.getControlNm(), obj2.getControlNm());
            }
        }
        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator () {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator ();
            }
            return nameComparatorInstance;
        }
        

		public void addToPreSaveHooks (BaseControl.ControlHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks (BaseControl.ControlHook hook) {
			super.addToPostSaveHooks(hook);
		}

		protected ControlFactory getFactory (PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory, otherwise the cast
				// failure is rethrown as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getControlFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected ControlImpl veryBasicCreate (PersistenceSession session) throws OpRiskException {
	        ControlFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// The persistor class comes from the factory and is instantiated reflectively. It
				// needs an accessible no-arg constructor and must be a ControlPersistor. Any
				// failure surfaces as OpRiskFrameworkError.
				ControlPersistor persistor = (ControlPersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public Control create (PersistenceSession session) throws OpRiskException {
			ControlImpl result = basicCreate (session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from CTL_RK_SEQ before initializeObject runs, so initialization
			// already sees the final controlRk.
			result.getPersistor().setControlRk(strategy.next("CTL_RK_SEQ", session));
			((BaseControlImpl)result).initializeObject(session);
			return result;
		}
		protected ControlImpl basicCreate (PersistenceSession session) throws OpRiskException {
			try {
				ControlImpl result = veryBasicCreate(session);
				// Every freshly built Control starts at record version 0.
				result.getPersistor().setRecordVersionNumber (new Integer (0));

				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public Control create (ControlHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// This goes through veryBasicCreate directly, so unlike create(session) the record
				// version number is not set to 0 here.
				ControlImpl result = veryBasicCreate(session);
				result.getPersistor().setControlRk(handle.getControlRk());
				((BaseControlImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		public void analyze (PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the CONTROL and CONTROL_L tables are analyzed.
			strategy.analyze("CONTROL", session);
			strategy.analyze("CONTROL_L", session);
		}

		public Control fetch (ControlHandle handle, PersistenceSession session) throws OpRiskException {
			ControlQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Control)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				// Unlike fetchIfExists, a handle with no match yields a new object keyed by the
				// handle's controlRk. Null is never returned here.
				return create (handle, session);
			}
			else {
			   throw new PersistenceException("more than one Control with handle = " + handle);
			}
		}
		public Control fetchIfExists (ControlHandle handle, PersistenceSession session) throws OpRiskException {
			ControlQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Control)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
			   throw new PersistenceException("more than one Control with handle = " + handle);
			}
		}
		public Control fetchIfExists (ControlHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlQuery query = handle.getQuery();
			// The handle's own query is narrowed to the version valid at pointInTime and run
			// against the audit data.
			ControlQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (Control)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
			   throw new PersistenceException("more than one Control with handle = " + handle);
			}
		}

		public Control fetch (Long controlRk, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExists(controlRk, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with controlRk = " + controlRk);
			}
			return obj;
		}

		public Control fetch (Long controlRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExists(controlRk, pointInTime, session);
			if (null == obj) {
				// The message reads pointInTime.getTime(), so a null pointInTime raises
				// NullPointerException when nothing is found.
				throw new NoSuchElementException("Control with controlRk = " + controlRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		public Control fetchOrCreate (Long controlRk, PersistenceSession session) throws OpRiskException {
			// On a miss this builds a new object with the caller's controlRk instead of drawing
			// one from CTL_RK_SEQ.
			ControlImpl result = (ControlImpl)fetchIfExists(controlRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setControlRk(controlRk);
				((BaseControlImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches a given Control, from the cache when recent enough, otherwise from persistent store.
		 * @param controlRk  primary key of persistent Control.
		 * @param session  the current PersistenceSession.
		 * @return the Control, null if it doesn't exist or may not be read
		 * @throws PersistenceException if more than one Control with controlRk
		 *         was persisted.
		 */
		public Control fetchIfExists (Long controlRk, PersistenceSession session) throws OpRiskException {
			ControlImpl result = (ControlImpl)session.getStrategy().getCachedObject(Control.class, controlRk);
			// A cached copy is used only while its age (now minus the persistor's fetchTime) stays
			// within the strategy's cache fetch time. For example, with a limit of 60000 ms, a
			// copy fetched 61000 ms ago is re-read from the database.
			if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {   // cached object exists and was fetched recently enough
				// check whether the session holds an uncommitted persistor for it
				ControlPersistor p;
				try {
				  p = (ControlPersistor)session.getMatchingUncommittedPersistor(Control.class, controlRk);
				}
				catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				ControlImpl returnValue;
				if (null != p) {
					// found uncommitted/changed object! fabricate object
					// anew from the uncommitted persistor
					try {
						// An uncommitted persistor whose validTo is not the open-ended future date
						// is treated as absent. Null is returned without falling back to the
						// database.
						if (!(((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))) {
                            return null;
						}
					    MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = ff.getControlFactory().create(p, session);
					}
					catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				else {
					// modifiable clone of the cached object
					returnValue = (ControlImpl)result.clone();
					((BaseControlImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}

                // Both cache paths return null when the session may not read the object. The
                // database path below has no such check.
                if (returnValue.can (Do.READ, session)) {
                    return returnValue;
                }
                else {
                    return null;
                }

			}

			else {  // fetch from database


                    ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
                    QueryConstraint.List constraints = new QueryConstraint.List ();
                    constraints.add (Query.equalTo(selfVar.controlRk, controlRk));
                ControlQuery query = new ControlQuery(selfVar, constraints);

				// Exactly one row is expected per controlRk. More than one is a
				// PersistenceException, and none gives null.
				BusinessObjectList results2 = query.execute(session);

				if (results2.size() == 1) {
				    try {
					   return (Control) results2.get(0);
					} catch (ClassCastException ex) {
					   throw new OpRiskFrameworkError(ex);
					}
				} else if (results2.size() == 0) {
					// no match in database, so drop the stale cache entry
					if ((null != result)) {
				        session.getStrategy().removeCachedObject(Control.class, controlRk);
					}
					return null;
				} else {
				   throw new PersistenceException("more than one Control with controlRk = " + controlRk);
				}
			}
		}

		public Control fetchIfExists (Long controlRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");

			// The versioned lookups start from the version constraints for pointInTime and add the
			// key match. They run through auditQuery rather than query.
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add (Query.equalTo(selfVar.controlRk, controlRk));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
				    return (Control) results.get(0);
				} catch (ClassCastException ex) {
				    throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
			   	return null;

			} else {
			   throw new PersistenceException("more than one Control with controlRk = " + controlRk);
			}
		   } 

		public Control fetchByExternalReference (String sourceSystemCd, String controlId, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExistsByExternalReference(sourceSystemCd, controlId, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
			}
			return obj;
		}

		public Control fetchByExternalReference (String sourceSystemCd, String controlId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExistsByExternalReference(sourceSystemCd, controlId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		public Control fetchIfExistsByExternalReference (String sourceSystemCd, String controlId, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
		
				QueryConstraint.List constraints = new QueryConstraint.List ();
				// The pair sourceSystemCd and controlId is expected to identify at most one
				// Control. A duplicate pair raises PersistenceException.
				constraints.add (Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add (Query.equalTo(selfVar.controlId, controlId));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
				   return (Control) results.get(0);
				} catch (ClassCastException ex) {
				   throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
			   throw new PersistenceException("more than one Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
			} 
		}   

		public Control fetchIfExistsByExternalReference (String sourceSystemCd, String controlId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
		
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.controlId, controlId));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
				  return (Control) results.get(0);
				} catch (ClassCastException ex) {
				  throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
			   return null;
			} else {
			   throw new PersistenceException("more than one Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
			} 
		}
			
		public Control fetchByAssocPath (String defaultAssocPath, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}

		public Control fetchByAssocPath (String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		public Control fetchIfExistsByAssocPath (String defaultAssocPath, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
		
				QueryConstraint.List constraints = new QueryConstraint.List ();
				// defaultAssocPath is expected to be unique. More than one match raises
				// PersistenceException.
				constraints.add (Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
				   return (Control) results.get(0);
				} catch (ClassCastException ex) {
				   throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
			   throw new PersistenceException("more than one Control with defaultAssocPath = " + defaultAssocPath);
			} 
		}   

		public Control fetchIfExistsByAssocPath (String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
		
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
				  return (Control) results.get(0);
				} catch (ClassCastException ex) {
				  throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
			   return null;
			} else {
			   throw new PersistenceException("more than one Control with defaultAssocPath = " + defaultAssocPath);
			} 
		}

		public ControlHandle createHandle (String handleString) throws OpRiskException {
			return ControlHandle.create(handleString);
		}

	    public Handle createHandleAsHandle (String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

	    public DimensionNodeHandle createHandleAsDNHandle (String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		// -----------------------------------------------------------------------
		// query()
		//      Return a list of Controls based on a query

		public BusinessObjectList query (ControlQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// The control factory turns the raw query rows into Control objects.
				return strategy.query(query.baseQuery,
										ff.getControlFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError (ex);
			}
		 }     

		 public BusinessObjectList auditQuery (ControlQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// This has the same shape as query but goes through the strategy's auditQuery,
				// which the point-in-time lookups use.
				return strategy.auditQuery(query.baseQuery, 
										  ff.getControlFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError (ex);
			}
		}

	    public void delete (ControlQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// All controls matched by one call share a single deletion timestamp taken here.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		 }
			
	    void delete (ControlQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			// The query runs first, and each returned object is then deleted one by one with the
			// same reason and time.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseControlImpl obj = (BaseControlImpl)iter.next();
				obj.delete (reasonTxt, t, session);
			}
		 }

		public Class getBusinessObjectInterface () {
			return Control.class;    

        }     

        // ------------------------------------------------
        // Define object info & field descriptors
        // ------------------------------------------------
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new BaseControlImpl.ClassObjectImpl.ControlObjectInfo();
        }

        protected static class ControlObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public ControlObjectInfo () {
               try {
                  // If generateFieldDescriptors throws NoSuchMethodException, it is rethrown as
                  // OpRiskFrameworkError.
                  this.generateFieldDescriptors();
               } catch (NoSuchMethodException ex) {
                  throw new OpRiskFrameworkError (ex);
               }
               fieldDescriptors.trimToSize();
               // The descriptors are trimmed and then sorted by sort preference once, when the
               // info object is built.
               Collections.sort (fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject () {
                return BaseControl.object;
            }

            @Override
            protected String getCustomizingResourceName () {
                // Field customizations for Control are read from this resource.
                return "ControlCustomizations.xml";
            }

            public String getDisplayNameResource () {
                return "Control Type";
            }
            public String getDisplayNameKey () {
                return "control.displayName.txt";
            }


        }
      } 

	
}
