/*
 * Represents a course row bound to the "degree" Hibernate session factory: an id, a reference to
 * its Instituicao, three text columns and a set of GrauCurso. Generic code reads and writes it by
 * attribute name through getAttributeNoGraphNavigation, setAttribute and setAttributeFromString.
 * The Relations inner class builds property paths for queries. getDataSetInstance wraps the class
 * in a HibernateDataSet together with its key list and the shared CursoFieldAttributes. The static
 * getProxy and getInstance lookups start and commit a transaction on the current session only when
 * none is already active.
 */
package pt.bratevex.degree.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

/**
 * SESSION_FACTORY_NAME is read on every call to getDataSetInstance, getProxy and getInstance, so
 * reassigning it changes which factory later calls use.
 */
public class Curso extends AbstractBeanRelationsAttributes implements Serializable , pt.bratevex.dif.model.utils.IBeanAttributesDataSet<Curso> {    public static String SESSION_FACTORY_NAME = "degree";
	
	public static class Fields {
	
		public final static String ID = "id";
		public final static String DESCRICAO = "descricao";
		public final static String ABREVIATURA = "abreviatura";
		public final static String CODIGOREMOTO = "codigoRemoto";
	
		/**
		 * Builds a new list on each call, in the order ID, DESCRICAO, ABREVIATURA, CODIGOREMOTO;
		 * the instituicao and grauCursos relations are left out.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
	
			list.add(ID);
			list.add(DESCRICAO);
			list.add(ABREVIATURA);
			list.add(CODIGOREMOTO);
			return list;
		}
		
	}	
		
	/**
	 * One shared definitions object, returned by getDefinitions and handed to every data set built
	 * by getDataSetInstance.
	 */
	public static CursoFieldAttributes FieldAttributes = new CursoFieldAttributes();

	public CursoFieldAttributes getDefinitions () {
		return FieldAttributes;
	}
	
	/**
	 * Each method passes one property name to buildPath with this object's path. The two relation
	 * methods return the related type's Relations, so calls can be chained into nested paths, for
	 * example FK().instituicao() followed by a field of Instituicao.
	 */
	public class Relations extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations {
	
		public Relations(String path) {
			super(Curso.this, path);
		}
	
	    public Instituicao.Relations instituicao() {
			// A fresh Instituicao exists here only as the outer instance its inner Relations class
			// requires.
			return new Instituicao().new Relations(buildPath("instituicao"));
		}
	    public GrauCurso.Relations grauCursos() {
			return new GrauCurso().new Relations(buildPath("grauCursos"));
		}

		public String ID() {
	    	return buildPath("id");
	    }
	
		public String DESCRICAO() {
	    	return buildPath("descricao");
	    }
	
		public String ABREVIATURA() {
	    	return buildPath("abreviatura");
	    }
	
		public String CODIGOREMOTO() {
	    	return buildPath("codigoRemoto");
	    }
	
	}

	/**
	 * dummyObj serves only as the outer instance for Relations; FK() starts the path chain with a
	 * null prefix.
	 */
	private static Curso dummyObj = new Curso();
	public static Relations FK(){
		return dummyObj.new Relations(null);
	}

  	public IDataSet<Curso> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new data set on each call and passes the key fields joined as "id".
	 */
	public static IDataSet<Curso> getDataSetInstance() {
		return new HibernateDataSet<Curso>(Curso.class,HibernateUtil.getSessionFactory(Curso.SESSION_FACTORY_NAME),getPKFieldListAsString(),Curso.FieldAttributes);
	}

