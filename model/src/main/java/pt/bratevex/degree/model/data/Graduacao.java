/*
 * A Hibernate-mapped bean for one graduation record: a Long key, scalar fields, four single
 * references and a set of PedidoRegistoGrau. Generic code reaches it by property name:
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString read and write fields,
 * getAttributeAsString renders them as text, and the Relations inner class builds dotted property
 * paths for queries. Data access goes through the session factory named by SESSION_FACTORY_NAME,
 * either as a HibernateDataSet or through the getProxy and getInstance loaders. Those loaders use
 * the factory's current session and open and commit their own transaction only when none is
 * active. Static state is shared by every instance: FieldAttributes, dummyObj and the cached key
 * list.
 */
package pt.bratevex.degree.model.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.utils.common.DateUtils;

public class Graduacao extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Graduacao> {

	/**
	 * The one factory name read by getDataSetInstance, getProxy and getInstance; it is public and
	 * not final, so assigning it redirects all three at once.
	 */
	public static String SESSION_FACTORY_NAME = "degree";
    /**
     * Property-name constants for id and the scalar fields; no relation or set property has a
     * constant here.
     */
    public static class Fields {
		public final static String ID = "id";
		public final static String CODIGOESTUDANTE = "codigoEstudante";
		public final static String DATAGRADUACAO = "dataGraduacao";
		public final static String NOTAGRADUACAO = "notaGraduacao";
		public final static String NUMEROGRAU = "numeroGrau";
		public final static String PARCIAL = "parcial";
		public final static String DADOSACADEMICOSINTEGRADOS = "dadosAcademicosIntegrados";

		/**
		 * Builds a new list on each call, in declaration order, so a caller may change it without
		 * affecting other callers.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add("id");
			fieldList.add("codigoEstudante");
			fieldList.add("dataGraduacao");
			fieldList.add("notaGraduacao");
			fieldList.add("numeroGrau");
			fieldList.add("parcial");
			fieldList.add("dadosAcademicosIntegrados");
			return fieldList;
		}


	};


	/**
	 * One shared instance returned by every getDefinitions call and handed to each data set that
	 * getDataSetInstance creates.
	 */
	public static GraduacaoFieldAttributes FieldAttributes = new GraduacaoFieldAttributes();

	@Override
	public GraduacaoFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Builds dotted property paths from a starting prefix. Each relation method returns the
	 * related type's Relations with the path extended by that property, so calls chain, e.g.
	 * FK().pessoa().ID() yields the path to the person's id as seen from this entity.
	 */
	public class Relations extends AbstractRelations {

		public Relations(String path) {
			super(Graduacao.this, path);
		}

		public PedidoRegistoGrau.Relations pedidoRegistoGrau() {
			// A throwaway PedidoRegistoGrau is created only to act as the outer instance its inner
			// Relations class needs.
			return new PedidoRegistoGrau().new Relations(buildPath("pedidoRegistoGrau"));
		}

		public TableSituacaoGraduado.Relations tableSituacaoGraduado() {
			return new TableSituacaoGraduado().new Relations(buildPath("tableSituacaoGraduado"));
		}

		public GrauCurso.Relations grauCurso() {
			return new GrauCurso().new Relations(buildPath("grauCurso"));
		}

		public Pessoa.Relations pessoa() {
			return new Pessoa().new Relations(buildPath("pessoa"));
		}

