/*
 * Maps one row of the DEGREE.MENSAGEM_PEDIDO table to a bean that Hibernate manages and that links
 * to one Pedido. Attributes can be reached through typed getters and chainable setters, or by name
 * through getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and
 * getAttributeAsString, which match names against Fields without regard to case. Relations builds
 * dotted property paths for queries, starting from FK(). The data set and the static lookup
 * helpers all use the session factory named by SESSION_FACTORY_NAME, and column metadata comes
 * from the one shared MensagemPedidoFieldAttributes instance.
 */
package pt.bratevex.degree.model.data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;
import pt.bratevex.utils.common.DateUtils;

/**
 * Table MENSAGEM_PEDIDO
 *
 * Fields
 * Id - Long - DEGREE.MENSAGEM_PEDIDO.ID
 * DataCriacao - Date - DEGREE.MENSAGEM_PEDIDO.DATA_CRIACAO
 * Mensagem - String - DEGREE.MENSAGEM_PEDIDO.MENSAGEM
 * Privada - Long - DEGREE.MENSAGEM_PEDIDO.PRIVADA
 * EstadoAntigo - String - DEGREE.MENSAGEM_PEDIDO.ESTADO_ANTIGO
 * NovoEstado - String - DEGREE.MENSAGEM_PEDIDO.NOVO_ESTADO
 * UtilizadorId - String - DEGREE.MENSAGEM_PEDIDO.UTILIZADOR_ID
 */
@SuppressWarnings("unused")
public class MensagemPedido extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<MensagemPedido> {

