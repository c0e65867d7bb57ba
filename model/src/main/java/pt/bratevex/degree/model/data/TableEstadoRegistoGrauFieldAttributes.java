/*
 * Describes the stored columns behind TableEstadoRegistoGrau: two static
 * DataSetAttributeDefinition objects map descricao and id to columns of table
 * TBESTADO_REGISTO_GRAU in schema DEGREE, and createDefinitionsMap gathers them into a
 * case-insensitive lookup. The entity holds an instance as FieldAttributes and passes it to each
 * HibernateDataSet it creates.
 */
package pt.bratevex.degree.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class TableEstadoRegistoGrauFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * Mandatory String of at most 200 characters.
	 */
	public static DataSetAttributeDefinition	descricao		= new DataSetAttributeDefinition(
																		TableEstadoRegistoGrau.class,
																		"descricao")
																				.setDatabaseSchema("DEGREE")
																				.setDatabaseTable("TBESTADO_REGISTO_GRAU")
																				.setDatabaseId("DESCRICAO")
																				.setMandatory(true)
																				.setMaxSize(200)
																				.setType(
																						java.lang.String.class);
	public static DataSetAttributeDefinition	id				= new DataSetAttributeDefinition(
																		TableEstadoRegistoGrau.class,
																		"id")
																				.setDatabaseSchema("DEGREE")
																				.setDatabaseTable("TBESTADO_REGISTO_GRAU")
																				.setDatabaseId("ID")
																				.setMandatory(true)
																				.setMaxSize(6)
																				.setType(
																						java.lang.Long.class);

	/**
	 * Returns null, which TableEstadoRegistoGrau.getDescriptionField passes on unchanged.
	 */
	public static String getDescriptionField() {
		return null;
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Only the two column-backed attributes go in the map, so a lookup for the entity's
		// pedidoRegistoGraus collection finds no definition.
		CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();

		definitionsMap.put(descricao.getName(), descricao);
		definitionsMap.put(id.getName(), id);

		return definitionsMap;
	}

}
