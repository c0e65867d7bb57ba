/*
 * Persistence contract for Curso beans: a generic IDataSet view, Hibernate state changes on one
 * bean, and reads by id, in full or by partial field value.
 */
package pt.bratevex.degree.model.dao.auto;

import java.util.List;

import pt.bratevex.degree.model.data.Curso;
import pt.bratevex.dif.model.dao.IHibernateDAO;
import pt.bratevex.dif.model.dataset.IDataSet;

/**
 * DAO layer for model class Curso
 */
public interface ICursoDAO extends IHibernateDAO {

	public IDataSet<Curso> getCursoDataSet();

	public void persist(Curso transientInstance);

	public void attachDirty(Curso instance);

	public void attachClean(Curso instance);

	public void delete(Curso persistentInstance);

	public Curso merge(Curso detachedInstance);

	public Curso findById(Long id);

	public List<Curso> findAll();

	/**
	 * In DAOTest, "ENG" on descricao finds "Engenharia Informática" and "Mecânica e Engenharia"
	 * but not "Direito".
	 */
	public List<Curso> findByFieldParcial(String field, String value);
}