	/**
	 * Matches names case-insensitively and returns relations as the held references without
	 * following them; an unknown name gives null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		
		if ("instituicao".equalsIgnoreCase(attributeName)) {
			return instituicao;
		}
		
		if ("descricao".equalsIgnoreCase(attributeName)) {
			return descricao;
		}
		
		if ("abreviatura".equalsIgnoreCase(attributeName)) {
			return abreviatura;
		}
		
		if ("codigoRemoto".equalsIgnoreCase(attributeName)) {
			return codigoRemoto;
		}
		
		if ("grauCursos".equalsIgnoreCase(attributeName)) {
			return grauCursos;
		}
		
		return null;
	}
	
	/**
	 * The checks are independent ifs, so an unknown name changes nothing. A value of the wrong
	 * type fails the cast with ClassCastException, and the Set cast is unchecked.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		
		if ("instituicao".equalsIgnoreCase(attributeName)) {
			this.instituicao = (Instituicao) attributeValue;
		}
		
		if ("descricao".equalsIgnoreCase(attributeName)) {
			this.descricao = (String) attributeValue;
		}
		
		if ("abreviatura".equalsIgnoreCase(attributeName)) {
			this.abreviatura = (String) attributeValue;
		}
		
		if ("codigoRemoto".equalsIgnoreCase(attributeName)) {
			this.codigoRemoto = (String) attributeValue;
		}
		
		if ("grauCursos".equalsIgnoreCase(attributeName)) {
			this.grauCursos = (Set<GrauCurso>) attributeValue;
		}
		
	}

	private Long id ;

	private Instituicao instituicao ;

	private String descricao ;

	private String abreviatura ;

	private String codigoRemoto ;

	/**
	 * Starts empty, so a Curso built with a no-argument constructor never returns null from
	 * getGrauCursos; the five-argument constructor stores whatever set it is given, including
	 * null.
	 */
	private Set<GrauCurso> grauCursos = new HashSet<GrauCurso>(0);


	private static List<String> pkFieldList;
	
