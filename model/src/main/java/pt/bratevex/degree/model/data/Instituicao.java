/*
 * Instituicao is a Hibernate entity bean, read through the "degree" session factory, holding six
 * scalar fields, a reference to another Instituicao and sets of Pessoa,
 * SituacaoGraduadoInstituicao, Curso and Instituicao. Generic code can read and write its fields
 * by name through case-insensitive lookup methods, or build property path strings through the
 * nested Relations class starting from FK(). Its data sets are HibernateDataSet objects built from
 * the class, the session factory, the comma-joined primary key list and the shared
 * FieldAttributes. The static loaders use the factory's current session and open and commit a
 * transaction only when none is already active, so a caller's transaction is left as it was.
 */
package pt.bratevex.degree.model.data;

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

/**
 * Instituicao
 * 
 */
public class Instituicao extends AbstractBeanRelationsAttributes implements java.io.Serializable ,IBeanAttributesDataSet<Instituicao>{

	/** Contexto de sessão Hibernate para aceder ao Bean*/
	public static String SESSION_FACTORY_NAME = "degree";

	/**
	 * Nested class with bean fields as static strings
	 */
	public static class Fields {
	/** id */
	public static final String ID = "id";

	/** descricao */
	public static final String DESCRICAO = "descricao";

	/** abreviatura */
	public static final String ABREVIATURA = "abreviatura";

	/** idAutenticacao */
	public static final String IDAUTENTICACAO = "idAutenticacao";

	/** idIntegradorAcademico */
	public static final String IDINTEGRADORACADEMICO = "idIntegradorAcademico";

	/** codigoRemoto */
	public static final String CODIGOREMOTO = "codigoRemoto";

		
	/** used internally to get all the bean attributes */
		public static List<String> values() {
			// A new list is built on each call, in declaration order, and holds only the six
			// scalar columns, not relation names such as instituicao or pessoas.
			ArrayList<String> list = new ArrayList<String>();
				list.add(ID);
				list.add(DESCRICAO);
				list.add(ABREVIATURA);
				list.add(IDAUTENTICACAO);
				list.add(IDINTEGRADORACADEMICO);
				list.add(CODIGOREMOTO);
			return list;
			}
	
	}
	
	
	/**
	 * One shared static instance: getDefinitions, getDescriptionField and getDataSetInstance all
	 * use this same object.
	 */
	public static InstituicaoFieldAttributes FieldAttributes = new InstituicaoFieldAttributes();
	
	@Override
	public InstituicaoFieldAttributes getDefinitions()
	{
		return FieldAttributes;
	}	

	/**
	 * Nested class with bean attributes as static strings
	 */
	@SuppressWarnings("unused")
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		
/** instituicao ( model.data.Instituicao )*/
public Instituicao.Relations instituicao() {
// Each relation method creates a throwaway bean only to act as the outer instance of that bean's
// Relations, passing the result of buildPath for the relation's segment, so calls can be chained.
return new Instituicao().new Relations(buildPath("instituicao"));}
/** pessoas ( java.util.Set )*/
public Pessoa.Relations pessoas() {
return new Pessoa().new Relations(buildPath("pessoas"));}
/** situacaoGraduadoInstituicaos ( java.util.Set )*/
public SituacaoGraduadoInstituicao.Relations situacaoGraduadoInstituicaos() {
return new SituacaoGraduadoInstituicao().new Relations(buildPath("situacaoGraduadoInstituicaos"));}
/** cursos ( java.util.Set )*/
public Curso.Relations cursos() {
return new Curso().new Relations(buildPath("cursos"));}
/** instituicaos ( java.util.Set )*/
public Instituicao.Relations instituicaos() {
return new Instituicao().new Relations(buildPath("instituicaos"));}
		
		/** id */
		public String ID() {return buildPath("id");}
		
		/** descricao */
		public String DESCRICAO() {return buildPath("descricao");}
		
		/** abreviatura */
		public String ABREVIATURA() {return buildPath("abreviatura");}
		
		/** idAutenticacao */
		public String IDAUTENTICACAO() {return buildPath("idAutenticacao");}
		
		/** idIntegradorAcademico */
		public String IDINTEGRADORACADEMICO() {return buildPath("idIntegradorAcademico");}
		
