/*
 * Runs integration tests of the model service that Guice builds from DIFModelModule, working
 * through Hibernate-backed data sets. One injector, one service and one DegreeTestData are shared
 * by every test. @BeforeAll stores one bean of each type once, and the tests read those beans
 * back. The tests also run a full insert, get, update, findAll and delete cycle, and look data
 * sets up by class and by name. A last test checks that a data set joins a transaction the caller
 * has already opened.
 */
package pt.bratevex.degree.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.hibernate.Transaction;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.inject.Guice;
import com.google.inject.Injector;

import pt.bratevex.degree.model.DIFModelModule;
import pt.bratevex.degree.model.DegreeTestData;
import pt.bratevex.degree.model.IDeGreeService;
import pt.bratevex.degree.model.dao.auto.impl.TableGrauDAOImpl;
import pt.bratevex.degree.model.data.Curso;
import pt.bratevex.degree.model.data.Instituicao;
import pt.bratevex.degree.model.data.Pedido;
import pt.bratevex.degree.model.data.PedidoRegistoGrau;
import pt.bratevex.degree.model.data.TableGrau;
import pt.bratevex.degree.model.degreeFactory;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.ioc.modules.IoCBinder;

class DeGreeServiceTest {

	private static final DegreeTestData d = new DegreeTestData();
	/**
	 * Wraps Guice's Binder in the framework's IoCBinder so that DIFModelModule's configure sets up
	 * the Guice bindings.
	 */
	private static final Injector injector = Guice
			.createInjector(binder -> new DIFModelModule().configure(new IoCBinder(binder)));
	private static final IDeGreeService service = injector.getInstance(IDeGreeService.class);

	@BeforeAll
	static void storeOneOfEachThroughTheTypedDataSets() {
		service.getInstituicaoDataSet().insert(d.instituicao);
		service.getCursoDataSet().insert(d.curso);
		service.getTableGrauDataSet().insert(d.tableGrau);
		service.getGrauCursoDataSet().insert(d.grauCurso);
		service.getPessoaDataSet().insert(d.pessoa);
		service.getTableSituacaoGraduadoDataSet().insert(d.tableSituacaoGraduado);
		service.getSituacaoGraduadoInstituicaoDataSet().insert(d.situacaoGraduadoInstituicao);
		service.getPedidoDataSet().insert(d.pedido);
		service.getMensagemPedidoDataSet().insert(d.mensagemPedido);
		service.getPedidoIntegracaoDataSet().insert(d.pedidoIntegracao);
		service.getTableEstadoRegistoGrauDataSet().insert(d.tableEstadoRegistoGrau);
		service.getGraduacaoDataSet().insert(d.graduacao);
		service.getPedidoRegistoGrauDataSet().insert(d.pedidoRegistoGrau);
	}

	@Test
	void moduleBindsOneServiceImplementation() {
		assertInstanceOf(DeGreeServiceImpl.class, service);
		// A second lookup must give the same instance, so the binding is singleton-scoped; without
		// that scope, Guice builds a new instance on each call.
		assertSame(service, injector.getInstance(IDeGreeService.class));
	}

	@Test
	void crudThroughTheInstitutionAndCourseDataSets() {
		HibernateDataSet<Instituicao> instituicoes = service.getInstituicaoDataSet();
		HibernateDataSet<Curso> cursos = service.getCursoDataSet();
		// Insert hands back the bean with its id set, which is then used both as the course's
		// parent and as key text.
		Instituicao instituicao = instituicoes.insert(new Instituicao().setDescricao("Politécnico"));
		Curso curso = cursos.insert(new Curso(instituicao).setDescricao("Enfermagem"));
		// Data sets take ids as text, so each key is turned into a string once.
		String instituicaoId = instituicao.getId().toString();
		String cursoId = curso.getId().toString();

		assertEquals("Enfermagem", cursos.get(cursoId).getDescricao());
		assertEquals(instituicao.getId(), cursos.get(cursoId).getInstituicaoId());
		// The setters return the bean, so the changed bean itself is passed to update.
		instituicoes.update(instituicao.setAbreviatura("IP"));
		cursos.update(curso.setDescricao("Enfermagem Veterinária"));
		assertEquals("IP", instituicoes.get(instituicaoId).getAbreviatura());
		assertEquals("Enfermagem Veterinária", cursos.get(cursoId).getDescricao());
		// findAll also holds the rows stored in @BeforeAll, so only the presence of the new rows
		// is checked, not a count.
		assertTrue(instituicoes.findAll().stream().anyMatch(i -> i.getId().equals(instituicao.getId())));
		assertTrue(cursos.findAll().stream().anyMatch(c -> c.getId().equals(curso.getId())));

		// The course goes first because it refers to the institution.
		cursos.delete(cursoId);
		instituicoes.delete(instituicaoId);
		assertNull(cursos.get(cursoId));
		assertNull(instituicoes.get(instituicaoId));
	}

