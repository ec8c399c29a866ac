package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Base for questionnaire templates. Text fields are stored in per-language localization objects,
 * and It and Ls give typed views over raw iterators and lists of QuestionnaireTemplate.
 */
public abstract class BaseQuestionnaireTemplateImpl  extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate	{
public String getDescription(final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		// When no localization matches, the placeholder text is in the session's locale, not the
		// requested one.
		return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
	}

	public final String getHelp(final PersistenceSession s) throws OpRiskException 	{
		// Shorthand that uses the session's own locale for both lookup and fallback text.
		return getHelp(s.getLocale(), s);
	}

	public String getHelp(final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
	}

	public BusinessObjectLocalization addDefaultLocalization(final String languageCd, final PersistenceSession psession) throws OpRiskException 	{
		// The "DEF" localization is requested first. If that call created it (isFresh), it
		// receives the value, so the first text written to a template fills the default entry.
		// Later writes go to the entry for languageCd.
		BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
		return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
	}

	public final void setName(String newValue, PersistenceSession s) throws OpRiskException 	{
		setName(newValue, s.getLocale(), s);
	}

	public void setName(final String newValue, final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		// The locale is turned into a language code string with ParsingUtils.unParse before it is
		// used to pick a localization. setDescription and setHelp pick their localization the same
		// way.
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}

	public final  void setDescription(String newValue, PersistenceSession s) throws OpRiskException 	{
		setDescription(newValue, s.getLocale(), s);
	}

	public void setDescription(final String newValue, final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
	}

	public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException 	{
		setHelp(newValue, s.getLocale(), s);
	}

	public void setHelp(final String newValue, final Locale locale, final PersistenceSession s) throws OpRiskException 	{
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

	// Rethrows any throwable without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast is erased, so a checked exception passes through undeclared. The
		// method never returns normally; its return type only lets callers write "throw
		// rethrow$(e)".
		throw (T) thrown;
	}

/**
 * Typed wrapper over a raw Iterator. next() casts each element, so an element of another type
 * fails with ClassCastException at that point.
 */
public static class It   {
		private final Iterator it;
		It (final Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public QuestionnaireTemplate next() {
			return (QuestionnaireTemplate) it.next();
		}

		public void remove() {
			it.remove();
		}

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		/**
		 * Two wrappers are equal when their wrapped iterators are equal.
		 */
		public boolean equals(final Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof It))
				return false;
			It o = (It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

/**
 * Typed wrapper over a raw List of QuestionnaireTemplate. The fixed-arity constructors take up to
 * twelve items, added in argument order. Null items are stored as given.
 */
public static class Ls  {
		private final List ls;
		public Ls () {
			ls = new ArrayList();
		}

		public Ls(final QuestionnaireTemplate item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(final QuestionnaireTemplate item0,
				        final QuestionnaireTemplate item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7, final QuestionnaireTemplate item8) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7, final QuestionnaireTemplate item8,
				        final QuestionnaireTemplate item9) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7, final QuestionnaireTemplate item8,
				        final QuestionnaireTemplate item9, final QuestionnaireTemplate item10) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
		}

		public Ls(final QuestionnaireTemplate item0,
				
				        final QuestionnaireTemplate item1, final QuestionnaireTemplate item2,
				        final QuestionnaireTemplate item3, final QuestionnaireTemplate item4,
				        final QuestionnaireTemplate item5, final QuestionnaireTemplate item6,
				        final QuestionnaireTemplate item7, final QuestionnaireTemplate item8,
				        final QuestionnaireTemplate item9, final QuestionnaireTemplate item10,
				        final QuestionnaireTemplate item11) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
			add(item11);
		}

		/**
		 * Copies into a new ArrayList, so later changes to the argument do not show here. Throws
		 * IllegalArgumentException when an element is not a QuestionnaireTemplate.
		 */
		public Ls(final List ls)
			throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(final Ls ls)  {
			this();
			addAll(ls);
		}

		public Ls(final It it)  {
			this();
			addAll(it);
		}

		/**
		 * Wraps the given list without copying. It serves only subList, so the result shares
		 * storage with its source.
		 */
		private Ls (final int ignore, final List ls) {
			this.ls = ls;
		}

		public String toString()  {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(final Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(final Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(final Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(final QuestionnaireTemplate item) {
			return ls.add(item);
		}

		public boolean remove(final QuestionnaireTemplate item) {
			return ls.remove(item);
		}

		public QuestionnaireTemplate get(final int i) {
			return (QuestionnaireTemplate) ls.get(i);
		}

		public QuestionnaireTemplate set(final int i, final QuestionnaireTemplate item) {
			return (QuestionnaireTemplate) ls.set(i, item);
		}

		public void add(final int i, final QuestionnaireTemplate item) {
			ls.add(i, item);
		}

		public QuestionnaireTemplate remove(final int i) {
			return (QuestionnaireTemplate) ls.remove(i);
		}

		public int indexOf(final QuestionnaireTemplate item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(final QuestionnaireTemplate item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(final QuestionnaireTemplate item) {
			return ls.contains(item);
		}

		public void addAll(final List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(final Ls other) {
			// other must not be this list: adding while iterating the same ArrayList makes the
			// next call to next() throw ConcurrentModificationException.
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * Elements are checked one at a time. Items added before a rejected element stay in this
		 * list.
		 */
		public void addAll(final Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof QuestionnaireTemplate))
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				add((QuestionnaireTemplate) obj);
			}
		}

		/**
		 * No type check is needed here, since It.next() already casts.
		 */
		public void addAll(final It it) {
			while (it.hasNext())
				add(it.next());
		}

		public It iterator() {
			return new It(ls.iterator());
		}

		/**
		 * Returns a view backed by this list. Changes through either side show in both. A
		 * structural change to this list makes later use of the view throw
		 * ConcurrentModificationException.
		 */
		public Ls subList(final int i, final int j) {
			return new Ls(0, ls.subList(i, j));
		}

		/**
		 * The class hash is added to the content hash. Equal Ls objects have equal content, so
		 * they keep equal hash codes.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals(final Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof Ls))
				return false;
			Ls o = (Ls)other;
			// Equality is by list content and order, as List.equals defines it.
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}

}
