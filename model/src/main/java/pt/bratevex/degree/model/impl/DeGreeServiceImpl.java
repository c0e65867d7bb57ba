/*
 * Builds Hibernate-backed data sets for each entity of the degree model, all bound to one named
 * session factory. Each typed getter makes a new HibernateDataSet from the entity class, that
 * factory, the entity's primary-key field list and its field attributes. Two getDataSet overloads
 * map a Class object or an entity name to the matching getter and return null when nothing
 * matches. No state is kept between calls apart from the shared factory name.
 */
package pt.bratevex.degree.model.impl;

import pt.bratevex.degree.model.IDeGreeService;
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
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Every method here is independent and may be called in any order, because each call builds its
 * result from scratch.
 */
public class DeGreeServiceImpl implements IDeGreeService {

    /**
     * Every getter reads this name at call time, so the factory handed to a data set is whichever
     * name this field holds when that getter runs.
     */
    public static String SESSION_FACTORY_NAME = "degree";

    /**
     * Each call returns a new data set instead of a cached one, so two calls never share one
     * instance.
     */
    @Override
	public HibernateDataSet<Graduacao> getGraduacaoDataSet() {
        // The raw HibernateDataSet constructor is used, so the generic type is only checked at the
        // return type. The argument order is class, session factory, primary-key field list, then
        // field attributes. Every getter below follows this same order.
        return new HibernateDataSet(Graduacao.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),Graduacao.getPKFieldListAsString(),Graduacao.FieldAttributes);
    }

    @Override
	public HibernateDataSet<MensagemPedido> getMensagemPedidoDataSet() {
        return new HibernateDataSet(MensagemPedido.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),MensagemPedido.getPKFieldListAsString(),MensagemPedido.FieldAttributes);
    }

    @Override
	public HibernateDataSet<Pedido> getPedidoDataSet() {
        return new HibernateDataSet(Pedido.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),Pedido.getPKFieldListAsString(),Pedido.FieldAttributes);
    }

    @Override
	public HibernateDataSet<PedidoRegistoGrau> getPedidoRegistoGrauDataSet() {
        return new HibernateDataSet(PedidoRegistoGrau.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),PedidoRegistoGrau.getPKFieldListAsString(),PedidoRegistoGrau.FieldAttributes);
    }

    @Override
	public HibernateDataSet<Pessoa> getPessoaDataSet() {
        return new HibernateDataSet(Pessoa.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),Pessoa.getPKFieldListAsString(),Pessoa.FieldAttributes);
    }

    @Override
	public HibernateDataSet<Curso> getCursoDataSet() {
        return new HibernateDataSet(Curso.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),Curso.getPKFieldListAsString(),Curso.FieldAttributes);
    }

    @Override
	public HibernateDataSet<GrauCurso> getGrauCursoDataSet() {
        return new HibernateDataSet(GrauCurso.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),GrauCurso.getPKFieldListAsString(),GrauCurso.FieldAttributes);
    }

    @Override
	public HibernateDataSet<Instituicao> getInstituicaoDataSet() {
        return new HibernateDataSet(Instituicao.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),Instituicao.getPKFieldListAsString(),Instituicao.FieldAttributes);
    }

    @Override
	public HibernateDataSet<SituacaoGraduadoInstituicao> getSituacaoGraduadoInstituicaoDataSet() {
        return new HibernateDataSet(SituacaoGraduadoInstituicao.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),SituacaoGraduadoInstituicao.getPKFieldListAsString(),SituacaoGraduadoInstituicao.FieldAttributes);
    }

    @Override
	public HibernateDataSet<TableGrau> getTableGrauDataSet() {
        return new HibernateDataSet(TableGrau.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),TableGrau.getPKFieldListAsString(),TableGrau.FieldAttributes);
    }

    @Override
	public HibernateDataSet<TableSituacaoGraduado> getTableSituacaoGraduadoDataSet() {
        return new HibernateDataSet(TableSituacaoGraduado.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),TableSituacaoGraduado.getPKFieldListAsString(),TableSituacaoGraduado.FieldAttributes);
    }

	@Override
	public HibernateDataSet<TableEstadoRegistoGrau> getTableEstadoRegistoGrauDataSet() {
		return new HibernateDataSet(TableEstadoRegistoGrau.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),TableEstadoRegistoGrau.getPKFieldListAsString(),TableEstadoRegistoGrau.FieldAttributes);
	}
	
	/**
	 * The string lookup further down has its own branch for this entity, so adding an entity means
	 * a new getter plus one branch in each getDataSet overload.
	 */
	@Override
	public HibernateDataSet<PedidoIntegracao> getPedidoIntegracaoDataSet() {
		return new HibernateDataSet(PedidoIntegracao.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),PedidoIntegracao.getPKFieldListAsString(),PedidoIntegracao.FieldAttributes);
	}

    /**
     * Matches by class identity (==), not isAssignableFrom. A subclass of a listed entity
     * therefore falls through to null, as does a null argument, since every comparison is then
     * false.
     */
    @Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
        // The order of these checks does not change the result, because each class can equal at
        // most one of the listed literals.
        if (clazz == Graduacao.class) {
           return getGraduacaoDataSet();
        }
        if (clazz == MensagemPedido.class) {
           return getMensagemPedidoDataSet();
        }
        if (clazz == Pedido.class) {
           return getPedidoDataSet();
        }
        if (clazz == PedidoRegistoGrau.class) {
           return getPedidoRegistoGrauDataSet();
        }
        if (clazz == Pessoa.class) {
           return getPessoaDataSet();
        }
        if (clazz == Curso.class) {
           return getCursoDataSet();
        }
        if (clazz == GrauCurso.class) {
           return getGrauCursoDataSet();
        }
        if (clazz == Instituicao.class) {
           return getInstituicaoDataSet();
        }
        if (clazz == SituacaoGraduadoInstituicao.class) {
           return getSituacaoGraduadoInstituicaoDataSet();
        }
        if (clazz == TableGrau.class) {
           return getTableGrauDataSet();
        }
        if (clazz == TableSituacaoGraduado.class) {
           return getTableSituacaoGraduadoDataSet();
        }
		if (clazz == TableEstadoRegistoGrau.class) {
		   return getTableEstadoRegistoGrauDataSet();
		}
		if (clazz == PedidoIntegracao.class) {
		   return getPedidoIntegracaoDataSet();
		}
        // Reached for any class that is not one of the thirteen listed, so callers must handle a
        // null result.
        return null;
    }

    /**
     * Compares the given name, ignoring case, with each entity's simple class name, so it matches
     * on the bare class name and not the package-qualified one. A null entityName throws
     * NullPointerException at the first comparison.
     */
    @Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {

        // The match is on the whole string, not a prefix: "pessoa" or "PESSOA" selects the Pessoa
        // data set, while "pt.bratevex.degree.model.data.Pessoa" matches nothing.
        if (entityName.equalsIgnoreCase(Graduacao.class.getSimpleName())) {
           return getGraduacaoDataSet();
        }
        if (entityName.equalsIgnoreCase(MensagemPedido.class.getSimpleName())) {
           return getMensagemPedidoDataSet();
        }
        // Because equalsIgnoreCase compares the whole string, "Pedido" reaches this branch, while
        // "PedidoRegistoGrau" and "PedidoIntegracao" fail here and only match their own checks
        // further down.
        if (entityName.equalsIgnoreCase(Pedido.class.getSimpleName())) {
           return getPedidoDataSet();
        }
        if (entityName.equalsIgnoreCase(PedidoRegistoGrau.class.getSimpleName())) {
           return getPedidoRegistoGrauDataSet();
        }
        if (entityName.equalsIgnoreCase(Pessoa.class.getSimpleName())) {
           return getPessoaDataSet();
        }
        if (entityName.equalsIgnoreCase(Curso.class.getSimpleName())) {
           return getCursoDataSet();
        }
        if (entityName.equalsIgnoreCase(GrauCurso.class.getSimpleName())) {
           return getGrauCursoDataSet();
        }
        if (entityName.equalsIgnoreCase(Instituicao.class.getSimpleName())) {
           return getInstituicaoDataSet();
        }
        if (entityName.equalsIgnoreCase(SituacaoGraduadoInstituicao.class.getSimpleName())) {
           return getSituacaoGraduadoInstituicaoDataSet();
        }
        if (entityName.equalsIgnoreCase(TableGrau.class.getSimpleName())) {
           return getTableGrauDataSet();
        }
        if (entityName.equalsIgnoreCase(TableSituacaoGraduado.class.getSimpleName())) {
           return getTableSituacaoGraduadoDataSet();
        }
		if (entityName.equalsIgnoreCase(TableEstadoRegistoGrau.class.getSimpleName())) {
		   return getTableEstadoRegistoGrauDataSet();
		}
		if (entityName.equalsIgnoreCase(PedidoIntegracao.class.getSimpleName())) {
		   return getPedidoIntegracaoDataSet();
		}
        // Reached for any name that is not one of the thirteen simple class names, including an
        // empty string, so callers must handle a null result here too.
        return null;
    }
}
