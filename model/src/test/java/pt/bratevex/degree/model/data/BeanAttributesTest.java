/*
 * Tests by-name attribute access on the model's beans. Values are written and read by name in any
 * case, and dotted paths are followed across the chain Graduacao, GrauCurso, Curso, Instituicao.
 * Values also go to and from text, beans with the same values are equal, FK() builds relation
 * paths, and attribute definitions are looked up by name. The helper builds a full chain of
 * related beans, so each path in the tests has a bean at every link.
 */
package pt.bratevex.degree.model.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

import pt.bratevex.utils.common.DateUtils;

class BeanAttributesTest {

	/**
	 * Gives a graduation whose course belongs to an institution with id 7 and authentication id
	 * "auth-7"; the TableGrau is left empty.
	 */
	private static Graduacao graduacaoOfCourse(String descricao) {
		Instituicao instituicao = new Instituicao();
		instituicao.setAttribute("id", 7L);
		instituicao.setAttribute("idAutenticacao", "auth-7");
		Curso curso = new Curso(instituicao).setDescricao(descricao);
		GrauCurso grauCurso = new GrauCurso(new TableGrau(), curso);
		return new Graduacao().setGrauCurso(grauCurso);
	}

	@Test
	void attributesAreReadAndWrittenByNameWhateverTheCase() {
		Graduacao graduacao = graduacaoOfCourse("Direito");
		// Written in upper case and then read back through the getter and a lower-case name, so
		// name matching is checked to ignore case in both directions.
		graduacao.setAttribute("NUMEROGRAU", "G-1");

		assertEquals("G-1", graduacao.getNumeroGrau());
		assertEquals("G-1", graduacao.getAttribute("numerograu"));
		assertEquals("Direito", graduacao.getAttribute("grauCurso.curso.DESCRICAO"));
		assertEquals(7L, graduacao.getAttribute("grauCurso.curso.instituicao.id"));
		// A new Graduacao has no grauCurso, so the path meets a null link; the expected result is
		// null, not an exception.
		assertNull(new Graduacao().getAttribute("grauCurso.curso.descricao"));
		assertNull(graduacao.getAttribute("noSuchAttribute"));
	}

	@Test
	void attributesAsText() throws Exception {
		// The padded description is expected back as "Direito", so its text form is trimmed.
		Graduacao graduacao = graduacaoOfCourse("  Direito  ");
		Curso curso = graduacao.getGrauCurso().getCurso();
		Date day = DateUtils.stringToSimpleDate("15-07-2024");
		graduacao.setDataGraduacao(day);

		assertEquals("7", curso.getAttributeAsString("instituicao.id"));
		assertEquals("auth-7", curso.getAttributeAsString("instituicao.idAutenticacao"));
		// A broken path gives null, while an unset attribute on the bean itself gives ""
		// (codigoEstudante below); the test keeps these two cases apart.
		assertNull(new Curso().getAttributeAsString("instituicao.id"));
		assertEquals("Direito", graduacao.getAttributeAsString("grauCurso.curso.descricao"));
		assertNull(new Graduacao().getAttributeAsString("grauCurso.curso.descricao"));
		assertEquals("15-07-2024", graduacao.getAttributeAsString("dataGraduacao"));
		assertEquals("", graduacao.getAttributeAsString("codigoEstudante"));
		assertEquals("Direito", curso.getAttributeAsString("descricao"));
	}

	@Test
	void attributesFromText() throws Exception {
		Graduacao graduacao = new Graduacao();
		graduacao.setAttributeFromString("ID", "12");
		// BigDecimal.equals compares scale, so "14.50" must keep two decimals; "14.5" would not
		// equal it.
		graduacao.setAttributeFromString("notaGraduacao", "14.50");
		graduacao.setAttributeFromString("dataGraduacao", "01-02-2023");
		graduacao.setAttributeFromString("parcial", "TRUE");

		assertEquals(12L, graduacao.getId());
		assertEquals(new BigDecimal("14.50"), graduacao.getNotaGraduacao());
		assertEquals(DateUtils.stringToSimpleDate("01-02-2023"), graduacao.getDataGraduacao());
		assertTrue(graduacao.isParcial());

		// The failed date leaves the earlier date in place, as checked two lines down.
		assertThrows(IllegalArgumentException.class, () -> graduacao.setAttributeFromString("dataGraduacao", "not a date"));
		// "yes" is not read as true, and it gives false rather than an exception.
		graduacao.setAttributeFromString("parcial", "yes");
		assertEquals(DateUtils.stringToSimpleDate("01-02-2023"), graduacao.getDataGraduacao());
		assertFalse(graduacao.isParcial());
	}

	@Test
	void beansWithTheSameValuesAreEqual() {
		assertTrue(new Curso().setId(3L).setDescricao("Direito").equals(new Curso().setId(3L).setDescricao("Direito")));
		assertFalse(new Curso().setId(3L).setDescricao("Direito").equals(new Curso().setId(4L).setDescricao("Direito")));
		assertTrue(new Pessoa().setNome("Ana").equals(new Pessoa().setNome("Ana")));
	}

	@Test
	void relationPaths() {
		// Each relation step appends its name with a dot, and the root path adds no leading dot
		// (see the next line).
		assertEquals("grauCurso.curso.instituicao.id", Graduacao.FK().grauCurso().curso().instituicao().ID());
		assertEquals("descricao", Curso.FK().DESCRICAO());
	}

	@Test
	void attributeDefinitionsAreFoundByNameWhateverTheCase() {
		// assertSame requires the very static definition object, found whatever the case of the
		// name.
		assertSame(CursoFieldAttributes.descricao, new Curso().getDefinitions().getAttributeDefinition("DESCRICAO"));
		assertSame(InstituicaoFieldAttributes.descricao, new Instituicao().getDefinitions().getAttributeDefinition("Descricao"));
		assertNull(new Curso().getDefinitions().getAttributeDefinition("noSuchAttribute"));
	}
}
