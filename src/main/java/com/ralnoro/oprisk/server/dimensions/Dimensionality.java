/*
 * Holds the process-wide dimensionality configuration: features, aliases, assessables and
 * dimensional relations. It is built by parsing the application's dimensionality XML and merging a
 * bundled core file over it. getConfig(PersistenceSession) stores the result in the static cfg and
 * then syncs each relation with DimRelation records in the database. Each static lookup delegates
 * to cfg and throws OpRiskException until a config has been set. The nested classes hold parsed
 * XML elements, and their dimension names are resolved lazily through alias chains against cfg.
 */
package com.ralnoro.oprisk.server.dimensions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.cache.MonitorCacheService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Dimensionality {
	
	/**
	 * Shared config read by every static accessor and by the lazy dimension() methods of the
	 * nested classes; null means no config has been loaded yet.
	 */
	static Config cfg = null;

    /**
     * Commons Logging instance.
     */
    private static Log log = LogFactory.getLog(Dimensionality.class);
	
	/**
	 * Separator in composite feature names such as "A|B"; Config.lookup splits on it and
	 * Feature.union joins with it.
	 */
	public static final String SYMBOL_UNION = "|";
		
	/**
	 * Parses XML text alone, with no core-file merge, and then syncs its relations; cfg is
	 * assigned before init because init resolves aliases through the static cfg.
	 */
	private static Config getConfig(String testXmlSource, PersistenceSession s) throws OpRiskException
	{
		
		try{
			// Adapts the string to an InputStream by returning one char of the reader per read()
			// call, and -1 at the end of the text.
			cfg = DimensionalityXmlParser.parseXmlStream(new InputStream(){final Reader in = new StringReader(testXmlSource);
		       @Override public int read() throws IOException{ return in.read();}});
		}
		catch(Exception e){
			throw new OpRiskException("error processing XML text", e);
		}

		
		cfg.init(s);
		
		return cfg;
	}
	
	/**
	 * Returns the pointer tags of the business object types whose features
	 * use the given dimension. The dimension map is built once and cached.
	 */

	public  static Collection<String> getDimensionBusinessObjectMap(String dim) throws OpRiskException
	{
		// Feature iteration needs cfg loaded, otherwise features() throws before any map is built.
		MonitorCacheService cacheService = ServiceLocator.getCacheService();

		Map<String, Collection<String>> dimensionFeatureMap = cacheService.getCachedBusinessObjectsForDimension();

		// A null cached map means it has not been built yet; it is built once from all features
		// and then stored in the cache service.
		if(dimensionFeatureMap == null) {
			dimensionFeatureMap = new HashMap<String, Collection<String>>();

			for(Iterator<Feature> fe = features(); fe.hasNext();)
			{
				Feature feature = fe.next();

				String businessObjectType;
				// An explicit businessObjectType on the feature wins; otherwise the type comes
				// from BusinessObjectFeatureInfo by feature name, and features with no type are
				// logged and skipped.
				if(feature.businessObjectType != null) {
					businessObjectType = feature.businessObjectType;
				} else {
					BusinessObjectFeatureInfo featureInfo = BusinessObjectFeatureInfo.getByFeatureNm(feature.name);

					if(featureInfo == null) {
						log.info("Missing Feature in BusinesssFeatureInfo : " + feature.name);
						continue;
					}

					businessObjectType = featureInfo.getBusinessObjectTypeNm();
					if(businessObjectType==null){
						log.info("Missing Feature in BusinesssFeatureInfo : " + feature.name);
						continue;
					}

				}

				// The map is keyed by dimension.getValue(). Tags are appended without a duplicate
				// check, so two features of type Risk that both use dimension Org put Risk's
				// pointer tag into Org's list twice.
				for(DimInfo dimInfo : feature.getDimensionInfo())
				{
					Dimension dimension = dimInfo.dimension();
					Collection<String> businessObjects = dimensionFeatureMap.get(dimension.getValue());

					// The list is created before the class object is checked, so a dimension can
					// map to an empty list when no type resolves to a class object.
					if(businessObjects == null) {
						businessObjects = new ArrayList<String>();
						dimensionFeatureMap.put(dimension.getValue(), businessObjects);
					}

					BusinessObjectTypeInfo bTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectType);

					BusinessObject.ClassObject classObj = null;

					if (bTypeInfo != null) {
						classObj = bTypeInfo.getClassObject();
					}


					if (classObj != null) {
						businessObjects.add(classObj.getPointerTag());
					}

				}
			}

			cacheService.putCachedBusinessObjectsForDimension(dimensionFeatureMap);
		}

		
		// An unknown dimension gets a fresh empty list; a known one gets the list held in the map
		// itself, not a copy.
		return dimensionFeatureMap.get(dim)==null ? new ArrayList<String>() : dimensionFeatureMap.get(dim);
	}
	
	/**
	 * Reads the application-supplied dimensionality XML; any parse or read error is wrapped in
	 * OpRiskException.
	 */
	public static Config parseDimensionalityXmlFile() throws OpRiskException
	{
		try{	
			Config tmp = DimensionalityXmlParser.parseXmlStream(ServiceLocator.getAppContentService().getDimensionalityXML());
			
			return tmp;
		}
		catch(Exception e){
			throw new OpRiskException("Error processing 'dimensionality.xml'.", e);
		}
	}

	/**
	 * Reads the core definitions bundled on the classpath next to this class; any failure is
	 * wrapped in OpRiskException.
	 */
	public static Config parseCoreDimensionalityFile() throws OpRiskException
	{
		try{	
			Config tmp = DimensionalityXmlParser
					.parseXmlStream(Dimensionality.class.getResourceAsStream("/com/ralnoro/oprisk/server/dimensions/core-dims.xml"));
			
			return tmp;
		}
		catch(Exception e){
			throw new OpRiskException("Error processing 'core-dims.xml'.", e);
		}
	}

		
	/**
	 * Core entries are merged last, so a core feature, alias, assessable or relation replaces an
	 * application entry with the same key.
	 */
	private static Config initConfig(PersistenceSession s) throws OpRiskException{
		
		Config tmp;
		
		tmp = parseDimensionalityXmlFile();
		Config core = parseCoreDimensionalityFile();
		tmp.addAll(core);
			
		//creates missing DimRelations and DimRelationTypeDescriptors in the database and updates changed ones
		cfg = tmp;
		// Runs after cfg is set because relation dimensions resolve aliases through the static
		// cfg; if init throws, cfg already points at the new config.
		tmp.init(s);	

		return tmp;
	}
	
	public static boolean isConfigInitialized(){ return cfg != null; }

	/**
	 * Re-parses both files and re-syncs relations on every call; nothing is reused from an earlier
	 * config.
	 */
	public static Config getConfig(PersistenceSession s) throws OpRiskException
	{
		Config tmp = initConfig(s);
		cfg = tmp;
		return tmp;
	}

	
	/**
	 * Names joined with SYMBOL_UNION are resolved into a merged feature, see Config.lookup.
	 */
	public static Feature lookup(String name) throws OpRiskException
	{
		if( null == cfg ) throw new OpRiskException( "dimensionality.cfg.uninitialized" );
		return cfg.lookup( name );
	}
    public static Assessable lookupAssessable( String name ) throws OpRiskException
    {
        if( null == cfg ) throw new OpRiskException( "dimensionality.cfg.uninitialized" );
        return cfg.lookupAssessable( name );
    }
	/**
	 * Scans all aliases in map order and returns the new name of the first one whose old name
	 * matches, or null if none matches. If several aliases share an old name, which one wins is
	 * not defined.
	 */
	public static String lookupAlias(String oldName) throws OpRiskException
    {
        if (null == cfg)
            throw new OpRiskException("dimensionality.cfg.uninitialized");
        try
        {
            for (Iterator<Alias> al = aliases(); al.hasNext();)
            {
                Alias alias = al.next();
                if (alias.oldName.equals(oldName))
                    return alias.newName;
            }
            return null;
        }
        catch (OpRiskException e)
        {
            // Any OpRiskException from aliases() is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
	public static String resolveAliases(String name) throws OpRiskException {
		if( null == cfg ) throw new OpRiskException( "dimensionality.cfg.uninitialized" );
		return cfg.resolveAliases(name);
	}
	
	public static Iterator<Alias> aliases() throws OpRiskException {
		if( null == cfg ) throw new OpRiskException( "dimensionality.cfg.uninitialized" );
		return cfg.aliases();		
	}
	public static Iterator<Feature> features() throws OpRiskException {
		if( null == cfg ) throw new OpRiskException( "dimensionality.cfg.uninitialized" );
        return cfg.features();		
	}
    public static Iterator<Assessable> assessables() throws OpRiskException
    {
        if( null == cfg ) throw new OpRiskException( "dimensionality.cfg.uninitialized" );
        return cfg.assessables();		
    }
	public static Iterator<Relation> relations() throws OpRiskException {
		if( null == cfg ) throw new OpRiskException( "dimensionality.cfg.uninitialized" );
        return cfg.relations();		
	}
	
	/**
	 * Three spaces per indent level, e.g. tabs(2) gives six spaces; a negative n fails with
	 * NegativeArraySizeException.
	 */
	protected static String tabs( int n ) {
    	int len = 3*n;
    	char[] chars = new char[len];
    	Arrays.fill( chars, 0, len, ' ' );
    	return new String(chars);
    }
	
	/**
	 * Keys are aliases by new name, features by name, assessables by primary dimension and
	 * relations by name; a later entry with the same key replaces the earlier one.
	 */
	public static class Config {
		private final Map<String,Alias> aliases = new HashMap<String,Alias>();
		private final Map<String,Feature> features = new HashMap<String,Feature>();
        private final Map<String,Relation> relations = new HashMap<String,Relation>();
		private final Map<String,Assessable> assessables = new HashMap<String,Assessable>();
		
		public Config(){
		}
		
		public Config(List<Alias> aliases, List<Feature> features, List<Assessable> assessables, List<Relation> relations ){
			for( Iterator<Alias> al = aliases.iterator(); al.hasNext(); ){
				Alias alias = al.next();
				this.aliases.put( alias.newName, alias );
			}
			for( Iterator<Feature> fe = features.iterator(); fe.hasNext(); ){
				Feature feature = fe.next();
				this.features.put( feature.name, feature );
			}
			for( Iterator<Assessable> asbl = assessables.iterator(); asbl.hasNext(); ){
				Assessable assessable = asbl.next();
				this.assessables.put( assessable.primary, assessable );
			}
            for( Iterator<Relation> rel = relations.iterator(); rel.hasNext(); ){
                Relation relation = rel.next();
                this.relations.put( relation.name, relation );
            }
		}

		/**
		 * Entries from other overwrite entries here with the same key; other is left unchanged.
		 */
		public void addAll(Config other){
			for( Iterator<Alias> al = other.aliases(); al.hasNext(); ){
				Alias alias = al.next();
				this.aliases.put( alias.newName, alias );
			}
			for( Iterator<Feature> fe = other.features(); fe.hasNext(); ){
				Feature feature = fe.next();
				this.features.put( feature.name, feature );
			}
			for( Iterator<Assessable> asbl = other.assessables(); asbl.hasNext(); ){
				Assessable assessable = asbl.next();
				this.assessables.put( assessable.primary, assessable );
			}
            for( Iterator<Relation> rel = other.relations(); rel.hasNext(); ){
                Relation relation = rel.next();
                this.relations.put( relation.name, relation );
            }
		}
		

		/**
		 * Iterators run over live map values in unspecified order, and include composite features
		 * cached by lookup.
		 */
		public Iterator<Alias> aliases(){ return aliases.values().iterator(); }
		public Iterator<Feature> features(){ return features.values().iterator(); }
        public Iterator<Relation> relations(){ return relations.values().iterator(); }
		public Iterator<Assessable> assessables(){ return assessables.values().iterator(); }
		
		/**
		 * Looks for the owning feature. A name joined with SYMBOL_UNION yields
		 * the union of the named features, which is then cached under that name.
		 */
		public Feature lookup(String name){
			// For "A|B", feature A is found and then replaced by A.union(B), which is named "A|B"
			// and stored under that key. A missing token is skipped because union(null) returns
			// the feature unchanged, so "A|X" with no X stores feature A under "A|X".
			Feature feature = features.get( name );
			if( feature==null && name!=null && name.indexOf(SYMBOL_UNION)>=0 ){
				StringTokenizer st = new StringTokenizer(name, SYMBOL_UNION);
				while(st.hasMoreTokens()){
					String featureName = st.nextToken();
					if( feature==null ) feature = features.get(featureName);
					else feature = feature.union( features.get(featureName) );
				}
				features.put(name, feature);
			}
			return feature;
		}

        /**
		 * Looks for the assessable by its primary dimension name.
		 */
        public Assessable lookupAssessable( String name ){
            return assessables.get( name );
        }
        
        /**
		 * Looks for the DimensionalRelation.
		 */
        public Relation lookupRelation( String name ){
            return relations.get( name );
        }

		
		/**
		 * Aliases are keyed by new name, so the chain is followed back to the oldest name: with
		 * C→B and B→A, resolving "C" yields "A". A name with no alias is returned as is, and a
		 * cycle recurses until the stack overflows.
		 */
		public String resolveAliases(String name){
			Alias al = aliases.get(name);
			if( null == al ) return name;
			return resolveAliases(al.oldName);
		}


		public void printOn( PrintStream out ) {
			out.println( "Dimensionality Config" );
			out.println( "   Aliases:" );
			for( Iterator<Alias> al = aliases(); al.hasNext(); ){
				Alias alias = al.next();
				alias.printOn(out,2);
			}
			out.println( "   Features:" );
			for( Iterator<Feature> fe = features(); fe.hasNext(); ){
				Feature feature = fe.next();
				feature.printOn(out,2);
			}
            out.println( "   Relations:" );
            for( Iterator<Relation> rel = relations(); rel.hasNext(); ){
                Relation relation = rel.next();
                relation.printOn(out,2);
            }
		}

		protected void init(PersistenceSession s) throws OpRiskException {
			updateRelations(s);
		}

        /**
         * Default relations are ensured first, then each configured relation is created if no
         * record exists by that name, or otherwise compared and updated.
         */
        private void updateRelations(PersistenceSession s) throws OpRiskException {

			DimRelation.object.ensureDefaultRelations(s);

            for (Iterator<Relation> iter = relations(); iter.hasNext();){
                Relation spec = iter.next();
				DimRelation rel = null;

                rel = DimRelation.object.fetchIfExistsByName(spec.name, s);

				if (null==rel) {
					createRelation(spec, s);
				}
				else {
					updateRelation(spec, rel, s);
				}
            }
        }

        /**
         * The type descriptor is created and saved before the relation that refers to it is saved.
         */
        private void createRelation(Relation spec, PersistenceSession s) throws OpRiskException {
            DimRelation rel = DimRelation.object.create( spec.name, s );
            rel.setType( createType(spec, s) );
            rel.save( ApplicationProperties.getInitializedFromDimensionalityXmlReasonTxt(), s );
        }

        /**
         * Only a change in the multiset of domain or codomain dimensions triggers an update. The
         * new type is saved by createType even when updateType returns false, and the relation is
         * saved only when updateType returns true.
         */
        private void updateRelation(Relation spec, DimRelation rel, PersistenceSession s) throws OpRiskException {
            boolean updated =
					(!setEquals(spec.domain.dimensions(), rel.getDomainDimensions(s))
					||
					!setEquals(spec.codomain.dimensions(), rel.getCodomainDimensions(s)));

			if (updated) {
				if (rel.updateType(createType(spec, s), s)) {
                    rel.save(ApplicationProperties.getInitializedFromDimensionalityXmlReasonTxt(), s);
                }
			}

        }

		/**
		 * @return true if both collections hold the same elements, each the same number of times
		 */
		private boolean setEquals(Collection<?> s1, Collection<?> s2) {
			// Removes each element of s1 from a copy of s2 using equals. [X,Y,X] against [X,X,Y]
			// gives true, while [X,Y] against [X,Y,Y] leaves [Y] and gives false.
			Collection<Object> s2Copy = new ArrayList<Object>(s2.size());
			s2Copy.addAll(s2);

			for(Iterator<?> iter = s1.iterator(); iter.hasNext(); ){
				Object element = iter.next();
				if(!s2Copy.remove(element)) return false;
			}
			return s2Copy.isEmpty();
		}

        private DimRelationTypeDescriptor createType(Relation spec, PersistenceSession s) throws OpRiskException {
            DimRelationTypeDescriptor type = DimRelationTypeDescriptor.object.create(
                    asDimensionArray(spec.domain.types), asDimensionArray(spec.codomain.types), s );
            type.save( ApplicationProperties.getInitializedFromDimensionalityXmlReasonTxt(), s );
            return type;
        }

        /**
         * Keeps list order; each entry resolves its alias chain and parses its Dimension on first
         * use.
         */
        private Dimension[] asDimensionArray(List<DomainType> ls) throws OpRiskException {
            Dimension[] dims = new Dimension[ls.size()];
            int i = 0;
            for (Iterator<DomainType> iter = ls.iterator(); iter.hasNext();) {
                DomainType type = iter.next();
                dims[i] = type.dimension();
                ++i;
            }
            return dims;
        }

	}
	
	/**
	 * Maps a current dimension name (newName) to the name it replaces (oldName).
	 */
	public static class Alias {
		public final String newName;
		public final String oldName;
		
		public Alias( String newName, String oldName ){
			this.newName = newName;
			this.oldName = oldName;
		}
		
		public void printOn( PrintStream out, int tab ) {
			out.println( tabs(tab)+"Alias new='" + newName + "' old='"+oldName+"'" );
		}
	}
	
	public static class Feature {
		public static final String MODE_POINTS = "collectionofpoints";
		public static final String MODE_BASIC = "basic";
        public static final String MODE_USER = "userchoice";		
		
		public final String name;
		public final String businessObjectType;
		public final boolean allowAncestors;
		public final boolean allowDescendants;
		public final boolean allowUnconstrained;
		public final String mode;
		
		/**
		 * The constructor copies the caller's lists into these, so later changes to the caller's
		 * lists do not reach the feature.
		 */
		private final List<DimInfo> dimensions = new LinkedList<DimInfo>();
		private final List<Constraint> constraints = new LinkedList<Constraint>();
		private final List<ParentConstraint> parentConstraints = new LinkedList<ParentConstraint>();
	
		public Feature( String name,
				String businessObjectType,
				boolean allowAncestors,
				boolean allowDescendants,
				boolean allowUnconstrained,
				String mode,
				List<DimInfo> dimensions,
				List<Constraint> constraints,
				List<ParentConstraint> parentConstraints
		){
			this.name = name;
			this.businessObjectType = businessObjectType;
			this.allowAncestors = allowAncestors;
			this.allowDescendants = allowDescendants;
			this.allowUnconstrained = allowUnconstrained;
			this.mode = mode;
			this.dimensions.addAll(dimensions);
			this.constraints.addAll(constraints);
			this.parentConstraints.addAll(parentConstraints);
		}

        public boolean allowAncestors(){ return allowAncestors; }
		public boolean allowDescendants(){ return allowDescendants; }
		public boolean allowUnconstrained() { return allowUnconstrained; }
		public String getMode(){ return mode; }
        /**
         * The iterator runs over the internal list, so its remove() changes the feature;
         * getDimensionInfo gives a read-only view.
         */
        public Iterator<DimInfo> dimensions(){ return dimensions.iterator(); }
		public List<DimInfo> getDimensionInfo(){ return Collections.unmodifiableList(dimensions); }
        
        public Iterator<Constraint> constraints(){ return constraints.iterator(); }
		public List<Constraint> getConstraints(){ return Collections.unmodifiableList(constraints); }
        
        public Iterator<ParentConstraint> parentConstraints(){ return parentConstraints.iterator(); }
		public List<ParentConstraint> getParentConstraints(){ return Collections.unmodifiableList(parentConstraints); }

		public void addDimension( DimInfo dim ){
			dimensions.add(dim);
		}
		
		/**
		 * Compares parsed dimensions, so an alias name and its canonical name match the same
		 * DimInfo; returns the first match or null.
		 */
		public DimInfo lookUpDimInfo(Dimension dim) throws OpRiskException {
			for(DimInfo info : dimensions){
				if(info.dimension().equals(dim)) return info;
			}
			return null;
		}
		
		public void printOn(PrintStream out, int tab){
			out.println( tabs(tab)+"Feature name='" + name + "' allowAncestors='"+allowAncestors+"' allowDescendants='"+allowDescendants+"' allowUnconstrained='"+allowUnconstrained+"'" );
            for( Iterator<DimInfo> iter = dimensions(); iter.hasNext(); ){
            	DimInfo dim = iter.next();
    			dim.printOn(out, tab+1);
    		}
			for( Iterator<Constraint> citer = constraints(); citer.hasNext(); ){
				Constraint c = citer.next();
				c.printOn(out, tab+1);
			}
			for( Iterator<ParentConstraint> pciter = parentConstraints(); pciter.hasNext(); ){
				ParentConstraint pc = pciter.next();
				pc.printOn(out, tab+1);
			}
		}

		/**
		 * Flags are ANDed, mode comes from this feature, and names and types are joined with
		 * SYMBOL_UNION. Parent constraints are merged and also appended to the constraint list,
		 * unless a plain Constraint with the same rel is already there, since equality is by rel.
		 */
		public Feature union(Feature f){
			if(f==null) return this;
			List<ParentConstraint> parentConstraints = union(this.parentConstraints, f.parentConstraints());
			List<Constraint> constraints = union(union(this.constraints, f.constraints()),parentConstraints.iterator());
			return new Feature( name+SYMBOL_UNION+f.name,
				businessObjectType+SYMBOL_UNION+f.businessObjectType,
				allowAncestors && f.allowAncestors,
				allowDescendants && f.allowDescendants,
				allowUnconstrained && f.allowUnconstrained,
				mode,
				union(dimensions, f.dimensions()),
				constraints,
				parentConstraints);
		}
		/**
		 * Keeps the order of list and appends only elements of it that are not already contained,
		 * using equals; duplicates already in list stay.
		 */
		private static <T> List<T> union(List<? extends T> list, Iterator<? extends T> it){
			List<T> union = new ArrayList<T>(list);
			while(it.hasNext()){
				T o = it.next();
				if( !union.contains(o) ) union.add(o);
			}
			return union;
		}
		
		/**
		 * An empty value defaults to basic; matching ignores case, and any other value throws with
		 * the invalid-attribute message key.
		 */
		public static String parseMode(String value) throws OpRiskException{
			if( ParsingUtils.isEmpty(value) ){
				return MODE_BASIC;
			}
			else{
				value = value.toLowerCase();
				if( MODE_BASIC.equals(value)) return MODE_BASIC;
				else if( MODE_POINTS.equals(value))return MODE_POINTS;
                else if( MODE_USER.equals(value))return MODE_USER;
				else throw new OpRiskException( "dimensionality.xml.invalidAttributeValue.fmt.txt", new Object[]{value} );
			}
		}
	}
	/**
	 * Stored in Config under its primary dimension name.
	 */
	public static class Assessable {
		public final String primary;
		public final boolean useDefaultConstraint;

		private final List<Context> contexts = new LinkedList<Context>();
		private final List<Constraint> constraints = new LinkedList<Constraint>();

		public Assessable( String primary, boolean useDefaultConstraint, List<Context> contexts, List<Constraint> constraints ){
			this.primary = primary;
			this.useDefaultConstraint = useDefaultConstraint;
			this.contexts.addAll(contexts);
			this.constraints.addAll(constraints);
		}

		public Iterator<Context> contexts(){ return contexts.iterator(); }

		public Iterator<Constraint> constraints(){ return constraints.iterator(); }


	}

    public static class Relation {
        public final String name;
        public final Domain domain;
        public final Domain codomain;
        public Relation( String name, Domain domain, Domain codomain ){
            this.name = name;
            this.domain = domain;
            this.codomain = codomain;
        }
        public void printOn( PrintStream out, int tab ){
            out.println( tabs(tab)+"relation name='"+name+"'" );
            domain.printOn(out, tab+1);
            codomain.printOn(out, tab+1);
        }
    }


    /**
     * isCodomain only changes the label printed by printOn.
     */
    public static class Domain {
        public final boolean isCodomain;
		protected final List<DomainType> types = new LinkedList<DomainType>();
		
		public Domain( boolean isCodomain, List<DomainType> types ){
            this.isCodomain = isCodomain;
			this.types.addAll(types);
		}
	
		public Iterator<DomainType> types(){ return types.iterator(); }
		public void printOn(PrintStream out, int tab){
			out.println( tabs(tab)+(isCodomain?"Codomain":"Domain"));
			for( Iterator<DomainType> iter = types(); iter.hasNext(); ){
				DomainType dt = iter.next();	
				dt.printOn(out, tab+1);
			}
		}
        /**
         * Returns the parsed dimensions in declaration order; each one resolves aliases through
         * cfg on first use.
         */
        public List<Dimension> dimensions() throws OpRiskException {
            ArrayList<Dimension> dimensions = new ArrayList<Dimension>(types.size());
            for (Iterator<DomainType> types = types(); types.hasNext();) {
                dimensions.add(types.next().dimension());
            }
            return dimensions;
        }
	}
	
	public static class DomainType {
		public final String name;
        private Dimension dim = null;

		public DomainType( String name ){
			this.name = name;
		}
		
        public String getCanonicalName() throws OpRiskException {
            return resolveAliases(name);
        }
        /**
         * The parsed dimension is cached on first call, so a later config with different aliases
         * does not re-resolve it.
         */
        public Dimension dimension() throws OpRiskException {
            if (null==dim) dim = Dimension.parse(getCanonicalName());
            return dim;
        }		
		public void printOn(PrintStream out, int tab){
			out.println( tabs(tab)+"Type name='" + name + "'");
		}
	}
	
	public static class DimInfo {
		
		public final String name;
		public final boolean isRequired;
		public final boolean allowsMultiple;
		public final boolean leafOnly;
		public final boolean visibleByDefault;
		public final boolean primary;
		private Dimension dim = null;

		public DimInfo( String name, boolean isRequired, boolean allowsMultiple, boolean leafOnly,boolean visibleByDefault, boolean primary ){
			this.name = name;
			// A primary dimension is always treated as required, whatever the XML says.
			this.isRequired = isRequired || primary;
			this.allowsMultiple = allowsMultiple;
			this.leafOnly = leafOnly;
			this.visibleByDefault = visibleByDefault;
			this.primary = primary;
		}
		
		public boolean isRequired(){ return isRequired; }
		public boolean allowsMultiple(){ return allowsMultiple; }
		public boolean isLeafOnly(){ return leafOnly; }
		public boolean isVisibleByDefault() { return visibleByDefault; }
		public boolean isPrimary() { return primary; }

        public String getCanonicalName() throws OpRiskException {
            return resolveAliases(name);
        }
        public Dimension dimension() throws OpRiskException {
            if (null==dim) dim = Dimension.parse(getCanonicalName());
            return dim;
        }		
		public void printOn(PrintStream out, int tab) {
			out.println( tabs(tab) + "DimInfo name='" + name + "' required='"+isRequired+"' multi='"+allowsMultiple+"'");
		}
		
		/**
		 * Equality uses the raw name, not the alias-resolved one, so DimInfos named by an alias
		 * and by its canonical name are not equal.
		 */
		@Override public int hashCode(){ return name.hashCode(); }
		@Override public boolean equals(Object o){
			if( o instanceof DimInfo ){
				return this.name.equals(((DimInfo)o).name);
			}
			return false;
		}
	}

    public static class Context {
        public final String dimName;
        public final String relName;
        private Dimension dim = null;

        public Context(String dimName, String relName) {
            this.dimName = dimName;
            this.relName = relName;
        }

        public String getCanonicalName() throws OpRiskException {
            return resolveAliases(dimName);
        }
        /**
         * Cached on first call like DomainType.dimension(); requires cfg to be set.
         */
        public Dimension dimension() throws OpRiskException {
            if (null==dim) dim = Dimension.parse(getCanonicalName());
            return dim;
        }		
        public void printOn( PrintStream out, int tab ){
            out.println( tabs(tab)+"Context dim='" + dimName + "' rel='" + relName + "'");
        }
    }

	public static class Constraint {		
		public final String rel;
		 					
		public Constraint(String rel ){
			this.rel = rel;
		}
		
		public String relationName() { return rel; }		
						
		public void printOn(PrintStream out, int tab){
			out.println(tabs(tab)+elementName()+" rel='" + rel + "'");
		}
		
		protected String elementName(){ return "Constraint"; }

		/**
		 * A missing relation is logged with its name and the NoSuchElementException is rethrown.
		 */
		public DimRelation getRelation(PersistenceSession s) throws OpRiskException {
			try {
				DimRelation dimRel = DimRelation.object.fetchByName(rel, s);							
				return dimRel;
			}
			catch (NoSuchElementException nse) {
				log.error("Error fetching dimensional relation : " + rel, nse);
				throw nse;
			}
		}

		@Override public int hashCode(){ return rel.hashCode(); }
		/**
		 * Equality is by relation name only, so a ParentConstraint equals a Constraint with the
		 * same rel; Feature.union relies on this to skip duplicates.
		 */
		@Override public boolean equals(Object o){
			if( o instanceof Constraint ){
				return this.rel.equals( ((Constraint)o).rel );
			}
			return false;
		}
	}

	/**
	 * Differs from Constraint only in the element name printed by printOn.
	 */
	public static class ParentConstraint extends Constraint{
		public ParentConstraint( String rel ){ super(rel); }
		protected String elementName(){ return "ParentConstraint"; }
	}
}
