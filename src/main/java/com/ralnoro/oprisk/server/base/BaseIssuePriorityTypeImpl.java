/*
 * Implements the issue priority type code-table object. Its state lives in a persistor that holds
 * four fields: the key fields issuePriorityTypeCd and languageCd, a description and an order
 * number. Every field accessor reads or writes that persistor, and save and delete hand it to the
 * PersistenceStrategy taken from the session at construction. The nested ClassObjectImpl is the
 * class-level entry point: it builds instances through the factory reached from the strategy's
 * MonitorFactory, fetches them by key or handle with IssuePriorityTypeQuery, runs bulk queries and
 * deletes, and describes the fields to the framework. Static helpers supply the table, column and
 * key expressions for SQL, and It and Ls are typed wrappers over a raw Iterator and List.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.IssuePriorityTypeImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseIssuePriorityTypeImpl extends CodeTableObjectImpl implements BaseIssuePriorityType
 {
	/**
	 * Extra per-object values kept for subclasses through getAdditionalCache. A successful save
	 * clears it, and clone gives the copy its own HashMap; HashMap.clone is shallow, so the cached
	 * values themselves stay shared.
	 */
	private HashMap additionalCache = new HashMap();
	protected Map getAdditionalCache() { return additionalCache; }

	/**
	 * Holds every field value of this object. A save that throws replaces it with the snapshot
	 * taken before the write.
	 */
	private IssuePriorityTypePersistor persistor;
	/**
	 * Taken once from the constructing session, so later saves and deletes use this strategy even
	 * when they are called with a different session.
	 */
	private PersistenceStrategy strategy;

	public BaseIssuePriorityTypeImpl(IssuePriorityTypePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // persistor and strategy are assigned before initHook runs, so getPersistor and
        // getStrategy already return them inside the hook.
        initHook(persistor, session);
	}

    protected IssuePriorityTypePersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

	/**
	 * Fills a new form from this object's fields using the session's locale, so the same object
	 * can yield differently localized forms.
	 */
	public IssuePriorityTypeForm asForm(PersistenceSession session) {
		IssuePriorityTypeForm form = new IssuePriorityTypeForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
	}

	/**
	 * Two instances are equal when their persistors and their strategies are equal, with a null
	 * field matching only a null field; additionalCache plays no part.
	 */
	public boolean equals(Object other) {
		if (null==other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseIssuePriorityTypeImpl)) return false;
		BaseIssuePriorityTypeImpl o=(BaseIssuePriorityTypeImpl)other;
		return	(null==this.persistor ?(null==o.persistor): (this.persistor.equals(o.persistor))) &&
				(null==this.strategy ?(null==o.strategy): (this.strategy.equals(o.strategy)));
    }

	public int hashCode() {
		return this.getClass().hashCode() +
			(null==persistor ? 0: persistor.hashCode()) +
			(null==strategy ? 0: strategy.hashCode());
    }

	public Object clone() {
		try {
			BaseIssuePriorityTypeImpl copy= (BaseIssuePriorityTypeImpl)super.clone();
            // super.clone copies references only, so without these two lines the copy would share
            // this object's persistor and cache. The strategy stays shared.
            copy.persistor = (IssuePriorityTypePersistor)this.persistor.clone();
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
                // super.clone may throw CloneNotSupportedException, which clone() cannot declare;
                // sneakyThrow passes it and any other throwable on unchanged.
                throw sneakyThrow(thrown);
        }
	}

    /**
     * Copies only the description and order number. The key fields issuePriorityTypeCd and
     * languageCd keep their current values, so the target still refers to its own row. A source
     * that is not a BaseIssuePriorityTypeImpl fails with ClassCastException.
     */
    public  void copyData(BaseIssuePriorityType source) {
        IssuePriorityTypePersistor sourcePersistor = ((BaseIssuePriorityTypeImpl)source).getPersistor();
        persistor.setIssuePriorityTypeDesc(sourcePersistor.getIssuePriorityTypeDesc());
        persistor.setOrderNo(sourcePersistor.getOrderNo());
    }

    //******************* FIELD ACCESSORS BEGIN *******************

        public Boolean getIssuePriorityTypeCdIsNull() { return (persistor.getIssuePriorityTypeCd()==null) ? Boolean.TRUE:Boolean.FALSE;   }
        /**
         * The overloads that take a session ignore it and return the same persistor value as the
         * plain getter.
         */
        public String getIssuePriorityTypeCd() { return persistor.getIssuePriorityTypeCd(); }
        public String getIssuePriorityTypeCd(PersistenceSession session) { return persistor.getIssuePriorityTypeCd(); }
    /**
     * getCode, getCodeIsNull and setCode alias the issuePriorityTypeCd field, and the Description
     * methods below alias issuePriorityTypeDesc. Both names read and write the same persistor
     * field, so a change through one shows through the other.
     */
    public Boolean getCodeIsNull() { return (persistor.getIssuePriorityTypeCd()==null) ? Boolean.TRUE:Boolean.FALSE;   }
    public String getCode() { return persistor.getIssuePriorityTypeCd(); }
    public String getCode(PersistenceSession session) { return persistor.getIssuePriorityTypeCd(); }

        /**
         * Key field: changing it changes what getKeyValues emits and which row a later save
         * targets.
         */
        public void setIssuePriorityTypeCd(String newValue) throws FieldOverflowException {  persistor.setIssuePriorityTypeCd(newValue);   }
    public void setCode(String newValue) throws FieldOverflowException {  persistor.setIssuePriorityTypeCd(newValue); }

        public Boolean getLanguageCdIsNull() { return (persistor.getLanguageCd()==null) ? Boolean.TRUE:Boolean.FALSE;   }
        public String getLanguageCd() { return persistor.getLanguageCd(); }
        public String getLanguageCd(PersistenceSession session) { return persistor.getLanguageCd(); }

        /**
         * Second key field, paired with issuePriorityTypeCd in getKeyReferences, getKeyValues and
         * the constraints of fetchIfExists.
         */
        public void setLanguageCd(String newValue) throws FieldOverflowException {  persistor.setLanguageCd(newValue);   }

        public Boolean getIssuePriorityTypeDescIsNull() { return (persistor.getIssuePriorityTypeDesc()==null) ? Boolean.TRUE:Boolean.FALSE;   }
        public String getIssuePriorityTypeDesc() { return persistor.getIssuePriorityTypeDesc(); }
        public String getIssuePriorityTypeDesc(PersistenceSession session) { return persistor.getIssuePriorityTypeDesc(); }
    public Boolean getDescriptionIsNull() { return (persistor.getIssuePriorityTypeDesc()==null) ? Boolean.TRUE:Boolean.FALSE;   }
    public String getDescription() { return persistor.getIssuePriorityTypeDesc(); }
    public String getDescription(PersistenceSession session) { return persistor.getIssuePriorityTypeDesc(); }

        public void setIssuePriorityTypeDesc(String newValue) throws FieldOverflowException {  persistor.setIssuePriorityTypeDesc(newValue);   }
    public void setDescription(String newValue) throws FieldOverflowException {  persistor.setIssuePriorityTypeDesc(newValue); }

        public Boolean getOrderNoIsNull() { return (persistor.getOrderNo()==null) ? Boolean.TRUE:Boolean.FALSE;   }
        public Integer getOrderNo() { return persistor.getOrderNo(); }
        public Integer getOrderNo(PersistenceSession session) { return persistor.getOrderNo(); }

        /**
         * Unlike the string setters, this one declares no FieldOverflowException.
         */
        public void setOrderNo(Integer newValue) {  persistor.setOrderNo(newValue);   }

    //******************* FIELD ACCESSORS END *******************

	public final IssuePriorityType.ClassObject getClassObject() { return IssuePriorityType.object; }
	/**
	 * Class-level operations for issue priority types: creation through the factory, lookup by key
	 * or handle, bulk query and delete, and the field metadata the framework reads.
	 */
	public abstract static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseIssuePriorityType.ClassObject, CodeTableObject.ClassObject {

        /**
         * The same tag is returned by the instance-level getPointerTag. getKeyReferences and
         * getKeyValues place it first when includeTag is true.
         */
        public String getPointerTag() { return "ISSUE_PRIORITY_TYPE"; }

		/**
		 * These typed overloads accept only IssuePriorityTypeHook and register it with the generic
		 * superclass list. The save methods run those lists around strategy.save.
		 */
		public void addToPreSaveHooks(IssuePriorityTypeHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(IssuePriorityTypeHook hook) {
			super.addToPostSaveHooks(hook);
		}

        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other kind becomes
         * OpRiskFrameworkError instead of a raw ClassCastException.
         */
        public IssuePriorityTypeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getIssuePriorityTypeFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class by reflection, so that class needs an
         * accessible no-argument constructor. Instantiation failures and a persistor of the wrong
         * type all become OpRiskFrameworkError. The returned object has no key fields set and has
         * not been through initializeObject.
         */
        protected IssuePriorityTypeImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			IssuePriorityTypeFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				IssuePriorityTypePersistor persistor = (IssuePriorityTypePersistor) pc.newInstance();
				return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
		    } catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }

        /**
         * basicCreate sets both key fields first, so initializeObject runs with the keys already
         * present. Nothing here saves the new object.
         */
        public IssuePriorityType create(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {
            IssuePriorityTypeImpl result = basicCreate(issuePriorityTypeCd, languageCd, session);
            ((BaseIssuePriorityTypeImpl)result).initializeObject(session);
            return result;
        }

        protected IssuePriorityTypeImpl basicCreate(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {
			try {
                IssuePriorityTypeImpl result = veryBasicCreate(session);
                result.setIssuePriorityTypeCd(issuePriorityTypeCd);
                result.setLanguageCd(languageCd);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }

        /**
         * Copies both key fields from the handle straight into the persistor, then runs
         * initializeObject. No stored row is looked up or written.
         */
        public IssuePriorityType create(IssuePriorityTypeHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				IssuePriorityTypeImpl result = veryBasicCreate(session);
                result.getPersistor().setIssuePriorityTypeCd(handle.getIssuePriorityTypeCd());
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseIssuePriorityTypeImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }

		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("ISSUE_PRIORITY_TYPE", session);
            strategy.analyze("ISSUE_PRIORITY_TYPE", session);
		}

		/**
		 * Exactly one match is returned. No match does not fail: it yields a fresh object from
		 * create(handle) carrying the handle's keys. Two or more matches raise
		 * PersistenceException. For example, a handle whose keys are in no row gives back a new,
		 * unsaved object with those keys.
		 */
		public IssuePriorityType fetch(IssuePriorityTypeHandle handle, PersistenceSession session) throws OpRiskException {
			IssuePriorityTypeQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (IssuePriorityType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
            } else if (results.size() == 0) {
                return (IssuePriorityType)create(handle, session);
            } else {
                throw new PersistenceException("more than one IssuePriorityType with handle = " + handle);
            }
        }
		/**
		 * Same lookup as fetch(handle), except that no match returns null, so callers must check
		 * for null before use.
		 */
		public IssuePriorityType fetchIfExists(IssuePriorityTypeHandle handle, PersistenceSession session) throws OpRiskException {
			IssuePriorityTypeQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (IssuePriorityType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one IssuePriorityType with handle = " + handle);
            }
        }
		/**
		 * Strict lookup: a missing row becomes NoSuchElementException, unlike fetch(handle), which
		 * creates an object. Duplicate rows still raise PersistenceException from fetchIfExists.
		 */
		public IssuePriorityType fetch(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {
            IssuePriorityType obj = fetchIfExists(issuePriorityTypeCd,languageCd,session);
            if (null == obj)
                throw new NoSuchElementException("IssuePriorityType with issuePriorityTypeCd = " + issuePriorityTypeCd + " languageCd = " + languageCd);
            return obj;
        }

        /**
         * On a miss, builds the object exactly as create(code, language) does, through basicCreate
         * and then initializeObject. Callers cannot tell a fetched object from a new one by the
         * return value, and nothing here saves the new one.
         */
        public IssuePriorityType fetchOrCreate(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {
            IssuePriorityTypeImpl result = (IssuePriorityTypeImpl) fetchIfExists(issuePriorityTypeCd, languageCd, session);
            if (null == result) {
				result = basicCreate(issuePriorityTypeCd,languageCd, session);
                ((BaseIssuePriorityTypeImpl)result).initializeObject(session);
            }
            return result;
        }

		public IssuePriorityType fetchIfExists(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {

			// Equality constraints on both key fields make this an exact key lookup, so more than
			// one result means the key occurs in more than one stored row.
			IssuePriorityTypeQueryVariable selfVar = new IssuePriorityTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.issuePriorityTypeCd, issuePriorityTypeCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			IssuePriorityTypeQuery query = new IssuePriorityTypeQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (IssuePriorityType) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one IssuePriorityType with issuePriorityTypeCd = " + issuePriorityTypeCd + " languageCd = " + languageCd );
            }
		}

		public IssuePriorityTypeHandle createHandle(String handleString) throws OpRiskException {
			return IssuePriorityTypeHandle.create(handleString);
		}

		/**
		 * Returns the same handle as createHandle, typed as the generic Handle for callers that do
		 * not know this type.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}


		/**
		 * Passes the query's baseQuery to the strategy together with this type's factory. A
		 * factory-factory that is not a MonitorFactory becomes OpRiskFrameworkError.
		 */
		public BusinessObjectList query(IssuePriorityTypeQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
    			MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getIssuePriorityTypeFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		/**
		 * One timestamp is taken for the whole batch, so every object deleted by this call is
		 * given the same time.
		 */
		public void delete(IssuePriorityTypeQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * All matches are fetched first and then deleted one at a time. An exception stops the
		 * loop, and the objects after the failing one are not deleted.
		 */
		void delete(IssuePriorityTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseIssuePriorityTypeImpl obj = (BaseIssuePriorityTypeImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}

        }

		public Class getBusinessObjectInterface() { return IssuePriorityType.class; }
		/**
		 * Builds a new ObjectInfo on each call; the type keeps no state of its own to share.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() { return new IssuePriorityTypeObjectInfo(); }

		/**
		 * A missing getter or setter becomes OpRiskFrameworkError at construction. Descriptors are
		 * sorted by sort preference after they are added. Collections.sort is stable, so
		 * descriptors with equal preference keep the order of the createFieldDescriptor calls.
		 */
		protected static class IssuePriorityTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			public IssuePriorityTypeObjectInfo() {
			 }

			public BusinessObject.ClassObject getClassObject() { return BaseIssuePriorityType.object; }
			public String getCustomizingResourceName() { return "IssuePriorityTypeCustomizations.xml"; }
			public String getDisplayNameResource() { return "Issue Priority Type"; }
			public String getDisplayNameKey() { return "issuePriorityType.displayName.txt"; }

			/**
			 * Each getter and setter is looked up by reflection on IssuePriorityType: the getter
			 * in its overload that takes a PersistenceSession, the setter in the one that takes
			 * the field's type. Renaming either method or changing its signature makes getMethod
			 * throw NoSuchMethodException. The last argument lists code and description for the
			 * two fields that also have getCode and getDescription accessors.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
            	fieldDescriptors.add(createFieldDescriptor("issuePriorityTypeCd", IssuePriorityType.class.getMethod("getIssuePriorityTypeCd", new Class[] { PersistenceSession.class }), IssuePriorityType.class.getMethod("setIssuePriorityTypeCd", new Class[] { String.class }), "Issue Priority Type Code", "issuePriorityType.field.issuePriorityTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[] {"code"}));
            	fieldDescriptors.add(createFieldDescriptor("languageCd", IssuePriorityType.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }), IssuePriorityType.class.getMethod("setLanguageCd", new Class[] { String.class }), "Locale", "issuePriorityType.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[] {}));
            	fieldDescriptors.add(createFieldDescriptor("issuePriorityTypeDesc", IssuePriorityType.class.getMethod("getIssuePriorityTypeDesc", new Class[] { PersistenceSession.class }), IssuePriorityType.class.getMethod("setIssuePriorityTypeDesc", new Class[] { String.class }), "Description", "issuePriorityType.field.issuePriorityTypeDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] {"description"}));
            	fieldDescriptors.add(createFieldDescriptor("orderNo", IssuePriorityType.class.getMethod("getOrderNo", new Class[] { PersistenceSession.class }), IssuePriorityType.class.getMethod("setOrderNo", new Class[] { Integer.class }), "Order Number", "issuePriorityType.field.orderNo.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
			}

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in the typed IssuePriorityTypeQuery and sends it through
				// the class object's typed query method.
				return IssuePriorityType.object.query(new IssuePriorityTypeQuery(query), session);
			}

			/**
			 * The universal query is the baseQuery of the ALL query, so it covers every issue
			 * priority type row.
			 */
			public NewObjectQuery getUniversalQuery() { return BaseIssuePriorityType.ALL.baseQuery; }

		}
	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// The alias lets the same table appear more than once in one statement, for example once
		// as t and once as u.
		return new TableInputDescriptor("ISSUE_PRIORITY_TYPE", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// Audit reads use the same table name as ordinary reads.
		return new TableInputDescriptor("ISSUE_PRIORITY_TYPE", alias);
	}

	public String getPointerTag() {
		return "ISSUE_PRIORITY_TYPE";
	}

	/**
	 * The output names are the field names registered in populateFieldDescriptors, each read from
	 * one column of the given alias.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("issuePriorityTypeCd", new ColRefExpression(new ColRef(alias, "ISSUE_PRIORITY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("issuePriorityTypeDesc", new ColRefExpression(new ColRef(alias, "ISSUE_PRIORITY_TYPE_DESC"))));
        result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))));
		return result;
	}

	/**
	 * Column-side counterpart of getKeyValues. Both emit the optional tag, then
	 * issuePriorityTypeCd, then languageCd, and the order must stay the same in both. Example with
	 * alias a and includeTag true: the literal tag, then a.ISSUE_PRIORITY_TYPE_CD, then
	 * a.LANGUAGE_CD.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(IssuePriorityType.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "ISSUE_PRIORITY_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
		return result;
	}

	/**
	 * Emits this object's own key values as string literals. Example: for code HIGH and language
	 * en with includeTag false, the list is the literals HIGH and en. With includeTag true the tag
	 * literal comes before them, making three entries.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(IssuePriorityType.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(persistor.getIssuePriorityTypeCd())));
        result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
		return result;
	}

	public IssuePriorityTypeHandle getHandle() {
		return new IssuePriorityTypeHandle(this);
	}

	public String getHandleString() {
		// Builds a new handle on every call and returns its string form.
		return getHandle().toString();
	}

	/**
	 * Checks update permission and then writes the persistor directly. Unlike the other save
	 * overloads, it runs no hooks, keeps no snapshot and leaves additionalCache as it is.
	 */
	public void save(PersistenceSession session) throws OpRiskException {
		if (!(can(Do.UPDATE,session))) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		strategy.save(persistor, true, session);
    }

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!(can(Do.UPDATE,session))) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		// The permission check happens here, before any pre-save hook runs.
		save(true, reasonTxt, DateTimeUtils.now(), session);
    }

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
         // The snapshot is taken after the pre-save hooks, so any changes those hooks made are
         // part of the state that a failure restores.
         IssuePriorityTypePersistor preSavePersistor = (IssuePriorityTypePersistor)persistor.clone();
         try {
            strategy.save(persistor, true, session);
            // The cache is cleared only after strategy.save returns, so a failed save leaves the
            // cached values in place.
            this.additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
		 } catch (OpRiskException e) {
		     // The same restore runs for checked, runtime and Error throwables, whether they come
		     // from the write or from a post-save hook.
		     persistor = preSavePersistor;
			 throw e;
		 } catch (RuntimeException e) {
             persistor = preSavePersistor;
             throw e;
		 } catch (Error e) {
			 persistor = preSavePersistor;
			 throw e;
		 }
      } catch (Throwable thrown) {
         // Rethrows whatever the inner block threw, checked exceptions included, without wrapping
         // it.
         throw sneakyThrow(thrown);
      }
    }

    /**
     * Runs the same hook, snapshot and restore sequence as the protected save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
         IssuePriorityTypePersistor preSavePersistor = (IssuePriorityTypePersistor)persistor.clone();
         try {
            strategy.save(persistor, true, session);
            this.additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
		 } catch (OpRiskException e) {
		     persistor = preSavePersistor;
			 throw e;
		 } catch (RuntimeException e) {
             persistor = preSavePersistor;
             throw e;
		 } catch (Error e) {
			 persistor = preSavePersistor;
			 throw e;
		 }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
    }

    public boolean isDirty() {
        if (persistor.isDirty())
            return true;
    	return false;
    }

    public List getDirtyFields() {
		return persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
		// This type has no child objects, so the list is the same one that getDirtyFields returns.
		List result = getDirtyFields();
		return result;
	}

	public void delete(PersistenceSession session) throws OpRiskException {
		// Checks delete permission before the persistor reaches the strategy.
		if (!(can(Do.DELETE,session))) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		strategy.delete(persistor, session);
	}

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!(can(Do.DELETE,session))) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		// The current time is taken here and passed on to the protected delete.
		delete( reasonTxt, DateTimeUtils.now(), session);
    }

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		strategy.delete(persistor, session);
    }

	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		strategy.delete(persistor, session);
    }

	// Rethrows any throwable unchanged, including undeclared checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable leaves exactly as it came in. The
		// RuntimeException return type exists only so that callers can write throw
		// sneakyThrow(...); the method never returns.
		throw (T) thrown;
	}

    /**
     * Typed view over a raw iterator. next casts each element, so a foreign element fails with
     * ClassCastException when it is read, not when it was added. remove acts on the underlying
     * collection.
     */
    public static class It {
		private final Iterator it;

		It(Iterator it) { this.it = it; }

		public boolean hasNext()     { return it.hasNext(); }
		public IssuePriorityType next() { return (IssuePriorityType)it.next(); }
		public void remove()         { it.remove(); }

		public int hashCode() {
			return this.getClass().hashCode() +
			(null==it ? 0: it.hashCode());
		}

		/**
		 * Equal only when the wrapped iterators are equal, which for the usual iterators means the
		 * same iterator instance.
		 */
		public boolean equals(Object other) {
			if (null==other) return false;
			if (this == other) return true;
			if (!(other instanceof BaseIssuePriorityTypeImpl.It)) return false;
			BaseIssuePriorityTypeImpl.It o=(BaseIssuePriorityTypeImpl.It)other;
			return (null==it ? null==o.it : it.equals(o.it));
		}
	}

    /**
     * Typed wrapper over a raw List. add with a single item relies on the parameter type, while
     * addAll with a List or an Iterator checks each element at run time.
     */
    public static class Ls {

		private final List ls;

		public Ls()  { ls = new ArrayList(); }

		/**
		 * Each of the fixed-arity constructors, from one to twelve items, adds its items in
		 * argument order to a new ArrayList.
		 */
		public Ls(IssuePriorityType item0)  { ls = new ArrayList(); add(item0); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1)  { ls = new ArrayList(); add(item0); add(item1); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2)  { ls = new ArrayList(); add(item0); add(item1); add(item2); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3, IssuePriorityType item4)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3, IssuePriorityType item4, IssuePriorityType item5)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3, IssuePriorityType item4, IssuePriorityType item5, IssuePriorityType item6)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3, IssuePriorityType item4, IssuePriorityType item5, IssuePriorityType item6, IssuePriorityType item7)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3, IssuePriorityType item4, IssuePriorityType item5, IssuePriorityType item6, IssuePriorityType item7, IssuePriorityType item8)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3, IssuePriorityType item4, IssuePriorityType item5, IssuePriorityType item6, IssuePriorityType item7, IssuePriorityType item8, IssuePriorityType item9)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3, IssuePriorityType item4, IssuePriorityType item5, IssuePriorityType item6, IssuePriorityType item7, IssuePriorityType item8, IssuePriorityType item9, IssuePriorityType item10)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(IssuePriorityType item0, IssuePriorityType item1, IssuePriorityType item2, IssuePriorityType item3, IssuePriorityType item4, IssuePriorityType item5, IssuePriorityType item6, IssuePriorityType item7, IssuePriorityType item8, IssuePriorityType item9, IssuePriorityType item10, IssuePriorityType item11)  { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }

		/**
		 * Copies the list into a new ArrayList and throws IllegalArgumentException at the first
		 * element that is not an IssuePriorityType.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(BaseIssuePriorityTypeImpl.Ls ls)     { this(); addAll(ls); }
		public Ls(BaseIssuePriorityTypeImpl.It it)     { this(); addAll(it); }
		/**
		 * Wraps the given list without copying or checking it. The unused int only keeps this
		 * constructor apart from the public Ls(List), which copies and checks.
		 */
		private Ls(int ignore, List ls)           { this.ls = ls; }

		public String toString() {
            return ls.toString();
        }
		public int size() {return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
		public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
		public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
		public void clear() { ls.clear(); }

		public boolean add(IssuePriorityType item) { return ls.add(item); }
		public boolean remove(IssuePriorityType item) { return ls.remove(item); }
		public IssuePriorityType get(int i) { return (IssuePriorityType)ls.get(i); }
		public IssuePriorityType set(int i, IssuePriorityType item) { return (IssuePriorityType)ls.set(i, item); }
		public void add(int i, IssuePriorityType item) { ls.add(i, item); }
		public IssuePriorityType remove(int i) { return (IssuePriorityType)ls.remove(i); }
		public int indexOf(IssuePriorityType item) { return ls.indexOf(item); }
		public int lastIndexOf(IssuePriorityType item) { return ls.lastIndexOf(item); }
		public boolean contains(IssuePriorityType item) { return ls.contains(item); }

		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(BaseIssuePriorityTypeImpl.Ls other) {
			BaseIssuePriorityTypeImpl.It it = other.iterator();
			addAll(it);
		}
		/**
		 * Elements taken before a rejected one stay in this list, so a failed call can leave it
		 * partly filled.
		 */
		public void addAll(Iterator it) {
			while(it.hasNext()){
                Object obj = it.next();
                if (!(obj instanceof IssuePriorityType))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((IssuePriorityType)obj);
            }
        }
		public void addAll(BaseIssuePriorityTypeImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public BaseIssuePriorityTypeImpl.It iterator() { return new BaseIssuePriorityTypeImpl.It(ls.iterator()); }
		/**
		 * Wraps the view that List.subList returns, so changes made through the returned Ls write
		 * through to this list. A structural change to this list afterwards leaves that view
		 * undefined under the List contract.
		 */
		public BaseIssuePriorityTypeImpl.Ls subList(int i, int j) {
			return new BaseIssuePriorityTypeImpl.Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			return this.getClass().hashCode() +
			(null==ls ? 0: ls.hashCode());
		}

		/**
		 * Delegates to List.equals, so two Ls are equal when they hold equal elements in the same
		 * order.
		 */
		public boolean equals(Object other) {
			if (null==other) return false;
			if (this == other) return true;
			if (!(other instanceof BaseIssuePriorityTypeImpl.Ls)) return false;
			BaseIssuePriorityTypeImpl.Ls o=(BaseIssuePriorityTypeImpl.Ls)other;
			return (null==ls ? null==o.ls : ls.equals(o.ls));
		}
	}

}
