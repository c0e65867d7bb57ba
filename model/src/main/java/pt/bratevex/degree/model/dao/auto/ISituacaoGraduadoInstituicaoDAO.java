/*
 * Persistence contract for SituacaoGraduadoInstituicao beans: the IDataSet view, saving,
 * reattaching, merging and deleting one bean, and lookups by id, in full or by partial field
 * value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.SituacaoGraduadoInstituicao;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class SituacaoGraduadoInstituicao
 */
public interface ISituacaoGraduadoInstituicaoDAO extends IHibernateDAO {

	public IDataSet<SituacaoGraduadoInstituicao> getSituacaoGraduadoInstituicaoDataSet();

	/**
	 * DAOTest persists one after its Instituicao and TableSituacaoGraduado, in the same
	 * transaction, and its codigoRemoto "SG1" reads back unchanged through findById in a later
	 * transaction.
	 */
	public void persist(SituacaoGraduadoInstituicao transientInstance);

	public void attachDirty(SituacaoGraduadoInstituicao instance);

	public void attachClean(SituacaoGraduadoInstituicao instance);

	public void delete(SituacaoGraduadoInstituicao persistentInstance);

	public SituacaoGraduadoInstituicao merge(SituacaoGraduadoInstituicao detachedInstance);

	public SituacaoGraduadoInstituicao findById(Long id);

	public List<SituacaoGraduadoInstituicao> findAll();

	public List<SituacaoGraduadoInstituicao> findByFieldParcial(String field, String value);
}
