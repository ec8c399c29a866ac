package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Interface for structured (tree-organized) business objects.
 */
public interface StructuredBusinessObject extends PrimaryBusinessObject, ComplexToStringable {
	
	/**
	 * Use a comparator on the default structure to compare default assoc paths
	 * when sorting them. Can be used, for instance, to sort a Map (TreeMap) or
	 * sort a list (Collections.sort).
	 */
	Comparator<StructuredBusinessObject> defaultAssocPathComparator = new MonitorComparator<StructuredBusinessObject>() {

		private static final long serialVersionUID = 1L;

		// Orders nodes by their default assoc path arrays. comparePossiblyNullArrays accepts null
		// paths, so unsaved or pathless nodes can still be sorted.
		protected int doCompare(StructuredBusinessObject left, StructuredBusinessObject right) {
			return comparePossiblyNullArrays(left
					.getDefaultAssocPathArray(), right
					.getDefaultAssocPathArray());
		}
	};

	/**
	 * Use this comparator when sorting just by name. Several nodes can have
	 * the same name, so this does not give a unique ordering of the nodes.
	 */
	Comparator<StructuredBusinessObject> nameComparator = new MonitorComparator<StructuredBusinessObject>() {

		private static final long serialVersionUID = 1L;

		// Nodes with equal names compare as 0. A TreeMap or TreeSet built with this comparator
		// keeps only one of them.
		protected int doCompare(StructuredBusinessObject sbo1, StructuredBusinessObject sbo2) {
			return comparePossiblyNullStrings(sbo1.getName(), sbo2.getName());
		}
	};

	/**
	 * A distinct boxed instance, so compare against it with equals, not ==.
	 */
	Integer MAX_ORDER = new Integer(9999);

	/** separator between assocPaths in assoc path strings */
	char DEFAULT_ASSOC_PATH_SEPARATOR = (char) 2;

	/** names of fields for QueryVariableField use */
	String NAME_ALIAS = "name";

	/**
	 * Alias paired with NAME_ALIAS for query field references.
	 */
	String DESC_ALIAS = "description";

	StructuredBusinessObject.ClassObject getUntypedStructuredClassObject();

	boolean isFresh();

	boolean isActiveNow();

	/**
	 * Get the default name for this element.
	 * 
	 * @return untranslated (i.e. "final resort") name of node.
	 */
	String getName();

	/**
	 * Convenience method to set the 'untranslated' name of the node; that is,
	 * the name to display to user if no translation can be found.
	 */
	void setName(String name);

	String getDescription();

	void setDescription(String description);

	String getDefaultAssocPath();

	String getDefaultAssocPathInPlainText();

	/**
	 * defaultAssocPathComparator sorts on this array, so changing its contents changes sort order.
	 */
	String[] getDefaultAssocPathArray();

	/**
	 * Declares FieldOverflowException. Callers that build or concatenate long paths must handle
	 * it.
	 */
	void setDefaultAssocPath(String assocPath) throws FieldOverflowException;

	BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Same as the overload above, restricted to localizations in effect at asOfDate.
	 */
	BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp asOfDate,
			PersistenceSession session) throws OpRiskException;

	/** Delete this node's localizations. */
	void deleteLocalizations(PersistenceSession session) throws OpRiskException;

	String getSourceSystemCd();

	void setSourceSystemCd(String sourceSystemCd);

	/** Get the external Id of this row. This is typically the external code for the node. */
	String getExternalId();

	/** Set the external Id of this row. This is typically the external code for the node. */
	void setExternalId(String externalId);

	/**
	 * A root by default is a node that does not have a parent.
	 */
	boolean isDefaultRoot();

	StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;

	/**
	 * The assoc path is passed separately from the parent, so the caller supplies the path that
	 * matches the new parent.
	 */
	void setDefaultParent(StructuredBusinessObject parent, String assocPath, PersistenceSession session)
			throws OpRiskException;

	Long getKey();

	BusinessObjectList<? extends StructuredBusinessObject> getDefaultChildren(PersistenceSession session)
			throws OpRiskException;

	BusinessObjectList<? extends StructuredBusinessObject> getDefaultDescendants(PersistenceSession session)
			throws OpRiskException;

	BusinessObjectList<? extends StructuredBusinessObject> getDefaultAncestors(PersistenceSession session)
			throws OpRiskException;

	BusinessObjectList<? extends StructuredBusinessObject> getDefaultAncestors(Timestamp asOfDate,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Given a child node, construct the path from this node to the child.
	 * Semantically, this method 'prepends' the result of calling
	 * <tt>getDefaultAssocPath()</tt> to the child's default assoc path.
	 */
	String constructChildPath(StructuredBusinessObject child);

	/**
	 * Get the path from the root to this node. Each element of the array will be
	 * an ancestor of this node, with the root being the first element.
	 */
	String[] getPath();

	/**
	 * Return a string representation of each node from the root to this node.
	 * 
	 * @see StructuredBusinessObject#getPath()
	 */
	String toString();

	/**
	 * Get the path from the root to this node, in the given locale.
	 */
	String[] getPath(Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * Get the path from the root to this node, as of a certain time.
	 */
	String[] getPath(Timestamp asOfTimestamp, Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * Get the path from the root to this node. Each element of the array will be
	 * an ancestor of this node, with the root being the first element. If a
	 * node does not exist for any part of the path, the display code for the node will
	 * be added in <code>&lt;brackets&gt;</code>.
	 */
	String[] getPathWithStatus(Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * Get the path from the root to this node, as of a certain time. If a node
	 * does not exist for any part of the path, the display code for the node will
	 * be added in <code>&lt;brackets&gt;</code>.
	 */
	String[] getPathWithStatus(Timestamp asOfTimestamp, Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a natural description of this node, using the passed-in locale if
	 * possible, or the database description of the node otherwise.
	 */
	String getDescription(Locale locale);

	/**
	 * Get a natural name of this node, using the passed-in locale if possible,
	 * or the non-translated name of the node otherwise.
	 */
	String getName(Locale locale);

	/**
	 * Get a natural name of this node as of a certain time, using the passed-in
	 * locale if possible, or the non-translated name of the node otherwise.
	 */
	String getName(Timestamp asOfTimestamp, Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a natural name of this node with it status(e.g. does not exists, inactive).
	 * Using the passed-in locale if possible, or the non-translated name of the node otherwise 
	 * (for the given locale
	 * parameter).
	 */
	String getNameWithStatus(Locale locale);

	/**
	 * Get a natural name of this node with it status(e.g. does not exists, inactive).
	 * Using the passed-in locale if possible, or the non-translated name of the node otherwise 
	 * (for the given locale
	 * parameter).
	 */
	String getNameWithStatus(Timestamp asOfTimestamp, Locale locale, PersistenceSession session) throws OpRiskException;

	void setLevelNo(Integer levelNo);

	Integer getLevelNo();

	Integer getLevelNo(PersistenceSession session);

	/**
	 * Specify the node that this node was split from.
	 */
	void setSplitFrom(StructuredBusinessObject source);

	/**
	 * The end date is passed as a String, not a Timestamp.
	 */
	void mergeInto(StructuredBusinessObject target, String endDate, PersistenceSession session) throws OpRiskException;

	boolean isUnder(StructuredBusinessObject ancestor);

	/**
	 * Tries to find translations for the node, using the specified
	 * <tt>resourceKey</tt> to construct the name of the translation resource
	 * bundles.
	 * 
	 * @param resourceKey
	 *            Translation key for this specific node.
	 */
	boolean translateNodeByAllTheLocales(String resourceKey, PersistenceSession session);

	/**
	 * Type-level operations for structured objects: the root, lookup by path, the search tree, and
	 * cached localizations.
	 */
	public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {

		StructuredBusinessObject getRootAsSBO(PersistenceSession s) throws OpRiskException;

		StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession s) throws OpRiskException;

		ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException;

		/**
		 * The counterpart to getSearchTree for discarding a tree the implementation may be
		 * holding.
		 */
		void invalidateSearchTree(PersistenceSession s) throws OpRiskException;

		/**
		 * Outer key is the node key, inner key is the locale.
		 */
		Map<Long, HashMap<Locale, StructuredBusinessObjectLocalization>> getCachedLocalizations()
				throws OpRiskException;
	}
}