		/** codigoRemoto */
		public String CODIGOREMOTO() {return buildPath("codigoRemoto");}
		
	/**
	 * Binds the path to the enclosing Instituicao, which is dummyObj when the chain starts from
	 * FK().
	 */
	public Relations(String pathExpression) {
	super(Instituicao.this, pathExpression);
		}
	}
	
		/**
		 * Exists only to serve as the outer instance for the Relations that FK() returns.
		 */
		private static Instituicao dummyObj = new Instituicao();
	
	/**
	 * Starts a path chain with a null path expression, so the first segment is built by buildPath
	 * with no prefix.
	 */
	public static Instituicao.Relations FK() {
	return dummyObj.new Relations(null);
			}
	
	public IDataSet<Instituicao> getDataSet() {
	return getDataSetInstance();
	}
	
	/**
	 * A new data set is built on each call; the key argument is "id", because the primary key list
	 * has only that field.
	 */
	public static IDataSet<Instituicao> getDataSetInstance() {
		return new HibernateDataSet(Instituicao.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}	

		
	/**
	 * Names match without regard to case and the first match returns. Unlike Fields.values(), this
	 * also covers instituicao and the four sets. An unknown name gives null, which callers cannot
	 * tell apart from a field that holds null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
	if ("id".equalsIgnoreCase(attributeName)) return this.id;

	if ("instituicao".equalsIgnoreCase(attributeName)) return this.instituicao;

	if ("descricao".equalsIgnoreCase(attributeName)) return this.descricao;

	if ("abreviatura".equalsIgnoreCase(attributeName)) return this.abreviatura;

	if ("idAutenticacao".equalsIgnoreCase(attributeName)) return this.idAutenticacao;

	if ("idIntegradorAcademico".equalsIgnoreCase(attributeName)) return this.idIntegradorAcademico;

	if ("codigoRemoto".equalsIgnoreCase(attributeName)) return this.codigoRemoto;

	if ("pessoas".equalsIgnoreCase(attributeName)) return this.pessoas;

	if ("situacaoGraduadoInstituicaos".equalsIgnoreCase(attributeName)) return this.situacaoGraduadoInstituicaos;

	if ("cursos".equalsIgnoreCase(attributeName)) return this.cursos;

	if ("instituicaos".equalsIgnoreCase(attributeName)) return this.instituicaos;

	return null;
	}

	/**
	 * Each test runs with no early return, and an unknown name changes nothing. A value of the
	 * wrong type throws ClassCastException. The casts to Set are unchecked, so the element types
	 * are not checked here.
	 */
	public void setAttribute(String attributeName, Object value) {
	if ("id".equalsIgnoreCase(attributeName)) this.id = (java.lang.Long)value;

	if ("instituicao".equalsIgnoreCase(attributeName)) this.instituicao = (Instituicao)value;

	if ("descricao".equalsIgnoreCase(attributeName)) this.descricao = (java.lang.String)value;

	if ("abreviatura".equalsIgnoreCase(attributeName)) this.abreviatura = (java.lang.String)value;

	if ("idAutenticacao".equalsIgnoreCase(attributeName)) this.idAutenticacao = (java.lang.String)value;

	if ("idIntegradorAcademico".equalsIgnoreCase(attributeName)) this.idIntegradorAcademico = (java.lang.String)value;

	if ("codigoRemoto".equalsIgnoreCase(attributeName)) this.codigoRemoto = (java.lang.String)value;

	if ("pessoas".equalsIgnoreCase(attributeName)) this.pessoas = (Set<Pessoa>)value;

	if ("situacaoGraduadoInstituicaos".equalsIgnoreCase(attributeName)) this.situacaoGraduadoInstituicaos = (Set<SituacaoGraduadoInstituicao>)value;

	if ("cursos".equalsIgnoreCase(attributeName)) this.cursos = (Set<Curso>)value;

	if ("instituicaos".equalsIgnoreCase(attributeName)) this.instituicaos = (Set<Instituicao>)value;

	}

	/** id */
	private java.lang.Long id;

	/** instituicao */
	private Instituicao instituicao;

	/** descricao */
	private java.lang.String descricao;

	/** abreviatura */
	private java.lang.String abreviatura;

	/** idAutenticacao */
	private java.lang.String idAutenticacao;

	/** idIntegradorAcademico */
	private java.lang.String idIntegradorAcademico;

	/** codigoRemoto */
	private java.lang.String codigoRemoto;

	/** pessoas */
	private Set<Pessoa> pessoas = new HashSet<Pessoa>(0);

	/** situacaoGraduadoInstituicaos */
	private Set<SituacaoGraduadoInstituicao> situacaoGraduadoInstituicaos = new HashSet<SituacaoGraduadoInstituicao>(0);

	/** cursos */
	private Set<Curso> cursos = new HashSet<Curso>(0);

	/** instituicaos */
	private Set<Instituicao> instituicaos = new HashSet<Instituicao>(0);

	/**
	 * Filled lazily on the first call. Because the getter is synchronized, concurrent first
	 * callers still get a single list. The list itself is shared and mutable, so any change a
	 * caller makes to it changes the primary key for every later caller.
	 */
	private static List<String> pkFieldList;

	public static synchronized  List<String> getPKFieldList()
    {
		if( pkFieldList==null )
        {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);

		}
        return pkFieldList;
    }
	
	



	/**
	 * Joins the key fields with commas: with only "id" the result is "id", and two fields would
	 * give "a,b".
	 */
	public static String getPKFieldListAsString(){
	StringBuffer buff = new StringBuffer();
	for(int i = 0; i < getPKFieldList().size(); i++){if (i != 0) buff.append(",");
	buff.append(getPKFieldList().get(i));
	    	}
	
	return buff.toString();
	}	public String getDescriptionField(){
	// Delegates to the shared FieldAttributes, so the answer is the same for every instance.
	return Instituicao.FieldAttributes.getDescriptionField();
		}


	public List<String> getPKFields(){
	return getPKFieldList(); }
	
	/**
	 * Always false here, since the key list holds only id.
	 */
	public boolean isCompositePK(){
	return getPKFieldList().size()>1;
	}
	
	
	/**
	 * The FK case returns null when there is no reference or it has no id, while a plain attribute
	 * that is null returns the empty string, so the two cases differ on missing values.
	 */
	public String getAttributeAsString(String attributeName){
	
		//The FK attribute resolves to the id of the related instituicao
		
		if(attributeName.equalsIgnoreCase("Instituicao.id") || attributeName.toLowerCase().startsWith("Instituicao.id.".toLowerCase())){
		if(this.instituicao != null && this.instituicao.getId() != null){
		return this.instituicao.getId().toString();
		}
		return null;
		}
		
	// Any other dotted name, such as a path through a relation, is handed to the inherited path
	// parser.
	if(attributeName.contains(".")){
	return getAttributeAsStringParseBeanPath(attributeName);
	}else{
	// Goes through the inherited getAttribute; a non-null value is trimmed, so a descricao of "
	// Escola " comes back as "Escola".
	Object obj = getAttribute(attributeName);
	if(obj == null){
	return "";
	}else{
	return obj.toString().trim();
	}}}
	
	public Instituicao() {
	}

	/**
	 * Leaves id null. The given sets are stored as the same objects, not copies, and a null
	 * argument replaces the empty default set with null.
	 */
	public Instituicao(Instituicao instituicao, java.lang.String descricao, java.lang.String abreviatura, java.lang.String idAutenticacao, java.lang.String idIntegradorAcademico, java.lang.String codigoRemoto, Set<Pessoa> pessoas, Set<SituacaoGraduadoInstituicao> situacaoGraduadoInstituicaos, Set<Curso> cursos, Set<Instituicao> instituicaos) {
	this.instituicao = instituicao;

	this.descricao = descricao;

	this.abreviatura = abreviatura;

	this.idAutenticacao = idAutenticacao;

	this.idIntegradorAcademico = idIntegradorAcademico;

	this.codigoRemoto = codigoRemoto;

	this.pessoas = pessoas;

	this.situacaoGraduadoInstituicaos = situacaoGraduadoInstituicaos;

	this.cursos = cursos;

	this.instituicaos = instituicaos;

	}

	public java.lang.Long getId() {
		return this.id;
	}
	/**
	 * Each setter returns this, so calls can be chained, for example new
	 * Instituicao().setDescricao(d).setAbreviatura(a).
	 */
	public Instituicao setId(java.lang.Long id) {
	this.id = id;
		return this;
	}

	public Instituicao getInstituicao() {
		return this.instituicao;
	}
	public Instituicao setInstituicao(Instituicao instituicao) {
	this.instituicao = instituicao;
		return this;
	}

	public java.lang.String getDescricao() {
		return this.descricao;
	}
	public Instituicao setDescricao(java.lang.String descricao) {
	this.descricao = descricao;
		return this;
	}

	public java.lang.String getAbreviatura() {
		return this.abreviatura;
	}
	public Instituicao setAbreviatura(java.lang.String abreviatura) {
	this.abreviatura = abreviatura;
		return this;
	}

	public java.lang.String getIdAutenticacao() {
		return this.idAutenticacao;
	}
	public Instituicao setIdAutenticacao(java.lang.String idAutenticacao) {
	this.idAutenticacao = idAutenticacao;
		return this;
	}

	public java.lang.String getIdIntegradorAcademico() {
		return this.idIntegradorAcademico;
	}
	public Instituicao setIdIntegradorAcademico(java.lang.String idIntegradorAcademico) {
	this.idIntegradorAcademico = idIntegradorAcademico;
		return this;
	}

	public java.lang.String getCodigoRemoto() {
		return this.codigoRemoto;
	}
	public Instituicao setCodigoRemoto(java.lang.String codigoRemoto) {
	this.codigoRemoto = codigoRemoto;
		return this;
	}

	public Set<Pessoa> getPessoas() {
		return this.pessoas;
	}
	public Instituicao setPessoas(Set<Pessoa> pessoas) {
	this.pessoas = pessoas;
		return this;
	}

	public Set<SituacaoGraduadoInstituicao> getSituacaoGraduadoInstituicaos() {
		return this.situacaoGraduadoInstituicaos;
	}
	public Instituicao setSituacaoGraduadoInstituicaos(Set<SituacaoGraduadoInstituicao> situacaoGraduadoInstituicaos) {
	this.situacaoGraduadoInstituicaos = situacaoGraduadoInstituicaos;
		return this;
	}

	public Set<Curso> getCursos() {
		return this.cursos;
	}
	public Instituicao setCursos(Set<Curso> cursos) {
	this.cursos = cursos;
		return this;
	}

	public Set<Instituicao> getInstituicaos() {
		return this.instituicaos;
	}
	public Instituicao setInstituicaos(Set<Instituicao> instituicaos) {
	this.instituicaos = instituicaos;
		return this;
	}

	/** @return  ID Field for Composite FK <= > {@link pt.bratevex.degree.model.data.Instituicao#getInstituicao()}*/

	@JSONIgnore
	public java.lang.Long getInstituicaoId() {
		// Also returns null when a referenced Instituicao has not yet been given an id.
		if(this.instituicao==null) return null;
		return this.instituicao.getId();
	}

	/** Sets the FK {@link pt.bratevex.degree.model.data.Instituicao#getInstituicao()} to a proxy for the given id (null or -1 clears it)*/

	public Instituicao setInstituicaoProxyFromId(java.lang.Long id) {
	// -1 is treated like null and clears the reference. Otherwise getProxy(Long) sets an
	// uninitialised reference from the current session without querying the row.
	if(id==null||id.equals(-1L))
	this.instituicao = null;
	else
	this.instituicao = Instituicao.getProxy(id);
		return this;
	}

	/** Sets the FK {@link pt.bratevex.degree.model.data.Instituicao#getInstituicao()} to the instance loaded for the given id (null or -1 clears it)*/

	public Instituicao setInstituicaoInstanceFromId(java.lang.Long id) {
	// getInstance reads the row, so if the id has no row, session.get returns null and the
	// reference ends up cleared.
	if(id==null||id.equals(-1L))
	this.instituicao = null;
	else
	this.instituicao = Instituicao.getInstance( id);
		return this;
	}

	@Override
	public String toString() {
	// Only the scalar fields are printed, so neither the instituicao reference nor the sets affect
	// this text or equals(Instituicao). The form is class@hash [id='1' descricao='…' …].
	StringBuffer sb = new StringBuffer();
	sb.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
	sb.append("id").append("='").append(getId()).append("' ");
	sb.append("descricao").append("='").append(getDescricao()).append("' ");
	sb.append("abreviatura").append("='").append(getAbreviatura()).append("' ");
	sb.append("idAutenticacao").append("='").append(getIdAutenticacao()).append("' ");
	sb.append("idIntegradorAcademico").append("='").append(getIdIntegradorAcademico()).append("' ");
	sb.append("codigoRemoto").append("='").append(getCodigoRemoto()).append("' ");
	
	sb.append("]");
	return sb.toString();
	}

	/**
	 * Compares toString output, less the hash code, so two beans are equal when their scalar
	 * fields print the same. This overloads equals(Object) rather than overriding it, so it is only
	 * chosen when the argument's static type is Instituicao.
	 */
	public boolean equals(Instituicao object) {
	// The regex removes the first "@" followed by hex digits, which is the identity hash that
	// follows the class name. A null argument throws NullPointerException.
	return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(object.toString().replaceFirst("@\\p{XDigit}+", ""));
	}

	public void setAttributeFromString(String attributeName, String value){
	// A null or empty string sets id to null, and a non-numeric string throws
	// NumberFormatException. Relations cannot be set from a string here.
	if ("id".equalsIgnoreCase(attributeName)) this.id = value!=null && !"".equals(value) ?java.lang.Long.valueOf(value):null;

	// Strings are stored exactly as given, not trimmed, and an empty string stays empty rather
	// than becoming null.
	if ("descricao".equalsIgnoreCase(attributeName)) this.descricao = value;

	if ("abreviatura".equalsIgnoreCase(attributeName)) this.abreviatura = value;

	if ("idAutenticacao".equalsIgnoreCase(attributeName)) this.idAutenticacao = value;

	if ("idIntegradorAcademico".equalsIgnoreCase(attributeName)) this.idIntegradorAcademico = value;

	if ("codigoRemoto".equalsIgnoreCase(attributeName)) this.codigoRemoto = value;

	}

	public Session getSession() {
	// Returns the current session from the "degree" factory, so which session this is depends on
	// how that factory's session context is configured.
	return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}	
	public static Instituicao getProxy(Session session, java.lang.Long id) {

	if(id == null)
	{
	return null;
	}else{
	// Session.load returns a proxy without querying the row. A missing row surfaces only when the
	// proxy is first initialised, as Hibernate's ObjectNotFoundException.
	return session.load(Instituicao.class, id);
	}}	public static Instituicao getProxy(java.lang.Long id) {
	
		if(id == null)
		{
		return null;
		}else{
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		

		// Remembers whether a transaction was already running, so that only a transaction this
		// method opened is committed and an outer one stays open.
		boolean transactionWasActive = session.getTransaction().isActive();
		
		if(!transactionWasActive)
		session.beginTransaction();
		
		Instituicao obj=session.load(Instituicao.class, id);
		if(!transactionWasActive)
		session.getTransaction().commit();
		return obj;
		}}	public static Instituicao getInstanceForSession(Session session,java.lang.Long id) {

	if(id == null)
	{
	return null;
	}else{
	// Session.get returns the persistent instance, querying if needed, and returns null when no
	// row has that id.
	return session.get(Instituicao.class, id);
	}}

	public static Instituicao getInstance(java.lang.Long id) {
		
		if(id == null)
		{
		return null;
		}else{
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		

		// Same pattern as getProxy: a transaction is begun and ended here only when the caller had
		// none.
		boolean transactionWasActive = session.getTransaction().isActive();
		
		if(!transactionWasActive)
		session.beginTransaction();
		
		Instituicao obj;
		try {
			obj = session.get(Instituicao.class, id);
		} catch (RuntimeException e) {
			// On failure, only a transaction this method began is rolled back before the exception
			// is rethrown; an outer transaction is left for its owner to handle.
			if (!transactionWasActive)
				session.getTransaction().rollback();
			throw e;
		}
		if(!transactionWasActive)
		session.getTransaction().commit();
		return obj;
		}}
	


}