	/**
	 * Public and not final, so changing it sends every data set, session and lookup in this class
	 * to another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "degree";

	public static class Fields {
		public final static String ID = "id";
		public final static String DATACRIACAO = "dataCriacao";
		public final static String MENSAGEM = "mensagem";
		public final static String PRIVADA = "privada";
		public final static String ESTADOANTIGO = "estadoAntigo";
		public final static String NOVOESTADO = "novoEstado";
		public final static String UTILIZADORID = "utilizadorId";
		
		/**
		 * Builds a new list on each call, in declaration order; the pedido association has no
		 * constant here, so the name-based methods match it by the literal "pedido".
		 */
		public static java.util.List<String> values() {
		    java.util.ArrayList<String> list = new java.util.ArrayList<String>();
		    list.add(ID);
		    list.add(DATACRIACAO);
		    list.add(MENSAGEM);
		    list.add(PRIVADA);
		    list.add(ESTADOANTIGO);
		    list.add(NOVOESTADO);
		    list.add(UTILIZADORID);
		
			return list;
		}
	}

	// Field attributes
	public static MensagemPedidoFieldAttributes FieldAttributes = new MensagemPedidoFieldAttributes();

	/**
	 * Every instance returns the same static FieldAttributes object, so the metadata is shared and
	 * is not kept per row.
	 */
	@Override
	public MensagemPedidoFieldAttributes getDefinitions() {
		return FieldAttributes;
	}	

    // Relations
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

        public Relations(String currentPath) {
            // The base class receives the enclosing bean and the path prefix collected so far.
            super(MensagemPedido.this, currentPath);
        }

        /** entity relations **/

        public Pedido.Relations pedido() {
            // A throwaway Pedido exists only to host its inner Relations class, and the path is
            // extended by "pedido" so a chain can continue into Pedido's attributes.
            return new Pedido().new Relations(this.buildPath("pedido"));
        }



        public java.lang.String ID() {
            return this.buildPath(Fields.ID);
        }

        public java.lang.String DATACRIACAO() {
            return this.buildPath(Fields.DATACRIACAO);
        }

        public java.lang.String MENSAGEM() {
            return this.buildPath(Fields.MENSAGEM);
        }

        public java.lang.String PRIVADA() {
            return this.buildPath(Fields.PRIVADA);
        }

        public java.lang.String ESTADOANTIGO() {
            return this.buildPath(Fields.ESTADOANTIGO);
        }

        public java.lang.String NOVOESTADO() {
            return this.buildPath(Fields.NOVOESTADO);
        }

        public java.lang.String UTILIZADORID() {
            return this.buildPath(Fields.UTILIZADORID);
        }

    }

	/**
	 * The inner Relations class needs an enclosing instance, and the static FK() has none of its
	 * own, so this shared dummy supplies one.
	 */
	private static MensagemPedido dummyObj = new MensagemPedido();

	public static MensagemPedido.Relations FK() {
	    // Starts a path chain with no prefix, for example FK().pedido() to reach Pedido's
	    // attributes.
	    return dummyObj.new Relations(null);
	}

	public IDataSet<MensagemPedido> getDataSet() {
		return getDataSetInstance(); 
	}		

	public static IDataSet<MensagemPedido> getDataSetInstance() {
		// Builds a new data set on each call, bound to the "degree" factory, with the key string
		// "id" and the shared field definitions.
		return new HibernateDataSet(MensagemPedido.class,
			    HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
			    getPKFieldListAsString(),
			    FieldAttributes);
	}	

	// Fields	 
	private Long id;
	/**
	 * The many-to-one link to the parent Pedido; its column is PEDIDO_ID, as declared in
	 * MensagemPedidoFieldAttributes.
	 */
	private Pedido pedido;
	private Date dataCriacao;
	private String mensagem;
	private Long privada;
	private String estadoAntigo;
	private String novoEstado;
	private String utilizadorId;

	// Primary Key
	private static List<String> pkFieldList;

	/**
	 * Matches the name case-insensitively and returns the raw field value, with no navigation into
	 * Pedido; an unknown name gives null, the same result as a field holding null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if (Fields.ID.equalsIgnoreCase(attributeName))
		{
			return id;		
		}
		if ("pedido".equalsIgnoreCase(attributeName))
		{
			return pedido;		
		}
		if (Fields.DATACRIACAO.equalsIgnoreCase(attributeName))
		{
			return dataCriacao;		
		}
		if (Fields.MENSAGEM.equalsIgnoreCase(attributeName))
		{
			return mensagem;		
		}
		if (Fields.PRIVADA.equalsIgnoreCase(attributeName))
		{
			return privada;		
		}
		if (Fields.ESTADOANTIGO.equalsIgnoreCase(attributeName))
		{
			return estadoAntigo;		
		}
		if (Fields.NOVOESTADO.equalsIgnoreCase(attributeName))
		{
			return novoEstado;		
		}
		if (Fields.UTILIZADORID.equalsIgnoreCase(attributeName))
		{
			return utilizadorId;		
		}
		return null;
	}
	
	/**
	 * Each test is a separate if, so an unknown name is ignored without error; a value of the
	 * wrong type, such as an Integer for id, throws ClassCastException at the cast.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if(Fields.ID.equalsIgnoreCase(attributeName))
		{
			id = (Long)attributeValue;
		}
		if("pedido".equalsIgnoreCase(attributeName))
		{
			pedido = (Pedido)attributeValue;
		}
		if(Fields.DATACRIACAO.equalsIgnoreCase(attributeName))
		{
			dataCriacao = (Date)attributeValue;
		}
		if(Fields.MENSAGEM.equalsIgnoreCase(attributeName))
		{
			mensagem = (String)attributeValue;
		}
		if(Fields.PRIVADA.equalsIgnoreCase(attributeName))
		{
			privada = (Long)attributeValue;
		}
		if(Fields.ESTADOANTIGO.equalsIgnoreCase(attributeName))
		{
			estadoAntigo = (String)attributeValue;
		}
		if(Fields.NOVOESTADO.equalsIgnoreCase(attributeName))
		{
			novoEstado = (String)attributeValue;
		}
		if(Fields.UTILIZADORID.equalsIgnoreCase(attributeName))
		{
			utilizadorId = (String)attributeValue;
		}
	}
	/**
	 * Built lazily once under the class lock; the same mutable list is handed to every caller.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null)
		{	
			pkFieldList=new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	    /**
     * Get the list of PK fields, separated by commas
     */    
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();

        // Puts commas only between entries, so with the single key field the result is just "id".
        for(int i = 0; i < getPKFieldList().size(); i++) {
            if(i != 0) {
                buffer.append(",");
            }

            buffer.append(getPKFieldList().get(i));
        }

        return buffer.toString();
    }
    
    

    public String getDescriptionField(){
    	return FieldAttributes.getDescriptionField();
    }

	public List<String> getPKFields(){
		return getPKFieldList();
	}

	/**
	 * With the one "id" entry built above, this returns false.
	 */
	public boolean isCompositePK(){
		return (getPKFieldList().size() > 1);
	}

	public String getAttributeAsString(String attributeName)
	{
		// "Pedido.id", or any path that starts with "pedido.id." in any case, reads the key
		// straight from the linked Pedido; with no Pedido or no id this returns null, while a
		// missing plain attribute returns "".
		if (attributeName.equalsIgnoreCase("Pedido.id") ||  attributeName.toLowerCase().startsWith("Pedido.id.".toLowerCase()))
		{			
			if (pedido!=null && pedido.getId()!=null)
			    return getPedido().getId().toString();
			else
			    return null;
		}
		else if (attributeName.contains("."))
		{
			// Any other dotted path is resolved by the base class.
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		else
		{			
			Object value = getAttribute(attributeName);
			
			// A null value becomes "" rather than null.
			if (value==null)
			    return "";
			else
			{
				if ("dataCriacao".equalsIgnoreCase(attributeName))
				{
					// dataCriacao is formatted with DateUtils.simpleDateToString, the counterpart
					// of the stringToSimpleDate parse in setAttributeFromString.
					return DateUtils.simpleDateToString((Date) value);
				}
				else
				{
				    // Other values use toString and are then trimmed, e.g. a privada of 1L gives
				    // "1" and " texto " gives "texto".
				    return value.toString().trim();
				}
			}
		}
		
	}

    /** default constructor */
	public MensagemPedido(){}

	// Constructor
	public MensagemPedido(Pedido pedido, Date dataCriacao, String mensagem, Long privada) {
		// id is not set by either constructor and stays null.
		this.pedido = pedido;
		this.dataCriacao = dataCriacao;
		this.mensagem = mensagem;
		this.privada = privada;
	}
	
    // Constructor
    public MensagemPedido(Pedido pedido, Date dataCriacao, String mensagem, Long privada, String estadoAntigo, String novoEstado, String utilizadorId) {
        this.pedido = pedido;
        this.dataCriacao = dataCriacao;
        this.mensagem = mensagem;
        this.privada = privada;
        this.estadoAntigo = estadoAntigo;
        this.novoEstado = novoEstado;
        this.utilizadorId = utilizadorId;
    }
    
	public Long getId() {
		return this.id;
	}
	
	public MensagemPedido setId(Long id) {
		this.id = id;
		return this;
	}
	
	public Pedido getPedido() {
		return this.pedido;
	}
	
	public MensagemPedido setPedido(Pedido pedido) {
		this.pedido = pedido;
		return this;
	}
	
	public Date getDataCriacao() {
		return this.dataCriacao;
	}
	
	public MensagemPedido setDataCriacao(Date dataCriacao) {
		this.dataCriacao = dataCriacao;
		return this;
	}
	
	public String getMensagem() {
		return this.mensagem;
	}
	
	public MensagemPedido setMensagem(String mensagem) {
		this.mensagem = mensagem;
		return this;
	}
	
	public Long getPrivada() {
		return this.privada;
	}
	
	public MensagemPedido setPrivada(Long privada) {
		this.privada = privada;
		return this;
	}
	
	public String getEstadoAntigo() {
		return this.estadoAntigo;
	}
	
	public MensagemPedido setEstadoAntigo(String estadoAntigo) {
		this.estadoAntigo = estadoAntigo;
		return this;
	}
	
	public String getNovoEstado() {
		return this.novoEstado;
	}
	
	public MensagemPedido setNovoEstado(String novoEstado) {
		this.novoEstado = novoEstado;
		return this;
	}
	
	public String getUtilizadorId() {
		return this.utilizadorId;
	}
	
	public MensagemPedido setUtilizadorId(String utilizadorId) {
		this.utilizadorId = utilizadorId;
		return this;
	}
	



	@JSONIgnore
	public Long getPedidoId() {
	    // Gives the parent's key without the caller having to check for a missing Pedido.
	    if (pedido == null) {
	        return null;
	    }

	    return this.pedido.getId();
	}    
	public MensagemPedido setPedidoProxyFromId(Long id) {
	    // An id of -1 is handled like null and clears the link, so either value means "no Pedido";
	    // otherwise a reference comes from Pedido.getProxy.
	    if (id != null && !id.equals(-1L)) {
	        this.pedido = Pedido.getProxy(id);
	    } else {
	        this.pedido = null;
	    }

	    return this;
	    }


	public MensagemPedido setPedidoInstanceFromId(Long id) {
	    if (id != null && !id.equals(-1L)) {
	        // Same rule as setPedidoProxyFromId, but the Pedido comes from Pedido.getInstance.
	        this.pedido = Pedido.getInstance(id);
	    } else {
	        this.pedido = null;
	    }

	    return this;
	    }

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		// Includes the class name and identity hash code, then every scalar field; the Pedido link
		// is left out.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");		
		buffer.append("dataCriacao").append("='").append(getDataCriacao()).append("' ");		
		buffer.append("mensagem").append("='").append(getMensagem()).append("' ");		
		buffer.append("privada").append("='").append(getPrivada()).append("' ");		
		buffer.append("estadoAntigo").append("='").append(getEstadoAntigo()).append("' ");		
		buffer.append("novoEstado").append("='").append(getNovoEstado()).append("' ");		
		buffer.append("utilizadorId").append("='").append(getUtilizadorId()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}
		
	public boolean equals(MensagemPedido other) {
		// Compares the toString text after stripping the "@hex" hash part, so two objects with the
		// same id and scalar fields are equal even if their Pedido differs; a null other throws
		// NullPointerException.
		return this.toString().replaceFirst("@\\p{XDigit}+", "").equals(other.toString().replaceFirst("@\\p{XDigit}+", ""));
	}

	public void setAttributeFromString(String attributeName, String attributeValue)
	{
		if(Fields.ID.equalsIgnoreCase(attributeName))
		{
			// null or "" clears the id; text that is not a number throws NumberFormatException.
			this.id = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
		}
			
		if(Fields.DATACRIACAO.equalsIgnoreCase(attributeName))
		{
			try {
				// A ParseException from the date text is rethrown as an unchecked
				// IllegalArgumentException.
				this.dataCriacao = attributeValue != null && !"".equals(attributeValue) ? DateUtils.stringToSimpleDate(attributeValue) : null;
			} catch (ParseException e) { throw new IllegalArgumentException(e); }
		}
			
		if(Fields.MENSAGEM.equalsIgnoreCase(attributeName))
		{
			// String fields are stored as given, so "" stays "" here, unlike the numeric and date
			// fields, which turn it into null; no branch handles "pedido", so the link cannot be
			// set by name with a string.
			this.mensagem = attributeValue;
		}
			
		if(Fields.PRIVADA.equalsIgnoreCase(attributeName))
		{
			this.privada = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
		}
			
		if(Fields.ESTADOANTIGO.equalsIgnoreCase(attributeName))
		{
			this.estadoAntigo = attributeValue;
		}
			
		if(Fields.NOVOESTADO.equalsIgnoreCase(attributeName))
		{
			this.novoEstado = attributeValue;
		}
			
		if(Fields.UTILIZADORID.equalsIgnoreCase(attributeName))
		{
			this.utilizadorId = attributeValue;
		}
			
	}
	
    public Session getSession() {
        // Returns the session that Hibernate binds to the "degree" factory's current context.
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

	public static MensagemPedido getProxy(org.hibernate.Session session, Long id) {
		if(id == null) {
			return null;
		}
		
        // session.load returns a lazy reference without querying; a missing row shows up only when
        // the reference is first used.
        return session.load(MensagemPedido.class, id);
    }

    public static MensagemPedido getProxy(Long id) {
    	if(id == null) {
			return null;
		}
    
        org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        
        // Remembers whether the caller already had a transaction, so this method begins and
        // commits one only when it did not.
        boolean wasActive = session.getTransaction().isActive(); 
        
        if(!wasActive) {
        	session.beginTransaction();
        }
        
        MensagemPedido result = session.load(MensagemPedido.class, id);
        
        if(!wasActive) {
        	session.getTransaction().commit();
        }
 
        return result;
    }
    
    public static MensagemPedido getInstanceForSession(org.hibernate.Session session, Long id) {
		if(id == null) {
			return null;
		}
		
		// session.get queries at once and returns null when no row has the id.
		return session.get(MensagemPedido.class, id);
    }
    
    
    public static MensagemPedido getInstance(Long id) {
    	if(id == null) {
			return null;
		}
    
        org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        
        boolean wasActive = session.getTransaction().isActive(); 
        
        if(!wasActive) {
        	session.beginTransaction();
        }
        
        MensagemPedido result;
        // On failure it rolls back only a transaction it began itself and then rethrows; a
        // caller's transaction is left for the caller to end.
        try {
            result = session.get(MensagemPedido.class, id);
        } catch (RuntimeException e) {
            if (!wasActive)
                session.getTransaction().rollback();
            throw e;
        }
        
        if(!wasActive) {
        	session.getTransaction().commit();
        }
 
        return result;
    }


}
