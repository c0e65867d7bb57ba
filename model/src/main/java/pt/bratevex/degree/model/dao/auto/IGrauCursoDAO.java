/*
 * Persistence contract for GrauCurso beans: the IDataSet view, Hibernate state changes for one
 * bean, and lookups by id, in full or by partial field value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.GrauCurso;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class GrauCurso
 */
public interface IGrauCursoDAO extends IHibernateDAO {

	public IDataSet<GrauCurso> getGrauCursoDataSet();

	/**
	 * DAOTest persists one after its TableGrau and Curso, in that same transaction, and reads
	 * ciclo 1 back.
	 */
	public void persist(GrauCurso transientInstance);

	public void attachDirty(GrauCurso instance);

	public void attachClean(GrauCurso instance);

	public void delete(GrauCurso persistentInstance);

	public GrauCurso merge(GrauCurso detachedInstance);

	public GrauCurso findById(Long id);

	public List<GrauCurso> findAll();

	public List<GrauCurso> findByFieldParcial(String field, String value);
}