		/**
		 * Uses the set's property name but returns the same Relations type as pedidoRegistoGrau,
		 * so paths continue into the set's element type.
		 */
		public PedidoRegistoGrau.Relations pedidoRegistoGraus() {
			return new PedidoRegistoGrau().new Relations(buildPath("pedidoRegistoGraus"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String CODIGOESTUDANTE() {
			return buildPath("codigoEstudante");
		}

		public String DATAGRADUACAO() {
			return buildPath("dataGraduacao");
		}

		public String NOTAGRADUACAO() {
			return buildPath("notaGraduacao");
		}

		public String NUMEROGRAU() {
			return buildPath("numeroGrau");
		}

		public String PARCIAL() {
			return buildPath("parcial");
		}

		public String DADOSACADEMICOSINTEGRADOS() {
			return buildPath("dadosAcademicosIntegrados");
		}


	}

	/**
	 * Starts a path chain with a null prefix, using dummyObj as the required outer instance, so no
	 * real entity is needed.
	 */
	public static Graduacao.Relations FK() {
		return dummyObj.new Relations(null);
	}

	private static Graduacao dummyObj = new Graduacao();

	public IDataSet<Graduacao> getDataSet() {
		return Graduacao.getDataSetInstance();
	}

	public static IDataSet<Graduacao> getDataSetInstance() {
		// A new data set is built on each call, with the comma-joined key names ("id" here) and
		// the shared FieldAttributes.
		return new HibernateDataSet(Graduacao.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),Graduacao.getPKFieldListAsString(),FieldAttributes);
	}



	/**
	 * Matches a single property name, ignoring case, with no dot navigation. Relations and the set
	 * come back as objects. An unknown name also returns null, so null alone does not show whether
	 * the name exists.
	 */
	@SuppressWarnings("unused")
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("pedidoRegistoGrau".equalsIgnoreCase(attributeName)) {
			return this.pedidoRegistoGrau;
		}
		if ("tableSituacaoGraduado".equalsIgnoreCase(attributeName)) {
			return this.tableSituacaoGraduado;
		}
		if ("grauCurso".equalsIgnoreCase(attributeName)) {
			return this.grauCurso;
		}
		if ("pessoa".equalsIgnoreCase(attributeName)) {
			return this.pessoa;
		}
		if ("codigoEstudante".equalsIgnoreCase(attributeName)) {
			return this.codigoEstudante;
		}
		if ("dataGraduacao".equalsIgnoreCase(attributeName)) {
			return this.dataGraduacao;
		}
		if ("notaGraduacao".equalsIgnoreCase(attributeName)) {
			return this.notaGraduacao;
		}
		if ("numeroGrau".equalsIgnoreCase(attributeName)) {
			return this.numeroGrau;
		}
		if ("parcial".equalsIgnoreCase(attributeName)) {
			return this.parcial;
		}
		if ("dadosAcademicosIntegrados".equalsIgnoreCase(attributeName)) {
			return this.dadosAcademicosIntegrados;
		}
		if ("pedidoRegistoGraus".equalsIgnoreCase(attributeName)) {
			return this.pedidoRegistoGraus;
		}
		return null;
	}

	/**
	 * Names are matched ignoring case; they are distinct, so at most one branch runs, and an
	 * unknown name changes nothing. Values are cast unchecked, so a wrong type throws
	 * ClassCastException. A null for parcial or dadosAcademicosIntegrados fails when unboxed into
	 * the primitive field.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("pedidoRegistoGrau".equalsIgnoreCase(attributeName)) {
			this.pedidoRegistoGrau = (PedidoRegistoGrau) attributeValue;
		}
		if ("tableSituacaoGraduado".equalsIgnoreCase(attributeName)) {
			this.tableSituacaoGraduado = (TableSituacaoGraduado) attributeValue;
		}
		if ("grauCurso".equalsIgnoreCase(attributeName)) {
			this.grauCurso = (GrauCurso) attributeValue;
		}
		if ("pessoa".equalsIgnoreCase(attributeName)) {
			this.pessoa = (Pessoa) attributeValue;
		}
		if ("codigoEstudante".equalsIgnoreCase(attributeName)) {
			this.codigoEstudante = (String) attributeValue;
		}
		if ("dataGraduacao".equalsIgnoreCase(attributeName)) {
			this.dataGraduacao = (Date) attributeValue;
		}
		if ("notaGraduacao".equalsIgnoreCase(attributeName)) {
			this.notaGraduacao = (BigDecimal) attributeValue;
		}
		if ("numeroGrau".equalsIgnoreCase(attributeName)) {
			this.numeroGrau = (String) attributeValue;
		}
		if ("parcial".equalsIgnoreCase(attributeName)) {
			this.parcial = (Boolean) attributeValue;
		}
		if ("dadosAcademicosIntegrados".equalsIgnoreCase(attributeName)) {
			this.dadosAcademicosIntegrados = (Boolean) attributeValue;
		}
		if ("pedidoRegistoGraus".equalsIgnoreCase(attributeName)) {
			this.pedidoRegistoGraus = (Set<PedidoRegistoGrau>) attributeValue;
		}
	}


	private Long id;
	private PedidoRegistoGrau pedidoRegistoGrau;
	private TableSituacaoGraduado tableSituacaoGraduado;
	private GrauCurso grauCurso;
	private Pessoa pessoa;
	private String codigoEstudante;
	private Date dataGraduacao;
	private BigDecimal notaGraduacao;
	private String numeroGrau;
	/**
	 * Primitive booleans default to false and are never null, so toString and getAttributeAsString
	 * always show true or false for them.
	 */
	private boolean parcial;
	private boolean dadosAcademicosIntegrados;
	/**
	 * Starts as an empty set, but the full constructor and setPedidoRegistoGraus store whatever
	 * they are given, null included.
	 */
	private Set<PedidoRegistoGrau> pedidoRegistoGraus = new HashSet<PedidoRegistoGrau>(0);

