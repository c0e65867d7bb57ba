/*
 * GrauCurso is a Hibernate-mapped bean with id, ciclo and codigoRemoto, relations to TableGrau and
 * Curso, and a set of Graduacao. Besides typed getters and fluent setters, it lets callers read
 * and write fields by name, matching names case-insensitively, and it exposes its metadata through
 * the shared GrauCursoFieldAttributes instance. A Relations helper builds property paths for the
 * tableGrau, curso and graduacaos relations. Data access goes through a HibernateDataSet, or
 * through static getProxy and getInstance helpers. All of these use the session factory named by
 * SESSION_FACTORY_NAME and the single primary-key field "id". The helpers that take no session
 * open and commit a transaction only when none is already active.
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
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class GrauCurso extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<GrauCurso>  {

	/**
	 * getDataSetInstance, getSession, getProxy and getInstance all read this name, so changing it
	 * points every data path at another session factory.
	 */
	public static String		SESSION_FACTORY_NAME		= "degree";



	/**
	 * String constants for the three scalar fields. values() returns a new list each call, in the
	 * same order, and leaves out the relations.
	 */
	public static class Fields {
		public final static String     ID     = "id";
		public final static String     CICLO     = "ciclo";
		public final static String     CODIGOREMOTO     = "codigoRemoto";

		public static List<String> values() {
			ArrayList<String> list=new ArrayList<String>();
			list.add("id");
			list.add("ciclo");
			list.add("codigoRemoto");
			return list;
		}
	}

	/**
	 * One metadata instance shared by every GrauCurso; getDefinitions returns this same object.
	 */
	public static GrauCursoFieldAttributes FieldAttributes = new GrauCursoFieldAttributes();


	public GrauCursoFieldAttributes getDefinitions() {
		return FieldAttributes;
	}


	/**
	 * Inner class tied to a GrauCurso instance. Each method adds its property name to the current
	 * path with buildPath, and the relation methods return the related bean's Relations so that
	 * calls can be chained, as in FK().curso().
	 */
	public class Relations extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
			super(GrauCurso.this, currentPath);
		}

		public TableGrau.Relations tableGrau() {
			return new TableGrau().new Relations(buildPath("tableGrau"));
		}
		public Curso.Relations curso() {
			return new Curso().new Relations(buildPath("curso"));
		}
		public Graduacao.Relations graduacaos() {
			return new Graduacao().new Relations(buildPath("graduacaos"));
		}
		public String ID() {
			return buildPath("id");
		}
		public String CICLO() {
			return buildPath("ciclo");
		}
		public String CODIGOREMOTO() {
			return buildPath("codigoRemoto");
		}
	}

	/**
	 * Exists only to serve as the outer instance that FK() needs to build a Relations object.
	 */
	private static GrauCurso dummyObj = new GrauCurso();

	/**
	 * Starts a path chain from a null path.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<GrauCurso> getDataSet() {

		return getDataSetInstance();
	}

	/**
	 * Builds a new dataset on each call, passing the comma-joined primary-key list and the shared
	 * FieldAttributes.
	 */
	public static IDataSet<GrauCurso> getDataSetInstance() {
		return new HibernateDataSet<GrauCurso>(GrauCurso.class,
				HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
	}

	/**
	 * Returns the field whose name matches, ignoring case, or null for an unknown name. Names with
	 * dots are not followed through relations here.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		if("id".equalsIgnoreCase(attributeName))
			return this.id;

		if("tableGrau".equalsIgnoreCase(attributeName))
			return this.tableGrau;

		if("curso".equalsIgnoreCase(attributeName))
			return this.curso;

		if("ciclo".equalsIgnoreCase(attributeName))
			return this.ciclo;

		if("codigoRemoto".equalsIgnoreCase(attributeName))
			return this.codigoRemoto;

		if("graduacaos".equalsIgnoreCase(attributeName))
			return this.graduacaos;


		return null;
	}

	/**
	 * Name matches ignore case, and at most one branch fires because the names are distinct. An
	 * unknown name is ignored silently. A value of the wrong type throws ClassCastException, and
	 * the graduacaos cast is unchecked.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {

		if("id".equalsIgnoreCase(attributeName))
			this.id = (java.lang.Long)attributeValue;

		if("tableGrau".equalsIgnoreCase(attributeName))
			this.tableGrau = (pt.bratevex.degree.model.data.TableGrau)attributeValue;

		if("curso".equalsIgnoreCase(attributeName))
			this.curso = (pt.bratevex.degree.model.data.Curso)attributeValue;

		if("ciclo".equalsIgnoreCase(attributeName))
			this.ciclo = (java.lang.Long)attributeValue;

		if("codigoRemoto".equalsIgnoreCase(attributeName))
			this.codigoRemoto = (java.lang.String)attributeValue;

		if("graduacaos".equalsIgnoreCase(attributeName))
			this.graduacaos = (java.util.Set<pt.bratevex.degree.model.data.Graduacao>)attributeValue;

	}


	private Long id;
	private TableGrau tableGrau;
	private Curso curso;
	private Long ciclo;
	private String codigoRemoto;
	/**
	 * Starts as an empty set, so a bean from the no-argument or two-argument constructor never
	 * returns null from getGraduacaos. The five-argument constructor stores whatever set it is
	 * given.
	 */
	private Set<Graduacao> graduacaos = new HashSet<Graduacao>(0);
	private static List<String> pkFieldList;

	/**
	 * Builds the list once, under the class lock. Callers receive the shared list itself, not a
	 * copy.
	 */
	public static synchronized List<String> getPKFieldList() {
		if(pkFieldList==null) {
			pkFieldList= new ArrayList<String>();
			pkFieldList.add("id");
		}

    	return pkFieldList;
    }

    /**
     * Joins the primary-key names with commas, giving "id" here; two keys would give "a,b".
     */
    public static String getPKFieldListAsString() {
        StringBuffer buffer=new StringBuffer();

        for (int i = 0; i < GrauCurso.getPKFieldList().size(); i++) {
            if(i!=0) buffer.append(",");
            buffer.append( GrauCurso.getPKFieldList().get(i));

		}
        return buffer.toString();
    }

    public String getDescriptionField() {
        return GrauCursoFieldAttributes.getDescriptionField();
    }

	public List<String> getPKFields() {
    	return getPKFieldList();
    }
	/**
	 * Returns false here, because the list holds only "id".
	 */
	public boolean isCompositePK() {
    	return getPKFieldList().size() > 1;
    }

	/**
	 * Relation-id paths are handled first. "TableGrau.id", or any name starting with
	 * "TableGrau.id.", ignoring case, yields the related id as text, or null when the relation or
	 * its id is missing. Other dotted names go to the path parser. A plain name yields the trimmed
	 * value, or "" when the value is null; for example, codigoRemoto " AB " gives "AB". A null
	 * attributeName throws NullPointerException.
	 */
	public String getAttributeAsString(String attributeName) {

		if(attributeName.equalsIgnoreCase("TableGrau.id") || attributeName.toLowerCase().startsWith("TableGrau.id.".toLowerCase())) {
			if(this.tableGrau !=null && this.tableGrau .getId() != null) 				return this.tableGrau .getId().toString();
			else return null;
		}
		if(attributeName.equalsIgnoreCase("Curso.id") || attributeName.toLowerCase().startsWith("Curso.id.".toLowerCase())) {
			if(this.curso !=null && this.curso .getId() != null) 				return this.curso .getId().toString();
			else return null;
		}

		if(attributeName.contains("."))
			return getAttributeAsStringParseBeanPath(attributeName);


		Object value=getAttribute(attributeName);
		if (value==null) return "";
		return value.toString().trim();
	}

    public GrauCurso() {
    }

	/**
	 * Sets only the two relations that GrauCursoFieldAttributes marks as mandatory, leaving id,
	 * ciclo and codigoRemoto null.
	 */
	public GrauCurso(TableGrau tableGrau, Curso curso) {
		this.tableGrau = tableGrau;
		this.curso = curso;
	}
	/**
	 * id stays null, and graduacaos takes the given set as is, even when that set is null.
	 */
	public GrauCurso(TableGrau tableGrau, Curso curso, Long ciclo, String codigoRemoto, Set<Graduacao> graduacaos) {
		this.tableGrau = tableGrau;
		this.curso = curso;
		this.ciclo = ciclo;
		this.codigoRemoto = codigoRemoto;
		this.graduacaos = graduacaos;

	}

	/**
	 * @return id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * @param id
	 *            id to set
	 * @return this
	 */
	public GrauCurso setId(Long id) {
		this.id = id;
		return this;
	}


	/**
	 * @return tableGrau
	 */
	public TableGrau getTableGrau() {
		return this.tableGrau;
	}

	/**
	 * @param tableGrau
	 *            tableGrau to set
	 * @return this
	 */
	public GrauCurso setTableGrau(TableGrau tableGrau) {
		this.tableGrau = tableGrau;
		return this;
	}


	/**
	 * @return curso
	 */
	public Curso getCurso() {
		return this.curso;
	}

	/**
	 * @param curso
	 *            curso to set
	 * @return this
	 */
	public GrauCurso setCurso(Curso curso) {
		this.curso = curso;
		return this;
	}


	/**
	 * @return ciclo
	 */
	public Long getCiclo() {
		return this.ciclo;
	}

	/**
	 * @param ciclo
	 *            ciclo to set
	 * @return this
	 */
	public GrauCurso setCiclo(Long ciclo) {
		this.ciclo = ciclo;
		return this;
	}


	/**
	 * @return codigoRemoto
	 */
	public String getCodigoRemoto() {
		return this.codigoRemoto;
	}

	/**
	 * @param codigoRemoto
	 *            codigoRemoto to set
	 * @return this
	 */
	public GrauCurso setCodigoRemoto(String codigoRemoto) {
		this.codigoRemoto = codigoRemoto;
		return this;
	}


	/**
	 * @return graduacaos
	 */
	public Set<Graduacao> getGraduacaos() {
		return this.graduacaos;
	}

	/**
	 * @param graduacaos
	 *            graduacaos to set
	 * @return this
	 */
	public GrauCurso setGraduacaos(Set<Graduacao> graduacaos) {
		this.graduacaos = graduacaos;
		return this;
	}


    /**
     * Get the id of the tableGrau relation
     * @return The Id of the object
     */
    @JSONIgnore
    public java.lang.Long getTableGrauId(){
        if(tableGrau==null)
            return null;
        return tableGrau.getId();
    }

    /**
     * Set the tableGrau relation from its id
     * @return this
     */
    public GrauCurso setTableGrauProxyFromId(java.lang.Long id){
        if(id == null || id.equals(-1L))
            this.tableGrau = null;
        else
            this.tableGrau = TableGrau.getProxy(id);

        return this;
    }

    /**
     * Set the tableGrau relation from its id
     * @return this
     */
    public GrauCurso setTableGrauInstanceFromId(java.lang.Long id){
        if(id == null || id.equals(-1L))
            this.tableGrau = null;
        else
            this.tableGrau = TableGrau.getInstance(id);

        return this;
    }


    /**
     * Get the id of the curso relation
     * @return The Id of the object
     */
    @JSONIgnore
    public java.lang.Long getCursoId(){
        if(curso==null)
            return null;
        return curso.getId();
    }

    /**
     * Set the curso relation from its id
     * @return this
     */
    public GrauCurso setCursoProxyFromId(java.lang.Long id){
        if(id == null || id.equals(-1L))
            this.curso = null;
        else
            this.curso = Curso.getProxy(id);

        return this;
    }

    /**
     * Set the curso relation from its id
     * @return this
     */
    public GrauCurso setCursoInstanceFromId(java.lang.Long id){
        if(id == null || id.equals(-1L))
            this.curso = null;
        else
            this.curso = Curso.getInstance(id);

        return this;
    }

	/**
	 * Prints the class name, "@", the hex hash code, then id, ciclo and codigoRemoto, for example
	 * "...GrauCurso@1f3a [id='5' ciclo='1' codigoRemoto='null' ]". Relations are not included.
	 */
	public String toString() {
		StringBuffer buffer=new StringBuffer();
        buffer.append(this.getClass().getName()).append         ("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("ciclo").append("='").append(getCiclo()).append("' ");
		buffer.append("codigoRemoto").append("='").append(getCodigoRemoto()).append("' ");
		buffer			.append("]");

		return buffer.toString();
	}

	public boolean equals(GrauCurso other) {
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
	}



/**
 * Handles only id, ciclo and codigoRemoto; relation names are ignored. For the Long fields, null
 * or "" becomes null, "12" becomes 12L, and non-numeric text throws NumberFormatException.
 */
public void setAttributeFromString(String attributeName,
String attributeValue)
	{

		if("id".equalsIgnoreCase(attributeName))
			this.id = attributeValue!=null && !"".equals(attributeValue) ?  Long.valueOf(attributeValue) : null;

		if("ciclo".equalsIgnoreCase(attributeName))
			this.ciclo = attributeValue!=null && !"".equals(attributeValue) ?  Long.valueOf(attributeValue) : null;

		if("codigoRemoto".equalsIgnoreCase(attributeName))
			this.codigoRemoto = attributeValue;

	}


	/**
	 * Returns the current session of the configured factory, which the caller must manage.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Hibernate load returns a proxy, which may not hit the database until it is used. Returns
	 * null when id is null.
	 */
	public static GrauCurso getProxy(Session session,Long id) {
		if (id==null) return null;
		return session.load(GrauCurso.class, id);
	}

	/**
	 * Opens a transaction only when none is active, and commits only that transaction; a
	 * transaction the caller already has stays open.
	 */
	public static GrauCurso getProxy(Long id) {
		if (id==null) return null;
		Session session =HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean closeTransaction = false;
		if(!session.getTransaction().isActive()) {
			 session.beginTransaction();
			 closeTransaction=true;
		}
		GrauCurso result = session.load(GrauCurso.class, id);
		if (closeTransaction) {
			session.getTransaction().commit();
		}
		return result;
	}

	/**
	 * Hibernate get reads the row, or takes it from the session cache, and returns null when no
	 * row has that id.
	 */
	public static GrauCurso getInstanceForSession(Session session,Long id) {
		if (id==null) return null;
		return session.get(GrauCurso.class, id);
	}

	/**
	 * Like getProxy, it opens a transaction only when none is active. On a RuntimeException it
	 * rolls back only a transaction it opened itself, then rethrows. Returns null for a null id or
	 * a missing row.
	 */
	public static GrauCurso getInstance(Long id) {
		if (id==null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean closeTransaction = false;
		if(!session.getTransaction().isActive()) {
			 session.beginTransaction();
			 closeTransaction=true;
		}
		GrauCurso result;
		try {
			result = session.get(GrauCurso.class, id);
		} catch (RuntimeException e) {
			if (closeTransaction)
				session.getTransaction().rollback();
			throw e;
		}
		if (closeTransaction) {
			session.getTransaction().commit();
		}
		return result;
	}



}
