/*
 * Integration tests of the DAO implementations on the degree session factory: each test builds its
 * own beans, stores them through the DAOs inside inTransaction, then reads them back in later
 * transactions. Tests look up only ids they created, or check membership with anyMatch or
 * noneMatch, so rows left by other tests or earlier runs do not change the outcome. The first
 * inTransaction call initialises DegreeTestData, which registers the model.
 */
package pt.bratevex.degree.model.dao.auto.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pt.bratevex.degree.model.DegreeTestData.inTransaction;

import java.util.List;

import javax.persistence.PersistenceException;

import org.hibernate.exception.ConstraintViolationException;
import org.junit.jupiter.api.Test;

import pt.bratevex.degree.model.DegreeTestData;
import pt.bratevex.degree.model.data.Curso;
import pt.bratevex.degree.model.data.Instituicao;
import pt.bratevex.degree.model.data.Pessoa;
import pt.bratevex.degree.model.data.TableGrau;

class DAOTest {

	private final CursoDAOImpl cursoDAO = new CursoDAOImpl();
	private final InstituicaoDAOImpl instituicaoDAO = new InstituicaoDAOImpl();
	private final TableGrauDAOImpl tableGrauDAO = new TableGrauDAOImpl();

	/**
	 * Persists a new Instituicao and then a Curso pointing to it in one transaction; the returned
	 * Curso has its id set, and callers rely on that id and on getInstituicao giving the stored
	 * institution.
	 */
	private Curso storedCurso(String descricao) {
		Instituicao instituicao = new Instituicao().setDescricao("Instituto");
		Curso curso = new Curso(instituicao).setDescricao(descricao);
		return inTransaction(() -> {
			instituicaoDAO.persist(instituicao);
			cursoDAO.persist(curso);
			return curso;
		});
	}

	@Test
	void storeAndRead() {
		Curso curso = storedCurso("Medicina");
		TableGrau grau = new TableGrau().setDescricao("Mestrado");
		inTransaction(() -> {
			tableGrauDAO.persist(grau);
			return null;
		});

		// Looked up by the id persist assigned, in a transaction of its own.
		Curso found = inTransaction(() -> cursoDAO.findById(curso.getId()));
		assertEquals("Medicina", found.getDescricao());
		assertEquals(curso.getInstituicaoId(), found.getInstituicaoId());
		assertEquals("Mestrado", inTransaction(() -> tableGrauDAO.findById(grau.getId())).getDescricao());
		assertTrue(inTransaction(() -> tableGrauDAO.findAll()).stream().anyMatch(g -> g.getId().equals(grau.getId())));
		assertTrue(inTransaction(() -> cursoDAO.findAll()).stream().anyMatch(c -> c.getId().equals(curso.getId())));
		// findById gives null rather than throwing for an id with no row.
		assertNull(inTransaction(() -> cursoDAO.findById(-5L)));
	}

	@Test
	void updatePaths() {
		Curso curso = storedCurso("Arquitetura");

		curso.setDescricao("Arquitetura Paisagista");
		// merge returns a copy that already carries the changed description, and the next read
		// confirms the row was written.
		Curso merged = inTransaction(() -> cursoDAO.merge(curso));
		assertEquals("Arquitetura Paisagista", merged.getDescricao());
		assertEquals("Arquitetura Paisagista", inTransaction(() -> cursoDAO.findById(curso.getId())).getDescricao());

		Curso fresh = new Curso(curso.getInstituicao()).setDescricao("Design");
		inTransaction(() -> {
			// On a bean with no id, attachDirty stores it as new and assigns the id checked below.
			cursoDAO.attachDirty(fresh);
			return null;
		});
		assertNotNull(fresh.getId());
		fresh.setDescricao("Design de Produto");
		inTransaction(() -> {
			// Called again on the same bean after a change, it writes the new description.
			cursoDAO.attachDirty(fresh);
			return null;
		});
		assertEquals("Design de Produto", inTransaction(() -> cursoDAO.findById(fresh.getId())).getDescricao());

		fresh.setDescricao("never written");
		inTransaction(() -> {
			// attachClean reattaches the bean, but the pending "never written" change is not
			// stored, as the read below shows.
			cursoDAO.attachClean(fresh);
			return null;
		});
		assertEquals("Design de Produto", inTransaction(() -> cursoDAO.findById(fresh.getId())).getDescricao());
	}

	@Test
	void delete() {
		Curso curso = storedCurso("Filosofia");
		inTransaction(() -> {
			// Deletes through the bean returned by storedCurso; a later findById gives null.
			cursoDAO.delete(curso);
			return null;
		});
		assertNull(inTransaction(() -> cursoDAO.findById(curso.getId())));
	}

	@Test
	void partialSearchIgnoresCaseAndMatchesAnywhere() {
		Curso informatica = storedCurso("Engenharia Informática");
		Curso mecanica = storedCurso("Mecânica e Engenharia");
		Curso direito = storedCurso("Direito");

		// "ENG" is upper case and opens one description but closes the other, so both matches show
		// a case-insensitive substring search; Direito must be left out.
		List<Curso> found = inTransaction(() -> cursoDAO.findByFieldParcial(Curso.Fields.DESCRICAO, "ENG"));
		assertTrue(found.stream().anyMatch(c -> c.getId().equals(informatica.getId())));
		assertTrue(found.stream().anyMatch(c -> c.getId().equals(mecanica.getId())));
		assertTrue(found.stream().noneMatch(c -> c.getId().equals(direito.getId())));
	}

