/*
 * Holds one PedidoRegistoGrau row: four references to other rows, five scalar columns and a set of
 * Graduacao objects, each reachable through typed getters and fluent setters. Generic code reads
 * and writes the same fields by name, ignoring case, through getAttributeNoGraphNavigation,
 * setAttribute, setAttributeFromString and getAttributeAsString. Fields and Relations supply
 * property names and paths for queries. getDataSetInstance wires the class, its single "id" key
 * and its attribute definitions into a HibernateDataSet. The static getProxy and getInstance
 * methods load rows through the "degree" session factory and open a transaction only when none is
 * active.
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
import pt.bratevex.dif.utils.annotations.JSONIgnore;
import pt.bratevex.utils.common.DateUtils;

@SuppressWarnings("serial")
public class PedidoRegistoGrau extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<PedidoRegistoGrau> {


//Foreign keys

    private TableSituacaoGraduado tableSituacaoGraduado;
    private Pedido pedido;
    private TableEstadoRegistoGrau tableEstadoRegistoGrau;
    private Graduacao graduacao;


//All fields

    private Long         id;
    private Date         dataGraduacao;
    private BigDecimal   notaGraduacao;
    private String       numeroGrau;
    private String       pedidosDocumentosIds;


//Collections

    private Set<Graduacao> graduacaos = new HashSet<Graduacao>(0);

    /**
     * Holds names for the five scalar columns only; the references and the graduacaos set get
     * paths through Relations instead.
     */
    public static class Fields {
        public static final String ID = "id";
        public static final String DATAGRADUACAO = "dataGraduacao";
        public static final String NOTAGRADUACAO = "notaGraduacao";
        public static final String NUMEROGRAU = "numeroGrau";
        public static final String PEDIDOSDOCUMENTOSIDS = "pedidosDocumentosIds";


        /**
         * Returns a fresh list in declaration order on every call, so a caller may change it
         * without affecting anyone else.
         */
        public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
        	result.add(ID);
			result.add(DATAGRADUACAO);
			result.add(NOTAGRADUACAO);
			result.add(NUMEROGRAU);
			result.add(PEDIDOSDOCUMENTOSIDS);
            return result;
        }
    }

    /**
     * Exists only as the enclosing instance that the inner, non-static Relations class needs; FK
     * builds every root Relations through it.
     */
    private static PedidoRegistoGrau dummyObj = new PedidoRegistoGrau();

    /**
     * Shared, non-final definitions returned by getDefinitions and passed to every data set that
     * getDataSetInstance builds, so reassigning this field changes both.
     */
    public static PedidoRegistoGrauFieldAttributes FieldAttributes = new PedidoRegistoGrauFieldAttributes();

	@Override
	public PedidoRegistoGrauFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

    /**
     * Entry point for typed property paths. The root Relations starts with a null path, and each
     * method on it passes one name segment to the inherited buildPath, so a chain such as
     * FK().pedido() continues on the Pedido side.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

            public Relations(String currentPath) {
                super(PedidoRegistoGrau.this, currentPath);
            }

            /**
             * Each reference method creates a throwaway target instance only to construct that
             * type's inner Relations, seeded with this path extended by the reference name.
             */
            public TableSituacaoGraduado.Relations tableSituacaoGraduado() {
            	return new TableSituacaoGraduado().new Relations(buildPath("tableSituacaoGraduado"));
            }

            public Pedido.Relations pedido() {
            	return new Pedido().new Relations(buildPath("pedido"));
            }

            public TableEstadoRegistoGrau.Relations tableEstadoRegistoGrau() {
            	return new TableEstadoRegistoGrau().new Relations(buildPath("tableEstadoRegistoGrau"));
            }

            public Graduacao.Relations graduacao() {
            	return new Graduacao().new Relations(buildPath("graduacao"));
            }

            /**
             * The collection gets its own segment, "graduacaos", even though it returns the same
             * Relations type as the single graduacao reference.
             */
            public Graduacao.Relations graduacaos() {
            	return new Graduacao().new Relations(buildPath("graduacaos"));
            }

            /**
             * Scalar accessors end a path, returning the built string rather than another
             * Relations.
             */
            public String ID() {
                return buildPath(Fields.ID);
            }

            public String DATAGRADUACAO() {
                return buildPath(Fields.DATAGRADUACAO);
            }

            public String NOTAGRADUACAO() {
                return buildPath(Fields.NOTAGRADUACAO);
            }

            public String NUMEROGRAU() {
                return buildPath(Fields.NUMEROGRAU);
            }

            public String PEDIDOSDOCUMENTOSIDS() {
                return buildPath(Fields.PEDIDOSDOCUMENTOSIDS);
            }

    }

	/**
	 * Instance form of getDataSetInstance; every call builds a new data set.
	 */
	public IDataSet<PedidoRegistoGrau> getDataSet() {
		return PedidoRegistoGrau.getDataSetInstance();
	}

    @SuppressWarnings({ "rawtypes", "unchecked" })
	public static IDataSet<PedidoRegistoGrau> getDataSetInstance() {
        // Uses the factory named by SESSION_FACTORY_NAME, the comma-joined key list ("id") and the
        // shared FieldAttributes; the raw HibernateDataSet type is why the unchecked warnings are
        // suppressed.
        return new HibernateDataSet(PedidoRegistoGrau.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),PedidoRegistoGrau.getPKFieldListAsString(),FieldAttributes);
    }

	/**
	 * The methods of this class read this public field at each session lookup rather than keeping
	 * a copy, so changing it redirects getSession, getProxy, getInstance and any new data set to
	 * another factory.
	 */
	public static String SESSION_FACTORY_NAME = "degree";
	
        /**
         * Compares the name against each field in turn, ignoring case. The first match returns the
         * raw value, including the references and the graduacaos set, and an unknown name returns
         * null, the same result as a field that is unset.
         */
        protected Object getAttributeNoGraphNavigation(String attributename) {
        if ("id".equalsIgnoreCase(attributename)) {
        	return this.id;
        }
        if ("tableSituacaoGraduado".equalsIgnoreCase(attributename)) {
        	return this.tableSituacaoGraduado;
        }
        if ("pedido".equalsIgnoreCase(attributename)) {
        	return this.pedido;
        }
        if ("tableEstadoRegistoGrau".equalsIgnoreCase(attributename)) {
        	return this.tableEstadoRegistoGrau;
        }
        if ("graduacao".equalsIgnoreCase(attributename)) {
        	return this.graduacao;
        }
        if ("dataGraduacao".equalsIgnoreCase(attributename)) {
        	return this.dataGraduacao;
        }
        if ("notaGraduacao".equalsIgnoreCase(attributename)) {
        	return this.notaGraduacao;
        }
        if ("numeroGrau".equalsIgnoreCase(attributename)) {
        	return this.numeroGrau;
        }
        if ("pedidosDocumentosIds".equalsIgnoreCase(attributename)) {
        	return this.pedidosDocumentosIds;
        }
        if ("graduacaos".equalsIgnoreCase(attributename)) {
        	return this.graduacaos;
        }
        return null;
        }


	@SuppressWarnings("unchecked")
	public void setAttribute(String attributename, Object value) {
        if ("id".equalsIgnoreCase(attributename)) {
        	this.id = (Long) value;
        }
        if ("tableSituacaoGraduado".equalsIgnoreCase(attributename)) {
        	this.tableSituacaoGraduado = (TableSituacaoGraduado) value;
        }
        if ("pedido".equalsIgnoreCase(attributename)) {
        	this.pedido = (Pedido) value;
        }
        if ("tableEstadoRegistoGrau".equalsIgnoreCase(attributename)) {
        	this.tableEstadoRegistoGrau = (TableEstadoRegistoGrau) value;
        }
        if ("graduacao".equalsIgnoreCase(attributename)) {
        	this.graduacao = (Graduacao) value;
        }
        if ("dataGraduacao".equalsIgnoreCase(attributename)) {
        	this.dataGraduacao = (Date) value;
        }
        if ("notaGraduacao".equalsIgnoreCase(attributename)) {
        	this.notaGraduacao = (BigDecimal) value;
        }
        if ("numeroGrau".equalsIgnoreCase(attributename)) {
        	this.numeroGrau = (String) value;
        }
        if ("pedidosDocumentosIds".equalsIgnoreCase(attributename)) {
        	this.pedidosDocumentosIds = (String) value;
        }
        if ("graduacaos".equalsIgnoreCase(attributename)) {
        	this.graduacaos = (Set<Graduacao>) value;
        }
	}

    private static List<String> pkFieldList;

    /**
     * Built lazily under the class lock, so the list is created only once. Every caller gets that
     * same list instance, so adding to it would change the key seen by getPKFieldListAsString and
     * isCompositePK too.
     */
    public static synchronized  List<String> getPKFieldList() {
    	if (pkFieldList == null) {
	        pkFieldList = new ArrayList<String>();
	        pkFieldList.add(Fields.ID);
    	}
        return pkFieldList;
    }

	/**
	 * Joins the key names with commas, with no comma before the first: the single entry "id" gives
	 * just "id", and a two-name list [a, b] would give "a,b".
	 */
	public static String getPKFieldListAsString() {
        StringBuffer attListBuffer       = new StringBuffer();
        for (int i = 0; i < PedidoRegistoGrau.getPKFieldList().size(); i++){
            if (i != 0) {
                attListBuffer.append(",");
            }
            attListBuffer.append(PedidoRegistoGrau.getPKFieldList().get(i));
        }
        return attListBuffer.toString();
    }

    /**
     * Delegates to the static attributes class, so the description field is whatever that class
     * names.
     */
    public String getDescriptionField(){
        return PedidoRegistoGrauFieldAttributes.getDescriptionField();
    }

   
	public List<String> getPKFields() {
		return PedidoRegistoGrau.getPKFieldList();
	}

    /**
     * False here, since the key list holds a single name.
     */
    public boolean isCompositePK() {
        return PedidoRegistoGrau.getPKFieldList().size() > 1;
    }

   /**
    * attributeName must not be null, because the first test calls equalsIgnoreCase on it. The four
    * reference-id checks run first: a name such as "pedido.id" or "PEDIDO.ID.x" matches ignoring
    * case and returns the referenced id as text, or null when the reference or its id is unset.
    * Anything after "id." is never navigated.
    */
   public String getAttributeAsString(String attributeName) {

     // FK Pk composite fields
        if ((attributeName.equalsIgnoreCase("TableSituacaoGraduado.id")) || 
                    (attributeName.toLowerCase().startsWith("TableSituacaoGraduado.id.".toLowerCase()))) {

                if (tableSituacaoGraduado != null && tableSituacaoGraduado.getId() != null) {
                    return tableSituacaoGraduado.getId().toString();
                }
                else
                    return null;
         }
        if ((attributeName.equalsIgnoreCase("Pedido.id")) || 
                    (attributeName.toLowerCase().startsWith("Pedido.id.".toLowerCase()))) {

                if (pedido != null && pedido.getId() != null) {
                    return pedido.getId().toString();
                }
                else
                    return null;
         }
        if ((attributeName.equalsIgnoreCase("TableEstadoRegistoGrau.id")) || 
                    (attributeName.toLowerCase().startsWith("TableEstadoRegistoGrau.id.".toLowerCase()))) {

                if (tableEstadoRegistoGrau != null && tableEstadoRegistoGrau.getId() != null) {
                    return tableEstadoRegistoGrau.getId().toString();
                }
                else
                    return null;
         }
        if ((attributeName.equalsIgnoreCase("Graduacao.id")) || 
                    (attributeName.toLowerCase().startsWith("Graduacao.id.".toLowerCase()))) {

                if (graduacao != null && graduacao.getId() != null) {
                    return graduacao.getId().toString();
                }
                else
                    return null;
         }

        // Normal attributes
        if (attributeName.contains(".")) {
            // This will take care of the dot notation and deal with several levels of nesting
            return getAttributeAsStringParseBeanPath(attributeName);

        } else {
            // Plain names are read through the inherited getAttribute. An unset value yields "",
            // unlike the null returned by the reference-id branches above.
            Object objectAttribute = getAttribute(attributeName);

            if (objectAttribute == null)
                return "";

            // Render attribute formats
            if (Fields.DATAGRADUACAO.equalsIgnoreCase(attributeName))
                return DateUtils.simpleDateToString((Date) objectAttribute);

            // Other values are trimmed, so a numeroGrau of " 12 " renders as "12". A notaGraduacao
            // of 7.50 stays "7.50", because BigDecimal.toString keeps the scale.
            return objectAttribute.toString().trim();
        }
    }

	public PedidoRegistoGrau() {

	}

	/**
	 * Sets only three references; id, the scalars and tableSituacaoGraduado stay null, and
	 * graduacaos keeps its empty default set.
	 */
	public PedidoRegistoGrau(Pedido pedido, TableEstadoRegistoGrau tableEstadoRegistoGrau, Graduacao graduacao) {
		this.pedido = pedido;
		this.tableEstadoRegistoGrau = tableEstadoRegistoGrau;
		this.graduacao = graduacao;
	}

	/**
	 * Sets every field except id, which stays null. The given set replaces the empty default, so
	 * passing null leaves graduacaos null.
	 */
	public PedidoRegistoGrau(TableSituacaoGraduado tableSituacaoGraduado, Pedido pedido, TableEstadoRegistoGrau tableEstadoRegistoGrau, Graduacao graduacao, Date dataGraduacao, BigDecimal notaGraduacao, String numeroGrau, String pedidosDocumentosIds, Set<Graduacao> graduacaos) {
		this.tableSituacaoGraduado = tableSituacaoGraduado;
		this.pedido = pedido;
		this.tableEstadoRegistoGrau = tableEstadoRegistoGrau;
		this.graduacao = graduacao;
		this.dataGraduacao = dataGraduacao;
		this.notaGraduacao = notaGraduacao;
		this.numeroGrau = numeroGrau;
		this.pedidosDocumentosIds = pedidosDocumentosIds;
		this.graduacaos = graduacaos;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * Setters return this so calls chain, as in new
	 * PedidoRegistoGrau().setId(5L).setNumeroGrau("A").
	 */
	public PedidoRegistoGrau setId(Long id) {
		this.id = id;
		return this;
	}

	public TableSituacaoGraduado getTableSituacaoGraduado() {
		return this.tableSituacaoGraduado;
	}

	public PedidoRegistoGrau setTableSituacaoGraduado(TableSituacaoGraduado tableSituacaoGraduado) {
		this.tableSituacaoGraduado = tableSituacaoGraduado;
		return this;
	}

	public Pedido getPedido() {
		return this.pedido;
	}

	public PedidoRegistoGrau setPedido(Pedido pedido) {
		this.pedido = pedido;
		return this;
	}

	public TableEstadoRegistoGrau getTableEstadoRegistoGrau() {
		return this.tableEstadoRegistoGrau;
	}

	public PedidoRegistoGrau setTableEstadoRegistoGrau(TableEstadoRegistoGrau tableEstadoRegistoGrau) {
		this.tableEstadoRegistoGrau = tableEstadoRegistoGrau;
		return this;
	}

	public Graduacao getGraduacao() {
		return this.graduacao;
	}

	public PedidoRegistoGrau setGraduacao(Graduacao graduacao) {
		this.graduacao = graduacao;
		return this;
	}

	public Date getDataGraduacao() {
		return this.dataGraduacao;
	}

	public PedidoRegistoGrau setDataGraduacao(Date dataGraduacao) {
		this.dataGraduacao = dataGraduacao;
		return this;
	}

	public BigDecimal getNotaGraduacao() {
		return this.notaGraduacao;
	}

	public PedidoRegistoGrau setNotaGraduacao(BigDecimal notaGraduacao) {
		this.notaGraduacao = notaGraduacao;
		return this;
	}

	public String getNumeroGrau() {
		return this.numeroGrau;
	}

	public PedidoRegistoGrau setNumeroGrau(String numeroGrau) {
		this.numeroGrau = numeroGrau;
		return this;
	}

	public String getPedidosDocumentosIds() {
		return this.pedidosDocumentosIds;
	}

	public PedidoRegistoGrau setPedidosDocumentosIds(String pedidosDocumentosIds) {
		this.pedidosDocumentosIds = pedidosDocumentosIds;
		return this;
	}

	public Set<Graduacao> getGraduacaos() {
		return this.graduacaos;
	}

	public PedidoRegistoGrau setGraduacaos(Set<Graduacao> graduacaos) {
		this.graduacaos = graduacaos;
		return this;
	}

    /**
     * Gives the referenced row's id, or null when no reference is set, without the caller having
     * to handle the reference.
     */
    @JSONIgnore
    public Long getTableSituacaoGraduadoId() {
        if (this.tableSituacaoGraduado == null) {
            return null;
        } else {
            return this.tableSituacaoGraduado.getId();
        }
    }

    /**
     * Null and -1 both clear the reference; any other id is turned into a reference through
     * TableSituacaoGraduado.getProxy. The InstanceFromId variant below differs only in calling
     * getInstance, and the other three references follow the same pattern.
     */
    public PedidoRegistoGrau setTableSituacaoGraduadoProxyFromId(Long id) {
        if((id != null) && (!id.equals(-1L))) {
            this.tableSituacaoGraduado = TableSituacaoGraduado.getProxy(id);
        } else {
            this.tableSituacaoGraduado = null;
        }
        return this;
    }
    public PedidoRegistoGrau setTableSituacaoGraduadoInstanceFromId(Long id) {
        if((id != null) && (!id.equals(-1L))) {
            this.tableSituacaoGraduado =  TableSituacaoGraduado.getInstance(id);
        } else {
            this.tableSituacaoGraduado = null;
        }
        return this;
    }

    @JSONIgnore
    public Long getPedidoId() {
        if (this.pedido == null) {
            return null;
        } else {
            return this.pedido.getId();
        }
    }

    public PedidoRegistoGrau setPedidoProxyFromId(Long id) {
        if((id != null) && (!id.equals(-1L))) {
            this.pedido = Pedido.getProxy(id);
        } else {
            this.pedido = null;
        }
        return this;
    }
    public PedidoRegistoGrau setPedidoInstanceFromId(Long id) {
        if((id != null) && (!id.equals(-1L))) {
            this.pedido =  Pedido.getInstance(id);
        } else {
            this.pedido = null;
        }
        return this;
    }

    @JSONIgnore
    public Long getTableEstadoRegistoGrauId() {
        if (this.tableEstadoRegistoGrau == null) {
            return null;
        } else {
            return this.tableEstadoRegistoGrau.getId();
        }
    }

    public PedidoRegistoGrau setTableEstadoRegistoGrauProxyFromId(Long id) {
        if((id != null) && (!id.equals(-1L))) {
            this.tableEstadoRegistoGrau = TableEstadoRegistoGrau.getProxy(id);
        } else {
            this.tableEstadoRegistoGrau = null;
        }
        return this;
    }
    public PedidoRegistoGrau setTableEstadoRegistoGrauInstanceFromId(Long id) {
        if((id != null) && (!id.equals(-1L))) {
            this.tableEstadoRegistoGrau =  TableEstadoRegistoGrau.getInstance(id);
        } else {
            this.tableEstadoRegistoGrau = null;
        }
        return this;
    }

    @JSONIgnore
    public Long getGraduacaoId() {
        if (this.graduacao == null) {
            return null;
        } else {
            return this.graduacao.getId();
        }
    }

    public PedidoRegistoGrau setGraduacaoProxyFromId(Long id) {
        if((id != null) && (!id.equals(-1L))) {
            this.graduacao = Graduacao.getProxy(id);
        } else {
            this.graduacao = null;
        }
        return this;
    }
    public PedidoRegistoGrau setGraduacaoInstanceFromId(Long id) {
        if((id != null) && (!id.equals(-1L))) {
            this.graduacao =  Graduacao.getInstance(id);
        } else {
            this.graduacao = null;
        }
        return this;
    }

    @Override()
    public String toString() {
        StringBuffer ret = new StringBuffer();

        // Starts with the class name and the hash code in hex; equals strips that "@hex" part
        // before comparing.
        ret.append(getClass().getName())
           .append("@" + Integer.toHexString(hashCode()))
           .append(" [");

        // Writes only the five scalar fields, with an unset value printed as null, so the
        // references and graduacaos never affect this text or equals.
        ret.append("id").append("='").append(getId()).append("' ");
        ret.append("dataGraduacao").append("='").append(getDataGraduacao()).append("' ");
        ret.append("notaGraduacao").append("='").append(getNotaGraduacao()).append("' ");
        ret.append("numeroGrau").append("='").append(getNumeroGrau()).append("' ");
        ret.append("pedidosDocumentosIds").append("='").append(getPedidosDocumentosIds()).append("' ");

        ret.append("]");

        return ret.toString();
    }

    /**
     * True only when both toString outputs match, less the hashCode text, so every scalar field
     * counts.
     */
    public boolean equals(PedidoRegistoGrau other) {
        // This overloads equals(Object) rather than overriding it, so collections and any caller
        // passing an Object use the inherited equals; a null argument throws NullPointerException.
        return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
    }

    /**
     * Null or "" clears id, dataGraduacao and notaGraduacao. Malformed numbers throw
     * NumberFormatException, while an unparseable date throws IllegalArgumentException. The
     * string fields are stored as given, "" included. References and the collection cannot be set
     * here.
     */
    public void setAttributeFromString(String attributename, String value) {
        if ("id".equalsIgnoreCase(attributename)) {
        	// Long.valueOf("12") gives 12, but " 12" throws NumberFormatException because the
        	// value is not trimmed.
        	this.id = (((value != null) && (!"".equals(value))) ? Long.valueOf(value) : null);
        }
        if ("dataGraduacao".equalsIgnoreCase(attributename)) {
        	try {
        		// The checked ParseException is wrapped so the method keeps a plain signature; the
        		// accepted format is whatever DateUtils.stringToSimpleDate parses.
        		this.dataGraduacao = (((value != null) && (!"".equals(value))) ? DateUtils.stringToSimpleDate(value) : null);
        	} catch (ParseException e) { throw new IllegalArgumentException(e); }
        }
        if ("notaGraduacao".equalsIgnoreCase(attributename)) {
        	// new BigDecimal("7.50") keeps a scale of 2, so getAttributeAsString later returns
        	// "7.50" and not "7.5".
        	this.notaGraduacao = (((value != null) && (!"".equals(value))) ? new BigDecimal(value) : null);
        }
        if ("numeroGrau".equalsIgnoreCase(attributename)) {
        	this.numeroGrau = value;
        }
        if ("pedidosDocumentosIds".equalsIgnoreCase(attributename)) {
        	this.pedidosDocumentosIds = value;
        }
    }

	/**
	 * Returns the factory's current Hibernate session without beginning a transaction.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

    /**
     * session.load may return an uninitialised proxy without querying at once, so a missing row
     * shows up only when the proxy is first used. A null id returns null without touching the
     * session.
     */
    public static PedidoRegistoGrau getProxy(Session session, Long id) {
        if (id == null)
            return null;
       return session.load(PedidoRegistoGrau.class, id);
    }

    public static PedidoRegistoGrau getProxy(Long id) {
        if (id == null)
            return null;

        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        // The transaction state is captured first so that only a transaction begun here is
        // committed, and a caller's open transaction keeps running.
        boolean transactionWasActive = session.getTransaction().isActive();
        if (!transactionWasActive) {
           session.beginTransaction();
        }

        PedidoRegistoGrau ret = session.load(PedidoRegistoGrau.class, id);

        if (!transactionWasActive) {
         	session.getTransaction().commit();
        }

        return ret;
    }

    /**
     * Uses the caller's session and transaction as they are; session.get returns null when no row
     * has this id.
     */
    public static PedidoRegistoGrau getInstanceForSession(Session session, Long id) {
    	if (id == null)
    		return null;

        return session.get(PedidoRegistoGrau.class, id);
    }

    public static PedidoRegistoGrau getInstance(Long id) {
        if (id == null)
            return null;

        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean transactionWasActive = session.getTransaction().isActive();
        if (!transactionWasActive) {
           session.beginTransaction();
        }

        PedidoRegistoGrau ret;
        try {
            ret = session.get(PedidoRegistoGrau.class, id);
        } catch (RuntimeException e) {
            if (!transactionWasActive)
                session.getTransaction().rollback();
            throw e;
        }

        // A missing row gives null after the commit, not an exception.
        if (!transactionWasActive) {
         	session.getTransaction().commit();
        }

        return ret;
    }
}
