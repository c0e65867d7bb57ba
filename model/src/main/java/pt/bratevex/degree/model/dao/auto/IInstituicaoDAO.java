/*
 * Persistence contract for Instituicao beans: the IDataSet view, saving, reattaching, merging and
 * deleting one bean, and lookups by id, in full or by partial field value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.Instituicao;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class Instituicao
 */
public interface IInstituicaoDAO extends IHibernateDAO {

	public IDataSet<Instituicao> getInstituicaoDataSet();

	/**
	 * Throughout DAOTest the institution is persisted before any Curso, Pessoa or
	 * SituacaoGraduadoInstituicao that points to it, in the same transaction.
	 */
	public void persist(Instituicao transientInstance);

	public void attachDirty(Instituicao instance);

	public void attachClean(Instituicao instance);

	public void delete(Instituicao persistentInstance);

	public Instituicao merge(Instituicao detachedInstance);

	public Instituicao findById(Long id);

	public List<Instituicao> findAll();

	public List<Instituicao> findByFieldParcial(String field, String value);
}