	private static List<String> pkFieldList;

	/**
	 * Synchronized so concurrent first calls create the list once. Every caller, including
	 * getPKFields, receives the same mutable list, so a change made through it alters
	 * isCompositePK and getPKFieldListAsString.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas and puts no comma before the first, e.g. ["id"] gives "id"
	 * and ["a","b"] gives "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer rtn = new StringBuffer();
		for (int i = 0; i < Graduacao.getPKFieldList().size(); i++) {
			if (i != 0) {
				rtn.append(",");
			}
			rtn.append(Graduacao.getPKFieldList().get(i));
		}
		return rtn.toString();
	}

	public String getDescriptionField() {
		return GraduacaoFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return Graduacao.getPKFieldList();
	}

	public boolean isCompositePK() {
		// With the single key "id" this yields false.
		return Graduacao.getPKFieldList().size()>1;
	}

	/**
	 * The branch order matters. The four relation-id prefixes are tested first, ignoring case, and
	 * are answered from the held reference's getId, so "pessoa.id" with no person gives null.
	 * Other dotted names go to bean-path parsing. Plain names go through getAttribute, where null
	 * gives "" rather than null. dataGraduacao is formatted by DateUtils, and any other value is
	 * trimmed, e.g. " A12 " becomes "A12".
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("PedidoRegistoGrau.id".toLowerCase())) {
			if (pedidoRegistoGrau == null || pedidoRegistoGrau.getId() == null)
				return null;
			else
				return pedidoRegistoGrau.getId().toString();
		} else if (attributeName.toLowerCase().startsWith("TableSituacaoGraduado.id".toLowerCase())) {
			if (tableSituacaoGraduado == null || tableSituacaoGraduado.getId() == null)
				return null;
			else
				return tableSituacaoGraduado.getId().toString();
		} else if (attributeName.toLowerCase().startsWith("GrauCurso.id".toLowerCase())) {
			if (grauCurso == null || grauCurso.getId() == null)
				return null;
			else
				return grauCurso.getId().toString();
		} else if (attributeName.toLowerCase().startsWith("Pessoa.id".toLowerCase())) {
			if (pessoa == null || pessoa.getId() == null)
				return null;
			else
				return pessoa.getId().toString();
		} else if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			// Reached only for names without a dot, since dotted names returned above.
			Object attrValue = getAttribute(attributeName);
			if (attrValue == null) {
				return "";
			} else if ("dataGraduacao".equalsIgnoreCase(attributeName)) {
				return DateUtils.simpleDateToString((Date) attrValue); 
			} else {
				return attrValue.toString().trim();
			}
		}
	}


	public Graduacao() {
	}


	/**
	 * Sets only these four values; id and all other references and scalars stay at their defaults.
	 */
	public Graduacao(GrauCurso grauCurso, Pessoa pessoa, boolean parcial, boolean dadosAcademicosIntegrados) {
		this.grauCurso = grauCurso;
		this.pessoa = pessoa;
		this.parcial = parcial;
		this.dadosAcademicosIntegrados = dadosAcademicosIntegrados;
	}
	/**
	 * Assigns everything except id, which stays null until set or generated.
	 */
	public Graduacao(PedidoRegistoGrau pedidoRegistoGrau, TableSituacaoGraduado tableSituacaoGraduado, GrauCurso grauCurso, Pessoa pessoa, String codigoEstudante, Date dataGraduacao, BigDecimal notaGraduacao, String numeroGrau, boolean parcial, boolean dadosAcademicosIntegrados, Set<PedidoRegistoGrau> pedidoRegistoGraus) {
		this.pedidoRegistoGrau = pedidoRegistoGrau;
		this.tableSituacaoGraduado = tableSituacaoGraduado;
		this.grauCurso = grauCurso;
		this.pessoa = pessoa;
		this.codigoEstudante = codigoEstudante;
		this.dataGraduacao = dataGraduacao;
		this.notaGraduacao = notaGraduacao;
		this.numeroGrau = numeroGrau;
		this.parcial = parcial;
		this.dadosAcademicosIntegrados = dadosAcademicosIntegrados;
		this.pedidoRegistoGraus = pedidoRegistoGraus;
	}


