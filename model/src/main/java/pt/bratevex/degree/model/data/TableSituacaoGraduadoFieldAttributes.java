/*
 * Declares column metadata for the two persisted attributes of TableSituacaoGraduado (schema
 * DEGREE, table TBSITUACAO_GRADUADO) as static definitions and gathers them into a map in
 * createDefinitionsMap; TableSituacaoGraduado passes its shared FieldAttributes instance to each
 * HibernateDataSet it builds.
 */
package pt.bratevex.degree.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 *  Field attributes
 */
public class TableSituacaoGraduadoFieldAttributes extends AbstractBeanAttributesDefinition {

	public TableSituacaoGraduadoFieldAttributes() {
		super();
	}

	public static DataSetAttributeDefinition  descricao = new DataSetAttributeDefinition(TableSituacaoGraduado.class, "descricao")
	.setDatabaseSchema("DEGREE")
	.setDatabaseTable("TBSITUACAO_GRADUADO")
	.setDatabaseId("DESCRICAO")
	.setMandatory(false)
	.setMaxSize(200)
	.setType(String.class);

	public static DataSetAttributeDefinition  id = new DataSetAttributeDefinition(TableSituacaoGraduado.class, "id")
	.setDatabaseSchema("DEGREE")
	.setDatabaseTable("TBSITUACAO_GRADUADO")
	.setDatabaseId("ID")
	.setMandatory(true)
	.setMaxSize(6)
	.setType(Long.class);

	public static String getDescriptionField()
	{

		// Null here means TableSituacaoGraduado.getDescriptionField also returns null.
		return null;
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		// Only the id and descricao columns are registered; the three relation sets held by
		// TableSituacaoGraduado get no definition.
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(descricao.getName(), descricao);
		map.put(id.getName(), id);
		return map;
	}

}
