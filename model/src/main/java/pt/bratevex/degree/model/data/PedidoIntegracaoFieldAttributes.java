/*
 * Describes how six PedidoIntegracao properties map to columns of the DEGREE.PEDIDO_INTEGRACAO
 * table, with each one's Java type, whether it is mandatory and, for all but dataPedido, a maximum
 * size. The six definitions are static and built once at class load by chained setters.
 * createDefinitionsMap then gathers them into one case-insensitive lookup, so a consumer finds a
 * definition whatever the case of the name it holds.
 */
package pt.bratevex.degree.model.data;

import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class PedidoIntegracaoFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Each setter in the chain returns the definition it was called on, so the assigned object
     * carries every setting; dataPedido is the only definition built without setMaxSize.
     */
    public static DataSetAttributeDefinition  codigoRemotoInstituicao           = new DataSetAttributeDefinition( PedidoIntegracao.class, "codigoRemotoInstituicao" ).setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO_INTEGRACAO").setDatabaseId("CODIGO_REMOTO_INSTITUICAO").setMandatory(true).setMaxSize(5).setType(String.class);
    public static DataSetAttributeDefinition  codigoRemotoPessoa                = new DataSetAttributeDefinition( PedidoIntegracao.class, "codigoRemotoPessoa" ).setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO_INTEGRACAO").setDatabaseId("CODIGO_REMOTO_PESSOA").setMandatory(true).setMaxSize(10).setType(String.class);
    public static DataSetAttributeDefinition  dataPedido                        = new DataSetAttributeDefinition( PedidoIntegracao.class, "dataPedido" ).setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO_INTEGRACAO").setDatabaseId("DATA_PEDIDO").setMandatory(false).setType(Date.class);
    public static DataSetAttributeDefinition  id                                = new DataSetAttributeDefinition( PedidoIntegracao.class, "id" ).setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO_INTEGRACAO").setDatabaseId("ID").setMandatory(true).setMaxSize(6).setType(Long.class);
    public static DataSetAttributeDefinition  origemPedido                      = new DataSetAttributeDefinition( PedidoIntegracao.class, "origemPedido" ).setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO_INTEGRACAO").setDatabaseId("ORIGEM_PEDIDO").setMandatory(false).setMaxSize(300).setType(String.class);
    /**
     * processado is a Boolean property whose stored values are the strings "true" and "false". The
     * fixed value list limits input to exactly those two strings, and a size of 5 fits "false",
     * the longer of the two.
     */
    public static DataSetAttributeDefinition  processado                        = new DataSetAttributeDefinition( PedidoIntegracao.class, "processado" ).setDatabaseSchema("DEGREE").setDatabaseTable("PEDIDO_INTEGRACAO").setDatabaseId("PROCESSADO").setMandatory(false).setMaxSize(5).setTreatAsBoolean(true).setBooleanFalseValue("false").setBooleanTrueValue("true").setLovFixedList(Arrays.asList(new String[]{"true", "false"})).setType(Boolean.class);

    /**
     * Returns null, so this class names no property as the description field.
     */
    public static String getDescriptionField() {
        return null;
    }

    /**
     * Builds a new map on every call, keyed by each definition's getName() value. Because the map
     * ignores case, "ID" and "id" find the same entry, and two definitions whose names differed
     * only in case would overwrite each other.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> attributeAttributesMap = new CaseInsensitiveHashMap<AttributeDefinition>();
        attributeAttributesMap.put( codigoRemotoInstituicao.getName(), codigoRemotoInstituicao );
        attributeAttributesMap.put( codigoRemotoPessoa.getName(), codigoRemotoPessoa );
        attributeAttributesMap.put( dataPedido.getName(), dataPedido );
        attributeAttributesMap.put( id.getName(), id );
        attributeAttributesMap.put( origemPedido.getName(), origemPedido );
        attributeAttributesMap.put( processado.getName(), processado );
        return attributeAttributesMap;
    }

}