	public Long getId() {
		return this.id;
	}
	
	/**
	 * Each setter returns this so calls can chain, e.g. new
	 * Graduacao().setId(5L).setParcial(true).
	 */
	public Graduacao setId(Long id) {
		this.id = id;
		return this;
	}

	public PedidoRegistoGrau getPedidoRegistoGrau() {
		return this.pedidoRegistoGrau;
	}
	
	public Graduacao setPedidoRegistoGrau(PedidoRegistoGrau pedidoRegistoGrau) {
		 this.pedidoRegistoGrau = pedidoRegistoGrau;
		 return this;
	}

	public TableSituacaoGraduado getTableSituacaoGraduado() {
		return this.tableSituacaoGraduado;
	}
	
	public Graduacao setTableSituacaoGraduado(TableSituacaoGraduado tableSituacaoGraduado) {
		 this.tableSituacaoGraduado = tableSituacaoGraduado;
		 return this;
	}

	public GrauCurso getGrauCurso() {
		return this.grauCurso;
	}
	
	public Graduacao setGrauCurso(GrauCurso grauCurso) {
		 this.grauCurso = grauCurso;
		 return this;
	}

	public Pessoa getPessoa() {
		return this.pessoa;
	}
	
	public Graduacao setPessoa(Pessoa pessoa) {
		 this.pessoa = pessoa;
		 return this;
	}

	public String getCodigoEstudante() {
		return this.codigoEstudante;
	}
	
	public Graduacao setCodigoEstudante(String codigoEstudante) {
		this.codigoEstudante = codigoEstudante;
		return this;
	}

	public Date getDataGraduacao() {
		return this.dataGraduacao;
	}
	
	public Graduacao setDataGraduacao(Date dataGraduacao) {
		this.dataGraduacao = dataGraduacao;
		return this;
	}

	public BigDecimal getNotaGraduacao() {
		return this.notaGraduacao;
	}
	
	public Graduacao setNotaGraduacao(BigDecimal notaGraduacao) {
		this.notaGraduacao = notaGraduacao;
		return this;
	}

	public String getNumeroGrau() {
		return this.numeroGrau;
	}
	
	public Graduacao setNumeroGrau(String numeroGrau) {
		this.numeroGrau = numeroGrau;
		return this;
	}

	public boolean isParcial() {
		return this.parcial;
	}
	
	public Graduacao setParcial(boolean parcial) {
		this.parcial = parcial;
		return this;
	}

	public boolean isDadosAcademicosIntegrados() {
		return this.dadosAcademicosIntegrados;
	}
	