	@Test
	void everyTypedDataSetReadsBackWhatItStored() {
		// Each line reads by id a bean stored in @BeforeAll and checks one value set by
		// DegreeTestData.
		assertEquals("Licenciatura", service.getTableGrauDataSet().get(d.tableGrau.getId().toString()).getDescricao());
		assertEquals(1L, service.getGrauCursoDataSet().get(d.grauCurso.getId().toString()).getCiclo());
		assertEquals("Ana Silva", service.getPessoaDataSet().get(d.pessoa.getId().toString()).getNome());
		assertEquals("Graduado", service.getTableSituacaoGraduadoDataSet().get(d.tableSituacaoGraduado.getId().toString()).getDescricao());
		assertEquals("SG1", service.getSituacaoGraduadoInstituicaoDataSet().get(d.situacaoGraduadoInstituicao.getId().toString()).getCodigoRemoto());
		assertEquals(d.pedido.getId(), service.getPedidoDataSet().get(d.pedido.getId().toString()).getId());
		assertEquals("Pedido recebido", service.getMensagemPedidoDataSet().get(d.mensagemPedido.getId().toString()).getMensagem());
		assertEquals("I1", service.getPedidoIntegracaoDataSet().get(d.pedidoIntegracao.getId().toString()).getCodigoRemotoInstituicao());
		assertEquals("Registado", service.getTableEstadoRegistoGrauDataSet().get(d.tableEstadoRegistoGrau.getId().toString()).getDescricao());
		// Compared as text, so the stored value must come back with two decimals.
		assertEquals("14.50", service.getGraduacaoDataSet().get(d.graduacao.getId().toString()).getNotaGraduacao().toString());
		assertEquals("G-1", service.getPedidoRegistoGrauDataSet().get(d.pedidoRegistoGrau.getId().toString()).getNumeroGrau());
	}

	@Test
	void dataSetByClass() {
		assertInstanceOf(Pedido.class, service.getDataSet(Pedido.class).get(d.pedido.getId().toString()));
		// A type with no data set, here an interface, gives null.
		assertNull(service.getDataSet(IBeanAttributes.class));
	}

	@Test
	void dataSetByNameIgnoresCaseAndMatchesTheWholeName() {
		String pedidoId = d.pedido.getId().toString();
		assertInstanceOf(Pedido.class, service.getDataSet("pedido").get(pedidoId));
		assertInstanceOf(Pedido.class, service.getDataSet("PEDIDO").get(pedidoId));
		// PedidoRegistoGrau starts with "Pedido" yet gets its own data set, so names match whole,
		// not by prefix.
		assertInstanceOf(PedidoRegistoGrau.class, service.getDataSet("PedidoRegistoGrau").get(d.pedidoRegistoGrau.getId().toString()));
		assertNull(service.getDataSet("Aluno"));
		assertNull(service.getDataSet(""));
	}

	@Test
	void entityAndDAODataSets() {
		// One row goes in through the entity's own data set and one through the DAO's. Each is
		// then read through the other route, so both routes must reach the same table.
		TableGrau byEntity = new TableGrau().getDataSet().insert(new TableGrau().setDescricao("Mestrado"));
		TableGrau byDAO = new TableGrauDAOImpl().getTableGrauDataSet().insert(new TableGrau().setDescricao("Doutoramento"));

		assertEquals("Doutoramento", TableGrau.getDataSetInstance().get(byDAO.getId().toString()).getDescricao());
		assertEquals("Mestrado", new TableGrauDAOImpl().getTableGrauDataSet().get(byEntity.getId().toString()).getDescricao());
	}

	@Test
	void unknownIdGivesNull() {
		assertNull(service.getTableGrauDataSet().get("999999"));
	}

	@Test
	void dataSetJoinsTheTransactionAlreadyOpen() {
		// The transaction is opened on the model's session before the insert. If the data set
		// began and committed its own transaction, the row would survive the rollback and the
		// final get would not be null.
		Transaction transaction = degreeFactory.getSession().beginTransaction();
		TableGrau grau = service.getTableGrauDataSet().insert(new TableGrau().setDescricao("Pós-graduação"));
		transaction.rollback();

		// The id was given to the bean during the insert, so it can still be looked up after the
		// rollback.
		assertNull(service.getTableGrauDataSet().get(grau.getId().toString()));
	}
}
