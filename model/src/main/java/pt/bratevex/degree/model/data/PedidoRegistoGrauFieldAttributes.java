/*
 * Static attribute definitions describe each column of table PEDIDO_REGISTO_GRAU in schema DEGREE
 * for the PedidoRegistoGrau bean, giving for each its column name, whether it is mandatory, its
 * maximum size and its Java type. Each definition is built once, by a chain of setters, when the
 * class loads, and it is shared by every caller. createDefinitionsMap gathers the nine definitions
 * into a case-insensitive map keyed by attribute name, so a lookup finds the same definition
 * whatever the letter case of the name it is given.
 */
package pt.bratevex.degree.model.data;

import java.math.BigDecimal;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Attributes definitions class
 */
public class PedidoRegistoGrauFieldAttributes extends AbstractBeanAttributesDefinition {
	
	/**
	 * An optional date column, and the only definition here with no maximum size set.
	 */
	public static DataSetAttributeDefinition dataGraduacao = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "dataGraduacao")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("DATA_GRADUACAO")
								.setMandatory(false)
								.setType(Date.class)
	;
	
	/**
	 * This column and those for graduacao, pedido and tableSituacaoGraduado are typed with a bean
	 * class rather than Long, although their columns end in _ID or hold the key of another row, so
	 * the attribute carries the related object.
	 */
	public static DataSetAttributeDefinition tableEstadoRegistoGrau = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "tableEstadoRegistoGrau")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("ESTADO_REGISTO_GRAU_ID")
								.setMandatory(true)
								.setMaxSize(6)
								.setType(TableEstadoRegistoGrau.class)
	;
	
	public static DataSetAttributeDefinition graduacao = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "graduacao")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("GRADUACAO_ID")
								.setMandatory(true)
								.setMaxSize(6)
								.setType(Graduacao.class)
	;
	
	/**
	 * The key column: mandatory, with a maximum size of 6, like the other columns that hold keys.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "id")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("ID")
								.setMandatory(true)
								.setMaxSize(6)
								.setType(Long.class)
	;
	
	/**
	 * An optional decimal column with a maximum size of 4.
	 */
	public static DataSetAttributeDefinition notaGraduacao = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "notaGraduacao")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("NOTA_GRADUACAO")
								.setMandatory(false)
								.setMaxSize(4)
								.setType(BigDecimal.class)
	;
	
	public static DataSetAttributeDefinition numeroGrau = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "numeroGrau")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("NUMERO_GRAU")
								.setMandatory(false)
								.setMaxSize(300)
								.setType(String.class)
	;
	
	/**
	 * Held as a single optional String of at most 300 characters, not as a collection of beans.
	 */
	public static DataSetAttributeDefinition pedidosDocumentosIds = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "pedidosDocumentosIds")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("PEDIDOS_DOCUMENTOS_IDS")
								.setMandatory(false)
								.setMaxSize(300)
								.setType(String.class)
	;
	
	public static DataSetAttributeDefinition pedido = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "pedido")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("PEDIDO_ID")
								.setMandatory(true)
								.setMaxSize(6)
								.setType(Pedido.class)
	;
	
	public static DataSetAttributeDefinition tableSituacaoGraduado = new DataSetAttributeDefinition(PedidoRegistoGrau.class, "tableSituacaoGraduado")
								.setDatabaseSchema("DEGREE")
								.setDatabaseTable("PEDIDO_REGISTO_GRAU")
								.setDatabaseId("SITUACAO_ID")
								.setMandatory(false)
								.setMaxSize(6)
								.setType(TableSituacaoGraduado.class)
	;
	
	/**
	 * A null return means that no attribute is named as the bean's description.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * This method creates a map of all attributes of the class.<br>
	 * It is used by <code>getAttributeDefinition(String fieldName)</code> to retrieve 
	 * attribute definitions.
	 * 
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Any definition that is declared above but not put here cannot be found by name. Keys
		// come from getName(), so two definitions with the same name would leave only the later
		// one in the map; the nine names used here are all different.
		CaseInsensitiveHashMap<AttributeDefinition> attributes = new CaseInsensitiveHashMap<AttributeDefinition>();
		attributes.put(dataGraduacao.getName(), dataGraduacao);
		attributes.put(tableEstadoRegistoGrau.getName(), tableEstadoRegistoGrau);
		attributes.put(graduacao.getName(), graduacao);
		attributes.put(id.getName(), id);
		attributes.put(notaGraduacao.getName(), notaGraduacao);
		attributes.put(numeroGrau.getName(), numeroGrau);
		attributes.put(pedidosDocumentosIds.getName(), pedidosDocumentosIds);
		attributes.put(pedido.getName(), pedido);
		attributes.put(tableSituacaoGraduado.getName(), tableSituacaoGraduado);
		
		return attributes;
	}

}
