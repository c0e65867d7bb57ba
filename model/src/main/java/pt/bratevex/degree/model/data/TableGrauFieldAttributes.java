/*
 * Declares the column metadata for the three persisted attributes of TableGrau (schema DEGREE,
 * table TBGRAU), each as a static definition built by chained setters, and collects them into a
 * map in createDefinitionsMap. TableGrau keeps one instance of this class as FieldAttributes and
 * hands it to every HibernateDataSet it creates.
 */
package pt.bratevex.degree.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 *  Field attributes
 */
public class TableGrauFieldAttributes extends AbstractBeanAttributesDefinition {

	public TableGrauFieldAttributes() {
		super();
	}

	public static DataSetAttributeDefinition  abreviatura = new DataSetAttributeDefinition(TableGrau.class, "abreviatura")
	.setDatabaseSchema("DEGREE")
	.setDatabaseTable("TBGRAU")
	.setDatabaseId("ABREVIATURA")
	.setMandatory(false)
	.setMaxSize(30)
	.setType(String.class);

	public static DataSetAttributeDefinition  descricao = new DataSetAttributeDefinition(TableGrau.class, "descricao")
	.setDatabaseSchema("DEGREE")
	.setDatabaseTable("TBGRAU")
	.setDatabaseId("DESCRICAO")
	.setMandatory(false)
	.setMaxSize(200)
	.setType(String.class);

	/**
	 * The only mandatory attribute, and the one TableGrau lists as its single primary-key field.
	 */
	public static DataSetAttributeDefinition  id = new DataSetAttributeDefinition(TableGrau.class, "id")
	.setDatabaseSchema("DEGREE")
	.setDatabaseTable("TBGRAU")
	.setDatabaseId("ID")
	.setMandatory(true)
	.setMaxSize(6)
	.setType(Long.class);

	public static String getDescriptionField()
	{

		// No description field is defined, so TableGrau.getDescriptionField also returns null.
		return null;
	}

	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		map.put(abreviatura.getName(), abreviatura);
		map.put(descricao.getName(), descricao);
		map.put(id.getName(), id);
		return map;
	}

}
