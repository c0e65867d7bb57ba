/*
 * Declares the column metadata for each MensagemPedido attribute, namely schema, table, column,
 * whether it is mandatory, maximum size and Java type, as static definitions. createDefinitionsMap
 * gathers them into a map keyed by attribute name without regard to case, so lookups such as
 * "DATACRIACAO" still match. MensagemPedido keeps one instance of this class in its static
 * FieldAttributes and hands it to every data set it builds.
 */
package pt.bratevex.degree.model.data;

import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Only the static definitions and the map builder are declared here.
 */
public class MensagemPedidoFieldAttributes extends AbstractBeanAttributesDefinition {

    /** static attribute definitions **/

    public static DataSetAttributeDefinition  dataCriacao = new DataSetAttributeDefinition(MensagemPedido.class, "dataCriacao")
             .setDatabaseSchema("DEGREE")
             .setDatabaseTable("MENSAGEM_PEDIDO")
             .setDatabaseId("DATA_CRIACAO")
             .setMandatory(true)
             .setType(Date.class);
    public static DataSetAttributeDefinition  estadoAntigo = new DataSetAttributeDefinition(MensagemPedido.class, "estadoAntigo")
             .setDatabaseSchema("DEGREE")
             .setDatabaseTable("MENSAGEM_PEDIDO")
             .setDatabaseId("ESTADO_ANTIGO")
             .setMandatory(false)
             .setMaxSize(50)
             .setType(java.lang.String.class);
    /**
     * The key is a Long mandatory column with a maximum size of 6.
     */
    public static DataSetAttributeDefinition  id = new DataSetAttributeDefinition(MensagemPedido.class, "id")
             .setDatabaseSchema("DEGREE")
             .setDatabaseTable("MENSAGEM_PEDIDO")
             .setDatabaseId("ID")
             .setMandatory(true)
             .setMaxSize(6)
             .setType(java.lang.Long.class);
    /**
     * The message text is mandatory and at most 4000 characters.
     */
    public static DataSetAttributeDefinition  mensagem = new DataSetAttributeDefinition(MensagemPedido.class, "mensagem")
             .setDatabaseSchema("DEGREE")
             .setDatabaseTable("MENSAGEM_PEDIDO")
             .setDatabaseId("MENSAGEM")
             .setMandatory(true)
             .setMaxSize(4000)
             .setType(java.lang.String.class);
    public static DataSetAttributeDefinition  novoEstado = new DataSetAttributeDefinition(MensagemPedido.class, "novoEstado")
             .setDatabaseSchema("DEGREE")
             .setDatabaseTable("MENSAGEM_PEDIDO")
             .setDatabaseId("NOVO_ESTADO")
             .setMandatory(false)
             .setMaxSize(50)
             .setType(java.lang.String.class);
    /**
     * The attribute "pedido" maps to the PEDIDO_ID column but has Pedido as its type, so this
     * definition describes the association and not a bare number.
     */
    public static DataSetAttributeDefinition  pedido = new DataSetAttributeDefinition(MensagemPedido.class, "pedido")
             .setDatabaseSchema("DEGREE")
             .setDatabaseTable("MENSAGEM_PEDIDO")
             .setDatabaseId("PEDIDO_ID")
             .setMandatory(true)
             .setMaxSize(6)
             .setType(pt.bratevex.degree.model.data.Pedido.class);
    /**
     * privada is stored as a Long but treated as a boolean, "1" for true and "0" for false, with
     * only those two values allowed; setAttributeFromString turns "1" into 1L.
     */
    public static DataSetAttributeDefinition  privada = new DataSetAttributeDefinition(MensagemPedido.class, "privada")
             .setDatabaseSchema("DEGREE")
             .setDatabaseTable("MENSAGEM_PEDIDO")
             .setDatabaseId("PRIVADA")
             .setMandatory(true)
             .setMaxSize(1)
             .setTreatAsBoolean(true)
             .setBooleanFalseValue("0")
             .setBooleanTrueValue("1")
             .setLovFixedList(Arrays.asList(new String[]{"1","0"}))
             .setType(java.lang.Long.class);
    public static DataSetAttributeDefinition  utilizadorId = new DataSetAttributeDefinition(MensagemPedido.class, "utilizadorId")
             .setDatabaseSchema("DEGREE")
             .setDatabaseTable("MENSAGEM_PEDIDO")
             .setDatabaseId("UTILIZADOR_ID")
             .setMandatory(false)
             .setMaxSize(50)
             .setType(java.lang.String.class);

    /** methods **/
    public static String getDescriptionField(){
        // No description field is declared; MensagemPedido.getDescriptionField returns whatever
        // the inherited instance method gives.
        return null;
    }

    /**
     * Each key is the name passed to a definition's constructor; the map holds eight entries
     * including pedido, while MensagemPedido.Fields.values lists seven.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap(){
        CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>();
        definitions.put(dataCriacao.getName(), dataCriacao);
        definitions.put(estadoAntigo.getName(), estadoAntigo);
        definitions.put(id.getName(), id);
        definitions.put(mensagem.getName(), mensagem);
        definitions.put(novoEstado.getName(), novoEstado);
        definitions.put(pedido.getName(), pedido);
        definitions.put(privada.getName(), privada);
        definitions.put(utilizadorId.getName(), utilizadorId);

        return definitions;
    }
}