	/**
	 * Builds the list once under the class lock and then returns that same list, so a caller that
	 * modifies it changes the key for every later caller.
	 */
	public synchronized static List<String> getPKFieldList() {
		if (pkFieldList==null) {
			pkFieldList =  new ArrayList<String>();
			
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas: the single key gives "id", and keys "a" and "b" would give
	 * "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer ret = new StringBuffer();
		for (int i=0; i<getPKFieldList().size(); i++) {
			if (i!=0) {
				ret.append(",");
			}
			ret.append(getPKFieldList().get(i));
		}
		return ret.toString();
	}

	public String getDescriptionField() {
		return CursoFieldAttributes.getDescriptionField();	
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * With the single "id" key built above this returns false.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	
	/**
	 * A null attrName throws NullPointerException at the first check. The foreign-key branch gives
	 * null when no id is available, while the plain-attribute path gives "" for a null value.
	 */
	public String getAttributeAsString (String attrName) {
		
		
		
						
		// Must run before the dotted-path branch so the foreign key is read straight from the held
		// reference. "instituicao.id" and paths below it match; "instituicao.idAutenticacao" does not.
		if (attrName.equalsIgnoreCase("Instituicao.id") || attrName.toLowerCase().startsWith("Instituicao.id.".toLowerCase())) {
			if ((instituicao!=null) && (instituicao.getId()!=null))
				return instituicao.getId().toString();
			else
				return null;
		}
				
		// Any other dotted path, such as "instituicao.descricao", is handed to the inherited path
		// parser.
		if (attrName.contains(".")){
			return getAttributeAsStringParseBeanPath(attrName);
		}
		
		Object obj = getAttribute(attrName);
		
		if (obj == null)
			return "";
		
		// Trims surrounding whitespace, so a stored " ABC " reads back as "ABC".
		return obj.toString().trim();
		
		
	}
	
	public Curso() {
	}

	
	
	public Curso(Instituicao instituicao) {
		this.instituicao = instituicao;
	}
	/**
	 * Leaves id null and stores grauCursos as given, without copying it.
	 */
	public Curso(Instituicao instituicao, String descricao, String abreviatura, String codigoRemoto, Set<GrauCurso> grauCursos) {
		this.instituicao = instituicao;
		this.descricao = descricao;
		this.abreviatura = abreviatura;
		this.codigoRemoto = codigoRemoto;
		this.grauCursos = grauCursos;
	}
	
	

	public Long getId() {
		return this.id;
	}
	
	public Curso setId(Long id) {
		this.id = id;
		return this;
	}

	public Instituicao getInstituicao() {
		return this.instituicao;
	}
	
	public Curso setInstituicao(Instituicao instituicao) {
		this.instituicao = instituicao;
		return this;
	}

	public String getDescricao() {
		return this.descricao;
	}
	
	public Curso setDescricao(String descricao) {
		this.descricao = descricao;
		return this;
	}

	public String getAbreviatura() {
		return this.abreviatura;
	}
	
	public Curso setAbreviatura(String abreviatura) {
		this.abreviatura = abreviatura;
		return this;
	}

	public String getCodigoRemoto() {
		return this.codigoRemoto;
	}
	
	public Curso setCodigoRemoto(String codigoRemoto) {
		this.codigoRemoto = codigoRemoto;
		return this;
	}

	public Set<GrauCurso> getGrauCursos() {
		return this.grauCursos;
	}
	
	public Curso setGrauCursos(Set<GrauCurso> grauCursos) {
		this.grauCursos = grauCursos;
		return this;
	}
	
	/**
	 * Gives null both when no institution is set and when the set institution has no id.
	 */
	public Long getInstituicaoId() {
		return instituicao == null ? null : instituicao.getId();
	}

	/**
	 * Both null and -1 clear the reference. This method differs from setInstituicaoInstanceFromId
	 * only in using Instituicao.getProxy instead of Instituicao.getInstance.
	 */
	public Curso setInstituicaoProxyFromId(Long instituicaoId) {
		if(instituicaoId == null || instituicaoId.equals(-1L))
			this.instituicao = null;
		else
			this.instituicao = Instituicao.getProxy(instituicaoId);
		return this;		
	}

	public Curso setInstituicaoInstanceFromId(Long instituicaoId) {
		if(instituicaoId == null || instituicaoId.equals(-1L))
			this.instituicao = null;
		else
			this.instituicao = Instituicao.getInstance(instituicaoId);
		return this;
	}
	
	/**
	 * Prints the class name, the identity hash in hex and the four scalar fields; instituicao and
	 * grauCursos are not printed.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();

		ret.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		ret.append(Curso.Fields.ID).append("='").append(getId()).append("' ");
		ret.append(Curso.Fields.DESCRICAO).append("='").append(getDescricao()).append("' ");
		ret.append(Curso.Fields.ABREVIATURA).append("='").append(getAbreviatura()).append("' ");
		ret.append(Curso.Fields.CODIGOREMOTO).append("='").append(getCodigoRemoto()).append("' ");
		ret.append("]");
		
		return ret.toString();
	
	}
	
	/**
	 * Overloads rather than overrides equals(Object); compares the string forms, less the hash
	 * code, and throws NullPointerException when other is null.
	 */
	public boolean equals(Curso other) {
		// Removes the first "@" plus hex run, the hash code, from both strings. For example,
		// "Curso@1a2b [id='5' ...]" becomes "Curso [id='5' ...]", so two objects with equal class,
		// id, descricao, abreviatura and codigoRemoto compare equal.
		return toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
	}



	/**
	 * id is parsed with Long.valueOf, so non-numeric text throws NumberFormatException and null
	 * throws as well. The relations cannot be set here, and unknown names are ignored.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = Long.valueOf(attributeValue);
		}
		if ("descricao".equalsIgnoreCase(attributeName)) {
			this.descricao = attributeValue;
		}
		if ("abreviatura".equalsIgnoreCase(attributeName)) {
			this.abreviatura = attributeValue;
		}
		if ("codigoRemoto".equalsIgnoreCase(attributeName)) {
			this.codigoRemoto = attributeValue;
		}
	}	


	public static Curso getProxy(Session session, Long id) {
		// Hibernate's load may return an uninitialised proxy; a missing row only shows up when the
		// proxy is first accessed.
		return session.load( Curso.class, id);
	}
	
	public static Curso getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// Records whether a caller already owns a transaction, so this method commits only a
		// transaction it began itself.
		boolean transaccaoIniciada = session.getTransaction().isActive();
	
		if (!transaccaoIniciada)
			session.beginTransaction();
		
		Curso obj = session.load( Curso.class, id);
	
		if (!transaccaoIniciada)
			session.getTransaction().commit();
	
		return obj;
		
	}

	public static Curso getInstanceForSession(Session session, Long id) {
		// Hibernate's get returns null when no row has this id.
		return session.get( Curso.class, id);
	}
	
	public static Curso getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean transaccaoIniciada = session.getTransaction().isActive();
	
		if (!transaccaoIniciada)
			session.beginTransaction();
		
		Curso obj;
		// On failure, rolls back only a transaction begun here and rethrows, leaving a caller's
		// transaction for the caller to handle.
		try {
			obj = session.get( Curso.class, id);
		} catch (RuntimeException e) {
			if (!transaccaoIniciada)
				session.getTransaction().rollback();
			throw e;
		}
	
		if (!transaccaoIniciada)
			session.getTransaction().commit();
	
		return obj;
		
	}
	




}