	@Test
	void loadById() {
		Curso curso = storedCurso("Economia");
		Long instituicaoId = curso.getInstituicaoId();

		// Called outside inTransaction: getInstance opens and commits its own transaction when
		// none is active, and gives null for a missing id.
		assertEquals("Economia", Curso.getInstance(curso.getId()).getDescricao());
		assertNull(Curso.getInstance(-5L));

		// Only the Instituicao id is known here; the unloaded proxy is enough for persist to
		// record the link, as the read below shows.
		Curso other = new Curso().setInstituicaoProxyFromId(instituicaoId).setDescricao("Gestão");
		inTransaction(() -> {
			cursoDAO.persist(other);
			return null;
		});
		assertEquals(instituicaoId, inTransaction(() -> cursoDAO.findById(other.getId())).getInstituicaoId());

		// getInstance loads the row, so the description can be read after its transaction has been
		// committed.
		assertEquals("Instituto", curso.setInstituicaoInstanceFromId(instituicaoId).getInstituicao().getDescricao());
		// -1 and null both clear the relation without touching the session.
		assertNull(curso.setInstituicaoInstanceFromId(-1L).getInstituicao());
		assertNull(curso.setInstituicaoProxyFromId(null).getInstituicao());
	}

	@Test
	void everyEntityIsStoredAndReadBack() {
		DegreeTestData d = new DegreeTestData();
		// Stored in one transaction, each bean after the beans it references.
		inTransaction(() -> {
			instituicaoDAO.persist(d.instituicao);
			cursoDAO.persist(d.curso);
			tableGrauDAO.persist(d.tableGrau);
			new GrauCursoDAOImpl().persist(d.grauCurso);
			new PessoaDAOImpl().persist(d.pessoa);
			new TableSituacaoGraduadoDAOImpl().persist(d.tableSituacaoGraduado);
			new SituacaoGraduadoInstituicaoDAOImpl().persist(d.situacaoGraduadoInstituicao);
			new PedidoDAOImpl().persist(d.pedido);
			new MensagemPedidoDAOImpl().persist(d.mensagemPedido);
			new PedidoIntegracaoDAOImpl().persist(d.pedidoIntegracao);
			new TableEstadoRegistoGrauDAOImpl().persist(d.tableEstadoRegistoGrau);
			new GraduacaoDAOImpl().persist(d.graduacao);
			new PedidoRegistoGrauDAOImpl().persist(d.pedidoRegistoGrau);
			return null;
		});

		// All reads share one transaction, so getPessoa().getId() on the Pedido is also read
		// inside it.
		inTransaction(() -> {
			assertEquals("Universidade do Minho", instituicaoDAO.findById(d.instituicao.getId()).getDescricao());
			assertEquals("Direito", cursoDAO.findById(d.curso.getId()).getDescricao());
			assertEquals("Licenciatura", tableGrauDAO.findById(d.tableGrau.getId()).getDescricao());
			assertEquals(1L, new GrauCursoDAOImpl().findById(d.grauCurso.getId()).getCiclo());
			assertEquals("Ana Silva", new PessoaDAOImpl().findById(d.pessoa.getId()).getNome());
			assertEquals("Graduado", new TableSituacaoGraduadoDAOImpl().findById(d.tableSituacaoGraduado.getId()).getDescricao());
			assertEquals("SG1", new SituacaoGraduadoInstituicaoDAOImpl().findById(d.situacaoGraduadoInstituicao.getId()).getCodigoRemoto());
			assertEquals(d.pessoa.getId(), new PedidoDAOImpl().findById(d.pedido.getId()).getPessoa().getId());
			assertEquals("Pedido recebido", new MensagemPedidoDAOImpl().findById(d.mensagemPedido.getId()).getMensagem());
			assertTrue(new PedidoIntegracaoDAOImpl().findById(d.pedidoIntegracao.getId()).isProcessado());
			assertEquals("Registado", new TableEstadoRegistoGrauDAOImpl().findById(d.tableEstadoRegistoGrau.getId()).getDescricao());
			// Compares text, so the scale matters: a stored value of 14.5 would fail.
			assertEquals("14.50", new GraduacaoDAOImpl().findById(d.graduacao.getId()).getNotaGraduacao().toString());
			assertEquals("G-1", new PedidoRegistoGrauDAOImpl().findById(d.pedidoRegistoGrau.getId()).getNumeroGrau());
			return null;
		});
	}

	@Test
	void mandatoryColumnLeftNullIsRefused() {
		// storedCurso supplies a stored Instituicao, so nome is the only value missing.
		Pessoa semNome = new Pessoa().setInstituicao(storedCurso("Música").getInstituicao());
		// inTransaction rolls back and rethrows, so the exception reaches assertThrows unchanged.
		PersistenceException refused = assertThrows(PersistenceException.class, () -> inTransaction(() -> {
			new PessoaDAOImpl().persist(semNome);
			return null;
		}));
		// The JPA-level exception carries Hibernate's constraint violation as its cause.
		assertInstanceOf(ConstraintViolationException.class, refused.getCause());
	}
}