	public Graduacao setDadosAcademicosIntegrados(boolean dadosAcademicosIntegrados) {
		this.dadosAcademicosIntegrados = dadosAcademicosIntegrados;
		return this;
	}

	public Set<PedidoRegistoGrau> getPedidoRegistoGraus() {
		return this.pedidoRegistoGraus;
	}
	
	public Graduacao setPedidoRegistoGraus(Set<PedidoRegistoGrau> pedidoRegistoGraus) {
		this.pedidoRegistoGraus = pedidoRegistoGraus;
		return this;
	}



	/**
	 * Null-safe: yields null both when no reference is held and when the reference has no id.
	 */
	public Long getPedidoRegistoGrauId() {
		if (pedidoRegistoGrau == null) {return null;}
		return pedidoRegistoGrau.getId();
	}

	public Graduacao setPedidoRegistoGrauProxyFromId(Long id) {
		// Both null and -1 clear the reference instead of looking anything up; any other id is
		// resolved by PedidoRegistoGrau.getProxy.
		if (id != null && !id.equals(-1L))
			this.pedidoRegistoGrau = PedidoRegistoGrau.getProxy(id);
		else
			this.pedidoRegistoGrau = null;
		return this;
	}

	public Graduacao setPedidoRegistoGrauInstanceFromId(Long id) {
		// Same null and -1 rule as the proxy variant, but the reference comes from
		// PedidoRegistoGrau.getInstance.
		if (id != null && !id.equals(-1L))
			this.pedidoRegistoGrau = PedidoRegistoGrau.getInstance(id);
		else
			this.pedidoRegistoGrau = null;
		return this;
	}

	public Long getTableSituacaoGraduadoId() {
		if (tableSituacaoGraduado == null) {return null;}
		return tableSituacaoGraduado.getId();
	}

	public Graduacao setTableSituacaoGraduadoProxyFromId(Long id) {
		// Null or -1 clears the reference; other ids go to TableSituacaoGraduado.getProxy.
		if (id != null && !id.equals(-1L))
			this.tableSituacaoGraduado = TableSituacaoGraduado.getProxy(id);
		else
			this.tableSituacaoGraduado = null;
		return this;
	}

	public Graduacao setTableSituacaoGraduadoInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L))
			this.tableSituacaoGraduado = TableSituacaoGraduado.getInstance(id);
		else
			this.tableSituacaoGraduado = null;
		return this;
	}

	public Long getGrauCursoId() {
		if (grauCurso == null) {return null;}
		return grauCurso.getId();
	}

	public Graduacao setGrauCursoProxyFromId(Long id) {
		// Null or -1 clears the reference; other ids go to GrauCurso.getProxy, while the
		// InstanceFromId variant below uses GrauCurso.getInstance.
		if (id != null && !id.equals(-1L))
			this.grauCurso = GrauCurso.getProxy(id);
		else
			this.grauCurso = null;
		return this;
	}

	public Graduacao setGrauCursoInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L))
			this.grauCurso = GrauCurso.getInstance(id);
		else
			this.grauCurso = null;
		return this;
	}

	public Long getPessoaId() {
		if (pessoa == null) {return null;}
		return pessoa.getId();
	}

	public Graduacao setPessoaProxyFromId(Long id) {
		// Null or -1 clears the reference; other ids go to Pessoa.getProxy, while the
		// InstanceFromId variant below uses Pessoa.getInstance.
		if (id != null && !id.equals(-1L))
			this.pessoa = Pessoa.getProxy(id);
		else
			this.pessoa = null;
		return this;
	}

	public Graduacao setPessoaInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L))
			this.pessoa = Pessoa.getInstance(id);
		else
			this.pessoa = null;
		return this;
	}


	/**
	 * Prints the class name, identity hash, id and scalar fields only; relations and the set are
	 * left out, so printing never touches them. equals(Graduacao) relies on this exact format.
	 */
	public String toString() {
		StringBuffer buffer=new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("codigoEstudante").append("='").append(getCodigoEstudante()).append("' ");
		buffer.append("dataGraduacao").append("='").append(getDataGraduacao()).append("' ");
		buffer.append("notaGraduacao").append("='").append(getNotaGraduacao()).append("' ");
		buffer.append("numeroGrau").append("='").append(getNumeroGrau()).append("' ");
		buffer.append("parcial").append("='").append(isParcial()).append("' ");
		buffer.append("dadosAcademicosIntegrados").append("='").append(isDadosAcademicosIntegrados()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Compares the toString forms less the hash code, so the class name and the scalar fields
	 * printed there take part, while relations and the set do not. This overloads rather than
	 * overrides equals(Object), so it runs only when the argument's static type is Graduacao. A
	 * null argument throws NullPointerException.
	 */
	public boolean equals(Graduacao other){
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
	}

	/**
	 * Parses text by property type and ignores relation and set names. Long.valueOf and new
	 * BigDecimal throw NumberFormatException on bad or null text, e.g. "14.50" gives 14.50 but
	 * "14,5" throws. Boolean.valueOf gives true only for "true" in any case, so "yes" or null
	 * yields false. Strings are stored untrimmed.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = Long.valueOf(attributeValue);
		}
		if ("codigoEstudante".equalsIgnoreCase(attributeName)) {
			this.codigoEstudante = attributeValue;
		}
		if ("dataGraduacao".equalsIgnoreCase(attributeName)) {
			// Text that cannot be parsed throws IllegalArgumentException.
			try {
				this.dataGraduacao = DateUtils.stringToSimpleDate(attributeValue);
			} catch(ParseException e) {
				throw new IllegalArgumentException(e);
			}

		}
		if ("notaGraduacao".equalsIgnoreCase(attributeName)) {
			this.notaGraduacao = new BigDecimal(attributeValue);
		}
		if ("numeroGrau".equalsIgnoreCase(attributeName)) {
			this.numeroGrau = attributeValue;
		}
		if ("parcial".equalsIgnoreCase(attributeName)) {
			this.parcial = Boolean.valueOf(attributeValue).booleanValue();
		}
		if ("dadosAcademicosIntegrados".equalsIgnoreCase(attributeName)) {
			this.dadosAcademicosIntegrados = Boolean.valueOf(attributeValue).booleanValue();
		}
	}

	/**
	 * Uses the caller's session and leaves transactions to the caller; session.load returns a
	 * reference that Hibernate may leave uninitialised until first access.
	 */
	public static Graduacao getProxy(Session session, Long id) {

		return session.load(Graduacao.class, id);
	}

	public static Graduacao getProxy(Long id) {
		// Binds to whatever session is current for this factory, so the returned object belongs to
		// that session.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

		// Only a transaction opened here is committed here
		boolean wasActive = true;

		if (!session.getTransaction().isActive()) {
			wasActive = false;
			session.beginTransaction();
		}

		Graduacao instance = session.load(Graduacao.class, id);

		// Committing only here leaves a caller's open transaction for the caller to finish.
		if (!wasActive) {
			session.getTransaction().commit();
		}

		return instance;
	}

	/**
	 * session.get queries as needed and returns null when no row has this id; the transaction is
	 * left to the caller.
	 */
	public static Graduacao getInstanceForSession(Session session, Long id) {

		return session.get(Graduacao.class, id);
	}

	/**
	 * Same transaction pattern as getProxy(Long), but uses session.get, so a missing id returns
	 * null instead of a reference.
	 */
	public static Graduacao getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

		// Only a transaction opened here is committed here
		boolean wasActive = true;

		if (!session.getTransaction().isActive()) {
			wasActive = false;
			session.beginTransaction();
		}

		Graduacao instance;
		try {
			instance = session.get(Graduacao.class, id);
		} catch (RuntimeException e) {
			if (!wasActive)
				session.getTransaction().rollback();
			throw e;
		}

		if (!wasActive) {
			session.getTransaction().commit();
		}

		return instance;
	}

}
