/*
 * Declares the data access contract of the degree model. It has one typed HibernateDataSet
 * accessor for each of thirteen entity types, plus two untyped lookups keyed by entity class or by
 * class name. The module binding makes DeGreeServiceImpl its implementation.
 */
package pt.bratevex.degree.model;

import pt.bratevex.degree.model.data.Curso;
import pt.bratevex.degree.model.data.Graduacao;
import pt.bratevex.degree.model.data.GrauCurso;
import pt.bratevex.degree.model.data.Instituicao;
import pt.bratevex.degree.model.data.MensagemPedido;
import pt.bratevex.degree.model.data.Pedido;
import pt.bratevex.degree.model.data.PedidoIntegracao;
import pt.bratevex.degree.model.data.PedidoRegistoGrau;
import pt.bratevex.degree.model.data.Pessoa;
import pt.bratevex.degree.model.data.SituacaoGraduadoInstituicao;
import pt.bratevex.degree.model.data.TableEstadoRegistoGrau;
import pt.bratevex.degree.model.data.TableGrau;
import pt.bratevex.degree.model.data.TableSituacaoGraduado;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

public interface IDeGreeService {

  HibernateDataSet<Graduacao> getGraduacaoDataSet();

  HibernateDataSet<MensagemPedido> getMensagemPedidoDataSet();

  HibernateDataSet<Pedido> getPedidoDataSet();

  HibernateDataSet<PedidoRegistoGrau> getPedidoRegistoGrauDataSet();

  HibernateDataSet<Pessoa> getPessoaDataSet();

  HibernateDataSet<Curso> getCursoDataSet();

  HibernateDataSet<GrauCurso> getGrauCursoDataSet();

  HibernateDataSet<Instituicao> getInstituicaoDataSet();

  HibernateDataSet<SituacaoGraduadoInstituicao> getSituacaoGraduadoInstituicaoDataSet();

  HibernateDataSet<TableGrau> getTableGrauDataSet();

  HibernateDataSet<TableSituacaoGraduado> getTableSituacaoGraduadoDataSet();

  HibernateDataSet<TableEstadoRegistoGrau> getTableEstadoRegistoGrauDataSet();

  HibernateDataSet<PedidoIntegracao> getPedidoIntegracaoDataSet();

  /**
   * Generic lookup by entity class. The wildcard return type means callers must cast to the
   * concrete data set type, unlike with the typed accessors above.
   */
  HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

  /**
   * Same lookup keyed by a class name string, for callers that hold only the name rather than the
   * Class object.
   */
  HibernateDataSet<? extends IBeanAttributes> getDataSet(String className);

}
