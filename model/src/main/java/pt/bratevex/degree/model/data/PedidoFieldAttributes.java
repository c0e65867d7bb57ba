/*
 * Describes the database columns behind the three stored Pedido attributes and registers them by
 * name, so the data layer can look up table, column, type, size and whether a value is required.
 */
package pt.bratevex.degree.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

@SuppressWarnings("unused")
public class PedidoFieldAttributes extends AbstractBeanAttributesDefinition {

	public static DataSetAttributeDefinition dataCriacao = new DataSetAttributeDefinition(Pedido.class, "dataCriacao").setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO").setDatabaseId("DATA_CRIACAO").setMandatory(true).setType(java.util.Date.class);
	/**
	 * id and dataCriacao are mandatory while pessoa is optional; id and pessoa have a maximum size
	 * of 6.
	 */
	public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(Pedido.class, "id").setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO").setDatabaseId("ID").setMandatory(true).setMaxSize(6).setType(Long.class);
	public static DataSetAttributeDefinition pessoa = new DataSetAttributeDefinition(Pedido.class, "pessoa").setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO").setDatabaseId("PESSOA_ID").setMandatory(false).setMaxSize(6).setType(Pessoa.class);	
	
	/**
	 * Keys are each definition's own name in a case-insensitive map, so "ID" and "id" find the
	 * same entry; the two child sets get no entry.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> attributesMap = new CaseInsensitiveHashMap<AttributeDefinition>();
		attributesMap.put(dataCriacao.getName(), dataCriacao);
		attributesMap.put(id.getName(), id);
		attributesMap.put(pessoa.getName(), pessoa);
		return attributesMap;
	}

	/**
	 * Returns null, so Pedido.getDescriptionField returns null as well.
	 */
	public static String getDescriptionField()	{
		return null;
	}
}
