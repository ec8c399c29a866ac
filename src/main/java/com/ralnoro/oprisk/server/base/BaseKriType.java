/*
 * Declares the persistent contract for a KRI type code-table entry, named by the pair kriTypeCd
 * and languageCd and described by kriTypeDesc. Each value is read through an IsNull check, a plain
 * getter and a getter that takes a PersistenceSession. The generic names code and description
 * appear beside the type-specific kriTypeCd and kriTypeDesc accessors. The nested Fields class
 * maps the three stored properties to columns. The shared ClassObject in object creates, fetches,
 * queries and deletes entries by the code and language pair, and it registers KriTypeHook
 * subclasses as pre- or post-save hooks.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.behavior.KriTypeImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Extends plain BusinessObject together with CodeTableObject. Language is not handled through
 * localization methods here; instead, languageCd is one of the two values that create and fetch
 * take to name a row.
 */
public  interface BaseKriType extends BusinessObject,CodeTableObject {
	public KriTypeForm asForm(PersistenceSession session);
	public boolean equals(Object o);
	public int hashCode();
	public Object clone();
	public void copyData(BaseKriType other);
	public Boolean getKriTypeCdIsNull();
	public String getKriTypeCd();
	public String getKriTypeCd(PersistenceSession session);
	/**
	 * getCode mirrors getKriTypeCd in shape, and getDescription mirrors getKriTypeDesc. Fields has
	 * no descriptor named code or description.
	 */
	public Boolean getCodeIsNull();
	public String getCode();
	public String getCode(PersistenceSession session);
	/**
	 * Every string setter here declares FieldOverflowException. The descriptor sizes are 8 for
	 * kriTypeCd, 5 for languageCd and 4000 for kriTypeDesc.
	 */
	public void setKriTypeCd(String kriTypeCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public void setCode(String code) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public Boolean getLanguageCdIsNull();
	public String getLanguageCd();
	public String getLanguageCd(PersistenceSession session);
	public void setLanguageCd(String languageCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public Boolean getKriTypeDescIsNull();
	public String getKriTypeDesc();
	public String getKriTypeDesc(PersistenceSession session);
	public Boolean getDescriptionIsNull();
	public String getDescription();
	public String getDescription(PersistenceSession session);
	public void setKriTypeDesc(String kriTypeDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public void setDescription(String description) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
	public KriType.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<Expression> getKeyValues(boolean full);
	public KriTypeHandle getHandle();
	public String getHandleString();
	/**
	 * save and delete each come both with and without a userTag, whereas BaseKriResponseScale
	 * offers only the userTag forms.
	 */
	public void save(PersistenceSession session) throws OpRiskException;
	public void save(String userTag, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	public List getDirtyFields();
	public List getDirtyFieldsIncludingChildren();
	public void delete(PersistenceSession session) throws OpRiskException;
	public void delete(String userTag, PersistenceSession session) throws OpRiskException;

	/**
	 * This single ClassObjectImpl is created when the interface is initialized, and fetching,
	 * creating and hook registration for KriType go through it.
	 */
	public static final KriType.ClassObject object = new KriTypeImpl.ClassObjectImpl();
	/**
	 * A shared query over the "t_h_i_s" variable with an empty constraint list.
	 */
	public static final KriTypeQuery ALL = new KriTypeQuery(new KriTypeQueryVariable("t_h_i_s"),new java.util.ArrayList<QueryConstraint>());
	/**
	 * Every descriptor here carries a nonzero size and theStringGetter, and each one maps a
	 * property to its upper-case column.
	 */
	public static class Fields{

		/**
		 * Uses Class.forName with false, so initializing Fields does not run this interface's
		 * static initializers, which build object and ALL.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// Any failure turns into ExceptionInInitializerError because this runs while
				// Fields is being initialized.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try {
				// Prefixes this package, so a simple name such as "BaseKriType" becomes
				// com.ralnoro.oprisk.server.base.BaseKriType.
				return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * The declaring type shared by all three descriptors. It is looked up by its literal name,
		 * so a rename must update this string.
		 */
		private static final Class me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriType");
		public static final BusinessObjectField kriTypeCd =  new BusinessObjectField("kriTypeCd", me, java.lang.String.class, 8, ParsingUtils.theStringGetter, new String[] { "kriTypeCd" }, new String[] { "KRI_TYPE_CD" });
		public static final BusinessObjectField languageCd =  new BusinessObjectField("languageCd", me, java.lang.String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
		public static final BusinessObjectField kriTypeDesc =  new BusinessObjectField("kriTypeDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "kriTypeDesc" }, new String[] { "KRI_TYPE_DESC" });


}
	/**
	 * Bridges the generic BusinessObjectHook to KriType, so hook subclasses implement only the
	 * typed run.
	 */
	public static abstract class KriTypeHook implements BusinessObject.BusinessObjectHook {
	public abstract void run (KriType kriType, PersistenceSession session) throws OpRiskException;
	/**
	 * A hook given a BusinessObject that is not a KriType throws ClassCastException at this cast.
	 */
	public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
		run((KriType)businessObject,session);
}
	};
	/**
	 * A typed iterator yielding KriType.
	 */
	public static interface It{
		public boolean hasNext();
		public KriType next();
		public void remove();
		public int hashCode();
		public boolean equals(Object obj);
}
	/**
	 * A typed list of KriType whose addAll overloads return void and whose subList returns an Ls.
	 */
	public static interface Ls{
		public String toString();
		public int size();
		public boolean isEmpty();
		public boolean containsAll(Collection c);  
		public boolean removeAll(Collection c);
		public boolean retainAll(Collection c);
		public void clear();
		public boolean add(KriType e);
		public boolean remove(KriType e);
		public KriType get(int i);
		public KriType set(int i, KriType e);  
		public void add(int i, KriType e);
		public KriType remove(int i);
		public int indexOf(KriType e);
		public int lastIndexOf(KriType e);
		public boolean contains(KriType e);
		public void addAll(List other);
		public void addAll(Ls other);
		public void addAll(Iterator other); 
		public void addAll(It it);
		public It iterator();
		public Ls subList(int from, int to);
		public int hashCode();
		public boolean equals(Object obj); 

}
	/**
	 * Every create, fetch, fetchOrCreate and fetchIfExists overload here takes either a
	 * KriTypeHandle or the kriTypeCd and languageCd pair, and none of them takes an effective
	 * date.
	 */
	public static interface ClassObject extends CodeTableObject.ClassObject{
		public String getPointerTag();
		public void addToPreSaveHooks(KriTypeHook hook);
		public void addToPostSaveHooks(KriTypeHook hook);
		/**
		 * Both key values must be supplied up front, unlike BaseKriResponseScale's
		 * create(session), which takes no key.
		 */
		public KriType create(String kriTypeCd,String languageCd,PersistenceSession session)  throws OpRiskException ;
		public KriType create(KriTypeHandle handle,PersistenceSession session)  throws OpRiskException ;
		public void analyze(PersistenceSession session)  throws OpRiskException ;
		public KriType fetch(KriTypeHandle handle,PersistenceSession session)  throws OpRiskException ;
		public KriType fetchIfExists(KriTypeHandle handle,PersistenceSession session)  throws OpRiskException ;
		public KriType fetch(String kriTypeCd,String languageCd,PersistenceSession session)  throws OpRiskException ;
		public KriType fetchOrCreate(String kriTypeCd,String languageCd,PersistenceSession session)  throws OpRiskException ;
		public KriType fetchIfExists(String kriTypeCd,String languageCd,PersistenceSession session)  throws OpRiskException ;
		public KriTypeHandle createHandle(String handleString)  throws OpRiskException;
		public Handle createHandleAsHandle(String handleString)  throws OpRiskException;
		public BusinessObjectList query(KriTypeQuery query,PersistenceSession session)  throws OpRiskException ;
		public void delete(KriTypeQuery query, String userTag,PersistenceSession session)  throws OpRiskException ;
		public Class getBusinessObjectInterface();
}
}
