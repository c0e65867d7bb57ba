/*
 * Defines the lookup contract for InstituicaoData records as an abstract DaoHome bound to that
 * type, leaving every query abstract for a concrete subclass to implement. Callers choose a finder
 * by context, such as student, teacher, subject, class or course, and get InstituicaoData results
 * back.
 */
package model.alratro.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import pt.bratevex.utils.config.ConfigurationException;

public abstract class InstituicaoHome extends DaoHome<InstituicaoData> {

	/**
	 * Field-name strings exposed as public constants, so callers and implementations use the same
	 * names.
	 */
	public static final String		FIELD_CD_INSTITUIC	= "CdInstituic";
	public static final String		FIELD_DS_INST_ABR		= "DsInstAbr";
	public static final String		FIELD_DS_INSTITUIC	= "DsInstituic";
	
	
	/**
	 * Class token for the data type, held as an instance field, so each subclass object carries
	 * it.
	 */
	protected final Class<InstituicaoData> DATA_OBJECT_CLASS = InstituicaoData.class;
	
	
	/**
	 * Returns a count as an int rather than the records themselves.
	 */
	public abstract int countInstituicaoWithHorarios() throws SQLException;

	public abstract ArrayList<InstituicaoData> findAll() throws SQLException;

	public abstract ArrayList<InstituicaoData> findAllByHorarios() throws SQLException;

	/**
	 * Schedule-based finders like this one can also throw ConfigurationException, unlike the plain
	 * lookups.
	 */
	public abstract ArrayList<InstituicaoData> findByHorarioAluno(Integer cdAluno, Long cdAnoLectivo, String cdCurso, String cdPeriodo) throws SQLException, ConfigurationException;

	public abstract ArrayList<InstituicaoData> findByHorarioDisciplina(Long cdDisciplina, String cdAnoLectivo) throws SQLException, ConfigurationException;
	
	public abstract ArrayList<InstituicaoData> findByHorarioDocente(Integer cdDocente, String cdAnoLectivo, String cdPeriodo) throws SQLException, ConfigurationException;

	public abstract InstituicaoData findDefaultInstituicaoByHorarios() throws SQLException;

	public abstract ArrayList<InstituicaoData> findInstituicoesComHorario() throws SQLException;

	public abstract InstituicaoData findInstituicaoById(Integer id) throws SQLException;
	
	public abstract ArrayList<InstituicaoData> findByHorarioTurmaUnica(Integer cdTurma, String cdAnoLectivo, String cdPeriodo) throws SQLException, ConfigurationException;
	
	public abstract ArrayList<InstituicaoData> findByTurma(String cdInstituic, String cdCurso, String anoLectivo, String cdPeriodo, String cdTurma) throws SQLException;
}
