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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseAuxRptDim1Impl extends DimensionNodeImpl implements BaseAuxRptDim1 {
    private AuxRptDim1Persistor persistor;

    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
    		implements BaseAuxRptDim1.ClassObject, DimensionNode.ClassObject {

        /**
         * Orders objects by getAuxRptDim1Nm, with null names handled by
         * comparePossiblyNullStrings.
         */
        private static class AuxRptDim1NmComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AuxRptDim1 left = (AuxRptDim1)o1;
                AuxRptDim1 right = (AuxRptDim1)o2;
                return comparePossiblyNullStrings(left.getAuxRptDim1Nm(), right.getAuxRptDim1Nm());
            }
        }

        private static AuxRptDim1NmComparator auxRptDim1NmComparatorInstance = null;

        public Comparator getAuxRptDim1NmComparator() {
            // The instance is created on first use and shared after that. The check is not
            // synchronized.
            if (auxRptDim1NmComparatorInstance == null) {
                auxRptDim1NmComparatorInstance = new AuxRptDim1NmComparator();
            }
            return auxRptDim1NmComparatorInstance;
        }

        /**
         * Uses the same ordering as AuxRptDim1NmComparator. It is kept as a separate type behind
         * getNameComparator.
         */
        private static class NameComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AuxRptDim1 left = (AuxRptDim1)o1;
                AuxRptDim1 right = (AuxRptDim1)o2;
                return comparePossiblyNullStrings(left.getAuxRptDim1Nm(), right.getAuxRptDim1Nm());
            }
        }

        private static NameComparator nameComparatorInstance = null;

        /**
         * Created on first use and shared, like the comparator above.
         */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }



        public void addToPreSaveHooks(BaseAuxRptDim1.AuxRptDim1Hook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseAuxRptDim1.AuxRptDim1Hook hook) {
            super.addToPostSaveHooks(hook);
        }

        protected AuxRptDim1Factory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAuxRptDim1Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected AuxRptDim1Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            AuxRptDim1Factory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // Each object gets a fresh persistor made by reflection, so the persistor class
                // needs an accessible no-argument constructor. Reflection and cast failures are
                // rethrown as OpRiskFrameworkError.
                AuxRptDim1Persistor persistor = (AuxRptDim1Persistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public AuxRptDim1 create(PersistenceSession session) throws OpRiskException {
            AuxRptDim1Impl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            // A new object draws its key from the ARPTD_1_RK_SEQ sequence before initializeObject
            // runs, so initialization can rely on the key being set.
            result.getPersistor().setAuxRptDim1Rk(strategy.next("ARPTD_1_RK_SEQ", session));
            ((BaseAuxRptDim1Impl) result).initializeObject(session);
            return result;
        }

        protected AuxRptDim1Impl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                AuxRptDim1Impl result = veryBasicCreate(session);
                // New objects start at record version 0. create(handle) and fetch(handle) go
                // through veryBasicCreate and do not set this.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public AuxRptDim1 create(AuxRptDim1Handle handle,
                PersistenceSession session) throws OpRiskException {
            try {
                // Builds an object for a key that already exists, so no sequence value is drawn
                // and the version number is left unset.
                AuxRptDim1Impl result = veryBasicCreate(session);
                result.getPersistor().setAuxRptDim1Rk(handle.getAuxRptDim1Rk());
                ((BaseAuxRptDim1Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the main table and its _L table are analyzed, so statistics stay in step for
            // queries that join them.
            strategy.analyze("AUX_RPT_DIM_1", session);
            strategy.analyze("AUX_RPT_DIM_1_L", session);
        }

        public AuxRptDim1 fetch (
                AuxRptDim1Handle handle,
                PersistenceSession session)
        throws OpRiskException {
			final AuxRptDim1Query query = handle.getQuery();
			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					// If no stored object matches, a new object is built in memory with the
					// handle's key and returned. It is not saved here, and unlike fetchIfExists
					// this never returns null.
					return create(handle, session);
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with handle = " + handle);
				}
			}
        }

        public AuxRptDim1 fetchIfExists(AuxRptDim1Handle handle, PersistenceSession session)
		  throws OpRiskException {
			final AuxRptDim1Query query = handle.getQuery();
			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with handle = " + handle);
				}
			}
        }

        public AuxRptDim1 fetchIfExists(AuxRptDim1Handle handle,
                Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			final AuxRptDim1Query query = handle.getQuery();
			// The version constraints for pointInTime are added to the handle's query, and
			// auditQuery is used so that past versions can match.
			final AuxRptDim1Query constrainedQuery =
					query.withConstraint(
							query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			// Exactly one match is expected. More than one for a single handle and instant throws
			// PersistenceException.
			final BusinessObjectList results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with handle = " + handle);
				}
			}
        }

        public AuxRptDim1 fetch(Long auxRptDim1Rk,
		            PersistenceSession session)
                throws OpRiskException {
			final AuxRptDim1 obj =
					fetchIfExists(auxRptDim1Rk, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk);
			}
			return obj;
        }

        public AuxRptDim1 fetch(Long auxRptDim1Rk,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
			final AuxRptDim1 obj =
					fetchIfExists(auxRptDim1Rk, pointInTime, session);

			// The message calls pointInTime.getTime(), so when no object is found a null
			// pointInTime raises NullPointerException instead of NoSuchElementException.
			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk +
						" at point-in-time " + pointInTime +
						" (" + pointInTime.getTime() + ")");
			}
			return obj;
        }

        public AuxRptDim1 fetchOrCreate(Long auxRptDim1Rk,
		        PersistenceSession session)
                throws OpRiskException {
			AuxRptDim1Impl result =
					(AuxRptDim1Impl)fetchIfExists(auxRptDim1Rk, session);

			if (null == result) {
				// The caller's key is used as given and no sequence value is drawn, so the caller
				// must ensure the key is not already taken.
				result = basicCreate(session);
				result.setAuxRptDim1Rk(auxRptDim1Rk);
				((BaseAuxRptDim1Impl) result).initializeObject(session);
			}
			return result;
        }

        public AuxRptDim1 fetchIfExists(Long auxRptDim1Rk,
		        PersistenceSession session)
                throws OpRiskException {
			AuxRptDim1Impl result =
					(AuxRptDim1Impl) session.getStrategy().getCachedObject(
							AuxRptDim1.class, auxRptDim1Rk);

			// Query the database when nothing is cached or the cached copy is too old
			if (null == result ||
			    (System.currentTimeMillis() -
			      result.getPersistor().fetchTime)
			        > session.getStrategy().getCacheFetchTimeInMillis()) {
				// With a cache limit of 3000 ms, a copy fetched 5000 ms earlier is too old and
				// falls through to this query. A copy fetched 1000 ms earlier takes the else
				// branch instead.
				final AuxRptDim1QueryVariable selfVar =
						new AuxRptDim1QueryVariable(
								"t_h_i_s");
				final QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(
						Query.equalTo(
								selfVar.auxRptDim1Rk,
								auxRptDim1Rk));
				final AuxRptDim1Query query = new AuxRptDim1Query(
						selfVar,
						constraints);

				// The key is expected to be unique, so more than one row throws
				// PersistenceException instead of choosing one.
				final BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (AuxRptDim1)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else {
					if (results.size() == 0) {
						// The database no longer has the row but the cache still did, so the
						// cached entry is evicted to keep later lookups from finding it again.
						if (null != result) {
							session.getStrategy().removeCachedObject(
									AuxRptDim1.class, auxRptDim1Rk);
						}
						return null;
					} else {
						throw new PersistenceException(
								"more than one AuxRptDim1 with " +
										"auxRptDim1Rk = " + auxRptDim1Rk);
					}
				}
			} else {
				// The cached copy is recent enough to use, but an uncommitted persistor already
				// held by this session for the same key takes precedence, so the caller sees its
				// own pending changes.
				AuxRptDim1Persistor p;
				try {
					p = (AuxRptDim1Persistor)session.
							getMatchingUncommittedPersistor(
									AuxRptDim1.class,
									auxRptDim1Rk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}

				AuxRptDim1Impl returnValue;
				if (null != p) {
					try {
						// Only the current version has a validTo equal to DateTimeUtils.future().
						// Any other value means this session has ended the record, so it is
						// reported as absent.
						if (!((VersionedPersistor) p).getValidTo().equals(
								DateTimeUtils.future())) {
							return null;
						}
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = ff.getAuxRptDim1Factory().create(p, session);
					}
					catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				else {
					// The cached object is cloned so the caller never edits the shared cache
					// entry, and initHook binds the copy to this session.
					returnValue = (AuxRptDim1Impl)result.clone();
					((BaseAuxRptDim1Impl) returnValue).initHook(returnValue.getPersistor(), session);
				}
				// An object the session may not read is returned as null, so to the caller it
				// looks the same as a missing row.
				if (returnValue.can(Do.READ, session)) {
					return returnValue;
				}
				else {
					return null;
				}
			}
        }

        public AuxRptDim1 fetchIfExists(Long auxRptDim1Rk,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			// The version constraints for pointInTime come first and the key match is added after
			// them. auditQuery is then used so that superseded versions can be returned.
			final QueryConstraint.List constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList(
							pointInTime);
			constraints.add(
					Query.equalTo(
							selfVar.auxRptDim1Rk,
							auxRptDim1Rk));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"auxRptDim1Rk = " + auxRptDim1Rk);
				}
			}
        }

        public AuxRptDim1 fetchByExternalReference(
				String sourceSystemCd,
				String auxRptDim1Id,
                PersistenceSession session)
		                throws OpRiskException {
			final AuxRptDim1 obj =
					fetchIfExistsByExternalReference(sourceSystemCd, auxRptDim1Id, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with sourceSystemCd = " + sourceSystemCd + " auxRptDim1Id = " + auxRptDim1Id);
			}
			return obj;
        }

        public AuxRptDim1 fetchByExternalReference(
				String sourceSystemCd,
				String auxRptDim1Id,
                Timestamp pointInTime, PersistenceSession session)
		                throws OpRiskException {
			final AuxRptDim1 obj =
					fetchIfExistsByExternalReference(sourceSystemCd, auxRptDim1Id, pointInTime, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with sourceSystemCd = " + sourceSystemCd + " auxRptDim1Id = " +
								auxRptDim1Id +
						" at point-in-time " + pointInTime +
						" (" + pointInTime.getTime() + ")");
			}
			return obj;
        }

        public AuxRptDim1 fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String auxRptDim1Id,
		        PersistenceSession session)
                throws OpRiskException {
			// Both sourceSystemCd and auxRptDim1Id must match. Together they form the external
			// reference and must identify at most one object.
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			final QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(
					Query.equalTo(
							selfVar.sourceSystemCd,
							sourceSystemCd));
			constraints.add(
					Query.equalTo(
							selfVar.auxRptDim1Id,
							auxRptDim1Id));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"sourceSystemCd = " + sourceSystemCd + " auxRptDim1Id = " + auxRptDim1Id);
				}
			}
        }


        public AuxRptDim1 fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String auxRptDim1Id,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			// Same lookup as the overload above, restricted to the version valid at pointInTime.
			final QueryConstraint.List constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList(
							pointInTime);
			constraints.add(
					Query.equalTo(
							selfVar.sourceSystemCd,
							sourceSystemCd));
			constraints.add(
					Query.equalTo(
							selfVar.auxRptDim1Id,
							auxRptDim1Id));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"sourceSystemCd = " + sourceSystemCd + " auxRptDim1Id = " + auxRptDim1Id);
				}
			}
        }


        public AuxRptDim1 fetchByAssocPath(
				String defaultAssocPath,
                PersistenceSession session)
		                throws OpRiskException {
			final AuxRptDim1 obj =
					fetchIfExistsByAssocPath(defaultAssocPath, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
        }

        public AuxRptDim1 fetchByAssocPath(
				String defaultAssocPath,
                Timestamp pointInTime, PersistenceSession session)
		                throws OpRiskException {
			final AuxRptDim1 obj =
					fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);

			if (null == obj) {
				throw new NoSuchElementException(
						"AuxRptDim1 with defaultAssocPath = " + defaultAssocPath +
						" at point-in-time " + pointInTime +
						" (" + pointInTime.getTime() + ")");
			}
			return obj;
        }

        public AuxRptDim1 fetchIfExistsByAssocPath(
				String defaultAssocPath,
		        PersistenceSession session)
                throws OpRiskException {
			// defaultAssocPath is expected to identify at most one object. A duplicate path throws
			// PersistenceException.
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			final QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(
					Query.equalTo(
							selfVar.defaultAssocPath,
							defaultAssocPath));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"defaultAssocPath = " + defaultAssocPath);
				}
			}
        }


        public AuxRptDim1 fetchIfExistsByAssocPath(
				String defaultAssocPath,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
			// Same path lookup, restricted to the version valid at pointInTime and run through
			// auditQuery.
			final AuxRptDim1QueryVariable selfVar =
					new AuxRptDim1QueryVariable(
							"t_h_i_s");
			final QueryConstraint.List constraints =
					selfVar.getVersionConstraintsAsQueryConstraintList(
							pointInTime);
			constraints.add(
					Query.equalTo(
							selfVar.defaultAssocPath,
							defaultAssocPath));
			final AuxRptDim1Query query = new AuxRptDim1Query(
					selfVar,
					constraints);

			final BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AuxRptDim1)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else {
				if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one AuxRptDim1 with " +
									"defaultAssocPath = " + defaultAssocPath);
				}
			}
        }


        public AuxRptDim1Handle createHandle (
                String handleString)
        throws OpRiskException {
            return AuxRptDim1Handle.create(handleString);
        }

		/**
		 * Returns the same handle as createHandle, typed for callers that expect the general
		 * Handle interface.
		 */
		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Returns the same handle, typed for dimension-node callers.
		 */
		public DimensionNodeHandle createHandleAsDNHandle (
                String handleString)
        throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs against current data only. auditQuery below is the variant used for point-in-time
         * lookups.
         */
        public BusinessObjectList query (AuxRptDim1Query query, PersistenceSession session)
	        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(
                        query.baseQuery,
                        ff.getAuxRptDim1Factory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery (AuxRptDim1Query query, PersistenceSession session)
	        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(
                        query.baseQuery,
                        ff.getAuxRptDim1Factory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
        *  Delete all of the objects matching a particular query.
        *
        *  @param query       the query specification
        *  @param reasonTxt   the reason for the operation
        *  @param session     the persistence session
        */
        public void delete(AuxRptDim1Query query, String reasonTxt, PersistenceSession session)
	        throws OpRiskException {
            // The public overload stamps the deletion with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every object matched by the query is deleted with the same timestamp t and reason. An
         * empty result deletes nothing.
         */
        void delete(AuxRptDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
	        throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
            	// The cast requires every query result to extend BaseAuxRptDim1Impl.
            	BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
    		return AuxRptDim1.class;
    	}

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new AuxRptDim1ObjectInfo();
        }

        static protected class AuxRptDim1ObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public AuxRptDim1ObjectInfo() {
                try {
                    // Field descriptors are generated by reflection. A missing accessor surfaces
                    // as NoSuchMethodException and is rethrown as an unchecked error.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is trimmed once its contents are final, then sorted by
                // sortPreferenceComparator so consumers get the fields in preference order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,
                        FieldDescriptor.sortPreferenceComparator);
            }
            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseAuxRptDim1.object;
            }
            @Override
            protected String getCustomizingResourceName() {
                // Customizations for these fields are read from this resource name.
                return "AuxRptDim1Customizations.xml";
            }
            public String getDisplayNameResource() {
                return "Other Standard Reporting Dimension";
            }
            /**
             * Key for looking up the localized display name. getDisplayNameResource above gives
             * the fixed English text.
             */
            public String getDisplayNameKey() {
                return "auxRptDim1.displayName.txt";
            }
        }
    }
}
